/*
 * Shows one security-inspection task, loaded from greenDAO by the "taskid" intent extra, and
 * drives it through accept, scan, return and complete. On first open it picks two of the task's
 * sites at random and stores their positions in an AdornPhoto row keyed by the task id. Scanning
 * either of those sites requires a camera photo first. Scan extras are parked in shared
 * preferences, so that onResume can finish marking the site once the camera returns. Each
 * successful scan marks the site checked, saves it and triggers a site upload. Completion uploads
 * any stored photos and then the whole report through UploadTaskService, with
 * GlobalVar.isuploading keeping uploads from overlapping.
 */
package cotton.like.task;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import cotton.like.GlobalVar;
import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.base.DialogConfirm;
import cotton.like.bean.BeanRetPicUrl;
import cotton.like.greendao.Entity.AdornPhoto;
import cotton.like.greendao.Entity.SecuSite;
import cotton.like.greendao.Entity.SecuTask;
import cotton.like.greendao.Entity.SecuTaskSite;
import cotton.like.greendao.gen.AdornPhotoDao;
import cotton.like.greendao.gen.DaoSession;
import cotton.like.greendao.gen.SecuSiteDao;
import cotton.like.greendao.gen.SecuTaskSiteDao;
import cotton.like.network.RxFunction;
import cotton.like.network.RxObserver;
import cotton.like.network.RxSchedulers;
import cotton.like.network.api.Api;
import cotton.like.network.api.ApiImpl;
import cotton.like.service.StepNoGpsService;
import cotton.like.utils.AppPrefs;
import cotton.like.utils.DateUtil;
import cotton.like.utils.webp.BitmapUtil;
import cotton.like.view.SlideHorView;
import cotton.like.zxing.CustomScannerActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.io.FileUtils;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Screen for a task of type "4", the type string this class passes to order, back and saveLastTask
 * calls. It overrides the TaskActivtiy hooks afterOrderTask, afterBackTask and closeMe so it can
 * react to the server replies for those requests.
 */
public class SecuTaskActivity extends TaskActivtiy {

    /**
     * Entity reloaded by getLocalData on every resume and after every successful scan. It is null
     * when no row matches taskid, and showSecuTask then closes the screen.
     */
    SecuTask secuTask;
    @BindView(R.id.ll_site_list)
    LinearLayout ll_site_list;

    @BindView(R.id.tv_upload)
    TextView tv_upload;
    @BindView(R.id.ll_upload)
    LinearLayout ll_upload;
    @BindView(R.id.ll_home)
    LinearLayout ll_home;
    @BindView(R.id.ll_backorder)
    LinearLayout ll_backorder;
    @BindView(R.id.iv_upload)
    ImageView iv_upload;
    @BindView(R.id.slidehor_view)
    SlideHorView slidehor_view;
    @BindView(R.id.task_title)
    TextView task_title;
    @BindView(R.id.iv_scan)
    ImageView iv_scan;

    @BindView(R.id.checkcount)
    TextView tv_checkcount;
    @BindView(R.id.uncheckcount)
    TextView tv_uncheckcount;

    @BindView(R.id.task_status)
    TextView task_status;
    @BindView(R.id.task_code)
    TextView task_code;
    @BindView(R.id.plan_name)
    TextView plan_name;
    @BindView(R.id.if_route)
    TextView if_route;
    @BindView(R.id.valid_time)
    TextView valid_time;
    @BindView(R.id.addcontent)
    EditText addcontent;

    /**
     * Holds the confirm dialog currently on screen. The inner listeners dismiss it through this
     * field, so it is replaced before each show.
     */
    private DialogConfirm dialog;
    private Context mContext;

    /**
     * Request codes for the two camera launches. They differ from CUSTOMIZED_REQUEST_CODE, so
     * onActivityResult can tell a photo for slot 1, a photo for slot 2 and a scan apart.
     */
    private static final int TAKE_PICTURE1 = 1;
    private static final int TAKE_PICTURE2 = 2;

    /**
     * Cached copy of this task's AdornPhoto row. Nearly every method reloads it from the DAO
     * before use, because takePhoto1/2 and showSecuTask write path and site-name changes straight
     * to the database.
     */
    AdornPhoto adornPhoto;
    /**
     * Fallback photo paths. Before any upload, the paths stored in the AdornPhoto row overwrite
     * them.
     */
    private String path1 = "";//圖片地址
    private String path2 = "";//圖片地址

    /**
     * Display names of the two random photo sites, captured in showSecuTask and copied into the
     * AdornPhoto row so uploadPic1/2 can send them.
     */
    String sitename1;
    String sitename2;

    String taskCode;

    /**
     * Key for both the SecuTask and the AdornPhoto lookups, taken from the launching intent in
     * onCreate.
     */
    String taskid = "";
    Intent intentStepNoGpsService;

    Random random = new Random();

    /**
     * oneNum and twoNum are positions in the sorted site list. With 6 sites, oneNum falls in 0..2
     * and twoNum is oneNum + 3, so the two photo sites always come from different halves of the
     * list. twoNum is -1 when there are fewer than two sites, so it never matches a position.
     */
    Integer iNum;
    Integer oneNum;
    Integer twoNum;

    /**
     * Site codes at positions oneNum and twoNum, resolved while showSecuTask builds the list. They
     * stay null until the first onResume, and scan results are compared against them.
     */
    String oneSitecode;
    String twoSitecode;

    @BindView(R.id.ll_1site)
    LinearLayout ll_1site;

    @BindView(R.id.ll_site1)
    LinearLayout ll_site1;

    @BindView(R.id.site1name)
    ImageView site1name;

    @BindView(R.id.site11name)
    TextView site11name;

    @BindView(R.id.site2name)
    ImageView site2name;

    @BindView(R.id.site22name)
    TextView site22name;

    /**
     * Number of sites whose ifcheck is "1", recounted in each showSecuTask. Completion compares it
     * with the list size to warn about sites still unchecked.
     */
    int nCheck = 0;

    /**
     * Single handler for home, upload, scan and back-order, registered in initListener, which
     * dispatches on the view id.
     */
    private View.OnClickListener buttonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ll_home://关闭
                    finish();
                    break;
                case R.id.ll_backorder://回单  退单
                    //判断是否过期

