/*
 * Shows one equipment inspection task from the local greenDAO database and drives its workflow of
 * accepting, inspecting, returning and uploading it. onCreate reads the task id and wires the
 * shared click listener, while onResume reloads the task with its equipment rows and rebuilds the
 * screen, so changes made in the input screen appear on return. The executestatus string "0", "1"
 * or "2" decides which buttons show and what the upload button does. Server calls report back
 * through afterOrderTask, afterBackTask and closeMe, which update the stored task. An equipment
 * row is opened either by scanning through CustomScannerActivity or by tapping it, sometimes after
 * typing a code that must match its stored label.
 */
package cotton.like.task;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cotton.like.GlobalVar;
import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.base.DialogConfirm;
import cotton.like.greendao.Entity.EquAccount;
import cotton.like.greendao.Entity.EquTask;
import cotton.like.greendao.Entity.EquTaskEqu;
import cotton.like.greendao.Entity.EquTaskProject;
import cotton.like.greendao.Entity.Label;
import cotton.like.greendao.gen.LabelDao;
import cotton.like.network.api.ApiImpl;
import cotton.like.utils.DateUtil;
import cotton.like.view.SlideHorView;
import cotton.like.zxing.CustomScannerActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class EquTaskActivity extends TaskActivtiy {
	@BindView(R.id.slidehor_view)
    SlideHorView slidehor_view;
	
	/**
	 * Primary key of the task, taken from the "taskid" intent extra; used to load the task and for
	 * the accept and return calls.
	 */
	String taskid = "";
	
	/**
	 * Reloaded on every onResume; null when no task with taskid is stored, in which case
	 * showEquTask closes the screen.
	 */
	EquTask equTask;

	@BindView(R.id.ll_home)
    LinearLayout ll_home;
	@BindView(R.id.ll_backorder)
	LinearLayout ll_backorder;
	@BindView(R.id.ll_upload)
    LinearLayout ll_upload;
	@BindView(R.id.tv_upload)
	TextView tv_upload;
	@BindView(R.id.iv_scan)
	ImageView iv_scan;
	@BindView(R.id.iv_upload)
	ImageView iv_upload;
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
    @BindView(R.id.if_route)
    TextView if_route;
    
	@BindView(R.id.ll_equ_list)
	LinearLayout ll_equ_list;
	@BindView(R.id.checkcount)
	TextView tv_checkcount;
	@BindView(R.id.uncheckcount)
	TextView tv_uncheckcount;

	/**
	 * Number of equipment rows whose ifcheck is "1", recounted in every showEquTask and compared
	 * with the row count when completing.
	 */
	int nCheck=0;
	
    private Context mContext;

    /**
     * One listener for the home, return, accept/complete and scan controls, dispatched by view id.
     */
    private View.OnClickListener buttonClick = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.ll_home:
				finish();
				break;
			case R.id.ll_backorder:
			    long systemTime = System.currentTimeMillis();
			    Date curSysDate = new Date(systemTime);//当前时间
			    Date endDate = DateUtil.ConverToDateTime(equTask.getEndtime());
			    // Time values are whole milliseconds, so any end time at least 1 ms in the past
			    // blocks the return, e.g. an end 1 ms before now gives a difference of 1, which
			    // exceeds 0.00001.
			    if(curSysDate.getTime() - endDate.getTime()>0.00001){
			        Toast.makeText(mContext, "该任务已过期，不能退回！", Toast.LENGTH_LONG).show();
			        return;
			    }
			    // Only the "是" button starts the return; TAG is set first and passed along with
			    // the call.
			    dialog = new DialogConfirm(mContext, new String[]{"系统提示","确认要退单吗？ ", "否", "是"},
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        TAG = "backtask";
                        ApiImpl.backTask(taskid, "1",EquTaskActivity.this,TAG,true);
                    }
                }, true);
                dialog.show();
				break;
			case R.id.ll_upload:
				// Status "0" means not yet accepted, so the button accepts the task.
				if(equTask.getExecutestatus().equals("0")){//未接单，点接单
				    TAG = "ordertask";
				    // Compares the date-time strings character by character, which matches time
				    // order only when both use the same fixed-width format; an end time equal to
				    // now also counts as expired, since compareToIgnoreCase returns 0.
				    if(equTask.getEndtime().compareToIgnoreCase(DateUtil.getCurrentDateTime())<1){
                        Toast.makeText(mContext, "  任务超过有效期，不能接单！  ", Toast.LENGTH_LONG).show();
                        return;
                    }
					ApiImpl.orderTask(taskid, "1",EquTaskActivity.this,TAG,true);
				}
				else if(equTask.getExecutestatus().equals("1")){//已接单，点完成
				    // Status "1" means accepted, so the button completes. The count comes from the
				    // last showEquTask, e.g. 5 rows with nCheck 3 asks about 2 missed items before
				    // uploading.
				    if(nCheck!=equTask.getEquTaskEquList().size()){
				        dialog = new DialogConfirm(mContext, new String[]{"系统提示","您有" + String.valueOf(equTask.getEquTaskEquList().size()-nCheck)+ "漏检项，是否确认提交？ ", "否", "是"},
		                        new View.OnClickListener() {
		                            @Override
		                            public void onClick(View v) {
		                                dialog.dismiss();
		                            }
		                        }, new View.OnClickListener() {
		                    @Override
		                    public void onClick(View v) {
		                        dialog.dismiss();
		                        uploadEquTaskReport();
		                    }
		                }, true);
		                dialog.show();
				    }
				    else{
				        uploadEquTaskReport();
				    }
				}
				else if(equTask.getExecutestatus().equals("2")){//已上传，没有操作了
				}

				break;
			// Scanning is refused for tasks with taskstatus "0"; the scanner result comes back in
			// onActivityResult under CUSTOMIZED_REQUEST_CODE.
			case R.id.iv_scan: {
			    if(equTask.getTaskstatus().equals("0")){
		            Toast.makeText(EquTaskActivity.this, "  无效任务，不能执行！  ", Toast.LENGTH_LONG).show();
		            return;
		        }
				Intent intent = new Intent(EquTaskActivity.this,CustomScannerActivity.class);
                intent.putExtra("flag","1");
                intent.putExtra("taskid",equTask.getId());
                startActivityForResult(intent, CUSTOMIZED_REQUEST_CODE);
			}
				break;
			default:
				break;
			}
		}
	};

	private DialogConfirm dialog;
	
	/**
	 * The only request code onActivityResult handles; other codes fall through the switch
	 * unhandled.
	 */
	public  final int CUSTOMIZED_REQUEST_CODE = 65535;

	protected String TAG = "EquTaskActivity";
    
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The result code is not consulted; any returned Intent with extras is enough to continue.
		switch (requestCode) {
			case CUSTOMIZED_REQUEST_CODE: {
				if (data == null) {
					return;
				}

				Bundle bundle = data.getExtras();
				if (bundle == null) {
					return;
				}			
								
				// Values from the scanner extras are forwarded to the input screen, with
				// "goodscode" passed on as "code".
				String gsTaskId = bundle.getString("taskid");
				String gsScanCode= bundle.getString("goodscode");//扫码结果
				String gsScreen= bundle.getString("type");
				String gsLabelCode = bundle.getString("labelcode");
				String gsCheckTab=bundle.getString("scancode");
				
//扫码时node节点更新
				String ifall = "0";
				String gsId = bundle.getString("equid");
			    // Records a track point without GPS for the scanned equipment before the input
			    // screen opens, with ifall "0".
			    UploadTaskService.saveTrackRawDataNoGps(gsTaskId,ifall,gsId);
			    
//跳到编辑界面
				Intent intent = new Intent(EquTaskActivity.this,EquTaskInputActivity.class);
				intent.putExtra("taskid",gsTaskId);
				intent.putExtra("code",gsScanCode);
				intent.putExtra("type",gsScreen);
				intent.putExtra("labelcode", gsLabelCode);
				intent.putExtra("scancode", gsCheckTab);
				startActivity(intent);	
				
			}				
            break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.equ_task_activity);
		// Binding must follow setContentView so the annotated views exist in the inflated layout.
		ButterKnife.bind(this);
		
		mContext = this;
		
		Intent intent = getIntent();
		taskid = intent.getStringExtra("taskid");
		initView();
		initListener();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// getLocalData must run first because showEquTask reads the equTask it loads.
		getLocalData();
        showEquTask();
	}
	
	private void initListener() {
		ll_home.setOnClickListener(buttonClick);
		ll_upload.setOnClickListener(buttonClick);
		iv_scan.setOnClickListener(buttonClick);
		ll_backorder.setOnClickListener(buttonClick);
	}
	
	private void initView() {

		// Registers empty left and right callbacks, so sliding triggers no action here.
		slidehor_view.setOnRefreshListener(new SlideHorView.SlidHorListener() {


			@Override
			public void onLeft() {
			}
			
			@Override
			public void onRight() {
			}
		},0);
	}
	
	
	private void showEquTask() {
	    if(equTask==null){
	        Toast.makeText(mContext, "该任务已完成、已过期或已被他人处理", Toast.LENGTH_LONG).show();
	        finish();
	        return;
	    }
	    	
		task_title.setText("机电设备巡检任务");
		
		// An empty status is treated as "0" in memory only; it is not written back here.
		if(TextUtils.isEmpty(equTask.getExecutestatus())){
		    equTask.setExecutestatus("0");
		}
		// Button visibility follows the status: "0" shows only accept, "1" shows complete, scan
		// and return, and "2" hides all three actions.
		if(equTask.getExecutestatus().equals("0")){//未接单，点接单
            tv_upload.setText("接单");
            iv_scan.setVisibility(View.GONE);
            ll_backorder.setVisibility(View.GONE);
        }
        else if(equTask.getExecutestatus().equals("1")){//已接单，点完成
            tv_upload.setText("完成");
            iv_scan.setVisibility(View.VISIBLE);
            ll_backorder.setVisibility(View.VISIBLE);
        }
        else if(equTask.getExecutestatus().equals("2")){//已上传，没有操作了
            ll_upload.setVisibility(View.GONE);
            iv_scan.setVisibility(View.GONE);
            ll_backorder.setVisibility(View.GONE);
        }
 		
        if(equTask.getTaskstatus().equals("0")){
            task_status.setText("无效任务");
        }
        else{
            task_status.setText("有效任务");
        }
        task_code.setText(equTask.getTaskcode());
		plan_name.setText(equTask.getPlanname());
		task_code.setText(equTask.getTaskcode());
		valid_time.setText("");
		if(!TextUtils.isEmpty(equTask.getEndtime())){
    		// Shows the start as its first 16 characters and the end as characters 11 to 16, e.g.
    		// "YYYY-MM-DD hh:mm:ss" values give "YYYY-MM-DD hh:mm-hh:mm"; both strings need at
    		// least 16 characters.
    		valid_time.setText(equTask.getStarttime().substring(0,16) + "-" + equTask.getEndtime().substring(11,16));
        }
		if(equTask.getIfroute().equals("1")){
            if_route.setText("是");
        }else{
            if_route.setText("否");
        }
        
      //设备名称列表
      		ll_equ_list.removeAllViews();
      		
        //按sort升序插入
        List<EquTaskEqu> sortEqus = new ArrayList<EquTaskEqu>();
        // Insertion sort by sort value: each row goes before the first placed row with a strictly
        // larger value, so equal values keep list order. Example with sorts 3a,1,3b,2: [3a], then
        // [1,3a], then [1,3a,3b], then 2 goes before 3a giving [1,2,3a,3b]. An empty sort counts
        // as 0.
        for(int i=0;i<equTask.getEquTaskEquList().size();i++){
        
          EquTaskEqu equTaskEqu = equTask.getEquTaskEquList().get(i);
          int nClassOrder = 0;
          boolean bAdd = false;
          if(!TextUtils.isEmpty(equTaskEqu.getSort().toString())){
              nClassOrder = Integer.parseInt(equTaskEqu.getSort().toString());
          }
          for(int k=0;k< sortEqus.size();k++){
              int nOrder = 0;
              EquTaskEqu findtaskEqu = sortEqus.get(k);
              if(!TextUtils.isEmpty(findtaskEqu.getSort().toString())){
                  nOrder = Integer.parseInt(findtaskEqu.getSort().toString());
              }
              if(nClassOrder < nOrder){
                  sortEqus.add(k,equTaskEqu);
                  bAdd = true;
                  break;
              }
          }
          if(!bAdd){
              sortEqus.add(equTaskEqu);
          }                 
       }
        // Reset before counting so repeated resumes do not add to the previous total.
        nCheck=0;
		for(int i=0;i<sortEqus.size();i++){
		    final EquTaskEqu equTaskEqu = sortEqus.get(i);
		    if(equTaskEqu.getIfcheck().equals("1")){
			nCheck++;
		    }

		    // One inflated row per equipment, added to ll_equ_list in sorted order.
		    View viewtab = LayoutInflater.from(this).inflate(R.layout.equ_task_equ, null);
			TextView tv_equ_name = (TextView) viewtab.findViewById(R.id.name);
			tv_equ_name.setText(equTaskEqu.getName());

			TextView ifcheck = (TextView) viewtab.findViewById(R.id.ifcheck);
            if(equTaskEqu.getIfcheck().equals("1")){
                ifcheck.setText("已检");
            }
            else{                
                ifcheck.setText("未检");
                ifcheck.setTextColor(ContextCompat.getColor(mContext,R.color.red_warn));
            }
            TextView result = (TextView) viewtab.findViewById(R.id.result);
            String strResult = equTaskEqu.getResult();
            // An empty result shows as unchecked in red; any non-empty result other than "正常" is
            // also shown in red.
            if (strResult.equals("")) {
                result.setText("未检");
                result.setTextColor(ContextCompat.getColor(mContext, R.color.red_warn));
            } else {
                if (!strResult.equals("正常")) {
                    result.setTextColor(ContextCompat.getColor(mContext, R.color.red_warn));
                }
                result.setText(strResult);
            }
			LinearLayout ll_equequ = (LinearLayout) viewtab.findViewById(R.id.ll_equ);
			// The row index refers to sortEqus, not to the task's own list order.
			final int k=i;

			//跳转录入界面
			viewtab.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
				    // A global flag can turn off opening the detail screen from any row.
				    if(!GlobalVar.click_into_detail_page){
	                    return;
	                } 
				    // Rows open only while the task is accepted; status "0" asks to accept first
				    // and "2" ignores the tap.
				    if (equTask.getExecutestatus().equals("0")) {
                        Toast.makeText(mContext, "  请先接单！ ", Toast.LENGTH_LONG).show();
                        return;
                    }else if (equTask.getExecutestatus().equals("2")) {
                        return;
                    }
				    // When ifscan is set and not "0", the user must type the equipment code, which
				    // is checked against the label linked to this row's equipment account before
				    // the input screen opens.
				    if(!TextUtils.isEmpty(equTaskEqu.getIfscan())&&!equTaskEqu.getIfscan().equals("0")){
                          String refid = sortEqus.get(k).getEquaccountid();
                          final EditText inputServer = new EditText(EquTaskActivity.this);
                          AlertDialog.Builder builder = new AlertDialog.Builder(EquTaskActivity.this);
                          builder.setTitle("请输入设备编号").setIcon(
                                  android.R.drawable.ic_dialog_info).setView(
                                  inputServer).setNegativeButton(
                                  "取消", null);
                          builder.setPositiveButton("确定",
                                  new DialogInterface.OnClickListener() {
                                      public void onClick(DialogInterface dialog, int which) {
                                          boolean bFind = false;
                                          String machCode = inputServer.getText().toString();
                                          if(TextUtils.isEmpty(machCode)){
                                              Toast.makeText(mContext, "  请输入设备编号！  ", Toast.LENGTH_LONG).show();
                                              return;
                                          }
                                          LikeApp.getInstance();
                                          QueryBuilder<Label> query = LikeApp.getDaoSession().getLabelDao().queryBuilder();
                                          query.where(LabelDao.Properties.Refid.eq(refid));  
                                          List<Label> findlabels = query.list();
                                          Label mLabel = null;
                                          // Only the first label whose refid equals the account id
                                          // is compared.
                                          if(findlabels!=null&&findlabels.size()>0){
                                              mLabel = findlabels.get(0);
                                          }
                                          if(mLabel!=null){
                                              if(mLabel.getGoodscode().equals(machCode)){
                                                  LikeApp.getInstance();
                                                  EquAccount equAccount = LikeApp.getDaoSession().getEquAccountDao().load(refid);
                                                  if(equAccount!=null){
                                                      Intent intent1 = new Intent(EquTaskActivity.this,EquTaskInputActivity.class);
                                                      intent1.putExtra("taskid",equTask.getId());
                                                      intent1.putExtra("code",equAccount.getCode());
                                                      // Type "2" is sent for the manual and direct paths,
                                                      // while the scan path forwards the scanner's own
                                                      // type.
                                                      intent1.putExtra("type","2");
                                                      intent1.putExtra("labelcode", equAccount.getLabelcode());
                                                      startActivity(intent1);
                                                      bFind = true;
                                                 }
                                              }
                                          }
                                          // Reached when no label exists, the code does not match,
                                          // or the account is not stored; the dialog still closes
                                          // because AlertDialog buttons dismiss it.
                                          if(!bFind){
                                              Toast.makeText(mContext, "  请输入正确的设备编码！  ", Toast.LENGTH_LONG).show();
                                              return;
                                          }
                                      }
                                  });
                          builder.show();     	
                    }else{
                        // Without the scan requirement the row opens directly, and nothing happens
                        // if the account id or account is missing.
                        String refid = sortEqus.get(k).getEquaccountid();
                        if(refid!=null){
                            LikeApp.getInstance();
                            EquAccount equAccount = LikeApp.getDaoSession().getEquAccountDao().load(refid);
                            if(equAccount!=null){
                                Intent intent1 = new Intent(EquTaskActivity.this,EquTaskInputActivity.class);
                                intent1.putExtra("taskid",equTask.getId());
                                intent1.putExtra("code",equAccount.getCode());
                                intent1.putExtra("type","2");
                                intent1.putExtra("labelcode", equAccount.getLabelcode());
                                startActivity(intent1);
                           }
                        }
                    }
				}
			});
			ll_equ_list.addView(viewtab);
			
		}
		tv_checkcount.setText("已检：" + String.valueOf(nCheck));
        tv_uncheckcount.setText("未检：" + String.valueOf(sortEqus.size()-nCheck));
		
	}
	
	/**
	 * Reading each to-many relation once makes greenDAO resolve and cache the lists on the
	 * entities, so showEquTask and afterBackTask work on already loaded rows.
	 */
	private void getLocalData(){
	    //重新加载任务及其关联的设备和子项
        LikeApp.getInstance();
        
        equTask =  LikeApp.getDaoSession().getEquTaskDao().load(taskid);
        if(equTask == null) return;
        
        equTask.getEquTaskEquList();
        if(equTask.getEquTaskEquList().size()>0){
            for(int i=0;i<equTask.getEquTaskEquList().size();i++){
                EquTaskEqu equTaskEqu = equTask.getEquTaskEquList().get(i);
                equTaskEqu.getEquTaskProjectList();
                equTaskEqu.getEquTaskProbList();
            }
        }
	}
	
	/**
	 * Marks the task as last used and keeps the first completion time, then starts the upload only
	 * if no other upload is flagged as running; the first two steps run even when the upload is
	 * skipped.
	 */
	private void uploadEquTaskReport(){
	    TaskUtils .saveLastTask(mContext,equTask.getId(),"1");
	    if(TextUtils.isEmpty(equTask.getExecuteendtime())){
            equTask.setExecuteendtime(DateUtil.getCurrentDateTime());
        }
	    if(GlobalVar.isuploading) {
            return;
        }
        // The global flag and tag are set before the call so a second tap cannot start a parallel
        // upload.
        GlobalVar.isuploading = true;
        GlobalVar.putEquTaskTag = "EquTaskActivity";
        
        TAG = "uploadtask";
        UploadTaskService.uploadEquTaskReport(equTask,mContext,TAG,this);
	}

    @Override
    public void closeMe() {
        finish();
    }
    
    @Override
    public void afterOrderTask(boolean isSuccess) {
        Toast.makeText(mContext, "  接单成功!  ", Toast.LENGTH_LONG).show();
        tv_upload.setText("完成");
        iv_scan.setVisibility(View.VISIBLE);
        ll_backorder.setVisibility(View.VISIBLE);
        equTask.setExecutestatus("1");
        LikeApp.getDaoSession().getEquTaskDao().update(equTask);
        TaskUtils.saveLastTask(mContext,equTask.getId(),"1");
    }

    @Override
    public void afterBackTask(boolean isSuccess) {
        Toast.makeText(mContext, "  退单成功!  ", Toast.LENGTH_LONG).show();
        tv_upload.setText("接单");
        iv_scan.setVisibility(View.GONE);
        equTask.setExecutestatus("0");
        LikeApp.getDaoSession().getEquTaskDao().update(equTask);
        for(int i=0;i<equTask.getEquTaskEquList().size();i++){
            EquTaskEqu element = equTask.getEquTaskEquList().get(i);
            LikeApp.getInstance();
            // Deletes the problem records from the database, then clears the cached list so the
            // entity no longer holds them.
            LikeApp.getDaoSession().getEquTaskProbDao().deleteInTx(element.getEquTaskProbList());
            element.getEquTaskProbList().clear();
            element.setIfcheck("0");
            element.setResult("");
            element.setAddrecord("");
            LikeApp.getDaoSession().getEquTaskEquDao().update(element);
            // Clears each inspection item's entered value so a later acceptance starts from empty
            // input.
            for(int k=0;k<element.getEquTaskProjectList().size();k++){
                EquTaskProject elem = element.getEquTaskProjectList().get(k);
                elem.setInstruvalue("");
                LikeApp.getDaoSession().getEquTaskProjectDao().update(elem);
            }
        }
        finish();
    }
   
}
