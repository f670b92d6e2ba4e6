/*
 * Lets the user record the inspection of one piece of fire equipment within a task. The screen
 * loads the equipment row from the local greenDAO database by the task id and account code in the
 * intent, shows the checklist boxes for the equipment's type, and restores its saved result,
 * problems and note. On save it needs a result choice, replaces the equipment's problem rows with
 * the boxes now ticked, stamps times and the scanned label code, marks the task executed, and
 * starts an upload unless GlobalVar.isuploading shows one is already running. The two check-change
 * listeners keep the result radio buttons in step with the problem boxes.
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cotton.like.GlobalVar;
import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.greendao.Entity.FireAccount;
import cotton.like.greendao.Entity.FireTask;
import cotton.like.greendao.Entity.FireTaskEqu;
import cotton.like.greendao.Entity.FireTaskProb;
import cotton.like.greendao.gen.FireAccountDao;
import cotton.like.greendao.gen.FireTaskEquDao;
import cotton.like.utils.DateUtil;
import cotton.like.utils.ToolFunc;

import java.util.UUID;

import org.greenrobot.greendao.query.QueryBuilder;

public class FireTaskInputActivity extends BaseTaskActivity {


    /**
     * Shows the equipment code even though the view id is txtEmergency.
     */
    @BindView(R.id.txtEmergency)
    TextView tv_code;

    @BindView(R.id.name)
    TextView tv_name;

    @BindView(R.id.firenumber)
    TextView tv_firenumber;

    @BindView(R.id.instsite)
    TextView tv_instsite;




    @BindView(R.id.ques_item_watergun)
    CheckBox ques_item_watergun;

    @BindView(R.id.ques_item_waterband)
    CheckBox ques_item_waterband;

    @BindView(R.id.ques_item_waterhose)
    CheckBox ques_item_waterhose;

    @BindView(R.id.ques_item_alertor)
    CheckBox ques_item_alertor;

    @BindView(R.id.ques_item_drivinghammer)
    CheckBox ques_item_drivinghammer;

    @BindView(R.id.ques_item_valve)
    CheckBox ques_item_valve;

    @BindView(R.id.ques_item_pressure)
    CheckBox ques_item_pressure;

    @BindView(R.id.ques_item_pulltab)
    CheckBox ques_item_pulltab;

    @BindView(R.id.ques_item_surfaceclean)
    CheckBox ques_item_surfaceclean;

    @BindView(R.id.ques_item_overdue)
    CheckBox ques_item_overdue;

    @BindView(R.id.ques_item_firesum)
    CheckBox ques_item_firesum;

    @BindView(R.id.ques_item_other)
    CheckBox ques_item_other;


    /**
     * isok and iserror hold the two possible results; saveFireTaskEquInfo refuses to save while
     * neither is checked.
     */
    @BindView(R.id.isok)
    RadioButton isok;
    @BindView(R.id.iserror)
    RadioButton iserror;


    @BindView(R.id.addrecord)
    EditText addrecord;





    @BindView(R.id.ll_save)
    LinearLayout ll_save;

    @BindView(R.id.ll_giveup)
    LinearLayout ll_giveup;

    @BindView(R.id.ll_ques_item_watergun)
    LinearLayout ll_ques_item_watergun;

    @BindView(R.id.ll_ques_item_waterhose)
    LinearLayout ll_ques_item_waterhose;

    @BindView(R.id.ll_ques_item_drivinghammer)
    LinearLayout ll_ques_item_drivinghammer;

    @BindView(R.id.ll_ques_item_pressure)
    LinearLayout ll_ques_item_pressure;

    @BindView(R.id.ll_ques_item_surfaceclean)
    LinearLayout ll_ques_item_surfaceclean;

    @BindView(R.id.ll_ques_item_firesum)
    LinearLayout ll_ques_item_firesum;

    @BindView(R.id.ll_firesum)
    LinearLayout ll_firesum;

    @BindView(R.id.view_firesum)
    View view_firesum;


    /**
     * Set by getLocalData; fireTaskEqu stays null when the task or the account cannot be found,
     * and onCreate then closes the screen.
     */
    private FireAccount fireAccount;
    private FireTask fireTask;
    private FireTaskEqu fireTaskEqu;



    private String taskid;
    private String code;
    private String type;
    private String TAG="";
    /**
     * Kept non-null so setFactlabelcode on save never receives null; onCreate turns a missing
     * extra into "".
     */
    private String scancode="";

    private Context mContext;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fire_task_input_activity);
        ButterKnife.bind(this);
        mContext=this;
        taskid=getIntent().getStringExtra("taskid");
        code=getIntent().getStringExtra("code");
        type=getIntent().getStringExtra("type");
        scancode=getIntent().getStringExtra("scancode");
        // TextUtils.isEmpty is true for both null and "", so either case becomes "".
        if(TextUtils.isEmpty(scancode)){
            scancode="";
        }

        getLocalData();
        // Everything after this point relies on fireTaskEqu being non-null; fireTask is then
        // non-null too, since getLocalData only looks up the equipment after the task is found.
        if(fireTaskEqu==null){
            finish();
            return;
        }

        // Listeners are attached before showFireTaskEquInfo, so the boxes it ticks while restoring
        // saved problems also fire onCheckedChangeListener.
        initListener();
        showFireTaskEquInfo();

    }

    private void initListener() {
        ll_save.setOnClickListener(buttonClick);
        ll_giveup.setOnClickListener(buttonClick);


        isok.setOnClickListener(buttonClick);
        iserror.setOnClickListener(buttonClick);


        ques_item_watergun.setOnCheckedChangeListener(onCheckedChangeListener);
        ques_item_waterband.setOnCheckedChangeListener(onCheckedChangeListener);
        ques_item_waterhose.setOnCheckedChangeListener(onCheckedChangeListener);
        ques_item_alertor.setOnCheckedChangeListener(onCheckedChangeListener);
        ques_item_drivinghammer.setOnCheckedChangeListener(onCheckedChangeListener);
        ques_item_valve.setOnCheckedChangeListener(onCheckedChangeListener);


        ques_item_pressure.setOnCheckedChangeListener(onCheckedChangeListener);
        ques_item_pulltab.setOnCheckedChangeListener(onCheckedChangeListener);
        ques_item_surfaceclean.setOnCheckedChangeListener(onCheckedChangeListener);
        ques_item_overdue.setOnCheckedChangeListener(onCheckedChangeListener);
        ques_item_firesum.setOnCheckedChangeListener(onCheckedChangeListener);
        ques_item_other.setOnCheckedChangeListener(onCheckedChangeListener);

    }

    /**
     * Handles the save and give-up buttons and the isok button; a click on iserror matches no case
     * and does nothing here.
     */
    public View.OnClickListener buttonClick=new View.OnClickListener(){
        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.ll_giveup:
                    finish();
                    break;
                case R.id.ll_save:
                    saveFireTaskEquInfo();
                    break;
                case R.id.isok:
                    // Choosing isok while any problem box is ticked is switched straight back to
                    // iserror, so a normal result cannot stand alongside recorded problems.
                    if(hasManualError()){
                        iserror.setChecked(true);
                    }
                    break;

            }

        }

    };


    /**
     * Runs on every tick or untick of a problem box and sets both result buttons in an order that
     * depends on hasManualError: iserror is set last when any box is ticked, isok otherwise. If
     * the two buttons share a radio group, the one set last stays checked, so the result follows
     * the boxes.
     */
    public CompoundButton.OnCheckedChangeListener onCheckedChangeListener=new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton btn, boolean b) {
            if(hasManualError()){
                isok.setChecked(true);
                iserror.setChecked(true);
            }
            else{
                iserror.setChecked(true);
                isok.setChecked(true);
            }

        }
    };

    /**
     * Looks up the account by code and the task by id, and only when both exist takes the first
     * equipment row belonging to that task and account.
     */
    private void getLocalData(){

        fireAccount = LikeApp.getDaoSession().getFireAccountDao().queryBuilder().where(FireAccountDao.Properties.Code.eq(code)).unique();
        fireTask=LikeApp.getInstance().getDaoSession().getFireTaskDao().load(taskid);
        if(fireTask==null){
            return ;
        }
        if(fireAccount!=null){
            QueryBuilder<FireTaskEqu> qb = LikeApp.getInstance().getDaoSession().getFireTaskEquDao().queryBuilder();
            // The outer Firetaskid condition and the inner and() together match rows whose task id
            // equals taskid and whose account id equals the account's id.
            qb.where(FireTaskEquDao.Properties.Firetaskid.eq(taskid),
                    qb.and(FireTaskEquDao.Properties.Fireaccountid.eq(fireAccount.getId()),FireTaskEquDao.Properties.Firetaskid.eq(taskid)));
            if(qb.list().size()>0) {
                fireTaskEqu = qb.list().get(0);
            }
        }
    }
    /**
     * Types "1", "2" and "3" each hide or show a fixed set of boxes and their rows; any other type
     * leaves the layout's own visibility.
     */
    private  void showFireTaskEquInfo(){
        if(fireTaskEqu.getType().equals("1")){
            ques_item_watergun.setVisibility(View.GONE);
            ques_item_waterband.setVisibility(View.GONE);
            ll_ques_item_watergun.setVisibility(View.GONE);

            ques_item_waterhose.setVisibility(View.GONE);
            ques_item_alertor.setVisibility(View.GONE);
            ll_ques_item_waterhose.setVisibility(View.GONE);

            ques_item_drivinghammer.setVisibility(View.GONE);
            ques_item_valve.setVisibility(View.GONE);
            ll_ques_item_drivinghammer.setVisibility(View.GONE);

            ques_item_pressure.setVisibility(View.VISIBLE);
            ques_item_pulltab.setVisibility(View.VISIBLE);
            ques_item_surfaceclean.setVisibility(View.VISIBLE);
            ques_item_overdue.setVisibility(View.VISIBLE);
            ques_item_firesum.setVisibility(View.VISIBLE);
            ques_item_other.setVisibility(View.VISIBLE);
            view_firesum.setVisibility(View.VISIBLE);
            ll_firesum.setVisibility(View.VISIBLE);

        }
        else if(fireTaskEqu.getType().equals("2")){
            ques_item_watergun.setVisibility(View.GONE);
            ques_item_waterband.setVisibility(View.GONE);


            ques_item_waterhose.setVisibility(View.GONE);
            ques_item_alertor.setVisibility(View.GONE);

            ques_item_drivinghammer.setVisibility(View.GONE);
            ques_item_valve.setVisibility(View.GONE);

            ques_item_pressure.setVisibility(View.VISIBLE);
            ques_item_pulltab.setVisibility(View.VISIBLE);
            ques_item_surfaceclean.setVisibility(View.VISIBLE);
            ques_item_overdue.setVisibility(View.VISIBLE);
            ques_item_firesum.setVisibility(View.GONE);
            ll_ques_item_firesum.setVisibility(View.GONE);
            ques_item_other.setVisibility(View.VISIBLE);

            view_firesum.setVisibility(View.GONE);
            ll_firesum.setVisibility(View.GONE);

        }
        else if(fireTaskEqu.getType().equals("3")){
            ques_item_watergun.setVisibility(View.VISIBLE);
            ques_item_waterband.setVisibility(View.VISIBLE);


            ques_item_waterhose.setVisibility(View.VISIBLE);
            ques_item_alertor.setVisibility(View.VISIBLE);

            ques_item_drivinghammer.setVisibility(View.VISIBLE);
            ques_item_valve.setVisibility(View.VISIBLE);

            ques_item_pressure.setVisibility(View.GONE);
            ques_item_pulltab.setVisibility(View.GONE);
            ll_ques_item_pressure.setVisibility(View.GONE);
            ques_item_surfaceclean.setVisibility(View.GONE);
            ques_item_overdue.setVisibility(View.GONE);
            ll_ques_item_surfaceclean.setVisibility(View.GONE);
            ques_item_firesum.setVisibility(View.GONE);
            ll_ques_item_firesum.setVisibility(View.GONE);
            ques_item_other.setVisibility(View.VISIBLE);
            view_firesum.setVisibility(View.GONE);
            ll_firesum.setVisibility(View.GONE);
        }
        tv_code.setText(fireTaskEqu.getCode());
        tv_name.setText(fireTaskEqu.getName());
        tv_instsite.setText(fireTaskEqu.getInstsite());
        tv_firenumber.setText(fireTaskEqu.getFirenumber());
        // Matches the same two result strings that saveFireTaskEquInfo writes; any other stored
        // value leaves both buttons unchecked.
        if(fireTaskEqu.getResult().equals("正常")){
            isok.setChecked(true);
        }
        else if(fireTaskEqu.getResult().equals("异常")){
            iserror.setChecked(true);
        }
        // Runs after the result buttons are set, and each box it ticks fires
        // onCheckedChangeListener, so a ticked problem can turn a stored normal result into
        // iserror.
        showProbs();
        addrecord.setText(fireTaskEqu.getAddrecord());



    }

    /**
     * Ticks the box whose label matches each stored problem string; a string that matches none of
     * the twelve labels is skipped.
     */
    private void showProbs(){
        for(int i=0;i<fireTaskEqu.getFireTaskProbList().size();i++){
            FireTaskProb prob=fireTaskEqu.getFireTaskProbList().get(i);
            if(prob.getProblem().equals("水枪")){
                ques_item_watergun.setChecked(true);
            }
            else if(prob.getProblem().equals("水带")){
                ques_item_waterband.setChecked(true);
            }
            else if(prob.getProblem().equals("水喉")){
                ques_item_waterhose.setChecked(true);
            }
            else if(prob.getProblem().equals("报警器")){
                ques_item_alertor.setChecked(true);
            }
            else if(prob.getProblem().equals("击锤")){
                ques_item_drivinghammer.setChecked(true);
            }
            else if(prob.getProblem().equals("阀门")){
                ques_item_valve.setChecked(true);
            }
            else if(prob.getProblem().equals("灭火器压力")){
                ques_item_pressure.setChecked(true);
            }
            else if(prob.getProblem().equals("拉环")){
                ques_item_pulltab.setChecked(true);
            }
            else if(prob.getProblem().equals("表面清洁")){
                ques_item_surfaceclean.setChecked(true);
            }
            else if(prob.getProblem().equals("过期")){
                ques_item_overdue.setChecked(true);
            }
            else if(prob.getProblem().equals("灭火器数量")){
                ques_item_firesum.setChecked(true);
            }
            else if(prob.getProblem().equals("其它")){
                ques_item_other.setChecked(true);
            }
        }
    }

    /**
     * Stores one problem row named by the box's text, so showProbs can find the box again only if
     * that text equals one of its labels. The row gets a fresh random UUID and is added to the
     * cached list as well as saved, keeping the in-memory list and the database in step.
     */
    private void createFireTaskProb(CheckBox cb){

        FireTaskProb newProb=new FireTaskProb();
        newProb.setFiretaskid(fireTask.getId());

        newProb.setFiretaskequid(fireTaskEqu.getId());
        // LikeApp.userInfo must already be set, or this call throws.
        newProb.setCreate_by(LikeApp.userInfo.getName());
        newProb.setCreate_date(ToolFunc.getCurrentDate().toString());
        newProb.setProblem(cb.getText().toString());
        newProb.setId(UUID.randomUUID().toString());
        fireTaskEqu.getFireTaskProbList().add(newProb);
        LikeApp.getInstance().getDaoSession().getFireTaskProbDao().save(newProb);
    }

    private void saveFireTaskEquInfo() {

        if(!isok.isChecked()&&!iserror.isChecked()){
            Toast.makeText(mContext,"  请确认巡检结果！  ",Toast.LENGTH_LONG).show();
            return;
        }

        // If both buttons were somehow checked, the normal result wins because isok is tested
        // first.
        if(isok.isChecked()){
            fireTaskEqu.setResult("正常");
        }
        else if(iserror.isChecked()){
            fireTaskEqu.setResult("异常");
        }
        // Old problem rows are deleted from the database before the cached list is emptied, since
        // deleteInTx needs that list; the boxes ticked now then form the whole new set, and saving
        // twice does not duplicate rows.
        LikeApp.getInstance().getDaoSession().getFireTaskProbDao().deleteInTx(fireTaskEqu.getFireTaskProbList());
        while(fireTaskEqu.getFireTaskProbList().size()>0)
            fireTaskEqu.getFireTaskProbList().remove(0);
        fireTaskEqu.getFireTaskProbList().clear();

        // Boxes hidden for this equipment type are still tested; a hidden box that stayed ticked
        // is saved as a problem.
        if(ques_item_watergun.isChecked()){
            createFireTaskProb(ques_item_watergun);
        }
        if(ques_item_waterband.isChecked()){
            createFireTaskProb(ques_item_waterband);
        }
        if(ques_item_waterhose.isChecked()){
            createFireTaskProb(ques_item_waterhose);
        }

        if(ques_item_alertor.isChecked()){
            createFireTaskProb(ques_item_alertor);
        }
        if(ques_item_drivinghammer.isChecked()){
            createFireTaskProb(ques_item_drivinghammer);
        }
        if(ques_item_valve.isChecked()){
            createFireTaskProb(ques_item_valve);
        }

        if(ques_item_pressure.isChecked()){
            createFireTaskProb(ques_item_pressure);
        }
        if(ques_item_pulltab.isChecked()){
            createFireTaskProb(ques_item_pulltab);
        }
        if(ques_item_surfaceclean.isChecked()){
            createFireTaskProb(ques_item_surfaceclean);
        }

        if(ques_item_overdue.isChecked()){
            createFireTaskProb(ques_item_overdue);
        }
        if(ques_item_firesum.isChecked()){
            createFireTaskProb(ques_item_firesum);
        }
        if(ques_item_other.isChecked()){
            createFireTaskProb(ques_item_other);
        }

        fireTaskEqu.setAddrecord(addrecord.getText().toString());
        fireTaskEqu.setIfcheck("1");
        // The start time is kept from the first save, while the end time below is refreshed on
        // every save.
        if(TextUtils.isEmpty(fireTaskEqu.getExecutestarttime())){
            fireTaskEqu .setExecutestarttime(DateUtil.getCurrentDateTime());
        }
        fireTaskEqu .setExecuteendtime(DateUtil.getCurrentDateTime());
        fireTaskEqu.setFactlabelcode(scancode);

        LikeApp.getInstance().getDaoSession().getFireTaskEquDao().save(fireTaskEqu);

        if(TextUtils.isEmpty(fireTask.getExecutestarttime())){
            fireTask .setExecutestarttime(DateUtil.getCurrentDateTime());
        }
        fireTask.setPerformername(LikeApp.userInfo.getName());
        fireTask.setPerformerid(LikeApp.userInfo.getId());
        fireTask.setExecutestatus("1");
        // The abnormal flag is only ever set here, never cleared, so a later normal save of
        // another item leaves it at "1".
        if(fireTaskEqu.getResult().equals("异常")){
            fireTask.setIfabnormal("1");
        }
        LikeApp.getInstance().getDaoSession().getFireTaskDao().save(fireTask);
        TaskUtils.saveLastTask(mContext, fireTask.getId(),"3");

        // When an upload is already running, the data stays saved locally and no second upload
        // starts; the flag is set before the call, so a save made during the upload also returns
        // here.
        if(GlobalVar.isuploading){
            return;
        }
        GlobalVar.isuploading=true;
        TAG="uploadtask";
        UploadTaskService.uploadFireTaskEquReport(fireTask, fireTaskEqu,mContext,TAG,this);
    }


    /**
     * Flags the equipment row as deleted with update, which writes the already stored row, and
     * then leaves the screen.
     */
    @Override
    public void closeMe() {
        fireTaskEqu.setDel_flag("1");
        LikeApp.getInstance().getDaoSession().getFireTaskEquDao().update(fireTaskEqu);
        finish();
    }

    /**
     * True when any of the twelve problem boxes is ticked, hidden ones included, since hiding a
     * box does not untick it.
     */
    private boolean hasManualError(){
        return  ques_item_watergun.isChecked() ||
                ques_item_waterband.isChecked() ||
                ques_item_waterhose.isChecked() ||
                ques_item_alertor.isChecked() ||
                ques_item_drivinghammer.isChecked() ||
                ques_item_valve.isChecked() ||
                ques_item_pressure.isChecked() ||
                ques_item_pulltab.isChecked() ||
                ques_item_surfaceclean.isChecked() ||
                ques_item_overdue.isChecked() ||
                ques_item_firesum.isChecked() ||
                ques_item_other.isChecked();
    }

}
