/*
 * Records one inspection result for a single site within a security-check task and saves it
 * locally before starting an upload. onCreate reads the task id, site code and type from the
 * intent, getLocalData loads the site, task and task-site records through greenDAO, and
 * showSecuTaskSiteInfo copies the stored result, problems and note into the radio buttons,
 * checkboxes and text field. Saving turns the current widget state back into the task-site record
 * and its problem rows, updates the parent task, and hands both records to UploadTaskService. Only
 * one upload runs at a time, tracked by the shared GlobalVar.isuploading flag.
 */
package cotton.like.task;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cotton.like.GlobalVar;
import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.greendao.Entity.SecuSite;
import cotton.like.greendao.Entity.SecuTask;
import cotton.like.greendao.Entity.SecuTaskProb;
import cotton.like.greendao.Entity.SecuTaskSite;
import cotton.like.greendao.gen.SecuSiteDao;
import cotton.like.greendao.gen.SecuTaskSiteDao;
import cotton.like.utils.DateUtil;
import cotton.like.utils.ToolFunc;
import cotton.like.view.MyScrollView;

import java.util.UUID;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 安检逐条录入
 */

public class SecuTaskInputActivity extends BaseTaskActivity {

    @BindView(R.id.ll_save)
    LinearLayout ll_save;
    @BindView(R.id.ll_giveup)
    LinearLayout ll_giveup;
    @BindView(R.id.isok)
    RadioButton isok;
    @BindView(R.id.iserror)
    RadioButton iserror;

    @BindView(R.id.ques_item_ydbq)
    CheckBox ques_item_ydbq;
    @BindView(R.id.ques_item_gqbq)
    CheckBox ques_item_gqbq;
    @BindView(R.id.ques_item_wxbq)
    CheckBox ques_item_wxbq;
    @BindView(R.id.ques_item_other)
    CheckBox ques_item_other;

    @BindView(R.id.addrecord)
    EditText addrecord;

    @BindView(R.id.site_code)
    TextView site_code;
    @BindView(R.id.site_name)
    TextView site_name;

    /**
     * Holds this activity; it is passed as the Context to TaskUtils and UploadTaskService.
     */
    private Context mContext;

    /**
     * Filled by getLocalData and left null if no site matches the code extra or no matching
     * task-site row exists; later methods dereference them without checks.
     */
    private SecuSite secuSite;
    private SecuTaskSite secuTaskSite;
    private SecuTask secuTask;

    private String taskid,code,type,labelcode;
    @BindView(R.id.scroll_view)
    MyScrollView scroll_view;

