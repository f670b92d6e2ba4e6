/*
 * Shows the current user's duty records as a list kept in step with the server through a local
 * greenDAO table. Each onResume and onActivityResult calls getDutyRecord. On success it deletes
 * local rows the server no longer returns and inserts or updates the returned ones, then
 * getLocalData reloads the table, filters and sorts it, and installs a fresh adapter. On failure
 * it shows a toast and still calls getLocalData, so stored records stay visible offline. Tapping a
 * row opens DutyRecordActivity with that record's id.
 */
package cotton.like.task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.adapter.DutyRecordListAdapter;
import cotton.like.bean.BeanDutyRecordList;
import cotton.like.greendao.Entity.DutyRecord;
import cotton.like.greendao.gen.DutyRecordDao;
import cotton.like.network.RxFunction;
import cotton.like.network.RxObserver;
import cotton.like.network.RxSchedulers;
import cotton.like.network.api.Api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DutyRecordMainActivity extends Activity {


	@BindView(R.id.back)
	ImageView back;

	@BindView(R.id.add)
	ImageView add;

	@BindView(R.id.lv_dutyrecord)
	ListView lv_dutyrecord;

	DutyRecordListAdapter adapter;

	private String TAG = "DutyRecordMainActivity";
	private Context mContext;

	/**
	 * Holds the rows in exactly the order given to the adapter; onItemClick indexes it by
	 * position, so the two must change together.
	 */
	List<DutyRecord> dutyRecords = new ArrayList<DutyRecord>();
	List<DutyRecord> dutyRecords_temp = new ArrayList<DutyRecord>();


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.duty_record_main_activity);
		mContext = this;
		ButterKnife.bind(this);
		initListener();
	}

	@Override
	protected void onResume() {
		super.onResume();
		getDutyRecord(mContext, TAG, true);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Refreshes whatever the request and result codes are.
		getDutyRecord(mContext, TAG, true);

	}

	/**
	 * 初始化组件监听事件
	 */
	private void initListener() {
		back.setOnClickListener(buttonClick);
		add.setOnClickListener(buttonClick);

		lv_dutyrecord.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				DutyRecord dutyRecord = dutyRecords.get(position);
				Intent intent = new Intent(DutyRecordMainActivity.this,DutyRecordActivity.class);
				intent.putExtra("id",dutyRecord.getId());
				startActivity(intent);
			}
		});
	}

	private void getLocalData() {
		dutyRecords.clear();
		dutyRecords_temp = LikeApp.getInstance().getDaoSession().getDutyRecordDao().loadAll();
		DutyRecord record;
		for (int i=0;i<dutyRecords_temp.size();i++){
			record = dutyRecords_temp.get(i);
			// Rows with id "0" are never listed, and the sync never deletes them. Rows whose
			// turnover time is null or empty are dropped, which keeps SortByTime from reading a
			// null time.
			if(record.getId().equals("0"))
				continue;
			if(TextUtils.isEmpty(record.getTurnovertime()))
				continue;
			dutyRecords.add(record);

		}
		// Sorts ascending by turnover time compared as text, ignoring case; because the order is
		// lexical, "10" comes before "9".
		Collections.sort(dutyRecords,new SortByTime());
		adapter = new DutyRecordListAdapter(dutyRecords, this);
		lv_dutyrecord.setAdapter(adapter);


	}

	public void getDutyRecord(final Context context, String tag, boolean isProgress) {
		// The session id is appended to the path as a ;JSESSIONID= segment and the user id is sent
		// as the second argument; both come from LikeApp.userInfo, which must be filled before
		// this runs.
		String value = "a/app/getdutyrecord" + ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
		Api.getDefaultService()
				.getDutyRecord(value, LikeApp.userInfo.getId().toString())
				.map(new RxFunction<BeanDutyRecordList>())
				.compose(RxSchedulers.<BeanDutyRecordList>io_main())
				.subscribeWith(new RxObserver<BeanDutyRecordList>(context, tag, 0, isProgress) {
					@Override
					public void onSuccess(int code, BeanDutyRecordList bean) {
						DutyRecordDao dutyRecordDao = LikeApp.getInstance().getDaoSession().getDutyRecordDao();
						List<DutyRecord> recordList0 = bean.getDutyrecordlist();

						// 删除本地过多的
						List<DutyRecord> hasList = dutyRecordDao.loadAll();
						DutyRecord record0;
						// Each local row, except null ones and those with a null or "0" id, is
						// deleted when no server record has an equal id. With local ids 0, 1, 2
						// and server ids 2, 3, row 1 is deleted, 0 stays, and the loop below
						// updates 2 and inserts 3. A null server list deletes every such row.
						for(int i=0;i<hasList.size();i++){

							record0 = hasList.get(i);
							if(record0 == null || record0.getId() == null ||record0.getId().equals("0"))
								continue;
							boolean isHas = false;
							if(recordList0!=null){
								for (int j=0;j<recordList0.size();j++) {
									DutyRecord records = recordList0.get(j);
									if(record0.getId().equals(records.getId())){
										isHas = true;
										break;
									}
								}
							}

							if(!isHas)
								dutyRecordDao.delete(record0);


						}

						//  在本地保存
						if (recordList0!= null &&recordList0.size() > 0) {
							DutyRecord record;
							for (int i=0;i<recordList0.size();i++){
								record = recordList0.get(i);
								// Loading by key first decides between insert and update, so a
								// record already stored is overwritten rather than inserted a
								// second time.
								DutyRecord dutyRecord = dutyRecordDao.load(record.getId());
								if (dutyRecord == null)
									dutyRecordDao.insert(record);
								else
									dutyRecordDao.update(record);

							}

						}

						getLocalData();
					}

					@Override
					public void onError(int code, Throwable e) {
						String message = e.getMessage();
						// Host-lookup failures, connect failures and a not-logged-in message get
						// fixed texts, and any other error shows its own message.
						if (message != null && (message.contains("Unable to resolve host") ||
								message.contains("Failed to connect to"))) {
							Toast.makeText(context, "  网络异常，无法更新数据!  ", Toast.LENGTH_LONG).show();
						} else if (message != null && message.contains("没有登录")) {
							Toast.makeText(context, "会话正在恢复，请稍后再试", Toast.LENGTH_LONG).show();
						} else {
							Toast.makeText(context, message, Toast.LENGTH_LONG).show();
						}
						getLocalData();
					}
				});
	}



	/**
	 * 监听事件的具体响应方法
	 */
	public View.OnClickListener buttonClick = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {

				case R.id.back:

					finish();

					break;
				case R.id.add:

					Intent intent = new Intent(DutyRecordMainActivity.this,DutyRecordActivity.class);
					startActivity(intent);

					break;

				default:
					break;
			}
		}
	};




	class SortByTime implements Comparator {
		public int compare(Object o1, Object o2) {
			DutyRecord s1 = (DutyRecord) o1;
			DutyRecord s2 = (DutyRecord) o2;
			// Maps the case-insensitive comparison to -1, 0 or 1, giving ascending order.
			int result = s1.getTurnovertime().compareToIgnoreCase(s2.getTurnovertime());
			if (result > 0) {
				return 1;
			}
			if (result == 0) {
				return 0;
			}
			return -1;
		}
	}
}
