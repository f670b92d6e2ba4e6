/*
 * Shows a query dialog with four text fields and two buttons whose click handlers the caller
 * supplies. getFilter reads the fields when called and wraps them in a filter. That filter's
 * doFilter returns 1 when a maintenance project contains every non-empty field as a substring, and
 * 0 otherwise. A caller can apply it to each record to narrow a list, and blank fields add no
 * condition.
 */
package cotton.like.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import cotton.like.R;
import cotton.like.base.DialogBase;
import cotton.like.filter.LhMaintainProjectFilter;
import cotton.like.greendao.Entity.AlhMaintainProject;

public class DialogMaintainProjectQuery extends DialogBase {

    /**
     * onClickListener is attached to btnLeft and onClickListener1 to btnRight; setContentView must
     * run first, or findViewById would find no views to attach them to.
     */
    public DialogMaintainProjectQuery(Context context, View.OnClickListener onClickListener, View.OnClickListener onClickListener1) {
        super(context, R.style.Theme_dialog);
        setContentView(R.layout.a_lh_dlg_maintain_project_query);
        this.findViewById(R.id.btnLeft).setOnClickListener(onClickListener);
        this.findViewById(R.id.btnRight).setOnClickListener(onClickListener1);
    }

    /**
     * Reads the text as it stands at the moment of the call, so call it from a button handler once
     * the user has typed; the filter keeps those strings and does not follow later edits.
     */
    public FinishedDispatchFormFilter getFilter(){
        String roomName = ((EditText)findViewById(R.id.sRoomName)).getText().toString();
        String projectName = ((EditText)findViewById(R.id.sprojectName)).getText().toString();
        String years = ((EditText)findViewById(R.id.sYears)).getText().toString();
        String workname = ((EditText)findViewById(R.id.sWorkname)).getText().toString();
        FinishedDispatchFormFilter filter = new FinishedDispatchFormFilter(roomName,projectName,years,workname);
        return filter;
    }

    public final class FinishedDispatchFormFilter implements LhMaintainProjectFilter {
        String roomName;
        String projectName;
        String years;
        String workname;
        public FinishedDispatchFormFilter(String roomName,String projectName,String years,String workname){
            this.roomName = roomName;
            this.projectName = projectName;
            this.years = years;
            this.workname = workname;
        }

        @Override
        public int doFilter(AlhMaintainProject alhMaintainProject) {
            // Each check passes when its query is empty. Otherwise the record value must contain
            // the query: "01" matches room "B-101" (indexOf gives 3), while a null or empty room
            // name fails at once.
            if(!TextUtils.isEmpty(roomName)){
                if(TextUtils.isEmpty(alhMaintainProject.getRoomName()) || alhMaintainProject.getRoomName().indexOf(roomName) == -1)
                    return 0;
            }
            if(!TextUtils.isEmpty(projectName)){
                if(TextUtils.isEmpty(alhMaintainProject.getProjectName()) || alhMaintainProject.getProjectName().indexOf(projectName) == -1)
                    return 0;
            }
            if(!TextUtils.isEmpty(years)){
                if(TextUtils.isEmpty(alhMaintainProject.getYears()) || alhMaintainProject.getYears().indexOf(years) == -1)
                    return 0;
            }
            if(!TextUtils.isEmpty(workname)){
                if(TextUtils.isEmpty(alhMaintainProject.getWorkname()) || alhMaintainProject.getWorkname().indexOf(workname) == -1)
                    return 0;
            }
            return 1 ;
        }
    }
}
