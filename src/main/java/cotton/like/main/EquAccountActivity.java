/*
 * Shows one equipment record found in the local database by the code passed in the launching
 * intent, with its guide profile as HTML, an optional download row and a list of recent
 * maintenance records. onCreate binds the views, wires the click listener, then runs getEquAccount
 * and showEquAccount in that order. showEquAccount fills the text fields, follows EquAccountGuide
 * to EquGuide to set up the download row, and, only when a record was found, calls
 * getRecentMainRecord. That request rebuilds the shared RecentMainRecord table, and on success or
 * failure showRecentMainTask draws whatever the table then holds into ll_mainrecord. A click on
 * the download row reads the path that showEquAccount stored as the row's tag.
 */
package cotton.like.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cotton.like.GlobalVar;
import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.base.BaseActivity;
import cotton.like.bean.BeanRetGetRecentMainRecord;
import cotton.like.greendao.Entity.EquAccount;
import cotton.like.greendao.Entity.EquAccountGuide;
import cotton.like.greendao.Entity.EquGuide;
import cotton.like.greendao.Entity.RecentMainRecord;
import cotton.like.greendao.gen.DaoSession;
import cotton.like.greendao.gen.EquAccountDao;
import cotton.like.greendao.gen.EquAccountGuideDao;
import cotton.like.network.RxFunction;
import cotton.like.network.RxObserver;
import cotton.like.network.RxSchedulers;
import cotton.like.network.api.Api;

import java.util.List;

import org.apache.commons.text.StringEscapeUtils;

