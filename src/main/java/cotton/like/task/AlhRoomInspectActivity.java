/*
 * Shows a list of room inspection records that is refreshed from a server into a local greenDAO
 * table each time the screen resumes, then reloaded, sorted and filtered from that table. On a
 * successful fetch, onSuccess removes stale local rows and inserts or updates the server rows,
 * then calls getLocalData. On an error, getLocalData runs without the sync. getLocalData rebuilds
 * dutyRecords2 and a fresh adapter, applying any filter chosen in the search dialog. The add
 * button opens the editor only for users found in the role rows loaded once in onCreate.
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
import cotton.like.adapter.AlhRoomInspectAdapter;
import cotton.like.bean.BeanRetEmptyBody;
import cotton.like.dialog.DialogClientInspectQuery;
import cotton.like.filter.LhClientInspectFilter;
import cotton.like.greendao.Entity.AlhRecordRole;
import cotton.like.greendao.Entity.AlhRoomInspect;
import cotton.like.greendao.gen.AlhRoomInspectDao;
import cotton.like.greendao.gen.DaoSession;
import cotton.like.network.RxFunction;
import cotton.like.network.RxObserver;
import cotton.like.network.RxSchedulers;
import cotton.like.network.api.Api;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AlhRoomInspectActivity extends Activity {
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
     * Filled once by getRoleUser in onCreate; the add handler iterates them, so it relies on that
     * call having run.
     */
    List<AlhRecordRole> leader = null;
    List<AlhRecordRole> staff = null;
    /**
     * Only ever set to true, so after one matching click it stays true for the life of this
     * activity.
     */
    boolean isAdd = false;
    Context mContext;
    private String TAG = "AlhRoomInspectActivity";
    AlhRoomInspectAdapter adapter2;
    /**
     * dutyRecords2 holds local records whose id is not "0", sorted by submit time;
     * dutyRecords_temp2 is the raw loadAll result it is built from.
     */
    List<AlhRoomInspect> dutyRecords2 = new ArrayList<>();
    List<AlhRoomInspect> dutyRecords_temp2 = new ArrayList<>();
