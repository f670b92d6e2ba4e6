/*
 * Shows the task screen titled 安管-装修巡检任务. Rows are read from the local Adornpatrol table and split
 * by their success value into new and completed lists. Those lists are counted, then drawn two
 * ways: as inflated rows in ll_new_task_list and as TaskItem entries in the listview_task
 * ListView. onCreate and the tab and refresh clicks each call ApiImpl.updateXJTask2 with 1, then
 * getLocalDataKf, then showAllKfxjList; the last only reads the lists the second fills. flagTask
 * is shared by the click handler and showAllKfxjList and picks the list shown. Tapping a row opens
 * ZxxjTaskActivity with that row's set id.
 */
package cotton.like.task;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.adapter.TaskItem;
import cotton.like.adapter.TaskItemAdapter;
import cotton.like.greendao.Entity.Adornpatrol;
import cotton.like.network.api.ApiImpl;
import cotton.like.utils.AppPrefs;

import java.util.ArrayList;
import java.util.List;

public class AdornAGActivity extends TaskMainActivity {

    protected String TAG = "AdornAGActivity";
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.task_title)
    TextView task_title;
    @BindView(R.id.tv_xrw)
    TextView tv_xrw;
    @BindView(R.id.tv_zxz)
    TextView tv_zxz;
    @BindView(R.id.tv_ywc)
    TextView tv_ywc;
    @BindView(R.id.tv_xrw_sl)
    TextView tv_xrw_sl;
    @BindView(R.id.tv_zxz_sl)
    TextView tv_zxz_sl;
    @BindView(R.id.tv_ywc_sl)
    TextView tv_ywc_sl;
    @BindView(R.id.rl_xrw)
    RelativeLayout rl_xrw;
    @BindView(R.id.rl_zxz)
    RelativeLayout rl_zxz;
    @BindView(R.id.rl_ywc)
    RelativeLayout rl_ywc;
    @BindView(R.id.view_xrw)
    View view_xrw;
    @BindView(R.id.view_zxz)
    View view_zxz;
    @BindView(R.id.view_ywc)
    View view_ywc;
    @BindView(R.id.ll_new_task_list)
    LinearLayout ll_new_task_list;
    @BindView(R.id.ll_home)
    LinearLayout ll_home;
    @BindView(R.id.ll_upload)
    LinearLayout ll_upload;

    private Context mContext;
    /**
     * Every row of the local table, replaced by a fresh loadAll on each getLocalDataKf call.
     */
    List<Adornpatrol> kfxjTaskList = new ArrayList<>();
    /**
     * Rows whose success value is "0". Cleared and refilled by getLocalDataKf; its size is shown
     * in tv_xrw_sl.
     */
    List<Adornpatrol> kfxjTaskList_new = new ArrayList<>();
    /**
     * Rows whose success value is "1". Its size is shown in tv_ywc_sl.
     */
    List<Adornpatrol> kfxjTaskList_last = new ArrayList<>();
    /**
     * Points at whichever list feeds the ListView. It is assigned only inside the two flag
     * branches of showAllKfxjList.
     */
    List<Adornpatrol> kfxjTaskList_tmp;
    /**
     * Nothing in this class adds to this list, so pointing kfxjTaskList_tmp at it gives the
     * ListView no rows.
     */
    List<Adornpatrol> kfxjTaskList_test = new ArrayList<>();
    /**
     * Tab selector read by showAllKfxjList: "1" selects new tasks and "3" completed ones. Any
     * other value matches neither branch.
     */
    String flagTask = "1";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.task_kfxj_activity);
        ButterKnife.bind(this);
        mContext = this;
        task_title.setText("安管-装修巡检任务");
        // The screen is drawn from the local database right after this, not from this call's
        // result. The integer argument is 1 here and 2 in AdornJDActivity.
        ApiImpl.updateXJTask2(mContext,TAG, LikeApp.userInfo.getId(), LikeApp.userInfo.getOffice_id(),1,true);
        getLocalDataKf();
        showAllKfxjList();
        back.setOnClickListener(buttonClick);
        rl_xrw.setOnClickListener(buttonClick);
        rl_zxz.setOnClickListener(buttonClick);
        rl_ywc.setOnClickListener(buttonClick);
        ll_home.setOnClickListener(buttonClick);
        ll_upload.setOnClickListener(buttonClick);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reloads and redraws on every return to the screen, so rows that changed in the database
        // while it was hidden are picked up.
        getLocalDataKf();
        showAllKfxjList();
    }

    public View.OnClickListener buttonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // rl_zxz is given this listener too but has no case, so its clicks reach default and
            // do nothing.
            switch (v.getId()) {
                case R.id.back:
                    finish();
                    break;

                case R.id.ll_upload:
                    Toast.makeText(mContext,"刷新数据！",Toast.LENGTH_SHORT).show();
                    ApiImpl.updateXJTask2(mContext,TAG, LikeApp.userInfo.getId(), LikeApp.userInfo.getOffice_id(), 1,true);
                    // Calling onResume directly reuses its reload-then-redraw steps after the
                    // refresh request.
                    onResume();
                    break;

                case R.id.ll_home:
                    finish();
                    break;
                case R.id.rl_xrw: //新任务
                    // The flag must be set before the redraw, because showAllKfxjList reads it to
                    // choose the list.
                    flagTask = "1";
                    ApiImpl.updateXJTask2(mContext,TAG, LikeApp.userInfo.getId(), LikeApp.userInfo.getOffice_id(), 1,true);
                    getLocalDataKf();
                    showAllKfxjList();
                    break;
                case R.id.rl_ywc:
                    flagTask = "3";
                    ApiImpl.updateXJTask2(mContext,TAG, LikeApp.userInfo.getId(), LikeApp.userInfo.getOffice_id(), 1,true);
                    getLocalDataKf();
                    showAllKfxjList();
                    break;
                default:
                    break;
            }
        }
    };
    private void getLocalDataKf(){
        // Both split lists are cleared before refilling, so repeated calls do not pile up
        // duplicates.
        kfxjTaskList = LikeApp.getInstance().getDaoSession().getAdornpatrolDao().loadAll();
        kfxjTaskList_new.clear();
        kfxjTaskList_last.clear();
        for(int i=0;i<kfxjTaskList.size();i++){
            Adornpatrol kfxjTask = kfxjTaskList.get(i);
            // Rows with any other success value go into neither list and are counted nowhere. For
            // example, success values 0, 1, 0, 2 give two new tasks and one completed.
            if(kfxjTask.getSuccess().toString().equals("1")){
                kfxjTaskList_last.add(kfxjTask);
            }
            else if(kfxjTask.getSuccess().toString().equals("0")){
                kfxjTaskList_new.add(kfxjTask);
            }
        }
    }
    private void showAllKfxjList(){
        // The counters always show both totals, whichever tab is active.
        tv_xrw_sl.setText(String.valueOf(kfxjTaskList_new.size()));
        tv_ywc_sl.setText(String.valueOf(kfxjTaskList_last.size()));
        if(flagTask.equals("1")){//新任务
            kfxjTaskList_tmp = kfxjTaskList_new;
            //安管
            if("1".equals(AppPrefs.getSharedString(mContext,"xjNumber3")))
            {
                kfxjTaskList_tmp = kfxjTaskList_new;
            }
            else {
                kfxjTaskList_tmp = kfxjTaskList_test;
            }
            showKfTaskList(kfxjTaskList_new,ll_new_task_list);
            view_xrw.setVisibility(View.VISIBLE);
            view_zxz.setVisibility(View.GONE);
            view_ywc.setVisibility(View.GONE);
        }
        else if(flagTask.equals("3")){//已完成
            kfxjTaskList_tmp = kfxjTaskList_last;
            view_xrw.setVisibility(View.GONE);
            view_zxz.setVisibility(View.GONE);
            view_ywc.setVisibility(View.VISIBLE);
            showKfTaskList(kfxjTaskList_last,ll_new_task_list);
        }

        // One TaskItem is built per row of kfxjTaskList_tmp, and a new adapter replaces the old
        // one on every call.
        List<TaskItem> kfxjTaskItems = new ArrayList<>();
        for (int i = 0; i < kfxjTaskList_tmp.size(); i++) {
            TaskItem taskItem = new TaskItem();
            taskItem.setId(kfxjTaskList_tmp.get(i).getSetId());
            taskItem.setName(kfxjTaskList_tmp.get(i).getRoomId() + " - " + "频次：" + kfxjTaskList_tmp.get(i).getSortId());
            Integer kfxjTmp = kfxjTaskList_tmp.get(i).getPatroResult();
            String str2 = "str2";
            Log.d("str2", str2);
            // A null patrol result is treated like any non-zero value. A result of 0 appends the
            // 巡检异常 marker; any other value shows the time alone.
            if (kfxjTmp != null && kfxjTmp == 0) {
                taskItem.setTime(kfxjTaskList_tmp.get(i).getTime() + "|  " + "巡检异常");
            } else {
                taskItem.setTime(kfxjTaskList_tmp.get(i).getTime());
            }
            // The status is the success value as text, so it is "0" for new rows and "1" for
            // completed ones.
            taskItem.setStatus(kfxjTaskList_tmp.get(i).getSuccess().toString());
            kfxjTaskItems.add(taskItem);
        }
        TaskItemAdapter adapter = new TaskItemAdapter(kfxjTaskItems, AdornAGActivity.this);
        ListView listview = (ListView) findViewById(R.id.listview_task);
        listview.setAdapter(adapter);
    }

    /**
     * The parameters hide the fields of the same names. The container is emptied first, so each
     * call replaces the rows drawn before rather than appending.
     */
    private void showKfTaskList(List<Adornpatrol> kfxjTaskList_new,LinearLayout ll_new_task_list){
        ll_new_task_list.removeAllViews();
        for (int i = 0; i < kfxjTaskList_new.size(); i++) {
            Adornpatrol kfxjTask = kfxjTaskList_new.get(i);

            View view = LayoutInflater.from(this).inflate(R.layout.task_list_item, null);
            // A success value of "0" gets the new-task label, with 频次：, the scheduled time and the
            // new-task colours. Every other value falls to else and gets the submit time and the
            // completed colours.
            if(kfxjTask.getSuccess().toString().equals("0")){
                //新任务 -- 未完成
                ((TextView) view.findViewById(R.id.planname)).setText(kfxjTask.getRoomId()+ " - " + "频次：" + kfxjTask.getSortId());
                ((TextView) view.findViewById(R.id.starttime)).setText(kfxjTask.getTime());
                RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.rl_planname);
                view.setBackgroundColor(ContextCompat.getColor(mContext,R.color.bg_new_task)); //父布局变颜色
                relativeLayout.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_new_task_name_area));
            }
            else {//已完成的
                ((TextView) view.findViewById(R.id.planname)).setText(kfxjTask.getRoomId() + " - " + kfxjTask.getSortId());
                ((TextView) view.findViewById(R.id.starttime)).setText(kfxjTask.getSubmitTime());
                RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.rl_planname);
                view.setBackgroundColor(ContextCompat.getColor(mContext,R.color.bg_last_task)); //父布局变颜色
                relativeLayout.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_last_task_name_area));
            }

            // Captured by the listener below, so each row opens its own task id.
            String taskid = kfxjTask.getSetId();

            //整体item
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(AdornAGActivity.this, ZxxjTaskActivity.class);
                    intent.putExtra("taskid", taskid);
                    startActivity(intent);
                }
            });
            ll_new_task_list.addView(view);
        }
    }
    @Override
    public void startTaskActivty(String taskid) {
        Log.d("taskid1",taskid);
        Intent intent = new Intent(this, ZxxjTaskActivity.class);
        intent.putExtra("taskid", taskid);
        startActivity(intent);
    }

}
