/*
 * Lets the user record the outcome of one maintenance task for a piece of equipment, using the
 * local greenDAO database. onCreate reads the task id, equipment code and scanned label from the
 * intent, then getLocalData loads the task and the equipment account; if either is missing the
 * screen closes before any view is filled. The screen shows the task's checklist sorted by running
 * number and its attached accessories, and it offers cascading accessory, brand and model
 * dropdowns that add new accessory records. Saving writes the checkbox states, the result and the
 * notes back to the database, then hands the task to UploadTaskService. The GlobalVar.isuploading
 * flag stops a second upload from starting while one is running.
 */
package cotton.like.task;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cotton.like.GlobalVar;
import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.greendao.Entity.EquAccount;
import cotton.like.greendao.Entity.EquAccountAcce;
import cotton.like.greendao.Entity.MainTask;
import cotton.like.greendao.Entity.MainTaskAcce;
import cotton.like.greendao.Entity.MainTaskCont;
import cotton.like.greendao.gen.EquAccountAcceDao;
import cotton.like.greendao.gen.EquAccountDao;
import cotton.like.utils.AppPrefs;
import cotton.like.utils.DateUtil;
import cotton.like.view.XCDropDownListView;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.greendao.query.QueryBuilder;

public class MainTaskInputActivity extends BaseTaskActivity {
    /**
     * Holds one inflated main_task_cont row per content item. saveCont reads each row's checkbox
     * and its tag (the content id), so rows should only come from showContList.
     */
    @BindView(R.id.ll_cont_list)
    LinearLayout ll_cont_list;
    /**
     * The rows here are display only; the accessory records themselves are stored by saveAcces.
     */
    @BindView(R.id.ll_acce_list)
    LinearLayout ll_acce_list;
    @BindView(R.id.isok)
    RadioButton isok;
    @BindView(R.id.iserror)
    RadioButton iserror;
    @BindView(R.id.addrecord)
    EditText addrecord;
    @BindView(R.id.accessname)
    XCDropDownListView accessname;
    @BindView(R.id.brand)
    XCDropDownListView brand;
    @BindView(R.id.model)
    XCDropDownListView model;
    @BindView(R.id.dosage)
    EditText dosage;
    @BindView(R.id.ll_giveup)
    LinearLayout ll_giveup;
    @BindView(R.id.ll_save)
    LinearLayout ll_save;
    @BindView(R.id.add)
    Button add;
    @BindView(R.id.othermennames)
    EditText othermennames;

    private List<String>  labelTypeList =new ArrayList<String>();
    private List<String>  labelTypeIconList =new ArrayList<String>();
    private Context mContext;
    /**
     * Set to "uploadtask" just before the upload and passed to UploadTaskService.
     */
    private String TAG="";
    /**
     * Defaults to "" when the extra is absent, so the task's fact label code is never set to null
     * on save.
     */
    private String scancode="";

    /**
     * taskid is the MainTaskDao primary key, code matches EquAccount.Code, and labelcode is read
     * only when type is "2".
     */
    private String taskid;
    private String code;
    private String labelcode;
    private String type;

