/*
 * Lets a worker close a dispatch work order. The worker enters hours, quantity and result text,
 * picks a two-level category from linked spinners and adds up to two photos. Submit first probes
 * the server with testConnect. It then uploads each photo not yet uploaded, in order, through
 * uploadPicAll and picUpload, and each upload replaces that thumbnail's tag (its local path) with
 * the URL the server returns. When no photo is left, createQualityDetailForm reads the first two
 * tags and disposeDispatchForm2 closes the order; on success the locally stored DispatchForm is
 * updated and the activity finishes. indexPic is the shared count of leading thumbnails already
 * uploaded, so a retried submit resumes where a failed upload stopped.
 */
package cotton.like.task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.ContextMenu;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.bean.BeanRetEmptyBody;
import cotton.like.bean.BeanRetPicUrl;
import cotton.like.greendao.Entity.DispatchForm;
import cotton.like.network.RxFunction;
import cotton.like.network.RxObserver;
import cotton.like.network.RxSchedulers;
import cotton.like.network.api.Api;
import cotton.like.utils.FileUtils;
import cotton.like.utils.webp.BitmapUtil;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OverworkActivity extends Activity {
    /**
     * Set to this activity in onCreate and used for toasts, including those shown from network
     * callbacks.
     */
    private Context mContext;
    private static final String TAG="OverworkActivity";
    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult.
     */
    private static final int TAKE_PICTURE = 0;
    private static final int CHOOSE_PHOTO = 1;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.choosePhoto)
    TextView choosePhoto;
    @BindView(R.id.capture)
    TextView capture;

    /**
     * Local copy of the order, loaded in onCreate by dispatchFormId and written back only after
     * the server accepts the closing.
     */
    DispatchForm dispatchForm;
    String dispatchFormId="";

    /**
     * Holds the photo thumbnails in the order they were added; its child count enforces the
     * two-photo limit, and indexPic counts against its child indices.
     */
    @BindView(R.id.lP_image_list)
    LinearLayout ll_image_list;
    /**
     * Number of leading children of ll_image_list whose tag already holds a server URL instead of
     * a local path; the next upload starts at this index.
     */
    int indexPic=0;
    /**
     * The thumbnail whose context menu was opened last, read when the delete item is chosen.
     */
    private View view_del;

    @BindView(R.id.rl_photo)
    LinearLayout rl_photo;

    public View.OnClickListener buttonClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.capture:// 拍照
                    takePhoto();
                    break;
                case R.id.choosePhoto:// 从相册选取
                    choosePhoto();
                    break;

                case R.id.submit:
                    // Checks run in this order, and the first empty or placeholder field shows a
                    // toast and returns, so nothing is sent until every check passes.
                    if(TextUtils.isEmpty(worktime.getText().toString())){
                        Toast.makeText(mContext, "  处理工时不能为空！  ", Toast.LENGTH_LONG).show();
                        return;
                    }

                    // Placeholders are detected by their displayed text, so these strings must
                    // stay identical to province[0] and to the first entry of each city row.
                    if(provinceSpinner.getSelectedItem().toString().equals("请选择工单大分类")){
                        Toast.makeText(mContext, "  请选择工单大分类！  ", Toast.LENGTH_LONG).show();
                        return;
                    }

                    if(citySpinner.getSelectedItem().toString().equals("请选择工单小分类")){
                        Toast.makeText(mContext, "  请选择工单小分类！  ", Toast.LENGTH_LONG).show();
                        return;
                    }

                    if(TextUtils.isEmpty(worknum.getText().toString())){
                        Toast.makeText(mContext, "  处理数量不能为空！  ", Toast.LENGTH_LONG).show();
                        return;
                    }

                    if(TextUtils.isEmpty(result.getText().toString())){
                        Toast.makeText(mContext, "  处理结果不能为空！  ", Toast.LENGTH_LONG).show();
                        return;
                    }

                    // The rest of the submit runs only from testConnect's success callback.
                    OverworkActivity.this.testConnect();
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_overwork_activity);
        ButterKnife.bind(this);
        mContext=this;
        // Restores the camera output path, which would otherwise be lost if the activity is
        // recreated while the camera app is in front.
        if (savedInstanceState != null) {
            path = savedInstanceState.getString("path", "");
        }

        // getStringExtra returns null when the launching intent has no such extra.
        dispatchFormId=getIntent().getStringExtra("dispatchFormId");

        // Must come after ButterKnife.bind, because the listeners are set on the bound views.
        initListener();

        setSpinner();

        getLocalData();
    }

    private void getLocalData() {
        // greenDAO's load looks the row up by primary key and returns null when no row has that
        // key.
        dispatchForm= LikeApp.getInstance().getDaoSession().getDispatchFormDao().load(dispatchFormId);
    }

    private void initListener() {
        back.setOnClickListener(buttonClick);
        submit.setOnClickListener(buttonClick);
        choosePhoto.setOnClickListener(buttonClick);
        capture.setOnClickListener(buttonClick);
    }

    /**
     * Records the last selected top-level index; as a static field it is shared by every instance
     * of the activity.
     */
    static int provincePosition = 3;
    /**
     * Assigned in setSpinner from the same view IDs that ButterKnife binds to spin_province and
     * spin_city.
     */
    private Spinner provinceSpinner = null;
    private Spinner citySpinner = null;
    ArrayAdapter<String> provinceAdapter = null;
    ArrayAdapter<String> cityAdapter = null;
    @BindView(R.id.spin_province) Spinner spin_province;
    @BindView(R.id.spin_city) Spinner spin_city;

    private String[] province = {"请选择工单大分类", "电气", "小五金", "土建", "空调", "给排水", "消防", "安管", "客服", "综合", "环境", "其他"};
    /**
     * Row i lists the subcategories for province[i], so both arrays must keep the same order and
     * length (12 each). Rows 1 to 6 start with the placeholder. Rows 7 to 11 hold a single entry,
     * the category name itself, so choosing one of those categories passes the subcategory check
     * with no second choice.
     */
    private String[][] city = {
            {"请选择工单小分类"},
            {"请选择工单小分类", "白炽灯/球形灯泡/节能灯","20w、30W，40W灯管","筒灯、射灯（不需开孔）","疏散指示灯、应急照明灯","更换LED灯带","更换LED平板灯盘","更换楼梯间灯盘","更换设备房照明灯具",
                    "照明控制回路故障排查","户外高处玉兰灯维修","雨棚灯更换维修","停车场照明灯具控制时间、线路调整","灯具控制翘板开关","配电箱中空气/漏电开关","塑壳断路器","交流接触器、热继电器",
                    "中间继电器、转换开关","时间继电器、熔断器","更换线路插座（10A、16A)","更换安装排气扇/风机","调整设定微电脑时控器","更换继电器（含底座）","辅助触头","更换智能电表","安装调整插座",
                    "检查处理监控故障","更换网络设备及处理线路故障","闸机故障处理","其他" },
            {"请选择工单小分类","更换抽屉锁","防火门、卫生间隔断门维修","闭门器安装更换","安装固定车位锁","固定车位牌吊装","电子式磁力锁更换","洗手间挂架层板安装","更换主窗支架","更换主窗把手","更换信箱锁","安装更换门锁","其他" },
            {"请选择工单小分类", "检查漏水","外围花箱加固维修","天面排水设施巡查","轻质墙体砌筑","墙面水泥砂浆找平批荡","地面砖铺贴、修补","停车场标识标牌制作、张贴","停车场防护桩、隔离桩安装翻新","停车场地面油漆修补维修","停车场地面道钉安装","停车场地面减速带安装更换","玻璃门拆装维修、更换","玻璃幕墙内侧窗台漏水排查","外围不锈钢垃圾桶维修更换","公共货梯厅墙面防护板安装","打孔挂画、纸巾盒","轻钢龙骨石膏板吊顶","轻钢龙骨石膏板隔墙","墙面石膏、腻子粉找平批荡","防水涂刷","公共管道油漆涂刷","地面破损砖拆除","地面、台阶大理石破损修补","公区天花墙面乳胶漆修补","其他"},
            {"请选择工单小分类","检查业户空调主机","处理业户空调不凉","更换末端空调设备阀门","业户空调、管道漏水维修","更换冷却塔风机轴承","单向阀、控制阀更换","冷却塔系统风机电机保养","冷却水系统电机保养","冷却水系统配电箱维护","冷却水系统变频器维护","空调冷冻水管保温","分水阀调整、风机皮带更换","户内空调冷却水管更换","机房及设备房间分体空调维修","电梯轿顶空调维修养护","盘管风机吊装/电机更换","温控面板更换","其他"},
            {"请选择工单小分类","疏通空调漏水","机械疏通马桶","处理下水管道","公共给水管道漏水修复","水泵房机电设备检修维护","公共排水管道漏水修复","公共洗手间水龙头、角阀更换",
                    "洗手间延时阀，感应冲水阀更换","壁挂式水箱更换","污水池提升水泵检修维护","生活用水水表更换","给排水管道焊接","其他" },
            {"请选择工单小分类","更换烟感","烟感线路布设","检查烟感线路故障","警铃、手报故障排除","水流指示器，水力警铃故障排除","喷淋头调整","消防放水","消火栓箱体玻璃更换","室外消火栓防锈保养","入户安全检查","其他" },
            {"安管"},
            {"客服"},
            {"综合"},
            {"环境"},
            {"其他"}
    };

    /**
     * Links the two spinners: the top-level choice decides which row of city feeds the second
     * spinner.
     */
    private void setSpinner(){
        // 为下拉列表定义适配器
        provinceSpinner = (Spinner)this.findViewById(R.id.spin_province);
        citySpinner = (Spinner)this.findViewById(R.id.spin_city);

        provinceAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                province);

        provinceSpinner.setAdapter(provinceAdapter);

        // Starts on the placeholder, so submit is rejected until a real category is picked.
        provinceSpinner.setSelection(0, true);

        // Row 0 holds only the subcategory placeholder.
        cityAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, city[0]);

        citySpinner.setAdapter(cityAdapter);
        citySpinner.setSelection(0, true);

        // 省spinner选择点击后事件
        provinceSpinner.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // Example: picking the category at position 6 swaps in city[6], and the new
                // adapter resets the subcategory selection to its first entry, the placeholder, so
                // a stale subcategory from another category never stays selected.
                cityAdapter = new ArrayAdapter<String>(OverworkActivity.this, android.R.layout.simple_spinner_item, city[position]);
                citySpinner.setAdapter(cityAdapter);
                provincePosition = position;
            }
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        citySpinner.setOnItemSelectedListener(new Spinner.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    //从相册选择
    private void choosePhoto() {
        // The limit is checked before launching the picker and again in onActivityResult, when the
        // result arrives.
        if(ll_image_list.getChildCount()>=2) {
            Toast.makeText(mContext, "  最多只能有两张！  ", Toast.LENGTH_LONG).show();
            return;
        }
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        startActivityForResult(intent, CHOOSE_PHOTO); // 打开相册
    }

    //拍照
    public void takePhoto(){
        // Same two-photo limit as choosePhoto.
        if(ll_image_list.getChildCount()>=2) {
            Toast.makeText(mContext, "  最多只能有两张！  ", Toast.LENGTH_LONG).show();
            return;
        }

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // App-specific external pictures directory; each photo goes into its 1cotton.like
        // subfolder, named after the current time in milliseconds, such as <millis>.jpg.
        File file = getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        File file2= new File( file + "/1cotton.like/", String.valueOf(System.currentTimeMillis()) + ".jpg");
        // A new name only needs its folder created; an existing file with the same name is deleted
        // so the camera writes a fresh one.
        if (!file2.exists()) {
            file2.getParentFile().mkdirs();
        } else {
            if (file2.exists()) {
                file2.delete();
            }
        }

        // Kept in a field because the camera writes into this file instead of returning a path;
        // onActivityResult reads it back.
        path = file2.getPath();

        // FileProvider turns the file into a content Uri the camera app may write to; the
        // authority must match a provider declared for this app, or getUriForFile throws.
        Uri contentUri = FileProvider.getUriForFile(mContext, "cotton.like.fileProvider", file2);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);

        startActivityForResult(intent, TAKE_PICTURE);
    }

    /**
     * Local path of the photo being taken; saved in onSaveInstanceState and restored in onCreate.
     */
    private String path = "";

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("path", path);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case TAKE_PICTURE:
                    if(ll_image_list.getChildCount()<2){
                        createView(path);
                    }
                    break;

                case CHOOSE_PHOTO:
                    if(ll_image_list.getChildCount()<2){
                        // data is read only for the album case; a thumbnail is added only when a
                        // non-empty file path can be resolved from its Uri.
                        String imagePath = FileUtils.getFilePathByUri(this, data.getData());
                        if (!TextUtils.isEmpty(imagePath)) {
                            createView(imagePath);
                        }
                    }
                    break;

                default:
            }
        }
    }

    /**
     * Adds one square thumbnail for a local image file to ll_image_list and attaches a delete
     * context menu to it.
     */
    private void createView(String imagePath){
        Display display = this.getWindow().getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        // 获得屏幕宽
        int width = dm.widthPixels;
        // Example: a 1080-pixel-wide screen gives 1060, so each thumbnail is 530 by 530 pixels.
        width = width - 20;
        int height = dm.heightPixels;

        final ImageView image = new ImageView(this);

        LinearLayout.LayoutParams lL = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lL.setMargins(1, 1, 1, 1);
        image.setLayoutParams(lL);

        // FIT_XY stretches the image to the square and ignores its aspect ratio.
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        // getLayoutParams returns the same object as lL, so the size set on lL below also applies
        // to lp.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) image.getLayoutParams();
        // 调整手机的适配
        lL.height = lL.width = (int) (width / 2);

        image.setLayoutParams(lp);

        File file=new File(imagePath);
        Uri uri = Uri.fromFile(file);
        image.setImageURI(uri);
        // The tag starts as the local path; picUpload later replaces it with the server URL, and
        // createQualityDetailForm reads whatever it holds at that point.
        image.setTag(imagePath);
        // Registering this listener opens a context menu on long press; remembering the image here
        // tells onContextItemSelected which thumbnail to remove.
        image.setOnCreateContextMenuListener(new View.OnCreateContextMenuListener() {
            @Override
            public void onCreateContextMenu(ContextMenu menu, View v,
                                            ContextMenu.ContextMenuInfo menuInfo) {
                menu.setHeaderTitle("选择操作");
                // Item id 0 is the one matched in onContextItemSelected.
                menu.add(0, 0, 0, "删除该图片");
                view_del = image;
            }
        });

        ll_image_list.addView(image);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        AdapterView.AdapterContextMenuInfo menuInfo = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        switch (item.getItemId()) {
            case 0:
                if(view_del!=null) {
                    // Deleting an already uploaded photo shifts the later ones down, so indexPic
                    // must drop too. Example: with two photos, indexPic 1 and the second upload
                    // failed, deleting the first (index 0) sets indexPic to 0, and the remaining
                    // photo, still unsent, is uploaded on the next submit.
                    int index = ll_image_list.indexOfChild(view_del);
                    if (index >= 0 && index < indexPic) {
                        indexPic--;
                    }
                    ll_image_list.removeView(view_del);
                }
                return true;

            case 1:
                return true;

            default:
                return super.onContextItemSelected(item);
        }
    }

    @BindView(R.id.worktime)
    EditText worktime;
    @BindView(R.id.worknum)
    EditText worknum;
    @BindView(R.id.result)
    EditText result;
    @BindView(R.id.submit)
    Button submit;

    private void disposeDispatchForm(String dispatchformid,String workingPerson,String workingPersonName,String workingtime,String worknum,String result,String workDispatchType,String workType,String picurl) {
        // The session id is sent as a JSESSIONID path parameter after ';' in the relative URL.
        String url = "a/app/endDispatchform;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().endDispatchForm(url,dispatchformid,workingPerson,workingPersonName,workingtime,worknum,result,workDispatchType,workType,picurl)
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.<BeanRetEmptyBody>io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(OverworkActivity.this,TAG,0,true) {
                    @Override
                    public void onSuccess(int proTag, BeanRetEmptyBody beanRetEmptyBody) {
                        // Only hours, result and status "4" are written to the local record, and
                        // only after the server call succeeds.
                        dispatchForm.setWorkingtime(workingtime);
                        dispatchForm.setResult(result);
                        dispatchForm.setDispatchstatus("4");
                        LikeApp.getInstance().getDaoSession().getDispatchFormDao().update(dispatchForm);

                        finish();
                    }

                    @Override
                    public void onError(int proTag, Throwable e) {
                        // Network failures are recognised by the text of the exception message;
                        // any other error shows its message as it is.
                        if (e.getMessage().contains("Unable to resolve host") || e.getMessage().contains("Failed to connect to")) {//网络异常
                            Toast.makeText(OverworkActivity.this.mContext, "  网络异常，无法结单 ！  ", Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(OverworkActivity.this.mContext, e.getMessage(), Toast.LENGTH_LONG).show();
                        }

                    }
                });

    }

    //测试连接
    public void testConnect(){
        // If this probe fails, the submit stops with a toast before any photo is sent.
        String url = "a/app/testconnect;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().testConnect(url)
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.<BeanRetEmptyBody>io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(OverworkActivity.this,TAG,0,false) {
                    @Override
                    public void onSuccess(int proTag, BeanRetEmptyBody beanRetEmptyBody) {
                        // With photos still to upload, the form is closed only after every
                        // upload succeeds. Otherwise, it is closed at once.
                        if(indexPic<ll_image_list.getChildCount()){
                            uploadPicAll();
                        }else{
                            createQualityDetailForm();
                        }
                    }

                    @Override
                    public void onError(int proTag, Throwable e) {
                        Toast.makeText(OverworkActivity.this.mContext, "  网络异常，提交保存失败，记录已经保存到本地！  ", Toast.LENGTH_LONG).show();
                    }
                });
    }

    private void uploadPicAll() {
        // Sends one photo per call; the next call comes from picUpload's success callback, so
        // photos go one at a time in list order.
        if(indexPic<ll_image_list.getChildCount()){
            View view_item=ll_image_list.getChildAt(indexPic);

            String path=(String)view_item.getTag();

            // Example: for /x/1cotton.like/123.jpg, current is /x/1cotton.like/ and name is 123;
            // the path must contain a '.' after its last '/', or substring throws.
            int pos1=path.lastIndexOf("/");
            int pos2=path.lastIndexOf(".");

            String current = path.substring(0,pos1+1);//当前目录
            String name = path.substring(pos1+1,pos2);//原文件名称

            File file = new File(path);//最终图片
            String tempPath=file.getAbsolutePath();

            //最终图片上传
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"),file);
            // The image goes in the multipart field picinputname under its own file name, and the
            // user id is sent as a separate text part.
            MultipartBody.Part body = MultipartBody.Part.createFormData("picinputname", file.getName(),requestFile);

            // LikeApp.userInfo.getId() must be non-null here, because toString is called on it.
            RequestBody id = RequestBody.create(MediaType.parse("text/plain"), LikeApp.userInfo.getId().toString());
            picUpload(id,body);
        }
    }

    /**
     * Writes two copies of name.jpg in the same folder, namecompress.jpg and namecompress.webp,
     * with the same BitmapUtil settings and a different output format; an IOException is printed
     * and not rethrown.
     */
    private void compress(String current, String name) {

        try {
            File file = new File(current,name+".jpg");

            byte[] bytes = BitmapUtil.compressBitmapToBytes(file.getPath(),600,0,60, Bitmap.CompressFormat.JPEG);
            File fileJPG = new File(current,name+"compress.jpg");
            org.apache.commons.io.FileUtils.writeByteArrayToFile(fileJPG, bytes);

            byte[] bytes2 = BitmapUtil.compressBitmapToBytes(file.getPath(),600,0,60,Bitmap.CompressFormat.WEBP);
            File fileWEBP = new File(current,name+"compress.webp");
            org.apache.commons.io.FileUtils.writeByteArrayToFile(fileWEBP, bytes2);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //上传图片
    public void picUpload(RequestBody id, MultipartBody.Part body){
        String url = "a/app/picupload;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().picupload(url,id,body)
                .map(new RxFunction<BeanRetPicUrl>())
                .compose(RxSchedulers.<BeanRetPicUrl>io_main())
                .subscribeWith(new RxObserver<BeanRetPicUrl>(OverworkActivity.this,TAG,0,true) {
                    @Override
                    public void onSuccess(int proTag, BeanRetPicUrl beanRetPicUrl) {
                        // indexPic still points at the photo just sent, because it is advanced
                        // only here, after success.
                        View viewTemp=ll_image_list.getChildAt(indexPic);
                        viewTemp.setTag(beanRetPicUrl.getPicurl());

                        indexPic++;
                        if(indexPic<ll_image_list.getChildCount()){
                            uploadPicAll();
                        }else{
                            createQualityDetailForm();
                        }

                    }

                    // indexPic is left unchanged on error, so a later submit retries this same
                    // photo and skips the ones that already hold URLs.
                    @Override
                    public void onError(int proTag, Throwable e) {
                        // A message containing "timeout" gets its own toast prefix; both toasts
                        // append the raw message.
                        if (e.getMessage().contains("timeout")) {
                            Toast.makeText(OverworkActivity.this.mContext, "  上传图片失败，超时！  " + e.getMessage(), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(OverworkActivity.this.mContext, "  上传图片失败！  " + e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * Runs from testConnect when no photo is pending, or from picUpload after the last upload
     * succeeds.
     */
    private void createQualityDetailForm() {
        // Both default to empty strings, so with one photo picurl2 is sent empty, and with none
        // both are.
        String picurl1="";
        String picurl2="";
        // At most two children can exist, so only indices 0 and 1 occur, and by now every tag
        // holds an uploaded URL.
        for(int m = 0; m< ll_image_list.getChildCount(); m++){
            View v = ll_image_list.getChildAt(m);
            if(m ==0) {
                picurl1=(String)v.getTag();
            }else if(m ==1) {
                picurl2=(String)v.getTag();
            }
        }

        //处理
        disposeDispatchForm2(dispatchFormId,
                LikeApp.userInfo.getId(),
                LikeApp.userInfo.getName(),
                worktime.getText().toString(),
                worknum.getText().toString(),
                result.getText().toString(),
                provinceSpinner.getSelectedItem().toString(),
                citySpinner.getSelectedItem().toString(),
                picurl1,
                picurl2);
    }

    private void disposeDispatchForm2(String dispatchformid,String workingPerson,String workingPersonName,String workingtime,String worknum,String result,String workDispatchType,String workType,String picurl1,String picurl2) {
        // Differs from disposeDispatchForm by sending two picture URLs to endDispatchform2; the
        // success and error handling are the same.
        String url = "a/app/endDispatchform2;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().endDispatchForm2(url,dispatchformid,workingPerson,workingPersonName,workingtime,worknum,result,workDispatchType,workType,picurl1,picurl2)
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.<BeanRetEmptyBody>io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(OverworkActivity.this,TAG,0,true) {
                    @Override
                    public void onSuccess(int proTag, BeanRetEmptyBody beanRetEmptyBody) {
                        // The local record is updated only after the server accepts the closing;
                        // the activity then finishes.
                        dispatchForm.setWorkingtime(workingtime);
                        dispatchForm.setResult(result);
                        dispatchForm.setDispatchstatus("4");
                        LikeApp.getInstance().getDaoSession().getDispatchFormDao().update(dispatchForm);

                        finish();
                    }

                    @Override
                    public void onError(int proTag, Throwable e) {
                        if (e.getMessage().contains("Unable to resolve host") || e.getMessage().contains("Failed to connect to")) {//网络异常
                            Toast.makeText(OverworkActivity.this.mContext, "  网络异常，无法结单 ！  ", Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(OverworkActivity.this.mContext, e.getMessage(), Toast.LENGTH_LONG).show();
                        }

                    }
                });

    }

}
