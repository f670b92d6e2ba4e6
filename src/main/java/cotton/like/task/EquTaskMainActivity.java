/*
 * Shows the equipment inspection tasks stored in the local greenDAO database, split into three
 * tabs by execution status. On every resume, getLocalData reloads all tasks into new, executing
 * and completed lists, each ordered by start time. showAllTaskList then updates the three counters
 * and renders the tab chosen by flagTask. Tab clicks change flagTask and render again from the
 * lists already in memory, without reading the database again. Tapping a task row opens
 * EquTaskActivity with the task's id as the "taskid" extra.
 */
package cotton.like.task;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import cotton.like.greendao.Entity.EquTask;

import java.util.ArrayList;
import java.util.List;

public class EquTaskMainActivity  extends  TaskMainActivity{
    private Context mContext;

    @BindView(R.id.ll_new_task_list)
    LinearLayout ll_new_task_list;

    @BindView(R.id.task_title)
    TextView task_title;

    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.rl_xrw)
    RelativeLayout rl_xrw;
    @BindView(R.id.rl_zxz)
    RelativeLayout rl_zxz;
    @BindView(R.id.rl_ywc)
    RelativeLayout rl_ywc;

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

    /**
     * equTaskList holds the full database result. The next three are buckets that getLocalData
     * fills from it, and equTaskList_tmp only points at whichever bucket the current tab shows.
     */
    List<EquTask> equTaskList=new ArrayList<EquTask>();
    List<EquTask> equTaskList_new=new ArrayList<EquTask>();
    List<EquTask> equTaskList_execu=new ArrayList<EquTask>();
    List<EquTask> equTaskList_last=new ArrayList<EquTask>();
    List<EquTask>   equTaskList_tmp;

    /**
     * Keeps its value across onResume, so returning from a task page shows the same tab again; the
     * code only ever assigns "1", "2" or "3".
     */
    String   flagTask="1";//1：新任务  2：执行中   3：已完成


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.task_main_activity);
        // Binding must come after setContentView, because the binding class searches the window's
        // decor view for every @BindView id.
        ButterKnife.bind(this);
        mContext= this;

        task_title.setText("机电设备巡检任务");
        back.setOnClickListener(buttonClick);
        rl_xrw.setOnClickListener(buttonClick);
        rl_zxz.setOnClickListener(buttonClick);
        rl_ywc.setOnClickListener(buttonClick);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reload before display, because the task page may have changed a task's status and
        // showAllTaskList only reads the in-memory lists.
        getLocalData();
        showAllTaskList();;
    }

    /**
     * Created when the activity object is constructed, so it is already non-null when onCreate
     * attaches it to four views.
     */
    public View.OnClickListener buttonClick = new View.OnClickListener(){

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rl_xrw:  //新任务
                {
                    flagTask="1";
                    showAllTaskList();
                }
                break;
                case R.id.rl_zxz: //执行中
                {
                    flagTask="2";
                    showAllTaskList();
                }
                break;
                case R.id.rl_ywc: //已完成
                {
                    flagTask="3";
                    showAllTaskList();
                }
                break;
                case R.id.back:
                {
                    finish();
                }
                break;
                default:
                break;
            }
        }
    };



    //从本地数据库读取数据列表，区分出新任务、执行中和已完成的任务列表
    private void getLocalData(){
        EquTask equTask;
        LikeApp.getInstance();
        // loadAll returns every row with no ordering guaranteed here; the ordering comes from
        // addEquTaskList.
        equTaskList=LikeApp.getDaoSession().getEquTaskDao().loadAll();
        // 先清空列表
        equTaskList_new.clear();
        equTaskList_execu.clear();
        equTaskList_last.clear();
        // Without the clears above, each resume would append the same tasks again and inflate the
        // counters.
        for (int i=0;i<equTaskList.size();i++) {
            equTask = equTaskList.get(i);
            // Status "2" goes to completed and "1" to executing, and any other value counts as
            // new. getExecutestatus must not return null, since equals is called on its result.
            if (equTaskList.get(i).getExecutestatus().equals("2")) {
                // 已执行的
                addEquTaskList(equTask,equTaskList_last);
            }else if (equTaskList.get(i).getExecutestatus().equals("1")) {
                // 执行中的
                addEquTaskList(equTask,equTaskList_execu);
            }else {
                // 新任务
                addEquTaskList(equTask,equTaskList_new);
            }
        }


    }
    //显示任务列表
    private  void   showTaskList(List<EquTask> equTaskList,LinearLayout ll_taskList){
        // 清空区域
        ll_new_task_list.removeAllViews();
        for (int i=0;i<equTaskList.size();i++){
            EquTask equTask=equTaskList.get(i);

            // 空间中显示
            View  view = LayoutInflater.from(this).inflate(R.layout.task_list_item, null);
            TextView tv_planname=view.findViewById(R.id.planname);
            tv_planname.setText(equTask.getPlanname());
            TextView tv_starttime=view.findViewById(R.id.starttime);
            tv_starttime.setText(equTask.getStarttime());

            RelativeLayout  rl_planname=view.findViewById(R.id.rl_planname);

            // Colours follow the loader's tabs: "1" is executing, "2" is completed, and any other
            // value is new.
            if (!equTask.getExecutestatus().equals("1") && !equTask.getExecutestatus().equals("2")) {
                view.setBackgroundColor(ContextCompat.getColor(mContext,R.color.bg_new_task));
                rl_planname.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_new_task_name_area));
            }else if (equTask.getExecutestatus().equals("1")) {
                view.setBackgroundColor(ContextCompat.getColor(mContext,R.color.bg_execu_task));
                rl_planname.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_execu_task_name_area));
            }else {
                view.setBackgroundColor(ContextCompat.getColor(mContext,R.color.bg_last_task));
                rl_planname.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_last_task_name_area));
            }


            // Copied into a final local so each row's click listener keeps its own task id.
            final String taskid=equTask.getId();

            view.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(EquTaskMainActivity.this, EquTaskActivity.class);
                    intent.putExtra("taskid",taskid);
                    startActivity(intent);

                }
            });

            // The container was emptied at the top, so after the loop it holds exactly the rows of
            // the list passed in.
            ll_new_task_list.addView(view);
        }

        // Posts REFRESHVIEW to handler1 half a second after the rows are added; the handler's case
        // for that code has an empty body.
        handler1.sendEmptyMessageDelayed(REFRESHVIEW,500);

    }
    public static final int REFRESHVIEW=-2;
    int  times=0;
    Handler  handler1=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case REFRESHVIEW:
                    break;
            }
        }
    };

    /**
     * The counters always show all three bucket sizes whichever tab is selected, so they reflect
     * the latest getLocalData.
     */
    private  void    showAllTaskList() {
        tv_xrw_sl.setText(String.valueOf(equTaskList_new.size()));
        tv_zxz_sl.setText(String.valueOf(equTaskList_execu.size()));
        tv_ywc_sl.setText(String.valueOf(equTaskList_last.size()));

        // Only the selected tab's underline view stays visible. flagTask must be one of these
        // three values, because equTaskList_tmp is read right after.
        if (flagTask.equals("1")) {
            equTaskList_tmp = equTaskList_new;
            showTaskList(equTaskList_new,ll_new_task_list);
            view_xrw.setVisibility(View.VISIBLE);
            view_zxz.setVisibility(View.GONE);
            view_ywc.setVisibility(View.GONE);
        }else if (flagTask.equals("2")) {
            equTaskList_tmp = equTaskList_execu;
            showTaskList(equTaskList_execu,ll_new_task_list);
            view_xrw.setVisibility(View.GONE);
            view_zxz.setVisibility(View.VISIBLE);
            view_ywc.setVisibility(View.GONE);
        }
        else if (flagTask.equals("3")){
            equTaskList_tmp = equTaskList_last;
            showTaskList(equTaskList_last,ll_new_task_list);
            view_xrw.setVisibility(View.GONE);
            view_zxz.setVisibility(View.GONE);
            view_ywc.setVisibility(View.VISIBLE);
        }


        // The same bucket is also wrapped as TaskItem objects for the ListView. A new adapter is
        // built on every call instead of updating the old one.
        List<TaskItem> taskItems=new ArrayList<TaskItem>();
        for (int i = 0;i < equTaskList_tmp.size();i++){
            TaskItem taskItem = new TaskItem();
            taskItem.setId(equTaskList_tmp.get(i).getId());
            taskItem.setName(equTaskList_tmp.get(i).getPlanname());
            taskItem.setTime(equTaskList_tmp.get(i).getStarttime());
            taskItem.setStatus(equTaskList_tmp.get(i).getExecutestatus());
            taskItems.add(taskItem);
        }
        TaskItemAdapter taskItemAdapter = new TaskItemAdapter(taskItems,this);
        ListView listView = findViewById(R.id.listview_task);
        listView.setAdapter(taskItemAdapter);
    }

    //根据开始时间按升序排列
    private  void   addEquTaskList(EquTask equTask,List<EquTask> equTaskList){
        boolean   isAdd=false;
        String startTime=equTask.getStarttime();

        // Inserts before the first task whose start time compares strictly greater, so tasks with
        // equal times keep their load order. With "08:00" and "10:00" already listed, "09:00"
        // compares greater than the first and less than the second, so it lands at index 1. The
        // comparison is textual, so times sort in time order only when they have the same width;
        // for example, "9:00" sorts after "10:00".
        for (int i=0;i<equTaskList.size();i++){
            if (startTime.compareToIgnoreCase(equTaskList.get(i).getStarttime())<0){
                equTaskList.add(i,equTask);
                isAdd=true;
                break;
            }
        }

        // Reached when the list is empty or no listed time is greater, so the task goes last.
        if (!isAdd){
            equTaskList.add(equTask);
        }
    }

    @Override
    public void startTaskActivty(String taskid) {
        Intent intent=new Intent(this, EquTaskActivity.class);
        intent.putExtra("taskid",taskid);
        startActivity(intent);
    }
}
