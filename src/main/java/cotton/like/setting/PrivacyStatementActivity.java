package cotton.like.setting;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import cotton.like.R;

/**
 * Shows the privacy statement the app ships (string privacy_statement, set by the layout).
 * Opened from SelfAccountActivity: the first-run privacy dialog's "阅读" and the userxy link.
 */
public class PrivacyStatementActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_statement_activity);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
