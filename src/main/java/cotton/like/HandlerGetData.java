/*
 * Handler that turns message codes into UI feedback: START shows a progress dialog, GETDATA_OK
 * dismisses it, and ERROR shows a toast and then dismisses it. All three codes share the single
 * dialog field, so callers send START before work begins and one of the other two when it ends,
 * using the getdataok helpers.
 */
package cotton.like;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import cotton.like.base.DialogProgress;

public class HandlerGetData extends Handler {
    private Context mContext;
    public static final int GETDATA_OK = 0;
    public final int DWONSTART = 5;
    public static final int START = 3;
    public static final int ERROR = 4;
    public DialogProgress dialog;

    public HandlerGetData(Context fragmentContext) {
        mContext = fragmentContext;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case START:
                // A dialog that already exists is reused, so a second START only re-shows it and
                // keeps its first text.
                if (dialog == null) {
                    // Message text from the sender becomes the dialog text; otherwise a default
                    // text is used.
                    if (msg.obj != null)
                        dialog = new DialogProgress(mContext, msg.obj.toString(), false);
                    else
                        dialog = new DialogProgress(mContext, "加载中…", true);
                    dialog.show();
                } else {
                    if (!dialog.isShowing()) {
                        dialog.show();
                    }
                }
                break;
            case GETDATA_OK:
                if (dialog != null)
                    dialog.dismiss();
                // Clearing the field lets the next START build a fresh dialog that can carry new
                // text.
                dialog = null;
                break;
            case ERROR:
                //异常检查服务器信息和网络状态
                if (msg.obj != null)
                    Toast.makeText(mContext, msg.obj.toString(), Toast.LENGTH_SHORT).show();
                else Toast.makeText(mContext, "异常，请检查服务器信息和网络状态", Toast.LENGTH_SHORT).show();
                if (dialog != null)
                    dialog.dismiss();
                dialog = null;
                break;
            // Any other code, DWONSTART (5) included, is ignored.
            default:
                break;
        }
    }
    //便捷地发送一个消息
    public void getdataok(int what, String strMsg) {
        Message msg = new Message();
        msg.what = what;
        msg.obj = strMsg;
        sendMessage(msg);
    }

    /**
     * Without obj, START and ERROR fall back to their default texts.
     */
    public void getdataok(int what) {
        Message msg = new Message();
        msg.what = what;
        sendMessage(msg);
    }
}
