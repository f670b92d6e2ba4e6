/*
 * Dialog that collects a spent-time value and a free-text comment, with both button clicks passed
 * on to the caller's listeners.
 */
package cotton.like.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import cotton.like.R;
import cotton.like.base.DialogBase;

public class DialogFinishComment extends DialogBase {

    public DialogFinishComment(Context context,
                               View.OnClickListener leftListener, View.OnClickListener rightListener) {
        super(context, R.style.Theme_dialog);
        setContentView(R.layout.dlg_finish_comment);
        findViewById(R.id.btnLeft).setOnClickListener(leftListener);
        findViewById(R.id.btnRight).setOnClickListener(rightListener);
    }
    /**
     * Returns the raw text with no parsing or validation, so an empty or non-numeric entry reaches
     * the caller unchanged.
     */
    public String getSpentTime() {
        EditText edt1 = (EditText) findViewById(R.id.edtSpentTime);
        return edt1.getText().toString();
    }

    /**
     * Read on demand, so a caller gets whatever the field holds at the moment of the call.
     */
    public String getComment() {
        EditText edt1 = (EditText) findViewById(R.id.edtComment);
        return edt1.getText().toString();
    }
}
