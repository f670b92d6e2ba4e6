/*
 * Query dialog for dispatch forms that turns eight inputs into one filter: creator name, two date
 * ranges (dispatch and handling), content text, a class text and a theme text. getFilter reads
 * every field once and stores the values in a static inner filter. Its doFilter runs the checks in
 * order and returns 0 at the first failure, or 1 when all pass. Dates are compared as strings,
 * which depends on the pickers producing the fixed-width yyyy-MM-dd text requested here.
 */
package cotton.like.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import cotton.like.R;
import cotton.like.base.DialogBase;
import cotton.like.filter.IDispatchFormFilter;
import cotton.like.greendao.Entity.DispatchForm;
import cotton.like.view.DatePickerText;

public class DialogFinishedQuery extends DialogBase
{
    public DialogFinishedQuery(Context context, View.OnClickListener leftListener, View.OnClickListener rightListener)
    {
        super(context, R.style.Theme_dialog);
        setContentView(R.layout.dlg_finished_query);
        findViewById(R.id.btnLeft).setOnClickListener(leftListener);
        findViewById(R.id.btnRight).setOnClickListener(rightListener);
    }

    /**
     * All inputs are read when this is called, so the filter keeps those values even if the dialog
     * is edited or closed afterwards.
     */
    public IDispatchFormFilter getFilter()
    {
        EditText edt1 = (EditText) findViewById(R.id.edtDispatchMan);
        String createmanname = edt1.getText().toString();

        edt1 = (EditText) findViewById(R.id.edtContent);
        String content = edt1.getText().toString();

        DatePickerText dpt = (DatePickerText) findViewById(R.id.edtDispatchBeginTime);
        // The same pattern is passed to every picker, because the range checks compare text and
        // would give wrong results if the formats differed.
        String dispatchBeginTime = dpt.getDateText("yyyy-MM-dd");

        dpt = (DatePickerText) findViewById(R.id.edtDispatchEndTime);
        String dispatchEndTime = dpt.getDateText("yyyy-MM-dd");

        dpt = (DatePickerText) findViewById(R.id.edtHandleBeginTime);
        String disposeBeginTime = dpt.getDateText("yyyy-MM-dd");

        dpt = (DatePickerText) findViewById(R.id.edtHandleEndTime);
        String disposeEndTime = dpt.getDateText("yyyy-MM-dd");

        edt1 = (EditText) findViewById(R.id.textclass2);
        String textclass = edt1.getText().toString();

        edt1 = (EditText) findViewById(R.id.theme2);
        String theme = edt1.getText().toString();

        return new FinishedDispatchFormFilter(createmanname, dispatchBeginTime, dispatchEndTime, disposeBeginTime, disposeEndTime,content,textclass,theme);
    }

    /**
     * Static, so it holds no reference to the dialog and keeps only the eight strings captured by
     * getFilter.
     */
    static final class FinishedDispatchFormFilter implements IDispatchFormFilter
    {
        String createmanname;
        String dispatchBeginTime;
        String dispatchEndTime;
        String disposeBeginTime;
        String disposeEndTime;
        String content;
        String textclass;
        String theme;
        public FinishedDispatchFormFilter(String createmanname,
                                          String dispatchBeginTime,
                                          String dispatchEndTime,
                                          String disposeBeginTime,
                                          String disposeEndTime,
                                          String content,
                                          String textclass,
                                          String theme)
        {
            this.createmanname = createmanname;
            this.dispatchBeginTime = dispatchBeginTime;
            this.dispatchEndTime = dispatchEndTime;
            this.disposeBeginTime = disposeBeginTime;
            this.disposeEndTime = disposeEndTime;
            this.content = content;
            this.textclass = textclass;
            this.theme = theme;
        }

        @Override
        public int doFilter(DispatchForm form)
        {
            // Creator name is a case-sensitive substring match; if the criterion is set and the
            // form has no creator name, the form is dropped.
            if (!TextUtils.isEmpty(createmanname) && (TextUtils.isEmpty(form.getCreatemanname()) || form.getCreatemanname().indexOf(createmanname) == -1)) return 0;
            // Lower bound: a form is dropped when the begin day sorts after its create date as a
            // string; a create date on the begin day itself, with or without a time after it,
            // sorts at or above the bare day and passes.
            if (!TextUtils.isEmpty(dispatchBeginTime) && (TextUtils.isEmpty(form.getCreate_date()) || dispatchBeginTime.compareTo(form.getCreate_date()) > 0)) return 0;
            // Upper bound: a create date that is the end day plus a time part sorts after the bare
            // end day, so the indexOf test keeps it; a form is dropped only when it sorts after
            // the end day and doesn't contain it.
            if (!TextUtils.isEmpty(dispatchEndTime) && (TextUtils.isEmpty(form.getCreate_date())
                    || (dispatchEndTime.compareTo(form.getCreate_date()) < 0) && (form.getCreate_date().indexOf(dispatchEndTime) == -1)
            )) return 0;
            // Handling range uses the same string-ordering rules as the dispatch range, but on the
            // dispose time; a form with no dispose time fails whenever either bound is set.
            if (!TextUtils.isEmpty(disposeBeginTime) && (TextUtils.isEmpty(form.getDisposetime()) || disposeBeginTime.compareTo(form.getDisposetime()) > 0)) return 0;
            if (!TextUtils.isEmpty(disposeEndTime) && (TextUtils.isEmpty(form.getDisposetime())
                    || disposeEndTime.compareTo(form.getDisposetime()) < 0 && form.getDisposetime().indexOf(disposeEndTime) == -1
            )) return 0;
            // Content matches the description text and theme matches the title, each as a
            // case-sensitive substring.
            if (!TextUtils.isEmpty(content) && (TextUtils.isEmpty(form.getStdescrip()) || form.getStdescrip().indexOf(content) == -1)) return 0;
            if (!TextUtils.isEmpty(theme) && (TextUtils.isEmpty(form.getTitle()) || form.getTitle().indexOf(theme) == -1)) return 0;

            // Only the two exact class texts "未评价" and "已评价" add a status rule, requiring dispatch
            // status "4" or "10"; any other text, including empty, adds no rule.
            if ("未评价".equals(textclass))
            {
                 if (TextUtils.isEmpty(form.getDispatchstatus()) || !form.getDispatchstatus().equals("4")) return 0;
            }
            if ("已评价".equals(textclass))
            {
                if (TextUtils.isEmpty(form.getDispatchstatus()) || !form.getDispatchstatus().equals("10")) return 0;
            }
            return 1;
        }
    }
}
