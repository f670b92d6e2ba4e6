/*
 * Shows the task screen titled 机电-装修巡检任务, and works the same way as AdornAGActivity. The
 * differences are that it passes 2 to ApiImpl.updateXJTask2 and reads the xjNumber2 preference.
 * Rows from the local Adornpatrol table are split by success value into new ("0") and completed
 * ("1") lists. Both counts are shown, and the list chosen by flagTask is drawn into
 * ll_new_task_list and the listview_task ListView. Each refresh path requests an update, reloads
 * from the database and then redraws, in that order. Row taps open ZxxjTaskActivity with the row's
 * set id.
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

public class AdornJDActivity extends TaskMainActivity {

    protected String TAG = "AdornJDActivity";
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
     * Holds the latest loadAll result. The two lists below are derived from it.
     */
    List<Adornpatrol> kfxjTaskList = new ArrayList<>();
    /**
     * New tasks: rows whose success value is "0".
     */
    List<Adornpatrol> kfxjTaskList_new = new ArrayList<>();
    /**
     * Completed tasks: rows whose success value is "1".
     */
    List<Adornpatrol> kfxjTaskList_last = new ArrayList<>();
    /**
     * The list the ListView is built from; showAllKfxjList sets it to one of the lists around it.
     */
    List<Adornpatrol> kfxjTaskList_tmp;
    /**
     * Never filled, so choosing it leaves the ListView with no entries.
     */
    List<Adornpatrol> kfxjTaskList_test = new ArrayList<>();
    /**
     * Holds "1" for the new tab and "3" for the completed tab. It starts as "1", so the screen
     * opens on new tasks.
     */
    String flagTask = "1";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.task_kfxj_activity);
        ButterKnife.bind(this);
        mContext = this;
        task_title.setText("机电-装修巡检任务");
        // The passed integer is 2 here, where the AG screen passes 1. The list drawn next comes
        // from whatever the database holds at that moment.
        ApiImpl.updateXJTask2(mContext,TAG, LikeApp.userInfo.getId(), LikeApp.userInfo.getOffice_id(),2,true);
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
        // Runs on first start after onCreate as well, so the load and draw happen twice when the
        // screen opens.
        getLocalDataKf();
        showAllKfxjList();
    }

    public View.OnClickListener buttonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // No case handles rl_zxz, so although it has this listener, its clicks are ignored.
            switch (v.getId()) {
                case R.id.back:
                    finish();
                    break;

                case R.id.ll_upload:
                    Toast.makeText(mContext,"刷新数据！",Toast.LENGTH_SHORT).show();
                    //机电
                    ApiImpl.updateXJTask2(mContext,TAG, LikeApp.userInfo.getId(), LikeApp.userInfo.getOffice_id(), 2,true);
                    // onResume is called directly after the refresh request to reload the lists
                    // and redraw both views.
                    onResume();
                    break;

                case R.id.ll_home:
                    finish();
                    break;
                case R.id.rl_xrw: //新任务
                    // Changes the tab before redrawing; the update request and reload are the same
                    // for both tabs.
                    flagTask = "1";
                    //机电
                    ApiImpl.updateXJTask2(mContext,TAG, LikeApp.userInfo.getId(), LikeApp.userInfo.getOffice_id(), 2,true);
                    getLocalDataKf();
                    showAllKfxjList();
                    break;
                case R.id.rl_ywc:
                    flagTask = "3";
                    //机电
                    ApiImpl.updateXJTask2(mContext,TAG, LikeApp.userInfo.getId(), LikeApp.userInfo.getOffice_id(), 2,true);
                    getLocalDataKf();
                    showAllKfxjList();
                    break;
                default:
                    break;
            }
        }
    };
    private void getLocalDataKf(){
        // The split lists are cleared below before refilling, so calling this again never
        // duplicates rows.
        kfxjTaskList = LikeApp.getInstance().getDaoSession().getAdornpatrolDao().loadAll();
        kfxjTaskList_new.clear();
        kfxjTaskList_last.clear();
        for(int i=0;i<kfxjTaskList.size();i++){
            Adornpatrol kfxjTask = kfxjTaskList.get(i);
            // A row whose success value is neither "1" nor "0" is dropped from both lists. For
            // example, four rows with values 1, 1, 0, 5 show 1 new and 2 completed.
            if(kfxjTask.getSuccess().toString().equals("1")){
                kfxjTaskList_last.add(kfxjTask);
            }
            else if(kfxjTask.getSuccess().toString().equals("0")){
                kfxjTaskList_new.add(kfxjTask);
            }
        }
    }
    private void showAllKfxjList(){
        // Both totals are written on every redraw, independent of flagTask.
        tv_xrw_sl.setText(String.valueOf(kfxjTaskList_new.size()));
        tv_ywc_sl.setText(String.valueOf(kfxjTaskList_last.size()));
        if(flagTask.equals("1")){//新任务
            kfxjTaskList_tmp = kfxjTaskList_new;
            //机电
            if("1".equals(AppPrefs.getSharedString(mContext,"xjNumber2")))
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

        // The ListView entries are rebuilt from scratch and a new TaskItemAdapter is attached each
        // time.
        List<TaskItem> kfxjTaskItems = new ArrayList<>();
        for (int i = 0; i < kfxjTaskList_tmp.size(); i++) {
            TaskItem taskItem = new TaskItem();
            taskItem.setId(kfxjTaskList_tmp.get(i).getSetId());
            // The name joins the room id and sort id, such as room A1 with sort 2 giving "A1 -
            // 频次：2".
            taskItem.setName(kfxjTaskList_tmp.get(i).getRoomId() + " - " + "频次：" + kfxjTaskList_tmp.get(i).getSortId());
            Integer kfxjTmp = kfxjTaskList_tmp.get(i).getPatroResult();
            String str2 = "str2";
            Log.d("str2", str2);
            // A null patrol result is treated like any non-zero value. A result of 0
            // adds the 巡检异常 marker; other values leave the time alone.
            if (kfxjTmp != null && kfxjTmp == 0) {
                taskItem.setTime(kfxjTaskList_tmp.get(i).getTime() + "|  " + "巡检异常");
            } else {
                taskItem.setTime(kfxjTaskList_tmp.get(i).getTime());
            }
            // The success value is passed through as text: "0" for new rows and "1" for completed
            // ones.
            taskItem.setStatus(kfxjTaskList_tmp.get(i).getSuccess().toString());
            kfxjTaskItems.add(taskItem);
        }
        TaskItemAdapter adapter = new TaskItemAdapter(kfxjTaskItems, AdornJDActivity.this);
        ListView listview = (ListView) findViewById(R.id.listview_task);
        listview.setAdapter(adapter);
    }

    /**
     * The parameters shadow the fields. Earlier rows are removed first, so the container holds
     * only the list passed in.
     */
    private void showKfTaskList(List<Adornpatrol> kfxjTaskList_new,LinearLayout ll_new_task_list){
        ll_new_task_list.removeAllViews();
        for (int i = 0; i < kfxjTaskList_new.size(); i++) {
            Adornpatrol kfxjTask = kfxjTaskList_new.get(i);

            View view = LayoutInflater.from(this).inflate(R.layout.task_list_item, null);
            // Success "0" shows the scheduled time with new-task styling; every other value shows
            // the submit time with completed styling.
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

            // Read once per row, so the click listener below opens the task for that row.
            String taskid = kfxjTask.getSetId();

            //整体item
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(AdornJDActivity.this, ZxxjTaskActivity.class);
                    intent.putExtra("taskid", taskid);
                    startActivity(intent);
                }
            });
            ll_new_task_list.addView(view);
        }
    }
    @Override
    public void startTaskActivty(String taskid) {
        Intent intent = new Intent(this, ZxxjTaskActivity.class);
        intent.putExtra("taskid", taskid);
        startActivity(intent);
    }

}
