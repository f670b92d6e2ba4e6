/*
 * Connects a FireTaskActivity to its layout by looking up each view by resource id under a root
 * view and storing it in the matching field, then clears those fields on unbind. Each lookup goes
 * through Utils.findRequiredViewAsType, which throws if the view is absent or of another class, so
 * the layout must hold all sixteen ids. Build it only after the layout is set, and call unbind at
 * most once.
 */
package cotton.like.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cotton.like.R;
import cotton.like.view.SlideHorView;

public class FireTaskActivity_ViewBinding implements Unbinder {
    private FireTaskActivity target;

    public FireTaskActivity_ViewBinding(FireTaskActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set; otherwise the lookups below find nothing and throw.
        this(target, target.getWindow().getDecorView());
    }

    public FireTaskActivity_ViewBinding(FireTaskActivity target, View source) {
        this.target = target;

        // The quoted text names the field in the exception thrown when the id is missing or the
        // view is not an instance of the given class.
        target.slidehor_view = Utils.findRequiredViewAsType(source, R.id.slidehor_view, "field 'slidehor_view'", SlideHorView.class);
        target.ll_home = Utils.findRequiredViewAsType(source, R.id.ll_home, "field 'll_home'", LinearLayout.class);
        target.ll_upload = Utils.findRequiredViewAsType(source, R.id.ll_upload, "field 'll_upload'", LinearLayout.class);
        target.iv_scan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'iv_scan'", ImageView.class);
        target.ll_equ_list = Utils.findRequiredViewAsType(source, R.id.ll_equ_list, "field 'll_equ_list'", LinearLayout.class);

        target.task_title = Utils.findRequiredViewAsType(source, R.id.task_title, "field 'task_title'", TextView.class);
        target.task_status = Utils.findRequiredViewAsType(source, R.id.task_status, "field 'task_status'", TextView.class);
        target.plan_name = Utils.findRequiredViewAsType(source, R.id.plan_name, "field 'plan_name'", TextView.class);
        target.task_code = Utils.findRequiredViewAsType(source, R.id.task_code, "field 'task_code'", TextView.class);
        target.valid_time = Utils.findRequiredViewAsType(source, R.id.valid_time, "field 'valid_time'", TextView.class);
        target.ll_equ1 = Utils.findRequiredViewAsType(source, R.id.ll_equ1, "field 'll_equ1'", LinearLayout.class);
        target.tv_upload = Utils.findRequiredViewAsType(source, R.id.tv_upload, "field 'tv_upload'", TextView.class);
        target.iv_upload = Utils.findRequiredViewAsType(source, R.id.iv_upload, "field 'iv_upload'", ImageView.class);
        target.ll_backorder = Utils.findRequiredViewAsType(source, R.id.ll_backorder, "field 'll_backorder'", LinearLayout.class);

        // These two fields take ids that differ from their names: tv_checkcount comes from
        // R.id.checkcount and tv_uncheckcount from R.id.uncheckcount.
        target.tv_checkcount = Utils.findRequiredViewAsType(source, R.id.checkcount, "field 'tv_checkcount'", TextView.class);
        target.tv_uncheckcount = Utils.findRequiredViewAsType(source, R.id.uncheckcount, "field 'tv_uncheckcount'", TextView.class);
    }

    @Override
    public void unbind() {
        FireTaskActivity target = this.target;
        // Clearing target before the fields makes a second unbind call fail here rather than null
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the activity's references to the views once unbound.
        target.slidehor_view = null;
        target.ll_home = null;
        target.ll_upload = null;
        target.iv_scan = null;
        target.ll_equ_list = null;

        target.task_title = null;
        target.task_status = null;
        target.plan_name = null;
        target.task_code = null;

        target.valid_time = null;
        target.ll_equ1 = null;
        target.tv_upload = null;
        target.iv_upload = null;
        target.ll_backorder = null;


        target.tv_checkcount = null;
        target.tv_uncheckcount = null;
    }
}
