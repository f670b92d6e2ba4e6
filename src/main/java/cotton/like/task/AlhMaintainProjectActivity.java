/*
 * Shows a list of maintain-project records kept in step with the server. Each resume or returning
 * activity result calls getMaintainProject, which fetches the office's records, deletes local rows
 * the server no longer has, inserts or updates the rest in the greenDAO table, and then calls
 * getLocalData. getLocalData reloads the table, drops rows whose id is "0", sorts them by submit
 * time, passes them through execFilter and rebinds the ListView. dutyRecords2 holds the full
 * sorted list and dispatchFormList_tmp the shown one, which item clicks index into. A failed
 * request also ends in getLocalData, so the cached rows still appear.
 */
package cotton.like.task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.adapter.AlhMaintainProjectAdapter;
import cotton.like.bean.BeanRetEmptyBody;
import cotton.like.dialog.DialogMaintainProjectQuery;
import cotton.like.filter.LhMaintainProjectFilter;
import cotton.like.greendao.Entity.AlhMaintainProject;
import cotton.like.greendao.Entity.AlhRecordRole;
import cotton.like.greendao.gen.AlhMaintainProjectDao;
import cotton.like.greendao.gen.DaoSession;
import cotton.like.network.RxFunction;
import cotton.like.network.RxObserver;
import cotton.like.network.RxSchedulers;
import cotton.like.network.api.Api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AlhMaintainProjectActivity extends Activity {
	Context mContext;
	/**
	 * Role rows loaded by getRoleUser from onCreate; both lists stay null until then.
	 */
	List<AlhRecordRole> leader = null;
	List<AlhRecordRole> staff = null;
	boolean isAdd =false;
	private String TAG = AlhMaintainProjectActivity.class.getSimpleName();
	DialogMaintainProjectQuery dialog;
	LhMaintainProjectFilter filter;
	@BindView(R.id.back)
	ImageView back;
	@BindView(R.id.add) //点击事件属性
	ImageView add ;
	@BindView(R.id.search) //点击事件属性
	ImageView search;
	@BindView(R.id.flash) //点击事件属性
	ImageView flash;
	@BindView(R.id.lv_dutyrecord) //点击事件属性
	ListView lv_dutyrecord;
	AlhMaintainProjectAdapter adapter2;
	/**
	 * The list the adapter currently displays: the same object as dutyRecords2 when no filter is
	 * set, otherwise a new filtered list. ListView row positions index into it.
	 */
	List<AlhMaintainProject> dispatchFormList_tmp;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_lh_maintain_project_activity);
		mContext = this;
		// Must run after setContentView so the bound views exist, and before initListener, which
		// dereferences them.
		ButterKnife.bind(this);
		initListener();
		getRoleUser();
	}

	private void getRoleUser(){
		DaoSession daoSession = (DaoSession) LikeApp.getInstance().getDaoSession();
		// Both queries match TYPE "2" and differ only in USER_ROLE: "10" fills leader and "11"
		// fills staff. The values are passed as bound query parameters.
		String[] choose1 = {"2","10"};
		leader = daoSession.queryRaw(AlhRecordRole.class, "where TYPE = ? and USER_ROLE = ?", choose1);
		String[] choose2 = {"2","11"};
		staff = daoSession.queryRaw(AlhRecordRole.class, "where TYPE = ? and USER_ROLE = ?", choose2);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Re-syncs on every resume, so changes made on the detail screen show up on return; true
		// is handed to RxObserver as isLoading.
		getMaintainProject(mContext, TAG, true);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Also refreshes after any started activity returns, whatever the request or result code.
		getMaintainProject(mContext, TAG, true);
	}

	List<AlhMaintainProject> dutyRecords2 = new ArrayList<>();
	List<AlhMaintainProject> dutyRecords_temp2 = new ArrayList<>();
	public View.OnClickListener buttonClick = new ButtonClickListener(this);

	/**
	 * Sorts by submitTime in descending order by swapping the arguments of a case-insensitive
	 * string comparison. With s1 "a" and s2 "b", "b".compareToIgnoreCase("a") is positive, so "b"
	 * is placed first.
	 */
	class SortByTime implements Comparator<AlhMaintainProject> {
		public SortByTime() {
		}
		@Override
		public int compare(AlhMaintainProject s1, AlhMaintainProject s2) {
			return s2.getSubmitTime().compareToIgnoreCase(s1.getSubmitTime());
		}
	}

	private void initListener() {
		back.setOnClickListener(buttonClick);
		add.setOnClickListener(buttonClick);
		flash.setOnClickListener(buttonClick);
		search.setOnClickListener(buttonClick);
		lv_dutyrecord.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				// the list shows the filtered records
				AlhMaintainProject maintainProject = dispatchFormList_tmp.get(arg2);
				Intent intent = new Intent(AlhMaintainProjectActivity.this,AlhMaintainProjectInfoActivity.class);
				intent.putExtra("id",maintainProject.getId());
				startActivity(intent);
			}
		});
	}

	private void getLocalData() {
		// Cleared in place rather than replaced. When no filter is set, the old adapter holds this
		// same list, so it empties too before the new adapter is attached.
		dutyRecords2.clear();
		dutyRecords_temp2 = LikeApp.getInstance().getDaoSession().getAlhMaintainProjectDao().loadAll();
		for (int i = 0; i < dutyRecords_temp2.size(); i++) {
			AlhMaintainProject record1 = (AlhMaintainProject) dutyRecords_temp2.get(i);
			// Rows with id "0" stay in the database but are never listed; the sync in
			// getMaintainProject also skips them when deleting.
			if(!record1.getId().equals("0")) {
				dutyRecords2.add(record1);
			}
		}
		Collections.sort(dutyRecords2, new SortByTime());
		// Aliases the full list; execFilter replaces it with a new list only when a filter is set.
		dispatchFormList_tmp = dutyRecords2;
		execFilter();
		// A new adapter is built on every reload instead of notifying the old one.
		adapter2 = new AlhMaintainProjectAdapter(dispatchFormList_tmp, this);
		lv_dutyrecord.setAdapter(adapter2);
	}

	public void getMaintainProject(final Context mCon, String tag, final boolean isLoading) {
		String url = "a/app/getMaintainProject;JSESSIONID="
				+ LikeApp.userInfo.getJSESSIONID();
		Api.getDefaultService()
				.getAlhMaintainProject(url, LikeApp.userInfo.getOffice_id().toString())
				.map(new RxFunction<BeanRetEmptyBody>())
				.compose(RxSchedulers.<BeanRetEmptyBody> io_main())
				.subscribeWith(new RxObserver<BeanRetEmptyBody>(mCon, tag, 0, isLoading) {
					@Override
					public void onSuccess(int retCode, BeanRetEmptyBody body) {
						// The server returns the record list as a JSON string inside the message
						// field. Gson needs the TypeToken to keep the element type of the generic
						// List.
						List<AlhMaintainProject> records = new Gson().fromJson(body.getMesage(),
								new TypeToken<List<AlhMaintainProject>>() {
								}.getType());
						//获取所有记录
						AlhMaintainProjectDao rdatumDao = LikeApp.getInstance().getDaoSession().getAlhMaintainProjectDao();
						List<AlhMaintainProject> records_local = rdatumDao.loadAll();

						//遍历本地数据，查找同步数据里面没有的数据，进行删除
						for(int i=0;i<records_local.size();i++){
							AlhMaintainProject record_local = records_local.get(i);
							if(record_local==null) continue;
							if(record_local.getId()==null) continue;
							if(record_local.getId().equals("0")) continue;

							boolean contain = false;
							if(records!=null){
								for(int j=0;j<records.size();j++){
									AlhMaintainProject record_server = records.get(j);
									if(record_local.getId().equals(record_server.getId())) {
										contain = true;
										break;
									}
								}
							}

							if(!contain){
								rdatumDao.delete(record_local);
							}
						}

						//遍历同步上来的数据，添加到本地数据库里面去
						if(records!=null&&records.size()>0){
							for(int i=0;i<records.size();i++) {
								//1.取同步数据对应的本地数据
								AlhMaintainProject rdatum = records.get(i);
								AlhMaintainProject rdatumb = rdatumDao.load(rdatum.getId());

								//2.如果本地数据不存在则插入，否则更新
								if (rdatumb == null){
									rdatumDao.insert(rdatum);
								} else {
									rdatumDao.update(rdatum);
								}
							}
						}

						// The display is rebuilt from the database rather than from records, so
						// the id-"0" exclusion and sorting in getLocalData always apply.
						getLocalData();
					}

					@Override
					public void onError(int retCode, Throwable e) {
						String message = e.getMessage();
						// The message text picks the toast. Host-resolution or connect failures
						// show a network notice, a message containing the not-logged-in text shows
						// a session-recovery notice, and anything else is shown as is.
						if(message!=null&&(message.contains("Unable to resolve host")||message.contains("Failed to connect to"))){
							Toast.makeText(mCon,"  网络异常，无法更新数据!  ", Toast.LENGTH_LONG).show();
						}else if(message!=null&&message.contains("没有登录")){
							Toast.makeText(mCon,"会话正在恢复，请稍后再试", Toast.LENGTH_LONG).show();
						}else {
							Toast.makeText(mCon, message, Toast.LENGTH_LONG).show();
						}
						// Falls back to whatever is cached locally, so the list still appears
						// without a connection.
						getLocalData();
					}
				});
	}

	/**
	 * Keeps records for which doFilter returns 1, skips other results, and stops at the first -1,
	 * keeping only what was accepted before it. Example: results 1, 0, 1, -1, 1 for five records
	 * keep the first and third. With a null filter nothing changes, so dispatchFormList_tmp must
	 * already be set, as getLocalData does.
	 */
	final void execFilter(){
		if(filter!=null){
			List<AlhMaintainProject> new_list  = new ArrayList<AlhMaintainProject>();
			for(int i=0;i<dutyRecords2.size();i++){
				AlhMaintainProject dispatchForm = dutyRecords2.get(i);
				int filterResult = filter.doFilter(dispatchForm);
				if(filterResult==-1) {
					dispatchFormList_tmp = new_list;
					return;
				}
				else if(filterResult==1){
					new_list.add(dispatchForm);
				}
			}

			dispatchFormList_tmp = new_list;
		}
	}
}
