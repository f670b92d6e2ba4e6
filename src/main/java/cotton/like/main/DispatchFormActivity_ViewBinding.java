/*
 * Finds fifteen views by id under a source view and assigns each to the matching field of a
 * DispatchFormActivity, and unbind clears those fields again. The fields are the same as the form
 * above, minus its visitor-detail fields, plus a Spinner for the order category, a LinearLayout
 * for the order time and two date fields. The constructor that takes only the activity uses its
 * decor view, which requires the layout to be set first.
 */
package cotton.like.main;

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
import cotton.like.view.XCDropDownListView;

public class DispatchFormActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. Set to null by unbind so that a second unbind throws.
   */
  private DispatchFormActivity target;

  public DispatchFormActivity_ViewBinding(DispatchFormActivity target) {
    // Delegates to the two-argument constructor with the window's decor view as the root of all
    // lookups.
    this(target, target.getWindow().getDecorView());
  }

  public DispatchFormActivity_ViewBinding(DispatchFormActivity target, View source) {
    this.target = target;

    // Every lookup is required. A missing id or a view of another class raises an exception naming
    // the quoted field.
    target.ll_image_list = Utils.findRequiredViewAsType(source, R.id.ll_image_list, "field 'll_image_list'", LinearLayout.class);
    target.rl_photo = Utils.findRequiredViewAsType(source, R.id.rl_photo, "field 'rl_photo'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", EditText.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", EditText.class);
    target.stdescrip = Utils.findRequiredViewAsType(source, R.id.stdescrip, "field 'stdescrip'", EditText.class);
    target.choosePhoto = Utils.findRequiredViewAsType(source, R.id.choosePhoto, "field 'choosePhoto'", TextView.class);
    target.capture = Utils.findRequiredViewAsType(source, R.id.capture, "field 'capture'", TextView.class);
    // The id cmbEmergencydegree is bound to the field emergencydegree, so the names differ on the
    // two sides.
    target.emergencydegree = Utils.findRequiredViewAsType(source, R.id.cmbEmergencydegree, "field 'emergencydegree'", XCDropDownListView.class);
    target.workgroup = Utils.findRequiredViewAsType(source, R.id.workgroup, "field 'workgroup'", XCDropDownListView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    // orderCategory must be a Spinner and orderTime a LinearLayout in the layout, or the cast
    // check fails.
    target.orderCategory = Utils.findRequiredViewAsType(source, R.id.orderCategory, "field 'orderCategory'", Spinner.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.orderTime, "field 'orderTime'", LinearLayout.class);
    target.dateStart = Utils.findRequiredViewAsType(source, R.id.dateStart, "field 'dateStart'", EditText.class);
    target.dateEnd = Utils.findRequiredViewAsType(source, R.id.dateEnd, "field 'dateEnd'", EditText.class);
  }

  @Override
  public void unbind() {
    DispatchFormActivity target = this.target;
    // Reading target into a local first and clearing this.target before the fields means a
    // repeated call throws rather than half-running.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds no reference to any bound view.
    target.ll_image_list = null;
    target.rl_photo = null;
    target.title = null;
    target.location = null;
    target.stdescrip = null;
    target.choosePhoto = null;
    target.capture = null;
    target.emergencydegree = null;
    target.workgroup = null;
    target.back = null;
    target.submit = null;
    target.orderCategory = null;
    target.orderTime = null;
    target.dateStart = null;
    target.dateEnd = null;
  }
}
