/*
 * Modal loading dialog that shows a message. setCancelable(false) stops the default cancel, so a
 * back press closes it only through the DialogBase key listener, and only when allowedcancel is
 * true. A timer started in the constructor closes the dialog after 60 seconds if it is still
 * showing, and shows a toast about a slow or missing network.
 */
package cotton.like.base;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import cotton.like.R;

public class DialogProgress extends DialogBase {
    private ProgressBar progressBar;

    /**
     * @param context
     * @param message
     * @param allowedcancel
     */
    public DialogProgress(Context context, String message,boolean allowedcancel) {
        super(context, R.style.Theme_dialog);
        mAllowedcancel = allowedcancel;//dialog外部点击和onBackPressed,true,为允许
        mContext = context;
        setContentView(R.layout.dlg_progress);

        mMessage = (TextView) findViewById(R.id.id_tv_loadingmsg);
        mMessage.setText(message);

        Window mWindow = getWindow();

        //禁止全局取消
        setCancelable(false);

        //设置整个dialog的位置
        LayoutParams mlayoutparams = mWindow.getAttributes();
        mlayoutparams.gravity = Gravity.CENTER;

        //60秒后消失
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isShowing()) {
                    dismiss();
                    Toast.makeText(mContext, "网络响应过慢或无网络", Toast.LENGTH_SHORT).show();
                }
            }
        }, 60 * 1000);

        setOnKeyListener(onKeyListener);
    }

}
