/*
 * Shows decoration count records for the user's office. Each time the screen resumes, it fetches
 * the list from the server and makes the local greenDAO table match it. It then reloads from that
 * table, sorts by submit time with the newest first, applies any active query filter and shows the
 * result. dutyRecords2 holds the full sorted list, dispatchFormList_tmp holds what the adapter
 * shows, and filter holds the current query. If the request fails, the local table is shown as it
 * is. Tapping a row opens the detail screen for that record; the add button opens it empty, but
 * only for users found in the role list loaded in onCreate.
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
import cotton.like.adapter.AlhDecorateCountAdapter;
import cotton.like.bean.BeanRetEmptyBody;
import cotton.like.dialog.DialogDecorateCountQuery;
import cotton.like.filter.LhDecorateCountFilter;
import cotton.like.greendao.Entity.AlhDecorateCount;
import cotton.like.greendao.Entity.AlhRecordRole;
import cotton.like.greendao.gen.AlhDecorateCountDao;
import cotton.like.greendao.gen.DaoSession;
import cotton.like.network.RxFunction;
import cotton.like.network.RxObserver;
import cotton.like.network.RxSchedulers;
import cotton.like.network.api.Api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AlhDecorateCountActivity extends Activity {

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
     * Holds the most recently opened query dialog so that its confirm and cancel callbacks can
     * read its filter and dismiss it.
     */
    DialogDecorateCountQuery dialog;
    Context mContext;
    /**
     * Role records whose TYPE is "4", read once in getRoleUser; the add button compares their user
     * ids with the logged-in user's id. This stays null until onCreate has run the query.
     */
    List<AlhRecordRole> users = null;
    /**
     * Set to true once the current user matches a role entry, and it stays true for the life of
     * the activity.
     */
    boolean isAdd = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_lh_decorate_count_activity);
        mContext = this;
        // Binding must come before initListener, because the listeners are attached to the bound
        // view fields, which are null until then.
        ButterKnife.bind(this);
        initListener();
        getRoleUser();
    }

    /**
     * Runs a raw greenDAO query for roles with TYPE "4", replaces users with the result and logs
     * each match.
     */
    private void getRoleUser() {
        LikeApp.getInstance();
        DaoSession daoSession = LikeApp.getDaoSession();
        String[] args = {"4"};
        users = daoSession.queryRaw(AlhRecordRole.class, "where TYPE = ? ", args);
        for (int m = 0; m < users.size(); m++) {
            Log.i("lhcPS", "users:" + users.get(m).toString());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume means changes made on the detail screen show up when the user
        // returns here.
        getMaintainProject(mContext, TAG,true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refetches after any result, whatever the request or result code.
        getMaintainProject(mContext, TAG,true);
    }

    private void initListener() {
        back.setOnClickListener(buttonClick);
        add.setOnClickListener(buttonClick);
        flash.setOnClickListener(buttonClick);
        search.setOnClickListener(buttonClick);
        // Row positions index into dispatchFormList_tmp, the same list the adapter was given, so a
        // tap picks the row as shown even when filtered.
        lv_dutyrecord.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AlhDecorateCount dutyRecord = dispatchFormList_tmp.get(position);
                Intent intent = new Intent(AlhDecorateCountActivity.this, AlhDecorateCountInfoActivity.class);
                // The id extra tells the detail screen which record to show; the add button opens
                // the same screen without it.
                intent.putExtra("id", dutyRecord.getId());
                startActivity(intent);
            }
        });
    }
//----------------------------------------------------按钮实例化----------------------------------------
    /**
     * 按钮监听类
     */
    private class ButtonClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.add://添加
                    // getUserid() is called with equals, so every role entry must have a non-null
                    // user id.
                    for (int i = 0; i < users.size(); i++) {
                        if (users.get(i).getUserid().equals(LikeApp.userInfo.getId())) {
                            isAdd = true;
                        }
                    }
                    if (isAdd) {
                        Intent intent = new Intent(AlhDecorateCountActivity.this, AlhDecorateCountInfoActivity.class);
                        startActivity(intent);
                    } else {
                        Toast.makeText(mContext, " 您没有添加权限，请联系管理员添加！  ", Toast.LENGTH_LONG).show();
                    }
                    break;
                case R.id.flash://刷新
                    // Clearing the filter before reloading makes the rebuilt list show every
                    // record.
                    filter = null;
                    // Calling onResume reuses its server fetch, which ends in getLocalData and
                    // rebuilds the list.
                    onResume();
                    break;
                case R.id.search://查询
                    // Each tap on search opens the query dialog.
                        dialog = new DialogDecorateCountQuery(AlhDecorateCountActivity.this,
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A null filter restores the full sorted list; otherwise
                                // execFilter narrows it. The filter is kept, so later reloads in
                                // getLocalData apply it again.
                                filter = dialog.getFilter();
                                if (filter == null) {
                                    dispatchFormList_tmp = dutyRecords2;
                                } else {
                                    execFilter();
                                }
                                adapter2.setDataList(dispatchFormList_tmp);
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    break;
            }
        }
    }

    /**
     * One listener instance serves all four buttons and tells them apart by view id.
     */
    public View.OnClickListener buttonClick = new ButtonClickListener();

