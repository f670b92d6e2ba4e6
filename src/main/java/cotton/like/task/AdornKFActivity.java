/*
 * Lists decoration patrol records in two tabs, new and completed. On create, and on tab or refresh
 * clicks, it first calls ApiImpl.updateXJTask2, then reads every Adornpatrol row from the local
 * greenDAO session and splits the rows by their success value into kfxjTaskList_new and
 * kfxjTaskList_last. onResume repeats only the local read and redraw. Redrawing fills the tab
 * counters, a LinearLayout of rows and a ListView through TaskItemAdapter, and flagTask carries
 * the selected tab between calls. getLocalDataKf must run before showAllKfxjList, which only reads
 * the lists it fills.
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
import cotton.like.greendao.Entity.SecuTask;
import cotton.like.network.api.ApiImpl;
import cotton.like.utils.AppPrefs;

import java.util.ArrayList;
import java.util.List;

public class AdornKFActivity extends TaskMainActivity {

    protected String TAG = "AdornKFActivity";

    /**
     * loadAll replaces this list on each getLocalDataKf. The _new and _last lists below keep their
     * identity and are cleared and refilled instead.
     */
    List<Adornpatrol> kfxjTaskList = new ArrayList<>();
    List<Adornpatrol> kfxjTaskList_new = new ArrayList<>();
    List<Adornpatrol> kfxjTaskList_last = new ArrayList<>();
    List<Adornpatrol> kfxjTaskList_test = new ArrayList<>();
    /**
     * Points at one of the other lists rather than a copy, and is the ListView's source. It is
     * assigned only in showAllKfxjList, and only when flagTask is "1" or "3".
     */
    List<Adornpatrol> kfxjTaskList_tmp;

    @BindView(R.id.task_title)
    TextView task_title;

    @BindView(R.id.ll_new_task_list)
    LinearLayout ll_new_task_list;

    /**
     * Selected tab: "1" for new tasks, "3" for completed. The tab clicks set it and
     * showAllKfxjList reads it.
     */
    String flagTask = "1";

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

    @BindView(R.id.ll_home)
    LinearLayout ll_home;
    @BindView(R.id.ll_upload)
    LinearLayout ll_upload;

    /**
     * Set to this in onCreate before any listener is attached. The Toast, ApiImpl, ContextCompat
     * and AppPrefs calls all use it.
     */
    private Context mContext;


    /**
     * One listener shared by all the controls, which dispatches on the view id. An id without a
     * case does nothing.
     */
    public View.OnClickListener buttonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back:
                    AdornKFActivity.this.finish();
                    break;
                case R.id.ll_home:
                    AdornKFActivity.this.finish();
                    break;
                case R.id.ll_upload:
                    Toast.makeText(mContext, "刷新数据！", Toast.LENGTH_SHORT).show();
                    // After requesting the server update, it reuses onResume to reload from the
                    // database and redraw.
                    ApiImpl.updateXJTask2(mContext, TAG, LikeApp.userInfo.getId(), LikeApp.userInfo.getOffice_id(), 3, true);
                    onResume();
                    break;

                case R.id.rl_xrw:
                    // flagTask is set first because showAllKfxjList picks both the list and the
                    // indicator from it.
                    flagTask = "1";
                    ApiImpl.updateXJTask2(mContext, TAG, LikeApp.userInfo.getId(), LikeApp.userInfo.getOffice_id(), 3, true);
                    getLocalDataKf();
                    showAllKfxjList();
                    break;
                case R.id.rl_ywc:
                    flagTask = "3";
                    ApiImpl.updateXJTask2(mContext, TAG, LikeApp.userInfo.getId(), LikeApp.userInfo.getOffice_id(), 3, true);
                    getLocalDataKf();
                    showAllKfxjList();
                    break;


                default:
                    break;
            }
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.task_kfxj_activity);
        // Must follow setContentView, because the required lookups search the layout just set. A
        // missing id throws here.
        ButterKnife.bind(this);
        mContext = this;

        task_title.setText("客服-装修巡查任务");

        ApiImpl.updateXJTask2(mContext, TAG, LikeApp.userInfo.getId(), LikeApp.userInfo.getOffice_id(), 3, true);

        // onResume also runs after onCreate, so on first start the list is loaded and drawn twice.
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
        // Reloads without the server call, so changes made to the local database while this screen
        // was hidden appear on return.
        getLocalDataKf();
        showAllKfxjList();
    }


    private void getLocalDataKf() {
        kfxjTaskList = LikeApp.getInstance().getDaoSession().getAdornpatrolDao().loadAll();
        // 新任务
        kfxjTaskList_new.clear();
        // 已完成
        kfxjTaskList_last.clear();
        for (int i = 0; i < kfxjTaskList.size(); i++) {
            Adornpatrol task = kfxjTaskList.get(i);
            // A success value of 1 means completed and 0 means new. Any other value lands in
            // neither list, so it is neither counted nor shown. toString is called on getSuccess,
            // so it must not be null.
            if (task.getSuccess().toString().equals("1")) {
                kfxjTaskList_last.add(task);
            } else if (task.getSuccess().toString().equals("0")) {
                kfxjTaskList_new.add(task);
            }
        }
    }


    private void showTaskList(List<SecuTask> tasks, LinearLayout listView) {
        listView.removeAllViews();
        for (int i = 0; i < tasks.size(); i++) {

            SecuTask t = tasks.get(i);
            View view = LayoutInflater.from(this).inflate(R.layout.task_list_item, null);

            ((TextView) view.findViewById(R.id.planname)).setText(t.getPlanname());
            ((TextView) view.findViewById(R.id.starttime)).setText(t.getStarttime());

            //3种状态的任务不同背景颜色
            //设置每一条任务的整体背景色，与任务名称使用的背景颜色
            RelativeLayout rl_planname = (RelativeLayout) view.findViewById(R.id.rl_planname);
            // Status "0" means new and "1" means in progress. Every other value gets the completed
            // colours.
            if (t.getExecutestatus().equals("0")) {
                //新任务
                view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_new_task));
                rl_planname.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_new_task_name_area));
            } else if (t.getExecutestatus().equals("1")) {
                //继续巡检中的任务
                view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_execu_task));
                rl_planname.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_execu_task_name_area));

            } else {
                //已完成任务
                view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_last_task));
                rl_planname.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_last_task_name_area));
            }
            // Copied into a local so that each listener keeps its own row's id.
            String taskid = t.getId();
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(AdornKFActivity.this, ZxxjTaskActivity.class);
                    intent.putExtra("taskid", taskid);
                    AdornKFActivity.this.startActivity(intent);
                }
            });

            listView.addView(view);
        }
    }


    /**
     * Inserts task before the first entry whose start time is greater in case-insensitive string
     * order. Example: inserting 08:30 into [08:00, 09:00] passes 08:00 and lands at index 1. Equal
     * times go after the existing entries, and an empty list simply gets the task appended.
     */
    private void addSecuTaskList(SecuTask task, List<SecuTask> secuTaskList) {

        boolean stat = false;
        String strtime = task.getStarttime();

        for (int i = 0; i < secuTaskList.size(); i++) {
            String taskStartTime = secuTaskList.get(i).getStarttime();

            int ret = strtime.compareToIgnoreCase(taskStartTime);
            if (ret < 0) {
                secuTaskList.add(i, task);
                stat = true;
                break;
            }
        }
        if (!stat) {
            secuTaskList.add(task);
        }
    }


    private void showAllKfxjList() {
        //统计数量
        tv_xrw_sl.setText(String.valueOf(kfxjTaskList_new.size()));
        tv_ywc_sl.setText(String.valueOf(kfxjTaskList_last.size()));

        if (flagTask.equals("1")) {
            // The constant is on the left so that a null preference fails the test instead of
            // throwing. On the new tab the ListView shows kfxjTaskList_new only when xjNumber1 is
            // "1", and otherwise shows kfxjTaskList_test. The LinearLayout always shows the new
            // list.
            if ("1" .equals(AppPrefs.getSharedString(mContext, "xjNumber1"))) {
                kfxjTaskList_tmp = kfxjTaskList_new;
            } else {
                kfxjTaskList_tmp = kfxjTaskList_test;
            }
            // Only the selected tab's indicator stays visible.
            view_zxz.setVisibility(View.GONE);
            view_ywc.setVisibility(View.GONE);
            view_xrw.setVisibility(View.VISIBLE);
            showKfTaskList(kfxjTaskList_new, ll_new_task_list);
        } else if (flagTask.equals("3")) {
            kfxjTaskList_tmp = kfxjTaskList_last;
            view_xrw.setVisibility(View.GONE);
            view_zxz.setVisibility(View.GONE);
            view_ywc.setVisibility(View.VISIBLE);
            showKfTaskList(kfxjTaskList_last, ll_new_task_list);
        }

        List<TaskItem> list = new ArrayList<>();
        for (int i = 0; i < kfxjTaskList_tmp.size(); i++) {
            TaskItem taskItem = new TaskItem();
            taskItem.setId(kfxjTaskList_tmp.get(i).getSetId());
            // The label is the room id, then " - 频次：" (frequency), then the sort id. For example,
            // room 101 with sort id 2 gives "101 - 频次：2".
            taskItem.setName(kfxjTaskList_tmp.get(i).getRoomId() + " - 频次：" + kfxjTaskList_tmp.get(i).getSortId());
            // A null result is treated like any non-zero value.
            Integer str2 = kfxjTaskList_tmp.get(i).getPatroResult();// 巡检结果，0 为异常
            Log.d("str2", "str2");
            if (str2 != null && str2 == 0) {
                // When the result is 0, the anomaly suffix is added to the time, so "10:00"
                // becomes "10:00|  巡检异常".
                taskItem.setTime(kfxjTaskList_tmp.get(i).getTime() + "|  巡检异常");
            } else {
                taskItem.setTime(kfxjTaskList_tmp.get(i).getTime());
            }
            taskItem.setStatus(kfxjTaskList_tmp.get(i).getSuccess().toString());
            list.add(taskItem);
        }
        // A fresh adapter replaces the old one on every redraw.
        TaskItemAdapter taskItemAdapter = new TaskItemAdapter(list, this);
        ListView listView = (ListView) findViewById(R.id.listview_task);

        listView.setAdapter(taskItemAdapter);
    }

    /**
     * Rebuilds the container with one row per record, in list order. Rows with success 0 show the
     * frequency label, the scheduled time and the new-task colours. All other rows show the room
     * and sort id, the submit time and the completed colours.
     */
    private void showKfTaskList(List<Adornpatrol> tasks, LinearLayout listView) {
        listView.removeAllViews();
        for (int i = 0; i < tasks.size(); i++) {
            Adornpatrol t = tasks.get(i);
            View view = LayoutInflater.from(this).inflate(R.layout.task_list_item, null);
            if (t.getSuccess().toString().equals("0")) {
                ((TextView) view.findViewById(R.id.planname)).setText(t.getRoomId() + " - 频次：" + t.getSortId());
                ((TextView) view.findViewById(R.id.starttime)).setText(t.getTime());
                //设置每一条任务的整体背景色，与任务名称使用的背景颜色
                RelativeLayout rl_planname = (RelativeLayout) view.findViewById(R.id.rl_planname);

                //新任务
                view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_new_task));
                rl_planname.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_new_task_name_area));
            } else {
                ((TextView) view.findViewById(R.id.planname)).setText(t.getRoomId() + " - " + t.getSortId());
                ((TextView) view.findViewById(R.id.starttime)).setText(t.getSubmitTime());
                RelativeLayout rl_planname = (RelativeLayout) view.findViewById(R.id.rl_planname);
                //已完成任务
                view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_last_task));
                rl_planname.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_last_task_name_area));
            }

            // ZxxjTaskActivity receives the set id as its taskid.
            String taskid = t.getSetId();
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(AdornKFActivity.this, ZxxjTaskActivity.class);
                    intent.putExtra("taskid", taskid);
                    AdornKFActivity.this.startActivity(intent);
                }
            });

            listView.addView(view);
        }
    }


    /**
     * Uses the same "taskid" extra key as the row clicks, so ZxxjTaskActivity reads one key
     * whichever path starts it.
     */
    @Override
    public void startTaskActivty(String taskid) {
        Intent intent = new Intent(AdornKFActivity.this, ZxxjTaskActivity.class);
        intent.putExtra("taskid", taskid);
        startActivity(intent);
    }


}
