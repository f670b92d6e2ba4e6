/*
 * Shows one work order (dispatch form) loaded from the local greenDAO database by the id passed in
 * the intent, and offers the actions the current user may take on it. Each onResume reloads the
 * form. showDispatchForm works out which floating buttons to show from the status, the user's work
 * groups and whether the user is the group principal, and it calls bindData to fill the views and
 * the track timeline. Button taps reach onAction, which opens a confirm or selection dialog and
 * then calls a network method. Each action method sends the form id and user id, with the session
 * id in the URL, and on success rewrites the local status, writes the form back and finishes the
 * activity. The shared dispatchForm and workGroup fields must be set by onResume before any
 * handler runs.
 */
package cotton.like.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.base.DialogBase;
import cotton.like.base.DialogConfirm;
import cotton.like.bean.BeanPutAppointDispatchForm;
import cotton.like.bean.BeanPutDispatchFormInfo;
import cotton.like.bean.BeanPutDisposeDispatchForm;
import cotton.like.bean.BeanPutStopDispatchForm;
import cotton.like.bean.BeanPutStopDispatchFormInfo;
import cotton.like.bean.BeanPutTransmitDispatchForm;
import cotton.like.bean.BeanRetEmptyBody;
import cotton.like.bean.BeanRetGetGdTrack;
import cotton.like.dialog.DialogPauseComment;
import cotton.like.dialog.DialogSelectDuplicate;
import cotton.like.dialog.DialogSelectReceiver;
import cotton.like.greendao.Entity.DispatchForm;
import cotton.like.greendao.Entity.Emergency;
import cotton.like.greendao.Entity.GdTrack;
import cotton.like.greendao.Entity.WorkGroup;
import cotton.like.greendao.Entity.WorkGroupMber;
import cotton.like.greendao.gen.EmergencyDao;
import cotton.like.greendao.gen.GdTrackDao;
import cotton.like.greendao.gen.WorkGroupDao;
import cotton.like.greendao.gen.WorkGroupMberDao;
import cotton.like.network.RxFunction;
import cotton.like.network.RxObserver;
import cotton.like.network.RxSchedulers;
import cotton.like.network.api.Api;
import cotton.like.task.GradeActivity;
import cotton.like.task.MyDispatchFormPicActivity;
import cotton.like.task.OverworkActivity;
import cotton.like.utils.ToolFunc;
import cotton.like.view.nodeview.LogisticsData;
import cotton.like.view.nodeview.NodeProgressAdapter;
import cotton.like.view.nodeview.NodeProgressView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the fab callback so that the OrderDetailFabsListener, built with this activity as its
 * callback, can pass the chosen button's resource id to onAction.
 */
public class WorksheetDetail extends Activity implements OrderDetailFabsListener.OnActionCallback {
    private static final String TAG = "WorksheetDetail";

