/*
 * Shows one notice loaded from the local greenDAO database by the "id" intent extra. The screen
 * shows its title, HTML body, publisher name, validity range, office name and attachment links.
 * onCreate loads the notice and calls showNotice, which does nothing when the extra or the row is
 * missing. The publisher and office names come from two more lookups, in the work group member and
 * work group tables. dealAttachUrl collects up to five attachment paths into two parallel lists,
 * from which the attachment rows are built; tapping a row opens the server address plus that path
 * with ACTION_VIEW.
 */
package cotton.like.main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cotton.like.GlobalVar;
import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.greendao.Entity.Notice;
import cotton.like.greendao.Entity.WorkGroup;
import cotton.like.greendao.Entity.WorkGroupMber;
import cotton.like.greendao.gen.WorkGroupMberDao;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.text.StringEscapeUtils;
import org.greenrobot.greendao.query.QueryBuilder;

public class NoticeDisplayActivity extends Activity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView tv_title;
    @BindView(R.id.pubdate)
    TextView tv_pubdate;
    @BindView(R.id.publisher)
    TextView tv_publisher;
    @BindView(R.id.office)
    TextView tv_office;
    @BindView(R.id.valid_time)
    TextView tv_valid_time;
    @BindView(R.id.maintext)
    WebView wv_maintext;
    @BindView(R.id.ll_attach_info)
    LinearLayout ll_attach_info;
    @BindView(R.id.ll_attach_list)
    LinearLayout ll_attach_list;

    /**
     * Stays null when the extra is absent or no row has that id; showNotice checks this before
     * touching any field.
     */
    Notice notice;

    /**
     * Paired by index with attachTitleList: entry i in both describes the same attachment, and
     * both are only ever appended to.
     */
    ArrayList<String> attachUrlList = new ArrayList<String>();
    ArrayList<String> attachTitleList = new ArrayList<String>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notice_display_activity);
        ButterKnife.bind(this);
        initListener();
        String noticeId = getIntent().getStringExtra("id");
        // The database is queried only when an id was passed.
        if (noticeId != null ){
            LikeApp app = LikeApp.getInstance();
            notice = app.getDaoSession().getNoticeDao().load(noticeId);
        }
        showNotice();

    }

    private void initListener(){
        back.setOnClickListener(buttonClick);
    }

    public View.OnClickListener buttonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back:
                    //返回
                    finish();
                    // Back simply finishes this activity.
                    break;
            }
        }
    };

    /**
     * Drops the first character of the path and uses the text after the last slash as the title.
     * For example, "/upload/a/b.pdf" stores "upload/a/b.pdf" with title "b.pdf". A path without a
     * slash gives lastIndexOf -1, so the title is the whole remaining string. Null or empty paths
     * add nothing.
     */
    private void dealAttachUrl(String strUrl){
        if(!TextUtils.isEmpty(strUrl)){
            String tempstr = strUrl.substring(1);
            String title = tempstr.substring(tempstr.lastIndexOf("/") + 1);
            attachUrlList.add(tempstr);
            attachTitleList.add(title);
        }
    }

    private void showNotice(){
        if (notice == null )
            return;

        tv_title.setText(notice.getTitle());

        String maintext = notice.getMaintext();
        if (!TextUtils.isEmpty(maintext)){
            // The body is stored HTML-escaped, so "&lt;p&gt;" must become "<p>" before the WebView
            // renders it.
            String strContext = StringEscapeUtils.unescapeHtml3(maintext);
            // No base URL is given, so the body is rendered from the string alone.
            wv_maintext.loadDataWithBaseURL(null, strContext, "text/html", "utf-8", null);

        }

        // Cleared first so that a missing publisher or no matching member leaves the field blank.
        tv_publisher.setText("");
        if (notice.getPublisher()!=null){
            LikeApp app = LikeApp.getInstance();

            //获取当前办公室成员
            QueryBuilder<WorkGroupMber> qb = app.getDaoSession().getWorkGroupMberDao().queryBuilder();
            // Matches member rows whose sysuserid equals the publisher and whose workgroupid is
            // greater than or equal to the notice's officeid; the first row's name is shown.
            qb.where(WorkGroupMberDao.Properties.Sysuserid.eq(notice.getPublisher()), qb.and(WorkGroupMberDao.Properties.Sysuserid.eq(notice.getPublisher()), WorkGroupMberDao.Properties.Workgroupid.ge(notice.getOfficeid())));
            List<WorkGroupMber> list = qb.list();

            if (list != null && list.size() > 0){
                tv_publisher.setText(list.get(0).getSysname());
            }
        }

        // Takes the first ten characters of the publish and failure times, so both strings must be
        // at least ten characters long or substring throws.
        tv_valid_time.setText("有效时间：" + notice.getPubdate().substring(0, 10) + " 至 " + notice.getFailuretime().substring(0, 10));

        tv_office.setText("");
        if (notice.getOfficeid() != null){
            LikeApp app = LikeApp.getInstance();

            // The office name comes from the WorkGroup row keyed by the notice's officeid; no row
            // leaves the field blank.
            WorkGroup workGroup = app.getDaoSession().getWorkGroupDao().load(notice.getOfficeid());
            if (workGroup != null)
                tv_office.setText(workGroup.getName());
        }

        tv_pubdate.setText(notice.getPubdate().substring(0, 10));

        // Existing rows are removed before the list is rebuilt.
        ll_attach_list.removeAllViews();
        dealAttachUrl(notice.getAttachment1());
        dealAttachUrl(notice.getAttachment2());
        dealAttachUrl(notice.getAttachment3());
        dealAttachUrl(notice.getAttachment4());
        dealAttachUrl(notice.getAttachment5());

        // The attachment section is shown only when at least one of the five attachment fields is
        // non-empty.
        if(attachUrlList.size() > 0){
            ll_attach_info.setVisibility(View.VISIBLE);
            for(int i = 0; i < attachUrlList.size(); i++){
                View view =
                        LayoutInflater.from(this).inflate(
                                R.layout.notice_attach_item, null);
                TextView attachName = view.findViewById(R.id.attachment_name);
                attachName.setText(attachTitleList.get(i));
                // The tag carries the stored path to the click handler, which reads it back with
                // getTag().
                attachName.setTag(attachUrlList.get(i));
                attachName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String urlStr = view.getTag().toString();

                        // The path is appended directly to GlobalVar.url with no separator added.
                        Uri uri = Uri.parse(GlobalVar.url + urlStr);

                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        // If no installed app handles the URI, startActivity throws
                        // ActivityNotFoundException.
                        startActivity(intent);
                    }
                });
                ll_attach_list.addView(view);
            }
        }else{
            ll_attach_info.setVisibility(View.GONE);
        }
    }
}
