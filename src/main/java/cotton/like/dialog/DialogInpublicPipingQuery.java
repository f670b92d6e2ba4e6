/*
 * Filters public piping records by three typed criteria. The two button clicks go to the caller's
 * listeners; getFilter copies the room name, years and work name texts into an inner filter whose
 * doFilter returns 1 to keep a record and 0 to drop it.
 */
package cotton.like.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import cotton.like.R;
import cotton.like.base.DialogBase;
import cotton.like.filter.LhInpublicPipingFilter;
import cotton.like.greendao.Entity.AlhInpublicPiping;

public class DialogInpublicPipingQuery extends DialogBase
{
    public DialogInpublicPipingQuery(Context context,
                                         View.OnClickListener leftListener, View.OnClickListener rightListener)
    {
        super(context, R.style.Theme_dialog);
        setContentView(R.layout.a_lh_dlg_piping_query);
        findViewById(R.id.btnLeft).setOnClickListener(leftListener);
        findViewById(R.id.btnRight).setOnClickListener(rightListener);

    }

    /**
     * Snapshot of the fields at call time; an empty field disables that criterion, so three empty
     * fields give a filter that keeps every record.
     */
    public FinishedDispatchFormFilter getFilter()
    {
        String roomName = ((EditText) findViewById(R.id.sRoomName)).getText().toString();
        String years = ((EditText) findViewById(R.id.sYears)).getText().toString();
        String workname = ((EditText) findViewById(R.id.sWorkname)).getText().toString();
        return new FinishedDispatchFormFilter(roomName, years, workname);

    }

    public final class FinishedDispatchFormFilter implements LhInpublicPipingFilter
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
        public int doFilter(AlhInpublicPiping model)
        {
            // Each non-empty criterion must appear as a case-sensitive substring of the matching
            // record field; for example years "2" keeps a record whose years text contains a 2
            // anywhere, and an empty record field fails that check.
            if (!TextUtils.isEmpty(roomName) && (TextUtils.isEmpty(model.getRoomName()) || model.getRoomName().indexOf(roomName) == -1)) return 0;
            if (!TextUtils.isEmpty(years) && (TextUtils.isEmpty(model.getYears()) || model.getYears().indexOf(years) == -1)) return 0;
            if (!TextUtils.isEmpty(workname) && (TextUtils.isEmpty(model.getWorkname()) || model.getWorkname().indexOf(workname) == -1)) return 0;

            return 1;
        }
    }

}
