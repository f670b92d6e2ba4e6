/*
 * Shows the installed version as "V" plus the versionName and closes on the back button.
 */
package cotton.like.setting;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cotton.like.R;
import cotton.like.utils.ToolFunc;

/**
 * 关于: shows the installed version, in the "V" + versionName form that the version checks use.
 */
public class AboutActivity extends Activity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.ver)
    TextView ver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_activity);
        ButterKnife.bind(this);
        // For example, a versionName of 1.2 is shown as V1.2.
        ver.setText("V" + ToolFunc.getVerName(this));
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only closes this screen, returning to the one that opened it.
                finish();
            }
        });
    }
}
