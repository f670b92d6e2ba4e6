/*
 * Shows locally stored work orders split into status tabs, with a counter per tab and an optional
 * filter. On each resume, getLocalData reloads the whole table, keeps the forms in scope, sorts
 * them newest first and fills four tab lists. showList then filters those lists, updates the
 * counts and the underline, and hands the adapter a new list for the selected tab with date header
 * rows added. The tab lists, flagTab and filter are shared state. Tab clicks and the query dialog
 * only change flagTab or filter and call showList, while the refresh icon syncs the table from the
 * server and reruns both steps; getLocalData must run before showList, which only reads the tab
 * lists.
 */
package cotton.like.task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.adapter.DispatchFormItemAdapter;
import cotton.like.bean.BeanDispatchFormList;
import cotton.like.dialog.DialogFinishedQuery;
import cotton.like.filter.IDispatchFormFilter;
import cotton.like.greendao.Entity.DispatchForm;
import cotton.like.greendao.Entity.WorkGroup;
import cotton.like.greendao.gen.DispatchFormDao;
import cotton.like.main.WorksheetDetail;
import cotton.like.network.RxFunction;
import cotton.like.network.RxObserver;
import cotton.like.network.RxSchedulers;
import cotton.like.network.api.Api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Work-order lists from the local DispatchForm table, in four tabs: new (status 1/5/6/7/8),
 * executing (2), paused (3) and finished (4/9/10), each with its count. flagType "1" lists the
 * enterprise's forms (everything synced), any other value only "my" forms: those received by the
 * user, or of a work group the user is principal of (or, without a principal, any member of it
 * while the form waits for a receiver), the same rule as the "dispatchformmy" badge in ApiImpl.
 * The finished forms (with date header rows) are also put into LikeApp.dispatchFormList_finished,
 * which WorksheetDetail's merge dialog and DispatchFormFinishedActivity (tvGrade) read.
 */
