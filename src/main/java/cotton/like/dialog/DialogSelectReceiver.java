/*
 * Shows a dialog with a caller-set title, a drop-down of receiver names, a comment box and two
 * caller-supplied button handlers. The drop-down's text view starts out showing receivedBy, and
 * getReceivedBy reads that same view back. Its result is therefore whatever the view displays when
 * called, while getComment returns the typed comment.
 */
package cotton.like.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cotton.like.R;
import cotton.like.base.DialogBase;
import cotton.like.view.XCDropDownListView;

import java.util.ArrayList;

public class DialogSelectReceiver extends DialogBase {
    TextView tvSelectedContent;
    public DialogSelectReceiver(Context context,String title,String receivedBy, ArrayList<String> items,View.OnClickListener onClickListener1,View.OnClickListener onClickListener2) {
        super(context, R.style.Theme_dialog);
        setContentView(R.layout.dlg_select_receiver);

        ((TextView)findViewById(R.id.tvTitle)).setText(title);

        XCDropDownListView licenceType = findViewById(R.id.cmbReceiveby);
        // Held in a field so getReceivedBy reads the text shown inside the drop-down, not a
        // separate copy.
        tvSelectedContent = licenceType.findViewById(R.id.text);
        tvSelectedContent.setText(receivedBy);

        licenceType.setItemsData(items);

        this.findViewById(R.id.btnLeft).setOnClickListener(onClickListener1);
        this.findViewById(R.id.btnRight).setOnClickListener(onClickListener2);

    }

    public String getReceivedBy(){
        String receivedby="";
        receivedby = tvSelectedContent.getText().toString();
        return receivedby;
    }

    public String getComment(){
        String comment="";
        comment = ((EditText)findViewById(R.id.edtComment)).getText().toString();
        return comment;
    }
}
