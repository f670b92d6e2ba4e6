/*
 * Binds each view field of AdornAGActivity to its view in the layout. ButterKnife.bind(this) in
 * the activity constructs this object. unbind sets every bound field back to null and can run only
 * once.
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

public class AdornAGActivity_ViewBinding implements Unbinder {
  private AdornAGActivity target;

  public AdornAGActivity_ViewBinding(AdornAGActivity target) {
    // The one-argument form searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AdornAGActivity_ViewBinding(AdornAGActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is missing from the layout
    // or has the wrong view type, so the layout must contain all seventeen ids.
    target.task_title = Utils.findRequiredViewAsType(source, R.id.task_title, "field 'task_title'", TextView.class);
    target.ll_new_task_list = Utils.findRequiredViewAsType(source, R.id.ll_new_task_list, "field 'll_new_task_list'", LinearLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.rl_xrw = Utils.findRequiredViewAsType(source, R.id.rl_xrw, "field 'rl_xrw'", RelativeLayout.class);
    target.rl_zxz = Utils.findRequiredViewAsType(source, R.id.rl_zxz, "field 'rl_zxz'", RelativeLayout.class);
    target.rl_ywc = Utils.findRequiredViewAsType(source, R.id.rl_ywc, "field 'rl_ywc'", RelativeLayout.class);
    target.tv_xrw = Utils.findRequiredViewAsType(source, R.id.tv_xrw, "field 'tv_xrw'", TextView.class);
    target.tv_zxz = Utils.findRequiredViewAsType(source, R.id.tv_zxz, "field 'tv_zxz'", TextView.class);
    target.tv_ywc = Utils.findRequiredViewAsType(source, R.id.tv_ywc, "field 'tv_ywc'", TextView.class);
    // These three fields are plain View, so no type check is needed.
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
    AdornAGActivity target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, which is what lets a repeated call be detected.
    this.target = null;

    // Nulling the fields drops the binding's references to the views, so the layout is no longer
    // reachable through these fields.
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
