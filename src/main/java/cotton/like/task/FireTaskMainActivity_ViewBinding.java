/*
 * Fills the @BindView fields of FireTaskMainActivity from its view hierarchy and clears them on
 * unbind. The one-argument constructor uses the window's decor view, so the content view must be
 * set first, as onCreate does before ButterKnife.bind(this). Each lookup throws an
 * IllegalStateException naming the field when the id is missing or the view's type does not match.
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

public class FireTaskMainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind(); clearing it is what blocks a second unbind.
   */
  private FireTaskMainActivity target;

  public FireTaskMainActivity_ViewBinding(FireTaskMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FireTaskMainActivity_ViewBinding(FireTaskMainActivity target, View source) {
    this.target = target;

    target.task_title = Utils.findRequiredViewAsType(source, R.id.task_title, "field 'task_title'", TextView.class);
    target.ll_new_task_list = Utils.findRequiredViewAsType(source, R.id.ll_new_task_list, "field 'll_new_task_list'", LinearLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.rl_xrw = Utils.findRequiredViewAsType(source, R.id.rl_xrw, "field 'rl_xrw'", RelativeLayout.class);
    target.rl_zxz = Utils.findRequiredViewAsType(source, R.id.rl_zxz, "field 'rl_zxz'", RelativeLayout.class);
    target.rl_ywc = Utils.findRequiredViewAsType(source, R.id.rl_ywc, "field 'rl_ywc'", RelativeLayout.class);
    target.tv_xrw = Utils.findRequiredViewAsType(source, R.id.tv_xrw, "field 'tv_xrw'", TextView.class);
    target.tv_zxz = Utils.findRequiredViewAsType(source, R.id.tv_zxz, "field 'tv_zxz'", TextView.class);
    target.tv_ywc = Utils.findRequiredViewAsType(source, R.id.tv_ywc, "field 'tv_ywc'", TextView.class);
    // The three underline views are bound as plain View, so only their presence is checked;
    // showAllTaskList toggles their visibility.
    target.view_xrw = Utils.findRequiredView(source, R.id.view_xrw, "field 'view_xrw'");
    target.view_zxz = Utils.findRequiredView(source, R.id.view_zxz, "field 'view_zxz'");
    target.view_ywc = Utils.findRequiredView(source, R.id.view_ywc, "field 'view_ywc'");
    target.tv_xrw_sl = Utils.findRequiredViewAsType(source, R.id.tv_xrw_sl, "field 'tv_xrw_sl'", TextView.class);
    target.tv_zxz_sl = Utils.findRequiredViewAsType(source, R.id.tv_zxz_sl, "field 'tv_zxz_sl'", TextView.class);
    target.tv_ywc_sl = Utils.findRequiredViewAsType(source, R.id.tv_ywc_sl, "field 'tv_ywc_sl'", TextView.class);
  }

  @Override
  public void unbind() {
    FireTaskMainActivity target = this.target;
    // A second call throws instead of silently succeeding, since target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference lets the views be reclaimed; the activity's listeners and
    // showAllTaskList must not run after this, because these fields are then null.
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
