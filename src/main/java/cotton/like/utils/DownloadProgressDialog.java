/*
 * Modal dialog with a message line and a progress bar, which setMessage and setPercent update. The
 * back key closes it even though it is not cancelable. dismiss swallows any exception, so callers
 * can close it unconditionally.
 */
package cotton.like.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import cotton.like.R;

/**
 * 进度条Dialog
 * 
 * 
 */
public class DownloadProgressDialog extends Dialog {
    private TextView mMessage;
    private Context mContext;
    private ProgressBar pbDownload;

    public DownloadProgressDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
        setContentView(R.layout.download_progress_dlg);
        mMessage = (TextView) findViewById(R.id.download_progress_dlg_tv);
        pbDownload = (ProgressBar) findViewById(R.id.download_progress_dlg_pb);
        Window window = getWindow();
        // Not cancelable, so the back key is handled only by onKeyListener below.
        this.setCancelable(false);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = android.view.Gravity.CENTER;
        setOnKeyListener(onKeyListener);
    }

    public void setMessage(String message) {
        mMessage.setText(message);
    }

    /**
     * 设置实时百分比进度
     * @param percent
     */
    public void setPercent(int percent) {
        pbDownload.setProgress(percent);
    }

    private DialogInterface.OnKeyListener onKeyListener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Acts on the key-down half only; returning false reports the key as unhandled, so
            // other handling may still run.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                dismiss();
            }
            return false;
        }
    };

    @Override
    public void dismiss() {
        // Any exception from the platform dismiss is ignored, so callers such as DownloadHandler
        // never see one when closing.
        try {
            super.dismiss();
        } catch (Exception e) {
            // 无处理
        }
    }
}