                    Date dNow = new Date(System.currentTimeMillis());
                    // dNow minus dEnd is a difference in milliseconds, so any positive value means
                    // the current time is already past endtime and the return is refused.
                    Date dEnd = DateUtil.ConverToDateTime(secuTask.getEndtime());
                    if ((dNow.getTime() - dEnd.getTime()) > 0.00001) {
                        Toast.makeText(mContext, "该任务已过期，不能退回！", Toast.LENGTH_LONG).show();
                        return;
                    }

                    // The DialogConfirm array supplies title, message and the two button labels.
                    // The first listener only dismisses. The second dismisses and sends the
                    // back-task request for task type "4".
                    dialog = new DialogConfirm(mContext,
                            new String[]{"系统提示", "确认要退单吗？ ", "否", "是"},
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            },
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                    // TAG is reassigned before each request so it is passed along
                                    // as that request's label.
                                    TAG = "backtask";
                                    ApiImpl.backTask(taskid, "4", SecuTaskActivity.this, TAG, true);
                                }
                            }
                            , true);
                    dialog.show();

                    break;
                case R.id.ll_upload://接单、完成
                    // showSecuTask has already turned an empty status into "0". "0" means not yet
                    // accepted, so this button accepts; "1" means in progress, so it completes;
                    // "2" does nothing.
                    if (secuTask.getExecutestatus().equals("0")) {

                        TAG = "ordertask";
                        // This compares the two date-time strings character by character, so it
                        // relies on both having the same fixed layout. An endtime equal to or
                        // earlier than the current time refuses acceptance.
                        if ((secuTask.getEndtime().compareToIgnoreCase(DateUtil.getCurrentDateTime()) < 1)) {
                            Toast.makeText(mContext, "  任务超过有效期，不能接单！  ", Toast.LENGTH_LONG).show();
                            return;
                        }

                        ApiImpl.orderTask(taskid, "4", SecuTaskActivity.this, TAG, true);
                        break;
                    } else if (secuTask.getExecutestatus().equals("1")) {

                        //检查未检，有则提示
                        if (nCheck != secuTask.getSecuTaskSiteList().size()) {
                            // Shown only when some sites are unchecked. For example, with 8 sites
                            // and nCheck 5 the message reports 3 missed items. Its confirm branch
                            // repeats the same photo-and-report upload as the direct path below.
                            dialog = new DialogConfirm(mContext,
                                    new String[]{"系统提示", "您有" + String.valueOf(secuTask.getSecuTaskSiteList().size() - nCheck) + "漏检项，是否确认提交？ ",
                                            "否", "是"},
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialog.dismiss();
                                        }
                                    },
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialog.dismiss();

                                            try {
                                                LikeApp.getInstance();
                                                DaoSession mDaoSession = LikeApp.getDaoSession();
                                                AdornPhotoDao adornPhotoDao = mDaoSession.getAdornPhotoDao();
                                                adornPhoto = adornPhotoDao.load(taskid);
                                                // If the row is missing, the earlier values of the
                                                // path fields stay in effect.
                                                if (adornPhoto != null) {

                                                    path1 = adornPhoto.getPath1();
                                                    path2 = adornPhoto.getPath2();

                                                }

                                                //上传图片
                                                if (!"".equals(path1) & path1 != null) {
                                                    // The single & evaluates both operands. "".equals on
                                                    // a null path is false, and path1 != null then
                                                    // rejects it, so a null path is skipped without
                                                    // throwing.
                                                    uploadPic1();
                                                }
                                                if (!"".equals(path2) & path2 != null) {
                                                    uploadPic2();
                                                }

                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            } finally {   uploadSecuTaskReport();  }

                                        }
                                    }
                                    , true);
                            dialog.show();
                            break;
                        }


                        try {
                            // This is the direct path taken when every site is checked. It uses
                            // the field DAO that was created when the activity was constructed.
                            adornPhoto = adornPhotoDao.load(taskid);
                            if (adornPhoto != null) {
                                path1 = adornPhoto.getPath1();
                                path2 = adornPhoto.getPath2();
                            }

                            //上传图片
                            if (!"".equals(path1) & path1 != null) {
                                uploadPic1();
                            }
                            if (!"".equals(path2) & path2 != null) {
                                uploadPic2();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            uploadSecuTaskReport();
                        }


                        break;
                    } else if (secuTask.getExecutestatus().equals("2")) {

                    }
                    break;

                case R.id.iv_scan:

                    // A task whose taskstatus is "0" is shown as invalid and cannot be scanned.
                    if (secuTask.getTaskstatus().equals("0")) {
                        Toast.makeText(mContext, "无效任务，不能执行！！", Toast.LENGTH_LONG).show();
                        return;
                    }


                    // The scanner receives flag "4" and the task id. Its result comes back to
                    // onActivityResult under CUSTOMIZED_REQUEST_CODE.
                    Intent intent = new Intent(mContext, CustomScannerActivity.class);
                    intent.putExtra("flag", "4");
                    intent.putExtra("taskid", secuTask.getId());

                    startActivityForResult(intent, CUSTOMIZED_REQUEST_CODE);

                    break;
            }
        }
    };


    /**
     * Request code for the scanner, distinct from the camera codes 1 and 2.
     */
    public final int CUSTOMIZED_REQUEST_CODE = 0xffff;
    /**
     * Field initializers run when the activity is constructed, before onCreate, so LikeApp's
     * DaoSession must already be available by then.
     */
    DaoSession daoSession = LikeApp.getDaoSession();
    AdornPhotoDao adornPhotoDao = daoSession.getAdornPhotoDao();
    /**
     * Protected label field, reassigned before each network call and also passed to the RxObserver
     * used for photo uploads.
     */
    protected String TAG = "SecuTaskActivity";

    /**
     * Handles the three kinds of returns. For a scan, the extras are saved and either the site is
     * completed now or a photo is requested first. For a photo, the thumbnail for that slot is
     * refreshed. Android delivers this callback before onResume, which then picks up any pending
     * scan.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //处理扫描结果（在界面上显示）

        //扫描返回
        if (requestCode == CUSTOMIZED_REQUEST_CODE && data != null) {

            Bundle bundle = data.getExtras();

            if (bundle != null) {
                // goodscode is compared with oneSitecode and twoSitecode to detect a photo site.
                // scancode becomes the site's recorded label code.
                String fromTaskid = bundle.getString("taskid");
                String fromSitecode = bundle.getString("goodscode");
                Log.d("goodscode", fromSitecode);

                String fromType = bundle.getString("type");
                String labelcode = bundle.getString("labelcode");

                String fromScanCode = bundle.getString("scancode");
                Log.d("scancode", fromScanCode);

                String equid = bundle.getString("equid");

                //保存扫码结果，拍照返回后在 onResume 中继续处理
                AppPrefs.putSharedString(mContext, "taskid1", fromTaskid);
                AppPrefs.putSharedString(mContext, "goodscode1", fromSitecode);
                AppPrefs.putSharedString(mContext, "scancode1", fromScanCode);
                AppPrefs.putSharedString(mContext, "equid1", equid);

                // The dialog is asynchronous, so the checks further down run at once. On a first
                // scan no photo exists yet, so they toast and return, leaving the saved extras
                // behind. After the camera returns, onResume sees goodscode1 equal to oneSitecode
                // and a non-empty file, and completes the scan there.
                if (fromSitecode.equals(oneSitecode)) {
                    new AlertDialog.Builder(this).setTitle("提示：打点拍照")
                            .setMessage("该点位为随机拍照点，请点击确定进行拍照")
                            .setCancelable(false)
                            .setPositiveButton("确定",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog,
                                                            int which) {
                                            dialog.cancel();

                                            takePhoto1();
                                        }
                                    }).create().show();
                }

                // Same prompt for the second photo site, starting the camera through takePhoto2
                // and TAKE_PICTURE2.
                if (fromSitecode.equals(twoSitecode)) {
                    new AlertDialog.Builder(this).setTitle("提示：打点拍照")
                            .setMessage("该点位为随机拍照点，请点击确定进行拍照")
                            .setCancelable(false)
                            .setPositiveButton("确定",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog,
                                                            int which) {
                                            dialog.cancel();

                                            takePhoto2();
                                        }
                                    }).create().show();
                }


                // A photo site counts as scanned only when its stored photo file already has
                // content.
                if (fromSitecode.equals(oneSitecode)) {//扫到随机点位1
                    LikeApp.getInstance();
                    DaoSession mDaoSession = LikeApp.getDaoSession();
                    AdornPhotoDao adornPhotoDao = mDaoSession.getAdornPhotoDao();
                    adornPhoto = adornPhotoDao.load(taskid);


                    if (adornPhoto.getPath1() == null) {

                        Toast.makeText(mContext, "该点位为随机拍照点，请点击确定，进行巡检拍照！", Toast.LENGTH_LONG).show();
                        return;
                    }

                    // File.length() returns 0 for a file that does not exist. A missing photo and
                    // an empty one, such as one left by a cancelled capture, both take the toast
                    // path.
                    File file = new File(adornPhoto.getPath1());

                    long photosize = file.length();

                    if (photosize <= 0) {

                        Toast.makeText(mContext, "该点位为随机拍照点，请点击确定，进行巡检拍照！", Toast.LENGTH_LONG).show();
                        return;
                    }

                    // This marks the site checked, saves it, redraws the screen and may start a
                    // site upload.
                    dealAfterScanSucess(fromTaskid, fromSitecode, fromScanCode);

                    // 保存原始位置以供回溯
                    UploadTaskService.saveTrackRawDataNoGps(fromTaskid, "3", equid);
                    // Clearing goodscode1 stops onResume from completing the same scan a second
                    // time.
                    AppPrefs.putSharedString(mContext, "goodscode1", "");
                } else if (fromSitecode.equals(twoSitecode)) {
                    LikeApp.getInstance();
                    DaoSession mDaoSession = LikeApp.getDaoSession();
                    AdornPhotoDao adornPhotoDao = mDaoSession.getAdornPhotoDao();
                    adornPhoto = adornPhotoDao.load(taskid);


                    if (adornPhoto.getPath2() == null) {
                        Toast.makeText(mContext, "该点位为随机拍照点，请点击确定，进行巡检拍照！", Toast.LENGTH_LONG).show();
                        return;
                    }//扫码之后 判断照片文件是否为空

                    File file = new File(adornPhoto.getPath2());
                    long photosize = file.length();

                    if (photosize <= 0) {

                        Toast.makeText(mContext, "该点位为随机拍照点，请点击确定，进行巡检拍照！", Toast.LENGTH_LONG).show();
                        return;
                    }

                    dealAfterScanSucess(fromTaskid, fromSitecode, fromScanCode);

                    // 保存原始位置以供回溯
                    UploadTaskService.saveTrackRawDataNoGps(fromTaskid, "3", equid);
                    // Same clearing for the second photo site, for the same reason.
                    AppPrefs.putSharedString(mContext, "goodscode1", "");
                } else

                {
                    // Ordinary sites complete right away. goodscode1 keeps their code, but
                    // onResume acts only when it matches a photo site code, so it is harmless.
                    dealAfterScanSucess(fromTaskid, fromSitecode, fromScanCode);

                    // 保存原始位置以供回溯
                    UploadTaskService.saveTrackRawDataNoGps(fromTaskid, "3", equid);
                }
                // Skips the photo-return branches below.
                return;
            }

            //处理拍照返回
        } else if (requestCode == TAKE_PICTURE1) {

            // The camera returned for slot 1. resultCode is not checked, so the preview changes
            // only when the captured file actually has content.
            LikeApp.getInstance();
            DaoSession mDaoSession = LikeApp.getDaoSession();
            AdornPhotoDao adornPhotoDao = mDaoSession.getAdornPhotoDao();
            adornPhoto = adornPhotoDao.load(taskid);

            if (adornPhoto != null & new File(adornPhoto.getPath1()).length() > 0) {


                site11name.setText(sitename1);
                site1name.setImageURI(Uri.fromFile(new File(adornPhoto.getPath1())));
                // The tag keeps the file path alongside the image shown.
                site1name.setTag(adornPhoto.getPath1());

            }

        } else if (requestCode == TAKE_PICTURE2) {

            // The camera returned for slot 2. The preview refreshes under the same content check
            // as slot 1.
            LikeApp.getInstance();
            DaoSession mDaoSession = LikeApp.getDaoSession();
            AdornPhotoDao adornPhotoDao = mDaoSession.getAdornPhotoDao();
            adornPhoto = adornPhotoDao.load(taskid);

            if (adornPhoto != null & new File(adornPhoto.getPath2()).length() > 0) {

                site22name.setText(sitename2);
                site2name.setImageURI(Uri.fromFile(new File(adornPhoto.getPath2())));
                site2name.setTag(adornPhoto.getPath2());

            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.secu_task_activity);
        // Views must be bound before initView and initListener touch them.
        ButterKnife.bind(this);
        mContext = this;
        taskid = getIntent().getStringExtra("taskid");

        initView();
        initListener();


        // When no task row exists this returns early. The onResume that follows then runs
        // showSecuTask, which shows a toast and finishes the activity.
        getLocalData();
        if (secuTask == null) {
            // onResume 中的 showSecuTask 会提示并关闭页面
            return;
        }

        // This local Random shadows the field. Only this one is used for choosing the photo sites.
        Random random = new Random();

        //  任务打点列表为空时给用户弹窗提示
        if (secuTask.getSecuTaskSiteList() != null) {

            if (secuTask.getSecuTaskSiteList().size() <= 0) {
                new AlertDialog.Builder(this).setTitle("重要提示：")
                        .setMessage("    任务打点列表加载数据为空\n    请退出应用重新登录，以加载最新任务数据！\n    防止打点闪退掉点！")
                        .setCancelable(false)
                        .setPositiveButton("确定",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        dialog.cancel();
                                    }
                                })
                        .setNegativeButton("取消",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        dialog.cancel();
                                    }
                                }).create().show();
            }
        } else {
            new AlertDialog.Builder(this).setTitle("重要提示：")
                    .setMessage("    任务打点列表加载数据为空\n    请退出应用重新登录，以加载最新任务数据！\n    防止打点闪退掉点！")
                    .setCancelable(false)
                    .setPositiveButton("确定",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.cancel();
                                }
                            })
                    .setNegativeButton("取消",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    dialog.cancel();
                                }
                            }).create().show();
        }

        // Half the site count, rounded down: 7 sites give ItemNum 3, and 1 site gives 0.
        Integer sitenum = Integer.valueOf(secuTask.getSecuTaskSiteList().size()).intValue();
        Integer ItemNum = sitenum / 2;

        LikeApp.getInstance();
        DaoSession mDaoSession = LikeApp.getDaoSession();
        AdornPhotoDao adornPhotoDao = mDaoSession.getAdornPhotoDao();
        try {
            // The finally block below performs the row setup even if this load throws.
            adornPhoto = adornPhotoDao.load(taskid);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {

            // First visit for this task: choose the photo positions and store them. For example,
            // with 7 sites nextInt(3) might return 2, which gives oneNum 2 and twoNum 5. With one
            // site, oneNum is 0 and twoNum is -1.
            if (adornPhoto == null) {
                // 随机选取两个拍照点位
                oneNum = ItemNum > 0 ? random.nextInt(ItemNum) : 0;
                twoNum = ItemNum > 0 ? oneNum + ItemNum : -1;

                AdornPhoto adrecord = new AdornPhoto();
                adrecord.setTaskid(taskid);
                adrecord.setNum1(oneNum);
                adrecord.setNum2(twoNum);

                adornPhotoDao.insert(adrecord);
                // Reloads the row just inserted so the cached copy matches what the DAO holds.
                adornPhoto = adornPhotoDao.load(taskid);
            } else

            {
                // Later visits reuse the stored positions, so the same two sites stay photo sites
                // for this task.
                oneNum = adornPhoto.getNum1();
                twoNum = adornPhoto.getNum2();

                if (adornPhoto.getPath1() != null) {
                    site11name.setText(adornPhoto.getSitename1());
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // An inSampleSize of 8 decodes the image at one eighth of its width and
                    // height, which keeps the thumbnail small in memory.
                    options.inSampleSize = 8;
                    Bitmap bmp = BitmapFactory.decodeFile(adornPhoto.getPath1(), options);
                    site1name.setImageBitmap(bmp);
                    site1name.setTag(adornPhoto.getPath1());
                }
                if (adornPhoto.getPath2() != null) {
                    site22name.setText(adornPhoto.getSitename2());
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = 8;
                    Bitmap bmp = BitmapFactory.decodeFile(adornPhoto.getPath2(), options);
                    site2name.setImageBitmap(bmp);
                    site2name.setTag(adornPhoto.getPath2());
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded because takePhoto1/2 may have written a new path just before the camera opened.
        adornPhoto = adornPhotoDao.load(taskid);

        // These locals come from the extras saved when the scan returned. This local taskid
        // shadows the field.
        String taskid = AppPrefs.getSharedString(mContext, "taskid1", "");
        String goodscode = AppPrefs.getSharedString(mContext, "goodscode1", "");
        String scancode = AppPrefs.getSharedString(mContext, "scancode1", "");
        String equid = AppPrefs.getSharedString(mContext, "equid1", "");

        if (goodscode.equals(oneSitecode)) {
            // A photo-site scan is still waiting. Once its photo exists and has content, the scan
            // is completed here and onResume returns early, because dealAfterScanSucess already
            // reloads and redraws the task.
            if (adornPhoto.getPath1() != null) {//拍照调转回来，拍照不为空。说明有照片
                File file = new File(adornPhoto.getPath1());
                long photosize = file.length();
                if (photosize > 0) {
                    dealAfterScanSucess(taskid, goodscode, scancode);
                    // 保存原始位置以供回溯
                    UploadTaskService.saveTrackRawDataNoGps(taskid, "3", equid);
                    AppPrefs.putSharedString(mContext, "goodscode1", "");
                    return;
                }
            }

        }
        // Same completion step for the second photo site.
        if (goodscode.equals(twoSitecode)) {
            //拍照调转回来，拍照不为空。说明有照片
            if (adornPhoto.getPath2() != null) {
                File file = new File(adornPhoto.getPath2());
                long photosize = file.length();
                if (photosize > 0) {
                    dealAfterScanSucess(taskid, goodscode, scancode);
                    // 保存原始位置以供回溯
                    UploadTaskService.saveTrackRawDataNoGps(taskid, "3", equid);
                    AppPrefs.putSharedString(mContext, "goodscode1", "");
                    return;
                }
            }

        }

        // In the normal path the task is reloaded and redrawn. This also sets oneSitecode and
        // twoSitecode, which the next scan result needs.
        getLocalData();
        showSecuTask();

        //弹窗申请定位、相机、存储等权限

        getPermissions();

    }

    private String permissionInfo;
    private final int SDK_PERMISSION_REQUEST = 15;

    /**
     * Runtime permissions exist only from API 23 (M), so older devices skip this entirely. Missing
     * permissions are gathered into one list. Agreeing starts StepNoGpsService and requests the
     * whole list with code 15. Refusing only closes the dialog.
     */
    private void getPermissions() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {

            //权限申请
            ArrayList<String> permissions = new ArrayList<String>();

            if (addPermission(permissions, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                permissionInfo += "Manifest.permission.ACCESS_COARSE_LOCATION Deny\n";
            }
            if (addPermission(permissions, Manifest.permission.ACCESS_FINE_LOCATION)) {
                permissionInfo += "Manifest.permission.ACCESS_FINE_LOCATION Deny\n";
            }
            if (addPermission(permissions, Manifest.permission.CAMERA)) {
                permissionInfo += "Manifest.permission.CAMERA Deny\n";
            }
            if (addPermission(permissions, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                permissionInfo += "Manifest.permission.WRITE_EXTERNAL_STORAGE Deny\n";
            }

            if (permissions.size() > 0) {
                //申请
                new android.app.AlertDialog.Builder(this).setTitle("权限申请：")
                        .setMessage("   安检巡查功能 需申请相机、存储及定位权限。\n    用于扫码拍照、相册存储及计步功能，请予以确认通过，否则相应功能使用将受限。\n    同意请点击 “同意” ，并给予权限通过。")
                        .setCancelable(false)
                        .setPositiveButton("同意",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        dialog.cancel();

                                        intentStepNoGpsService = new Intent(SecuTaskActivity.this, StepNoGpsService.class);
                                        startService(intentStepNoGpsService);

                                        // The lambda reads the local permissions list, which is
                                        // unchanged after this method builds it.
                                        ActivityCompat.requestPermissions(SecuTaskActivity.this, permissions.toArray(new String[permissions.size()]), SDK_PERMISSION_REQUEST);
                                    }
                                }).setNegativeButton("拒绝",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                dialog.cancel();
                            }
                        }).create().show();
            }


        }
    }

    /**
     * Adds the permission to the list whenever it is not granted. It returns false when no
     * rationale is due and true otherwise.
     */
    private boolean addPermission(ArrayList<String> permissionsList, String permission) {
        // Denied permissions are added whether or not a rationale is due. The return value only
        // reports which case applied.
        if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) { // 如果应用没有获得对应权限,则添加到列表中,准备批量申请
            if (shouldShowRequestPermissionRationale(permission)) {
                permissionsList.add(permission);
                return true;
            } else {
                permissionsList.add(permission);
                return false;
            }
        }
        // Granted permissions never enter the list, so the list holds only the missing ones.
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // The grant results are passed to the superclass without changing this screen.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }


    private void initListener() {
        // All four views share one handler, which tells them apart by view id.
        ll_home.setOnClickListener(buttonClick);
        ll_upload.setOnClickListener(buttonClick);
        iv_scan.setOnClickListener(buttonClick);
        ll_backorder.setOnClickListener(buttonClick);
    }


    private void initView() {
        //手势监听
        slidehor_view.setOnRefreshListener(new SlideHorView.SlidHorListener() {
            @Override
            public void onRight() {
            }

            @Override
            public void onLeft() {
            }
        }, 0);
    }

    /**
     * Redraws the whole task screen from secuTask. It sets the buttons by status, fills the header
     * fields, sorts the sites, rebuilds the site rows, resolves the photo-site codes and updates
     * the checked counts.
     */
    private void showSecuTask() {
        if (secuTask == null) {
            Toast.makeText(mContext, "该任务已完成、已过期或已被他人处理", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        task_title.setText("安检巡查任务");
        if (TextUtils.isEmpty(secuTask.getExecutestatus())) {
            // A missing status is treated as "0". The change stays in memory and is not saved
            // here.
            secuTask.setExecutestatus("0");
        }
        if (secuTask.getExecutestatus().equals("0")) {
            tv_upload.setText("接单");
            iv_scan.setVisibility(View.GONE);
            ll_backorder.setVisibility(View.GONE);

        } else if (secuTask.getExecutestatus().equals("1")) {
            tv_upload.setText("完成");
            iv_scan.setVisibility(View.VISIBLE);
            ll_backorder.setVisibility(View.VISIBLE);

        } else if (secuTask.getExecutestatus().equals("2")) {
            ll_upload.setVisibility(View.GONE);
            iv_scan.setVisibility(View.GONE);
            ll_backorder.setVisibility(View.GONE);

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

            // Both strings must have at least 16 characters. A start of "YYYY-MM-DD hh:mm:ss"
            // keeps "YYYY-MM-DD hh:mm", and the end keeps only "hh:mm". Only endtime is tested for
            // emptiness first.
            valid_time.setText(secuTask.getStarttime().substring(0, 16) + "-" + secuTask.getEndtime().substring(11, 16));
        }


        if (secuTask.getIfroute().equals("1")) {
            if_route.setText("是");
        } else {
            if_route.setText("否");
        }

        addcontent.setText(secuTask.getAddcontent());


        // Insertion sort on sort value, with an empty value counted as 0. Each site goes before
        // the first entry with a strictly larger value, so equal values keep their original order.
        // For sorts 3, 1, 3, 2 the list grows as [3], [1,3], [1,3,3], [1,2,3,3].
        List<SecuTaskSite> listTaskSite = new ArrayList<>();

        for (int i = 0; i < secuTask.getSecuTaskSiteList().size(); i++) {

            SecuTaskSite secuTaskSite = secuTask.getSecuTaskSiteList().get(i);

            int intSort = 0;
            if (!TextUtils.isEmpty(secuTaskSite.getSort().toString())) {
                intSort = Integer.valueOf(secuTaskSite.getSort().toString()).intValue();
            }

            boolean bInsert = false;
            for (int j = 0; j < listTaskSite.size(); j++) {
                SecuTaskSite siteTemp = listTaskSite.get(j);
                int nTempSort=0;
                if (!TextUtils.isEmpty(siteTemp.getSort().toString())) {
                     nTempSort = Integer.valueOf(siteTemp.getSort()).intValue();
                }
                if (intSort < nTempSort) {
                    listTaskSite.add(j, secuTaskSite);
                    bInsert = true;
                    break;
                }

            }


            if (!bInsert) {
                listTaskSite.add(secuTaskSite);
            }
        }

        // The rows and the count are rebuilt from scratch, because this runs on every resume and
        // after every scan.
        nCheck = 0;
        ll_site_list.removeAllViews();
        for (int i = 0; i < listTaskSite.size(); i++) {

            iNum = i;

            final SecuTaskSite secuTaskSite = listTaskSite.get(i);

            if (secuTaskSite.getIfcheck().equals("1")) {
                nCheck++;
            }

            // Positions refer to the sorted order, so the photo sites depend on the sort values
            // and not on the stored list order.
            if (oneNum == iNum) {
                oneSitecode = secuTaskSite.getSitecode();
            }

            if (twoNum == iNum) {
                twoSitecode = secuTaskSite.getSitecode();
            }

            View contentView = LayoutInflater.from(mContext).inflate(R.layout.secu_task_site, null);

            TextView sitename = (TextView) contentView.findViewById(R.id.sitename);
            sitename.setText(secuTaskSite.getSitename());

            // The site name is written to the AdornPhoto row on every redraw, so uploadPic1 can
            // read it back later.
            if (i == oneNum) {
                sitename1 = secuTaskSite.getSitename();

                LikeApp.getInstance();
                DaoSession mDaoSession = LikeApp.getDaoSession();
                AdornPhotoDao adornPhotoDao = mDaoSession.getAdornPhotoDao();
                adornPhoto = adornPhotoDao.load(taskid);
                adornPhoto.setSitename1(sitename1);
                adornPhotoDao.save(adornPhoto);
            }
            if (i == twoNum) {
                sitename2 = secuTaskSite.getSitename();

                LikeApp.getInstance();
                DaoSession mDaoSession = LikeApp.getDaoSession();
                AdornPhotoDao adornPhotoDao = mDaoSession.getAdornPhotoDao();
                adornPhoto = adornPhotoDao.load(taskid);
                adornPhoto.setSitename2(sitename2);
                adornPhotoDao.save(adornPhoto);
            }

            TextView ifcheck = (TextView) contentView.findViewById(R.id.ifcheck);
            if (secuTaskSite.getIfcheck().equals("1")) {
                ifcheck.setText("已检");
            } else {
                ifcheck.setText("未检");
                ifcheck.setTextColor(ContextCompat.getColor(mContext, R.color.red_warn));
            }

            LinearLayout ll_site = (LinearLayout) contentView.findViewById(R.id.ll_site);
            // The site id is kept on the row view. Clicks are rejected with a toast before
            // acceptance and ignored once the task is finished.
            contentView.setTag(String.valueOf(secuTaskSite.getSecusiteid()));
            contentView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (secuTask.getExecutestatus().equals("0")) {
                        Toast.makeText(mContext, "  请先接单！ ", Toast.LENGTH_LONG).show();
                        return;
                    }

                    if (secuTask.getExecutestatus().equals("2")) {
                        return;
                    }

                    String siteid = v.getTag().toString();
                }
            });
            ll_site_list.addView(contentView);
        }
        // Unchecked count is the total number of sorted rows minus nCheck.
        tv_checkcount.setText("已检：" + String.valueOf(nCheck));
        tv_uncheckcount.setText("未检：" + String.valueOf(listTaskSite.size() - nCheck));
    }


    /**
     * Loads the task by taskid and, when it exists, touches its site list and each site's problem
     * list. greenDAO resolves a to-many list on first access and keeps it on the entity, so later
     * code reads it without another query.
     */
    private void getLocalData() {

        LikeApp.getInstance();
        secuTask = LikeApp.getDaoSession().getSecuTaskDao().load(taskid);

        if (secuTask == null) {

            return;
        }

        //预加载打点及问题列表
        secuTask.getSecuTaskSiteList();
        if (secuTask.getSecuTaskSiteList().size() > 0) {

            for (int i = 0; i < secuTask.getSecuTaskSiteList().size(); i++) {

                SecuTaskSite secuTaskSite = secuTask.getSecuTaskSiteList().get(i);

                secuTaskSite.getSecuTaskProbList();
            }

        }
    }

    /**
     * Records this task as the last one and saves the remark and end time locally before checking
     * the upload flag. The local save happens even when another upload is running and this one is
     * skipped. Otherwise it sets the flag and tag and passes this activity to UploadTaskService as
     * the callback.
     */
    private void uploadSecuTaskReport() {

        TaskUtils.saveLastTask(mContext, secuTask.getId(), "4");

        secuTask.setAddcontent(addcontent.getText().toString());
        secuTask.setExecuteendtime(DateUtil.getCurrentDateTime());
        LikeApp.getInstance();
        LikeApp.getDaoSession().getSecuTaskDao().save(secuTask);

        if (GlobalVar.isuploading) {

            return;
        }

        GlobalVar.putSecuTaskTag = "SecuTaskActivity";
        GlobalVar.isuploading = true;
        TAG = "uploadtask";

        UploadTaskService.uploadSecuTaskReport(secuTask, mContext, TAG, this);
    }


    @Override
    public void closeMe() {

        // Closes the screen when UploadTaskService calls back through this hook.
        finish();
    }

    /**
     * 处理扫描成功后的操作
     *
     * @param taskid
     * @param sitecode
     * @param scanCode
     */
    private void dealAfterScanSucess(String taskid,
                                     String sitecode,
                                     String scanCode) {

        //1.查找点位信息
        SecuSite secuSite = null;
        // Looks up the site by its scanned code and takes the first match. An unknown code leaves
        // secuSite null, and nothing is changed.
        QueryBuilder<SecuSite> qbSite = LikeApp.getDaoSession().getSecuSiteDao().queryBuilder();
        qbSite.where(SecuSiteDao.Properties.Sitecode.eq(sitecode));
        if (qbSite.list().size() > 0) {
            secuSite = qbSite.list().get(0);
        }

        //2.查找任务信息


        LikeApp.getInstance();
        // Uses the task id that came with the scan, not the field. A missing task stops here
        // without any message.
        SecuTask secuTask = LikeApp.getDaoSession().getSecuTaskDao().load(taskid);
        if (secuTask == null) {

            return;
        }

        //查找任务打点信息
        SecuTaskSite secuTaskSite = null;
        if (secuSite != null) {

            // Finds this task's row for the scanned site. A code that belongs to some other task's
            // site finds no row, so nothing is marked.
            QueryBuilder<SecuTaskSite> qb = LikeApp.getDaoSession().getSecuTaskSiteDao().queryBuilder();
            //查询满足条件1和2的数据
            qb.where(SecuTaskSiteDao.Properties.Secutaskid.eq(taskid),
                    qb.and(SecuTaskSiteDao.Properties.Secusiteid.eq(secuSite.getId()), SecuTaskSiteDao.Properties.Secutaskid.eq(taskid)));

            if (qb.list().size() > 0) {
                secuTaskSite = qb.list().get(0);
            }
        }


        if (secuTaskSite != null) {

            // A scan alone records the site as normal, with the scanned label code kept as the
            // actual code.
            secuTaskSite.setResult("正常");
            secuTaskSite.setFactlabelcode(scanCode);

            //清空之前的检查项
            LikeApp.getInstance();
            // Deletes the stored problem rows, then empties the cached list so the entity no
            // longer refers to deleted rows.
            LikeApp.getDaoSession().getSecuTaskProbDao().deleteInTx(secuTaskSite.getSecuTaskProbList());
            while (secuTaskSite.getSecuTaskProbList().size() > 0) {
                secuTaskSite.getSecuTaskProbList().remove(0);
            }
            secuTaskSite.getSecuTaskProbList().clear();

            secuTaskSite.setAddrecord("确认正常");
            // The start time is set only on the first scan of a site. The end time moves forward
            // on every scan.
            if (TextUtils.isEmpty(secuTaskSite.getExecutestarttime())) {
                secuTaskSite.setExecutestarttime(DateUtil.getCurrentDateTime());
            }
            secuTaskSite.setExecuteendtime(DateUtil.getCurrentDateTime());

            secuTaskSite.setIfcheck("1");
            LikeApp.getInstance();
            LikeApp.getDaoSession().getSecuTaskSiteDao().save(secuTaskSite);


            // A scan also moves the task to in progress and records the current user as performer.
            // The first scan sets the start time.
            if (TextUtils.isEmpty(secuTask.getExecutestarttime())) {
                secuTask.setExecutestarttime(DateUtil.getCurrentDateTime());
            }
            secuTask.setExecutestatus("1");
            secuTask.setPerformername(LikeApp.userInfo.getName());
            secuTask.setPerformerid(LikeApp.userInfo.getId());
            LikeApp.getInstance();
            LikeApp.getDaoSession().getSecuTaskDao().save(secuTask);

            // 重新加载数据
            getLocalData();
            showSecuTask();

            TaskUtils.saveLastTask(mContext, secuTask.getId(), "4");

            // When an upload is already running, the site stays saved locally and no upload
            // starts.
            if (GlobalVar.isuploading) {
                return;
            }

            GlobalVar.isuploading = true;
            TAG = "uploadtask";

            // The callback argument is null, so nothing on this screen is notified when the site
            // upload finishes.
            UploadTaskService.uploadSecuTaskSiteReport(secuTask, secuTaskSite, mContext, TAG, null);

        }
    }


    @Override
    public void afterOrderTask(boolean isShowDialog) {
        // Switches the screen to the in-progress state without a reload, then stores status "1".
        // update requires the task row to exist already.
        Toast.makeText(mContext, "  接单成功!  ", Toast.LENGTH_LONG).show();
        tv_upload.setText("完成");
        iv_scan.setVisibility(View.VISIBLE);
        ll_backorder.setVisibility(View.VISIBLE);

        secuTask.setExecutestatus("1");
        LikeApp.getDaoSession().getSecuTaskDao().update(secuTask);
        TaskUtils.saveLastTask(mContext, secuTask.getId(), "4");
    }

    @Override
    public void afterBackTask(boolean isShowDialog) {
        // A returned task has every site reset to unchecked and its problem rows deleted. It is
        // stored with status "0", and the screen closes.
        Toast.makeText(mContext, "  退单成功!  ", Toast.LENGTH_LONG).show();
        tv_upload.setText("接单");
        iv_scan.setVisibility(View.GONE);

        for (int i = 0; i < secuTask.getSecuTaskSiteList().size(); i++) {
            SecuTaskSite secuTaskSite = secuTask.getSecuTaskSiteList().get(i);

            //清空之前的检查项

            LikeApp.getInstance();
            LikeApp.getDaoSession().getSecuTaskProbDao().deleteInTx(secuTaskSite.getSecuTaskProbList());
            secuTaskSite.getSecuTaskProbList().clear();

            secuTaskSite.setIfcheck("0");
            secuTaskSite.setResult("");
            secuTaskSite.setAddrecord("");
            LikeApp.getInstance();
            LikeApp.getDaoSession().getSecuTaskSiteDao().update(secuTaskSite);
        }

        secuTask.setExecutestatus("0");
        LikeApp.getDaoSession().getSecuTaskDao().update(secuTask);
        finish();
    }


    /******************************
     *     拍照
     **************************/



    /**
     * 拍照功能
     */
    public void takePhoto1() {

        // The camera app writes into the file passed as EXTRA_OUTPUT. The file stays empty or
        // missing until a capture succeeds, which is why callers check its length.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);


        //用于保存调用相机拍照后所生成的文件
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/1cotton.like/", String.valueOf(System.currentTimeMillis()) + ".jpg");

        //创建目录，已存在同名文件则删除
        if (!file.exists()) {
            file.getParentFile().mkdirs();

        } else if (file.exists()) {

            file.delete();
        }

        path1 = file.getPath();

        LikeApp.getInstance();
        DaoSession mDaoSession = LikeApp.getDaoSession();
        AdornPhotoDao adornPhotoDao = mDaoSession.getAdornPhotoDao();
        adornPhoto = adornPhotoDao.load(taskid);
        // The path is saved before the camera starts, so it can be read back from the database
        // once the camera returns.
        adornPhoto.setPath1(path1);
        adornPhotoDao.save(adornPhoto);

        //使用FileProvider获取Uri
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(mContext, "cotton.like.fileProvider", file));

        startActivityForResult(intent, TAKE_PICTURE1);
    }

    /**
     * Same as takePhoto1, but for the second photo site, storing Path2 and returning under
     * TAKE_PICTURE2.
     */
    public void takePhoto2() {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);


        //用于保存调用相机拍照后所生成的文件
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/1cotton.like/", String.valueOf(System.currentTimeMillis()) + ".jpg");

        //创建目录，已存在同名文件则删除
        if (!file.exists()) {
            file.getParentFile().mkdirs();

        } else if (file.exists()) {

            file.delete();
        }

        path2 = file.getPath();

        LikeApp.getInstance();
        DaoSession mDaoSession = LikeApp.getDaoSession();
        AdornPhotoDao adornPhotoDao = mDaoSession.getAdornPhotoDao();
        adornPhoto = adornPhotoDao.load(taskid);
        adornPhoto.setPath2(path2);
        adornPhotoDao.save(adornPhoto);

        //使用FileProvider获取Uri
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(mContext, "cotton.like.fileProvider", file));

        startActivityForResult(intent, TAKE_PICTURE2);
    }

    //上传拍照图片
    private void uploadPic1() {
        LikeApp.getInstance();
        DaoSession mDaoSession = LikeApp.getDaoSession();
        AdornPhotoDao adornPhotoDao = mDaoSession.getAdornPhotoDao();
        // The path and site name stored in the row take precedence over the fields.
        adornPhoto = adornPhotoDao.load(taskid);

        String path1 = this.path1;
        if (adornPhoto != null) {
            path1 = adornPhoto.getPath1();
            sitename1 = adornPhoto.getSitename1();
        }

        File file = new File(path1);
        String path = file.getAbsolutePath();
        // The multipart body sends the file under part name "picinputname", then two plain-text
        // parts: the task code set by showSecuTask and the site name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);


        //MultipartBody.Part  和后端约定好Key，这里的partName是用picinputname
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("picinputname", file.getName(), requestFile);
        //任务编号及点位名称
        RequestBody description =
                RequestBody.create(
                        MediaType.parse("text/plain"), taskCode);
        RequestBody sitename =
                RequestBody.create(
                        MediaType.parse("text/plain"), sitename1);

        //执行请求
        picUpload1(body, description, sitename);

    }

    /**
     * The session id is appended to the relative path as ";JSESSIONID=". The outcome only shows a
     * toast; nothing is stored, and the report upload does not wait for it.
     */
    public void picUpload1(MultipartBody.Part body,
                          RequestBody taskCode,
                          RequestBody sitename) {
        String url = "a/app/picuploadsite1;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().picuploadsite1(url, body, taskCode, sitename)
                .map(new RxFunction<BeanRetPicUrl>())
                .compose(RxSchedulers.<BeanRetPicUrl>io_main())
                .subscribeWith(new RxObserver<BeanRetPicUrl>(this, TAG, 0, true) {
                    @Override
                    public void onSuccess(int code, BeanRetPicUrl obj) {
                        Toast.makeText(mContext, " 上传图片成功！ ", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onError(int code, Throwable e) {
                        Toast.makeText(mContext, "  上传图片失败！  " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    //上传拍照图片
    private void uploadPic2() {

        LikeApp.getInstance();
        DaoSession mDaoSession = LikeApp.getDaoSession();
        AdornPhotoDao adornPhotoDao = mDaoSession.getAdornPhotoDao();
        // Same as uploadPic1, but for the second photo slot.
        adornPhoto = adornPhotoDao.load(taskid);

        String path2 = this.path2;
        if (adornPhoto != null) {
            path2 = adornPhoto.getPath2();
            sitename2 = adornPhoto.getSitename2();
        }

        File file = new File(path2);
        String path = file.getAbsolutePath();
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);


        //MultipartBody.Part  和后端约定好Key，这里的partName是用picinputname
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("picinputname", file.getName(), requestFile);
        //任务编号及点位名称
        RequestBody description =
                RequestBody.create(
                        MediaType.parse("text/plain"), taskCode);
        RequestBody sitename =
                RequestBody.create(
                        MediaType.parse("text/plain"), sitename2);

        //执行请求
        picUpload2(body, description, sitename);

    }

    public void picUpload2(MultipartBody.Part body,
                           RequestBody taskCode,
                           RequestBody sitename) {
        // Same as picUpload1, but posts to the second site endpoint.
        String url = "a/app/picuploadsite2;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().picuploadsite2(url, body, taskCode, sitename)
                .map(new RxFunction<BeanRetPicUrl>())
                .compose(RxSchedulers.<BeanRetPicUrl>io_main())
                .subscribeWith(new RxObserver<BeanRetPicUrl>(this, TAG, 0, true) {
                    @Override
                    public void onSuccess(int code, BeanRetPicUrl obj) {
                        Toast.makeText(mContext, " 上传图片成功！ ", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onError(int code, Throwable e) {
                        Toast.makeText(mContext, "  上传图片失败！  " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }


    /***
     * 将指定jpg分别压缩为jpg与webp文件
     * @param path
     * @param compressFilename
     */
    private void compress(String path, String compressFilename) {
        // Reads compressFilename + ".jpg" from the directory path. It writes compressFilename +
        // "compress.jpg" and compressFilename + "compress.webp" beside it, with the same
        // BitmapUtil arguments for both formats. An IOException is only printed.
        try {
            File file = new File(path, compressFilename + ".jpg");
            Log.i("compress", "jpg start");
            byte[] jpg = BitmapUtil.compressBitmapToBytes(file.getPath(), 600, 0, 60, Bitmap.CompressFormat.JPEG);
            FileUtils.writeByteArrayToFile(new File(path, compressFilename + "compress.jpg"), jpg);
            Log.i("compress", "jpg finish");
            Log.i("compress", "----------------------------------------------------");
            Log.i("compress", "webp start");
            byte[] webp = BitmapUtil.compressBitmapToBytes(file.getPath(), 600, 0, 60, Bitmap.CompressFormat.WEBP);
            FileUtils.writeByteArrayToFile(new File(path, compressFilename + "compress.webp"), webp);
            Log.i("compress", "webp finish");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
