package cotton.like.network;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import cotton.like.base.DialogProgress;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of one server call. The result goes to onSuccess, a failure (network error or the
 * server's refusal, see RxFunction) to onError, each with the number "what" given here.
 * tag names the request in the log. With showProgress, an Activity context shows a progress
 * dialog until the call ends.
 */
public abstract class RxObserver<T> implements Observer<T> {
    private static final String TAG = "RxObserver";

    private Context mContext;
    private String mTag;
    private int mWhat;
    private boolean mShowProgress;
    private DialogProgress mDialog;

    public RxObserver(Context context, String tag, int what, boolean showProgress) {
        mContext = context;
        mTag = tag;
        mWhat = what;
        mShowProgress = showProgress;
    }

    public abstract void onSuccess(int what, T data);

    public abstract void onError(int what, Throwable e);

    @Override
    public void onSubscribe(Disposable d) {
        //只有界面才显示进度框，服务和应用上下文不显示
        if (mShowProgress && mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
            mDialog = new DialogProgress(mContext, "加载中…", true);
            mDialog.show();
        }
    }

    @Override
    public void onNext(T t) {
        dismissProgress();
        onSuccess(mWhat, t);
    }

    @Override
    public void onError(Throwable e) {
        dismissProgress();
        Log.w(TAG, mTag + " " + e);
        //调用方直接使用e.getMessage()，没有消息的异常包一层，原异常为其cause
        if (e.getMessage() == null) {
            e = new Exception(e.toString(), e);
        }
        onError(mWhat, e);
    }

    @Override
    public void onComplete() {
        dismissProgress();
    }

    private void dismissProgress() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
    }
}
