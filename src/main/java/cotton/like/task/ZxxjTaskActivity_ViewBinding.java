/*
 * Connects the view fields of ZxxjTaskActivity to the views in its layout and later releases them,
 * using Butter Knife's Unbinder contract. Building the object looks up each required view by id
 * and assigns it, cast to the stated type, to the matching activity field. unbind sets the stored
 * target and all those fields to null. It must follow construction and can run only once.
 * Construction needs the layout to be inflated already, because a missing id or a wrong type fails
 * immediately.
 */
package cotton.like.task;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sunfusheng.glideimageview.GlideImageView;

import cotton.like.R;
import cotton.like.view.SlideHorView;

public class ZxxjTaskActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private ZxxjTaskActivity target;

  /**
   * Searching from the window's decor view covers the whole content the activity has set, so this
   * constructor must run after setContentView.
   */
  public ZxxjTaskActivity_ViewBinding(ZxxjTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException, quoting the "field '...'" text, when the id is
   * absent from source or the view cannot be cast to the requested class. Binding therefore either
   * fills every field or stops at the first failure.
   */
  public ZxxjTaskActivity_ViewBinding(ZxxjTaskActivity target, View source) {
    this.target = target;

    // The cast class here is the type the activity field is declared with, so changing a field's
    // type in the activity or a view's type in the layout requires changing this class to match.
    target.image12 = Utils.findRequiredViewAsType(source, R.id.image12, "field 'image12'", GlideImageView.class);
    target.image13 = Utils.findRequiredViewAsType(source, R.id.image13, "field 'image13'", LinearLayout.class);
    // Several ids whose names suggest buttons or spinners, such as button002, Spinner001 and
    // button001, are bound as LinearLayout containers; the class argument, not the name, decides
    // the cast.
    target.button002 = Utils.findRequiredViewAsType(source, R.id.button002, "field 'button002'", LinearLayout.class);
    target.button2 = Utils.findRequiredViewAsType(source, R.id.button2, "field 'button2'", Button.class);
    target.Spinner001 = Utils.findRequiredViewAsType(source, R.id.Spinner001, "field 'Spinner001'", LinearLayout.class);
    target.button001 = Utils.findRequiredViewAsType(source, R.id.button001, "field 'button001'", LinearLayout.class);
    target.see001 = Utils.findRequiredViewAsType(source, R.id.see001, "field 'see001'", LinearLayout.class);
    target.plan_info_layout2 = Utils.findRequiredViewAsType(source, R.id.plan_info_layout2, "field 'plan_info_layout2'", LinearLayout.class);
    target.xjJG = Utils.findRequiredViewAsType(source, R.id.xjJG, "field 'xjJG'", LinearLayout.class);
    target.valid_success3 = Utils.findRequiredViewAsType(source, R.id.valid_success3, "field 'valid_success3'", LinearLayout.class);
    target.valid_success4 = Utils.findRequiredViewAsType(source, R.id.valid_success4, "field 'valid_success4'", LinearLayout.class);
    target.valid_success2 = Utils.findRequiredViewAsType(source, R.id.valid_success2, "field 'valid_success2'", TextView.class);
    target.valid_ren = Utils.findRequiredViewAsType(source, R.id.valid_ren, "field 'valid_ren'", LinearLayout.class);
    target.valid_ren2 = Utils.findRequiredViewAsType(source, R.id.valid_ren2, "field 'valid_ren2'", TextView.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    // Spinner01 is the only field bound as an actual Spinner; Spinner001 above is a LinearLayout.
    target.Spinner01 = Utils.findRequiredViewAsType(source, R.id.Spinner01, "field 'Spinner01'", Spinner.class);
    target.button1 = Utils.findRequiredViewAsType(source, R.id.button1, "field 'button1'", Button.class);
    target.seecontent = Utils.findRequiredViewAsType(source, R.id.seecontent, "field 'seecontent'", EditText.class);
    target.valid_success = Utils.findRequiredViewAsType(source, R.id.valid_success, "field 'valid_success'", TextView.class);
    // SlideHorView is a custom view from this app, so its class must stay reachable at this import
    // path for the cast to succeed.
    target.slidehor_view = Utils.findRequiredViewAsType(source, R.id.slidehor_view, "field 'slidehor_view'", SlideHorView.class);
    target.ll_home = Utils.findRequiredViewAsType(source, R.id.ll_home, "field 'll_home'", LinearLayout.class);
    target.ll_upload = Utils.findRequiredViewAsType(source, R.id.ll_upload, "field 'll_upload'", LinearLayout.class);
    target.task_title = Utils.findRequiredViewAsType(source, R.id.task_title, "field 'task_title'", TextView.class);
    target.task_status = Utils.findRequiredViewAsType(source, R.id.task_status, "field 'task_status'", TextView.class);
    target.plan_name = Utils.findRequiredViewAsType(source, R.id.plan_name, "field 'plan_name'", TextView.class);
    target.task_code = Utils.findRequiredViewAsType(source, R.id.task_code, "field 'task_code'", TextView.class);
    target.task_code2 = Utils.findRequiredViewAsType(source, R.id.task_code2, "field 'task_code2'", TextView.class);
    target.valid_time = Utils.findRequiredViewAsType(source, R.id.valid_time, "field 'valid_time'", TextView.class);
    target.addcontent = Utils.findRequiredViewAsType(source, R.id.addcontent, "field 'addcontent'", EditText.class);
    target.tv_upload = Utils.findRequiredViewAsType(source, R.id.tv_upload, "field 'tv_upload'", TextView.class);
    target.iv_upload = Utils.findRequiredViewAsType(source, R.id.iv_upload, "field 'iv_upload'", ImageView.class);
    target.site11name = Utils.findRequiredViewAsType(source, R.id.site11name, "field 'site11name'", TextView.class);
    target.site22name = Utils.findRequiredViewAsType(source, R.id.site22name, "field 'site22name'", TextView.class);
    target.ll_1site = Utils.findRequiredViewAsType(source, R.id.ll_1site, "field 'll_1site'", LinearLayout.class);
    // site1name and site2name are ImageViews, unlike site11name and site22name above, which are
    // TextViews.
    target.site1name = Utils.findRequiredViewAsType(source, R.id.site1name, "field 'site1name'", ImageView.class);
    target.site2name = Utils.findRequiredViewAsType(source, R.id.site2name, "field 'site2name'", ImageView.class);
  }

  /**
   * Releases the activity's references to its views, so that views are not reached through stale
   * fields after the activity is destroyed.
   */
  @Override
  public void unbind() {
    ZxxjTaskActivity target = this.target;
    // A second unbind, or an unbind on a cleared binding, fails loudly rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first makes any later unbind call hit the check above.
    this.target = null;

    // Every field assigned in the constructor is reset here. A field added to the constructor must
    // also be nulled in this list, or it keeps holding its view.
    target.image12 = null;
    target.image13 = null;
    target.button002 = null;
    target.button2 = null;
    target.Spinner001 = null;
    target.button001 = null;
    target.see001 = null;
    target.plan_info_layout2 = null;
    target.xjJG = null;
    target.valid_success3 = null;
    target.valid_success4 = null;
    target.valid_success2 = null;
    target.valid_ren = null;
    target.valid_ren2 = null;
    target.rg = null;
    target.rb1 = null;
    target.rb2 = null;
    target.Spinner01 = null;
    target.button1 = null;
    target.seecontent = null;
    target.valid_success = null;
    target.slidehor_view = null;
    target.ll_home = null;
    target.ll_upload = null;
    target.task_title = null;
    target.task_status = null;
    target.plan_name = null;
    target.task_code = null;
    target.task_code2 = null;
    target.valid_time = null;
    target.addcontent = null;
    target.tv_upload = null;
    target.iv_upload = null;
    target.site11name = null;
    target.site22name = null;
    target.ll_1site = null;
    target.site1name = null;
    target.site2name = null;
  }
}
