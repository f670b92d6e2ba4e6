/*
 * Loads every MainTask through the DAO session on each resume and splits them into three lists by
 * execute status: "2" goes to mainTaskList_last, "1" to mainTaskList_execu, and anything else to
 * mainTaskList_new. Each list is kept ordered by start time through insertion. The shared flagTask
 * field picks which list is shown. The three tab layouts set flagTask and redraw, while
 * showAllTaskList refreshes the three counts, the tab indicator views and the ListView adapter.
 * startTaskActivty opens MainTaskActivity for a chosen task id.
 */
package cotton.like.task;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.adapter.TaskItem;
import cotton.like.adapter.TaskItemAdapter;
import cotton.like.greendao.Entity.MainTask;

import java.util.ArrayList;
import java.util.List;

public class MainTaskMainActivity extends TaskMainActivity {
	/**
	 * Replaced by the full loadAll result on every getLocalData call, so it always reflects the
	 * last resume.
	 */
	List<MainTask> mainTaskList = new ArrayList<MainTask>();
	/**
	 * Points at one of the three lists chosen by flagTask; it is an alias, not a copy.
	 */
	List<MainTask> mainTaskList_tmp;
	List<MainTask> mainTaskList_new = new ArrayList<MainTask>();
	List<MainTask> mainTaskList_execu = new ArrayList<MainTask>();
	List<MainTask> mainTaskList_last = new ArrayList<MainTask>();
	/**
	 * Selected tab: "1" shows mainTaskList_new, "2" mainTaskList_execu, "3" mainTaskList_last. It
	 * starts at "1", so the first resume shows the new list, and it keeps its value across
	 * resumes.
	 */
	String flagTask="1";
	private Context mContext;

