/*
 * Screen for one patrol record, loaded from the local greenDAO store by the taskid extra on every
 * resume. An unsubmitted record lets the user pick a normal or abnormal result, take a photo and
 * send the report; a submitted one is shown read-only. The upload button compresses the photo that
 * matches the chosen result into a WEBP copy, posts it with picUpload3 and then sends the report
 * through UploadTaskService. A second path handles a security task: a scanner result or a site
 * code typed in a dialog marks the site checked in dealAfterScanSucess, which saves, redisplays
 * and uploads the site report, and a match on either of two special sites starts an extra photo.
 * Photo paths are set before each camera intent and read back in onActivityResult, and
 * GlobalVar.isuploading is a process-wide flag that this code sets before a security upload and
 * respects when already set.
 */
package cotton.like.task;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.sunfusheng.glideimageview.GlideImageView;

import cotton.like.GlobalVar;
import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.base.DialogConfirm;
import cotton.like.bean.BeanRetEmptyBody;
import cotton.like.bean.BeanRetPicUrl;
import cotton.like.greendao.Entity.Adornpatrol;
import cotton.like.greendao.Entity.Label;
import cotton.like.greendao.Entity.SecuSite;
import cotton.like.greendao.Entity.SecuTask;
import cotton.like.greendao.Entity.SecuTaskSite;
import cotton.like.greendao.gen.LabelDao;
import cotton.like.greendao.gen.SecuSiteDao;
import cotton.like.greendao.gen.SecuTaskSiteDao;
import cotton.like.network.RxFunction;
import cotton.like.network.RxObserver;
import cotton.like.network.RxSchedulers;
import cotton.like.network.api.Api;
import cotton.like.utils.DateUtil;
import cotton.like.utils.webp.BitmapUtil;
import cotton.like.view.SlideHorView;
import cotton.like.zxing.CustomScannerActivity;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.io.FileUtils;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Extends TaskActivtiy and overrides its afterOrderTask, afterBackTask and closeMe. ButterKnife
 * binds the annotated views in onCreate; the remaining fields hold the loaded records, the camera
 * output paths and the user's choices.
 */
public class ZxxjTaskActivity extends TaskActivtiy {
    @BindView(R.id.task_title)
    TextView task_title;
    @BindView(R.id.task_status)
    TextView task_status;
    @BindView(R.id.task_code)
    TextView task_code;
    @BindView(R.id.plan_name)
    TextView plan_name;
    @BindView(R.id.valid_time)
    TextView valid_time;
    @BindView(R.id.addcontent)
    EditText addcontent;

    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;


    @BindView(R.id.ll_upload)
    LinearLayout ll_upload;
    @BindView(R.id.tv_upload)
    TextView tv_upload;
    @BindView(R.id.button1)
    Button button1;
    @BindView(R.id.button2)
    Button button2;
    @BindView(R.id.ll_1site)
    LinearLayout ll_1site;
    @BindView(R.id.slidehor_view)
    SlideHorView slidehor_view;


    @BindView(R.id.valid_success)
    TextView valid_success;
    String[] color;

    @BindView(R.id.button001)
    LinearLayout button001;
    @BindView(R.id.button002)
    LinearLayout button002;
    @BindView(R.id.xjJG)
    LinearLayout xjJG;
    @BindView(R.id.Spinner001)
    LinearLayout Spinner001;
    @BindView(R.id.see001)
    LinearLayout see001;


    @BindView(R.id.plan_info_layout2)
    LinearLayout plan_info_layout2;

    @BindView(R.id.valid_success2)
    TextView valid_success2;
    @BindView(R.id.image13)
    LinearLayout image13;
    @BindView(R.id.image12)
    GlideImageView image12;
    @BindView(R.id.task_code2)
    TextView task_code2;
    @BindView(R.id.valid_ren)
    LinearLayout valid_ren;
    @BindView(R.id.valid_ren2)
    TextView valid_ren2;
    @BindView(R.id.valid_success3)
    LinearLayout valid_success3;
    @BindView(R.id.valid_success4)
    LinearLayout valid_success4;
    @BindView(R.id.ll_home)
    LinearLayout ll_home;
    @BindView(R.id.seecontent)
    EditText seecontent;

    @BindView(R.id.site1name)
    ImageView site1name;
    @BindView(R.id.site2name)
    ImageView site2name;

    @BindView(R.id.site11name)
    TextView site11name;
    @BindView(R.id.site22name)
    TextView site22name;


    @BindView(R.id.iv_upload)
    ImageView iv_upload;

    private DialogConfirm dialog;
    private Context mContext;
    /**
     * Request codes for the camera intents, which onActivityResult uses to tell the photos apart:
     * TAKE_PICTURE goes with takePhoto, TAKE_PICTURE1 with takePhoto1, TAKE_PICTURE2 with
     * takePhoto2 and TAKE_PICTURE3 with takePhotoZC.
     */
    private static final int TAKE_PICTURE = 0;
    private static final int TAKE_PICTURE1 = 1;
    private static final int TAKE_PICTURE2 = 2;
    private static final int TAKE_PICTURE3 = 3;
    @BindView(R.id.Spinner01)
    Spinner Spinner01;

