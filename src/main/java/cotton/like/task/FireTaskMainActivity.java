/*
 * Shows locally stored fire-facility inspection tasks in three tabs, split by execution status
 * into new, in progress and completed. Each onResume reloads every task from the greenDAO session
 * and sorts the tasks into three lists ordered by start time. It then redraws the counters and the
 * tab that flagTask selects. Tapping a tab header only changes flagTask and redraws from the lists
 * already loaded. Tapping a task row opens FireTaskActivity with the task's id as the "taskid"
 * extra, and the same selected list also feeds a TaskItemAdapter on a ListView.
 */
package cotton.like.task;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.adapter.TaskItem;
import cotton.like.adapter.TaskItemAdapter;
import cotton.like.greendao.Entity.FireTask;

import java.util.ArrayList;
import java.util.List;

public class FireTaskMainActivity extends TaskMainActivity {

    private Context mContext;
    List<FireTask> fireTaskList = new ArrayList<>();
    /**
     * Bucket lists kept sorted by start time. They are cleared and refilled on every load, never
     * replaced, so fireTaskList_tmp can safely alias one of them.
     */
    List<FireTask> fireTaskList_new = new ArrayList<>();
    List<FireTask> fireTaskList_execu = new ArrayList<>();
    List<FireTask> fireTaskList_last = new ArrayList<>();
    /**
     * Points at whichever bucket the current tab shows; it is null until showAllTaskList first
     * runs.
     */
    List<FireTask> fireTaskList_tmp;