//-------------------------------------------------查询---------------------------

    final void execFilter() {
        if (filter != null) {
            List<AlhDecorateCount> dispatchFormList = new ArrayList<>();
            for (AlhDecorateCount loss : dutyRecords2) {
                int filt = filter.doFilter(loss);
                if (filt == -1) {
                    break;
                }
                if (filt == 1) {
                    dispatchFormList.add(loss);
                }
            }
            // A fresh list is assigned, so dutyRecords2 keeps every record for later queries.
            this.dispatchFormList_tmp = dispatchFormList;
        }
    }

    LhDecorateCountFilter filter;
    /**
     * The full list from the local table, without id "0" rows and sorted by SortByTime; filtering
     * always starts from it.
     */
    List<AlhDecorateCount> dutyRecords2 = new ArrayList<>();//查询数据改变list
    /**
     * Either the same object as dutyRecords2 or a filtered copy of it; this is the list the
     * adapter and row clicks use.
     */
    List<AlhDecorateCount> dispatchFormList_tmp;
    AlhDecorateCountAdapter adapter2;
    List<AlhDecorateCount> dutyRecords_temp2 = new ArrayList<>();//查询数据原list

    //从本地数据库获得
    private void getLocalData() {
        // Cleared first so that records from the previous load are not added twice.
        dutyRecords2.clear();
        LikeApp.getInstance();
        AlhDecorateCountDao lhMonthlyDutyRecordDao = LikeApp.getDaoSession().getAlhDecorateCountDao();
        dutyRecords_temp2 = lhMonthlyDutyRecordDao.loadAll();
        for (int a = 0; a < dutyRecords_temp2.size(); a++) {
            AlhDecorateCount dutyRecord = dutyRecords_temp2.get(a);
            if (!dutyRecord.getId().equals("0")) {
                dutyRecords2.add(dutyRecord);
            }
        }
        Collections.sort(dutyRecords2, new SortByTime());
        // Set before execFilter so that, with no filter, the full list is what gets shown.
        dispatchFormList_tmp = dutyRecords2;
        execFilter();
        adapter2 = new AlhDecorateCountAdapter(dispatchFormList_tmp, this);
        lv_dutyrecord.setAdapter(adapter2);
    }

    //排序
    class SortByTime implements Comparator<AlhDecorateCount> {
        @Override
        public int compare(AlhDecorateCount o1, AlhDecorateCount o2) {
            String t1 = o1.getSubmitTime();
            String t2 = o2.getSubmitTime();
            if (t1 == null || t2 == null) {
                // Records with a null time go last: a null t1 against a set t2 gives 1, a set t1
                // against a null t2 gives -1, and two nulls give 0.
                return t1 == null ? (t2 == null ? 0 : 1) : -1;
            }
            return t2.compareToIgnoreCase(t1);
        }
    }

    private String TAG = "AlhDecorateCountActivity";

    //从服务器获取数据并同步到本地数据库
    public void getMaintainProject(final Context context, String TAG, boolean isProgress) {
        // The session id goes into the path as a ";JSESSIONID=" parameter, and the office id is
        // sent as text, so userInfo needs both values set before this runs.
        String path = "a/app/getDecorateCount;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        // onSuccess and onError both end in getLocalData, so the list is redrawn whether or not
        // the request worked.
        Api.getDefaultService().getDecorateCount(path, LikeApp.userInfo.getOffice_id().toString())
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(context, TAG, 0, isProgress) {
                    @Override
                    public void onSuccess(int function, BeanRetEmptyBody result) {
                        // The response's mesage string holds a JSON array of records. Gson yields
                        // null for a null or empty string, and the code below allows for that.
                        List<AlhDecorateCount> Projects = new Gson().fromJson(result.getMesage(),
                                new TypeToken<List<AlhDecorateCount>>() {
                                }.getType());
                        if (Projects != null) {
                            for (AlhDecorateCount user : Projects) {
                                Log.i("lhcPS", user.toString()+Projects.size());
                            }
                        }

                        LikeApp.getInstance();
                        AlhDecorateCountDao dao = LikeApp.getDaoSession().getAlhDecorateCountDao();
                        List<AlhDecorateCount> decorateCounts = dao.loadAll();

                        //删除服务器上已不存在的本地记录
                        for (int k = 0; k < decorateCounts.size(); k++) {
                            boolean isExist = false;
                            AlhDecorateCount para = decorateCounts.get(k);
                            if (para == null || para.getId() == null || para.getId().equals("0")) {
                                continue;
                            }

                            if (Projects != null) {
                                for (int m = 0; m < Projects.size(); m++) {
                                    AlhDecorateCount temp = Projects.get(m);
                                    if (para.getId().equals(temp.getId())) {
                                        isExist = true;
                                        break;
                                    }
                                }
                            }

                            if (!isExist) {
                                dao.delete(para);
                            }
                        }

                        // Inserts each server record whose id is not in the table and updates the
                        // rest. Continuing the example, row 2 is updated and row 3 is inserted,
                        // leaving rows 2, 3 and 0.
                        if (Projects != null && Projects.size() > 0) {
                            for (int i = 0; i < Projects.size(); i++) {
                                AlhDecorateCount user = Projects.get(i);
                                AlhDecorateCount result1 = dao.load(user.getId());
                                if (result1 == null) {
                                    dao.insert(user);
                                } else {
                                    dao.update(user);
                                }
                            }
                        }
                        getLocalData();
                    }

                    @Override
                    public void onError(int function, Throwable e) {
                        String message = e.getMessage();
                        // Connection failures are recognised by their message text and get a
                        // general network notice. A message containing the login phrase gets the
                        // session notice, and any other error shows its own message.
                        if (message != null && (message.contains("Unable to resolve host") || message.contains("Failed to connect to"))) {
                            Toast.makeText(context, "  网络异常，无法更新数据!  ", Toast.LENGTH_LONG).show();
                        } else {
                            if (e.getMessage() != null && e.getMessage().contains("没有登录")) {
                                Toast.makeText(context, "会话正在恢复，请稍后再试", Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        }
                        // Falls back to whatever the local table already holds.
                        getLocalData();
                    }
                });
    }

}
