/*
 * Shows a dialog with a comment box and two buttons whose click handlers the caller supplies;
 * getComment returns the text typed so far, or an empty string if none.
 */
package cotton.like.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cotton.like.R;
import cotton.like.base.DialogBase;

public class DialogPauseComment extends DialogBase {
    TextView tvSelectedContent;
    /**
     * onClickListener goes to btnLeft and onClickListener1 to btnRight.
     */
    public DialogPauseComment(Context context,View.OnClickListener onClickListener,View.OnClickListener onClickListener1) {
        super(context, R.style.Theme_dialog);
        setContentView(R.layout.dlg_pause_comment);

        this.findViewById(R.id.btnLeft).setOnClickListener(onClickListener);
        this.findViewById(R.id.btnRight).setOnClickListener(onClickListener1);

    }

    public String getComment(){
        String comment="";
        comment = ((EditText)findViewById(R.id.edtComment)).getText().toString();
        return comment;
    }
}
