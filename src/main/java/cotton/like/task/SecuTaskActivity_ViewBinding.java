/*
 * Connects the security task screen's activity to its views: a SlideHorView, the home and upload
 * sections, task header texts, check counts, a note input and the site rows. Each field is set
 * once in the constructor and set back to null in unbind. A binding object supports one unbind
 * only.
 */
package cotton.like.task;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cotton.like.R;
import cotton.like.view.SlideHorView;

public class SecuTaskActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is null after unbind, and unbind checks this to reject a repeat call.
   */
  private SecuTaskActivity target;

  /**
   * Searches from the decor view, so the activity's layout must be inflated before this runs.
   */
  public SecuTaskActivity_ViewBinding(SecuTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException naming the field if the ID is absent or the view is
   * not an instance of the requested class. slidehor_view must therefore be a SlideHorView or a
   * subclass.
   */
  public SecuTaskActivity_ViewBinding(SecuTaskActivity target, View source) {
    this.target = target;

    target.slidehor_view = Utils.findRequiredViewAsType(source, R.id.slidehor_view, "field 'slidehor_view'", SlideHorView.class);
    target.ll_home = Utils.findRequiredViewAsType(source, R.id.ll_home, "field 'll_home'", LinearLayout.class);
    target.ll_upload = Utils.findRequiredViewAsType(source, R.id.ll_upload, "field 'll_upload'", LinearLayout.class);
    target.iv_scan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'iv_scan'", ImageView.class);
    target.ll_site_list = Utils.findRequiredViewAsType(source, R.id.ll_site_list, "field 'll_site_list'", LinearLayout.class);
    target.task_title = Utils.findRequiredViewAsType(source, R.id.task_title, "field 'task_title'", TextView.class);
    target.task_status = Utils.findRequiredViewAsType(source, R.id.task_status, "field 'task_status'", TextView.class);
    target.plan_name = Utils.findRequiredViewAsType(source, R.id.plan_name, "field 'plan_name'", TextView.class);
    target.task_code = Utils.findRequiredViewAsType(source, R.id.task_code, "field 'task_code'", TextView.class);
    target.valid_time = Utils.findRequiredViewAsType(source, R.id.valid_time, "field 'valid_time'", TextView.class);
    target.if_route = Utils.findRequiredViewAsType(source, R.id.if_route, "field 'if_route'", TextView.class);
    target.addcontent = Utils.findRequiredViewAsType(source, R.id.addcontent, "field 'addcontent'", EditText.class);
    target.tv_upload = Utils.findRequiredViewAsType(source, R.id.tv_upload, "field 'tv_upload'", TextView.class);
    target.iv_upload = Utils.findRequiredViewAsType(source, R.id.iv_upload, "field 'iv_upload'", ImageView.class);
    // tv_checkcount and tv_uncheckcount use the IDs checkcount and uncheckcount, without the tv_
    // prefix.
    target.tv_checkcount = Utils.findRequiredViewAsType(source, R.id.checkcount, "field 'tv_checkcount'", TextView.class);
    target.tv_uncheckcount = Utils.findRequiredViewAsType(source, R.id.uncheckcount, "field 'tv_uncheckcount'", TextView.class);
    target.ll_backorder = Utils.findRequiredViewAsType(source, R.id.ll_backorder, "field 'll_backorder'", LinearLayout.class);
    target.ll_site1 = Utils.findRequiredViewAsType(source, R.id.ll_site1, "field 'll_site1'", LinearLayout.class);
    // site11name and site22name are TextViews, while site1name and site2name below are ImageViews
    // despite the similar names. Changing their element types in the layout means changing these
    // class arguments too.
    target.site11name = Utils.findRequiredViewAsType(source, R.id.site11name, "field 'site11name'", TextView.class);
    target.site22name = Utils.findRequiredViewAsType(source, R.id.site22name, "field 'site22name'", TextView.class);
    target.ll_1site = Utils.findRequiredViewAsType(source, R.id.ll_1site, "field 'll_1site'", LinearLayout.class);
    target.site1name = Utils.findRequiredViewAsType(source, R.id.site1name, "field 'site1name'", ImageView.class);
    target.site2name = Utils.findRequiredViewAsType(source, R.id.site2name, "field 'site2name'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local because the field is cleared before the view fields are reset.
    SecuTaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing every view reference lets the view hierarchy be collected while the activity
    // object may still exist.
    target.slidehor_view = null;
    target.ll_home = null;
    target.ll_upload = null;
    target.iv_scan = null;
    target.ll_site_list = null;
    target.task_title = null;
    target.task_status = null;
    target.plan_name = null;
    target.task_code = null;
    target.valid_time = null;
    target.if_route = null;
    target.addcontent = null;
    target.tv_upload = null;
    target.iv_upload = null;
    target.tv_checkcount = null;
    target.tv_uncheckcount = null;
    target.ll_backorder = null;
    target.ll_site1 = null;
    target.site11name = null;
    target.site22name = null;
    target.ll_1site = null;
    target.site1name = null;
    target.site2name = null;
  }
}
