/*
 * Shows a screen of three message tabs: warnings with warntype "0", warnings with warntype "1",
 * and notices whose del_flag is "0". Each tab has a count, and one ListView shows the chosen tab.
 * onCreate binds the views, wires the tab listener, runs WarnTaskUtils, then getLocalDataEx loads
 * the warning and notice rows into in-memory lists and showAllMsg draws them according to
 * flagTask. The public delete methods confirm in a dialog, then mark the row with del_flag "1",
 * drop it from its list and redraw. The start methods open the detail screen for a warning's task
 * or for a notice.
 */
package cotton.like.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.adapter.NoticeItemAdapter;
import cotton.like.adapter.WarnTaskItemAdapter;
import cotton.like.base.BaseActivity;
import cotton.like.base.DialogConfirm;
import cotton.like.greendao.Entity.EquTask;
import cotton.like.greendao.Entity.FireTask;
import cotton.like.greendao.Entity.MainTask;
import cotton.like.greendao.Entity.Notice;
import cotton.like.greendao.Entity.SecuTask;
import cotton.like.greendao.Entity.WarnTask;
import cotton.like.greendao.gen.NoticeDao;
import cotton.like.task.EquTaskActivity;
import cotton.like.task.FireTaskActivity;
import cotton.like.task.MainTaskActivity;
import cotton.like.task.SecuTaskActivity;
import cotton.like.task.TaskUtils;
import cotton.like.task.WarnTaskUtils;

import java.util.ArrayList;
import java.util.List;