	@BindView(R.id.task_title)TextView task_title;
	@BindView(R.id.ll_new_task_list) LinearLayout  ll_new_task_list;
	@BindView(R.id.back) ImageView back;
	@BindView(R.id.rl_xrw) RelativeLayout rl_xrw;
	@BindView(R.id.rl_zxz) RelativeLayout rl_zxz;
	@BindView(R.id.rl_ywc) RelativeLayout rl_ywc;
	@BindView(R.id.tv_xrw) TextView tv_xrw;
	@BindView(R.id.tv_zxz) TextView tv_zxz;
	@BindView(R.id.tv_ywc) TextView tv_ywc;
	@BindView(R.id.view_xrw) View view_xrw;
	@BindView(R.id.view_zxz) View view_zxz;
	@BindView(R.id.view_ywc) View view_ywc;
	@BindView(R.id.tv_xrw_sl) TextView tv_xrw_sl;
	@BindView(R.id.tv_zxz_sl) TextView tv_zxz_sl;
	@BindView(R.id.tv_ywc_sl) TextView tv_ywc_sl;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.task_main_activity);
		// Must follow setContentView so the annotated fields resolve against the inflated layout.
		ButterKnife.bind(this);
		this.mContext = this;
		task_title.setText("机电设备保养任务");

		back.setOnClickListener(buttonClick);
		rl_xrw.setOnClickListener(buttonClick);
		rl_zxz.setOnClickListener(buttonClick);
		rl_ywc.setOnClickListener(buttonClick);
	}

	@Override
	protected void onResume() {
		// Reloading here makes status changes made in other screens visible on return, and the
		// selected tab stays as it was.
		super.onResume();
		getLocalData();
		showAllTaskList();
	}

	private void getLocalData(){
		mainTaskList = LikeApp.getInstance().getDaoSession().getMainTaskDao().loadAll();
		// These lists are fields reused across resumes, so they are emptied first; otherwise every
		// resume would append duplicates.
		mainTaskList_new.clear();
		mainTaskList_execu.clear();
		mainTaskList_last.clear();
		for(int i=0;i<mainTaskList.size();i++){
			MainTask mainTask = mainTaskList.get(i);
			if(mainTaskList.get(i).getExecutestatus().equals("2")){
				addMainTaskList(mainTask,mainTaskList_last);
			}else if(mainTaskList.get(i).getExecutestatus().equals("1")){
				addMainTaskList(mainTask,mainTaskList_execu);
			}else{
				addMainTaskList(mainTask,mainTaskList_new);
			}
		}
	}

	private void showAllTaskList(){

		tv_xrw_sl.setText(String.valueOf(mainTaskList_new.size()));
		tv_zxz_sl.setText(String.valueOf(mainTaskList_execu.size()));
		tv_ywc_sl.setText(String.valueOf(mainTaskList_last.size()));

		// For example, after tapping the third tab, flagTask is "3", so the completed list is
		// shown and only view_ywc stays visible. A value outside "1" to "3" would leave
		// mainTaskList_tmp as it was.
		if(flagTask.equals("1")){
			mainTaskList_tmp = mainTaskList_new;
			view_xrw.setVisibility(View.VISIBLE);
			view_zxz.setVisibility(View.GONE);
			view_ywc.setVisibility(View.GONE);
		}else if(flagTask.equals("2")){
			mainTaskList_tmp = mainTaskList_execu;
			view_xrw.setVisibility(View.GONE);
			view_zxz.setVisibility(View.VISIBLE);
			view_ywc.setVisibility(View.GONE);
		}else if(flagTask.equals("3")){
			mainTaskList_tmp = mainTaskList_last;
			view_xrw.setVisibility(View.GONE);
			view_zxz.setVisibility(View.GONE);
			view_ywc.setVisibility(View.VISIBLE);
		}
		// A new TaskItem list and adapter is built on every call instead of updating the existing
		// one.
		List<TaskItem> TaskItemList = new ArrayList<TaskItem>();
		for(int i=0;i<mainTaskList_tmp.size();i++){
			TaskItem task = new TaskItem();
			task.setId(mainTaskList_tmp.get(i).getId());
			task.setName(mainTaskList_tmp.get(i).getEquipname());
			task.setTime(mainTaskList_tmp.get(i).getStarttime());
			task.setStatus(mainTaskList_tmp.get(i).getExecutestatus());
			TaskItemList.add(task);
		}
		TaskItemAdapter taskItemAdapter = new TaskItemAdapter(TaskItemList,this);
		ListView listViewTask = (ListView)findViewById(R.id.listview_task);
		listViewTask.setAdapter(taskItemAdapter);
	}

	// Inserts the task so that the list stays sorted by start time
	private void addMainTaskList(MainTask mainTask,List<MainTask> tmpTaskList){
		String starttime = mainTask.getStarttime();
		boolean flag = false;
		for (int i=0;i<tmpTaskList.size();i++){
			// Comparison is by string order, ignoring case, so it matches time order only for
			// same-format strings. The new task goes before the first entry that is strictly
			// later. For example, with "a" and "c" already present, inserting "b" puts it at index
			// 1, and equal times land after existing ones.
			if(starttime.compareToIgnoreCase(tmpTaskList.get(i).getStarttime())<0){
				tmpTaskList.add(i, mainTask);
				flag = true;
				break;
			}
		}
		// No later entry was found, which includes the empty list, so the task is appended at the
		// end.
		if(flag==false){
			tmpTaskList.add(mainTask);
		}
	}

	@Override
	public void startTaskActivty(String taskId){
		Intent intent = new Intent(MainTaskMainActivity.this, MainTaskActivity.class);
		// The task id travels under the extra key "taskid".
		intent.putExtra("taskid", taskId);
		startActivity(intent);
	}

	public View.OnClickListener buttonClick = new View.OnClickListener() {
        public void onClick(View v) {
            // Tab taps only switch flagTask and redraw from the lists already loaded. They do not
            // reload from the DAO, so the counts stay as of the last resume.
            switch (v.getId()) {
				case R.id.back: {
					MainTaskMainActivity.this.finish();
				}break;
				case R.id.rl_xrw:{
					flagTask = "1";
					showAllTaskList();
				}break;
				case R.id.rl_zxz:{
					flagTask = "2";
					showAllTaskList();
				}break;
				case R.id.rl_ywc:{
					flagTask = "3";
					showAllTaskList();
				}break;

            }
        }
    };
}