    /**
     * Security task with its sites, set only by getLocalData, which runs from dealAfterScanSucess.
     * Handlers that dereference it, such as afterOrderTask, afterBackTask and the iv_scan case,
     * need it loaded first.
     */
    SecuTask secuTask;
    /**
     * Patrol record reloaded on every onResume by getLocalData2. A null value means the record is
     * gone, and showSecuTask2 then closes the screen.
     */
    Adornpatrol adornpatrol;
    /**
     * Camera output paths for takePhoto1 and takePhoto2. Each is set just before its camera intent
     * starts and read again when the result or the upload runs.
     */
    private String path1 = "";
    private String path2 = "";
    /**
     * Record id from the launching intent. It is the key for both the patrol lookup and the
     * security-task lookup, and it is sent as the text part of the photo and report uploads.
     */
    String taskid="";
    /**
     * Patrol result: 1 while rb1 is checked, which is also the starting value, and 0 for the other
     * button. It decides which photo path and which report call the upload button uses.
     */
    Integer xjResult=1;
    /**
     * Spinner position of the abnormal category, sent as text with the abnormal report. It holds 6
     * until the spinner reports a selection.
     */
    Integer ycClass=6;
    Random random = new Random();
    /**
     * Names of the sites at positions oneNum and twoNum, captured in showSecuTask. The typed-code
     * dialog compares against them to choose takePhoto1 or takePhoto2, and uploadPic1 and
     * uploadPic2 send them with the picture.
     */
    String sitename1;
    String sitename2;
    String taskCode;
    /**
     * Count of sites whose ifcheck is "1"; showSecuTask resets it to zero and recounts on each
     * call.
     */
    int nCheck = 0;

    public ZxxjTaskActivity() {
    }

    /**
     * Tag handed to RxObserver and UploadTaskService. uploadSecuTaskReport and dealAfterScanSucess
     * overwrite it with "uploadtask", so every later upload from this screen uses that value.
     */
    protected String TAG = "ZxxjTaskActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind, because binding looks the views up in
        // it.
        setContentView(R.layout.zxxj_task_activity);
        ButterKnife.bind(this);

        mContext = this;
        // Restores the two camera paths written by onSaveInstanceState, so a photo taken while the
        // system destroyed this activity can still be previewed and uploaded. path1 and path2 are
        // not part of the saved state.
        if (savedInstanceState != null) {
            path = savedInstanceState.getString("path", "");
            path3 = savedInstanceState.getString("path3", "");
        }
        taskid = getIntent().getStringExtra("taskid");
        rg=(RadioGroup)findViewById(R.id.rg);
        rb1=(RadioButton)findViewById(R.id.rb1);
        rb2=(RadioButton)findViewById(R.id.rb2);
        // Switching the result swaps the visible controls. A normal result shows button002 and the
        // site2name preview; an abnormal one shows the category spinner, button001, see001 and the
        // site1name preview.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // 获取变更后的选中项的ID

