/*
 * Runs the settings screen: rows open the photo, account, password and about screens, one row
 * checks the server for a newer app version, and a switch image stores an automatic-upload flag in
 * shared preferences. The switch's current value is kept in the image's tag as "0" or "1" and is
 * copied to the preference on each click. The version check compares the first entry the server
 * returns with the installed version name. When the server's version is newer, a dialog offers the
 * update, and its confirm button clears several local tables and hands the download address to
 * UpdateAppManager2.
 */
package cotton.like.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sunfusheng.glideimageview.GlideImageView;

import cotton.like.GlobalVar;
import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.base.AbstractTemplateActivity;
import cotton.like.base.DialogConfirm;
import cotton.like.bean.BeanAppVersion;
import cotton.like.bean.BeanAppVersionList;
import cotton.like.bean.BeanLogin;
import cotton.like.constants.PublicValue;
import cotton.like.greendao.gen.DaoSession;
import cotton.like.network.RxFunction;
import cotton.like.network.RxObserver;
import cotton.like.network.RxSchedulers;
import cotton.like.network.api.Api;
import cotton.like.setting.AboutActivity;
import cotton.like.setting.PhotoSetActivity;
import cotton.like.setting.SelfAccountActivity;
import cotton.like.setting.UpdateAppManager2;
import cotton.like.setting.UpdatePasswordActivity;
import cotton.like.utils.AppPrefs;
import cotton.like.utils.ToolFunc;

public class SettingActivity extends AbstractTemplateActivity {
    @BindView(R.id.iv_update_photo)
    GlideImageView iv_update_photo;

