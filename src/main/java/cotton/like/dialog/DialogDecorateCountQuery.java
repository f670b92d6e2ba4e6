/*
 * Builds a filter over decorate count records from three text fields in a query dialog. The two
 * button clicks go to the caller's listeners, which can call getFilter to take a snapshot of the
 * fields. The filter returns 1 to keep a record and 0 to drop it.
 */
package cotton.like.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import cotton.like.R;
import cotton.like.base.DialogBase;
import cotton.like.filter.LhDecorateCountFilter;
import cotton.like.greendao.Entity.AlhDecorateCount;

public class DialogDecorateCountQuery extends DialogBase
{
    public DialogDecorateCountQuery(Context context,
                                    View.OnClickListener leftListener, View.OnClickListener rightListener)
    {
        super(context, R.style.Theme_dialog);
        setContentView(R.layout.a_lh_dlg_decorate_count_query);
        findViewById(R.id.btnLeft).setOnClickListener(leftListener);
        findViewById(R.id.btnRight).setOnClickListener(rightListener);

    }

    /**
     * Returns the concrete inner type, which is public here, so callers can hold it without
     * casting; the text is read when this method runs, not when the filter is applied.
     */
    public FinishedDispatchFormFilter getFilter()
    {
        String roomName = ((EditText) findViewById(R.id.sRoomName)).getText().toString();
        String years = ((EditText) findViewById(R.id.sYears)).getText().toString();
        String workname = ((EditText) findViewById(R.id.sWorkname)).getText().toString();
        return new FinishedDispatchFormFilter(roomName, years, workname);
    }

    public final class FinishedDispatchFormFilter implements LhDecorateCountFilter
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

        /**
         * A record passes only if it passes all three checks; any criterion left empty is skipped,
         * and if all three are empty every record returns 1.
         */
        @Override
        public int doFilter(AlhDecorateCount model)
        {
            // Rejects when a room name was typed and the record has none, or does not contain it
            // as a case-sensitive substring; for example "B" keeps "B-101" but drops "b-101".
            if (!TextUtils.isEmpty(roomName) && (TextUtils.isEmpty(model.getRoomName()) || model.getRoomName().indexOf(roomName) == -1))
            {
                return 0;
            }
            if (!TextUtils.isEmpty(years) && (TextUtils.isEmpty(model.getYears()) || model.getYears().indexOf(years) == -1))
            {
                return 0;
            }
            if (!TextUtils.isEmpty(workname) && (TextUtils.isEmpty(model.getWorkname()) || model.getWorkname().indexOf(workname) == -1))
            {
                return 0;
            }

            return 1;
        }
    }
}
