/*
 * Lists the stored security-check tasks in three tabs, by execution status: new, executing and
 * finished. Each onResume reloads every task from greenDAO, sorts it into one of three lists
 * ordered by start time, and redraws the counts and the selected tab. The tab choice is kept in
 * flagTask across reloads. Tapping a row, or a call to startTaskActivty, opens SecuTaskActivity
 * with that task's id.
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
import cotton.like.greendao.Entity.SecuTask;

import java.util.ArrayList;
import java.util.List;

/**
 * 安检巡查任务
 */

public class SecuTaskMainActivity extends TaskMainActivity {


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

    @BindView(R.id.view_xrw)
    View view_xrw;
    @BindView(R.id.view_zxz)
    View view_zxz;
    @BindView(R.id.view_ywc)
    View view_ywc;

    @BindView(R.id.rl_xrw)
    RelativeLayout rl_xrw;
    @BindView(R.id.rl_zxz)
    RelativeLayout rl_zxz;
    @BindView(R.id.rl_ywc)
    RelativeLayout rl_ywc;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.task_title)
    TextView task_title;
    @BindView(R.id.ll_new_task_list)
    LinearLayout ll_new_task_list;

    private Context mContext;


    /**
     * secuTaskList holds every loaded task. The _new, _execu and _last lists are its status
     * buckets, and secuTaskList_tmp points at whichever bucket the selected tab shows.
     */
    List<SecuTask> secuTaskList = new ArrayList<SecuTask>();
    List<SecuTask> secuTaskList_new = new ArrayList<SecuTask>();
    List<SecuTask> secuTaskList_execu = new ArrayList<SecuTask>();
    List<SecuTask> secuTaskList_last = new ArrayList<SecuTask>();
    List<SecuTask> secuTaskList_tmp;
    /**
     * "1", "2" and "3" select the new, executing and finished tabs. The value starts at "1" and is
     * changed only by the tab click handlers.
     */
    String flagTask = "1";

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.task_main_activity);
        ButterKnife.bind(this);
        this.mContext = this;
        task_title.setText("安检巡查任务");

        back.setOnClickListener(buttonClick);
        rl_xrw.setOnClickListener(buttonClick);
        rl_zxz.setOnClickListener(buttonClick);
        rl_ywc.setOnClickListener(buttonClick);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloading on each resume makes status changes made in SecuTaskActivity visible when the
        // user returns.
        getLocalData();

        showAllTaskList();
    }

    private void getLocalData() {
        secuTaskList = LikeApp.getInstance().getDaoSession().getSecuTaskDao().loadAll();

        // The buckets are emptied first because they are fields reused across resumes; without
        // this, tasks would be listed twice.
        secuTaskList_new.clear();
        secuTaskList_execu.clear();
        secuTaskList_last.clear();
        for (int i = 0; i < secuTaskList.size(); i++) {
            SecuTask secuTask = secuTaskList.get(i);

            // Status "2" goes to finished and "1" to executing; any other value, including an
            // empty one, counts as new.
            if (secuTaskList.get(i).getExecutestatus().equals("2")) {
                addSecuTaskList(secuTask, secuTaskList_last);
            } else if (secuTaskList.get(i).getExecutestatus().equals("1")) {
                addSecuTaskList(secuTask, secuTaskList_execu);
            } else {
                addSecuTaskList(secuTask, secuTaskList_new);
            }

        }

    }


    /**
     * 显示任务列表
     */
    private void showTaskList(final List<SecuTask> calCheckTaskList1, LinearLayout linearlayout) {

        // Rows are rebuilt from scratch on each call. Colours follow the status: "1" is executing,
        // "2" is finished, and anything else is new.
        linearlayout.removeAllViews();
        for (int i = 0; i < calCheckTaskList1.size(); i++) {
            final SecuTask calCheckTask = calCheckTaskList1.get(i);
            View view3 = LayoutInflater.from(this).inflate(R.layout.task_list_item, null);
            TextView tv_planname = (TextView) view3.findViewById(R.id.planname);
            tv_planname.setText(calCheckTask.getPlanname());
            TextView tv_taskdate = (TextView) view3.findViewById(R.id.starttime);
            tv_taskdate.setText(calCheckTask.getStarttime());
            RelativeLayout rl_planname = (RelativeLayout) view3.findViewById(R.id.rl_planname);
            if (!calCheckTask.getExecutestatus().equals("1") && !calCheckTask.getExecutestatus().equals("2")) {
                view3.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_new_task));
                rl_planname.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_new_task_name_area));
            } else if (calCheckTask.getExecutestatus().equals("1")) {
                view3.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_execu_task));
                rl_planname.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_execu_task_name_area));
            } else {
                view3.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_last_task));
                rl_planname.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_last_task_name_area));
            }
            final String taskid = calCheckTask.getId();
            view3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent1 = new Intent(SecuTaskMainActivity.this, SecuTaskActivity.class);
                    intent1.putExtra("taskid", taskid);
                    startActivity(intent1);

                }
            });
            linearlayout.addView(view3);
        }
    }

    private void showAllTaskList() {

        // The three counts always show every bucket, whichever tab is selected.
        tv_xrw_sl.setText(String.valueOf(secuTaskList_new.size()));
        tv_zxz_sl.setText(String.valueOf(secuTaskList_execu.size()));
        tv_ywc_sl.setText(String.valueOf(secuTaskList_last.size()));

        if (flagTask.equals("1")) {//选中新任务链接
            secuTaskList_tmp = secuTaskList_new;
            showTaskList(secuTaskList_new, ll_new_task_list);
            view_xrw.setVisibility(View.VISIBLE);
            view_zxz.setVisibility(View.GONE);
            view_ywc.setVisibility(View.GONE);
        } else if (flagTask.equals("2")) {//选中执行中链接

            secuTaskList_tmp = secuTaskList_execu;
            view_xrw.setVisibility(View.GONE);
            view_zxz.setVisibility(View.VISIBLE);
            view_ywc.setVisibility(View.GONE);
            showTaskList(secuTaskList_execu, ll_new_task_list);
        } else if (flagTask.equals("3")) {//选中已完成链接

            secuTaskList_tmp = secuTaskList_last;

            view_xrw.setVisibility(View.GONE);
            view_zxz.setVisibility(View.GONE);
            view_ywc.setVisibility(View.VISIBLE);
            showTaskList(secuTaskList_last, ll_new_task_list);
        }

        // The same selected list also feeds the ListView through TaskItemAdapter, so the linear
        // layout and the list both show it.
        List<TaskItem> taskItems = new ArrayList<>();

        for (int i = 0; i < secuTaskList_tmp.size(); i++) {
            TaskItem taskItem = new TaskItem();
            taskItem.setId(secuTaskList_tmp.get(i).getId());
            taskItem.setName(secuTaskList_tmp.get(i).getPlanname());
            taskItem.setTime(secuTaskList_tmp.get(i).getStarttime());
            taskItem.setStatus(secuTaskList_tmp.get(i).getExecutestatus());
            taskItems.add(taskItem);
        }
        TaskItemAdapter mAdapter = new TaskItemAdapter(taskItems, this);

        ListView finalListView = (ListView) findViewById(R.id.listview_task);
        finalListView.setAdapter(mAdapter);
    }

    public View.OnClickListener buttonClick = new View.OnClickListener() {
        public void onClick(View view) {

            switch (view.getId()) {
                case R.id.rl_xrw:
                    flagTask = "1";
                    showAllTaskList();
                    break;
                case R.id.rl_zxz:
                    flagTask = "2";
                    showAllTaskList();
                    break;
                case R.id.rl_ywc:
                    flagTask = "3";
                    showAllTaskList();
                    break;
                case R.id.back:
                    finish();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 添加到任务列表
     *
     * @param secuTask
     * @param calCheckTaskList
     */
    private void addSecuTaskList(SecuTask secuTask, List<SecuTask> calCheckTaskList) {
        // Keeps each list sorted by starttime, compared as strings ignoring case. The new task
        // goes before the first entry that compares greater, or at the end. Example: inserting "b"
        // into ["a","c"] gives ["a","b","c"]; a task equal to an existing one goes after it, so
        // tasks with equal times keep their load order.
        String date = secuTask.getStarttime();
        boolean isAdd = false;

        for (int i = 0; i < calCheckTaskList.size(); i++) {
            if (date.compareToIgnoreCase(calCheckTaskList.get(i).getStarttime()) < 0) {
                calCheckTaskList.add(i, secuTask);
                isAdd = true;
                break;
            }
        }
        if (!isAdd) {
            calCheckTaskList.add(secuTask);
        }
    }

    @Override
    public void startTaskActivty(String taskid) {
        Intent intent1 = new Intent(SecuTaskMainActivity.this, SecuTaskActivity.class);
        intent1.putExtra("taskid", taskid);
        startActivity(intent1);
    }

}
