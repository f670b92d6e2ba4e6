/*
 * Builds a confirm dialog from a string array holding the title, the message, the left button text
 * and the right button text, and hides the view for each null entry. args must have at least four
 * entries, since index 3 is read. When no click listener is given, one that only dismisses is
 * used. With allowedcancel false, setCancelable(false) turns off cancel by back key and by touch
 * outside; with true, the Dialog default stays. The dialog is centered in its window.
 */
package cotton.like.base;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cotton.like.R;

public class DialogConfirm extends DialogBase {
    /*
     * [0]标题, [1]消息, [2]左按钮文字, [3]右按钮文字; 为null时隐藏对应控件
     */
    public DialogConfirm(Context context,
                         final String[] args,
                         View.OnClickListener onclickListener_left,
                         View.OnClickListener onclickListener_right,
                         boolean allowedcancel) {
        super(context, R.style.Theme_dialog);
        mAllowedcancel = allowedcancel;
        setContentView(R.layout.dlg_confirm);

        if (false == mAllowedcancel)
            setCancelable(false);

        Window mWindow = getWindow();
        TextView tvmsgtitle = (TextView) findViewById(R.id.messgagedialog_text_title);
        mMessage = (TextView) findViewById(R.id.messgagedialog_text_message);
        LinearLayout llmsggftitle = (LinearLayout) findViewById(R.id.messgagedialog_message_title);
        Button buttonl = (Button) findViewById(R.id.messgagedialog_button_left);
        Button buttonr = (Button) findViewById(R.id.messgagedialog_button_right);

        //Message and Title----------------------------------------------
        if (args[0] != null && args[1] != null) {
            tvmsgtitle.setText(args[0]);
            mMessage.setText(args[1]);
        } else if (args[0] != null && args[1] == null) {
            tvmsgtitle.setText(args[0]);
            mMessage.setVisibility(View.GONE);
        } else if (args[0] == null && args[1] != null) {
            mMessage.setText(args[1]);
            tvmsgtitle.setVisibility(View.GONE);
        } else {
            mMessage.setText("提示");
            tvmsgtitle.setVisibility(View.GONE);
        }

        // The default listeners are set before the button branch, so every button left visible has
        // a handler.
        if (onclickListener_left == null)
            onclickListener_left = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            };

        if (onclickListener_right == null) {
            onclickListener_right = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            };
        }

        //Button left and right----------------------------------------------
        if (args[2] != null && args[3] != null) {
            buttonl.setText(args[2]);
            buttonr.setText(args[3]);
            buttonl.setOnClickListener(onclickListener_left);
            buttonr.setOnClickListener(onclickListener_right);
        } else if (args[2] != null && args[3] == null) {
            buttonl.setText(args[2]);
            buttonr.setVisibility(View.GONE);
            buttonl.setBackgroundResource(R.drawable.button_switch);
            buttonl.setOnClickListener(onclickListener_left);
        } else if (args[2] == null && args[3] != null) {
            buttonr.setText(args[3]);
            buttonl.setVisibility(View.GONE);
            buttonr.setBackgroundResource(R.drawable.button_switch);
            buttonr.setOnClickListener(onclickListener_right);
        } else {
            buttonr.setText("取消");
            buttonl.setVisibility(View.GONE);
            buttonr.setBackgroundResource(R.drawable.button_switch);
            buttonr.setOnClickListener(onclickListener_right);
        }

        //设置整个dialog的位置
        LayoutParams mlayoutparams = mWindow.getAttributes();
        mlayoutparams.gravity = Gravity.CENTER;
    }
}