    private MainTask mainTask;
    private EquAccount equAccount;
    /**
     * One handler serves the give-up, save and add controls and picks the action from the clicked
     * view's id: give-up closes without saving, save persists and uploads the task, and add stores
     * one accessory.
     */
    public View.OnClickListener buttonClick = new View.OnClickListener() //通过匿名内部类实现 OnClickListener 接口
    {
        @Override
        public void onClick(View v) {
            switch(v.getId()) {
                case R.id.ll_giveup:
                    finish();
                    break;
                case R.id.ll_save:
                    saveMainTaskEquInfo();
                    break;
                case R.id.add:
                    saveAcces();
                    break;
            }
        }
    };
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, because the binding looks its views up
        // in the inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_task_input_activity);
        ButterKnife.bind(this);
        mContext=this;
        taskid = getIntent().getStringExtra("taskid");
        code = getIntent().getStringExtra("code");
        type = getIntent().getStringExtra("type");
        scancode = getIntent().getStringExtra("scancode");
        if (TextUtils.isEmpty(scancode)){
            scancode = "";
        }
        if(type.equals("2")){
            labelcode = getIntent().getStringExtra("labelcode");
        }
        // Must run before initViewEx, which queries by equAccount.getId(), and before
        // showMainTaskInfo, which reads mainTask.
        getLocalData();
        if(equAccount==null||mainTask==null){
            finish();
            return;
        }
        initViewEx();
        initListener();
        showMainTaskInfo();
    }
    /**
     * This account is loaded through the task's own equaccountid, while equAccount is found by the
     * scanned code; the brand and model lookups use this one.
     */
    private EquAccount equAccount_task;
    /**
     * Kept so that a new accessory-name choice can remove the previous brand listener before
     * adding a fresh one; otherwise every name change would stack another model-filling listener
     * on the same view.
     */
    private TextWatcher brandWatcher;
    /**
     * These are parallel lists: index i in accessnames matches index i in accessids, and saveAcces
     * relies on this to turn a chosen name into its code.
     */
    ArrayList<String> accessids = new ArrayList<>();
    ArrayList<String> accessnames = new ArrayList<>();
    private void initViewEx() {
        LikeApp.getInstance();
        List<EquAccountAcce> accesslist = LikeApp.getDaoSession().getEquAccountAcceDao()
                .queryBuilder()
                .where(EquAccountAcceDao.Properties.Equaccountid.eq(equAccount.getId()))
                .list();
        accessnames.clear();
        accessids.clear();
        for(int i=0;i<accesslist.size();i++){
            accessnames.add(accesslist.get(i).getAccessoriesname());
            accessids.add(accesslist.get(i).getAccessoriescode());
        }
        // With no accessory records, the dropdowns get no items and no watchers are attached.
        if(accessnames.size()>0) {
            accessname.setItemsData(accessnames);
            TextView tv_accessname = accessname.findViewById(R.id.text);
            // Sets up the cascade: a change to the accessory name refills the brand list, and a
            // change to the brand refills the model list.
            tv_accessname.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if(TextUtils.isEmpty(tv_accessname.getText().toString())){

                    }else {
                        ArrayList<String> brands = new ArrayList<>();
                        QueryBuilder<EquAccountAcce> qb = LikeApp.getDaoSession().getEquAccountAcceDao().queryBuilder();
                        // Filters by account id and accessory name. Duplicate brands are dropped
                        // by the indexOf check, so the records (Filter, A), (Filter, A), (Filter,
                        // B) yield the brands [A, B].
                        qb.where(EquAccountAcceDao.Properties.Equaccountid
                                        .eq(equAccount_task.getId()),
                                qb.and(EquAccountAcceDao.Properties.Accessoriesname
                                                .eq(tv_accessname.getText().toString()),EquAccountAcceDao.Properties.Equaccountid
                                                .eq(equAccount_task.getId())));
                        List<EquAccountAcce> equAccountAcceList = qb.list();
                        if (equAccountAcceList.size() > 0) {
                            for (int i = 0; i < equAccountAcceList.size(); i++) {
                                EquAccountAcce equAccountAcce = equAccountAcceList.get(i);
                                if(brands.indexOf(equAccountAcce.getBrand())==-1){
                                    brands.add(equAccountAcce.getBrand());
                                }
                            }
                            brand.setItemsData(brands);
                            TextView tv_brand = brand.findViewById(R.id.text);
                            tv_brand.removeTextChangedListener(brandWatcher);
                            // Stores the new watcher in brandWatcher and registers it in one
                            // expression, so the next name change can remove it.
                            tv_brand.addTextChangedListener(brandWatcher = new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    ArrayList<String> models = new ArrayList<>();
                                    QueryBuilder<EquAccountAcce> qb = LikeApp.getDaoSession().getEquAccountAcceDao().queryBuilder();
                                    // Filters by account id, accessory name and brand, and
                                    // collects the distinct models in first-seen order.
                                    qb.where(EquAccountAcceDao.Properties.Equaccountid
                                                    .eq(equAccount_task.getId()),
                                            qb.and(EquAccountAcceDao.Properties.Accessoriesname
                                                            .eq(tv_accessname.getText().toString()),EquAccountAcceDao.Properties.Brand
                                                            .eq(tv_brand.getText().toString())));
                                    List<EquAccountAcce> equAccountAcceList = qb.list();
                                    if (equAccountAcceList.size() > 0) {
                                        for (int i = 0; i < equAccountAcceList.size(); i++) {
                                            EquAccountAcce equAccountAcce = qb.list().get(i);
                                            if(models.indexOf(equAccountAcce.getModel())==-1){
                                                models.add(equAccountAcce.getModel());
                                            }
                                        }
                                        TextView tv = model.findViewById(R.id.text);
                                        // The first model becomes the visible default before the
                                        // full list is handed to the dropdown.
                                        tv.setText(models.get(0));
                                        model.setItemsData(models);
                                    }
                                }
                            });
                            // Setting the first brand fires the brand watcher just registered,
                            // which fills the model dropdown. One name choice therefore gives a
                            // full default selection.
                            tv_brand.setText(brands.get(0));
                        }
                    }
                }
            });
            // Setting the first name starts the whole chain when the screen opens, so all three
            // dropdowns begin with defaults.
            tv_accessname.setText(accessnames.get(0));
        }
    }
    private void initListener() {
        ll_giveup.setOnClickListener(buttonClick);
        ll_save.setOnClickListener(buttonClick);
        add.setOnClickListener(buttonClick);
        isok.setOnClickListener(buttonClick);
        iserror.setOnClickListener(buttonClick);
    }
    private void getLocalData() {
        // greenDAO's unique() returns null when no account has this code, which onCreate treats as
        // a reason to close.
        equAccount = LikeApp.getDaoSession().getEquAccountDao().queryBuilder()
                .where(EquAccountDao.Properties.Code.eq(code))
                .unique();
        LikeApp.getInstance();
        // load by primary key gives null for an unknown taskid.
        mainTask = LikeApp.getDaoSession().getMainTaskDao().load(taskid);
        // An early return leaves equAccount_task null, but onCreate finishes in that case anyway.
        if (mainTask==null){
            return;
        }
        equAccount_task = LikeApp.getDaoSession().getEquAccountDao().load(mainTask.getEquaccountid());
    }

    private void showMainTaskInfo() {
        //保养内容
        showContList();
        showAccelist();

        // The stored results "正常" (normal) and "异常" (abnormal) select the matching radio button.
        // Any other value leaves both unchecked, and saving then stays blocked until the user
        // picks one.
        if(mainTask.getResult().equals("正常")){
            isok.setChecked(true);
        }else if(mainTask.getResult().equals("异常")){
            iserror.setChecked(true);
        }
        othermennames.setText(mainTask.getOthermennames());
        addrecord.setText(mainTask.getAddrecord());

    }
    private void showContList(){
        //保养内容
        List<MainTaskCont> mainTaskContList = new ArrayList<>();
        for(int i=0;i<mainTask.getMainTaskContList().size();i++){
            MainTaskCont mainTaskCont = mainTask.getMainTaskContList().get(i);
            int rinumber = 0;
            if(!TextUtils.isEmpty(mainTaskCont.getRunningnumber().toString())){
                rinumber = Integer.valueOf(mainTaskCont.getRunningnumber().toString());
            }
            boolean ifadd = false;
            for(int j=0;j<mainTaskContList.size();j++){
                MainTaskCont mainTaskCont2 = mainTaskContList.get(j);
                int rinumber2 = 0;
                if(!TextUtils.isEmpty(mainTaskCont2.getRunningnumber().toString())){
                    rinumber2 = Integer.valueOf(mainTaskCont2.getRunningnumber().toString());
                }
                if(rinumber < rinumber2){
                    mainTaskContList.add(j,mainTaskCont);
                    ifadd = true;
                    break;
                }
            }
            if(!ifadd){
                mainTaskContList.add(mainTaskCont);
            }
        }

        // Clearing first means that rebuilding never duplicates rows.
        ll_cont_list.removeAllViews();
        for(int i=0;i<mainTaskContList.size();i++){
            MainTaskCont mainTaskCont = mainTaskContList.get(i);
            View view = View.inflate(MainTaskInputActivity.this, R.layout.main_task_cont, null);
            CheckBox cb_cont = view.findViewById(R.id.cb_cont);
            cb_cont.setText(mainTaskCont.getContents() +" " +mainTaskCont.getStandard());
            // The tag carries the content id that saveCont uses to find the entity again.
            cb_cont.setTag(mainTaskCont.getId());
            // "1" means the item was selected; any other value shows it unchecked.
            if(mainTaskCont.getIfselect().equals("1")){
                cb_cont.setChecked(true);
            }else{
                cb_cont.setChecked(false);
            }
            ll_cont_list.addView(view);
        }
    }
    private void showAccelist(){
        //配件
        ll_acce_list.removeAllViews();
        for(int i=0;i<mainTask.getMainTaskAccesList().size();i++){
            MainTaskAcce mainTaskAcce = mainTask.getMainTaskAccesList().get(i);
            View view = View.inflate(MainTaskInputActivity.this, R.layout.main_task_acce, null);
            TextView tv_accessname = view.findViewById(R.id.accessname);
            tv_accessname.setText(mainTaskAcce.getAccessname());
            TextView tv_brand = view.findViewById(R.id.brand);
            tv_brand.setText(mainTaskAcce.getBrand());
            TextView tv_model = view.findViewById(R.id.model);
            tv_model.setText(mainTaskAcce.getModel());
            TextView tv_dosage = view.findViewById(R.id.dosage);
            tv_dosage.setText(mainTaskAcce.getDosage());
            ll_acce_list.addView(view);
        }
    }
    private void saveMainTaskEquInfo() {
        // A result is required before anything is written, so a rejected save leaves the database
        // untouched.
        if(!isok.isChecked()&&!iserror.isChecked()){
            Toast.makeText(mContext, "  请确认保养结果！  ", Toast.LENGTH_LONG).show();
            return;
        }
        // Checklist states are saved item by item before the task record itself.
        saveCont();
        if(isok.isChecked()){
            mainTask.setResult("正常");
        }else if(iserror.isChecked()){
            mainTask.setResult("异常");
        }
        mainTask.setOthermennames(othermennames.getText().toString());
        mainTask.setAddrecord(addrecord.getText().toString());
        mainTask.setFactlabelcode(scancode);
        // The task is marked as executed with status "1".
        mainTask.setExecutestatus("1");
        // Records the task being worked on, with tasktype "2" (maintenance), as Home's gauge reads it.
        AppPrefs.putSharedString(mContext, "taskid", mainTask.getId());
        AppPrefs.putSharedString(mContext, "tasktype", "2");
        // The start time is set only on the first save, so a later save keeps the original start.
        if(TextUtils.isEmpty(mainTask.getExecutestarttime())){
            mainTask.setExecutestarttime(DateUtil.getCurrentDateTime());
        }
        LikeApp.getInstance();
        // save inserts the task or updates the existing record, and this local save happens before
        // the upload is attempted.
        LikeApp.getDaoSession().getMainTaskDao().save(mainTask);

        uploadMainTaskReport();
    }
    private void saveCont(){
        // Matches each row to its content entity through the id in the checkbox tag. A checked box
        // stores "1" and an unchecked box stores "0", and each matching entity is saved right
        // away.
        for(int i=0;i<ll_cont_list.getChildCount();i++){
            View view = ll_cont_list.getChildAt(i);
            CheckBox cb_cont = view.findViewById(R.id.cb_cont);
            String id = cb_cont.getTag().toString();
            if(cb_cont.isChecked()){
                for(int j=0;j<mainTask.getMainTaskContList().size();j++) {
                    MainTaskCont mainTaskCont = mainTask.getMainTaskContList().get(j);
                    if(mainTaskCont.getId().equals(id)){
                        mainTaskCont.setIfselect("1");
                        LikeApp.getInstance();
                        LikeApp.getDaoSession().getMainTaskContDao().save(mainTaskCont);
                    }
                }
            }else{
                for(int j=0;j<mainTask.getMainTaskContList().size();j++) {
                    MainTaskCont mainTaskCont = mainTask.getMainTaskContList().get(j);
                    if(mainTaskCont.getId().equals(id)){
                        mainTaskCont.setIfselect("0");
                        LikeApp.getInstance();
                        LikeApp.getDaoSession().getMainTaskContDao().save(mainTaskCont);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Checks the name, brand, model and quantity in that order; the first empty field shows its
     * toast and stops the add.
     */
    private void saveAcces(){
        TextView tv_accessname = accessname.findViewById(R.id.text);
        if(TextUtils.isEmpty(tv_accessname.getText().toString())){
            Toast.makeText(mContext, "  配件不能为空！  ", Toast.LENGTH_LONG).show();
            return;
        }
        TextView tv_brand = brand.findViewById(R.id.text);
        if(TextUtils.isEmpty(tv_brand.getText().toString())){
            Toast.makeText(mContext, "  品牌不能为空！  ", Toast.LENGTH_LONG).show();
            return;
        }
        TextView tv_model = model.findViewById(R.id.text);
        if(TextUtils.isEmpty(tv_model.getText().toString())){
            Toast.makeText(mContext, "  型号不能为空！  ", Toast.LENGTH_LONG).show();
            return;
        }
        if(TextUtils.isEmpty(dosage.getText().toString())){
            Toast.makeText(mContext, "  数量不能为空！  ", Toast.LENGTH_LONG).show();
            return;
        }
        MainTaskAcce mainTaskAcce = new MainTaskAcce();
        mainTaskAcce.setMaintaskid(mainTask.getId());

        // accesscode stays "" when the name is not in accessnames; when names repeat, the last
        // match wins.
        String accesscode = "";
        String accessname1 = tv_accessname.getText().toString();
        for(int i=0;i<accessnames.size();i++){
            if(accessname1.equals(accessnames.get(i))){
                accesscode=accessids.get(i);
            }
        }
        mainTaskAcce.setAccessname(accessname1);
        mainTaskAcce.setAccessid(accesscode);
        mainTaskAcce.setBrand(tv_brand.getText().toString());
        mainTaskAcce.setModel(tv_model.getText().toString());
        mainTaskAcce.setDosage(dosage.getText().toString());
        // A random UUID key makes every add a new record, even when the same accessory is entered
        // twice.
        mainTaskAcce.setId(UUID.randomUUID().toString());
        LikeApp.getInstance();
        LikeApp.getDaoSession().getMainTaskAcceDao().save(mainTaskAcce);
        // Adding to the in-memory list keeps the task in step without reloading it from the
        // database.
        mainTask.getMainTaskAccesList().add(mainTaskAcce);
        // Appends a single row instead of rebuilding the whole list with showAccelist.
        View view = View.inflate(MainTaskInputActivity.this, R.layout.main_task_acce, null);
        TextView tv_accessname2 = view.findViewById(R.id.accessname);
        tv_accessname2.setText(mainTaskAcce.getAccessname());
        TextView tv_brand2 = view.findViewById(R.id.brand);
        tv_brand2.setText(mainTaskAcce.getBrand());
        TextView tv_model2 = view.findViewById(R.id.model);
        tv_model2.setText(mainTaskAcce.getModel());
        TextView tv_dosage = view.findViewById(R.id.dosage);
        tv_dosage.setText(mainTaskAcce.getDosage());
        ll_acce_list.addView(view);
    }
    private void uploadMainTaskReport() {
        // The end time is set only if empty. This runs after the DAO save in saveMainTaskEquInfo,
        // so the value is on the object passed to the upload but was not part of that save.
        if(TextUtils.isEmpty(mainTask.getExecuteendtime())){
            mainTask.setExecuteendtime(DateUtil.getCurrentDateTime());
        }
        GlobalVar.putMainTaskTag = "MainTaskInputActivity";
        TAG = "uploadtask";
        // Works as a process-wide guard: if an upload is already running this call returns without
        // uploading, otherwise the flag is raised before the upload starts.
        if(GlobalVar.isuploading){
            return;
        }else{
            GlobalVar.isuploading = true;
        }
        UploadTaskService.uploadMainTaskReport(mainTask,mContext,TAG,this);
    }

    /**
     * Implements BaseTaskActivity's hook by finishing the activity; the activity itself is handed
     * to UploadTaskService in uploadMainTaskReport.
     */
    @Override
    public void closeMe() { finish(); }
}
