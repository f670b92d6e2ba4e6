/*
 * Validates the three fields when submit is tapped and only then calls changePassword, which sends
 * the user's id with both passwords. On success it stores the new password locally and closes the
 * screen. The click listener relies on mContext, which onCreate sets before wiring the buttons.
 * The success callback captures newPassword because the preference is written only after the
 * server accepts the change. On failure the screen stays open with the fields filled, so the user
 * can correct them and submit again.
 */
package cotton.like.setting;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.bean.BeanRetEmptyBody;
import cotton.like.network.RxFunction;
import cotton.like.network.RxObserver;
import cotton.like.network.RxSchedulers;
import cotton.like.network.api.Api;
import cotton.like.utils.AppPrefs;

/**
 * 修改密码: sends the old and the new password to the server (changePassword). The server checks
 * the old one. On success the stored "password" preference, which SessionManager and
 * BackgroupService use to log in again in the background, is replaced by the new one.
 */
public class UpdatePasswordActivity extends Activity {
    ImageView back;
    EditText old_password;
    EditText new_password;
    EditText confirm_password;
    Button submit;

    private Context mContext;
    protected String TAG = "UpdatePasswordActivity";

    /**
     * One listener serves both buttons and dispatches on the clicked view's id; any other id is
     * ignored.
     */
    public View.OnClickListener buttonClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.submit:
                    // The texts are taken as typed, without trimming, so spaces count as
                    // characters and a field of only spaces passes the empty checks.
                    String oldPassword = old_password.getText().toString();
                    String newPassword = new_password.getText().toString();
                    String confirmPassword = confirm_password.getText().toString();
                    // The checks run in order and the first failure shows its message and stops:
                    // old password empty, then new password empty, then a mismatch.
                    if (TextUtils.isEmpty(oldPassword)) {
                        Toast.makeText(mContext, "  请输入原密码！  ", Toast.LENGTH_LONG).show();
                        break;
                    }
                    if (TextUtils.isEmpty(newPassword)) {
                        Toast.makeText(mContext, "  请输入新密码！  ", Toast.LENGTH_LONG).show();
                        break;
                    }
                    // An empty confirmation with a non-empty new password fails here because the
                    // strings differ; new "abc" with confirm "" shows the mismatch message.
                    if (!newPassword.equals(confirmPassword)) {
                        Toast.makeText(mContext, "  两次输入的新密码不一致！  ", Toast.LENGTH_LONG).show();
                        break;
                    }
                    // Nothing is sent until all three checks pass.
                    changePassword(oldPassword, newPassword);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_password_activity);
        // mContext is the activity itself; the listener and the callbacks in changePassword use it
        // for their toasts.
        mContext = this;
        back = (ImageView) findViewById(R.id.back);
        old_password = (EditText) findViewById(R.id.old_password);
        new_password = (EditText) findViewById(R.id.new_password);
        confirm_password = (EditText) findViewById(R.id.confirm_password);
        submit = (Button) findViewById(R.id.submit);
        back.setOnClickListener(buttonClick);
        submit.setOnClickListener(buttonClick);
    }

    public void changePassword(String oldPassword, final String newPassword) {
        // The session id travels as a ";JSESSIONID=" path parameter, like every other call.
        String url = "a/app/changepassword;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();

        // LikeApp.userInfo must already hold the logged-in user, since both the session id in the
        // URL and the account id come from it.
        Api.getDefaultService().changePassword(url, LikeApp.userInfo.getId(), oldPassword, newPassword)
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.<BeanRetEmptyBody>io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(this, TAG, 0, true) {
                    @Override
                    public void onSuccess(int code, BeanRetEmptyBody bodyResult) {
                        // The background login (SessionManager.doLogin) reads this preference.
                        AppPrefs.putSharedString(mContext, "password", newPassword);
                        Toast.makeText(mContext, "  密码修改成功！  ", Toast.LENGTH_LONG).show();
                        // The screen closes only after the new password is stored, so a later
                        // background login uses the changed one.
                        finish();
                    }

                    @Override
                    public void onError(int code, Throwable e) {
                        // Connection problems are recognised by text in the exception message; a
                        // failed host lookup and a failed connection both give the network
                        // message.
                        if (e.getMessage().contains("Unable to resolve host") || e.getMessage().contains("Failed to connect to")) {
                            Toast.makeText(mContext, "  网络异常，密码修改失败！  ", Toast.LENGTH_LONG).show();
                        } else if (e.getMessage().contains("没有登录")) {
                            // A reply containing 没有登录 (not logged in) means the session has
                            // lapsed, so the user is asked to try again later instead of being
                            // shown a failure.
                            Toast.makeText(mContext, "会话正在恢复，请稍后再试", Toast.LENGTH_LONG).show();
                        } else {
                            // Any other failure shows the generic message followed by the error's
                            // own text.
                            Toast.makeText(mContext, "  密码修改失败！" + e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }
}
