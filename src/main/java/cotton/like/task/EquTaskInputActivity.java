/*
 * Lets an inspector record the result for one piece of equipment within an inspection task, then
 * saves it locally and starts an upload. onCreate reads the task id, equipment code and type from
 * the intent. getLocalData loads the task, the equipment account and the matching task-equipment
 * row with its projects and problems, and splits the projects into instrument and manual lists
 * sorted by running number. The show methods build one view per project and restore the stored
 * result, problem boxes and note. Listeners keep the Normal/Error radio buttons in step with
 * hasManualError and hasProjectError, and saveEquTaskEquInfo rewrites projects, problems, the
 * equipment row and the task from the current views.
 */
package cotton.like.task;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cotton.like.GlobalVar;
import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.greendao.Entity.EquAccount;
import cotton.like.greendao.Entity.EquTask;
import cotton.like.greendao.Entity.EquTaskEqu;
import cotton.like.greendao.Entity.EquTaskProb;
import cotton.like.greendao.Entity.EquTaskProject;
import cotton.like.greendao.gen.EquAccountDao;
import cotton.like.greendao.gen.EquTaskEquDao;
import cotton.like.utils.DateUtil;
import cotton.like.utils.ToolFunc;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 录入巡检结果Activity
 */
public class EquTaskInputActivity extends BaseTaskActivity {
	/**
	 * Set in onCreate and used for the toast, for saving the last task and for the upload call.
	 */
	private Context mContext;
	/**
	 * Loaded by taskid in getLocalData; each save updates its executor, status, start time and
	 * abnormal flag.
	 */
	private EquTask equTask;
	/**
	 * The task-equipment row being edited; stays null when the task, the account or a linking row
	 * is not found, which makes onCreate finish.
	 */
	private EquTaskEqu equTaskEqu;
	private EquAccount equAccount;

	@BindView(R.id.tv_equname)
	TextView tv_equname;

	@BindView(R.id.ll_instru_list)
	LinearLayout ll_instru_list;

	/**
	 * Projects with an instrument id, sorted by running number; item i pairs with the i-th child
	 * of ll_instru_list, which saveEquTaskEquInfo relies on.
	 */
	List<EquTaskProject> instru_list=new ArrayList<>();


	@BindView(R.id.ll_inspection_list)
	LinearLayout ll_inspection_list;

	/**
	 * Projects without an instrument id, sorted and paired with the children of ll_inspection_list
	 * in the same way.
	 */
	List<EquTaskProject> inspection_list=new ArrayList<>();

	@BindView(R.id.ques_item_temperature)
	CheckBox ques_item_temperature;

	@BindView(R.id.ques_item_sound)
	CheckBox ques_item_sound;

	@BindView(R.id.ques_item_label_smell)
	CheckBox ques_item_label_smell;

	@BindView(R.id.ques_item_leak)
	CheckBox ques_item_leak;

	@BindView(R.id.ques_item_label_signal)
	CheckBox ques_item_label_signal;

	@BindView(R.id.ques_item_other)
	CheckBox ques_item_other;


	@BindView(R.id.addrecord)
	EditText addrecord;

	@BindView(R.id.ll_save)
	LinearLayout ll_save;

	@BindView(R.id.ll_giveup)
	LinearLayout ll_giveup;

	@BindView(R.id.back)
	ImageView back;

	@BindView(R.id.isok)
	RadioButton isok;

	@BindView(R.id.iserror)
	RadioButton iserror;

	@BindView(R.id.fl_bottom)
	FrameLayout fl_bottom;



	//传入参数
	private String taskid;
	private String code;//设备台账编号
	private String labelcode;//设备标签编号
	private String type;//任务类型
	/**
	 * Set to "uploadtask" just before the upload call and passed to it.
	 */
	private String TAG="";
	/**
	 * Stored as the actual label code on save; onCreate turns a missing value into "", so it is
	 * never null.
	 */
	private String scancode="";


