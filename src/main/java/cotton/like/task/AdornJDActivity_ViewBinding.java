/*
 * Connects the view fields of AdornJDActivity to the views of its layout, and later clears them.
 * The constructor finds each view by resource id under a root view and stores it in the matching
 * activity field, casting it to that field's widget type. unbind undoes this by setting every
 * field it filled back to null. The constructor must run after the activity's content view is set,
 * and unbind works only once per instance.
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

public class AdornJDActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private AdornJDActivity target;

  public AdornJDActivity_ViewBinding(AdornJDActivity target) {
    // Searches from the window's decor view, so any view in the activity's window can be found.
    // The window must already hold the inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public AdornJDActivity_ViewBinding(AdornJDActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is not under source or the view is not of the given class. The
    // quoted text names the field in that error message.
    target.task_title = Utils.findRequiredViewAsType(source, R.id.task_title, "field 'task_title'", TextView.class);
    target.ll_new_task_list = Utils.findRequiredViewAsType(source, R.id.ll_new_task_list, "field 'll_new_task_list'", LinearLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.rl_xrw = Utils.findRequiredViewAsType(source, R.id.rl_xrw, "field 'rl_xrw'", RelativeLayout.class);
    target.rl_zxz = Utils.findRequiredViewAsType(source, R.id.rl_zxz, "field 'rl_zxz'", RelativeLayout.class);
    target.rl_ywc = Utils.findRequiredViewAsType(source, R.id.rl_ywc, "field 'rl_ywc'", RelativeLayout.class);
    target.tv_xrw = Utils.findRequiredViewAsType(source, R.id.tv_xrw, "field 'tv_xrw'", TextView.class);
    target.tv_zxz = Utils.findRequiredViewAsType(source, R.id.tv_zxz, "field 'tv_zxz'", TextView.class);
    target.tv_ywc = Utils.findRequiredViewAsType(source, R.id.tv_ywc, "field 'tv_ywc'", TextView.class);
    // These three fields are typed as plain View, so no cast is checked.
    target.view_xrw = Utils.findRequiredView(source, R.id.view_xrw, "field 'view_xrw'");
    target.view_zxz = Utils.findRequiredView(source, R.id.view_zxz, "field 'view_zxz'");
    target.view_ywc = Utils.findRequiredView(source, R.id.view_ywc, "field 'view_ywc'");
    target.tv_xrw_sl = Utils.findRequiredViewAsType(source, R.id.tv_xrw_sl, "field 'tv_xrw_sl'", TextView.class);
    target.tv_zxz_sl = Utils.findRequiredViewAsType(source, R.id.tv_zxz_sl, "field 'tv_zxz_sl'", TextView.class);
    target.tv_ywc_sl = Utils.findRequiredViewAsType(source, R.id.tv_ywc_sl, "field 'tv_ywc_sl'", TextView.class);
    target.ll_home = Utils.findRequiredViewAsType(source, R.id.ll_home, "field 'll_home'", LinearLayout.class);
    target.ll_upload = Utils.findRequiredViewAsType(source, R.id.ll_upload, "field 'll_upload'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AdornJDActivity target = this.target;
    // Throws on a second call, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be collected while the activity object itself still
    // exists.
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
    target.ll_home = null;
    target.ll_upload = null;
  }
}