    @BindView(R.id.ll_new_task_list)
    LinearLayout ll_new_task_list;
    @BindView(R.id.rl_xrw)
    RelativeLayout rl_xrw;
    @BindView(R.id.rl_zxz)
    RelativeLayout rl_zxz;
    @BindView(R.id.rl_ywc)
    RelativeLayout rl_ywc;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tv_xrw)
    TextView tv_xrw;
    @BindView(R.id.tv_zxz)
    TextView tv_zxz;
    @BindView(R.id.tv_ywc)
    TextView tv_ywc;
    @BindView(R.id.view_xrw)
    View view_xrw;
    @BindView(R.id.view_zxz)
    View view_zxz;
    @BindView(R.id.view_ywc)
    View view_ywc;
    @BindView(R.id.tv_xrw_sl)
    TextView tv_xrw_sl;
    @BindView(R.id.tv_zxz_sl)
    TextView tv_zxz_sl;
    @BindView(R.id.tv_ywc_sl)
    TextView tv_ywc_sl;
    @BindView(R.id.task_title)
    TextView task_title;


    /**
     * Only "1", "2" and "3" are ever assigned, and showAllTaskList relies on that to set
     * fireTaskList_tmp.
     */
    String flagTask="1"; // 1 新任务  2 执行中  3 已完成
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.task_main_activity);
        // Binding must follow setContentView so the annotated fields exist before the listeners
        // below are attached; task data is loaded in onResume, not here.
        ButterKnife.bind(this);
        mContext=this;

        task_title.setText("消防设施巡检任务");
        back.setOnClickListener(buttonClick);
        rl_xrw.setOnClickListener(buttonClick);
        rl_zxz.setOnClickListener(buttonClick);
        rl_ywc.setOnClickListener(buttonClick);

    }

    /**
     * 按钮监听事件
     */
    public View.OnClickListener buttonClick=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The listener is a field initialised at construction, so it already exists when
            // onCreate attaches it.
            switch (v.getId()){
                case R.id.back:
                    finish();
                    break;
                case R.id.rl_xrw:
                    flagTask="1";
                    showAllTaskList();
                    break;
                case R.id.rl_zxz:
                    flagTask="2";
                    showAllTaskList();
                    break;
                case R.id.rl_ywc:
                    flagTask="3";
                    showAllTaskList();
                    break;
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Loading must come before drawing, because showAllTaskList reads the three buckets;
        // running on every resume refreshes the counts and rows after returning from another
        // screen.
        getLocalData();
        showAllTaskList();

    }



    private void getLocalData() {
        fireTaskList = LikeApp.getInstance().getDaoSession().getFireTaskDao().loadAll();
        fireTaskList_new.clear();
        fireTaskList_execu.clear();
        fireTaskList_last.clear();
        for(int i=0;i<fireTaskList.size();i++){
            FireTask fireTask=fireTaskList.get(i);
            // Status "2" goes to the completed bucket, "1" to in progress, and anything else to
            // new; the status must be non-null, since equals is called on it.
            if(fireTaskList.get(i).getExecutestatus().equals("2")){
                addFireTaskList(fireTask,fireTaskList_last);
            }else if(fireTaskList.get(i).getExecutestatus().equals("1")){
                addFireTaskList(fireTask,fireTaskList_execu);
            }else{
                addFireTaskList(fireTask,fireTaskList_new);
            }

        }

    }


    /**
     * Replaces the rows of ll_showTask with one inflated row per task, in list order, colouring
     * each row by status with the same mapping as getLocalData.
     */
    private void showTaskList(List<FireTask> list_showtask, LinearLayout ll_showTask) {
        ll_showTask.removeAllViews();

        for(int i=0;i<list_showtask.size();i++) {
            FireTask task = list_showtask.get(i);
            View view= LayoutInflater.from(this).inflate(R.layout.task_list_item,null);
            TextView planname=view.findViewById(R.id.planname);
            planname.setText(task.getPlanname());
            TextView starttime=view.findViewById(R.id.starttime);
            starttime.setText(task.getStarttime());

            RelativeLayout rl_planname=view.findViewById(R.id.rl_planname);
            if(!task.getExecutestatus().equals("1") && !task.getExecutestatus().equals("2"))  {
                view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_new_task));
                rl_planname.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_new_task_name_area));
            }else if(task.getExecutestatus().equals("1"))  {
                view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_execu_task));
                rl_planname.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_execu_task_name_area));
            }else{
                view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_last_task));
                rl_planname.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_last_task_name_area));
            }

            // Held in an effectively final local so the anonymous listener captures this row's id.
            String taskid=task.getId();
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(FireTaskMainActivity.this, FireTaskActivity.class);
                    intent.putExtra("taskid",taskid);
                    startActivity(intent);
                }
            });
            ll_showTask.addView(view);
        }
    }




    private void showAllTaskList(){

        // Counters are set from all three buckets, whichever tab is selected.
        tv_xrw_sl.setText(String.valueOf(fireTaskList_new.size()));
        tv_zxz_sl.setText(String.valueOf(fireTaskList_execu.size()));
        tv_ywc_sl.setText(String.valueOf(fireTaskList_last.size()));

        // Each branch aliases the chosen bucket in fireTaskList_tmp, draws its rows and shows only
        // the underline view of the selected tab.
        if(flagTask.equals("1")){
            fireTaskList_tmp=fireTaskList_new;
            showTaskList(fireTaskList_new,ll_new_task_list);
            view_xrw.setVisibility(View.VISIBLE);
            view_zxz.setVisibility(View.GONE);
            view_ywc.setVisibility(View.GONE);
        }else if(flagTask.equals("2")){
            fireTaskList_tmp=fireTaskList_execu;
            view_xrw.setVisibility(View.GONE);
            view_zxz.setVisibility(View.VISIBLE);
            view_ywc.setVisibility(View.GONE);

            showTaskList(fireTaskList_execu,ll_new_task_list);
        }else if(flagTask.equals("3")){
            fireTaskList_tmp=fireTaskList_last;
            view_xrw.setVisibility(View.GONE);
            view_zxz.setVisibility(View.GONE);
            view_ywc.setVisibility(View.VISIBLE);
            showTaskList(fireTaskList_last,ll_new_task_list);

        }

        // A fresh adapter is built and set on listview_task on every call, holding a TaskItem with
        // the id, name, time and status of each task in the selected bucket.
        List<TaskItem> taskItemList=new ArrayList<>();

        for(int i=0;i<fireTaskList_tmp.size();i++){
            TaskItem item=new TaskItem();
            item.setId(fireTaskList_tmp.get(i).getId());
            item.setName(fireTaskList_tmp.get(i).getPlanname());
            item.setTime(fireTaskList_tmp.get(i).getStarttime());
            item.setStatus(fireTaskList_tmp.get(i).getExecutestatus());
            taskItemList.add(item);
        }
        TaskItemAdapter adapter=new TaskItemAdapter(taskItemList,this);
        ListView listView=(ListView)findViewById(R.id.listview_task);
        listView.setAdapter(adapter);

    }

    /**
     * Inserts task before the first entry whose start time compares greater, ignoring case, so the
     * list stays ascending and equal times keep load order. With 08:00 and 10:00 present, a new
     * 09:00 compares positive, then negative, and lands at index 1; a new 10:00 compares 0 and
     * goes after the existing one. Ordering is by string, so it matches time order only when all
     * start times share one fixed-width format.
     */
    private void addFireTaskList(FireTask task,List<FireTask> list){
        String time=task.getStarttime();
        boolean added=false;
        for(int i=0;i<list.size();i++){
            int res=time.compareToIgnoreCase(list.get(i).getStarttime());
            if(res<0){
                list.add(i,task);
                added=true;
                break;
            }
        }

        if(!added){
            list.add(task);
        }
    }

    @Override
    public void startTaskActivty(String taskid) {
        Intent intent=new Intent(FireTaskMainActivity.this, FireTaskActivity.class);
        intent.putExtra("taskid",taskid);
        startActivity(intent);
    }
}
