/*
 * Shows the quality-detail records that belong to one decorate id, and fetches them again from the
 * server each time the screen resumes. getQualityDetail pulls the server list, makes the local
 * QualityDetail table match it, then calls getLocalData. getLocalData reloads the table, keeps
 * this id's rows, sorts them newest first and reapplies any active filter. The shared lists
 * dutyRecords2 (all matching rows) and dispatchFormList_tmp (rows on screen) feed the adapter, the
 * search dialog and item clicks. Add and item taps open DetailGsjcInfoActivity, and coming back
 * leads through onResume to a new fetch.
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
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.adapter.QualityDetailAdapter;
import cotton.like.bean.BeanRetEmptyBody;
import cotton.like.dialog.QualityDetailDetailsQuery;
import cotton.like.filter.QualityDetailFilter;
import cotton.like.greendao.Entity.AlhRecordRole;
import cotton.like.greendao.Entity.QualityDetail;
import cotton.like.greendao.Entity.QualityTatol;
import cotton.like.greendao.gen.QualityDetailDao;
import cotton.like.network.RxFunction;
import cotton.like.network.RxObserver;
import cotton.like.network.RxSchedulers;
import cotton.like.network.api.Api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DetailGsjcActivity extends Activity {
    @BindView(R.id.pz_info)
    TextView pz_info;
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

    /**
     * Rebuilt by every getLocalData call; stays null until the first fetch ends, whether it
     * succeeds or fails.
     */
    QualityDetailAdapter adapter2;
    /**
     * Rows on screen: the same object as dutyRecords2 when no filter is set, otherwise a new list
     * built by execFilter. List positions index into it.
     */
    List<QualityDetail> dispatchFormList_tmp;
    Context mContext;
    private String TAG = "DetailGsjcActivity";

    /**
     * Filled in onCreate from the intent extra "id" and passed on under the key "decorateId"; it
     * selects both the server query and the local rows.
     */
    String decorateId = "";
    String inspectProject = "";
    String inspectType1 = "";
    List<AlhRecordRole> leader=null;
    List<AlhRecordRole> staff=null;

    boolean isAdd=false;
    /**
     * Kept across reloads, so getLocalData reapplies it after every sync until flash clears it or
     * the dialog returns null.
     */
    QualityDetailFilter filter;
    QualityDetailDetailsQuery dialog;


    /**
     * All local rows for decorateId, sorted. getLocalData clears and refills this one list object
     * rather than replacing it.
     */
    List<QualityDetail> dutyRecords2 = new ArrayList<QualityDetail>();
    List<QualityDetail> dutyRecords_temp2 = new ArrayList<QualityDetail>();
    public View.OnClickListener buttonClick = new View.OnClickListener() {
        public void onClick(View v) {
            Intent intent=null;
            switch (v.getId()) {
                case R.id.back:
                    DetailGsjcActivity.this.finish();
                    break;
                case R.id.add://添加
                    LikeApp.getInstance();
                    // The QualityTatol row keyed by decorateId decides who may add. Its inspector
                    // id must equal the user's id, or the user's id must appear anywhere in the
                    // inspectMansId text.
                    QualityTatol tatol = LikeApp.getDaoSession().getQualityTatolDao().load(decorateId);
                    String inspectPeopleId = tatol.getInspectPeopleId();
                    String inspectMansId = tatol.getInspectMansId();

                    if (LikeApp.userInfo.getId().equals(inspectPeopleId)) {
                        // No "id" extra is sent, unlike an item click, so the opened screen gets
                        // only the round's context.
                        intent = new Intent(DetailGsjcActivity.this, DetailGsjcInfoActivity.class);
                        intent.putExtra("decorateId", decorateId);
                        intent.putExtra("inspectProject", inspectProject);
                        intent.putExtra("inspectType1", inspectType1);
                        startActivity(intent);
                    }else if (inspectMansId.contains(LikeApp.userInfo.getId())) {
                        intent = new Intent(DetailGsjcActivity.this, DetailGsjcInfoActivity.class);
                        intent.putExtra("decorateId", decorateId);
                        intent.putExtra("inspectProject", inspectProject);
                        intent.putExtra("inspectType1", inspectType1);
                        startActivity(intent);
                    } else {
                        Toast.makeText(mContext, " 您不是考评组成员，没有添加权限！  ", Toast.LENGTH_LONG).show();
                    }
                    break;
                case R.id.flash://刷新列表
                    // Dropping the filter first makes the reloaded list show every row; onResume
                    // runs the same fetch as returning to the screen.
                    filter = null;
                    onResume();
                    break;
                case R.id.search:
                    // Opens the query dialog on every tap of search.
                    {

                        dialog = new QualityDetailDetailsQuery(DetailGsjcActivity.this,
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The confirm button reads the dialog's filter; null means show
                                // the full sorted list.
                                filter = dialog.getFilter();
                                if (filter == null) {
                                    dispatchFormList_tmp = dutyRecords2;
                                } else {
                                    execFilter();
                                }
                                // The adapter is handed the list object directly, since
                                // dispatchFormList_tmp may now point to a different list than the
                                // one it was built with.
                                adapter2.setDataList(dispatchFormList_tmp);
                                dialog.dismiss();
                            }
                        });
                        dialog.show();

                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Scans dutyRecords2 in sort order. doFilter returning 1 keeps a row, -1 stops the scan and
     * drops that row and all after it, and any other value skips the row. For results 1, 0, 1, -1,
     * 1 only the first and third rows are kept. With no filter the displayed list is left as it
     * was.
     */
    final void execFilter()
    {

        if (filter != null) {
            List<QualityDetail> adds = new ArrayList<>();
            for (QualityDetail equipRepairRecord : dutyRecords2) {
                int result = filter.doFilter(equipRepairRecord);
                if (result != -1) {
                    if (result == 1) {
                        adds.add(equipRepairRecord);
                    }
                } else {
                    break;
                }
            }

            dispatchFormList_tmp = adds;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_lh_detail_gsjc_activity);
        mContext=this;
        ButterKnife.bind(this);

        // The intent key "id" here carries the decorate id, not a record id.
        decorateId = getIntent().getStringExtra("id");
        inspectProject = getIntent().getStringExtra("inspectProject");
        inspectType1 = getIntent().getStringExtra("inspectType1");
        pz_info.setText(inspectType1+" - "+inspectProject);


        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and again whenever the user comes back to this screen, so the list
        // picks up server changes.
        getQualityDetail(mContext, TAG, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getQualityDetail(mContext, TAG, true);
    }

    private void initListener() {
        back.setOnClickListener(buttonClick);
        add.setOnClickListener(buttonClick);
        flash.setOnClickListener(buttonClick);
        search.setOnClickListener(buttonClick);
        lv_dutyrecord.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = null;
                // The position maps into dispatchFormList_tmp because the adapter holds that same
                // list, filtered or not.
                QualityDetail dutyRecordForm2 = (QualityDetail) dispatchFormList_tmp.get(position);

                intent = new Intent(DetailGsjcActivity.this, DetailGsjcInfoActivity.class);
                // Passing the record id makes the opened screen work on this record rather than a
                // new one.
                intent.putExtra("id", dutyRecordForm2.getId());
                intent.putExtra("decorateId", decorateId);
                intent.putExtra("inspectProject", inspectProject);
                intent.putExtra("inspectType1", inspectType1);
                startActivity(intent);
            }
        });
    }


    private void getLocalData() {
        // Clearing first keeps rows from piling up over repeated syncs.
        dutyRecords2.clear();
        LikeApp.getInstance();
        List<QualityDetail> temp2 = LikeApp.getDaoSession().getQualityDetailDao().loadAll();
        dutyRecords_temp2 = temp2;

        for (int i = 0; i < dutyRecords_temp2.size(); i++) {
            QualityDetail mDutyRecords = dutyRecords_temp2.get(i);
            // Records with id "0" are never shown here and never deleted by the sync. Records of
            // another round stay in the table after a failed sync.
            if (!mDutyRecords.getId().equals("0") && decorateId.equals(mDutyRecords.getDecorateId())) {
                dutyRecords2.add(mDutyRecords);
            }
        }
        Collections.sort(dutyRecords2, new SortByTime()); // 按时间逆序,最新的排在最前面
        // Starts as the very same list object; execFilter swaps in a filtered copy only if a
        // filter is set.
        dispatchFormList_tmp = dutyRecords2;
        execFilter();
        adapter2 = new QualityDetailAdapter(dispatchFormList_tmp, this);
        lv_dutyrecord.setAdapter(adapter2);
    }


    /**
     * Orders by uploadTime as text, ignoring case and descending. For times "b" and "a",
     * t2.compareToIgnoreCase(t1) is below zero, so "b" sorts first. A null time counts as the
     * empty string and lands after every non-empty one.
     */
    class SortByTime implements Comparator {
        public int compare(Object o1, Object o2) {

            QualityDetail s1 = (QualityDetail) o1;
            QualityDetail s2 = (QualityDetail) o2;
            String t1 = s1.getUploadTime() == null ? "" : s1.getUploadTime();
            String t2 = s2.getUploadTime() == null ? "" : s2.getUploadTime();
            return t2.compareToIgnoreCase(t1);
        }
    }

    public void getQualityDetail(Context context, String tag, boolean showLoading) {
        // The request path carries the logged-in user's session id; the office id and decorateId
        // select the rows.
        String oauthToken = "a/app/getQualityDetail;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().getQualityDetail(oauthToken, LikeApp.userInfo.getOffice_id().toString(), decorateId)
                .map(new RxFunction<>())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(context, tag, 0, showLoading) {
                    @Override
                    public void onSuccess(int code, BeanRetEmptyBody result) {
                        // The server sends the records as a JSON array inside the message text.
                        List<QualityDetail> list = new Gson().fromJson(result.getMesage(), new TypeToken<List<QualityDetail>>() {
                        }.getType());
                        LikeApp.getInstance();
                        QualityDetailDao mDao = LikeApp.getDaoSession().getQualityDetailDao();
                        //删除系统记录中已被删除的记录
                        List<QualityDetail> recordRole_tmp = mDao.loadAll();
                        for (int i = 0; i < recordRole_tmp.size(); i++) {
                            QualityDetail recordRole = recordRole_tmp.get(i);
                            if (recordRole != null && recordRole.getId() != null && !recordRole.getId().equals("0")) {
                                boolean isInCloud = false;
                                if (list != null) {
                                    for (int j = 0; j < list.size(); j++) {
                                        QualityDetail itemRole = list.get(j);
                                        if (recordRole.getId().equals(itemRole.getId()) ) {
                                            isInCloud = true;
                                            break;
                                        }
                                    }
                                }
                                if (!isInCloud) {
                                    mDao.delete(recordRole);
                                }
                            }
                        }


                        // Each returned row is then inserted, or updated when its id already
                        // exists. The table ends up as the reply plus the rows the rule above
                        // keeps.
                        if (list != null && list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                QualityDetail dutyRecordForm = list.get(i);
                                QualityDetail temp = mDao.load(dutyRecordForm.getId());
                                if (temp == null) {
                                    mDao.insert(dutyRecordForm);
                                } else {
                                    mDao.update(dutyRecordForm);
                                }
                            }
                        }
                        // The screen is rebuilt from the table only after the sync has written all
                        // its changes.
                        getLocalData();
                    }

                    @Override
                    public void onError(int code, Throwable e) {
                        // Host-lookup and connect failures get a network message. A message
                        // containing 没有登录 gets a session-recovery message, and any other message
                        // is shown as it is.
                        if (e.getMessage() != null && (e.getMessage().contains("Unable to resolve host") || e.getMessage().contains("Failed to connect to"))) {
                            Toast.makeText(context, "  网络异常，无法更新数据!  ", Toast.LENGTH_LONG).show();
                        } else {
                            if (e.getMessage() != null && e.getMessage().contains("没有登录")) {
                                Toast.makeText(context, "会话正在恢复，请稍后再试", Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        }
                        // On any error the cached rows are still shown, so the screen works with
                        // the last synced data.
                        getLocalData();
                    }
                });
    }
}