public class NotifyActivity extends BaseActivity
{
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.rl_ahead)
    RelativeLayout rl_ahead;
    @BindView(R.id.rl_exceed)
    RelativeLayout rl_exceed;
    @BindView(R.id.rl_notice)
    RelativeLayout rl_notice;
    @BindView(R.id.tv_ahead)
    TextView tv_ahead;
    @BindView(R.id.tv_exceed)
    TextView tv_exceed;
    @BindView(R.id.tv_notice)
    TextView tv_notice;
    @BindView(R.id.view_ahead)
    View view_ahead;
    @BindView(R.id.view_exceed)
    View view_exceed;
    @BindView(R.id.view_notice)
    View view_notice;
    @BindView(R.id.tv_ahead_sum)
    TextView tv_ahead_sum;
    @BindView(R.id.tv_exceed_sum)
    TextView tv_exceed_sum;
    @BindView(R.id.tv_notice_sum)
    TextView tv_notice_sum;
    @BindView(R.id.listview_msg)
    ListView listview_msg;
    private Context mContext;
    /**
     * Shared by every delete path; each click replaces it with a new DialogConfirm, and the button
     * listeners dismiss whichever dialog the field holds at that moment.
     */
    DialogConfirm dialog;
    /**
     * Selected tab: "1" shows warList_ahead (warntype "0"), "2" shows warnList_exceed (warntype
     * "1"), "3" shows noticeList. It starts at "1", so the first tab is shown on open.
     */
    String flagTask = "1";
    /**
     * Filled once by getLocalDataEx and then only shrunk by deleteWarnTask; its size is the count
     * shown for its tab.
     */
    List<WarnTask> warnList_ahead = new ArrayList<>();
    List<WarnTask> warnList_exceed = new ArrayList<>();
    List<Notice> noticeList = new ArrayList<>();
    /**
     * Points at warnList_ahead or warnList_exceed rather than a copy. It is assigned only for tabs
     * "1" and "2", which are also the only tabs whose adapter reads it.
     */
    List<WarnTask> warnList_temp;
    WarnTaskItemAdapter warnTaskItemAdapter;
    NoticeItemAdapter noticeItemAdapter;
    private String TAG = "NotifyActivity";

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The order below matters: the views must be bound before initListener and showAllMsg
        // touch them, and the lists must be loaded before showAllMsg reads their sizes.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.notify_activity);
        ButterKnife.bind(this);
        mContext = this;

        initListener();
        // Runs before the load, so whatever it does to the warning table is already in place when
        // getLocalDataEx reads it.
        new WarnTaskUtils(mContext,TAG).creatWarnTask();
        getLocalDataEx();
        showAllMsg();
    }

    /**
     * All four clickable views share buttonClick, which tells them apart by view id.
     */
    protected void initListener()
    {
        back.setOnClickListener(buttonClick);
        rl_ahead.setOnClickListener(buttonClick);
        rl_exceed.setOnClickListener(buttonClick);
        rl_notice.setOnClickListener(buttonClick);
    }

    private void getLocalData()
    {
        LikeApp.getInstance();
        List<WarnTask> warnTasks = LikeApp.getDaoSession().getWarnTaskDao().loadAll();
        for (int i = 0; i < warnTasks.size(); i++)
        {
            final WarnTask warnTask = warnTasks.get(i);
            if(warnTask.getDel_flag().equals("0"))
            {
                View view = LayoutInflater.from(this).inflate(R.layout.warn_item, null);
                TextView title = (TextView) view.findViewById(R.id.task_name);
                title.setText(warnTask.getTitle());
                title.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        Intent intent = null;
                        if (warnTask.getTaskktype().equals("1"))
                        {
                            intent = new Intent(NotifyActivity.this, EquTaskActivity.class);
                        } else if (warnTask.getTaskktype().equals("2"))
                        {
                            intent = new Intent(NotifyActivity.this, MainTaskActivity.class);
                        } else if (warnTask.getTaskktype().equals("3"))
                        {
                            intent = new Intent(NotifyActivity.this, FireTaskActivity.class);
                        } else if (warnTask.getTaskktype().equals("4"))
                        {
                            intent = new Intent(NotifyActivity.this, SecuTaskActivity.class);
                        } else
                        {
                            intent = new Intent(NotifyActivity.this, EquTaskActivity.class);
                        }
                        intent.putExtra("is_report", "0");
                        intent.putExtra("taskid", warnTask.getTaskid());
                        NotifyActivity.this.startActivity(intent);
                    }
                });
                TextView starttime = (TextView) view.findViewById(R.id.starttime);
                starttime.setText(warnTask.getStarttime());
                TextView time = (TextView) view.findViewById(R.id.time);
                time.setText(warnTask.getWarntime());
                final TextView delete = (TextView) view.findViewById(R.id.delete);
                if (warnTask.getWarntype().equals("0"))
                {
                    delete.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            dialog = new DialogConfirm(mContext, new String[]{"提示", "确定要删除该消息吗？", "取消", "确定"}, new View.OnClickListener()
                            {
                                @Override
                                public void onClick(View v)
                                {
                                    dialog.dismiss();
                                }
                            }, new View.OnClickListener()
                            {
                                @Override
                                public void onClick(View v)
                                {
                                    warnTask.setDel_flag("1");
                                    LikeApp.getInstance();
                                    LikeApp.getDaoSession().getWarnTaskDao().update(warnTask);
                                    dialog.dismiss();
                                }
                            }, true);
                            dialog.show();
                        }
                    });
                } else if (warnTask.getWarntype().equals("1"))
                {
                    delete.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            dialog = new DialogConfirm(mContext, new String[]{"提示", "确定要删除该消息吗？", "取消", "确定"}, new View.OnClickListener()
                            {
                                @Override
                                public void onClick(View v)
                                {
                                    dialog.dismiss();
                                }
                            }, new View.OnClickListener()
                            {
                                @Override
                                public void onClick(View v)
                                {
                                    warnTask.setDel_flag("1");
                                    LikeApp.getInstance();
                                    LikeApp.getDaoSession().getWarnTaskDao().update(warnTask);
                                    dialog.dismiss();
                                }
                            }, true);
                            dialog.show();
                        }
                    });
                }
            }
        }

        LikeApp.getInstance();
        List<Notice> notices = LikeApp.getDaoSession().getNoticeDao().queryBuilder().where(NoticeDao.Properties.Del_flag.eq("0")).list();
        for (int i = 0; i < notices.size(); i++)
        {
            final Notice notice = notices.get(i);
            View view = LayoutInflater.from(this).inflate(R.layout.notice_item, null);
            final TextView title = (TextView) view.findViewById(R.id.title);
            title.setText(notice.getTitle());
            title.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    Intent intent = new Intent(NotifyActivity.this, NoticeDisplayActivity.class);
                    intent.putExtra("id", notice.getId());
                    startActivity(intent);
                }
            });
            TextView delete = (TextView) view.findViewById(R.id.delete);
            delete.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    dialog = new DialogConfirm(mContext, new String[]{"提示", "确定要删除该消息吗？", "取消", "确定"}, new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            dialog.dismiss();
                        }
                    }, new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            notice.setDel_flag("1");
                            LikeApp.getInstance();
                            LikeApp.getDaoSession().getNoticeDao().update(notice);
                            dialog.dismiss();
                        }
                    }, true);
                    dialog.show();

                }
            });
        }
    }

    public View.OnClickListener buttonClick = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // Each tab sets flagTask and redraws from the lists already in memory; switching tabs
            // does not query the database again.
            switch (v.getId())
            {
                case R.id.back:
                    finish();
                    break;
                case R.id.rl_ahead:
                    flagTask = "1";
                    showAllMsg();
                    break;
                case R.id.rl_exceed:
                    flagTask = "2";
                    showAllMsg();
                    break;
                case R.id.rl_notice:
                    flagTask = "3";
                    showAllMsg();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Asks for confirmation before a soft delete. The row is kept in the database with del_flag
     * "1", which getLocalDataEx skips when it builds the lists. Cancel only closes the dialog.
     */
    public void deleteWarnTask(final WarnTask warnTask)
    {
        dialog = new DialogConfirm(mContext, new String[]{"提示", "确定要删除该消息吗？", "取消", "确定"}, new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
            }
        }, new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                warnTask.setDel_flag("1");
                LikeApp.getInstance();
                LikeApp.getDaoSession().getWarnTaskDao().update(warnTask);
                // Removes the warning from the list of the current tab so the count and the list
                // shrink without a reload. With flagTask "3", neither branch runs, and the warning
                // stays in memory until the screen is rebuilt.
                if (flagTask.equals("1"))
                {
                    warnList_ahead.remove(warnTask);
                }
                if (flagTask.equals("2"))
                {
                    warnList_exceed.remove(warnTask);
                }
                // Redraws before dismissing, which also replaces the ListView adapter with one
                // built on the shortened list.
                showAllMsg();
                dialog.dismiss();
            }
        }, true);
        dialog.show();
    }

    /**
     * The same confirm-then-soft-delete flow as deleteWarnTask, for a notice. Here the notice is
     * always taken out of noticeList whichever tab is selected.
     */
    public void deleteNotice(final Notice notice)
    {
        dialog = new DialogConfirm(mContext, new String[]{"提示", "确定要删除该消息吗？", "取消", "确定"}, new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
            }
        }, new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                notice.setDel_flag("1");
                LikeApp.getInstance();
                LikeApp.getDaoSession().getNoticeDao().update(notice);
                noticeList.remove(notice);
                showAllMsg();
                dialog.dismiss();
            }
        }, true);
        dialog.show();
    }

    /**
     * Picks the screen from taskktype: "1" opens EquTaskActivity, "2" MainTaskActivity, "3"
     * FireTaskActivity, "4" SecuTaskActivity. Any other value, such as "5", also falls back to
     * EquTaskActivity. For example, taskktype "3" with taskid 7 starts FireTaskActivity with extra
     * "taskid" = 7.
     */
    public void startTaskActivity(WarnTask warnTask)
    {
        Intent intent = null;
        if (warnTask.getTaskktype().equals("1"))
        {
            intent = new Intent(NotifyActivity.this, EquTaskActivity.class);
        } else if (warnTask.getTaskktype().equals("2"))
        {
            intent = new Intent(NotifyActivity.this, MainTaskActivity.class);
        } else if (warnTask.getTaskktype().equals("3"))
        {
            intent = new Intent(NotifyActivity.this, FireTaskActivity.class);
        } else if (warnTask.getTaskktype().equals("4"))
        {
            intent = new Intent(NotifyActivity.this, SecuTaskActivity.class);
        } else
        {
            intent = new Intent(NotifyActivity.this, EquTaskActivity.class);
        }
        // Only the task id is passed; the target activity looks the task up itself under the key
        // "taskid".
        intent.putExtra("taskid", warnTask.getTaskid());
        startActivity(intent);
    }

    /**
     * Opens NoticeDisplayActivity with the notice's primary key under the extra "id".
     */
    public void startNoticeDislayActivity(Notice notice)
    {
        Intent intent = new Intent(NotifyActivity.this, NoticeDisplayActivity.class);
        intent.putExtra("id", notice.getId());
        startActivity(intent);
    }

    /**
     * Builds the two warning lists and the notice list. For each warning, it loads the linked task
     * by taskid from the DAO that matches taskktype. If that task no longer exists, the warning
     * row is hard-deleted. If that warning was unread (readflag 0), the "notice" counter also
     * drops by one. For example, a warning with taskktype "2", taskid 7 and readflag 0 and no
     * MainTask 7 is deleted, lowers the counter by 1 and is not listed. Warnings with a taskktype
     * outside "1" to "4" skip this check.
     */
    private void getLocalDataEx()
    {
        LikeApp.getInstance();
        List<WarnTask> warnTasks = LikeApp.getDaoSession().getWarnTaskDao().loadAll();
        for (int i = 0; i < warnTasks.size(); i++)
        {
            // Set only when the warning row was just deleted, so a removed warning is never added
            // to a list below.
            boolean isDel = false;
            WarnTask warnTask = warnTasks.get(i);
            if (warnTask.getTaskktype().equals("1"))
            {
                LikeApp.getInstance();
                EquTask equTask = LikeApp.getDaoSession().getEquTaskDao().load(warnTask.getTaskid());
                if (equTask == null)
                {
                    isDel = true;
                    LikeApp.getInstance();
                    LikeApp.getDaoSession().getWarnTaskDao().delete(warnTask);
                    if (warnTask.getReadflag() == 0)
                    {
                        TaskUtils.addNewTaskCount("notice", -1);
                    }
                }
            } else if (warnTask.getTaskktype().equals("2"))
            {
                LikeApp.getInstance();
                MainTask mainTask = LikeApp.getDaoSession().getMainTaskDao().load(warnTask.getTaskid());
                if (mainTask == null)
                {
                    isDel = true;
                    LikeApp.getInstance();
                    LikeApp.getDaoSession().getWarnTaskDao().delete(warnTask);
                    if (warnTask.getReadflag() == 0)
                    {
                        TaskUtils.addNewTaskCount("notice", -1);
                    }
                }
            } else if (warnTask.getTaskktype().equals("3"))
            {
                LikeApp.getInstance();
                FireTask fireTask = LikeApp.getDaoSession().getFireTaskDao().load(warnTask.getTaskid());
                if (fireTask == null)
                {
                    isDel = true;
                    LikeApp.getInstance();
                    LikeApp.getDaoSession().getWarnTaskDao().delete(warnTask);
                    if (warnTask.getReadflag() == 0)
                    {
                        TaskUtils.addNewTaskCount("notice", -1);
                    }
                }
            } else if (warnTask.getTaskktype().equals("4"))
            {
                LikeApp.getInstance();
                SecuTask secuTask = LikeApp.getDaoSession().getSecuTaskDao().load(warnTask.getTaskid());
                if (secuTask == null)
                {
                    isDel = true;
                    LikeApp.getInstance();
                    LikeApp.getDaoSession().getWarnTaskDao().delete(warnTask);
                    if (warnTask.getReadflag() == 0)
                    {
                        TaskUtils.addNewTaskCount("notice", -1);
                    }
                }
            }
            // Survivors are listed only if they are not soft-deleted. They go to a list by
            // warntype, "0" to ahead and "1" to exceed; any other warntype is loaded but shown in
            // neither tab.
            if(!isDel)
            {
                if(warnTask.getDel_flag().equals("0"))
                {
                    if (warnTask.getWarntype().equals("0"))
                    {
                        // Appends without clearing first. The lists start empty and this method is
                        // called only from onCreate.
                        warnList_ahead.add(warnTask);
                    } else if (warnTask.getWarntype().equals("1"))
                    {
                        warnList_exceed.add(warnTask);
                    }
                }
            }
        }
        LikeApp.getInstance();
        // Replaces noticeList outright with the notices whose del_flag is "0". Soft-deleted
        // notices are filtered by the query itself rather than in a loop.
        noticeList = LikeApp.getDaoSession().getNoticeDao().queryBuilder().where(NoticeDao.Properties.Del_flag.eq("0")).list();
    }

    /**
     * Renders the current state. It sets all three counts from the list sizes, shows only the
     * underline of the selected tab, and installs a fresh adapter for that tab's list.
     */
    private void showAllMsg()
    {
        tv_ahead_sum.setText(String.valueOf(warnList_ahead.size()));
        tv_exceed_sum.setText(String.valueOf(warnList_exceed.size()));
        tv_notice_sum.setText(String.valueOf(noticeList.size()));

        // An unknown flagTask leaves the underlines and warnList_temp as they were.
        if (flagTask.equals("1"))
        {
            warnList_temp = warnList_ahead;
            view_ahead.setVisibility(View.VISIBLE);
            view_exceed.setVisibility(View.GONE);
            view_notice.setVisibility(View.GONE);
        } else if (flagTask.equals("2"))
        {
            warnList_temp = warnList_exceed;
            view_ahead.setVisibility(View.GONE);
            view_exceed.setVisibility(View.VISIBLE);
            view_notice.setVisibility(View.GONE);
        } else if (flagTask.equals("3"))
        {
            view_ahead.setVisibility(View.GONE);
            view_exceed.setVisibility(View.GONE);
            view_notice.setVisibility(View.VISIBLE);
        }

        // Only tab "3" shows notices; every other value, including "1" and "2", builds a
        // WarnTaskItemAdapter over warnList_temp. The adapter is rebuilt on each call rather than
        // notified, so any list change shows up after this method runs.
        if (flagTask.equals("3"))
        {
            noticeItemAdapter = new NoticeItemAdapter(noticeList, NotifyActivity.this);
            listview_msg.setAdapter(noticeItemAdapter);
        } else
        {
            warnTaskItemAdapter = new WarnTaskItemAdapter(warnList_temp, NotifyActivity.this);
            listview_msg.setAdapter(warnTaskItemAdapter);
        }
    }
}
