/*
 * Shows a list of client inspection records that are kept in a local DAO table and refetched from
 * the server on every resume and every activity result. getDutyRecord fetches the server list and
 * deletes local rows the server no longer returns. It then inserts or updates the server rows and
 * calls getLocalData. getLocalData reloads the table, drops records whose id is "0", sorts them
 * and builds a fresh adapter. The search dialog's filter narrows dutyRecords2 into
 * dispatchFormList_tmp, which row clicks use to open the detail screen by id, and any reload shows
 * every row again.
 */
package cotton.like.task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import cotton.like.adapter.AlhClientInspectAdapter;
import cotton.like.bean.BeanRetEmptyBody;
import cotton.like.dialog.DialogClientInspectQuery;
import cotton.like.filter.LhClientInspectFilter;
import cotton.like.greendao.Entity.AlhClientInspect;
import cotton.like.greendao.gen.AlhClientInspectDao;
import cotton.like.network.RxFunction;
import cotton.like.network.RxObserver;
import cotton.like.network.RxSchedulers;
import cotton.like.network.api.Api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The ImageView and ListView fields are null until ButterKnife.bind runs in onCreate, so nothing
 * may touch them earlier.
 */
public class AlhClientInspectActivity extends Activity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.flash)
    ImageView flash;
    @BindView(R.id.lv_dutyrecord)
    ListView lv_dutyrecord;
    private String TAG = "AlhClientInspectActivity";
    private Context mContext;
    /**
     * Holds the local table minus records whose id is "0", in sorted order; getLocalData clears
     * and refills this same instance.
     */
    List<AlhClientInspect> dutyRecords2 = new ArrayList<AlhClientInspect>();
    /**
     * Holds the raw loadAll result from the last getLocalData call; only that method reads it.
     */
    List<AlhClientInspect> dutyRecords_temp2 = new ArrayList<AlhClientInspect>();
    AlhClientInspectAdapter adapter2;

    /**
     * Holds the query from the last dialog confirm, where null means no narrowing; the flash
     * button resets it to null.
     */
    LhClientInspectFilter filter;
    /**
     * The rows the adapter shows: dutyRecords2 itself on each load, or the rows that pass the
     * query. The click handler reads it too.
     */
    List<AlhClientInspect> dispatchFormList_tmp;
    DialogClientInspectQuery dialog;

    /**
     * One listener serves back, add, flash and search, told apart by view id.
     */
    public View.OnClickListener buttonClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.add:
                    startActivity(new Intent(AlhClientInspectActivity.this, AlhClientInspectInfoActivity.class));
                    break;
                case R.id.flash:
                    // Clears the query, then onResume refetches from the server, and the rebuild
                    // shows the full list.
                    filter = null;
                    onResume();
                    break;
                case R.id.search:
                    // The first tap replaces the search button's own listener with this lambda and
                    // clicks it so the dialog opens at once; later taps run only the lambda and no
                    // longer pass through buttonClick.
                    search.setOnClickListener((view1 -> {
                        // The first listener only closes the dialog; the second applies the chosen
                        // query.
                        dialog = new DialogClientInspectQuery(AlhClientInspectActivity.this, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                filter = dialog.getFilter();
                                // With no query the adapter gets dutyRecords2 itself. Otherwise a
                                // new list keeps only records for which doFilter returns 1, so if
                                // 3 of 10 loaded records match, positions 0 to 2 map to those 3.
                                if (null == filter) {
                                    dispatchFormList_tmp = dutyRecords2;
                                } else {
                                    dispatchFormList_tmp = new ArrayList<AlhClientInspect>();
                                    for (AlhClientInspect record : dutyRecords2) {
                                        if (filter.doFilter(record) == 1) {
                                            dispatchFormList_tmp.add(record);
                                        }
                                    }
                                }
                                // Only the data of the current adapter changes; the next
                                // getLocalData builds a new adapter over all rows.
                                adapter2.setDataList(dispatchFormList_tmp);
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    }));
                    search.performClick();
                    break;
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_lh_client_inspect_activity);
        mContext = this;
        // Binding must come before initListener, which reads the bound views.
        ButterKnife.bind(this);
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume right after onCreate also lands here, which is what loads the list
        // initially.
        getDutyRecord(mContext, TAG, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refetches again when a started activity returns a result.
        getDutyRecord(mContext, TAG, true);
    }

    private void initListener() {
        back.setOnClickListener(buttonClick);
        add.setOnClickListener(buttonClick);
        flash.setOnClickListener(buttonClick);
        search.setOnClickListener(buttonClick);
        lv_dutyrecord.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes dispatchFormList_tmp, the list handed to the adapter, so
                // the tapped row and the record match.
                AlhClientInspect subject = dispatchFormList_tmp.get(position);
                Intent it = new Intent(AlhClientInspectActivity.this, AlhClientInspectInfoActivity.class);
                // The detail screen receives the record id under the key "id".
                it.putExtra("id", subject.getId());
                startActivity(it);
            }
        });
    }

    /**
     * Rebuilds the shown list from the local table only, with no network call.
     */
    private void getLocalData() {
        dutyRecords2.clear();
        dutyRecords_temp2 = LikeApp.getInstance().getDaoSession().getAlhClientInspectDao().loadAll();
        for (int i = 0; i < dutyRecords_temp2.size(); i++) {
            AlhClientInspect alhDutyRecord = dutyRecords_temp2.get(i);
            // Records with id "0" never appear in the list, and the delete pass in getDutyRecord
            // skips them too, so they stay in the table.
            if (!alhDutyRecord.getId().equals("0")){
                dutyRecords2.add(alhDutyRecord);
            }
        }
        Collections.sort(dutyRecords2, new SortByTime());
        dispatchFormList_tmp = dutyRecords2;
        // A new adapter on every load means any earlier filtered view is replaced by the full
        // list.
        adapter2 = new AlhClientInspectAdapter(dispatchFormList_tmp, this);
        lv_dutyrecord.setAdapter(adapter2);
    }

    /**
     * Orders by submit time as text, ignoring case, in reverse: comparing arg1 to arg0 puts "B"
     * ahead of "A".
     */
    class SortByTime implements Comparator<AlhClientInspect> {

        @Override
        public int compare(AlhClientInspect arg0, AlhClientInspect arg1) {
            return arg1.getSubmitTime().compareToIgnoreCase(arg0.getSubmitTime());
        }

    }

    /**
     * Sends the session id inside the URL after ";JSESSIONID=" and the office id as a separate
     * argument; tag and obtainTemplate are only handed on to RxObserver.
     */
    public void getDutyRecord(Context context, String tag, boolean obtainTemplate) {
        String url = "a/app/getClientInspect;" + "JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().getClientInspect(url, LikeApp.userInfo.getOffice_id().toString()).map(
                new RxFunction<BeanRetEmptyBody>()
        ).compose(RxSchedulers.io_main()).subscribeWith(new RxObserver<BeanRetEmptyBody>(context, tag, 0, obtainTemplate) {
            @Override
            public void onSuccess(int code, BeanRetEmptyBody strAjaxJson) {
                Gson gson = new Gson();
                java.lang.reflect.Type type = new TypeToken<List<AlhClientInspect>>() {
                }.getType();
                String message = strAjaxJson.getMesage();
                // The body's message carries the record list as a JSON string; Gson yields null
                // when that message is null or empty, which the later null checks handle.
                List<AlhClientInspect> zkDutyRecords = gson.fromJson(message, type);
                if (zkDutyRecords != null) {
                    for (AlhClientInspect alhDutyRecord : zkDutyRecords) {
                        Log.i("cPS", alhDutyRecord.toString() + zkDutyRecords.size());
                    }
                }
                AlhClientInspectDao alhDutyRecordDao = LikeApp.getInstance().getDaoSession().getAlhClientInspectDao();
                List<AlhClientInspect> localRecords = alhDutyRecordDao.loadAll();
                // Drop local records that the server no longer returns
                for (int i = 0; i < localRecords.size(); i++) {
                    AlhClientInspect temp = localRecords.get(i);
                    // Rows that are null, have a null id or have id "0" are skipped, so this pass
                    // never deletes them.
                    if (temp == null) {
                        continue;
                    }
                    if (temp.getId() == null) {
                        continue;
                    }
                    if (temp.getId().equals("0")) {
                        continue;
                    }
                    boolean exist = false;
                    // If the server list is null or empty, exist stays false and every other local
                    // record is deleted.
                    if (zkDutyRecords != null) {

                        for (int j = 0; j < zkDutyRecords.size(); j++) {
                            AlhClientInspect zkDutyRecord = zkDutyRecords.get(j);
                            // Matching is by id equality in a nested scan, so 50 local and 50
                            // server records take up to 2,500 comparisons.
                            if (temp.getId().equals(zkDutyRecord.getId())) {
                                exist = true;
                                break;
                            }
                        }
                    }
                    if (!exist) {
                        alhDutyRecordDao.delete(temp);
                    }
                }
                if (zkDutyRecords != null) {
                    if (zkDutyRecords.size() > 0) {
                        for (int k = 0; k < zkDutyRecords.size(); k++) {
                            AlhClientInspect temp = zkDutyRecords.get(k);
                            // Upsert by primary key: load returns null for an unknown id and the
                            // record is inserted; otherwise the server copy overwrites the local
                            // row.
                            AlhClientInspect tmpData = alhDutyRecordDao.load(temp.getId());
                            if (tmpData == null) {
                                alhDutyRecordDao.insert(temp);
                            } else {
                                alhDutyRecordDao.update(temp);
                            }
                        }
                    }
                }
                // Runs only after all deletes and writes, so the list reflects the synced table.
                getLocalData();
            }

            @Override
            public void onError(int code, Throwable e) {
                // Errors whose message marks a failed host lookup or connection get a fixed
                // network notice, and a not-logged-in message gets a session-recovering notice.
                // Any other error shows its raw message.
                if (e.getMessage() != null && (e.getMessage().contains("Unable to resolve host") || e.getMessage().contains("Failed to connect to"))) {
                    Toast.makeText(context, "  网络异常，无法更新数据!  ", Toast.LENGTH_LONG).show();
                } else if (e.getMessage() != null && e.getMessage().contains("没有登录")) {
                    Toast.makeText(context, "会话正在恢复，请稍后再试", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                }
                // The local table is shown even on failure, so the list still opens without a
                // network.
                getLocalData();
            }
        });
    }
}
