/*
 * Shows one site, found by the "sitecode" intent extra, together with its recent inspection
 * records. The site is read from the local greenDAO database; its code, name and remark fill the
 * header, and its id is sent to the server to fetch the records. The records are not shown
 * straight from the response: they are written to the local RecentSecuRecord table, and
 * showRecentSecuTask renders whatever that table holds after both success and failure. Because the
 * table is emptied before the request, a failed request leaves the list empty.
 */
package cotton.like.main;

import android.annotation.SuppressLint;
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
import cotton.like.bean.BeanRetGetRecentSecuRecord;
import cotton.like.greendao.Entity.RecentSecuRecord;
import cotton.like.greendao.Entity.SecuSite;
import cotton.like.greendao.gen.SecuSiteDao;
import cotton.like.network.RxFunction;
import cotton.like.network.RxObserver;
import cotton.like.network.RxSchedulers;
import cotton.like.network.api.Api;

import java.util.List;

public class SecuSiteActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.tv_code)
    TextView tv_code;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.remark)
    TextView remark;

    @BindView(R.id.ll_securecord)
    LinearLayout ll_securecord;

    /**
     * Rows last loaded from the local table by showRecentSecuTask.
     */
    private List<RecentSecuRecord> recentSecuRecordList;

    private Context mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.secu_site_activity);
        // Binding must come before initListener, which dereferences the bound back view.
        ButterKnife.bind(this);
        mContext = this;

        initListener();

        // A missing extra gives null, and the screen then shows empty fields and no records.
        String sitecode=getIntent().getStringExtra("sitecode");
        SecuSite secuSite = getSecuSite(sitecode);

        showSecuSite(secuSite);
    }
    /**
     * Only the back icon is given this listener; any other id is ignored.
     */
    public View.OnClickListener buttonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.back) {
                screenManager.popactivity(SecuSiteActivity.this);
            }
        }
    };
    protected void initListener(){
        back.setOnClickListener(buttonClick);
    }

    private SecuSite getSecuSite(String sitecode) {
        SecuSiteDao secuSiteDao = LikeApp.getInstance().getDaoSession().getSecuSiteDao();
        if(sitecode==null){
            return null;
        }
        // unique() returns null when no site has this code, and showSecuSite treats that the same
        // way as a missing extra.
        return secuSiteDao.queryBuilder().where(SecuSiteDao.Properties.Sitecode.eq(sitecode)).unique();
    }
    @SuppressLint("SetTextI18n")
    private void showSecuSite(SecuSite secuSite ){
        // Fields are cleared first, so a missing site leaves a blank screen instead of whatever
        // the layout held.
        tv_code.setText("");
        name.setText("");
        remark.setText("");
        ll_securecord.removeAllViews();
        if (secuSite!=null){
            tv_code.setText(secuSite.getSitecode());
            name.setText(secuSite.getSitename());
            remark.setText(secuSite.getSiteremark());

            // The request is made only for a site that exists, because it needs the site's id.
            getRecentSecuRecord(secuSite);
        }
    }

    //获取安全站点巡检信息
    private void getRecentSecuRecord(SecuSite secuSite) {
        // The session id is carried in the request path itself as ;JSESSIONID=, taken from the
        // logged-in user.
        String url = "a/app/getrecentsecurecord;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        // The table is not keyed by site, so rows from an earlier site are cleared first.
        LikeApp.getInstance().getDaoSession().getRecentSecuRecordDao().deleteAll();

        Api.getDefaultService().getRecentSecuRecord(url, secuSite.getId()).map(new RxFunction<BeanRetGetRecentSecuRecord>()).compose(RxSchedulers.io_main()).subscribeWith(new RxObserver<BeanRetGetRecentSecuRecord>(mContext, TAG, 0, true) {
            @Override
            public void onSuccess(int Code, BeanRetGetRecentSecuRecord object) {


                // A null or empty list leaves the table empty, since it was already cleared before
                // the request, so nothing is listed.
                if (object.getSecurecordlist() != null) {
                    List<RecentSecuRecord> securecordlist = object.getSecurecordlist();
                    if(securecordlist.size()>0){
                        // Clearing again right before inserting makes the table hold exactly the
                        // rows of this response.
                        LikeApp.getInstance().getDaoSession().getRecentSecuRecordDao().deleteAll();

                        for (int i=0;i<securecordlist.size();i++){
                            RecentSecuRecord recentSecuRecord=securecordlist.get(i);
                            LikeApp.getInstance().getDaoSession().getRecentSecuRecordDao().insert(recentSecuRecord);
                        }

                    }
                }
                // Rendering reads from the table, not from securecordlist, so the screen shows
                // what was stored.
                showRecentSecuTask();
            }

            @Override
            public void onError(int Code, Throwable ex) {

                Toast.makeText(mContext, "  获取数据失败！  ", Toast.LENGTH_LONG).show();

                // The table was emptied before the request, so this renders an empty list.
                showRecentSecuTask();
            }
        });


    }

    /**
     * Log tag passed to RxObserver; it is declared below its use but is set at construction,
     * before any request runs.
     */
    String TAG="SecuSiteActivity";
    private void showRecentSecuTask(){



        recentSecuRecordList=LikeApp.getInstance().getDaoSession().getRecentSecuRecordDao().loadAll();

        // Old rows are removed so repeated calls do not stack duplicate entries.
        ll_securecord.removeAllViews();
        for (int j = 0; j < recentSecuRecordList.size(); j++) {
            // Inflated without a parent, so the layout parameters of the item's XML root are not
            // applied, and addView gives the row default ones instead.
            View layout = LayoutInflater.from(this).inflate(R.layout.securecord_list_item, null);
            TextView executeendtime = (TextView) layout.findViewById(R.id.executeendtime);
            TextView ifcheck = (TextView) layout.findViewById(R.id.ifcheck);
            TextView performername = (TextView) layout.findViewById(R.id.performername);
            // A null or empty value leaves the label with nothing after it; the other two fields
            // follow the same rule.
            if (!TextUtils.isEmpty(recentSecuRecordList.get(j).getExecuteendtime())){
                executeendtime.setText("巡检时间：" + recentSecuRecordList.get(j).getExecuteendtime());
            }else{
                executeendtime.setText("巡检时间：" );
            }
            // Any non-empty ifcheck value counts as checked and its content is not examined, so
            // even "0" shows 是.
            if (!TextUtils.isEmpty(recentSecuRecordList.get(j).getIfcheck())){
                ifcheck.setText("是否已巡检：是");
            }else{
                ifcheck.setText("是否已巡检：否");
            }
            if (!TextUtils.isEmpty(recentSecuRecordList.get(j).getPerformername())){
                performername.setText("巡检人：" + recentSecuRecordList.get(j).getPerformername());
            }else{
                performername.setText("巡检人：" );
            }


            ll_securecord.addView(layout);
        }

    }

}