    /**
     * Set to "uploadtask" just before the upload call and passed through to UploadTaskService.
     */
    private String TAG="";


    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.secu_task_input_activity);
        ButterKnife.bind(this);

        this.mContext = this;


        // The type extra must be present, because equals is called on it directly; labelcode is
        // read only when type is "2".
        taskid=this.getIntent().getStringExtra("taskid");
        code=this.getIntent().getStringExtra("code");
        type=this.getIntent().getStringExtra("type");
        if (type.equals("2")){
            labelcode=this.getIntent().getStringExtra("labelcode");
        }

        // Loading has to come before showSecuTaskSiteInfo, which reads secuSite and secuTaskSite.
        getLocalData();


        // Listeners are registered before the stored data is shown, so each checkbox that
        // showProbs checks fires onCheckedChangeListener and sets the radio buttons again; a site
        // saved with any problem therefore always opens with iserror checked.
        initListener();
        showSecuTaskSiteInfo();


    }

    private void initListener() {
        ll_save.setOnClickListener(buttonClick);
        ll_giveup.setOnClickListener(buttonClick);

        isok.setOnClickListener(buttonClick);
        iserror.setOnClickListener(buttonClick);

        ques_item_ydbq.setOnCheckedChangeListener(onCheckedChangeListener);
        ques_item_gqbq.setOnCheckedChangeListener(onCheckedChangeListener);
        ques_item_wxbq.setOnCheckedChangeListener(onCheckedChangeListener);
        ques_item_other.setOnCheckedChangeListener(onCheckedChangeListener);
    }


    public View.OnClickListener buttonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            switch (v.getId()) {

                case R.id.ll_save:

                    saveSecuTaskSiteInfo();
                    break;
                case R.id.ll_giveup:
                    finish();
                    break;
                case R.id.isok:

                    // Choosing OK while any problem checkbox is still ticked switches the
                    // selection back to iserror, so an OK result cannot be chosen alongside listed
                    // problems.
                    if (hasManualError()) {
                        iserror.setChecked(true);
                    }
                    break;
            }
        }
    };

    public CompoundButton.OnCheckedChangeListener onCheckedChangeListener=new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // After any checkbox change the radio state follows hasManualError: with at least one
            // problem, iserror is checked; with none, isok is checked and iserror cleared.
            if (hasManualError()){
                isok.setChecked(true);
                iserror.setChecked(true);
            }else{
                iserror.setChecked(false);
                isok.setChecked(true);
            }
        }
    };

    @Override
    public void closeMe() {
        // Marks the task-site record deleted with del_flag "1" and persists it before closing.
        secuTaskSite.setDel_flag("1");
        LikeApp.getInstance().getDaoSession().getSecuTaskSiteDao().update(secuTaskSite);
        finish();
    }

    private void getLocalData() {
        // Uses the first site whose sitecode equals the code extra.
        QueryBuilder qb = LikeApp.getDaoSession().getSecuSiteDao().queryBuilder().where(SecuSiteDao.Properties.Sitecode.eq(code));
        if (qb.list().size()>0){
            secuSite = (SecuSite) qb.list().get(0);
        }

        secuTask = LikeApp.getInstance().getDaoSession().getSecuTaskDao().load(taskid);
        // With no task for taskid, the method returns before the task-site lookup, so secuTaskSite
        // stays null.
        if (secuTask==null){
            return;
        }

        if (secuSite != null) {
            QueryBuilder qb1 = LikeApp.getDaoSession().getSecuTaskSiteDao().queryBuilder();
            // Picks the first task-site row that matches both this task id and the site's id.
            qb1.where(SecuTaskSiteDao.Properties.Secutaskid.eq(taskid),qb1.and(SecuTaskSiteDao.Properties.Secusiteid.eq
                (secuSite.getId()),SecuTaskSiteDao.Properties.Secutaskid.eq(taskid)));
            if (qb1.list().size()>0){
                secuTaskSite = (SecuTaskSite) qb1.list().get(0);
            }
        }

    }


    /**
     * Expects getLocalData to have found both the site and the task-site row. A result other than
     * "正常" or "异常" leaves both radio buttons as the layout set them.
     */
    private void showSecuTaskSiteInfo() {
        site_code.setText(secuSite.getSitecode());
        site_name.setText(secuSite.getSitename());
        if (secuTaskSite.getResult().equals("正常")){
            isok.setChecked(true);
        }else if (secuTaskSite.getResult().equals("异常")){
            iserror.setChecked(true);
        }
        showProbs();

        addrecord.setText(secuTaskSite.getAddrecord());
    }

    private void showSecuTaskInfo() {
        site_code.setText(secuSite.getSitecode());
        site_name.setText(secuSite.getSitename());

        if (secuTask.getTaskstatus().equals("正常")){
            isok.setChecked(true);
        }else {
            iserror.setChecked(true);
        }

        showProbs();

        addrecord.setText(secuTaskSite.getAddrecord());
    }

    /**
     * Maps each stored problem back to its checkbox by exact text match; text matching none of the
     * four strings is ignored.
     */
    private void showProbs() {
        for (int i=0;i<secuTaskSite.getSecuTaskProbList().size();i++){
            SecuTaskProb secuTaskProb=secuTaskSite.getSecuTaskProbList().get(i);
            if (secuTaskProb.getProblem().equals("异地标签")){
                ques_item_ydbq.setChecked(true);
            }else if (secuTaskProb.getProblem().equals("过期标签")){
                ques_item_gqbq.setChecked(true);
            }else if (secuTaskProb.getProblem().equals("无效标签")){
                ques_item_wxbq.setChecked(true);
            }else if (secuTaskProb.getProblem().equals("其它")){
                ques_item_other.setChecked(true);
            }
        }
    }

    /**
     * Uses the checkbox's own label as the problem text and gives the row a new random UUID. The
     * row is added to the in-memory list and saved to the database, so both stay in step.
     */
    private void createSecuTaskProb(CheckBox checkBox) {

        SecuTaskProb secuTaskProb=new SecuTaskProb();
        secuTaskProb.setSecutaskid(secuTask.getId());
        secuTaskProb.setSecutasksiteid(secuTaskSite.getSecusiteid());
        secuTaskProb.setCreate_by(LikeApp.userInfo.getName());
        secuTaskProb.setCreate_date(ToolFunc.getCurrentDate().toString());


        secuTaskProb.setProblem(checkBox.getText().toString());
        secuTaskProb.setId(UUID.randomUUID().toString());

        secuTaskSite.getSecuTaskProbList().add(secuTaskProb);
        LikeApp.getInstance().getDaoSession().getSecuTaskProbDao().save(secuTaskProb);

    }

    /**
     * True when at least one of the four problem checkboxes is ticked.
     */
    private boolean hasManualError() {
        if (ques_item_ydbq.isChecked()||
                ques_item_gqbq.isChecked()||
                ques_item_wxbq.isChecked()||
                ques_item_other.isChecked()) {
            return true;
        } else {
            return false;
        }
    }

    private void saveSecuTaskSiteInfo() {
        // If neither radio button is checked, the earlier result stays on the record.
        if (isok.isChecked()){
            secuTaskSite.setResult("正常");
        }else if (iserror.isChecked()){
            secuTaskSite.setResult("异常");
        }

        // Stored problem rows are deleted and the list emptied before new rows are built from the
        // ticked checkboxes, so each save replaces the full set and the row ids change every time.
        LikeApp.getInstance().getDaoSession().getSecuTaskProbDao().deleteInTx(secuTaskSite.getSecuTaskProbList());
        while (secuTaskSite.getSecuTaskProbList().size()>0){
            secuTaskSite.getSecuTaskProbList().remove(0);
        }

        secuTaskSite.getSecuTaskProbList().clear();

        if (ques_item_gqbq.isChecked()){
            createSecuTaskProb(ques_item_gqbq);
        }
        if (ques_item_ydbq.isChecked()){
            createSecuTaskProb(ques_item_ydbq);
        }
        if (ques_item_wxbq.isChecked()){
            createSecuTaskProb(ques_item_wxbq);
        }
        if (ques_item_other.isChecked()){
            createSecuTaskProb(ques_item_other);
        }

        secuTaskSite.setAddrecord(addrecord.getText().toString());
        // The start time is written only on the first save; the end time is updated on every save.
        if (TextUtils.isEmpty(secuTaskSite.getExecutestarttime())){
            secuTaskSite.setExecutestarttime(DateUtil.getCurrentDateTime());
        }
        secuTaskSite.setExecuteendtime(DateUtil.getCurrentDateTime());
        secuTaskSite.setIfcheck("1");
        LikeApp.getInstance().getDaoSession().getSecuTaskSiteDao().save(secuTaskSite);


        if (TextUtils.isEmpty(secuTask.getExecutestarttime())){
            secuTask.setExecutestarttime(DateUtil.getCurrentDateTime());
        }
        secuTask.setExecutestatus("1");
        secuTask.setPerformername(LikeApp.userInfo.getName());
        secuTask.setPerformerid(LikeApp.userInfo.getId());

        // ifabnormal is set to "1" when this site is abnormal, but is never cleared here, so an
        // abnormal site keeps the whole task flagged.
        if (secuTaskSite.getResult().equals("异常")){
            secuTask.setIfabnormal("1");
        }

        LikeApp.getInstance().getDaoSession().getSecuTaskDao().save(secuTask);

        TaskUtils.saveLastTask(mContext, secuTask.getId(), "4");
        // Both records are already saved at this point; if an upload is running, this one is
        // skipped and the data stays only in local storage.
        if (GlobalVar.isuploading) {
            return;
        }
        GlobalVar.isuploading = true;

        TAG = "uploadtask";
        UploadTaskService.uploadSecuTaskSiteReport(secuTask, secuTaskSite, mContext, TAG,this);

    }

   /**
    * Reports whether the text field's content is taller than its visible area, minus padding.
    * Example: a layout height of 200 and a view height of 300 with 20 padding top and bottom gives
    * an extent of 260 and a difference of -60, so at scrollY 0 the result is false. The field must
    * already be laid out, because getLayout is dereferenced.
    */
   private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        if (scrollDifference == 0) {
            return false;
        }

        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }


}
