/*
 * Lists the given dispatch forms in a vertical RecyclerView and records which one the user picks,
 * so the caller's confirm handler can read its code through getSelectedCode. A tap only stores the
 * form. A long press stores it and then fires the right button's handler at once, acting as
 * select-and-confirm.
 */
package cotton.like.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cotton.like.R;
import cotton.like.adapter.OnDispatchFormItemClickListener;
import cotton.like.adapter.SelectDuplicateItemAdapter;
import cotton.like.base.DialogBase;
import cotton.like.greendao.Entity.DispatchForm;

import java.util.List;

/**
 * 选择重复已下单子事项单
 */
public class DialogSelectDuplicate extends DialogBase implements OnDispatchFormItemClickListener {

    /**
     * Last form tapped or long-pressed; null until the first pick, and each later pick replaces
     * it.
     */
    private DispatchForm selectedDispatchForm;
    private Button btnOk;

    public DialogSelectDuplicate(Context context, List<DispatchForm> forms,View.OnClickListener onClickListener1,View.OnClickListener onClickListener2) {
        super(context, R.style.Theme_dialog);
        setContentView(R.layout.dlg_select_duplicate_worksheet);
        RecyclerView recyclerView = findViewById(R.id.rvDuplicate);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        SelectDuplicateItemAdapter selectDuplicateItemAdapter = new SelectDuplicateItemAdapter(context,forms);
        selectDuplicateItemAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(selectDuplicateItemAdapter);

        findViewById(R.id.btnLeft).setOnClickListener(onClickListener1);
        btnOk = findViewById(R.id.btnRight);
        btnOk.setOnClickListener(onClickListener2);
    }

    /**
     * Gives an empty string rather than null when nothing has been picked, so handlers should
     * check for "".
     */
    public String getSelectedCode(){
        if(selectedDispatchForm!=null){
            return selectedDispatchForm.getCode();
        }
        return "";
    }

    @Override
    public void OnItemClick(DispatchForm dispatchForm) {
        selectedDispatchForm = dispatchForm;
    }

    @Override
    public boolean OnItemLongClick(DispatchForm dispatchForm) {
        selectedDispatchForm = dispatchForm;
        // callOnClick runs the listener attached to btnOk, so onClickListener2 sees the form just
        // stored, and true marks the long press as consumed. A null form clears the selection and
        // returns false.
        if(selectedDispatchForm!=null){
            btnOk.callOnClick();
            return true;
        }
        return false;
    }
}
