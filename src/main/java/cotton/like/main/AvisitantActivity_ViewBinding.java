/*
 * Looks up twenty views of the form from a view tree and stores each in the matching field of an
 * AvisitantActivity, then clears them all on unbind. The one-argument constructor roots the
 * lookups at the activity's window decor view, so the activity's layout must already be set. Each
 * lookup throws if its id is missing or the view has a different type. unbind can succeed once
 * only, because it nulls target and a second call throws.
 */
package cotton.like.main;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cotton.like.R;
import cotton.like.view.XCDropDownListView;

public class AvisitantActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is null after unbind, which is how a repeated unbind is
   * detected.
   */
  private AvisitantActivity target;

  public AvisitantActivity_ViewBinding(AvisitantActivity target) {
    // The decor view exists only once a layout is set, so call this after setContentView or every
    // required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public AvisitantActivity_ViewBinding(AvisitantActivity target, View source) {
    this.target = target;

    // Each call finds the view by id under source and casts it to the given class. The quoted text
    // names the field in the exception raised when the id is absent or the type does not match.
    target.ll_image_list = Utils.findRequiredViewAsType(source, R.id.ll_image_list, "field 'll_image_list'", LinearLayout.class);
    target.rl_photo = Utils.findRequiredViewAsType(source, R.id.rl_photo, "field 'rl_photo'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", EditText.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", EditText.class);
    target.stdescrip = Utils.findRequiredViewAsType(source, R.id.stdescrip, "field 'stdescrip'", EditText.class);
    target.choosePhoto = Utils.findRequiredViewAsType(source, R.id.choosePhoto, "field 'choosePhoto'", TextView.class);
    target.capture = Utils.findRequiredViewAsType(source, R.id.capture, "field 'capture'", TextView.class);
    // The layout id cmbEmergencydegree differs from the field name emergencydegree, so renaming
    // either side must keep this pairing.
    target.emergencydegree = Utils.findRequiredViewAsType(source, R.id.cmbEmergencydegree, "field 'emergencydegree'", XCDropDownListView.class);
    target.workgroup = Utils.findRequiredViewAsType(source, R.id.workgroup, "field 'workgroup'", XCDropDownListView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    target.unit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'unit'", EditText.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.idname = Utils.findRequiredViewAsType(source, R.id.idname, "field 'idname'", EditText.class);
    target.idnum = Utils.findRequiredViewAsType(source, R.id.idnum, "field 'idnum'", EditText.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", EditText.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.startTime, "field 'startTime'", EditText.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.endTime, "field 'endTime'", EditText.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", EditText.class);
  }

  @Override
  public void unbind() {
    AvisitantActivity target = this.target;
    // A second unbind reaches this check with target already null and throws instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the old views, so the view tree is no
    // longer held through these fields.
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
    target.unit = null;
    target.name = null;
    target.phone = null;
    target.idname = null;
    target.idnum = null;
    target.date = null;
    target.startTime = null;
    target.endTime = null;
    target.reason = null;
  }
}
