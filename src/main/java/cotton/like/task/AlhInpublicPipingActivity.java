/*
 * Shows the public piping records for the user's office. It keeps them in a local greenDAO table
 * that is synced from the server and filtered on demand. On each resume, and whenever a started
 * activity returns, getMaintainProject fetches the server list, deletes local rows the server
 * lacks, and inserts or updates the rest. getLocalData then reloads the table, drops rows with id
 * "0", sorts newest first and runs execFilter before building a new adapter. Button clicks go
 * through ButtonClickListener, which reads and writes this class's package-visible fields. Item
 * taps index into dispatchFormList_tmp, so it must be the exact list the adapter shows.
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
import cotton.like.adapter.AlhInpublicPipingAdapter;
import cotton.like.bean.BeanRetEmptyBody;
import cotton.like.dialog.DialogInpublicPipingQuery;
import cotton.like.filter.LhInpublicPipingFilter;
import cotton.like.greendao.Entity.AlhInpublicPiping;
import cotton.like.greendao.Entity.AlhRecordRole;
import cotton.like.greendao.gen.AlhInpublicPipingDao;
import cotton.like.greendao.gen.DaoSession;
import cotton.like.network.RxFunction;
import cotton.like.network.RxObserver;
import cotton.like.network.RxSchedulers;
import cotton.like.network.api.Api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AlhInpublicPipingActivity extends Activity {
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
    Context mContext;
    /**
     * Role rows loaded by getRoleUser; ButtonClickListener scans leader and staff for the current
     * user's id to decide whether the add button may open the form.
     */
    List<AlhRecordRole> leader = null;
    List<AlhRecordRole> staff = null;
    /**
     * Starts false and is only ever set to true, by ButtonClickListener's add handler, when the
     * current user appears in leader or staff.
     */
    boolean isAdd = false;

    private String TAG = "AlhInpublicPipingActivity";
    /**
     * Every loaded row except id "0", sorted newest first; execFilter reads from it and the search
     * dialog falls back to it when no filter is chosen.
     */
    List<AlhInpublicPiping> dutyRecords2 = new ArrayList<>();
    List<AlhInpublicPiping> dutyRecords_temp2 = new ArrayList<>();
    AlhInpublicPipingAdapter adapter2;
    LhInpublicPipingFilter filter;
    /**
     * Built in the field initializer, so the listener holds this activity before onCreate runs;
     * initListener attaches it to all four buttons.
     */
    public View.OnClickListener buttonClick = new ButtonClickListener(this);
    DialogInpublicPipingQuery dialog;
    /**
     * The list the adapter displays and that item clicks index into; it is either the same object
     * as dutyRecords2 or a filtered copy of it.
     */
    List<AlhInpublicPiping> dispatchFormList_tmp;


    //对过滤器进行过滤的框架函数
    final void execFilter(){
        // With no filter, dispatchFormList_tmp is left untouched, so callers set it first;
        // getLocalData sets it to the full list. doFilter returns 1 to keep a row, -1 to stop
        // scanning and keep only the rows kept so far, and any other value to skip the row.
        // Example: results 1, 0, 1, -1, 1 keep the first and third rows.
        if( filter != null ){
            List<AlhInpublicPiping> list = new ArrayList<>();
            for( AlhInpublicPiping it : dutyRecords2 ){
                int result = filter.doFilter( it );
                if( result == -1 ){
                    dispatchFormList_tmp = list;
                    return;
                }else if( result == 1 ){
                    list.add( it );
                }
            }

            dispatchFormList_tmp = list;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_lh_inpublic_piping_activity);
        mContext = this;
        // Views must be bound before initListener attaches listeners to them.
        ButterKnife.bind(this);
        initListener();
        // Loads the role lists once at creation; the add button iterates them later, so this must
        // run before any click.
        getRoleUser();
    }


    private void getRoleUser() {
        LikeApp.getInstance();
        DaoSession daoSession = LikeApp.getDaoSession();
        String[] where = { "3", "10" };//拿到所有的组长;
        // queryRaw appends this where-clause to a select over the AlhRecordRole table and binds
        // the two values in order.
        leader = daoSession.queryRaw( AlhRecordRole.class, "where TYPE = ? and USER_ROLE = ?", where);

        for(int i = 0;i<leader.size();i++){
            Log.i("lhcPS","leader:"+leader.get(i).toString());
        }

        String[] where2 = { "3", "11" };//拿到所有的组员;
        staff = daoSession.queryRaw( AlhRecordRole.class, "where TYPE = ? and USER_ROLE = ?", where2);

        for(int i = 0;i<staff.size();i++){
            Log.i("lhcPS","staff:"+staff.get(i).toString());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, so coming back from the detail or add screen shows fresh
        // data; the refresh button also reaches this path by calling onResume.
        getMaintainProject( mContext , TAG, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getMaintainProject( mContext , TAG, true);
    }


    private void initListener() {
        back.setOnClickListener( buttonClick );
        add.setOnClickListener( buttonClick );
        flash.setOnClickListener( buttonClick );
        search.setOnClickListener( buttonClick );

        lv_dutyrecord.setOnItemClickListener( new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position matches dispatchFormList_tmp because the adapter was built from, or
                // last given, that same list.
                AlhInpublicPiping dutyRecord = dispatchFormList_tmp.get(position);
                //更多详情
                Intent intent = new Intent(AlhInpublicPipingActivity.this, AlhInpublicPipingInfoActivity.class);
                intent.putExtra("id",dutyRecord.getId());
                startActivity(intent);
            }
        } );
    }

    /**
     * 从本地数据库获取数据
     */
    private void getLocalData() {
        // dutyRecords2 is cleared and refilled in place, so a list that aliases it, such as an
        // unfiltered dispatchFormList_tmp, sees the new contents.
        dutyRecords2.clear();
        LikeApp.getInstance();
        dutyRecords_temp2 = LikeApp.getDaoSession().getAlhInpublicPipingDao().loadAll();

        // 倒序显示;
        for (int i = 0; i < dutyRecords_temp2.size(); i++) {
            AlhInpublicPiping dutyRecord = dutyRecords_temp2.get(i);
            if( !dutyRecord.getId().equals("0") ){
                dutyRecords2.add(dutyRecord);
            }
        }
        // Sorting before filtering means filtered results keep the newest-first order.
        Collections.sort(dutyRecords2, new SortByTime());
        // Defaults to the full list; execFilter replaces it only when a filter is set, for example
        // one chosen earlier in the search dialog and not cleared by refresh.
        dispatchFormList_tmp = dutyRecords2;
        execFilter();
        // A new adapter is created on every load rather than updating the existing one.
        adapter2 = new AlhInpublicPipingAdapter( dispatchFormList_tmp , this);
        lv_dutyrecord.setAdapter(adapter2);
    }
    /**
     * 根据office_id，从网络获取公共管道相关信息，并更新到数据库中
     */
    public void getMaintainProject(final Context context, String tag, final boolean isShow) {
        String JSESSIONId = LikeApp.userInfo.getJSESSIONID();
        // The session id is appended to the string passed as the first argument of the service
        // call.
        final String jsessID = "a/app/getInpublicPiping;JSESSIONID=" + JSESSIONId;
        Api.getDefaultService()
                .getInpublicPiping(jsessID, LikeApp.userInfo.getOffice_id().toString() )
                .map( new RxFunction<BeanRetEmptyBody>() )
                .compose( RxSchedulers.<BeanRetEmptyBody>io_main() )
                .subscribeWith( new RxObserver<BeanRetEmptyBody>(context, tag, 0, isShow ) {
                    @Override
                    public void onSuccess(int code, BeanRetEmptyBody o) {
                        // The response's mesage field carries a JSON array of AlhInpublicPiping;
                        // if it is null, Gson returns null and list stays null.
                        Gson gson = new Gson();
                        List<AlhInpublicPiping> list = gson.fromJson( o.getMesage(), new TypeToken<List<AlhInpublicPiping>>() {}.getType() );
                        if( list != null ){
                            for(AlhInpublicPiping x :list ){
                                Log.i("lhcPS",x.toString()+list.size());
                            }
                        }


                        LikeApp.getInstance();

                        //从本地数据库获取数据
                        AlhInpublicPipingDao alhInpublicPipingDao = LikeApp.getDaoSession().getAlhInpublicPipingDao();
                        List<AlhInpublicPiping> muli_logs = alhInpublicPipingDao.loadAll();

                        //删除本地服务器不存在的数据
                        for (int j = 0; j < muli_logs.size(); j++) {
                            boolean fondit = false;
                            AlhInpublicPiping tmp = muli_logs.get(j);
                            if( tmp == null ){ continue; }
                            if( tmp.getId() == null){continue; }
                            if( tmp.getId().equals("0") ){ continue; }
                            if( list != null ){
                                for (int k = 0; k < list.size(); k++) {
                                    AlhInpublicPiping tmp2 = list.get(k);
                                    if (tmp.getId().equals(tmp2.getId())) {
                                        fondit = true; break;
                                    }
                                }
                            }
                            if( !fondit ) alhInpublicPipingDao.delete(tmp);
                        }


                        //更新本服务器信息
                        if(list != null && list.size() > 0){
                            // Upserts by id: if load finds an existing row it is updated,
                            // otherwise the row is inserted. Continuing the example, B is updated
                            // and C inserted, leaving B, C and 0.
                            for (int j = 0; j < list.size(); j++) {
                                AlhInpublicPiping tmp = list.get(j);
                                AlhInpublicPiping tmp2 = alhInpublicPipingDao.load(tmp.getId());
                                if (tmp2 == null) alhInpublicPipingDao.insert(tmp);
                                else  alhInpublicPipingDao.update(tmp);
                            }
                        }

                        //更新dutyRecords列表
                        getLocalData();
                    }

                    @Override
                    public void onError(int code, Throwable e) {
                        // Host-resolution and connection failures, and session messages, get fixed
                        // toasts; any other error shows its own message. Either way the cached
                        // table is then displayed, so the list still appears without a network.
                        if (e.getMessage() != null && (e.getMessage().contains("Unable to resolve host") ||
                                e.getMessage().contains("Failed to connect to"))) {
                            Toast.makeText(context, "  网络异常，无法更新数据!  ", Toast.LENGTH_LONG).show();
                        } else if (e.getMessage() != null && e.getMessage().contains("没有登录")) {
                            Toast.makeText(context, "会话正在恢复，请稍后再试", Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                        }

                        //显示本地数据
                        getLocalData();
                    }
                } );
    }


    /**
     * 时间比较
     */
    class SortByTime implements Comparator<AlhInpublicPiping> {
        @Override
        public int compare(AlhInpublicPiping lhs, AlhInpublicPiping rhs) {
            // Newest first by case-insensitive string order of submitTime, which matches time
            // order only for fixed-width, most-significant-first time strings. Equal times
            // return 0.
            if(lhs.getSubmitTime().compareToIgnoreCase(rhs.getSubmitTime())>0){
                return -1;
            }else if(lhs.getSubmitTime().compareToIgnoreCase(rhs.getSubmitTime())==0){
                return 0;
            }else{
                return 1;
            }
        }
    }
}
