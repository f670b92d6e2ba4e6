package cotton.like.utils;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Default handler for uncaught exceptions: writes the stack trace to crash/crash-yyyyMMddHHmmss.log
 * under the app's external files folder (internal files folder when there is none), then hands the
 * exception on to the handler that was the default before init.
 */
public class LogCrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "LogCrashHandler";
    private static LogCrashHandler instance;

    private Context mContext;
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    private LogCrashHandler() {
    }

    public static synchronized LogCrashHandler getInstance() {
        if (instance == null) {
            instance = new LogCrashHandler();
        }
        return instance;
    }

    public void init(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // A second init (a new Application in the same process) must not make this handler its own
        // successor.
        if (current != this) {
            mDefaultHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        Log.e(TAG, "uncaught exception in " + thread.getName(), ex);
        saveCrashLog(thread, ex);
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        } else {
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        }
    }

    private void saveCrashLog(Thread thread, Throwable ex) {
        try {
            File dir = mContext.getExternalFilesDir("crash");
            if (dir == null) {
                dir = new File(mContext.getFilesDir(), "crash");
            }
            if (!dir.exists() && !dir.mkdirs()) {
                return;
            }
            String time = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
            PrintWriter pw = new PrintWriter(new FileWriter(new File(dir, "crash-" + time + ".log")));
            pw.println(ToolFunc.getCurrentDateTime() + " thread " + thread.getName());
            ex.printStackTrace(pw);
            pw.close();
        } catch (Exception e) {
            Log.e(TAG, "crash log not written", e);
        }
    }
}
