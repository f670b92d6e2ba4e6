/*
 * Fills the overtime screen's fields with views looked up by ID: the back icon, the time, count
 * and result inputs, two spinners, the submit button and the photo controls. unbind sets the same
 * fields to null and throws on a second call.
 */
package cotton.like.task;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cotton.like.R;

public class OverworkActivity_ViewBinding implements Unbinder {
  private OverworkActivity target;

  /**
   * Uses the decor view as the search root, so setContentView must come first.
   */
  public OverworkActivity_ViewBinding(OverworkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing view, or one of a different class, makes its lookup throw IllegalStateException
   * naming the field. The activity is then left partly bound.
   */
  public OverworkActivity_ViewBinding(OverworkActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.worktime = Utils.findRequiredViewAsType(source, R.id.worktime, "field 'worktime'", EditText.class);
    target.spin_province = Utils.findRequiredViewAsType(source, R.id.spin_province, "field 'spin_province'", Spinner.class);
    target.spin_city = Utils.findRequiredViewAsType(source, R.id.spin_city, "field 'spin_city'", Spinner.class);
    target.worknum = Utils.findRequiredViewAsType(source, R.id.worknum, "field 'worknum'", EditText.class);
    target.result = Utils.findRequiredViewAsType(source, R.id.result, "field 'result'", EditText.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    target.rl_photo = Utils.findRequiredViewAsType(source, R.id.rl_photo, "field 'rl_photo'", LinearLayout.class);
    target.choosePhoto = Utils.findRequiredViewAsType(source, R.id.choosePhoto, "field 'choosePhoto'", TextView.class);
    target.capture = Utils.findRequiredViewAsType(source, R.id.capture, "field 'capture'", TextView.class);
    // The field ll_image_list is bound to the ID lP_image_list. The names differ, so search by the
    // ID when editing the layout.
    target.ll_image_list = Utils.findRequiredViewAsType(source, R.id.lP_image_list, "field 'll_image_list'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is cleared before the fields, which makes any later unbind call throw.
    OverworkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.worktime = null;
    target.spin_province = null;
    target.spin_city = null;
    target.worknum = null;
    target.result = null;
    target.submit = null;
    target.rl_photo = null;
    target.choosePhoto = null;
    target.capture = null;
    target.ll_image_list = null;
  }
}
