/*
 * Collects three text criteria from a dialog and turns them into a row filter for room inspection
 * and client inspection records. The constructor loads the layout and hands both button clicks to
 * the caller's listeners. A listener would then call getFilter to read the fields and pass the
 * returned filter to list code, which keeps a row when doFilter returns 1 and drops it when it
 * returns 0.
 */
package cotton.like.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import cotton.like.R;
import cotton.like.base.DialogBase;
import cotton.like.filter.LhClientInspectFilter;
import cotton.like.greendao.Entity.AlhClientInspect;
import cotton.like.greendao.Entity.AlhRoomInspect;

/**
 * Query dialog whose three text fields filter AlhRoomInspect and AlhClientInspect rows by room
 * name, years and work name.
 */
public class DialogClientInspectQuery extends DialogBase
{
    public DialogClientInspectQuery(Context context,
                                         View.OnClickListener leftListener, View.OnClickListener rightListener)
    {
        super(context, R.style.Theme_dialog);
        setContentView(R.layout.a_lh_dlg_clientinspect_query);
        findViewById(R.id.btnLeft).setOnClickListener(leftListener);
        findViewById(R.id.btnRight).setOnClickListener(rightListener);

    }

    /**
     * Reads all three fields at call time, so the returned filter keeps that snapshot and later
     * edits in the dialog don't change it; an empty field means that criterion is not applied.
     */
    public LhClientInspectFilter getFilter()
    {
        String roomName = ((EditText) findViewById(R.id.sRoomName)).getText().toString();
        String years = ((EditText) findViewById(R.id.sYears)).getText().toString();
        String workname = ((EditText) findViewById(R.id.sWorkname)).getText().toString();
        return new FinishedDispatchFormFilter(roomName, years, workname);

    }

    /**
     * One filter type serves both entity kinds through two doFilter overloads that apply the same
     * three checks.
     */
    final class FinishedDispatchFormFilter implements LhClientInspectFilter
    {
        String roomName;
        String years;
        String workname;

        public FinishedDispatchFormFilter(String roomName,
                                          String years,
                                          String workname)
        {
            this.roomName = roomName;
            this.years = years;
            this.workname = workname;
        }

        @Override
        public int doFilter(AlhRoomInspect model)
        {
            // Each check rejects only when its criterion is non-empty and the record's field is
            // empty or lacks it as a case-sensitive substring; for example roomName "30" keeps a
            // room named "A-302" and drops "A-310".
            if (!TextUtils.isEmpty(roomName) && (TextUtils.isEmpty(model.getRoomName()) || model.getRoomName().indexOf(roomName) == -1)) return 0;
            if (!TextUtils.isEmpty(years) && (TextUtils.isEmpty(model.getYears()) || model.getYears().indexOf(years) == -1)) return 0;
            if (!TextUtils.isEmpty(workname) && (TextUtils.isEmpty(model.getWorkname()) || model.getWorkname().indexOf(workname) == -1)) return 0;

            return 1;
        }

        @Override
        public int doFilter(AlhClientInspect model)
        {
            // Same three checks as the room overload, applied to the client inspection record's
            // room name, years and work name.
            if (!TextUtils.isEmpty(roomName) && (TextUtils.isEmpty(model.getRoomName()) || model.getRoomName().indexOf(roomName) == -1)) return 0;
            if (!TextUtils.isEmpty(years) && (TextUtils.isEmpty(model.getYears()) || model.getYears().indexOf(years) == -1)) return 0;
            if (!TextUtils.isEmpty(workname) && (TextUtils.isEmpty(model.getWorkname()) || model.getWorkname().indexOf(workname) == -1)) return 0;

            return 1;
        }
    }

}
