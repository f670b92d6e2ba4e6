/*
 * Base Dialog that keeps a context, a message view and a cancel flag for its subclasses, plus a
 * key listener they can install with setOnKeyListener. On a back-key press the listener dismisses
 * the dialog only when mAllowedcancel is true. In every case it returns false.
 */
package cotton.like.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.TextView;

public class DialogBase extends Dialog {
    protected Context mContext;
    protected boolean mAllowedcancel = true;
    protected TextView mMessage;
    //键盘监听回调
    protected OnKeyListener onKeyListener = new OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

                if (mAllowedcancel == false)
                    return false;

                dismiss();

            }
            return false;
        }
    };

    public DialogBase(Context context, int theme) {
        super(context, theme);
        mContext = context;
    }

}