    /**
     * Kept so that Toasts and dialogs created inside anonymous listeners get the activity, since
     * "this" there is the listener.
     */
    Context mContext;
    /**
     * Primary key of the form, read from the "id" extra; used for the local load, the track query
     * and the remote track fetch.
     */
    String id;
    /**
     * Replaced on every onResume; all click handlers and network callbacks read and mutate this
     * object, so it must be non-null before any button is used.
     */
    DispatchForm dispatchForm;
    /**
     * Group of the form, looked up in showDispatchForm; bindData shows its name and
     * backDispatchForm reads its principal id, so both depend on showDispatchForm running first.
     */
    WorkGroup workGroup;
    /**
     * Only the most recently created dialog is tracked; its listeners reach it through this field
     * and cast it back to the concrete dialog type.
     */
    DialogBase dialog;
    /**
     * Transfer targets, built on the first fabZhuandan tap and reused for the life of the
     * activity; the name at index i pairs with the id at index i in allWorkGoupIds.
     */
    ArrayList<String> allWorkGroupNames;
    ArrayList<String> allWorkGoupIds;
    /**
     * Members of the form's group, built on the first fabPaidan tap; names and user ids share
     * indexes the same way as the group lists.
     */
    ArrayList<String> workGroupMberNames;
    ArrayList<String> workGroupMberUserIds;
    /**
     * Timeline entries rebuilt by initTrackNodeProgress; the adapter reads this field each time it
     * is asked, so replacing the list changes what the view draws after invalidate.
     */
    ArrayList<LogisticsData> trackNodeList;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.code)
    TextView code;
    @BindView(R.id.location)
    TextView location;
    @BindView(R.id.pic_browse)
    TextView pic_browse;
    @BindView(R.id.pic_hint)
    TextView pic_hint;
    @BindView(R.id.stdescrip)
    EditText stdescrip;
    @BindView(R.id.create_by)
    TextView create_by;
    @BindView(R.id.create_date)
    TextView create_date;
    @BindView(R.id.txtWorktime)
    TextView txtWorktime;
    @BindView(R.id.result)
    EditText result;
    @BindView(R.id.dispatchform_title)
    TextView task_title;
    @BindView(R.id.result_title)
    TextView result_title;
    @BindView(R.id.txtReceivedBy)
    TextView receiveman_name;
    @BindView(R.id.ivCall)
    ImageView ivCalll;
    @BindView(R.id.txtWorkGroup)
    TextView txtWorkGroup;
    @BindView(R.id.txtEmergency)
    TextView txtEmergency;
    @BindView(R.id.layResult)
    LinearLayout layResult;
    @BindView(R.id.layWorktime)
    LinearLayout layWorktime;
    @BindView(R.id.nodeProgressView)
    NodeProgressView nodeProgressView;
    @BindView(R.id.vwWorktimeDivide)
    View wvWorktimeDivide;
    /**
     * This button's click goes straight to buttonClick, set in onCreate, instead of through
     * fabsListener.
     */
    @BindView(R.id.fabJie2dan)
    FloatingActionButton jiedan;

    /**
     * Decides which floating buttons are visible and reports taps back through onAction.
     */
    OrderDetailFabsListener fabsListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_worksheet_detail);
        ButterKnife.bind(this);
        mContext = this;
        fabsListener = new OrderDetailFabsListener(this, this);

        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        // Callers must pass the "flagType" extra, because equals is called on it directly; "1"
        // selects the enterprise-order title and any other value selects the personal-order title.
        if (intent.getStringExtra("flagType").equals("1")) {
            task_title.setText("企业工单");
        } else {
            task_title.setText("我的工单");
        }

        // Loading the form is left to onResume, so the data is read again each time the user
        // returns to this screen.
        initListener();
        jiedan.setOnClickListener(buttonClick);
    }

    private void initListener() {
        ivCalll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL opens the dialer with the creator's number filled in, without
                // placing the call; bindData hides this icon when the mobile number is empty.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + dispatchForm.getCreatemanmobile());
                intent.setData(data);
                startActivity(intent);
            }
        });

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        pic_browse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Collects up to three scene pictures; empty slots are sent as "" so the viewer
                // always gets all three extras, and a toast replaces the viewer when every slot is
                // empty.
                boolean isImagePresent = false;
                String image1 = "";
                String image2 = "";
                String image3 = "";

                if (!TextUtils.isEmpty(dispatchForm.getScenepicture1())) {
                    isImagePresent = true;
                    image1 = dispatchForm.getScenepicture1();
                }
                if (!TextUtils.isEmpty(dispatchForm.getScenepicture2())) {
                    isImagePresent = true;
                    image2 = dispatchForm.getScenepicture2();
                }
                if (!TextUtils.isEmpty(dispatchForm.getScenepicture3())) {
                    isImagePresent = true;
                    image3 = dispatchForm.getScenepicture3();
                }

                if (!isImagePresent) {
                    Toast.makeText(mContext, "该工单没有图片信息！", Toast.LENGTH_LONG).show();
                } else {
                    Intent intent = new Intent(mContext, MyDispatchFormPicActivity.class);
                    intent.putExtra("image1", image1);
                    intent.putExtra("image2", image2);
                    intent.putExtra("image3", image3);
                    startActivity(intent);
                }
            }
        });



    }

    private void getLocalData() {
        // Loads by primary key, replacing the field, so changes saved by other screens are picked
        // up on resume.
        dispatchForm = LikeApp.getInstance().getDaoSession().getDispatchFormDao().load(id);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reload then render on every resume; rendering also recomputes the visible buttons for
        // the possibly changed status.
        getLocalData();
        showDispatchForm();
    }

    /**
     * Expects showDispatchForm to have loaded workGroup already; a null group just leaves the
     * group name blank.
     */
    private void bindData() {
        // Maps the stored emergency value to its label through the Emergency table; the first
        // match is shown, and no match leaves the text as it was.
        List<Emergency> emergencies = LikeApp.getInstance().getDaoSession().getEmergencyDao().queryBuilder().where(EmergencyDao.Properties.Value.eq(dispatchForm.getEmergencydegree())).list();
        if (emergencies.size() > 0) {
            txtEmergency.setText(emergencies.get(0).getLabel());
        }

        // Only the characters after index 10 are shown. For example, a 14-character code gives
        // substring(10, 14), its last 4 characters, while a code of 10 or fewer characters is
        // shown whole.
        if (dispatchForm.getCode().length() > 10) {
            code.setText(dispatchForm.getCode().substring(10, dispatchForm.getCode().length()));
        } else {
            code.setText(dispatchForm.getCode());
        }

        create_by.setText(dispatchForm.getCreatemanname());

        if (TextUtils.isEmpty(dispatchForm.getCreatemanmobile())) {
            ivCalll.setVisibility(View.GONE);
        } else {
            ivCalll.setVisibility(View.VISIBLE);
        }

        create_date.setText(dispatchForm.getCreate_date());
        if (workGroup != null) {
            txtWorkGroup.setText(workGroup.getName());
        }
        receiveman_name.setText(dispatchForm.getReceivemanname());
        title.setText(dispatchForm.getTitle());
        location.setText(dispatchForm.getLocation());

        // The picture link appears when at least one of the three scene pictures is set; otherwise
        // the "no pictures" hint takes its place.
        if (TextUtils.isEmpty(dispatchForm.getScenepicture1())
                && TextUtils.isEmpty(dispatchForm.getScenepicture2())
                && TextUtils.isEmpty(dispatchForm.getScenepicture3())) {
            pic_browse.setVisibility(View.GONE);
            pic_hint.setVisibility(View.VISIBLE);
        } else {
            pic_browse.setVisibility(View.VISIBLE);
            pic_hint.setVisibility(View.GONE);
        }
        stdescrip.setText(dispatchForm.getStdescrip());

        // Working time (suffixed with the minutes unit) and the result are filled only for
        // statuses 4, 10 and 9; in every other status the whole result section is hidden.
        if (dispatchForm.getDispatchstatus().equals("4") || dispatchForm.getDispatchstatus().equals("10") || dispatchForm.getDispatchstatus().equals("9")) {
            txtWorktime.setText(dispatchForm.getWorkingtime() + "分钟");
            result.setText(dispatchForm.getResult());
        } else {
            layResult.setVisibility(View.GONE);
        }

        // Draws the timeline from local rows at once; the remote fetch runs asynchronously and
        // redraws it from local rows again after inserting any new tracks.
        initTrackNodeProgressFromLocal();
        getGdTrackFromRemote();//不需要等待获取远程工单流程，可以异步，成功后，重新更新界面
    }

    private void showDispatchForm() {
        // A null status is treated as "1" (awaiting acceptance) in memory only, which also keeps
        // the string switch below from receiving null.
        if (dispatchForm.getDispatchstatus() == null) {
            dispatchForm.setDispatchstatus("1");
        }

        workGroup = LikeApp.getInstance().getDaoSession().getWorkGroupDao().load(dispatchForm.getWorkgroupid());
        boolean isMyWorkGroup = false;
        boolean hasPrincipal = false;
        if (workGroup != null) {
            if (!TextUtils.isEmpty(workGroup.getName())) {
                // Membership is a substring test on one string. A user whose group-name text is
                // "A,B" counts as a member of groups named "A" and "B".
                isMyWorkGroup = LikeApp.userInfo.getWorkgroupname().contains(workGroup.getName());
            }

            // A group counts as having a principal whenever its principal id is non-empty; this
            // decides between principal-only and open acceptance below.
            if (!TextUtils.isEmpty(workGroup.getPrincipalid())) {
                hasPrincipal = true;
            }
        }

        // Views are filled before the button logic, so they are populated even when a branch
        // returns early.
        bindData();

        // A user outside the group can only evaluate. That button needs status 4, no repetition id
        // and the user's ifevaluate flag "1"; otherwise every button is hidden.
        if (!isMyWorkGroup) {
            if ("4".equals(dispatchForm.getDispatchstatus())
                    && TextUtils.isEmpty(dispatchForm.getRepetitionid())
                    && "1".equals(LikeApp.userInfo.getIfevaluate())) {
                fabsListener.setVisibleFabs(new int[]{R.id.fabPingjia});
            } else {
                fabsListener.hideFabs();
            }
            return;
        }

        // Each case that finds a permitted action shows its buttons and returns; a case that
        // breaks falls through to hideFabs at the end.
        switch (dispatchForm.getDispatchstatus()) {
            case "1"://待接单状态
            case "6"://已转单状态
            case "7"://已追回状态
            case "8"://已退单状态
                // With a principal, only the principal sees transfer and dispatch. Without one,
                // any group member may accept directly.
                if (hasPrincipal) {//有部门负责人
                    if (LikeApp.userInfo.isPrincipal(dispatchForm.getWorkgroupid())) {//登录用户为负责人
                        fabsListener.setVisibleFabs(new int[]{R.id.fabZhuandan, R.id.fabPaidan});
                        return;
                    }
                } else {//无部门负责人
                    fabsListener.setVisibleFabs(new int[]{R.id.fabJie1dan});
                    return;
                }
                break;

            case "5"://已派单状态
                //处理人可接单，负责人可追回
                int order = 0;
                int[] fabIds = new int[2];
                // Statuses 5, 2 and 3 expect a non-null receiver id, since equals is called on it
                // directly.
                if (dispatchForm.getReceivdeby().equals(LikeApp.userInfo.getId())) {
                    fabIds[order++] = R.id.fabJie1dan;
                }
                if (LikeApp.userInfo.isPrincipal(dispatchForm.getWorkgroupid())) {
                    fabIds[order++] = R.id.fabZhuihui;
                }

                if (order > 0) {
                    fabsListener.setVisibleFabs(fabIds);
                    return;
                }
                break;

            // Only the assigned receiver of an accepted order gets the processing button set.
            case "2"://已接单状态
                if (dispatchForm.getReceivdeby().equals(LikeApp.userInfo.getId())) {
                    fabsListener.showFabsForReceptOrder();
                    return;
                }
                break;

            // The receiver of a paused order may resume it (fabJie2dan), merge it into a
            // duplicate, or return it.
            case "3"://已暂停状态
                if (dispatchForm.getReceivdeby().equals(LikeApp.userInfo.getId())) {
                    fabsListener.setVisibleFabs(new int[]{R.id.fabJie2dan, R.id.fabBingdan, R.id.fabTuidan});
                    return;
                }
                break;

            // The same evaluation rule as for non-members: no repetition id and the user's
            // ifevaluate flag must be "1".
            case "4"://已完成状态
                if (TextUtils.isEmpty(dispatchForm.getRepetitionid())
                        && "1".equals(LikeApp.userInfo.getIfevaluate())) {
                    fabsListener.setVisibleFabs(new int[]{R.id.fabPingjia});
                    return;
                }
                break;
            default:
                break;
        }

        fabsListener.hideFabs();
    }

    /**
     * Handles only fabJie2dan: opens OverworkActivity for this form and closes this screen, so the
     * next visit reloads in onResume.
     */
    public View.OnClickListener buttonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.fabJie2dan:
                    Intent intent = new Intent(WorksheetDetail.this, OverworkActivity.class);
                    intent.putExtra("dispatchFormId", dispatchForm.getId());
                    startActivity(intent);
                    finish();

                    break;
            }
        }
    };

    @Override
    public void onAction(int id) {
        // Each id comes from the floating buttons that showDispatchForm made visible; ids not
        // listed are ignored.
        switch (id) {
            case R.id.fabZhuihui:
                // The string array supplies the prompt texts; the first listener only dismisses,
                // and the second dismisses before calling the server to take the order back.
                dialog = new DialogConfirm(mContext, new String[]{"系统提示", "是否确认追回？ ", "否", "是"}, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        recoverDispatchForm(dispatchForm.getId());
                    }
                }, true);
                dialog.show();
                break;

            case R.id.fabBingdan:
                // Offers the forms in LikeApp.dispatchFormList_finished; confirming with nothing
                // selected keeps the dialog open with a toast instead of merging.
                dialog = new DialogSelectDuplicate(this, LikeApp.dispatchFormList_finished, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String selectedCode = ((DialogSelectDuplicate) dialog).getSelectedCode();
                        if (TextUtils.isEmpty(selectedCode)) {
                            Toast.makeText(mContext, "  未选择需要合并的重复订单！  ", Toast.LENGTH_LONG).show();
                        } else {
                            dialog.dismiss();
                            mergeDispatchForm(dispatchForm.getId(), selectedCode);
                        }
                    }
                });
                dialog.show();
                break;

            case R.id.fabTuidan:
                dialog = new DialogConfirm(mContext, new String[]{"系统提示", "确认要退单吗？ ", "否", "是"}, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        backDispatchForm(dispatchForm.getId());
                    }
                }, true);
                dialog.show();
                break;

            case R.id.fabJie1dan:
                // Accepting calls the server at once without a confirmation dialog.
                receiDispatchForm(dispatchForm.getId());
                break;

            case R.id.fabZhuandan://zhuandan
                // Built once, sorted by name, skipping the form's current group and any group
                // whose del_flag is not "0".
                if (allWorkGroupNames == null) {
                    List<WorkGroup> workGroups = LikeApp.getInstance().getDaoSession().getWorkGroupDao().queryBuilder().orderAsc(WorkGroupDao.Properties.Name).list();
                    allWorkGroupNames = new ArrayList<>();
                    allWorkGoupIds = new ArrayList<>();
                    for (WorkGroup workGroup : workGroups) {
                        if (workGroup.getId().equals(dispatchForm.getWorkgroupid())) {
                            continue;
                        } else if (!"0".equals(workGroup.getDel_flag())) {
                            continue;
                        } else {
                            allWorkGroupNames.add(workGroup.getName());
                            allWorkGoupIds.add(workGroup.getId());
                        }
                    }
                }

                dialog = new DialogSelectReceiver(mContext, "请选择工作组", "请选择转单的处理组", allWorkGroupNames, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String receivedBy = ((DialogSelectReceiver) dialog).getReceivedBy();
                        // The dialog returns its placeholder text when nothing is chosen, so this
                        // literal must match the one passed to the constructor above.
                        if ("请选择转单的处理组".equals(receivedBy)) {
                            Toast.makeText(mContext, "  请选择工作组！  ", Toast.LENGTH_LONG).show();
                        } else {
                            String comment = ((DialogSelectReceiver) dialog).getComment();
                            // indexOf finds the first equal name, so if two groups share a name
                            // the first group's id is sent.
                            int index = allWorkGroupNames.indexOf(receivedBy);
                            String workgroupid = allWorkGoupIds.get(index);
                            dialog.dismiss();
                            transmitDispatchForm(dispatchForm.getId(), workgroupid, comment);
                        }
                    }
                });
                dialog.show();
                break;

            case R.id.fabPaidan://paidan
                // Built once from members whose work group id matches the form's group, sorted by
                // Sysname; later taps reuse the cached lists.
                if (workGroupMberNames == null) {
                    workGroupMberNames = new ArrayList<>();
                    workGroupMberUserIds = new ArrayList<>();

                    List<WorkGroupMber> workGroupMbers = LikeApp.getInstance().getDaoSession().getWorkGroupMberDao().queryBuilder()
                            .where(WorkGroupMberDao.Properties.Workgroupid.eq(dispatchForm.getWorkgroupid()))
                            .orderAsc(WorkGroupMberDao.Properties.Sysname)
                            .list();
                    for (WorkGroupMber workGroupMber : workGroupMbers) {
                        workGroupMberNames.add(workGroupMber.getSysname());
                        workGroupMberUserIds.add(workGroupMber.getSysuserid());
                    }
                }

                dialog = new DialogSelectReceiver(mContext, "请选择处理人", "请选择要指派的处理人", workGroupMberNames, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String receivedBy = ((DialogSelectReceiver) dialog).getReceivedBy();
                        // Same placeholder check as for transfer; the literal must stay equal to
                        // the dialog's hint text.
                        if ("请选择要指派的处理人".equals(receivedBy)) {
                            Toast.makeText(mContext, "  请指派处理人！  ", Toast.LENGTH_LONG).show();
                        } else {
                            String comment = ((DialogSelectReceiver) dialog).getComment();
                            dialog.dismiss();
                            // As with groups, a duplicated member name resolves to the first
                            // member's user id.
                            int index = workGroupMberNames.indexOf(receivedBy);
                            String sysUserId = workGroupMberUserIds.get(index);
                            appointDispatchForm(dispatchForm.getId(), sysUserId, comment);
                        }
                    }
                });
                dialog.show();
                break;

            case R.id.fabZanting:
                dialog = new DialogPauseComment(mContext, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String comment = ((DialogPauseComment) dialog).getComment();
                        // A pause needs a non-empty reason; with an empty one the dialog stays
                        // open and a toast asks for it.
                        if (TextUtils.isEmpty(comment)) {
                            Toast.makeText(mContext, "  请输入暂停原因！  ", Toast.LENGTH_LONG).show();
                        } else {
                            dialog.dismiss();
                            pauseDispatchForm(comment);
                        }
                    }
                });
                dialog.show();
                break;

            case R.id.fabPingjia:
                // Opens the grading screen for this form and closes this one.
                Intent intent = new Intent(this, GradeActivity.class);
                intent.putExtra("dispatchFormId", dispatchForm.getId());
                startActivity(intent);
                finish();
                break;
        }
    }
    /**
     * 派单状态
     */
    public void appointDispatchForm(String dispatchFormId, String receivedBy, String comment) {
        // The appoint payload is wrapped with the form id and the current user id, then serialized
        // with the shared Gson instance.
        BeanPutDispatchFormInfo beanPutDispatchFormInfo = new BeanPutDispatchFormInfo(dispatchFormId, LikeApp.userInfo.getId(), new BeanPutAppointDispatchForm(dispatchFormId, receivedBy, comment));
        String json = LikeApp.gson.toJson(beanPutDispatchFormInfo);
        // The session id travels in the path after ";JSESSIONID=" instead of in a cookie; every
        // request in this class builds its URL this way.
        String url = "a/app/appointdispatchform;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();

        Api.getDefaultService()
                .appointDispatchForm(url, json)
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.<BeanRetEmptyBody>io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(this, TAG, 0, false) {
                    @Override
                    public void onSuccess(int requestCode, BeanRetEmptyBody retBody) {
                        // Mirrors the server change locally: the chosen receiver, status 5, the
                        // current user as dispatcher, and the current date as dispatch and receipt
                        // time. save writes the row before the screen closes.
                        dispatchForm.setReceivdeby(receivedBy);
                        dispatchForm.setReceipttime(ToolFunc.getCurrentDate());
                        dispatchForm.setDispatchstatus("5");
                        dispatchForm.setDispatchmanid(LikeApp.userInfo.getId());
                        dispatchForm.setDispatchman(LikeApp.userInfo.getName());
                        dispatchForm.setDispatchdate(ToolFunc.getCurrentDate());
                        LikeApp.getInstance().getDaoSession().getDispatchFormDao().save(dispatchForm);

                        Toast.makeText(mContext, "派单成功！", Toast.LENGTH_LONG).show();
                        finish();
                    }

                    @Override
                    public void onError(int requestCode, Throwable e) {
                        // Messages containing the two host or connect failures become a localized
                        // network toast; any other error shows its raw message. Every handler
                        // below follows this pattern.
                        if (e.getMessage().contains("Unable to resolve host") || e.getMessage().contains("Failed to connect to")) {
                            Toast.makeText(mContext, "  网络异常，无法派单！  ", Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * 追回
     * @param dispatchFormId
     */
    private void recoverDispatchForm(String dispatchFormId) {
        // Sends the user id before the form id; this order differs from backDispatchForm and must
        // match the Api method's parameters.
        String url = "a/app/recoverdispatchform;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();

        Api.getDefaultService()
                .recoverDispatchForm(url, LikeApp.userInfo.getId().toString(), dispatchFormId)
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.<BeanRetEmptyBody>io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(this, TAG, 0, false) {
                    @Override
                    public void onSuccess(int requestCode, BeanRetEmptyBody retBody) {
                        // Clears the receiver and sets status 7, which showDispatchForm groups
                        // with status 1, so the form can be dispatched or accepted again.
                        dispatchForm.setReceivdeby("");
                        dispatchForm.setDispatchstatus("7");
                        LikeApp.getInstance().getDaoSession().getDispatchFormDao().save(dispatchForm);

                        Toast.makeText(mContext, "追单成功！", Toast.LENGTH_LONG).show();
                        finish();
                    }

                    @Override
                    public void onError(int requestCode, Throwable e) {
                        if (e.getMessage().contains("Unable to resolve host") || e.getMessage().contains("Failed to connect to")) {
                            Toast.makeText(mContext, "  网络异常，无法追单！  ", Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * 退单
     */
    public void backDispatchForm(String dispatchFormId) {
        String url = "a/app/backdispatchform;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();

        // Here the form id comes before the user id, the reverse of recover and merge.
        Api.getDefaultService()
                .backDispatchForm(url, dispatchFormId, LikeApp.userInfo.getId())
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.<BeanRetEmptyBody>io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(this, TAG, 0, true) {
                    @Override
                    public void onSuccess(int requestCode, BeanRetEmptyBody retBody) {
                        dispatchForm.setReceivdeby("");

                        // The returned status depends on the group: without a principal it goes
                        // back to "1", with one it becomes "8". Both share the same case in
                        // showDispatchForm, but this reads the workGroup field set there.
                        if (TextUtils.isEmpty(workGroup.getPrincipalid())) {
                            dispatchForm.setDispatchstatus("1");
                        } else {
                            dispatchForm.setDispatchstatus("8");
                        }

                        // update, unlike save used elsewhere, only writes over an existing row
                        // with this key.
                        LikeApp.getInstance().getDaoSession().getDispatchFormDao().update(dispatchForm);

                        Toast.makeText(mContext, "退单成功！", Toast.LENGTH_LONG).show();
                        finish();
                    }

                    @Override
                    public void onError(int requestCode, Throwable e) {
                        if (e.getMessage().contains("Unable to resolve host") || e.getMessage().contains("Failed to connect to")) {
                            Toast.makeText(mContext, "  网络异常，无法退单！  ", Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * 接单操作
     */
    public void receiDispatchForm(String dispatchFormId) {
        String url = "a/app/receipdispatchform;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();

        Api.getDefaultService()
                .receiDispatchform(url, dispatchFormId, LikeApp.userInfo.getId().toString())
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.<BeanRetEmptyBody>io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(this, TAG, 0, false) {
                    @Override
                    public void onSuccess(int requestCode, BeanRetEmptyBody retBody) {
                        // The current user becomes the receiver, with status 2 and today's receipt
                        // time, so on the next visit this user sees the processing buttons.
                        dispatchForm.setReceivdeby(LikeApp.userInfo.getId());
                        dispatchForm.setReceipttime(ToolFunc.getCurrentDate());
                        dispatchForm.setDispatchstatus("2");
                        LikeApp.getInstance().getDaoSession().getDispatchFormDao().save(dispatchForm);

                        Toast.makeText(mContext, "接单成功！", Toast.LENGTH_LONG).show();
                        finish();
                    }

                    @Override
                    public void onError(int requestCode, Throwable e) {
                        if (e.getMessage().contains("Unable to resolve host") || e.getMessage().contains("Failed to connect to")) {
                            Toast.makeText(mContext, "  网络异常，无法接单！  ", Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }
    /**
     * 暂停
     */
    private void pauseDispatchForm(String reason) {
        // The pause payload nests the form id, code and reason inside a wrapper that also carries
        // the form id and user id.
        BeanPutStopDispatchForm beanPutStopDispatchFormAddDTO = new BeanPutStopDispatchForm();
        beanPutStopDispatchFormAddDTO.setId(dispatchForm.getId());
        beanPutStopDispatchFormAddDTO.setCode(dispatchForm.getCode());
        beanPutStopDispatchFormAddDTO.setStopreason(reason);
        BeanPutStopDispatchFormInfo beanPutStopDispatchFormInfo = new BeanPutStopDispatchFormInfo();
        beanPutStopDispatchFormInfo.setDispatchformid(dispatchForm.getId());
        beanPutStopDispatchFormInfo.setUserid(LikeApp.userInfo.getId());
        beanPutStopDispatchFormInfo.setDispatchform(beanPutStopDispatchFormAddDTO);
        String json = LikeApp.gson.toJson(beanPutStopDispatchFormInfo);
        String url = "a/app/stopdispatchform;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();

        Api.getDefaultService()
                .stopDispatchform(url, json)
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.<BeanRetEmptyBody>io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(this, TAG, 0, true) {
                    @Override
                    public void onSuccess(int requestCode, BeanRetEmptyBody retBody) {
                        // Stores the reason and status 3 locally through the session-level update,
                        // which writes the entity to its matching table.
                        dispatchForm.setStopreason(reason);
                        dispatchForm.setDispatchstatus("3");
                        LikeApp.getInstance().getDaoSession().update(dispatchForm);

                        Toast.makeText(mContext, "暂停成功！", Toast.LENGTH_LONG).show();
                        finish();
                    }

                    @Override
                    public void onError(int requestCode, Throwable e) {
                        if (e.getMessage().contains("Unable to resolve host") || e.getMessage().contains("Failed to connect to")) {
                            Toast.makeText(mContext, "  网络异常，无法暂停！  ", Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }
    /**
     * 转单状态
     */
    public void transmitDispatchForm(String dispatchFormId, String workGroupId, String comment) {
        BeanPutDispatchFormInfo beanPutDispatchFormInfo = new BeanPutDispatchFormInfo(dispatchFormId, LikeApp.userInfo.getId(), new BeanPutTransmitDispatchForm(dispatchFormId, workGroupId, comment));
        String json = LikeApp.gson.toJson(beanPutDispatchFormInfo);
        String url = "a/app/transmitdispatchform;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();

        Api.getDefaultService()
                .transmitDispatchForm(url, json)
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.<BeanRetEmptyBody>io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(this, TAG, 0, false) {
                    @Override
                    public void onSuccess(int requestCode, BeanRetEmptyBody retBody) {
                        // Clears the receiver, moves the form to the chosen group and sets status
                        // 6; group membership is then checked against the new group.
                        dispatchForm.setReceivdeby("");
                        dispatchForm.setWorkgroupid(workGroupId);
                        dispatchForm.setDispatchstatus("6");
                        LikeApp.getInstance().getDaoSession().getDispatchFormDao().save(dispatchForm);

                        Toast.makeText(mContext, "转单成功！", Toast.LENGTH_LONG).show();
                        finish();
                    }

                    @Override
                    public void onError(int requestCode, Throwable e) {
                        if (e.getMessage().contains("Unable to resolve host") || e.getMessage().contains("Failed to connect to")) {
                            Toast.makeText(mContext, "  网络异常，无法转单！  ", Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }
    /**
     * 合并工单
     */
    private void mergeDispatchForm(String dispatchFormId, String duplicateDispatchFormId) {
        String url = "a/app/mergedispatchform;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();

        // The duplicate argument is the code returned by the merge dialog's getSelectedCode.
        Api.getDefaultService()
                .mergeDispatchForm(url, LikeApp.userInfo.getId().toString(), dispatchFormId, duplicateDispatchFormId)
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.<BeanRetEmptyBody>io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(this, TAG, 0, false) {
                    @Override
                    public void onSuccess(int requestCode, BeanRetEmptyBody retBody) {
                        // Status 9 is one of the three statuses for which bindData shows working
                        // time and result.
                        dispatchForm.setDispatchstatus("9");
                        LikeApp.getInstance().getDaoSession().getDispatchFormDao().save(dispatchForm);

                        Toast.makeText(mContext, "并单成功！", Toast.LENGTH_LONG).show();
                        finish();
                    }

                    @Override
                    public void onError(int requestCode, Throwable e) {
                        if (e.getMessage().contains("Unable to resolve host") || e.getMessage().contains("Failed to connect to")) {
                            Toast.makeText(mContext, "  网络异常，无法并单！  ", Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * Fetches this form's tracks for the current user, inserts only the ones missing locally and
     * redraws; rows already stored are left as they are.
     */
    private void getGdTrackFromRemote() {
        String url = "a/app/getgdtrack;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();

        Api.getDefaultService()
                .getGdTrack(url, LikeApp.userInfo.getId().toString(), id)
                .map(new RxFunction<BeanRetGetGdTrack>())
                .compose(RxSchedulers.<BeanRetGetGdTrack>io_main())
                .subscribeWith(new RxObserver<BeanRetGetGdTrack>(this, TAG, 0, false) {
                    @Override
                    public void onSuccess(int requestCode, BeanRetGetGdTrack retDto) {
                        List<GdTrack> gdTracks = retDto.getGdtracklist();
                        // A null list from the server leaves the local tracks and the timeline
                        // unchanged.
                        if (gdTracks == null) {
                            return;
                        }

                        GdTrackDao gdTrackDao = LikeApp.getInstance().getDaoSession().getGdTrackDao();
                        for (GdTrack gdTrack: gdTracks) {
                            GdTrack exit = gdTrackDao.load(gdTrack.getId());
                            if (exit == null) {
                                gdTrackDao.insert(gdTrack);
                            }
                        }

                        // Redraws from the database, not from the response, so the order comes
                        // from the local query.
                        initTrackNodeProgressFromLocal();
                    }

                    @Override
                    public void onError(int requestCode, Throwable e) {
                        if (e.getMessage().contains("Unable to resolve host") || e.getMessage().contains("Failed to connect to")) {
                            Toast.makeText(mContext, "  网络异常，无法获得工单轨迹！  ", Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    private void initTrackNodeProgressFromLocal() {
        // Tracks for this form, newest handling time first.
        List<GdTrack> gdtracklist = LikeApp.getInstance().getDaoSession().getGdTrackDao()
                .queryBuilder().where(GdTrackDao.Properties.Workid.eq(id))
                .orderDesc(GdTrackDao.Properties.Handlingtime).list();
        initTrackNodeProgress(gdtracklist);
    }

    private void initTrackNodeProgress(List<GdTrack> gdtracklist) {
        // No tracks hides the timeline, and trackNodeList keeps its previous value.
        if (gdtracklist == null || gdtracklist.size() == 0) {
            nodeProgressView.setVisibility(View.GONE);
            return;
        }

        trackNodeList = new ArrayList<>();
        // Content is limited to three lines' worth of characters. With getLineChars() = 20 the
        // limit is 60: a 75-character text becomes its first 59 characters plus "...", while a
        // text of exactly 60 is shown whole.
        final int maxLineContentLength = nodeProgressView.getLineChars() * 3;
        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        StringBuilder stringBuilder = new StringBuilder(200);
        for (GdTrack gdTrack: gdtracklist) {
            // One builder is reused, so it is cleared before each track.
            stringBuilder.setLength(0);
            // The first line holds the handler name and, after three spaces, the star rating; the
            // content follows after a newline.
            if (!TextUtils.isEmpty(gdTrack.getHandlername())) {
                stringBuilder.append(gdTrack.getHandlername());
            }
            if (!TextUtils.isEmpty(gdTrack.getEvaluatestar())) {
                stringBuilder.append("   ");
                stringBuilder.append(gdTrack.getEvaluatestar());
            }
            if (!TextUtils.isEmpty(gdTrack.getHandlingcontent())) {
                if (gdTrack.getHandlingcontent().length() > maxLineContentLength) {
                    stringBuilder.append("\n");
                    stringBuilder.append(gdTrack.getHandlingcontent().substring(0, maxLineContentLength - 1));
                    stringBuilder.append("...");
                } else {
                    stringBuilder.append("\n");
                    stringBuilder.append(gdTrack.getHandlingcontent());
                }
            }
            // Each node pairs the composed text with the track's current name and handling time.
            trackNodeList.add(new LogisticsData(stringBuilder.toString(), gdTrack.getCurrentname(), gdTrack.getHandlingtime()));
        }

        // The adapter reads trackNodeList when asked, so it always reflects the latest rebuild.
        nodeProgressView.setNodeProgressAdapter(new NodeProgressAdapter() {
            @Override
            public int getCount() {
                return trackNodeList.size();
            }

            @Override
            public List<LogisticsData> getData() {
                return trackNodeList;
            }
        });
        nodeProgressView.setVisibility(View.VISIBLE);
        // Forces a redraw, since this can run again after the remote fetch while the view is
        // already shown.
        nodeProgressView.invalidate();

    }

    private void disposeDispatchForm(String worktime, String result) {
        BeanPutDispatchFormInfo paramDispatchFormInfo = new BeanPutDispatchFormInfo(id, LikeApp.userInfo.getId(), new BeanPutDisposeDispatchForm(id, dispatchForm.getCode(), result, worktime));
        String json = LikeApp.gson.toJson(paramDispatchFormInfo);
        String url = "a/app/disposedispatchform;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();

        Api.getDefaultService()
                .disposeDispatchForm(url, json)
                .map(new RxFunction<BeanRetEmptyBody>())
                .compose(RxSchedulers.<BeanRetEmptyBody>io_main())
                .subscribeWith(new RxObserver<BeanRetEmptyBody>(this, TAG, 0, true) {
                    @Override
                    public void onSuccess(int requestCode, BeanRetEmptyBody retBody) {
                        dispatchForm.setWorkingtime(worktime);
                        dispatchForm.setResult(result);
                        dispatchForm.setDispatchstatus("4");
                        LikeApp.getInstance().getDaoSession().getDispatchFormDao().update(dispatchForm);

                        Toast.makeText(mContext, "结单成功！", Toast.LENGTH_LONG).show();
                        finish();
                    }

                    @Override
                    public void onError(int requestCode, Throwable e) {
                        if (e.getMessage().contains("Unable to resolve host") || e.getMessage().contains("Failed to connect to")) {
                            Toast.makeText(mContext, "  网络异常，无法结单，信息已保存到本地！  ", Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }


}
