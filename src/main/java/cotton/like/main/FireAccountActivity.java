/*
 * Shows one account record, looked up in the local greenDAO database by the "goodscode" intent
 * extra, and below it the recent records fetched from the server. onCreate binds the views and
 * wires the back button. It then queries the account by its Code column and passes the result to
 * showFireAccount, which fills the fields and, for a found account, calls getRecentFireRecord.
 * That method empties the local RecentFireRecord table, requests records by the account id and
 * inserts any that come back. showRecentFireTask then rebuilds the list from the whole table, so
 * the table is the hand-off between the network callback and the list.
 */
package cotton.like.main;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.base.BaseActivity;
import cotton.like.bean.BeanRetGetRecentFireRecord;
import cotton.like.greendao.Entity.FireAccount;
import cotton.like.greendao.Entity.RecentFireRecord;
import cotton.like.greendao.gen.FireAccountDao;
import cotton.like.network.RxFunction;
import cotton.like.network.RxObserver;
import cotton.like.network.RxSchedulers;
import cotton.like.network.api.Api;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class FireAccountActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tv_code)
    TextView tv_code;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.brand)
    TextView brand;
    @BindView(R.id.model)
    TextView model;
    @BindView(R.id.factorytime)
    TextView factorytime;
    @BindView(R.id.ontime)
    TextView ontime;
    @BindView(R.id.usetime)
    TextView usetime;
    @BindView(R.id.instsite)
    TextView instsite;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.firenumber)
    TextView firenumber;
    @BindView(R.id.ll_firerecord)
    LinearLayout ll_firerecord;
    @BindView(R.id.ll_frienumber)
    LinearLayout ll_frienumber;

    /**
     * Set in onCreate before showFireAccount runs; getRecentFireRecord reads its id, so it must be
     * assigned before that call.
     */
    private FireAccount mFireAccount;
    private Context mContext;
    /**
     * Replaced in onCreate by the intent extra, which is null when the extra is absent;
     * getFireAccount then skips the query and returns null.
     */
    private String goodscode = "";
    /**
     * Holds the result of the latest loadAll, rewritten on every call to showRecentFireTask.
     */
    private List<RecentFireRecord> recentFireRecordList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fire_account_activity);
        // Must run before initListener, because the back field stays null until the binding
        // assigns it.
        ButterKnife.bind(this);
        mContext = this;
        initListener();
        goodscode = getIntent().getStringExtra("goodscode");

        mFireAccount = getFireAccount(goodscode);
        showFireAccount(mFireAccount);

    }

    protected void initListener(){
        back.setOnClickListener(buttonClick);
    }

    /**
     * Returns the single row whose Code equals goodscode, or null when goodscode is null or no row
     * matches; greenDAO's unique() throws if more than one row matches.
     */
    private FireAccount getFireAccount(String goodscode){
        LikeApp app = LikeApp.getInstance();

        FireAccountDao fireAccountDao = app.getDaoSession().getFireAccountDao();

        FireAccount result = null;

        if (goodscode!= null)
        {
            QueryBuilder<FireAccount> qBuilder = fireAccountDao.queryBuilder();

            result = qBuilder.where(FireAccountDao.Properties.Code.eq(goodscode)).unique();
        }

        return result;
    }

    private void showFireAccount(FireAccount fireAccount){
        // Every field is blanked first, so a null account leaves an empty screen rather than
        // values left from an earlier call.
        tv_code.setText("");
        tv_type.setText("");
        name.setText("");
        brand.setText("");
        model.setText("");
        factorytime.setText("");
        ontime.setText("");
        usetime.setText("");
        instsite.setText("");
        status.setText("");
        firenumber.setText("");

        ll_firerecord.removeAllViews();

        // The number row is visible only when the type is exactly "1"; any other type, or a
        // missing account, hides it.
        if(fireAccount != null && fireAccount.getType().equals("1")){
            ll_frienumber.setVisibility(View.VISIBLE);
        }else{
            ll_frienumber.setVisibility(View.GONE);
        }
        if (fireAccount != null){
            tv_code.setText(fireAccount.getCode());
            tv_type.setText(fireAccount.getType());
            name.setText(fireAccount.getName());
            brand.setText(fireAccount.getBrand());
            model.setText(fireAccount.getModelnumber());
            factorytime.setText(fireAccount.getFactorytime());
            ontime.setText(fireAccount.getOntime());
            usetime.setText(fireAccount.getUsetime());
            instsite.setText(fireAccount.getInstsite());
            // The raw status code is written first and then replaced by a label for "1", "2" and
            // "3"; any other value, for example "4", stays on screen as the raw code.
            status.setText(fireAccount.getStatus());
            if(fireAccount.getStatus().equals("1")){
                status.setText("正常");
            }else if(fireAccount.getStatus().equals("2")){
                status.setText("停用");
            }else if(fireAccount.getStatus().equals("3")){
                status.setText("报废");
            }
            firenumber.setText(fireAccount.getFirenumber());
           // Reached only when an account was found, so a missing account never triggers the
           // request.
           getRecentFireRecord();
        }
    }

    private void getRecentFireRecord(){
        // Despite its name, this holds the relative request path with the session id appended as a
        // path parameter; it is passed as the first argument of the service call.
        String JSESSIONID = "a/app/getrecentfirerecord;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        // The table is not keyed by account, so rows from an earlier account are cleared first.
        LikeApp.getInstance().getDaoSession().getRecentFireRecordDao().deleteAll();
        // The callback is an RxObserver built with this screen's context, TAG and request code 0;
        // onSuccess and onError below are the only places the list gets redrawn after the request.
        Api.getDefaultService().getRecentFireRecord(JSESSIONID, mFireAccount.getId()).map(new RxFunction<>()).compose(RxSchedulers.io_main()).subscribeWith(new RxObserver<BeanRetGetRecentFireRecord>(mContext, TAG, 0, true) {
            @Override
            public void onSuccess(int what, BeanRetGetRecentFireRecord response) {
                //检查返回的实体对象是否为空
                if (response.getFirerecordlist() != null)  {
                    List<RecentFireRecord> listTemp = response.getFirerecordlist();
                    // The cache is filled only when at least one record comes back. A null or
                    // empty list leaves it empty, so nothing is shown.
                    if (listTemp.size() > 0){
                        //删除所有数据
                        LikeApp.getInstance().getDaoSession().getRecentFireRecordDao().deleteAll();
                        for(int i=0; i < listTemp.size(); i++){
                            RecentFireRecord info =  listTemp.get(i);
                            LikeApp.getInstance().getDaoSession().getRecentFireRecordDao().insert(info);
                        }
                    }
                }
                // Runs on every success, including a null or empty list, so the list area is
                // always rebuilt from the table.
                showRecentFireTask();

            }

            @Override
            public void onError(int what, Throwable e) {
                // Shows a long toast before the redraw.
                Toast.makeText(mContext, "  获取数据失败！  ", Toast.LENGTH_LONG).show();
                // On failure, the cache was cleared before the request, so the list is empty.
                showRecentFireTask();
            }
        });
    }

    /**
     * Builds one row per record read from the table, not from the response. What appears is
     * exactly what was inserted since the last deleteAll.
     */
    private void showRecentFireTask(){
        LikeApp app = LikeApp.getInstance();
        recentFireRecordList = app.getDaoSession().getRecentFireRecordDao().loadAll();
        // Clears earlier rows so repeated calls do not stack duplicates.
        ll_firerecord.removeAllViews();

        for (int i = 0; i < recentFireRecordList.size(); i++) {
            View view =
                    LayoutInflater.from(this).inflate(
                            R.layout.firerecord_list_item, null);
            TextView executeendtime = view.findViewById(R.id.executeendtime);
            TextView ifcheck = view.findViewById(R.id.ifcheck);
            TextView performername = view.findViewById(R.id.performername);
            TextView fireresult = view.findViewById(R.id.fireresult);
            // A null or empty value shows only the label; the same rule applies to the performer
            // and result fields below.
            if(!TextUtils.isEmpty(recentFireRecordList.get(i).getExecuteendtime())){
                executeendtime.setText("巡检时间：" + recentFireRecordList.get(i).getExecuteendtime());
            }else{
                executeendtime.setText("巡检时间：");
            }
            // Any non-empty value counts as checked, so a stored "0" still shows the yes text;
            // only null or "" shows no.
            if(!TextUtils.isEmpty(recentFireRecordList.get(i).getIfcheck())){
                ifcheck.setText("是否已巡检：是");
            }else{
                ifcheck.setText("是否已巡检：否");
            }
            if(!TextUtils.isEmpty(recentFireRecordList.get(i).getPerformername())){
                performername.setText("巡检人：" + recentFireRecordList.get(i).getPerformername());
            }else{
                performername.setText("巡检人：");
            }
            if(!TextUtils.isEmpty(recentFireRecordList.get(i).getFireresult())){
                fireresult.setText("巡检结果：" + recentFireRecordList.get(i).getFireresult());
            }else{
                fireresult.setText("巡检结果：");
            }
            ll_firerecord.addView(view);
        }
    }

    /**
     * An instance field initialised at construction, so it already holds its value when
     * getRecentFireRecord passes it to RxObserver.
     */
    String TAG = "FireAccountActivity";

    /**
     * Only the back button is registered with this listener; the back button hands the activity to
     * BaseActivity.screenManager.popactivity instead of calling finish() directly.
     */
    public View.OnClickListener buttonClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back:
                    BaseActivity.screenManager.popactivity(FireAccountActivity.this);
                    break;

                default:
                    break;
            }
        }
    };

}
