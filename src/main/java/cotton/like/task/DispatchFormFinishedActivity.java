/*
 * Lists the finished dispatch forms held in LikeApp.dispatchFormList_finished and lets the user
 * narrow them with a query dialog. onCreate binds the views and reads flagType before initView and
 * initListener run. The adapter and the row-click handler both read dispatchFormList_filtered.
 * Every filter change therefore reassigns that field and then passes it to the adapter, so click
 * positions match the rows shown.
 */
package cotton.like.task;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.adapter.DispatchFormItemAdapter;
import cotton.like.dialog.DialogGradeQuery;
import cotton.like.filter.IDispatchFormFilter;
import cotton.like.greendao.Entity.DispatchForm;
import cotton.like.main.WorksheetDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * 已处理的单子
 */
public class DispatchFormFinishedActivity extends Activity {
    DispatchFormItemAdapter adapter;
    List<DispatchForm> dispatchFormList_filtered;
    String flagType;
    DialogGradeQuery dialog;

    @BindView(R.id.listview_dispatchform)
    ListView listview_dispatchform;
    @BindView(R.id.task_title)
    TextView task_title;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dispatch_form_finished);
        ButterKnife.bind(this);
        // The launching intent must carry flagType, because initView calls equals on it; the same
        // value is passed on to WorksheetDetail.
        flagType=getIntent().getStringExtra("flagType");

        initView();
        initListener();
    }
    private void initView(){
        // Only the exact string "1" selects the enterprise repair-order title; any other value
        // shows the "my repair orders" title.
        if(flagType.equals("1")){
            task_title.setText("企业维修单");
        }else {
            task_title.setText("我的维修单");
        }
        dispatchFormList_filtered=LikeApp.dispatchFormList_finished;

        adapter=new DispatchFormItemAdapter(dispatchFormList_filtered,this);
        listview_dispatchform.setAdapter(adapter);
        listview_dispatchform.setOnItemClickListener((parent, view, position, id) -> {
            // A form with no id does not open a detail screen.
            if(dispatchFormList_filtered.get(position).getId()!=null){
                Intent intent=new Intent(this,WorksheetDetail.class);
                intent.putExtra("id",dispatchFormList_filtered.get(position).getId());
                intent.putExtra("flagType",flagType);
                startActivity(intent);
            }
        });
    }
    private void initListener(){
        back.setOnClickListener(v -> { finish(); });
        fab.setOnClickListener(v -> {
            // Each tap builds a new dialog and stores it in the field so both listeners can reach
            // it; the first listener only closes it, the second applies its filter.
            dialog = new DialogGradeQuery(DispatchFormFinishedActivity.this,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            dialog.dismiss();
                        }
                    },
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            IDispatchFormFilter filter = dialog.getFilter();
                            // A null filter restores the full finished list instead of filtering.
                            if(filter == null){
                                dispatchFormList_filtered=LikeApp.dispatchFormList_finished;
                            }else {
                                execFilter(filter);
                            }
                            adapter.setDataList(dispatchFormList_filtered);
                            dialog.dismiss();
                        }
                    });
            dialog.show();
        });
    }
    /**
     * Scans the full finished list in order. A doFilter result of 1 keeps the form, -1 stops the
     * scan so no later form is kept, and any other value skips the form. For example, results 1,
     * 0, 1, -1, 1 keep only the first and third forms.
     */
    final void execFilter(IDispatchFormFilter filter){
        if(filter == null){
            return;
        }
        List<DispatchForm> tmp = new ArrayList<>();
        for(DispatchForm dispatchForm:LikeApp.dispatchFormList_finished){
            int result = filter.doFilter(dispatchForm);
            if(result == -1){
                break;
            }else if(result == 1){
                tmp.add(dispatchForm);
            }
        }
        dispatchFormList_filtered=tmp;
    }
}
