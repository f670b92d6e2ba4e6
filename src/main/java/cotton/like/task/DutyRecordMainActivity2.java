/*
 * Shows the current user's DutyRecord2 entries as a list synced with the server through a local
 * greenDAO table. getDutyRecord runs on each onResume and onActivityResult. The response carries
 * its records as a JSON string in getMesage, which Gson turns into a List<DutyRecord2>. Local rows
 * missing from that list are deleted and the rest are inserted or updated. getLocalData then
 * reloads the table, filters it, sorts it in descending text order of turnover time and installs a
 * fresh DutyRecordListAdapter2. Errors show a toast and still show the stored rows.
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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.adapter.DutyRecordListAdapter;
import cotton.like.adapter.DutyRecordListAdapter2;
import cotton.like.bean.BeanRetEmptyBody;
import cotton.like.greendao.Entity.DutyRecord;
import cotton.like.greendao.Entity.DutyRecord2;
import cotton.like.greendao.gen.DutyRecord2Dao;
import cotton.like.network.RxFunction;
import cotton.like.network.RxObserver;
import cotton.like.network.RxSchedulers;
import cotton.like.network.api.Api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DutyRecordMainActivity2 extends Activity {

	@BindView(R.id.back)
	ImageView back;

	@BindView(R.id.add)
	ImageView add;

	@BindView(R.id.lv_dutyrecord)
	ListView lv_dutyrecord;

	DutyRecordListAdapter adapter;
	DutyRecordListAdapter2 adapter2;

	private String TAG = "DutyRecordMainActivity2";
	private Context mContext;

	/**
	 * Holds the rows in the order handed to adapter2; onItemClick indexes it by position, so the
	 * list and the adapter must change together.
	 */
	List<DutyRecord2> dutyRecords2 = new ArrayList<DutyRecord2>();
	List<DutyRecord2> dutyRecords_temp2 = new ArrayList<DutyRecord2>();
	List<DutyRecord> dutyRecords = new ArrayList<DutyRecord>();
	List<DutyRecord> dutyRecords_temp = new ArrayList<DutyRecord>();




	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.duty_record_main_activity2);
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

				DutyRecord2 dutyRecord2 = dutyRecords2.get(position);
				Intent intent = new Intent(DutyRecordMainActivity2.this,DutyRecordActivity2.class);
				intent.putExtra("id",dutyRecord2.getId());
				startActivity(intent);

			}
		});
	}

	private void getLocalData() {
		dutyRecords2.clear();
		dutyRecords_temp2 = LikeApp.getInstance().getDaoSession().getDutyRecord2Dao().loadAll();
		DutyRecord2 record2;
		for (int i=0;i<dutyRecords_temp2.size();i++){
			record2 = dutyRecords_temp2.get(i);
			// Same filter as the first list: id "0" and null or empty turnover times are skipped,
			// so SortByTime never sees a null time.
			if(record2.getId().equals("0"))
				continue;
			if(TextUtils.isEmpty(record2.getTurnovertime()))
				continue;
			dutyRecords2.add(record2);

		}
		Collections.sort(dutyRecords2,new SortByTime());
		adapter2 = new DutyRecordListAdapter2(dutyRecords2, this);
		lv_dutyrecord.setAdapter(adapter2);


	}

	public void getDutyRecord(final Context context, String tag, boolean isProgress) {
		// The session id is appended to the path as a ;JSESSIONID= segment and the user id is sent
		// separately; both come from LikeApp.userInfo.
		String value = "a/app/getdutyrecord2" + ";JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
		Api.getDefaultService()
				.getDutyRecord2(value, LikeApp.userInfo.getId().toString())
				.map(new RxFunction<BeanRetEmptyBody>())
				.compose(RxSchedulers.<BeanRetEmptyBody>io_main())
				.subscribeWith(new RxObserver<BeanRetEmptyBody>(context, tag, 0, isProgress) {
					@Override
					public void onSuccess(int code, BeanRetEmptyBody bean) {

						Gson gson = new Gson();

						// The payload is a JSON array inside the message string. Gson returns null
						// for a null or empty string, and then the loop below deletes every local
						// row except id "0" and saves nothing.
						List<DutyRecord2> recordList0= gson.fromJson(bean.getMesage(), new TypeToken<List<DutyRecord2>>() {}.getType());
						DutyRecord2Dao dutyRecordDao = LikeApp.getInstance().getDaoSession().getDutyRecord2Dao();
						// 删除本地过多的
						List<DutyRecord2> hasList = dutyRecordDao.loadAll();
						DutyRecord2 record0;
						// A local row is kept only if its id is "0" or null, or if an equal id
						// appears in the server list. For example, with local ids 0, 1, 2 and
						// server ids 2, 3, row 1 is deleted, 2 is updated and 3 is inserted.
						for(int i=0;i<hasList.size();i++){

							record0 = hasList.get(i);
							if(record0 == null || record0.getId() == null ||record0.getId().equals("0"))
								continue;
							boolean isHas = false;
							if(recordList0!=null){
								for (int j=0;j<recordList0.size();j++) {
									DutyRecord2 records = recordList0.get(j);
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
							DutyRecord2 record;
							for (int i=0;i<recordList0.size();i++){
								record = recordList0.get(i);
								// Checking by key avoids inserting a record that is already
								// stored; existing rows are overwritten with the server's copy.
								DutyRecord2 dutyRecord = dutyRecordDao.load(record.getId());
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
						// Network and session errors get fixed texts, and anything else shows the
						// raw message. getLocalData still runs, so cached rows appear offline.
						String message = e.getMessage();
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

					Intent intent = new Intent(DutyRecordMainActivity2.this,DutyRecordActivity2.class);
					startActivity(intent);

					break;

				default:
					break;
			}
		}
	};




	class SortByTime implements Comparator {
		public int compare(Object o1, Object o2) {
			DutyRecord2 s1 = (DutyRecord2) o1;
			DutyRecord2 s2 = (DutyRecord2) o2;
			// Returns -1 when s1's time is greater, so larger times come first: "b" sorts before
			// "a". This is the reverse of the first list's SortByTime.
			if (s1.getTurnovertime().compareToIgnoreCase(s2.getTurnovertime())>0) {
				return -1;
			}
			if (s1.getTurnovertime().compareToIgnoreCase(s2.getTurnovertime())==0) {
				return 0;
			}
			return 1;
		}
	}
}