public class EquAccountActivity extends BaseActivity {
    @BindView(R.id.tv_code)
    TextView tv_code;
    @BindView(R.id.equcategory)
    TextView equcategory;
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
    @BindView(R.id.instsite)
    TextView instsite;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.profile)
    WebView profile;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rl_down)
    RelativeLayout rl_down;
    @BindView(R.id.ll_mainrecord)
    LinearLayout ll_mainrecord;

    private Context mContext;
    /**
     * Set from the intent extra "goodscode". It is null when the extra is absent, and then no
     * record is loaded.
     */
    private String goodscode = "";
    /**
     * Record on screen. getRecentMainRecord reads its id and is only called while this is
     * non-null.
     */
    private EquAccount mEquAccount;
    /**
     * Rows last loaded from the RecentMainRecord table by showRecentMainTask.
     */
    private List<RecentMainRecord> recentMainRecordList;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.equ_account_activity);
        // Binding must follow setContentView so the annotated fields resolve, and must come before
        // initListener, which uses back and rl_down.
        ButterKnife.bind(this);
        mContext = this;

        initListener();
        Intent intent = getIntent();
        goodscode = intent.getStringExtra("goodscode");
        mEquAccount = getEquAccount(goodscode);
        showEquAccount(mEquAccount);
    }

    protected void initListener()
    {
        // Both views share one listener that switches on the clicked view's id.
        back.setOnClickListener(buttonClick);
        rl_down.setOnClickListener(buttonClick);
    }

    public View.OnClickListener buttonClick = new View.OnClickListener()
    {
        @Override
        public void onClick(View view)
        {
            switch(view.getId())
            {
                case R.id.back:
                    screenManager.popactivity(EquAccountActivity.this);
                    break;
                case R.id.rl_down:
                    // The tag is set in showEquAccount whenever rl_down is made visible, and a
                    // view that is GONE receives no clicks. The path is appended to GlobalVar.url
                    // and opened with ACTION_VIEW, which lets the system choose an app for the
                    // URI.
                    Uri uri = Uri.parse(GlobalVar.url + rl_down.getTag().toString());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                    break;
            }
        }
    };


    /**
     * Returns the row whose Code equals x, or null when x is null or no row matches. greenDAO's
     * unique() throws if more than one row has that code.
     */
    private EquAccount getEquAccount(String x) {
        EquAccount ret = null;
        EquAccountDao equAccountDao = LikeApp.getInstance().getDaoSession().getEquAccountDao();

        if (x != null) {
            ret = equAccountDao.queryBuilder().
                    where(EquAccountDao.Properties.Code.eq(x)).unique();
        }
        return ret;
    }

    private void showEquAccount(EquAccount equAccount) {
        // Everything is cleared first, so a null record leaves an empty screen rather than values
        // from an earlier call.
        tv_code.setText("");
        equcategory.setText("");
        name.setText("");
        brand.setText("");
        model.setText("");
        factorytime.setText("");
        ontime.setText("");
        instsite.setText("");
        status.setText("");
        ll_mainrecord.removeAllViews();

        if (equAccount != null) {
           tv_code.setText(equAccount.getCode()); //设备二维码
           equcategory.setText(equAccount.getEqucategoryid());  //设备种类
           name.setText(equAccount.getName()); //名称
           brand.setText(equAccount.getBrand()); //品牌
           model.setText(equAccount.getModel()); //型号
           factorytime.setText(equAccount.getFactorytime()); //出厂时间
           ontime.setText(equAccount.getOntime());  //上岗日期
           instsite.setText(equAccount.getInstsite()); //安装地点
           status.setText(equAccount.getStatus()); //状态 1：正常,2:停用,3:报废
           // The raw status set above stays on screen unless it is exactly "1", "2" or "3", in
           // which case a label replaces it.
           if(equAccount.getStatus().equals("1")){
               status.setText("正常");
           }else if(equAccount.getStatus().equals("2")){
               status.setText("停用");
           }else if(equAccount.getStatus().equals("3")){
               status.setText("报废");
           }

            DaoSession daoSession = LikeApp.getInstance().getDaoSession();
            // The guide link row is found by the record id. With no such row, the profile is not
            // loaded and the download row is hidden.
            EquAccountGuide equAccountGuide = daoSession.getEquAccountGuideDao().queryBuilder().where(EquAccountGuideDao.Properties.Equaccountid.eq(equAccount.getId())).unique();
            if (equAccountGuide != null) {
                String con = equAccountGuide.getProfile();
                // The stored profile is HTML-escaped, so it is unescaped before loading. A null
                // base URL leaves relative links in the HTML with no site to resolve against.
                con = StringEscapeUtils.unescapeHtml3(con);
                profile.loadDataWithBaseURL(null, con, "text/html", "utf-8", null);

                String equguideid = equAccountGuide.getEquguideid();

                // The guide is loaded by primary key. load returns null when no guide has that id.
                EquGuide equGuide = daoSession.getEquGuideDao().load(equguideid);
                // Without the guide entry there is nothing to download, so the row is hidden.
                if (equGuide == null) {
                    rl_down.setVisibility(View.GONE);
                } else {
                    rl_down.setVisibility(View.VISIBLE);

                    // Drops the first character of the upload path, for example "/doc/a.pdf"
                    // becomes "doc/a.pdf". The click handler appends this path to GlobalVar.url.
                    rl_down.setTag(equGuide.getUpload().substring(1, equGuide.getUpload().length()));
                }
            } else {
                rl_down.setVisibility(View.GONE);
            }

            // Only reached with a non-null record, which getRecentMainRecord relies on when it
            // reads mEquAccount.getId().
            getRecentMainRecord();
        } else {
            rl_down.setVisibility(View.GONE);
        }
    }

    /**
     * Passed to RxObserver with the context for this request.
     */
    String TAG = "EquAccountActivity";

    private void getRecentMainRecord() {
        // The current user's session id is placed in the request path as a ;JSESSIONID= parameter.
        String url = "a/app/getrecentmainrecord;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        // The table holds rows of one equipment only, so rows of any earlier equipment are
        // cleared before this equipment's records are requested.
        LikeApp.getInstance().getDaoSession().getRecentMainRecordDao().deleteAll();
        // The equipment id is sent with the request. The response passes through RxFunction and
        // RxSchedulers.io_main before reaching the observer, and both observer callbacks end by
        // redrawing the list from the table.
        Api.getDefaultService()
                .getRecentMainRecord(url, mEquAccount.getId())
                .map(new RxFunction<>())
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxObserver<BeanRetGetRecentMainRecord>(mContext, TAG, 0, true) {

                    @Override
                    public void onSuccess(int requestCode, BeanRetGetRecentMainRecord data) {

                        // A null list skips the table update, but the list is still redrawn below.
                        if(data.getMainrecordlist() != null) {
                            List<RecentMainRecord> list = data.getMainrecordlist();

                            // The local table is replaced only when the server returns at least
                            // one record. A null or empty list leaves the table empty, as it was
                            // cleared before the request.
                            // deleteAll() clears rows of every equipment, not just this one.
                            if (list.size() > 0) {
                                LikeApp.getInstance().getDaoSession().getRecentMainRecordDao().deleteAll();
                                // Rows are stored in the order the server returned them.
                                for (int i = 0; i < list.size(); i++) {
                                    RecentMainRecord recentMainRecord = list.get(i);
                                    LikeApp.getInstance().getDaoSession().getRecentMainRecordDao().insert(recentMainRecord);
                                }
                            }
                        }
                        // Runs for null, empty and non-empty results alike, so the screen always
                        // matches the table after a reply.
                        showRecentMainTask();
                    }

                    @Override
                    public void onError(int requestCode, Throwable e) {
                        // After a failed request the table, cleared before the request, stays empty.
                        Toast.makeText(mContext, "  获取数据失败！  ", Toast.LENGTH_LONG).show();
                        showRecentMainTask();
                    }
                });
    }

    private void showRecentMainTask(){
        // Reads the whole table, which holds whatever getRecentMainRecord last left in it.
        recentMainRecordList = LikeApp.getInstance().getDaoSession().getRecentMainRecordDao().loadAll();
        // Cleared again so that repeated calls do not stack duplicate rows.
        ll_mainrecord.removeAllViews();
        for(int i=0;i<recentMainRecordList.size();i++){
            // Inflated with no parent, so layout_ attributes on the item's root are ignored and
            // addView supplies default layout parameters.
            View view = LayoutInflater.from(this).inflate(R.layout.mainrecord_list_item, null);
            TextView maintxt = (TextView) view.findViewById(R.id.maincont);
            TextView performername = (TextView) view.findViewById(R.id.performername);
            TextView executetime = (TextView) view.findViewById(R.id.executeendtime);
            TextView executeminute = (TextView) view.findViewById(R.id.executeminute);

            // Each caption is shown even when its value is empty, so every row shows all four
            // captions.
            if(!TextUtils.isEmpty(recentMainRecordList.get(i).getMaincont())){
                maintxt.setText("保养项目："+recentMainRecordList.get(i).getMaincont());
            }else{
                maintxt.setText("保养项目：");
            }
            if(!TextUtils.isEmpty(recentMainRecordList.get(i).getPerformername())){
                performername.setText("保养人："+recentMainRecordList.get(i).getPerformername());
            }else{
                performername.setText("保养人：");
            }
            if(!TextUtils.isEmpty(recentMainRecordList.get(i).getExecuteendtime())){
                executetime.setText("保养日期："+recentMainRecordList.get(i).getExecuteendtime());
            }else{
                executetime.setText("保养日期：");
            }
            if(!TextUtils.isEmpty(recentMainRecordList.get(i).getExecuteminute())){
                executeminute.setText("用时："+recentMainRecordList.get(i).getExecuteminute());
            }else{
                executeminute.setText("用时：");
            }

            // Rows are appended in the order loadAll returned them.
            ll_mainrecord.addView(view);
        }
    }
}
