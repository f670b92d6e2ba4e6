/*
 * Fills the activity's annotated view fields with views looked up by id in a source view, and
 * clears them again on unbind. Each lookup passes a description naming the target field, which is
 * used in the error raised when a required view is absent. unbind may run only once per instance,
 * because it drops its target reference and rejects a second call.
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

public class MainTaskMainActivity_ViewBinding implements Unbinder {
  private MainTaskMainActivity target;

  public MainTaskMainActivity_ViewBinding(MainTaskMainActivity target) {
    // The decor view covers the whole window hierarchy, so this constructor only finds the views
    // after setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public MainTaskMainActivity_ViewBinding(MainTaskMainActivity target, View source) {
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
    // The three view_* fields are plain View, so they use the untyped lookup with no cast check.
    target.view_xrw = Utils.findRequiredView(source, R.id.view_xrw, "field 'view_xrw'");
    target.view_zxz = Utils.findRequiredView(source, R.id.view_zxz, "field 'view_zxz'");
    target.view_ywc = Utils.findRequiredView(source, R.id.view_ywc, "field 'view_ywc'");
    target.tv_xrw_sl = Utils.findRequiredViewAsType(source, R.id.tv_xrw_sl, "field 'tv_xrw_sl'", TextView.class);
    target.tv_zxz_sl = Utils.findRequiredViewAsType(source, R.id.tv_zxz_sl, "field 'tv_zxz_sl'", TextView.class);
    target.tv_ywc_sl = Utils.findRequiredViewAsType(source, R.id.tv_ywc_sl, "field 'tv_ywc_sl'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the remaining lines can still
    // clear the activity's fields.
    MainTaskMainActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity no longer holds these views, and any use of the fields would find
    // null.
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
