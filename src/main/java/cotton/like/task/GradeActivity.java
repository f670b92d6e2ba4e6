/*
 * Shows a row of star images and a suggestion box, lets the user set a rating in half-star steps,
 * and submits the rating for a dispatch form. Each star keeps its current state in its view tag.
 * The star click listener writes that tag, and the submit handler reads it back and sums the stars
 * into a grade. The form is loaded from the local database by the id in the launching intent and
 * sent to the server as JSON. It is saved locally with a new status only after the server reports
 * success.
 */
package cotton.like.task;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.bean.BeanPutDispatchFormInfo;
import cotton.like.bean.BeanPutEvaluateDispatchForm;
import cotton.like.bean.BeanRetEmptyBody;
import cotton.like.greendao.Entity.DispatchForm;
import cotton.like.network.RxFunction;
import cotton.like.network.RxObserver;
import cotton.like.network.RxSchedulers;
import cotton.like.network.api.Api;

public class GradeActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.startsParent)
    LinearLayout startsParent;
    @BindView(R.id.edtSuggest)
    EditText edtSuggest;

    String TAG = getClass().getSimpleName();
    /**
     * Star states sit in bits above the four index bits, so a state can be added to an index
     * without clashing; 0, 16 and 32 mean empty, half and full.
     */
    private static final int START_NULL = 0;
    private static final int START_HALF = 16;
    private static final int START_ALL = 32;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grade);
        if (getSupportActionBar() != null)
            getSupportActionBar().hide();
        ButterKnife.bind(this);
        // Each star starts tagged with its bare index, which decodes as the empty state; only
        // sixteen stars fit in the four index bits.
        for (int i = 0; i < startsParent.getChildCount(); i++) {
            View child = startsParent.getChildAt(i);
            child.setTag(i);
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImageView imageView = (ImageView) v;
                    int tag = (int) imageView.getTag();
                    int index = getIndex(tag);
                    int imageId = getImageId(tag);
                    // Tapping an empty star fills every star before it and makes the tapped one
                    // half; for example, tapping star 2 gives full, full, half.
                    if (imageId == START_NULL) {
                        for (int i = 0; i < index; i++) {
                            ImageView child = (ImageView) startsParent.getChildAt(i);
                            child.setImageResource(R.drawable.all);
                            child.setTag(getTag(i, START_ALL));
                        }
                        imageView.setImageResource(R.drawable.half);
                        imageView.setTag(getTag(index, START_HALF));
                    } else if (imageId == START_HALF) {
                        imageView.setImageResource(R.drawable.all);
                        imageView.setTag(getTag(index, START_ALL));
                    } else {
                        // Tapping a full star empties it and every star after it, so the filled
                        // stars stay one unbroken run from the left.
                        for (int i = index; i < startsParent.getChildCount(); i++) {
                            ImageView child = (ImageView) startsParent.getChildAt(i);
                            child.setImageResource(R.drawable.nulll);
                            child.setTag(getTag(i, START_NULL));
                        }
                    }
                }
            });
        }
        btnSubmit.setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    // A star's tag holds its index in the low four bits and its state in the next four bits.
    private int getTag(int index, int tag) {
        // Example: index 3 with START_HALF gives 19; getIndex(19) returns 3 and getImageId(19)
        // returns 16.
        return index + tag;
    }

    private int getIndex(int tag) {
        return tag & 0x0000000f;
    }

    private int getImageId(int tag) {
        return tag & 0x000000f0;
    }

    @Override
    public void onClick(View v) {
        // Full stars add 1 and half stars add 0.5, so two full stars and one half star give 2.5,
        // which is later stored as the text "2.5".
        float grade = 0;
        for (int i = 0; i < startsParent.getChildCount(); i++) {
            View child = startsParent.getChildAt(i);
            int tag = (int) child.getTag();
            int index = getIndex(tag);
            int imageId = getImageId(tag);
            if (imageId == START_ALL)
                grade += 1;
            else if (imageId == START_HALF)
                grade += 0.5;
        }
        String suggest = edtSuggest.getText().toString();
        // Submission is refused with a toast only when the rating and the suggestion are both
        // empty; either one alone is enough to proceed.
        if (grade == 0 && TextUtils.isEmpty(suggest)) {
            Toast.makeText(this, "  评价和建议不能同时为空！  ", Toast.LENGTH_LONG).show();
            return;
        }
        String dispatchFormId = getIntent().getStringExtra("dispatchFormId");
        // The form id comes from the launching intent under the key dispatchFormId and is used as
        // the database primary key.
        DispatchForm dispatchForm = LikeApp.getInstance().getDaoSession().getDispatchFormDao().load(dispatchFormId);
        dispatchForm.setEvaluate(suggest);
        dispatchForm.setEvaluatestar("" + grade);
        submitGrade(dispatchForm);
    }

    private void submitGrade(DispatchForm dispatchForm) {
        BeanPutEvaluateDispatchForm evaluateDispatchForm = new BeanPutEvaluateDispatchForm(dispatchForm.getId(),
                dispatchForm.getEvaluate(), dispatchForm.getEvaluatestar());
        BeanPutDispatchFormInfo putDispatchFormInfo = new BeanPutDispatchFormInfo(dispatchForm.getId(), LikeApp.userInfo.getId(), evaluateDispatchForm);
        String json = LikeApp.gson.toJson(putDispatchFormInfo);
        // The session id from the current user info is appended to the relative path after a
        // semicolon.
        String url = "a/app/evaluatedispatchform;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService()
                .evaluateDispatchForm(url, json)
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(this, TAG, 0, true) {
                    @Override
                    public void onSuccess(int id, BeanRetEmptyBody next) {
                        // The status change and the local save happen only after the server
                        // confirms, so a failed request leaves the stored record unchanged.
                        dispatchForm.setDispatchstatus("10");
                        LikeApp.getInstance().getDaoSession().getDispatchFormDao().save(dispatchForm);
                        Toast.makeText(GradeActivity.this, "评价成功！", Toast.LENGTH_LONG).show();
                        GradeActivity.this.finish();
                    }

                    @Override
                    public void onError(int id, Throwable t) {
                        // Host-resolution and connection failures get a fixed network-error toast;
                        // any other error shows the exception message itself.
                        if (t.getMessage().contains("Unable to resolve host") ||
                                t.getMessage().contains("Failed to connect to"))
                            Toast.makeText(GradeActivity.this, "  网络异常，无法暂停！  ", Toast.LENGTH_LONG).show();
                        else
                            Toast.makeText(GradeActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }
}
