/*
 * Binds the views of an AvisiterInfoActivity layout to the activity's fields and later clears them
 * again. A constructor finds each view by resource id, checks it against the field's widget class
 * and stores it on the target activity. unbind drops the activity reference and sets every one of
 * those fields back to null. The binding holds the only link to the activity, so each binding can
 * be unbound once.
 */
package cotton.like.task;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cotton.like.R;

public class AvisiterInfoActivity_ViewBinding implements Unbinder {
  private AvisiterInfoActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the lookups fail.
   */
  public AvisiterInfoActivity_ViewBinding(AvisiterInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent under source or the view is not of the requested class.
   * A layout change that drops or retypes one of these ids therefore breaks binding, and the
   * quoted field name appears in the error text.
   */
  public AvisiterInfoActivity_ViewBinding(AvisiterInfoActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.unit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'unit'", EditText.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.idname = Utils.findRequiredViewAsType(source, R.id.idname, "field 'idname'", EditText.class);
    target.idnum = Utils.findRequiredViewAsType(source, R.id.idnum, "field 'idnum'", EditText.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", EditText.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.startTime, "field 'startTime'", EditText.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.endTime, "field 'endTime'", EditText.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", EditText.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", EditText.class);
    // The ll_image_list field is filled from the view whose id is lP_image_list.
    target.ll_image_list = Utils.findRequiredViewAsType(source, R.id.lP_image_list, "field 'll_image_list'", LinearLayout.class);
    target.choosePhoto = Utils.findRequiredViewAsType(source, R.id.choosePhoto, "field 'choosePhoto'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    target.pic_web = Utils.findRequiredViewAsType(source, R.id.pic_web, "field 'pic_web'", LinearLayout.class);
    target.rl_photo = Utils.findRequiredViewAsType(source, R.id.rl_photo, "field 'rl_photo'", LinearLayout.class);
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
    target.pic_browse = Utils.findRequiredViewAsType(source, R.id.pic_browse, "field 'pic_browse'", TextView.class);
    target.pic_hint = Utils.findRequiredViewAsType(source, R.id.pic_hint, "field 'pic_hint'", TextView.class);
  }

  @Override
  public void unbind() {
    AvisiterInfoActivity target = this.target;
    // A second call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be freed even if the activity object lives on; code that
    // reads these fields after unbind sees null.
    target.back = null;
    target.unit = null;
    target.name = null;
    target.phone = null;
    target.idname = null;
    target.idnum = null;
    target.date = null;
    target.startTime = null;
    target.endTime = null;
    target.reason = null;
    target.remark = null;
    target.ll_image_list = null;
    target.choosePhoto = null;
    target.submit = null;
    target.pic_web = null;
    target.rl_photo = null;
    target.hint = null;
    target.pic_browse = null;
    target.pic_hint = null;
  }
}