	/**
	 * 初始化
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//初始化Activity
		setContentView(R.layout.equ_task_input_activity);

		//控件绑定
		ButterKnife.bind(this);

		//指定当前Context，给内部类使用
		mContext=EquTaskInputActivity.this;


		//获得传入参数
		taskid = getIntent().getStringExtra("taskid");
		code = getIntent().getStringExtra("code");
		// type must be present in the intent, since equals is called on it below.
		type= getIntent().getStringExtra("type");
		scancode=getIntent().getStringExtra("scancode");

		if(TextUtils.isEmpty(scancode)){
			scancode="";
		}

		//type为2时需要设备标签编号
		if(type.equals("2")){
			labelcode=getIntent().getStringExtra("labelcode");
		}

		//1.界面监听事件初始化，不涉及数据
		initListener();

		//2.从本地数据库获得巡检任务信息，不涉及界面
		getLocalData();

		//3.显示巡检任务信息
		if(equTaskEqu==null){
			// No matching equipment row closes the screen before any view is filled.
			finish();
			return;
		}
		// Runs after initListener, so ticking stored problem boxes in showProbs fires
		// onCheckedChangeListener and leaves Error selected even if the stored result was Normal.
		showEquTaskEquInfo();



	}

	private void initView() {
		// An execution status of "2" hides the bottom frame.
		if(equTask.getExecutestatus().equals("2")){
			fl_bottom.setVisibility(View.GONE);
		}
	}


	/**
	 * 所有按钮监听事件
	 */
	public View.OnClickListener buttonClick = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {

				//正常：若存在异常项则改选异常
				case R.id.isok:
					// Normal is refused while any manual box, problem box or out-of-range project
					// exists; Error is checked instead.
					if(hasManualError() ||hasProjectError()){
						iserror.setChecked(true);
					}

					break;

				//放弃保存，退出Activity
				case R.id.back:
				case R.id.ll_giveup:
					EquTaskInputActivity.this.finish();
					break;

				//提交保存
				case R.id.ll_save:
					saveEquTaskEquInfo();
					break;

				//监听问题项
				case R.id.ques_item_temperature:
					ques_item_temperature.setChecked(true);
					iserror.setChecked(true);
					break;

				case R.id.ques_item_sound:
					ques_item_sound.setChecked(true);
					iserror.setChecked(true);
					break;

				case R.id.ques_item_label_smell:
					ques_item_label_smell.setChecked(true);
					iserror.setChecked(true);
					break;

				case R.id.ques_item_leak:
					ques_item_leak.setChecked(true);
					iserror.setChecked(true);
					break;

				case R.id.ques_item_label_signal:
					ques_item_label_signal.setChecked(true);
					iserror.setChecked(true);
					break;

				case R.id.ques_item_other:
					ques_item_other.setChecked(true);
					iserror.setChecked(true);
					break;

				default:break;

			}
		}
	};

	/**
	 * 问题项复选框监听事件
	 */
	public CompoundButton.OnCheckedChangeListener onCheckedChangeListener=new CompoundButton.OnCheckedChangeListener() {

		@Override
		public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
			// Both branches set the same two buttons. The order differs: iserror is set last
			// when any error exists, isok otherwise, which is then also enabled again.
			if(hasManualError() ||hasProjectError()){
				isok.setChecked(true);
				iserror.setChecked(true);
			}else{
				isok.setEnabled(true);
				iserror.setChecked(true);
				isok.setChecked(true);
			}
		}
	};

	/**
	 * 所有相关控件监听事件
	 */
	private void initListener() {
		//退出保存操作监听事件
		ll_save.setOnClickListener(buttonClick);
		ll_giveup.setOnClickListener(buttonClick);
		back.setOnClickListener(buttonClick);
		//正常异常操作监听事件
		isok.setOnClickListener(buttonClick);
		iserror.setOnClickListener(buttonClick);

		//巡检异常监听事件
		ques_item_temperature.setOnCheckedChangeListener(onCheckedChangeListener);
		ques_item_sound.setOnCheckedChangeListener(onCheckedChangeListener);
		ques_item_label_smell.setOnCheckedChangeListener(onCheckedChangeListener);
		ques_item_leak.setOnCheckedChangeListener(onCheckedChangeListener);
		ques_item_label_signal.setOnCheckedChangeListener(onCheckedChangeListener);
		ques_item_other.setOnCheckedChangeListener(onCheckedChangeListener);

	}



	/**
	 * 从本地数据库获得巡检保养项目数据
	 */
	private void getLocalData() {
		//获得设备信息
		equAccount=(EquAccount) LikeApp.getDaoSession().getEquAccountDao().queryBuilder().where(EquAccountDao.Properties.Code.eq(code)).unique();
		//获得本地巡检任务实体
		LikeApp.getInstance();
		// A load by primary key; null means the task is not stored locally, and the method stops
		// with equTaskEqu still null.
		equTask=LikeApp.getDaoSession().getEquTaskDao().load(taskid);
		if(equTask==null){
			return;
		}
		if (equAccount!=null){
			//根据设备信息寻找对应的巡检保养项
			QueryBuilder qb = LikeApp.getDaoSession().getEquTaskEquDao().queryBuilder();//根据设备台账与巡检任务ID进行查询
			// Restricts to rows of this task for this equipment account; only the first match is
			// used.
			qb.where(
					EquTaskEquDao.Properties.Equtaskid.eq(taskid),
					qb.and(EquTaskEquDao.Properties.Equaccountid.eq(equAccount.getId()),
							EquTaskEquDao.Properties.Equtaskid.eq(taskid)));
			if (qb.list().size() > 0){
				//得到保养/巡检设备列表
				equTaskEqu = (EquTaskEqu)qb.list().get(0);
				//加载巡检/保养内容和异常问题项
				equTaskEqu.getEquTaskProjectList();
				equTaskEqu.getEquTaskProbList();
			}
		}

		if(equTaskEqu==null){
			return;
		}

		//按运行序号分别插入人工测量列表和仪器设备列表
		for(int i=0;i<equTaskEqu.getEquTaskProjectList().size();i++){
			EquTaskProject item=(EquTaskProject)equTaskEqu.getEquTaskProjectList().get(i);
			int item_run=0;
			if(!TextUtils.isEmpty(item.getRunningnumber().toString())){
				item_run= Integer.valueOf(item.getRunningnumber().toString());
			}
			// An empty instrument id marks a manual item shown as a checkbox; any other id sends
			// the item to the instrument list with an editable value.
			if(TextUtils.isEmpty(item.getInstruid())){
				//人工测量
				boolean isInsert=false;
				for(int j=0;j<inspection_list.size();j++){
					EquTaskProject item_list=inspection_list.get(j);
					int item_list_run=0;
					if(!TextUtils.isEmpty(item_list.getRunningnumber().toString())){
						item_list_run= Integer.valueOf(item_list.getRunningnumber());
					}

					if(item_run<item_list_run){
						inspection_list.add(j,item);
						isInsert=true;
						break;
					}
				}
				if(!isInsert){
					inspection_list.add(item);
				}
			}else{
				//仪器设备
				boolean isInsert=false;
				for(int j=0;j<instru_list.size();j++){
					EquTaskProject item_list=instru_list.get(j);
					int item_list_run=0;
					if(!TextUtils.isEmpty(item_list.getRunningnumber().toString())){
						item_list_run= Integer.valueOf(item_list.getRunningnumber());
					}

					if(item_run<item_list_run){
						instru_list.add(j,item);
						isInsert=true;
						break;
					}
				}
				if(!isInsert){
					instru_list.add(item);
				}
			}
		}
	}

	/**
	 * 显示巡检/保养数据
	 */
	private void showEquTaskEquInfo() {
		//显示名称
		tv_equname.setText(equTaskEqu.getName());
		//显示仪器设备列表
		showInstruList();
		//显示人工测量列表
		showInspectionList();

		//显示正常异常选项
		if(equTaskEqu.getResult().equals("正常")){
			isok.setChecked(true);
		}else if(equTaskEqu.getResult().equals("异常")){
			iserror.setChecked(true);
		}

		//显示问题项
		showProbs();

		//备注
		addrecord.setText(equTaskEqu.getAddrecord());

	}

	//加载手动录入数据
	private void  showInspectionList(){
		// Clearing first keeps the child indexes aligned with inspection_list.
		ll_inspection_list.removeAllViews();
		for(int i=0;i<inspection_list.size();i++){
			//巡检项目实体
			EquTaskProject equTaskProject=inspection_list.get(i);
			View view=LayoutInflater.from(this).inflate(R.layout.equtask_inspection_item,null);

			// A manual item is ticked when its stored value is "异常", and saving writes "异常" or
			// "正常" back from the tick.
			CheckBox cb_inspection=view.findViewById(R.id.cb_inspection);
			cb_inspection.setText(equTaskProject.getInspection());
			//巡检保养项目
				if((equTaskProject.getInstruvalue()).equals("异常")){
					cb_inspection.setChecked(true);
				}else{
					cb_inspection.setChecked(false);
				}

				//复选框单击事件
				cb_inspection.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
						if(hasManualError() ||hasProjectError()){
							isok.setChecked(true);
							iserror.setChecked(true);
						}else{
							isok.setEnabled(true);
							iserror.setChecked(true);
							isok.setChecked(true);
						}
					}
				});

				ll_inspection_list.addView(view);
		}

	}

	//加载仪器设备自动录入数据
	private void showInstruList(){
		ll_instru_list.removeAllViews();
		for(int i=0;i<instru_list.size();i++){
			//巡检项目实体
			EquTaskProject equTaskProject=instru_list.get(i);
			View view=LayoutInflater.from(this).inflate(R.layout.equ_task_project,null);

			// The icon is the drawable named "project_" plus the unit value; when no such resource
			// exists, getIdentifier returns 0 and project_0 stays.
			Drawable drawable= ContextCompat.getDrawable(this, R.drawable.project_0);
			//仪表或者电子单位显示
			int resId=getResources().getIdentifier("project_"+equTaskProject.getInstruunitvalue(), "drawable", getPackageName());
			if(resId>0){
				drawable = ContextCompat.getDrawable(this, resId);
			}
			TextView instruname=view.findViewById(R.id.instruname);
			instruname.setText(equTaskProject.getInspection());
			instruname.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);

			EditText et_instruvalue=view.findViewById(R.id.instruvalue);
			//巡检保养项目
			et_instruvalue.setText(equTaskProject.getInstruvalue());

			final boolean hasCeiling=!TextUtils.isEmpty(equTaskProject.getCeiling());//上限不为空
			final boolean hasFloor=!TextUtils.isEmpty(equTaskProject.getFloor());//下限不为空
			//初始化颜色
			//设置主项目颜色
			if (!TextUtils.isEmpty(et_instruvalue.getText())){
				et_instruvalue.setTextColor(ContextCompat.getColor(this, R.color.item_content));
				try{
					if(ToolFunc.isDoubleOrFloat(et_instruvalue.getText().toString())){
						float m= Float.valueOf(et_instruvalue.getText().toString());
						if(hasCeiling){
							if(m>Float.valueOf(equTaskProject.getCeiling())){
								et_instruvalue.setTextColor(ContextCompat.getColor(this, R.color.red_warn));
							}
						}
						if(hasFloor){
							if(m<Float.valueOf(equTaskProject.getFloor())){
								et_instruvalue.setTextColor(ContextCompat.getColor(this, R.color.red_warn));
							}
						}
					}
				}catch (Exception e){

				}

			}

			TextView instruunitdesc=view.findViewById(R.id.instruunitdesc);
			instruunitdesc.setText(equTaskProject.getInstruunitdesc());

			et_instruvalue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
				@Override
				public void onFocusChange(View view, boolean b) {
					// Runs when the field loses focus: the project's remarks are reset, the radio
					// buttons are recalculated from the other items, and then the new value is
					// checked against its bounds.
					if(!b) {
						//先将项目状态重置为正常
						equTaskProject.setRemarks("\u6b63\u5e38");
						// Another instrument project still marked abnormal keeps Error; otherwise
						// Normal is restored and re-enabled only when no manual or problem box is
						// ticked.
						if(hasProjectError()){
							isok.setChecked(true);
							iserror.setChecked(true);
						}else{
							if(!hasManualError()){
								isok.setEnabled(true);
								iserror.setChecked(true);
								isok.setChecked(true);
							}
						}
						final boolean hasCeiling=!TextUtils.isEmpty(equTaskProject.getCeiling());//上限值
						final boolean hasFloor=!TextUtils.isEmpty(equTaskProject.getFloor());//下限值
						// An empty value stops here, keeping its reset remarks and its previous
						// colour.
						if (TextUtils.isEmpty(et_instruvalue.getText())){
							return;
						}
						et_instruvalue.setTextColor(ContextCompat.getColor(EquTaskInputActivity.this, R.color.item_content));
						try{
							//判断是否为浮点型或者长整型
							if(ToolFunc.isDoubleOrFloat(et_instruvalue.getText().toString())){
								float value = Float.valueOf(et_instruvalue.getText().toString());
								//如果不为空，并且大于上限值，这设值项目为红色，并设值弹出窗口的主项目为异常
								if(hasCeiling){
									if(value>Float.valueOf(equTaskProject.getCeiling())){
										et_instruvalue.setTextColor(ContextCompat.getColor(EquTaskInputActivity.this, R.color.red_warn));
										isok.setChecked(true);
										iserror.setChecked(true);
										equTaskProject.setRemarks("异常");
										isok.setEnabled(false);
									}
								}
								//如果不为空，并且小于下限值，这设值项目为红色，并设值弹出窗口的主项目异常
								if(hasFloor){
									if(value<Float.valueOf(equTaskProject.getFloor())){
										et_instruvalue.setTextColor(ContextCompat.getColor(EquTaskInputActivity.this, R.color.red_warn));
										isok.setChecked(true);
										iserror.setChecked(true);
										equTaskProject.setRemarks("异常");
										isok.setEnabled(false);
									}
								}
							}

						}catch (Exception E){

						}



					}
				}
			});


			ll_instru_list.addView(view);
		}

	}

	/**
	 * 显示问题项
	 */
	private void showProbs() {
		//遍历问题项
		for(int i=0;i<equTaskEqu.getEquTaskProbList().size();i++){
			// Problems whose text matches none of these strings are not shown, and they are
			// dropped on the next save, since saving rebuilds problems from the boxes alone.
			EquTaskProb equTaskProb=(EquTaskProb)equTaskEqu.getEquTaskProbList().get(i);
			//勾选对应的问题项
			if(equTaskProb.getProblem().equals("温度异常")){ques_item_temperature.setChecked(true);}
			else if(equTaskProb.getProblem().equals("有异响")){ques_item_sound.setChecked(true);}
			else if(equTaskProb.getProblem().equals("有异味")){ques_item_label_smell.setChecked(true);}
			else if(equTaskProb.getProblem().equals("漏水")){ques_item_leak.setChecked(true);}
			else if(equTaskProb.getProblem().contains("信号灯异常")){ques_item_label_signal.setChecked(true);}
			else if(equTaskProb.getProblem().equals("其它")){ques_item_other.setChecked(true);}
		}
	}

	/**
	 * 创建新的异常问题项，不做编辑
	 * @param cb
	 */
	private void createEquTaskProb(CheckBox cb) {
		// The problem text is the box label, so showProbs restores it on the next visit only when
		// the label matches one of its strings.
		EquTaskProb equTaskProb=new EquTaskProb();
		equTaskProb.setEqutaskid(equTask.getId());
		equTaskProb.setEqutaskequid(equTaskEqu.getId());
		// LikeApp.userInfo must be set, as its name is read here and in saveEquTaskEquInfo.
		equTaskProb.setCreate_by(LikeApp.userInfo.getName());
		equTaskProb.setCreate_date(ToolFunc.getCurrentDate().toString());
		equTaskProb.setProblem(cb.getText().toString());
		// Gets a fresh random id on each save, since the previous problem rows were deleted first.
		equTaskProb.setId(UUID.randomUUID().toString());
		equTaskEqu.getEquTaskProbList().add(equTaskProb);

		//存入数据库
		LikeApp.getInstance();
		LikeApp.getDaoSession().getEquTaskProbDao().save(equTaskProb);

	}


	/**
	 * 保存巡检信息
	 */
	private void saveEquTaskEquInfo() {
		//如果正常异常都未选择，提示用户选择状态,正常和异常必须选择一个
		if (!isok.isChecked() && !iserror.isChecked()) {
			Toast.makeText(mContext, "  请确认巡检结果！  ", Toast.LENGTH_LONG).show();
			return;
		}
		//手动录入和自动采集数据处理
		//删除数据库中的旧数据
		LikeApp.getInstance();
		// All stored project rows are deleted and then re-saved from the two lists, which together
		// hold every item of the project list, so each project is written with the values now on
		// screen.
		LikeApp.getDaoSession().getEquTaskProjectDao().deleteInTx(equTaskEqu.getEquTaskProjectList());

		//仪器设备值录入
		for (int i = 0; i < ll_instru_list.getChildCount(); i++) {
			// Child i was inflated from instru_list item i, so this pairing holds as long as both
			// show methods rebuild the views from the lists.
			EditText et_instruvalue = ll_instru_list.getChildAt(i).findViewById(R.id.instruvalue);
			EquTaskProject project = instru_list.get(i);
			project.setInstruvalue(et_instruvalue.getText().toString());
			LikeApp.getInstance();
			LikeApp.getDaoSession().getEquTaskProjectDao().save(project);//更新数据
		}


		//人工测量数据录入
		for (int i = 0; i < ll_inspection_list.getChildCount(); i++) {
			CheckBox cb_inspection = ll_inspection_list.getChildAt(i).findViewById(R.id.cb_inspection);
			EquTaskProject project = inspection_list.get(i);

			if(cb_inspection.isChecked()){
				project.setInstruvalue("异常");
			}else{
				project.setInstruvalue("正常");
			}

			LikeApp.getInstance();
			LikeApp.getDaoSession().getEquTaskProjectDao().save(project);//更新数据

		}



		//正常/异常设值
		equTaskEqu.setResult("");
		if (isok.isChecked()) {
			equTaskEqu.setResult("正常");
		} else if (iserror.isChecked()) {
			equTaskEqu.setResult("异常");
		}

		//异常情况描述，删除旧的
		LikeApp.getInstance();
		// Old rows are removed from the database and from the in-memory list before the ticked
		// boxes are saved again, so unticking a box removes its problem.
		LikeApp.getDaoSession().getEquTaskProbDao().deleteInTx(equTaskEqu.getEquTaskProbList());//删除数据库中所有的问题项
		while (equTaskEqu.getEquTaskProbList().size() > 0) {
			equTaskEqu.getEquTaskProbList().remove(0);
		}
		equTaskEqu.getEquTaskProbList().clear();//清空问题项
		if (ques_item_temperature.isChecked()) {
			createEquTaskProb(ques_item_temperature);
		}
		if (ques_item_sound.isChecked()) {
			createEquTaskProb(ques_item_sound);
		}
		if (ques_item_label_smell.isChecked()) {
			createEquTaskProb(ques_item_label_smell);
		}
		if (ques_item_leak.isChecked()) {
			createEquTaskProb(ques_item_leak);
		}
		if (ques_item_label_signal.isChecked()) {
			createEquTaskProb(ques_item_label_signal);
		}
		if (ques_item_other.isChecked()) {
			createEquTaskProb(ques_item_other);
		}


		//备注
		equTaskEqu.setAddrecord(addrecord.getText().toString());

		// ifcheck marks the equipment as inspected once it has a result.
		if ( !TextUtils.isEmpty( equTaskEqu.getResult() )) {
			equTaskEqu.setIfcheck( "1" );
		}


		//记录巡检时间
		if (TextUtils.isEmpty(equTaskEqu.getExecutestarttime())) {
			// Only the first save sets the start time; each later save only moves the end time.
			equTaskEqu.setExecutestarttime(DateUtil.getCurrentDateTime());
		}
		equTaskEqu.setExecuteendtime(DateUtil.getCurrentDateTime());
		equTaskEqu.setFactlabelcode(scancode);//实际标签编号

		LikeApp.getInstance();
		LikeApp.getDaoSession().getEquTaskEquDao().save(equTaskEqu);//更新数据

		//更新巡检任务执行状态、执行时间、执行人
		if (TextUtils.isEmpty(equTask.getExecutestarttime())) {
			equTask.setExecutestarttime(DateUtil.getCurrentDateTime());//执行开始时间
		}

		equTask.setPerformername(LikeApp.userInfo.getName());//执行人姓名
		equTask.setPerformerid(LikeApp.userInfo.getId());//执行人ID
		// Status "1" is written on every save; ifabnormal is set to "1" on an abnormal result and
		// is not cleared here, so a later Normal save leaves the task marked abnormal.
		equTask.setExecutestatus("1");//执行状态
		//设备结果异常时标记任务异常
		if(equTaskEqu.getResult().equals("异常")){
			equTask.setIfabnormal("1");
		}

		LikeApp.getInstance();
		LikeApp.getDaoSession().getEquTaskDao().save(equTask);//更新数据

		// Records this task id with "1" through TaskUtils.
		TaskUtils.saveLastTask(mContext,equTask.getId(),"1");

		TAG="uploadtask";

		//数据保存完毕，后台上传数据
		if(GlobalVar.isuploading){
			return;
		}else{
			GlobalVar.isuploading=true;
			UploadTaskService.uploadEquTaskEquReport(equTask,equTaskEqu,mContext,TAG,EquTaskInputActivity.this );

		}
	}


	/**
	 * 子类实现
	 */
	@Override
	public void closeMe() {
		//删除巡检设备
		equTaskEqu.setDel_flag("1");
		LikeApp.getInstance();
		LikeApp.getDaoSession().getEquTaskEquDao().update(equTaskEqu);
		finish();
	}

	/**
	 * 检查巡检保养项目中是否有异常
	 * @return
	 */
	private boolean hasProjectError(){
		//遍历设备巡检保养项
		for(int i=0;i<equTaskEqu.getEquTaskProjectList().size();i++){
			if(!TextUtils.isEmpty(equTaskEqu.getEquTaskProjectList().get(i).getRemarks())){
					if((equTaskEqu.getEquTaskProjectList().get(i).getRemarks()).equals("异常")){
						return true;
					}
			}
		}
		return false;
	}

	/**
	 * True when any manual item or any problem box is ticked; manual items are read from the
	 * views, so they count only after showInspectionList has added them.
	 */
	private boolean hasManualError(){
		for (int i = 0; i < ll_inspection_list.getChildCount(); i++) {
			CheckBox cb_inspection = ll_inspection_list.getChildAt(i).findViewById(R.id.cb_inspection);
			if(cb_inspection.isChecked()){
				return true;
			}
		}

		return ques_item_temperature.isChecked()  || ques_item_sound.isChecked() || ques_item_label_smell.isChecked() || ques_item_leak.isChecked()  || ques_item_label_signal.isChecked() ||  ques_item_other.isChecked();
	}




}
