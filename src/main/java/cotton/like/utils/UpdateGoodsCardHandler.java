/*
 * Shows, updates and closes one progress dialog in response to messages posted to this Handler, so
 * background code can drive it while the dialog calls run on the handler's looper thread. Callers
 * post through the getdataok overloads: START creates or reshows the dialog, UPDATEMSG sets its
 * text and percent, and GETDATA_OK or ERROR dismiss it and clear the field so the next START
 * builds a fresh one, ERROR also showing a toast.
 */
package cotton.like.utils;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import cotton.like.R;
import cotton.like.base.AbstractTemplateActivity;

public class UpdateGoodsCardHandler extends Handler {
	public DownloadProgressDialog dialog;
	public static final int GETDATA_OK = 0;
	public static final int START = 1;
	public static final int ERROR = 2;
	public static final int UPDATEMSG= 3;
	private AbstractTemplateActivity mContext;

	public UpdateGoodsCardHandler(AbstractTemplateActivity context){
		mContext = context;
	}

	/**
	 * 设置是否能隐藏。
	 */
	public void setff()
	{
		// dialog exists only once a START message has been handled, and messages arrive
		// asynchronously, so call this only after that.
		dialog.setCancelable(false);
	}

	/**
	 * 处理更新数据的消息。
	 * @param msg 消息。
	 */
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case START:
			if (dialog == null){
				if(msg.obj != null)
				{
					dialog = new DownloadProgressDialog(mContext,R.style.Theme_dialog);
					dialog.setMessage(msg.obj.toString());
				}else {
					dialog = new DownloadProgressDialog(mContext,R.style.Theme_dialog);
				}
				dialog.show();
			} else {
				if(!dialog.isShowing()) {
					dialog.show();
				}
			}

			break;
		case GETDATA_OK:
			if (dialog != null) {
				dialog.dismiss();
			}
			dialog = null;
			break;
		case ERROR:
			if(msg.obj != null)
				Toast.makeText(mContext, msg.obj.toString(), Toast.LENGTH_SHORT).show();
			else
				Toast.makeText(mContext, "", Toast.LENGTH_SHORT).show();
			if (dialog != null) {
				dialog.dismiss();
			}
			dialog = null;
			break;
			case UPDATEMSG:
				if (dialog != null) {
					// UPDATEMSG needs non-null text, as sent by the three-argument getdataok;
					// before START or after the dialog is cleared the update is ignored.
					dialog.setMessage(msg.obj.toString());
					dialog.setPercent(msg.arg1);
				}
				break;
		}
	}

	public void getdataok(int msgid) {
		Message message = new Message();
		message.what = msgid;
		sendMessage(message);
	}

	public void getdataok(int msgid, String msgobj) {
		Message message = new Message();
		message.what = msgid;
		message.obj = msgobj;
		sendMessage(message);
	}

	public void getdataok(int msgid, String msgobj, int percent) {
		Message message = new Message();
		message.what = msgid;
		message.obj = msgobj;
		message.arg1 = percent;
		sendMessage(message);
	}
}
