/*
 * Drives a progress dialog from messages: callers post a code with getdataok, and handleMessage
 * runs later on the handler's thread. START creates and shows the dialog, UPDATEMSG changes its
 * text, and GETDATA_OK or ERROR close it, ERROR with a toast first. Closing also drops the dialog
 * reference, so the next START builds a new dialog.
 */
package cotton.like.utils;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import cotton.like.R;
import cotton.like.base.AbstractTemplateActivity;

/**
 * DownloadHandler
 */
public class DownloadHandler extends Handler {
    public static final int GETDATA_OK = 0;
    public static final int START = 1;
    public static final int ERROR = 2;
    public static final int UPDATEMSG = 3;
    private AbstractTemplateActivity mContext;
    public DownloadProgressDialog dialog;
    public HandleListener handleListener;

    /**
     * The activity is the context for both the dialog and the toasts.
     */
    public DownloadHandler(AbstractTemplateActivity context) {
        mContext = context;
    }

    /**
     * 进度条是否 可以按返回键取消
     */
    public void setff() {
        // dialog is null until a START has been handled and again after GETDATA_OK or ERROR, so
        // call this only while a dialog exists.
        dialog.setCancelable(false);
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {

            case GETDATA_OK:
                if (dialog != null) {
                    dialog.dismiss();
                }
                dialog = null;
                break;

            case START:
                // A START while a dialog is already held only reshows it if hidden; its text stays
                // as it was, even when obj carries a new message.
                if (dialog == null) {
                    if (msg.obj != null) {
                        dialog = new DownloadProgressDialog(mContext, R.style.Theme_dialog);
                        dialog.setMessage(msg.obj.toString());
                    } else {
                        dialog = new DownloadProgressDialog(mContext, R.style.Theme_dialog);
                    }
                    dialog.show();
                } else if (dialog != null && !dialog.isShowing()) {
                    dialog.show();
                }
                break;
            case ERROR:
                if (msg.obj != null) {
                    Toast.makeText(mContext, msg.obj.toString(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "", Toast.LENGTH_SHORT).show();
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
                dialog = null;
                break;
            case UPDATEMSG:
                if (dialog != null) {
                    // obj must be set for UPDATEMSG while a dialog exists, since toString is
                    // called on it; with no dialog the message is dropped.
                    dialog.setMessage(msg.obj.toString());
                }
                break;
        }
    }

    public void getdataok(int wh) {
        Message msg = new Message();
        msg.what = wh;
        // sendMessage only queues, so the handling happens later on the handler's looper thread,
        // not inside this call.
        this.sendMessage(msg);
    }

    public void getdataok(int wh, String message) {
        Message msg = new Message();
        msg.what = wh;
        msg.obj = message;
        this.sendMessage(msg);
    }



    public interface HandleListener {
        void getdata_parsexml_ok(Object message);
    }

    public void setHandleListener(Object handleListener) {
        // The argument must implement HandleListener or the cast throws ClassCastException; null
        // passes the cast.
        this.handleListener = (HandleListener) handleListener;
    }
}