public class MyDispatchFormMainActivity extends Activity {
    @BindView(R.id.task_title)
    TextView task_title;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rl_new)
    RelativeLayout rl_new;
    @BindView(R.id.rl_execu)
    RelativeLayout rl_execu;
    @BindView(R.id.rl_pause)
    RelativeLayout rl_pause;
    @BindView(R.id.rl_finished)
    RelativeLayout rl_finished;
    @BindView(R.id.tv_new)
    TextView tv_new;
    @BindView(R.id.tv_execu)
    TextView tv_execu;
    @BindView(R.id.tv_pause)
    TextView tv_pause;
    @BindView(R.id.tv_finished)
    TextView tv_finished;
    @BindView(R.id.view_new)
    View view_new;
    @BindView(R.id.view_execu)
    View view_execu;
    @BindView(R.id.view_pause)
    View view_pause;
    @BindView(R.id.view_finished)
    View view_finished;
    @BindView(R.id.tv_new_sum)
    TextView tv_new_sum;
    @BindView(R.id.tv_execu_sum)
    TextView tv_execu_sum;
    @BindView(R.id.tv_pause_sum)
    TextView tv_pause_sum;
    @BindView(R.id.tv_finished_sum)
    TextView tv_finished_sum;
    @BindView(R.id.listview_dispatchform)
    ListView listview_dispatchform;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.tvGrade)
    TextView tvGrade;
    @BindView(R.id.flash)
    ImageView flash;

    private Context mContext;
    protected String TAG = "MyDispatchFormMainActivity";
    /**
     * Replaced in onCreate by the intent extra; a missing extra leaves null, which, like any value
     * but "1", selects the personal scope.
     */
    String flagType = "0";
    /**
     * Selected tab: "1" new, "2" executing, "3" paused, "4" finished.
     */
    String flagTab = "1";
    /**
     * Filled by getLocalData, newest first and without header rows; showList filters these and
     * counts them.
     */
    List<DispatchForm> dispatchFormList_new = new ArrayList<>();
    List<DispatchForm> dispatchFormList_execu = new ArrayList<>();
    List<DispatchForm> dispatchFormList_pause = new ArrayList<>();
    List<DispatchForm> dispatchFormList_fin = new ArrayList<>();
    /**
     * The list the adapter shows and item clicks index into (date header rows included).
     */
    List<DispatchForm> dispatchFormList_show = new ArrayList<>();
    /**
     * Built over the initial empty list; showList later passes each rebuilt list through
     * setDataList.
     */
    DispatchFormItemAdapter adapter;
    /**
     * Null means no filtering; set by the query dialog's confirm button and cleared by the refresh
     * icon.
     */
    IDispatchFormFilter filter;
    /**
     * Kept in a field so the dialog's own button listeners can dismiss it and read its filter.
     */
    DialogFinishedQuery dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_dispatch_form_main_activity);
        ButterKnife.bind(this);
        mContext = this;
        flagType = getIntent().getStringExtra("flagType");
        if ("1".equals(flagType)) {
            task_title.setText("企业工单");
        } else {
            task_title.setText("我的工单");
        }
        // The adapter starts empty; onResume, which follows onCreate, fills it.
        adapter = new DispatchFormItemAdapter(dispatchFormList_show, this);
        listview_dispatchform.setAdapter(adapter);
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // WorksheetDetail changes a form's local status after each action, so the lists are
        // rebuilt whenever the screen comes back.
        getLocalData();
        showList();
    }

    private void initListener() {
        back.setOnClickListener(buttonClick);
        rl_new.setOnClickListener(buttonClick);
        rl_execu.setOnClickListener(buttonClick);
        rl_pause.setOnClickListener(buttonClick);
        rl_finished.setOnClickListener(buttonClick);
        fab.setOnClickListener(buttonClick);
        tvGrade.setOnClickListener(buttonClick);
        flash.setOnClickListener(buttonClick);
        listview_dispatchform.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes dispatchFormList_show, the header-inclusive list last given to
                // the adapter, so rows and data line up.
                DispatchForm form = dispatchFormList_show.get(position);
                // Date header rows have no id and open nothing.
                if (form.getId() != null) {
                    Intent intent = new Intent(MyDispatchFormMainActivity.this, WorksheetDetail.class);
                    intent.putExtra("id", form.getId());
                    intent.putExtra("flagType", flagType);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * One listener for every clickable view, dispatching on the view id.
     */
    public View.OnClickListener buttonClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.rl_new:
                    // Tab switches only change the selection and redisplay; nothing is reloaded,
                    // and any active filter still applies.
                    flagTab = "1";
                    showList();
                    break;
                case R.id.rl_execu:
                    flagTab = "2";
                    showList();
                    break;
                case R.id.rl_pause:
                    flagTab = "3";
                    showList();
                    break;
                case R.id.rl_finished:
                    flagTab = "4";
                    showList();
                    break;
                case R.id.tvGrade: {
                    Intent intent = new Intent(MyDispatchFormMainActivity.this, DispatchFormFinishedActivity.class);
                    intent.putExtra("flagType", flagType);
                    startActivity(intent);
                }
                break;
                case R.id.flash:
                    // Drops the filter and reloads the forms from the server.
                    filter = null;
                    // Both the success and error callbacks rebuild the lists, so the screen
                    // refreshes even when the request fails.
                    getDispatchForm(mContext, TAG, true);
                    break;
                case R.id.fab:
                    // The first listener only closes the dialog; the second reads the chosen
                    // filter, applies it to all four tabs through showList and then closes.
                    dialog = new DialogFinishedQuery(MyDispatchFormMainActivity.this, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            filter = dialog.getFilter();
                            showList();
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Splits the stored forms (except the create-screen draft "0") of this list's scope into the
     * four tabs, newest first, and publishes the finished ones with date headers.
     */
    private void getLocalData() {
        // Cleared first so repeated resumes and refreshes do not duplicate forms.
        dispatchFormList_new.clear();
        dispatchFormList_execu.clear();
        dispatchFormList_pause.clear();
        dispatchFormList_fin.clear();
        LikeApp.getInstance();
        List<DispatchForm> forms = LikeApp.getDaoSession().getDispatchFormDao().loadAll();
        // Sorting the whole table once gives every tab list, and the header insertion that depends
        // on it, the newest-first order.
        Collections.sort(forms, new SortByTime());
        for (DispatchForm form : forms) {
            // Forms without an id are skipped along with the draft, so no row that looks like a
            // header enters the tab lists.
            if (form.getId() == null || "0".equals(form.getId())) {
                continue;
            }
            if (!"1".equals(flagType) && !isMyDispatchForm(form)) {
                continue;
            }
            // A missing status counts as new.
            String status = form.getDispatchstatus() == null ? "1" : form.getDispatchstatus();
            switch (status) {
                case "2":
                    dispatchFormList_execu.add(form);
                    break;
                case "3":
                    dispatchFormList_pause.add(form);
                    break;
                case "4":
                case "9":
                case "10":
                    dispatchFormList_fin.add(form);
                    break;
                // Besides 1, 5, 6, 7 and 8, any unknown status code also lands in the new tab.
                default:
                    dispatchFormList_new.add(form);
                    break;
            }
        }
        // Published unfiltered, so readers of the shared list see every finished form in scope
        // regardless of the query dialog; it is replaced on each reload.
        LikeApp.dispatchFormList_finished = addDateHeaders(dispatchFormList_fin);
    }

    /**
     * Received by the user, or in one of the user's work groups where the user is principal, or
     * where the group has no principal and the form waits for a receiver (status 1/6/8).
     */
    private boolean isMyDispatchForm(DispatchForm form) {
        // A form received by the user counts regardless of work group.
        if (form.getReceivdeby() != null && form.getReceivdeby().equals(LikeApp.userInfo.getId())) {
            return true;
        }
        LikeApp.getInstance();
        WorkGroup workgrp = LikeApp.getDaoSession().getWorkGroupDao().load(form.getWorkgroupid());
        // Membership is a substring test: a group counts when its name occurs anywhere in the
        // user's work-group name text, so a group named Cleaning matches the text
        // Maintenance,Cleaning. A missing group, or an empty name on either side, means the form
        // is not the user's.
        if (workgrp == null || TextUtils.isEmpty(workgrp.getName())
                || TextUtils.isEmpty(LikeApp.userInfo.getWorkgroupname())
                || !LikeApp.userInfo.getWorkgroupname().contains(workgrp.getName())) {
            return false;
        }
        // A principal of the group sees every form of it, whatever its status.
        if (LikeApp.userInfo.isPrincipal(workgrp.getId())) {
            return true;
        }
        // Otherwise only groups without a principal expose forms, and only in statuses 1, 6 and 8;
        // a form in a group whose principal is someone else is hidden.
        return TextUtils.isEmpty(workgrp.getPrincipalid())
                && ("1".equals(form.getDispatchstatus())
                || "6".equals(form.getDispatchstatus())
                || "8".equals(form.getDispatchstatus()));
    }

    /**
     * Shows the counters, the selected tab's underline and its (filtered) list.
     */
    private void showList() {
        // Every tab is filtered, not just the selected one, so the counters reflect the active
        // filter.
        List<DispatchForm> newList = execFilter(dispatchFormList_new);
        List<DispatchForm> execuList = execFilter(dispatchFormList_execu);
        List<DispatchForm> pauseList = execFilter(dispatchFormList_pause);
        List<DispatchForm> finList = execFilter(dispatchFormList_fin);
        tv_new_sum.setText(String.valueOf(newList.size()));
        tv_execu_sum.setText(String.valueOf(execuList.size()));
        tv_pause_sum.setText(String.valueOf(pauseList.size()));
        tv_finished_sum.setText(String.valueOf(finList.size()));

        view_new.setVisibility("1".equals(flagTab) ? View.VISIBLE : View.GONE);
        view_execu.setVisibility("2".equals(flagTab) ? View.VISIBLE : View.GONE);
        view_pause.setVisibility("3".equals(flagTab) ? View.VISIBLE : View.GONE);
        view_finished.setVisibility("4".equals(flagTab) ? View.VISIBLE : View.GONE);

        List<DispatchForm> list;
        // Any flagTab outside 2–4 falls back to the new tab.
        if ("2".equals(flagTab)) {
            list = execuList;
        } else if ("3".equals(flagTab)) {
            list = pauseList;
        } else if ("4".equals(flagTab)) {
            list = finList;
        } else {
            list = newList;
        }
        // The field is replaced rather than refilled, and the click handler reads the field, so it
        // indexes the same list the adapter holds.
        dispatchFormList_show = addDateHeaders(list);
        adapter.setDataList(dispatchFormList_show);
    }

    /**
     * A null filter keeps every form. As in DispatchFormFinishedActivity, 1 keeps a form and -1
     * ends the scan.
     */
    final List<DispatchForm> execFilter(List<DispatchForm> forms) {
        // Without a filter the input list itself is returned, not a copy; callers here only read
        // it.
        if (filter == null) {
            return forms;
        }
        List<DispatchForm> tmp = new ArrayList<>();
        for (DispatchForm form : forms) {
            int result = filter.doFilter(form);
            // Because -1 stops the loop, later forms are dropped even if they would match: results
            // 1, 0, -1, 1 keep only the first form. Any result other than 1 or -1 skips just that
            // form.
            if (result == -1) {
                break;
            } else if (result == 1) {
                tmp.add(form);
            }
        }
        return tmp;
    }

    /**
     * Inserts a header row (a DispatchForm with no id whose create_date is the day) before the
     * first form of each day. The forms must be sorted by create_date.
     */
    private List<DispatchForm> addDateHeaders(List<DispatchForm> forms) {
        List<DispatchForm> list = new ArrayList<>();
        // lastDay starts null, so the first form always gets a header; an empty input gives an
        // empty list.
        String lastDay = null;
        for (DispatchForm form : forms) {
            // The day is the text before the first space; a null date gives an empty day, so
            // undated forms share one header with empty text. For example, two forms on one day
            // followed by one on an earlier day yield five rows: header, form, form, header, form.
            String day = form.getCreate_date() == null ? "" : form.getCreate_date().split(" ")[0];
            if (!day.equals(lastDay)) {
                // Header rows are bare forms with only create_date set, which is how the click
                // handler tells them from real forms by their null id.
                DispatchForm header = new DispatchForm();
                header.setCreate_date(day);
                list.add(header);
                lastDay = day;
            }
            list.add(form);
        }
        return list;
    }

    /**
     * Newest create_date first, compared as text ("yyyy-MM-dd HH:mm:ss").
     */
    class SortByTime implements Comparator<DispatchForm> {
        @Override
        public int compare(DispatchForm o1, DispatchForm o2) {
            // A null date becomes empty text, which the reversed order places after all dated
            // forms.
            String t1 = o1.getCreate_date() == null ? "" : o1.getCreate_date();
            String t2 = o2.getCreate_date() == null ? "" : o2.getCreate_date();
            // Swapping the operands reverses the natural text order; text order equals time order
            // only while every date has the same fixed-width pattern.
            return t2.compareTo(t1);
        }
    }

    /**
     * Fetches the user's forms (getdispatchform), makes the local table mirror the reply as
     * ApiImpl.getDispatchForm does (the draft "0" is kept), then rebuilds the lists.
     */
    public void getDispatchForm(Context context, String TAG, boolean isShowLoading) {
        // The session id goes into the path as a ;JSESSIONID= parameter, and the user id is sent
        // as a string.
        String apiStr = "a/app/getdispatchform;JSESSIONID=" + LikeApp.userInfo.getJSESSIONID();
        Api.getDefaultService().getDispatchform(apiStr, LikeApp.userInfo.getId().toString())
                .map(new RxFunction<BeanDispatchFormList>())
                .compose(RxSchedulers.<BeanDispatchFormList>io_main())
                .subscribeWith(new RxObserver<BeanDispatchFormList>(context, TAG, 0, isShowLoading) {
                    @Override
                    public void onSuccess(int code, BeanDispatchFormList data) {
                        LikeApp.getInstance();
                        DispatchFormDao mDispatchFormDao = LikeApp.getDaoSession().getDispatchFormDao();
                        List<DispatchForm> serverList = data.getDispatchformlist();
                        List<DispatchForm> localList = mDispatchFormDao.loadAll();
                        // First pass: every stored form missing from the reply is deleted, except
                        // the draft and rows with no id. A null list in the reply therefore
                        // deletes every such form.
                        for (DispatchForm local : localList) {
                            if (local == null || local.getId() == null || "0".equals(local.getId())) {
                                continue;
                            }
                            boolean exist = false;
                            if (serverList != null) {
                                for (DispatchForm remote : serverList) {
                                    // Matching is by id only; the lookup is a linear scan of the
                                    // reply for each stored form.
                                    if (remote != null && local.getId().equals(remote.getId())) {
                                        exist = true;
                                        break;
                                    }
                                }
                            }
                            if (!exist) {
                                mDispatchFormDao.delete(local);
                            }
                        }
                        if (serverList != null) {
                            // Second pass: each reply form with an id is inserted when no stored
                            // row has that id and updated otherwise, so the server copy overwrites
                            // local fields.
                            for (DispatchForm remote : serverList) {
                                if (remote == null || remote.getId() == null) {
                                    continue;
                                }
                                if (mDispatchFormDao.load(remote.getId()) == null) {
                                    mDispatchFormDao.insert(remote);
                                } else {
                                    mDispatchFormDao.update(remote);
                                }
                            }
                        }
                        // The lists are rebuilt only after both passes finish, so the tabs show
                        // the synced table.
                        getLocalData();
                        showList();
                    }

                    @Override
                    public void onError(int code, Throwable e) {
                        // Errors are sorted by message text: host-resolution or connect failures
                        // get a network toast, a not-logged-in message gets a retry-later toast,
                        // and anything else shows the raw message.
                        if (e.getMessage().contains("Unable to resolve host") || e.getMessage().contains("Failed to connect to")) {
                            Toast.makeText(context, "  网络异常，无法更新数据!  ", Toast.LENGTH_LONG).show();
                        } else if (e.getMessage().contains("没有登录")) {
                            Toast.makeText(context, "会话正在恢复，请稍后再试", Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                        // The table is untouched on error, so rebuilding shows the previously
                        // stored forms.
                        getLocalData();
                        showList();
                    }
                });
    }
}
