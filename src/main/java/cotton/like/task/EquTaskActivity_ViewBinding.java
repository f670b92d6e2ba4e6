/*
 * Binds the activity's view fields to views in its layout and clears them again. A constructor
 * looks up each view by resource id under a root view, checks its type, and stores it in the
 * matching field of the target activity. The one-argument constructor uses the activity window as
 * that root. After `unbind()`, every bound field is null and a second `unbind()` throws, so
 * binding happens once per instance and unbinding at most once.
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

public class EquTaskActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until `unbind()`; null afterwards, which is how a repeated `unbind()` is
   * detected.
   */
  private EquTaskActivity target;

  public EquTaskActivity_ViewBinding(EquTaskActivity target) {
    // The decor view is the window's top-level view, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public EquTaskActivity_ViewBinding(EquTaskActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another type; the quoted text names
    // the field in that error.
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
    target.if_route = Utils.findRequiredViewAsType(source, R.id.if_route, "field 'if_route'", TextView.class);
    target.tv_upload = Utils.findRequiredViewAsType(source, R.id.tv_upload, "field 'tv_upload'", TextView.class);
    target.iv_upload = Utils.findRequiredViewAsType(source, R.id.iv_upload, "field 'iv_upload'", ImageView.class);
    // Here the resource id (`checkcount`) and the field name differ; the error text uses the field
    // name.
    target.tv_checkcount = Utils.findRequiredViewAsType(source, R.id.checkcount, "field 'tv_checkcount'", TextView.class);
    target.tv_uncheckcount = Utils.findRequiredViewAsType(source, R.id.uncheckcount, "field 'tv_uncheckcount'", TextView.class);
    target.ll_backorder = Utils.findRequiredViewAsType(source, R.id.ll_backorder, "field 'll_backorder'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EquTaskActivity target = this.target;
    // Guards against double unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views, so they are not used or
    // held after unbinding.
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
    target.if_route = null;
    target.tv_upload = null;
    target.iv_upload = null;
    target.tv_checkcount = null;
    target.tv_uncheckcount = null;
    target.ll_backorder = null;
  }
}
