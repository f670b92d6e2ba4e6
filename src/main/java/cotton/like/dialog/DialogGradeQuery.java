/*
 * Status and keyword query for dispatch forms. The constructor fills a drop-down with three
 * choices ("全部", "未评价", "已评价") and hands both button clicks to the caller. getFilter returns null
 * when neither criterion narrows the result, otherwise an inner filter. That filter checks status,
 * then searches seven form fields for the keyword, and finally falls back to the form's work
 * group, which it loads from the DAO session and caches in the dialog.
 */
package cotton.like.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.base.DialogBase;
import cotton.like.filter.IDispatchFormFilter;
import cotton.like.greendao.Entity.DispatchForm;
import cotton.like.greendao.Entity.WorkGroup;
import cotton.like.view.XCDropDownListView;

import java.util.ArrayList;

public class DialogGradeQuery extends DialogBase {

    /**
     * Cache of the last work group loaded; it lives on the dialog, so every filter built from this
     * dialog shares it and it persists across getFilter calls.
     */
    WorkGroup workGroup;

    public DialogGradeQuery(Context context,
                            View.OnClickListener leftListener, View.OnClickListener rightListener) {
        super(context, R.style.Theme_dialog);
        setContentView(R.layout.dlg_grade_query);
        findViewById(R.id.btnLeft).setOnClickListener(leftListener);
        findViewById(R.id.btnRight).setOnClickListener(rightListener);
        XCDropDownListView xcDropDownListView = (XCDropDownListView) findViewById(R.id.cmbStatus);
        // The list holds three items; the 10 is only an initial capacity.
        ArrayList<String> piorityData= new ArrayList<String>(10);
        piorityData.add("全部");
        piorityData.add("未评价");
        piorityData.add("已评价");
        xcDropDownListView.setItemsData(piorityData);
    }
    public IDispatchFormFilter getFilter() {
        // The status is read from the text view inside the drop-down, so the check depends on the
        // displayed text exactly matching one of the three items.
        View view = findViewById(R.id.cmbStatus);
        TextView tv = (TextView) view.findViewById(R.id.text);
        String status = tv.getText().toString();

        EditText edt1 = (EditText) findViewById(R.id.edtKeyword);
        String keyword = edt1.getText().toString();

        // Null means no filtering, so callers must treat a null return as keeping every form; a
        // status other than "全部" or a non-empty keyword yields a real filter.
        if (("全部".equals(status) && TextUtils.isEmpty(keyword))) return null;
        return new KeywordDispatchFormFilter(status, keyword);
    }

    final class KeywordDispatchFormFilter implements IDispatchFormFilter {

        private String status;
        private String keyword;

        KeywordDispatchFormFilter(String status, String keyword)
        {
            this.status = status;
            this.keyword = keyword;
        }

        @Override
        public int doFilter(DispatchForm form) {
            // A form without an id is always kept, before the status and keyword checks are
            // applied.
            if (form.getId() == null) return 1;
            // Status "未评价" keeps only dispatch status "4" and "已评价" keeps only "10"; any other
            // status text adds no rule.
            if ("未评价".equals(status))
            {
                if (!"4".equals(form.getDispatchstatus())) return 0;
            }
            else if ("已评价".equals(status))
            {
                if (!"10".equals(form.getDispatchstatus())) return 0;
            }


            // With the status satisfied and no keyword, the form is kept without touching the work
            // group.
            if (TextUtils.isEmpty(keyword)) return 1;
            // Any one of these fields holding the keyword as a case-sensitive substring is enough;
            // the work group lookup runs only when none match.
            if (contains(form.getCode())
                    || contains(form.getCreatemanname())
                    || contains(form.getTitle())
                    || contains(form.getLocation())
                    || contains(form.getStdescrip())
                    || contains(form.getResult())
                    || contains(form.getReceivemanname())) return 1;
            // Cache the work group of the last form to avoid reloading it for each row
            if (workGroup == null || !workGroup.getId().equals(form.getWorkgroupid()))
            {
                LikeApp.getInstance();
                workGroup = LikeApp.getDaoSession().getWorkGroupDao().load(form.getWorkgroupid());
            }
            // If no group is found, the cache is left null, so the next form triggers another
            // load.
            if (workGroup == null) return 0;

            // Matches the keyword in the group name, then in the principal name when it is
            // present.
            if (workGroup.getName().indexOf(keyword) >= 0) return 1;
            if (!TextUtils.isEmpty(workGroup.getPrincipalname()) && workGroup.getPrincipalname().indexOf(keyword) >= 0) return 1;
            return 0;
        }

        /**
         * Treats a null or empty field as not containing the keyword.
         */
        private boolean contains(String text) {
            return !TextUtils.isEmpty(text) && text.indexOf(keyword) >= 0;
        }
    }
}