//  过滤项  //
    LhClientInspectFilter filter;
    /**
     * The list currently handed to the adapter: either dutyRecords2 itself or a filtered copy;
     * item click positions index into it.
     */
    List<AlhRoomInspect> dispatchFormList_tmp;
    DialogClientInspectQuery dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_lh_client_inspect_activity);
        mContext = this;
        ButterKnife.bind(this);
        initListener();
        getRoleUser();
    }

    private void getRoleUser(){
        LikeApp.getInstance();
        DaoSession daoSession = LikeApp.getDaoSession();
        String[] condition={"1","10"};
        // Both queries use TYPE "1" and differ only in USER_ROLE, "10" for leader rows and "11"
        // for staff rows.
        leader = daoSession.queryRaw(AlhRecordRole.class,"where TYPE = ? and USER_ROLE = ?",condition);
        String[] condition2={"1","11"};
        staff = daoSession.queryRaw(AlhRecordRole.class,"where TYPE = ? and USER_ROLE = ?",condition2);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so the list is always
        // refetched with the loading indicator shown.
        getDutyRecord(mContext,TAG,true);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getDutyRecord(mContext,TAG,true);
    }

    private void initListener(){
        back.setOnClickListener(buttonClick);
        add.setOnClickListener(buttonClick);
        flash.setOnClickListener(buttonClick);
        search.setOnClickListener(buttonClick);
        lv_dutyrecord.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i must line up with the adapter's list, which holds this same reference
                // after getLocalData or a search.
                AlhRoomInspect record = dispatchFormList_tmp.get(i);
                Intent intent = new Intent(AlhRoomInspectActivity.this,AlhRoomInspectInfoActivity.class);
                intent.putExtra("id",record.getId());
                startActivity(intent);
            }
        });
    }

    public View.OnClickListener buttonClick=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back: {
                    finish();
                }break;
                case R.id.add: {
                    // Both lists are scanned in full; a match on the current user's id in either
                    // one grants adding.
                    for(int i=0;i<leader.size();i++){
                        AlhRecordRole role = leader.get(i);
                        if(role.getUserid().equals(LikeApp.userInfo.getId())){
                            isAdd=true;
                        }
                    }
                    for(int j=0;j<staff.size();j++){
                        AlhRecordRole role2 = staff.get(j);
                        if(role2.getUserid().equals(LikeApp.userInfo.getId())){
                            isAdd=true;
                        }
                    }
                    if(isAdd) {
                        // Unlike item clicks, this opens the info screen without an "id" extra.
                        Intent intent = new Intent(AlhRoomInspectActivity.this, AlhRoomInspectInfoActivity.class);
                        startActivity(intent);
                    }else{
                        Toast.makeText(mContext, " 您没有添加权限，请联系管理员添加！  ", Toast.LENGTH_LONG).show();
                    }

                }break;
                case R.id.search: {
                    {
                        dialog = new DialogClientInspectQuery(AlhRoomInspectActivity.this,new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Confirm button: a null filter restores the full list, otherwise
                                // execFilter builds the subset; adapter2 must already exist from
                                // getLocalData.
                                filter = dialog.getFilter();
                                if(filter == null){
                                    dispatchFormList_tmp = dutyRecords2;
                                }else{
                                    execFilter();
                                }
                                adapter2.setDataList(dispatchFormList_tmp);
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    }
                }break;
                case R.id.flash: {
                    // Clearing the filter first makes the execFilter call inside getLocalData
                    // leave the full list shown.
                    filter = null;
                    // Calls onResume directly to reuse its server fetch.
                    onResume();
                }break;
            }
        }
    };

    /**
     * doFilter returning 1 keeps a record, -1 stops the scan and keeps what was collected so far,
     * and any other value skips it. For example, results 1, 0, 1, -1, 1 keep only the first and
     * third records. With a null filter, dispatchFormList_tmp is left unchanged.
     */
    final void execFilter(){
        if(filter != null){
            List<AlhRoomInspect> list_tmp = new ArrayList<>();
            for(AlhRoomInspect data : dutyRecords2){
                int r = filter.doFilter(data);
                if(r == -1){
                    dispatchFormList_tmp = list_tmp;
                    return;
                }else if(r == 1){
                    list_tmp.add(data);
                }
            }
            dispatchFormList_tmp = list_tmp;
        }
    }

    private void getLocalData(){
        // Cleared in place, so any reference to this list that dispatchFormList_tmp holds sees the
        // rebuild.
        dutyRecords2.clear();
        LikeApp.getInstance();
        DaoSession daoSession = LikeApp.getDaoSession();
        AlhRoomInspectDao alhRoomInspectDao = daoSession.getAlhRoomInspectDao();
        dutyRecords_temp2 = alhRoomInspectDao.loadAll();
        for(int i=0;i<dutyRecords_temp2.size();i++){
            AlhRoomInspect alhRoomInspect = dutyRecords_temp2.get(i);
            // Rows with id "0" are never displayed; the sync step also never deletes them.
            if(!alhRoomInspect.getId().equals("0")){
                dutyRecords2.add(alhRoomInspect);
            }
        }
        //根据提交时间排序
        Collections.sort(dutyRecords2,new SortByTime());
        // Reapplying the current filter keeps a search in effect across refreshes.
        dispatchFormList_tmp = dutyRecords2;
        execFilter();
        // A new adapter is created on every reload rather than updating the existing one.
        adapter2=new AlhRoomInspectAdapter(dispatchFormList_tmp,this);
        lv_dutyrecord.setAdapter(adapter2);
    }

    /**
     * 按提交时间进行排序.
     *
     */
    class SortByTime implements Comparator<AlhRoomInspect> {
        @Override
        public int compare(AlhRoomInspect o1, AlhRoomInspect o2) {
            // Arguments are swapped, so the order is descending; the times are compared as strings
            // with case ignored, not parsed.
            return o2.getSubmitTime().compareToIgnoreCase(o1.getSubmitTime());
        }
    }

    public void getDutyRecord(Context context, String TAG, boolean isShowLoading){
        // The session id is appended to the path after ";JSESSIONID=", and the office id is sent
        // as the second argument.
        final String url = "a/app/getRoomInspect;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService()
                .getAlhRoomInspect(url,LikeApp.userInfo.getOffice_id().toString())
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(context, TAG, 0,isShowLoading) {
                    @Override
                    public void onSuccess(int requestCode, BeanRetEmptyBody o) {
                        // The response's message field carries a JSON array of records, which Gson
                        // parses through a TypeToken for the generic list type.
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<AlhRoomInspect>>(){}.getType();
                        List<AlhRoomInspect> list = gson.fromJson(o.getMesage(),type);
                        LikeApp.getInstance();
                        DaoSession daoSession = LikeApp.getDaoSession();
                        AlhRoomInspectDao dispatch = daoSession.getAlhRoomInspectDao();
                        List<AlhRoomInspect> dispatchAll = new ArrayList<>();
                        dispatchAll = dispatch.loadAll();
                        // Deletes each local row with a non-null id other than "0" that is absent
                        // from the server list. If the parsed list is null, the flag stays false,
                        // so every such row is deleted.
                        for(int i=0;i<dispatchAll.size();i++){
                            AlhRoomInspect dispatch1 = dispatchAll.get(i);
                            if(dispatch1!=null && dispatch1.getId()!=null) {
                                boolean flag = false;
                                if(!dispatch1.getId().equals("0")){
                                    if (list != null) {
                                        for (int j = 0; j < list.size(); j++) {
                                            AlhRoomInspect dispatch2 = list.get(j);
                                            if (dispatch1.getId().equals(dispatch2.getId())) {
                                                flag = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (!flag) {
                                        dispatch.delete(dispatch1);
                                    }
                                }

                            }
                        }

                        // Upsert: load by id, then insert when no row exists, otherwise update it
                        // with the server copy.
                        if(list != null && list.size() > 0){
                            for(int index = 0; index < list.size(); ++index){
                                AlhRoomInspect data = list.get(index);
                                AlhRoomInspect tmp = dispatch.load(data.getId());
                                if(tmp == null){
                                    dispatch.insert(data);
                                }else{
                                    dispatch.update(data);
                                }
                            }
                        }
                        getLocalData();
                    }

                    @Override
                    public void onError(int requestCode, Throwable e) {
                        // Connection failures get a generic network toast, and a message
                        // containing "没有登录" gets a session-recovery toast; anything else shows the
                        // raw message.
                        if(e.getMessage() != null && (e.getMessage().contains("Unable to resolve host") || e.getMessage().contains("Failed to connect to"))) {
                            Toast.makeText(context, "  网络异常，无法更新数据!  ", Toast.LENGTH_LONG).show();
                        }else{
                            if(e.getMessage() != null && e.getMessage().contains("没有登录")){
                                Toast.makeText(context, "会话正在恢复，请稍后再试", Toast.LENGTH_LONG).show();
                            }else {
                                Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        }
                        // Local data is shown even when the fetch fails.
                        getLocalData();
                    }
                });

    }
}
