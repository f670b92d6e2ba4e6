/*
 * Butter Knife binding that ButterKnife.bind(this) in EquTaskMainActivity.onCreate uses to fill
 * the activity's @BindView fields. The constructor finds each id under a root view and stores the
 * result in the matching field. unbind nulls those fields and the stored target, and a second
 * unbind throws.
 */
package cotton.like.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cotton.like.R;

public class EquTaskMainActivity_ViewBinding implements Unbinder {
    private EquTaskMainActivity target;

    public EquTaskMainActivity_ViewBinding(EquTaskMainActivity target) {
        // The decor view is searched, so setContentView(R.layout.task_main_activity) must already
        // have run.
        this(target, target.getWindow().getDecorView());
    }

    public EquTaskMainActivity_ViewBinding(EquTaskMainActivity target, View source) {
        this.target = target;

        // Throws if an id is missing or the view is not the named class, with the field named in
        // the message. The order of these lines need not match the order of the fields in the
        // activity.
        target.task_title = Utils.findRequiredViewAsType(source, R.id.task_title, "field 'task_title'", TextView.class);
        target.ll_new_task_list = Utils.findRequiredViewAsType(source, R.id.ll_new_task_list, "field 'll_new_task_list'", LinearLayout.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.rl_xrw = Utils.findRequiredViewAsType(source, R.id.rl_xrw, "field 'rl_xrw'", RelativeLayout.class);
        target.rl_zxz = Utils.findRequiredViewAsType(source, R.id.rl_zxz, "field 'rl_zxz'", RelativeLayout.class);
        target.rl_ywc = Utils.findRequiredViewAsType(source, R.id.rl_ywc, "field 'rl_ywc'", RelativeLayout.class);
        target.tv_xrw = Utils.findRequiredViewAsType(source, R.id.tv_xrw, "field 'tv_xrw'", TextView.class);
        target.tv_zxz = Utils.findRequiredViewAsType(source, R.id.tv_zxz, "field 'tv_zxz'", TextView.class);
        target.tv_ywc = Utils.findRequiredViewAsType(source, R.id.tv_ywc, "field 'tv_ywc'", TextView.class);
        // The three underline fields are typed as plain View, so only their presence is checked
        // and no cast is made.
        target.view_xrw = Utils.findRequiredView(source, R.id.view_xrw, "field 'view_xrw'");
        target.view_zxz = Utils.findRequiredView(source, R.id.view_zxz, "field 'view_zxz'");
        target.view_ywc = Utils.findRequiredView(source, R.id.view_ywc, "field 'view_ywc'");
        target.tv_xrw_sl = Utils.findRequiredViewAsType(source, R.id.tv_xrw_sl, "field 'tv_xrw_sl'", TextView.class);
        target.tv_zxz_sl = Utils.findRequiredViewAsType(source, R.id.tv_zxz_sl, "field 'tv_zxz_sl'", TextView.class);
        target.tv_ywc_sl = Utils.findRequiredViewAsType(source, R.id.tv_ywc_sl, "field 'tv_ywc_sl'", TextView.class);
    }

    @Override
    public void unbind() {
        EquTaskMainActivity target = this.target;
        // target doubles as the bound flag: once the first unbind nulls it, any later unbind
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are all null, so its click handlers and
        // showAllTaskList must not run once it is unbound.
        target.task_title = null;
        target.ll_new_task_list = null;
        target.back = null;
        target.rl_xrw = null;
        target.rl_zxz = null;
        target.rl_ywc = null;
        target.tv_xrw = null;
        target.tv_zxz = null;
        target.tv_ywc = null;
        target.view_xrw = null;
        target.view_zxz = null;
        target.view_ywc = null;
        target.tv_xrw_sl = null;
        target.tv_zxz_sl = null;
        target.tv_ywc_sl = null;
    }
}
