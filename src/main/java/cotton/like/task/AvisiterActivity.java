/*
 * Shows a list of visitor records kept in a local greenDAO table and keeps that table in step with
 * the server. Each time the screen resumes or gets an activity result, getDutyRecord fetches the
 * server list, deletes local rows the server no longer returns, and inserts or updates the rest.
 * getLocalData then rebuilds the list from the table, sorted by date string with the greatest
 * first. On a fetch error it shows a toast and still rebuilds from local data. Tapping a row opens
 * AvisiterInfoActivity with that record's id, and the add button opens it with no id.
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
import cotton.like.adapter.VisitantListAdapter;
import cotton.like.bean.BeanRetEmptyBody;
import cotton.like.greendao.Entity.Visitant;
import cotton.like.greendao.gen.VisitantDao;
import cotton.like.network.RxFunction;
import cotton.like.network.RxObserver;
import cotton.like.network.RxSchedulers;
import cotton.like.network.api.Api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

//探访登记列表
public class AvisiterActivity extends Activity {
	/**
	 * Set to the activity in onCreate and passed to the fetch's observer, whose callbacks also use
	 * it for toasts.
	 */
	private Context mContext;
	@BindView(R.id.back)
	ImageView back;
	@BindView(R.id.add)
	ImageView add;
	@BindView(R.id.lv_dutyrecord)
	ListView lv_dutyrecord;
	/**
	 * Passed as the second argument of the RxObserver in getDutyRecord.
	 */
	private String TAG = "AvisiterActivity";
	VisitantListAdapter adapter2;
	/**
	 * Rows shown by the list view. The adapter is built on this same list and the item-click
	 * handler indexes it by position, so its order must match what is displayed.
	 */
	List<Visitant> dutyRecords2 = new ArrayList<Visitant>();
	/**
	 * Scratch holder that each loadAll in getLocalData replaces.
	 */
	List<Visitant> dutyRecords_temp2 = new ArrayList<Visitant>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a_visiter_activity);
		mContext = this;
		ButterKnife.bind(this);
		initListener();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, including the first after onCreate, so the list is refetched
		// whenever the screen comes back into view.
		getDutyRecord(mContext, TAG, true);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Refetches for any requestCode or resultCode; neither value is checked.
		getDutyRecord(mContext, TAG, true);
	}

	private void initListener() {
		back.setOnClickListener(buttonClick);
		add.setOnClickListener(buttonClick);
		lv_dutyrecord.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
				// The position maps straight into dutyRecords2, which holds only the filtered,
				// sorted rows the adapter shows.
				Visitant visitant = dutyRecords2.get(position);
				Intent intent = new Intent(AvisiterActivity.this, AvisiterInfoActivity.class);
				intent.putExtra("id", visitant.getId());
				startActivity(intent);
			}
		});
	}

	/**
	 * Shared by back and add and dispatched on view id. back closes the screen. add opens the info
	 * screen without an "id" extra, unlike a row tap.
	 */
	public View.OnClickListener buttonClick = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
				case R.id.back:
					finish();
					break;
				case R.id.add:
					Intent intent = new Intent(AvisiterActivity.this, AvisiterInfoActivity.class);
					startActivity(intent);
					break;
			}
		}
	};

	private void getLocalData() {
		// Cleared first so repeated refreshes do not stack copies of the same rows.
		dutyRecords2.clear();
		VisitantDao visitantDao = LikeApp.getInstance().getDaoSession().getVisitantDao();
		dutyRecords_temp2 = visitantDao.loadAll();
		for (int i=0; i<dutyRecords_temp2.size(); i++) {
			Visitant visitant = dutyRecords_temp2.get(i);
			// Rows whose id is "0" are never shown. getDutyRecord also never deletes them, so they
			// stay in the table across syncs.
			if (!visitant.getId().equals("0")) {
				dutyRecords2.add(visitant);
			}
		}
		// Sorted before a fresh adapter is made on every call, so the list reflects the table's
		// current contents.
		Collections.sort(dutyRecords2, new SortByTime());
		adapter2 = new VisitantListAdapter(dutyRecords2, this);
		lv_dutyrecord.setAdapter(adapter2);
	}

	/**
	 * Used only by getLocalData to order the rows before display.
	 */
	class SortByTime implements Comparator<Visitant> {
		@Override
		public int compare(Visitant o1, Visitant o2) {
			// Orders by the date string, newest-looking first, comparing case-insensitively
			// character by character. This is chronological only when the strings share one
			// fixed-width, most-significant-first layout. Equal strings yield 0.
			if(o1.getDate().compareToIgnoreCase(o2.getDate()) > 0){
				return -1;
			}else if(o1.getDate().compareToIgnoreCase(o2.getDate()) < 0){
				return 1;
			}else {
				return 0;
			}
		}
	}

	/**
	 * resultCode is not a result code here; the caller passes TAG and it goes on as the observer's
	 * second argument. isShow is forwarded to the observer the same way. The server request and
	 * result run on the schedulers chosen by io_main, and both callbacks finish by rebuilding the
	 * list from the local table.
	 */
	public void getDutyRecord(Context context, String resultCode, boolean isShow){
		// The session id is appended to the path as a ;JSESSIONID= parameter rather than sent
		// separately.
		String url = "a/app/getVisitantList;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
		Api.getDefaultService().getVisitant(url, LikeApp.userInfo.getOffice_id().toString())
				.map(new RxFunction<BeanRetEmptyBody>())
				.compose(RxSchedulers.<BeanRetEmptyBody>io_main())
				.subscribeWith(new RxObserver<BeanRetEmptyBody>(context, resultCode, 0, isShow){
					@Override
					public void onSuccess(int code, BeanRetEmptyBody bean) {
						// The message field carries a JSON array of visitors. The parsed list may
						// be null, and the steps below handle that.
						List<Visitant> list = new Gson().fromJson(bean.getMesage(), new TypeToken<List<Visitant>>() {}.getType());
						/* 先删除服务器上已不存在的记录 */
						VisitantDao visitantDao = LikeApp.getInstance().getDaoSession().getVisitantDao();
						List<Visitant> visitantList_temp = visitantDao.loadAll();
						boolean found;
						// Deletes local rows whose id the server did not return. Rows that are
						// null, have a null id or have id "0" are skipped. Example: local ids A,
						// B, "0" and server ids B, C leave A deleted and "0" kept.
						for (int i=0; i<visitantList_temp.size(); i++) {
							Visitant visitant = visitantList_temp.get(i);
							if (visitant == null || visitant.getId() == null || visitant.getId().equals("0")) {
							} else {
								found = false;
								// A null server list leaves found false for every checked row, so
								// every local row except those skipped is deleted.
								if (list != null) {
									for (int j=0; j<list.size(); j++){
										Visitant visitant_temp = list.get(j);
										if (visitant.getId().equals(visitant_temp.getId())){
											found = true;
											break;
										}
									}
								}
								if (!found) {
									visitantDao.delete(visitant);
								}
							}
						}
						/* 插入或更新服务器返回的记录 */
						if (list != null && list.size()>0) {
							for (int i=0; i<list.size(); i++) {
								Visitant visitant = list.get(i);
								Visitant visitant_temp = visitantDao.load(visitant.getId());
								if (visitant_temp == null) {
									visitantDao.insert(visitant);
								} else {
									visitantDao.update(visitant);
								}
							}
						}
						getLocalData();
					}

					@Override
					public void onError(int code, Throwable e) {
						// Picks the toast by the exception message. Host-resolution and connect
						// failures show a network message, a message containing the not-logged-in
						// text shows a session-restoring notice, and anything else shows the raw
						// message.
						if(e.getMessage()!=null&&(e.getMessage().contains("Unable to resolve host")||e.getMessage().contains("Failed to connect to"))){
							Toast.makeText(context,"  网络异常，无法更新数据!  ", Toast.LENGTH_LONG).show();
						}else if(e.getMessage()!=null&&e.getMessage().contains("没有登录")){
							Toast.makeText(context,"会话正在恢复，请稍后再试", Toast.LENGTH_LONG).show();
						}else{
							Toast.makeText(context,e.getMessage(), Toast.LENGTH_LONG).show();
						}
						// Still fills the list from local rows, so data saved by earlier syncs
						// shows while offline.
						getLocalData();
					}
				});
	}
}
