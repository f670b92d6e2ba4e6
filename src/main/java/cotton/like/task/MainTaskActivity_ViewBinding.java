/*
 * Connects MainTaskActivity's annotated fields to their views and releases them again. The
 * constructor looks up each id under a root view and casts it to the field's type. ButterKnife's
 * findRequiredViewAsType throws when a view is missing or has another type. unbind nulls the
 * target and every field, so it works only once.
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

public class MainTaskActivity_ViewBinding implements Unbinder {
  private MainTaskActivity target;

  public MainTaskActivity_ViewBinding(MainTaskActivity target) {
    // With only the activity given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public MainTaskActivity_ViewBinding(MainTaskActivity target, View source) {
    this.target = target;

    // The string names the field in the error thrown when this id is absent from the layout.
    target.slidehor_view = Utils.findRequiredViewAsType(source, R.id.slidehor_view, "field 'slidehor_view'", SlideHorView.class);
    target.ll_home = Utils.findRequiredViewAsType(source, R.id.ll_home, "field 'll_home'", LinearLayout.class);
    target.ll_upload = Utils.findRequiredViewAsType(source, R.id.ll_upload, "field 'll_upload'", LinearLayout.class);
    target.iv_scan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'iv_scan'", ImageView.class);
    target.ll_cont_list = Utils.findRequiredViewAsType(source, R.id.ll_cont_list, "field 'll_cont_list'", LinearLayout.class);
    target.task_title = Utils.findRequiredViewAsType(source, R.id.task_title, "field 'task_title'", TextView.class);
    target.task_status = Utils.findRequiredViewAsType(source, R.id.task_status, "field 'task_status'", TextView.class);
    target.whichday = Utils.findRequiredViewAsType(source, R.id.whichday, "field 'whichday'", TextView.class);
    target.equipname = Utils.findRequiredViewAsType(source, R.id.equipname, "field 'equipname'", TextView.class);
    target.task_code = Utils.findRequiredViewAsType(source, R.id.task_code, "field 'task_code'", TextView.class);
    target.tv_upload = Utils.findRequiredViewAsType(source, R.id.tv_upload, "field 'tv_upload'", TextView.class);
    target.iv_upload = Utils.findRequiredViewAsType(source, R.id.iv_upload, "field 'iv_upload'", ImageView.class);
    target.ll_backorder = Utils.findRequiredViewAsType(source, R.id.ll_backorder, "field 'll_backorder'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MainTaskActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidehor_view = null;
    target.ll_home = null;
    target.ll_upload = null;
    target.iv_scan = null;
    target.ll_cont_list = null;
    target.task_title = null;
    target.task_status = null;
    target.whichday = null;
    target.equipname = null;
    target.task_code = null;
    target.tv_upload = null;
    target.iv_upload = null;
    target.ll_backorder = null;
  }
}