    @BindView(R.id.rl_update_photo)
    RelativeLayout rl_update_photo;

    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.rl_self_account)
    RelativeLayout rl_self_account;

    @BindView(R.id.rl_update_password)
    RelativeLayout rl_update_password;

    @BindView(R.id.rl_ver_update)
    RelativeLayout rl_ver_update;

    @BindView(R.id.rl_about)
    RelativeLayout rl_about;

    @BindView(R.id.auto_upload_open)
    ImageView auto_upload_open;

    private Context mContext;
    private String changeType = "", pageSize = "5";
    private int pageNum = 1;
    @BindView(R.id.new_about_a)
    TextView new_about_a;


    /**
     * One listener serves every clickable row; initListener attaches it after setting the switch
     * tag, which the auto_upload_open case reads.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rl_update_photo:
                    Intent intent = new Intent(mContext,
                            PhotoSetActivity.class);
                    startActivity(intent);
                    break;
                case R.id.rl_self_account:

                    intent= new Intent(mContext, SelfAccountActivity.class);
                    startActivity(intent);
                    break;

                case R.id.rl_ver_update:
                    getAppVersion();
                    break;
                case R.id.rl_about:
                    Intent intent3 = new Intent(mContext, AboutActivity.class);
                    startActivity(intent3);
                    break;

                case R.id.rl_update_password:
                    Intent intent2 = new Intent(mContext, UpdatePasswordActivity.class);
                    startActivity(intent2);
                    break;

                case R.id.auto_upload_open:
                    // The tag is always "0" or "1" here, because initListener sets it from the
                    // preference and each branch writes the opposite value. Example: tag "1" shows
                    // the off image and stores "0".
                    if(auto_upload_open.getTag().toString().equals("1")){
                        auto_upload_open.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.btn_off));
                        auto_upload_open.setTag("0");
                        AppPrefs.putSharedString(mContext,"auto_upload_open","0");
                    }else{
                        auto_upload_open.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.btn_open));
                        auto_upload_open.setTag("1");
                        AppPrefs.putSharedString(mContext,"auto_upload_open","1");
                    }
                    break;
                case R.id.back:
                    finish();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_activity);
        ButterKnife.bind(this);
        mContext = this;
        new_about_a = findViewById(R.id.new_about_a);
        // LinkMovementMethod makes the anchor in the HTML text respond to taps; without it the
        // link is drawn but cannot be clicked.
        new_about_a.setMovementMethod(LinkMovementMethod.getInstance());
        new_about_a.setText(Html.fromHtml("<a href='http://files.example/equipms/upload/2024/pzgl.xls'>点击查看更新说明</a>"));
        initListener();
    }

    private void initListener(){
        // A missing preference defaults to "0", so the switch starts off; any stored value other
        // than "0" shows the on image.
        String auto_upload_open_status = AppPrefs.getSharedString(mContext,"auto_upload_open","0");
        auto_upload_open.setTag(auto_upload_open_status);
        if(auto_upload_open_status.equals("0")){
            auto_upload_open.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.btn_off));
        }else{
            auto_upload_open.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.btn_open));
        }
        rl_ver_update.setOnClickListener(onClickListener);
        rl_update_photo.setOnClickListener(onClickListener);
        rl_self_account.setOnClickListener(onClickListener);
        rl_update_password.setOnClickListener(onClickListener);
        back.setOnClickListener(onClickListener);
        rl_about.setOnClickListener(onClickListener);
        auto_upload_open.setOnClickListener(onClickListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The avatar is reloaded on every resume, so a photo changed on another screen appears on
        // return.
        roundBitmap();
        // When the global exit flag is set, this screen closes itself as it resumes.
        if(GlobalVar.isExitApp)
        {
            finish();
        }
    }

    private void roundBitmap() {
        // An empty BeanLogin is put in place when no user is stored, so the calls below and the
        // session lookup in getAppVersion do not dereference null.
        if(LikeApp.userInfo==null){
            LikeApp.userInfo = new BeanLogin();
        }
        if(TextUtils.isEmpty(LikeApp.userInfo.getPhoto())){
            iv_update_photo.loadLocalCircleImage(R.drawable.head, R.drawable.head);
        }else {
            // The stored photo is joined to GlobalVar.url to form the address, and the head
            // drawable serves as the placeholder.
            iv_update_photo.loadCircleImage(GlobalVar.url + LikeApp.userInfo.getPhoto(), R.drawable.head);
        }
    }

    public void getAppVersion(){

        // userInfo is non-null here because roundBitmap, run in onResume, creates it when missing.
        String url ="a/app/getappup;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();

        Api.getDefaultService().getAppVersion(url).map(new RxFunction<BeanAppVersionList>()).compose(RxSchedulers.<BeanAppVersionList>io_main()).subscribeWith(new RxObserver<BeanAppVersionList>(this, TAG, 0, false) {
            @Override
            public void onSuccess(int Code, BeanAppVersionList obj) {
                if (obj.getAppup() != null && !obj.getAppup().isEmpty()) {
                    // Only the first entry of the list is considered.
                    BeanAppVersion beanAppVersion=(BeanAppVersion) obj.getAppup().get(0);
                    // The server's version string is compared against "V" plus the installed
                    // version name. Example: installed 1.3.0 becomes "V1.3.0", and a server
                    // "V1.4.0" that makes compareVersion return a positive value sets hasNewVer.
                    String localVer="V"+ ToolFunc.getVerName(mContext);
                    if ( beanAppVersion.getVersion() != null )
                    {
                        String serverVer=beanAppVersion.getVersion().toString();
                        // appurl is recorded before the comparison, so it holds the server's
                        // package path even when no update is offered.
                        PublicValue.appurl=beanAppVersion.getPackagename().toString();
                        String beizhu1 = beanAppVersion.getNote();
                        // Only a positive result counts as newer; an equal or older server version
                        // clears hasNewVer.
                        if ( ToolFunc.compareVersion(serverVer, localVer)>0 )
                        {
                            PublicValue.hasNewVer=true;
                        }else {
                            PublicValue.hasNewVer=false;
                        }

                        if (PublicValue.hasNewVer)
                        {
                            // The texts are the title with the server version, the note, and the
                            // two button labels; the first listener only dismisses, the second
                            // starts the update.
                            dialog = new DialogConfirm(mContext,
                                    new String[]{"发现新版本"+serverVer,beizhu1,"稍后再说","立即更新"},
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Both listeners read the dialog field at click time,
                                            // and by then it holds this dialog.
                                            dialog.dismiss();
                                        }
                                    }, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                    // The download address is the server base URL plus the package
                                    // path recorded above.
                                    String newUrl = GlobalVar.url + PublicValue.appurl;
                                    // The local cached tables are wiped before the download
                                    // starts.
                                    deleteCache();
                                    updateManager = new UpdateAppManager2(SettingActivity.this);
                                    //设置下载地址
                                    updateManager.setUrl(newUrl);
                                    updateManager.checkUpdateInfo();
                                }
                            }, true);
                            dialog.show();
                        }
                        else
                        {
                            Toast.makeText(mContext, "  您当前已是最新版本  ", Toast.LENGTH_SHORT).show();
                        }
                    }
                    else
                    {
                        // A missing version, like an empty list below, is reported the same way as
                        // an up-to-date app.
                        Toast.makeText(mContext, "  您当前已是最新版本  ", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(mContext, "  您当前已是最新版本  ", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(int Code, Throwable ex) {
                // A failed request only shows a toast; hasNewVer keeps its previous value.
                Toast.makeText(mContext, "  检查更新失败，请稍后重试  ", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Kept in fields because the anonymous listeners in getAppVersion use them after that method
     * has returned.
     */
    private UpdateAppManager2 updateManager;
    private DialogConfirm dialog;
    protected String TAG = "SettingActivity";

    /**
     * Deletes every row of the seven listed tables through the app-wide DaoSession and leaves
     * other tables as they are. It runs on the main thread when the update dialog's confirm button
     * is clicked.
     */
    public void deleteCache() {
        DaoSession daoSession = LikeApp.getInstance().getDaoSession();

        daoSession.getDutyRecord2Dao().deleteAll();
        daoSession.getVisitantDao().deleteAll();

        daoSession.getAlhRoomInspectDao().deleteAll();
        daoSession.getAlhMaintainProjectDao().deleteAll();
        daoSession.getAlhInpublicPipingDao().deleteAll();
        daoSession.getAlhDecorateCountDao().deleteAll();
        daoSession.getAlhRecordRoleDao().deleteAll();
    }

}