                xjResult=checkedId==R.id.rb1?1:0;
                if(xjResult==1){

                    Spinner001.setVisibility(View.GONE);
                    button001.setVisibility(View.GONE);
                    see001.setVisibility(View.GONE);
                    button002.setVisibility(View.VISIBLE);
                    site2name.setVisibility(View.VISIBLE);
                    site1name.setVisibility(View.GONE);

                }
                if(xjResult==0){

                    Spinner001.setVisibility(View.VISIBLE);
                    button001.setVisibility(View.VISIBLE);
                    see001.setVisibility(View.VISIBLE);
                    button002.setVisibility(View.GONE);
                    site1name.setVisibility(View.VISIBLE);
                    site2name.setVisibility(View.GONE);

                }
            }
        });

        Spinner01 = (Spinner) findViewById(R.id.Spinner01);
        color = getResources().getStringArray(R.array.adorns);
        // Only the position is kept. uploadXJReport2 receives it as text through ycClass.
        Spinner01.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                ycClass=position;
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Only the views and listeners are set up here; the record itself is loaded in onResume.
        initView();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads on each resume, including when the camera returns, so the screen matches the
        // stored record. The record must be loaded before showSecuTask2 reads it.
        getLocalData2();
        showSecuTask2();
    }

    /**
     * These four views share buttonClick, which dispatches on the view id.
     */
    private void initListener() {
        ll_home.setOnClickListener(buttonClick);
        ll_upload.setOnClickListener(buttonClick);
        button1.setOnClickListener(buttonClick);
        button2.setOnClickListener(buttonClick);

    }

    private void initView() {

        slidehor_view.setOnRefreshListener(new SlideHorView.SlidHorListener() {

            @Override
            public void onRight() {
            }

            @Override
            public void onLeft() {
            }
        }, 0);
    }

    private void showSecuTask2() {

        // A missing record is reported to the user as finished, expired or taken by someone else,
        // and the screen closes before any field is read.
        if (adornpatrol == null) {
            Toast.makeText(mContext, "该任务已完成、已过期或已被他人处理", Toast.LENGTH_LONG).show();
            finish();
            return;
        }


        task_title.setText("装修巡查任务");

        task_status.setText(adornpatrol.getRoomId()+" - 装修巡检" );
        plan_name.setText(adornpatrol.getRoomId());

        task_code.setText(adornpatrol.getTime());
        valid_time.setText(adornpatrol.getSortId().toString());
        // A success value of 0 means not yet patrolled and leaves the input controls in place. Any
        // other value switches to a read-only summary: it hides xjJG, plan_info_layout2 and the
        // upload button, and shows the stored remark, time, checker, result and image.
        if(adornpatrol.getSuccess()==0){
            valid_success.setText("未巡检");
        }
        else{
            valid_success.setText("已巡检");
            valid_success4.setVisibility(View.VISIBLE);
            plan_info_layout2.setVisibility(View.GONE);
            xjJG.setVisibility(View.GONE);
            addcontent.setText(adornpatrol.getRemark());
            valid_success3.setVisibility(View.VISIBLE);
            String sub_time=adornpatrol.getSubmitTime();
            if(sub_time!=null){
                // The submit time is split on single spaces and tokens 3 and 4 are joined, so the
                // string needs at least five tokens. For "a b c d e" the label shows "d e".
                String[] ss= sub_time.split(" ");
                task_code2.setText(ss[3].toString()+" "+ss[4].toString());
            }
            valid_ren.setVisibility(View.VISIBLE);
            valid_ren2.setText(adornpatrol.getCheckMan());
            // A PatroResult of 1 is shown as normal and anything else as abnormal, the same
            // encoding that xjResult sends on upload.
            if(adornpatrol.getPatroResult()==1){
                valid_success2.setText("正常");
            }else{
                valid_success2.setText("异常");
            }

            ll_upload.setVisibility(View.GONE);
            image13.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(adornpatrol.getPatroImg())){
                image12.setVisibility(View.VISIBLE);
                // The stored image path is appended to GlobalVar.url plus "/equipms", so a stored
                // value of /x.jpg loads GlobalVar.url + "/equipms/x.jpg".
                Glide.with(this).asBitmap().load(GlobalVar.url + "/equipms" + adornpatrol.getPatroImg()).into(image12);
            }
        }
        // The content is displayed but made non-focusable, so the user cannot edit it.
        seecontent.setText(adornpatrol.getPatroContent());
        seecontent.setFocusable(false);
    }

    private void showSecuTask() {
        // Uses the same closing rule as showSecuTask2 when no task was loaded.
        if (secuTask == null) {
            Toast.makeText(mContext, "该任务已完成、已过期或已被他人处理", Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        task_title.setText("安检巡查任务");

        // An empty execute status is set to "0" on the loaded object, so the equals checks here
        // and in the site click handler always compare against a value.
        if (TextUtils.isEmpty(secuTask.getExecutestatus()))
            secuTask.setExecutestatus("0");

        // Status "0" labels the button for accepting the order, "1" labels it for finishing, and
        // "2" hides it. Any other value leaves the label unchanged.
        if (secuTask.getExecutestatus().equals("0")) {
            tv_upload.setText("接单");
        } else if (secuTask.getExecutestatus().equals("1")) {
            tv_upload.setText("完成");

        } else if (secuTask.getExecutestatus().equals("2")) {
            ll_upload.setVisibility(View.GONE);
        }

        if (secuTask.getTaskstatus().equals("0")) {
            task_status.setText("无效任务");
        } else {
            task_status.setText("有效任务");
        }

        task_code.setText(secuTask.getTaskcode());
        plan_name.setText(secuTask.getPlanname());
        taskCode = secuTask.getTaskcode();
        valid_time.setText("");

        if (!TextUtils.isEmpty(secuTask.getEndtime())) {
            // The start time is cut to characters 0-15 and the end time to 11-15, so both strings
            // need at least 16 characters. With a yyyy-MM-dd HH:mm:ss value this shows the start
            // to the minute and the end as HH:mm.
            valid_time.setText(secuTask.getStarttime().substring(0, 16) + "-" + secuTask.getEndtime().substring(11, 16));
        }

        addcontent.setText(secuTask.getAddcontent());

        // 按排序号插入排序
        List<SecuTaskSite> tempSortList = new ArrayList<>();
        // Insertion sort by sort number: each site goes before the first entry with a strictly
        // larger number, or at the end, and an empty number counts as 0. Sorts 3, 1, 2 build [3],
        // then [1, 3], then [1, 2, 3]. Equal numbers keep their input order because the comparison
        // is strict.
        for (int m = 0; m < secuTask.getSecuTaskSiteList().size(); m++) {
            SecuTaskSite secuTaskSite = secuTask.getSecuTaskSiteList().get(m);
            int tempSort = 0;
            if (!TextUtils.isEmpty(secuTaskSite.getSort().toString())) {
                tempSort = Integer.valueOf(secuTaskSite.getSort().toString());
            }

            boolean bFound = false;
            int nSite;
            for (nSite = 0; nSite < tempSortList.size(); nSite++) {
                SecuTaskSite toSecuTaskSite = tempSortList.get(nSite);

                int toTempSort = 0;
                if (!TextUtils.isEmpty(toSecuTaskSite.getSort().toString()))
                    toTempSort = Integer.valueOf(toSecuTaskSite.getSort());

                if (tempSort < toTempSort) {
                    bFound = true;
                    break;
                }
            }

            if (bFound) {
                tempSortList.add(nSite, secuTaskSite);
            } else {
                tempSortList.add(secuTaskSite);
            }
        }

        // Builds one row per sorted site and notes which sites sit at positions oneNum and twoNum.
        // Their codes and names later decide which photo request a matched site starts.
        nCheck = 0;
        for (int nSite = 0; nSite < tempSortList.size(); nSite++) {
            iNum = nSite;
            final SecuTaskSite site = tempSortList.get(nSite);

            if (site.getIfcheck().equals("1")) {
                nCheck++;
            }
            if (oneNum == iNum) {

                oneSitecode = site.getSitecode();
            }
            if (twoNum == iNum) {
                twoSitecode = site.getSitecode();
            }

            View view = LayoutInflater.from(mContext).inflate(R.layout.secu_task_site, null);


            TextView sitename = (TextView) view.findViewById(R.id.sitename);
            String sitecode = site.getSitecode();
            final String siteName = site.getSitename();
            if (nSite == oneNum)
                sitename1 = site.getSitename();
            if (nSite == twoNum)
                sitename2 = site.getSitename();
            sitename.setText(siteName);

            TextView ifcheck = (TextView) view.findViewById(R.id.ifcheck);
            // Unchecked sites are labelled in the warning colour; checked ones keep the layout's
            // default colour.
            if (site.getIfcheck().equals("1")) {
                ifcheck.setText("已检");
            } else {
                ifcheck.setText("未检");
                ifcheck.setTextColor(ContextCompat.getColor(mContext, R.color.red_warn));
            }

            LinearLayout ll_site = (LinearLayout) view.findViewById(R.id.ll_site);

            // The tag carries the site id into the click listener, which reads it back from the
            // clicked view.
            view.setTag(String.valueOf(site.getSecusiteid()));
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A task in status "0" asks the user to accept the order first, and status "2"
                    // ignores the tap. Any other status reaches the code dialog.
                    if (secuTask.getExecutestatus().equals("0")) {
                        Toast.makeText(mContext, "  请先接单！ ", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (secuTask.getExecutestatus().equals("2")) {
                        return;
                    }

                    final String tagsecusiteid = view.getTag().toString();

                    if (tagsecusiteid != null) {

                        // Loads the site using the tag as its key. A null result does not stop the
                        // dialog, but every typed code will then fail the match below.
                        final SecuSite secuSite = LikeApp.getInstance().getDaoSession().getSecuSiteDao().load
                                (tagsecusiteid);
                        final EditText inputServer = new EditText(ZxxjTaskActivity.this);

                        AlertDialog.Builder builder = new AlertDialog.Builder(ZxxjTaskActivity.this);
                        builder.setTitle("请输入地点编码").setIcon(
                                android.R.drawable.ic_dialog_info).setView(inputServer).setNegativeButton("取消", null);
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                String factLabelCode = inputServer.getText().toString();
                                if (TextUtils.isEmpty(factLabelCode)) {
                                    Toast.makeText(mContext, "  请输入地点编码！  ", Toast.LENGTH_LONG).show();
                                    return;
                                }

                                boolean bDeal = false;

                                // Only the first label whose refid equals the site id is compared,
                                // and the typed code must equal its goodscode exactly.
                                List<Label> labels = LikeApp.getInstance().getDaoSession().getLabelDao().queryBuilder().where(LabelDao.Properties.Refid.eq(tagsecusiteid)).list();
                                Label label = null;
                                if (labels != null && labels.size() > 0) {
                                    label = labels.get(0);
                                }
                                if(label!=null&&label.getGoodscode().equals(factLabelCode)&&secuSite!=null){
                                    bDeal = true;
                                    // The typed code is passed as both the site code and the label
                                    // code, so dealAfterScanSucess looks the site up by that code.
                                    dealAfterScanSucess(secuTask.getId(), factLabelCode, factLabelCode);
                                    UploadTaskService.saveTrackRawDataNoGps(secuTask.getId(),"3", label.getRefid());
                                }

                                // After a match, a site whose name equals sitename1 starts
                                // takePhoto1, and one whose name equals sitename2 starts
                                // takePhoto2.
                                if (bDeal){
                                    if(siteName.equals(sitename1)){
                                        takePhoto1();}
                                    if(siteName.equals(sitename2)){
                                        takePhoto2();
                                    }
                                }
                                if (!bDeal) {
                                    Toast.makeText(mContext, "  请输入正确的地点编码！  ", Toast.LENGTH_LONG).show();
                                }

                            }
                        });
                        builder.show();


                    } else {
                        Toast.makeText(mContext, "该地点在基础数据中不存在,id[" + tagsecusiteid + "]", Toast.LENGTH_LONG).show();
                    }

                }
            });
        }

    }
    /**
     * Loads the patrol record by taskid and leaves a null result in adornpatrol for showSecuTask2
     * to handle.
     */
    private void getLocalData2(){
        adornpatrol = LikeApp.getInstance().getDaoSession().getAdornpatrolDao().load(taskid);
        if(adornpatrol==null){
            return ;
        }
    }
    private void getLocalData(){
        // Loads the security task, then touches each site's problem list so greenDAO's lazy
        // to-many lists are fetched and cached on the entities now.
        secuTask = LikeApp.getInstance().getDaoSession().getSecuTaskDao().load(taskid);
        if(secuTask==null){
            return ;
        }
        secuTask.getSecuTaskSiteList();
        if(secuTask.getSecuTaskSiteList().size()>0){
            for(int i=0;i<secuTask.getSecuTaskSiteList().size();i++){
                secuTask.getSecuTaskSiteList().get(i).getSecuTaskProbList();
            }
        }
    }

    private void uploadSecuTaskReport() {
        // Saves the typed remark, the end time and the last-task marker locally. It then claims
        // GlobalVar.isuploading unless another upload already holds it; no request is sent from
        // this method.
        TaskUtils.saveLastTask(mContext, secuTask.getId(), "4");
        secuTask.setAddcontent(addcontent.getText().toString());
        secuTask.setExecuteendtime(DateUtil.getCurrentDateTime());
        LikeApp.getInstance().getDaoSession().getSecuTaskDao().save(secuTask);

        if (GlobalVar.isuploading) {
            return;
        }

        GlobalVar.isuploading = true;
        GlobalVar.putSecuTaskTag = "SecuTaskActivity";
        TAG = "uploadtask";
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {


        // The scanner answers under CUSTOMIZED_REQUEST_CODE. Its extras give the task id, the
        // scanned goods code and the equipment id used for the track record.
        if (requestCode == CUSTOMIZED_REQUEST_CODE) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    //获取自定义扫描界面传过来的数据
                    String taskid = bundle.getString("taskid");
                    String goodscode = bundle.getString("goodscode");
                    String type = bundle.getString("type");
                    String labelcode = bundle.getString("labelcode");
                    String scancode = bundle.getString("scancode");
                    String equid = bundle.getString("equid");
                    dealAfterScanSucess(taskid, goodscode, scancode);
                    UploadTaskService.saveTrackRawDataNoGps(taskid, "3",equid);
                    // A goods code equal to oneSitecode or twoSitecode starts the matching photo
                    // request. goodscode must be non-null at this point.
                    if (goodscode.equals(oneSitecode))
                        takePhoto1();
                    if (goodscode.equals(twoSitecode))
                        takePhoto2();
                }
            }

        }

        // TAKE_PICTURE (takePhoto) previews into site1name and TAKE_PICTURE3 (takePhotoZC) into
        // site2name. The path is kept in the view tag.
        if (requestCode == TAKE_PICTURE) {
            // A cancelled camera clears path, so the upload button then sends the report without
            // the abnormal photo.
            if (resultCode != RESULT_OK) {
                path = "";
            } else {
                site1name.setImageURI(Uri.fromFile(new File(path)));
                site1name.setTag(this.path);
            }


        }
        if (requestCode == TAKE_PICTURE3) {
            // Same rule for path3 and the normal-result photo.
            if (resultCode != RESULT_OK) {
                path3 = "";
            } else {
                site2name.setImageURI(Uri.fromFile(new File(path3)));
                site2name.setTag(this.path3);
            }


        }
        // TAKE_PICTURE1 comes from takePhoto1. Its photo is previewed in site1name under sitename1
        // and uploaded at once.
        if (requestCode == TAKE_PICTURE1) {
            site11name.setText(sitename1);
            site1name.setImageURI(Uri.fromFile(new File(path1)));
            site1name.setTag(this.path1);

            uploadPic1();
        }

    }

    @Override
    public void closeMe() {
        finish();
    }

    /**
     * 确认正常按钮，自动保存，上传
     */
    private void dealAfterScanSucess(String secuTaskId, String siteCode, String factLabelCode) {
        // Marks one site of a task as checked and normal, clears its problems, moves the task to
        // status "1" under the current user, then redisplays the task and uploads the site report.
        // Nothing is saved unless the site code, the task and the task-site link are all found.
        SecuSite secuSite = null;
        QueryBuilder<SecuSite> queryBuilder = LikeApp.getDaoSession().getSecuSiteDao().queryBuilder()
                .where(SecuSiteDao.Properties.Sitecode.eq(siteCode));
        // Each list() call runs the query again, so a hit costs two queries.
        if (queryBuilder.list().size() > 0)
            secuSite = queryBuilder.list().get(0);

        SecuTask secuTask1 = LikeApp.getInstance().getDaoSession().getSecuTaskDao().load(secuTaskId);
        if (secuTask1 == null)
            return;

        SecuTaskSite secuTaskSite = null;
        if (secuSite != null) {
            QueryBuilder<SecuTaskSite> queryBuilder1 = LikeApp.getDaoSession().getSecuTaskSiteDao()
                    .queryBuilder();
            // Together the conditions require both this task id and this site id; the first
            // matching row is used.
            queryBuilder1.where(SecuTaskSiteDao.Properties.Secutaskid.eq(secuTaskId), queryBuilder1.and(SecuTaskSiteDao
                    .Properties.Secusiteid.eq(secuSite.getId()), SecuTaskSiteDao.Properties.Secutaskid.eq(secuTaskId)));

            if (queryBuilder1.list().size() > 0)
                secuTaskSite = queryBuilder1.list().get(0);
        }

        if (secuTaskSite != null) {
            secuTaskSite.setResult("正常");
            secuTaskSite.setFactlabelcode(factLabelCode);
            // Problem rows are deleted from the database first, then the cached to-many list is
            // emptied so the entity no longer holds the deleted rows.
            LikeApp.getInstance().getDaoSession().getSecuTaskProbDao().deleteInTx(secuTaskSite.getSecuTaskProbList());
            while (secuTaskSite.getSecuTaskProbList().size() > 0) {
                secuTaskSite.getSecuTaskProbList().remove(0);
            }
            secuTaskSite.getSecuTaskProbList().clear();


            secuTaskSite.setAddrecord("确认正常");
            // The start time is set only on the first check, while the end time is refreshed on
            // every check.
            if (TextUtils.isEmpty(secuTaskSite.getExecutestarttime()))
                secuTaskSite.setExecutestarttime(DateUtil.getCurrentDateTime());
            secuTaskSite.setExecuteendtime(DateUtil.getCurrentDateTime());
            secuTaskSite.setIfcheck("1");
            LikeApp.getInstance().getDaoSession().getSecuTaskSiteDao().save(secuTaskSite);

            if (TextUtils.isEmpty(secuTask1.getExecutestarttime()))
                secuTask1.setExecutestarttime(DateUtil.getCurrentDateTime());
            secuTask1.setExecutestatus("1");
            secuTask1.setPerformername(LikeApp.userInfo.getName());
            secuTask1.setPerformerid(LikeApp.userInfo.getId());
            LikeApp.getInstance().getDaoSession().getSecuTaskDao().save(secuTask1);

            // Reloads secuTask from the store and rebuilds the site rows, so the checked labels
            // and nCheck reflect the save.
            getLocalData();
            showSecuTask();

            TaskUtils.saveLastTask(mContext, secuTask1.getId(), "4");

            // When another upload holds GlobalVar.isuploading, the site stays saved locally and is
            // not sent from here.
            if (GlobalVar.isuploading) {
                return;
            }

            GlobalVar.isuploading = true;
            TAG = "uploadtask";
            UploadTaskService.uploadSecuTaskSiteReport(secuTask1, secuTaskSite, mContext,  TAG,null);

        }

    }

    /**
     * 接单后更新状态
     *
     * @param ifSuccess
     */
    @Override
    public void afterOrderTask(boolean ifSuccess) {
        // Moves the loaded task to status "1", stores it and records it as the last task. secuTask
        // must already be loaded.
        Toast.makeText(mContext, "  接单成功!  ", Toast.LENGTH_LONG).show();
        tv_upload.setText("完成");
        secuTask.setExecutestatus("1");
        LikeApp.getDaoSession().getSecuTaskDao().update(secuTask);
        TaskUtils.saveLastTask(mContext, secuTask.getId(), "4");//保存最新的任务

    }

    /**
     * 任务退单
     *
     * @param ifSuccess
     */

    @Override
    public void afterBackTask(boolean ifSuccess) {
        // Returning the order undoes every site: its problems are deleted and its checked flag,
        // result and record are cleared, each site being stored. The task then goes back to status
        // "0" and the screen closes.
        Toast.makeText(mContext, "  退单成功!  ", Toast.LENGTH_LONG).show();
        tv_upload.setText("接单");

        for (int m = 0; m < secuTask.getSecuTaskSiteList().size(); m++) {
            SecuTaskSite secuTaskSite = secuTask.getSecuTaskSiteList().get(m);
            LikeApp.getInstance().getDaoSession().getSecuTaskProbDao().deleteInTx(secuTaskSite.getSecuTaskProbList());
            secuTaskSite.getSecuTaskProbList().clear();
            secuTaskSite.setIfcheck("0");

            secuTaskSite.setResult("");
            secuTaskSite.setAddrecord("");
            LikeApp.getInstance().getDaoSession().getSecuTaskSiteDao().update(secuTaskSite);

        }

        secuTask.setExecutestatus("0");
        LikeApp.getDaoSession().getSecuTaskDao().update(secuTask);
        finish();
    }


    /**
     * Position of the row being built, and the positions of the two sites that get their own
     * photos. showSecuTask compares each row index against oneNum and twoNum.
     */
    Integer iNum;
    Integer oneNum;
    Integer twoNum;
    /**
     * Site codes at positions oneNum and twoNum, set in showSecuTask. onActivityResult compares
     * scanned goods codes against them.
     */
    String oneSitecode;
    String twoSitecode;


    /**
     * Output of takePhoto, the abnormal-result photo. An empty string means there is no photo, and
     * the upload button checks for that.
     */
    private String path = "";
    /**
     * Starts the camera for the first special site, writing to a new JPEG named by the current
     * milliseconds under the app's Pictures/1cotton.like folder. The path goes into path1, and the
     * file is shared through the FileProvider authority, which must be declared for getUriForFile
     * to succeed.
     */
    public void takePhoto1() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File outputImage = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                + "/1cotton.like/", String.valueOf(System.currentTimeMillis()) +
                ".jpg");
        // A new timestamp name rarely exists, so this branch mostly just creates the folder. If a
        // file of that name does exist, it is deleted instead, and its folder is already present.
        if (!outputImage.exists()) {
            outputImage.getParentFile().mkdirs();
        } else {
            if (outputImage.exists()) {
                outputImage.delete();
            }
        }
        path1=outputImage.getPath();
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(mContext,"cotton.like.fileProvider",outputImage));
        startActivityForResult(intent, TAKE_PICTURE1);
    }
    /**
     * Same as takePhoto1 for the second special site, using path2 and TAKE_PICTURE2.
     */
    public void takePhoto2() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File outputImage = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                + "/1cotton.like/", String.valueOf(System.currentTimeMillis()) +
                ".jpg");
        if (!outputImage.exists()) {
            outputImage.getParentFile().mkdirs();
        } else {
            if (outputImage.exists()) {
                outputImage.delete();
            }
        }
        path2=outputImage.getPath();
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(mContext,"cotton.like.fileProvider",outputImage));
        startActivityForResult(intent, TAKE_PICTURE2);
    }

    /**
     * Compresses the photo at path1 and posts the WEBP copy with the task code and sitename1. It
     * stops with a toast if the WEBP file is missing.
     */
    private void uploadPic1() {


        String path=path1;
        // For /a/b/123.jpg, lastIdx is 4 and lastDotIdx is 8, giving dir /a/b/ and name 123;
        // compress then writes /a/b/123compress.jpg and /a/b/123compress.webp. The last dot always
        // falls after the last slash because the file name ends in .jpg, so the dot in the folder
        // name does not matter.
        int lastIdx=path.lastIndexOf("/");
        int lastDotIdx=path.lastIndexOf(".");
        String dir = path.substring(0, lastIdx+1);
        String name = path.substring(lastIdx+1, lastDotIdx);

        compress(dir,name);
        File fileDest = new File(dir, name + "compress.webp");
        if (!fileDest.exists()) {
            Toast.makeText(mContext, "  上传图片失败！  ", Toast.LENGTH_LONG).show();
            return;
        }

        String file = fileDest.getAbsolutePath();


        RequestBody requestBody = RequestBody.create(MediaType.parse("image/webp"), fileDest);
        // The image is sent under the form field picinputname, carrying the WEBP file's own name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("picinputname", fileDest
                .getName(), requestBody);


        RequestBody filename = RequestBody.create(MediaType.parse("text/plain"), taskCode);
        RequestBody filename1 = RequestBody.create(MediaType.parse("text/plain"), sitename1);
        picUpload1(body,filename,filename1);
    }

    /**
     * 上传键值对
     */
    public void picUpload1(MultipartBody.Part file, RequestBody taskCode,RequestBody sitename1) {
        // The session id travels in the request path, after a semicolon.
        String sessionId = "JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();

        // Maps the reply through RxFunction, then reports success or the error's message in a
        // toast.
        Api
                .getDefaultService()
                .picuploadsite1("a/app/picuploadsite1;" + sessionId, file, taskCode,sitename1)
                .map(new RxFunction<BeanRetPicUrl>())
                .compose(RxSchedulers.<BeanRetPicUrl>io_main())
                .subscribeWith(new RxObserver<BeanRetPicUrl>(this, TAG, 0, true) {
                    @Override
                    public void onSuccess(int index, BeanRetPicUrl result) {
                        Toast.makeText(mContext, " 上传图片成功！ ", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onError(int index, Throwable e) {
                        String msgString = "  上传图片失败！  ";
                        msgString = msgString + e.getMessage();
                        Toast.makeText(mContext, msgString, Toast.LENGTH_LONG).show();
                    }
                });
    }
    /**
     * Same steps as uploadPic1, using path2 and sitename2 and posting through picUpload2.
     */
    private void uploadPic2() {

        String path = path2;
        int lastIdx = path.lastIndexOf("/");
        int lastDotIdx = path.lastIndexOf(".");
        String dir = path.substring(0, lastIdx + 1);
        String name = path.substring(lastIdx + 1, lastDotIdx);

        compress(dir, name);
        File fileDest = new File(dir, name + "compress.webp");
        if (!fileDest.exists()) {
            Toast.makeText(mContext, "  上传图片失败！  ", Toast.LENGTH_LONG).show();
            return;
        }

        String file = fileDest.getAbsolutePath();

        RequestBody requestBody = RequestBody.create(MediaType.parse("image/webp"), fileDest);
        MultipartBody.Part body = MultipartBody.Part.createFormData("picinputname", fileDest
                .getName(), requestBody);


        RequestBody filename = RequestBody.create(MediaType.parse("text/plain"), taskCode);
        RequestBody filename1 = RequestBody.create(MediaType.parse("text/plain"), sitename2);
        picUpload2(body,filename,filename1);
    }

    /**
     * 上传键值对
     */
    public void picUpload2(MultipartBody.Part file, RequestBody taskCode,RequestBody sitename2) {
        // Uses the same session handling and toasts as picUpload1, posting to the picuploadsite2
        // path.
        String sessionId = "JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();

        Api
                .getDefaultService()
                .picuploadsite2("a/app/picuploadsite2;" + sessionId, file, taskCode,sitename2)
                .map(new RxFunction<BeanRetPicUrl>())
                .compose(RxSchedulers.<BeanRetPicUrl>io_main())
                .subscribeWith(new RxObserver<BeanRetPicUrl>(this, TAG, 0, true) {
                    @Override
                    public void onSuccess(int index, BeanRetPicUrl result) {
                        Toast.makeText(mContext, " 上传图片成功！ ", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onError(int index, Throwable e) {
                        String msgString = "  上传图片失败！  ";
                        msgString = msgString + e.getMessage();
                        Toast.makeText(mContext, msgString, Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Writes a JPEG and a WEBP copy of name.jpg next to the source, using the same arguments. An
     * IOException is logged and the WEBP copy is removed, so callers check whether it exists.
     */
    private void compress(String dir, String name) {
        try {
            File sourceFile = new File(dir, name + ".jpg");
            Log.i("compress", "jpg start");

            byte[] bytes = BitmapUtil.compressBitmapToBytes(sourceFile.getPath(), 600, 0, 60, Bitmap
                    .CompressFormat.JPEG);
            FileUtils.writeByteArrayToFile(new File(dir, name + "compress.jpg"), bytes);
            Log.i("compress", "jpg finish");
            Log.i("compress", "----------------------------------------------------");
            Log.i("compress", "webp start");
            bytes = BitmapUtil.compressBitmapToBytes(sourceFile.getPath(), 600, 0, 60, Bitmap
                    .CompressFormat.WEBP);
            FileUtils.writeByteArrayToFile(new File(dir, name + "compress.webp"), bytes);
            Log.i("compress", "webp finish");
        } catch (IOException e) {
            e.printStackTrace();
            // Only the WEBP file is removed on failure, since callers test for that file; a JPEG
            // copy written before the failure can remain.
            new File(dir, name + "compress.webp").delete();
        }
    }
    /**
     * Camera for the abnormal-result photo. Its path goes into path, which survives recreation,
     * and the TAKE_PICTURE branch of onActivityResult previews it in site1name.
     */
    public void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File outputImage = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                + "/1cotton.like/", String.valueOf(System.currentTimeMillis()) +".jpg");


        if (!outputImage.exists()) {
            outputImage.getParentFile().mkdirs();
        } else {
            if (outputImage.exists()) {
                outputImage.delete();
            }
        }
        path=outputImage.getPath();
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(mContext,"cotton.like.fileProvider",outputImage));
        startActivityForResult(intent, TAKE_PICTURE);
    }

    /**
     * Output of takePhotoZC, the normal-result photo. It survives recreation the same way path
     * does.
     */
    private String path3 = "";

    /**
     * Keeps path and path3 because the activity can be destroyed while the camera app runs;
     * onCreate reads them back.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("path", path);
        outState.putString("path3", path3);
    }
    /**
     * Camera for the normal-result photo; its path goes into path3 and the result returns under
     * TAKE_PICTURE3.
     */
    public void takePhotoZC() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File outputImage = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                + "/1cotton.like/", String.valueOf(System.currentTimeMillis()) +
                ".jpg");
        if (!outputImage.exists()) {
            outputImage.getParentFile().mkdirs();
        } else {
            if (outputImage.exists()) {
                outputImage.delete();
            }
        }
        path3 = outputImage.getPath();
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(mContext,"cotton.like.fileProvider",outputImage));
        startActivityForResult(intent, TAKE_PICTURE3);
    }

    /**
     * Shared handler for the views registered in initListener, dispatched on the view id.
     */
    private View.OnClickListener buttonClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                case R.id.button1:
                    takePhoto();
                    break;

                case R.id.button2:
                    takePhotoZC();
                    break;

                case R.id.iv_scan:
                    // Refuses a task whose status is "0". Otherwise it opens the scanner with flag
                    // "4" and the task id, and the scanner answers under CUSTOMIZED_REQUEST_CODE;
                    // secuTask must be loaded.
                    if (secuTask.getTaskstatus().equals("0")) {
                        Toast.makeText(mContext, "无效任务，不能执行！！", Toast.LENGTH_LONG).show();
                        return;
                    }

                    Intent intent = new Intent(mContext, CustomScannerActivity.class);
                    intent.putExtra("flag", "4");
                    intent.putExtra("taskid", secuTask.getId());
                    startActivityForResult(intent, CUSTOMIZED_REQUEST_CODE);
                    break;

                case R.id.ll_home:
                    finish();
                    break;

                case R.id.ll_upload:
                    // Sends at most one photo, chosen by xjResult: path3 for a normal result and
                    // path for an abnormal one. The photo is compressed on this thread and posted
                    // only if its WEBP copy exists, while the report is sent in every case, with
                    // or without a photo.
                    if(xjResult==1){
                        if (!"".equals(path3)) {
                            String path = path3;


                            int lastIdx = path.lastIndexOf("/");
                            int lastDotIdx = path.lastIndexOf(".");
                            String dir = path.substring(0, lastIdx + 1);
                            String name = path.substring(lastIdx + 1, lastDotIdx);



                            compress(dir, name);
                            File fileDest = new File(dir, name + "compress.webp");

                            String file = fileDest.getAbsolutePath();


                            RequestBody requestBody = RequestBody.create(MediaType.parse("image/webp"), fileDest);
                            MultipartBody.Part body = MultipartBody.Part.createFormData("picinputname", fileDest
                                    .getName(), requestBody);


                            RequestBody filename = RequestBody.create(MediaType.parse("text/plain"), taskid);

                            if (fileDest.exists()) {
                                picUpload3(body, filename);
                            }

                        }
                        // The user's name and the remark are URL-encoded as UTF-8. Every Java
                        // platform supports UTF-8, so the catch branch, which would leave both
                        // values null, is not reached in practice.
                        String username=null;
                        String content=null;
                        try {
                            username= URLEncoder.encode(LikeApp.userInfo.getName(),"UTF-8");
                            content= URLEncoder.encode(addcontent.getText().toString(),"UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        // The normal report carries the result as an Integer. The abnormal report
                        // below sends it as text together with the record's getOfficeId,
                        // getAdornManagerId, getAdornId, getRoomId and getCategory values and the
                        // spinner position.
                        UploadTaskService.uploadXJReport1(taskid,xjResult,LikeApp.userInfo.getId(),username,content,mContext,TAG,ZxxjTaskActivity.this);

                    }
                    if(xjResult==0) {
                        if (!"".equals(path)) {
                            String path = ZxxjTaskActivity.this.path;


                            int lastIdx = path.lastIndexOf("/");
                            int lastDotIdx = path.lastIndexOf(".");
                            String dir = path.substring(0, lastIdx + 1);
                            String name = path.substring(lastIdx + 1, lastDotIdx);



                            compress(dir, name);
                            File fileDest = new File(dir, name + "compress.webp");

                            String file = fileDest.getAbsolutePath();


                            RequestBody requestBody = RequestBody.create(MediaType.parse("image/webp"), fileDest);
                            MultipartBody.Part body = MultipartBody.Part.createFormData("picinputname", fileDest
                                    .getName(), requestBody);


                            RequestBody filename = RequestBody.create(MediaType.parse("text/plain"), taskid);

                            if (fileDest.exists()) {
                                picUpload3(body, filename);
                            }

                        }
                        String username=null;
                        String content=null;
                        try {
                            username= URLEncoder.encode(LikeApp.userInfo.getName(),"UTF-8");
                            content= URLEncoder.encode(addcontent.getText().toString(),"UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        // adornpatrol is non-null here because showSecuTask2 closes the screen
                        // otherwise; getCategory must also be non-null for toString.
                        UploadTaskService.uploadXJReport2(taskid,xjResult.toString(),LikeApp.userInfo.getId(),username,content,adornpatrol.getOfficeId(),adornpatrol.getAdornManagerId(),
                                adornpatrol.getAdornId(),adornpatrol.getRoomId(),adornpatrol
                                .getCategory().toString(),ycClass.toString(),mContext,TAG,ZxxjTaskActivity.this);

                    }


                    break;

                default:
                    break;

            }
        }
    };

    /**
     * 0xffff, which is 65535, is the request code that onActivityResult matches for scanner
     * results.
     */
    public final int CUSTOMIZED_REQUEST_CODE = 0x0000ffff;

    /**
     * Posts the result photo with the task id as its text part. Success is announced only when the
     * reply's getMesage() is "1", while an error always shows a toast with its message.
     */
    public void picUpload3(MultipartBody.Part file, RequestBody taskCode) {
        String sessionId = "JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();

        Api
                .getDefaultService()
                .uploadXJReport3("a/app/uploadXJReport3;" + sessionId, file, taskCode)
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.<BeanRetEmptyBody>io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(this, TAG, 0, true) {
                    @Override
                    public void onSuccess(int index, BeanRetEmptyBody result) {
                        if ("1".equals(result.getMesage())) {
                            Toast.makeText(mContext, "异常图片上传成功！  ", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(int index, Throwable e) {
                        String msgString = "  上传图片失败！  ";
                        msgString = msgString + e.getMessage();
                        Toast.makeText(mContext, msgString, Toast.LENGTH_LONG).show();
                    }
                });
    }
}
