/*
 * Connects the fields of a FireTaskInputActivity to the views of its layout, and releases them
 * again. The one-argument constructor searches the activity window's decor view. The two-argument
 * constructor looks up each view by resource id, casts it to the field's type and stores it on the
 * target. unbind() may run only once after binding; it drops the target and sets every bound field
 * back to null, so the activity no longer holds its views.
 */
package cotton.like.task;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cotton.like.R;

public class FireTaskInputActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is non-null from construction until unbind() clears it, and that
   * null is what marks the bindings as released.
   */
  private FireTaskInputActivity target;

  public FireTaskInputActivity_ViewBinding(FireTaskInputActivity target) {
    // The decor view is the window's root, so ids anywhere in the activity's content can be found;
    // the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public FireTaskInputActivity_ViewBinding(FireTaskInputActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field if the id is absent or
    // the view has another type, so a layout lacking any one of these ids fails here rather than
    // later. tv_code is taken from the view whose id is txtEmergency, not from an id named after
    // the field.
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.txtEmergency, "field 'tv_code'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.name, "field 'tv_name'", TextView.class);
    target.tv_instsite = Utils.findRequiredViewAsType(source, R.id.instsite, "field 'tv_instsite'", TextView.class);
    target.tv_firenumber = Utils.findRequiredViewAsType(source, R.id.firenumber, "field 'tv_firenumber'", TextView.class);
    target.ll_firesum = Utils.findRequiredViewAsType(source, R.id.ll_firesum, "field 'll_firesum'", LinearLayout.class);
    // view_firesum is kept as a plain View, so only its presence is checked, not its type.
    target.view_firesum = Utils.findRequiredView(source, R.id.view_firesum, "field 'view_firesum'");
    target.isok = Utils.findRequiredViewAsType(source, R.id.isok, "field 'isok'", RadioButton.class);
    target.iserror = Utils.findRequiredViewAsType(source, R.id.iserror, "field 'iserror'", RadioButton.class);
    // The twelve ques_item check boxes and the ll_ques_item rows below are bound independently;
    // only six of the check boxes have a matching row bound here.
    target.ques_item_watergun = Utils.findRequiredViewAsType(source, R.id.ques_item_watergun, "field 'ques_item_watergun'", CheckBox.class);
    target.ques_item_waterband = Utils.findRequiredViewAsType(source, R.id.ques_item_waterband, "field 'ques_item_waterband'", CheckBox.class);
    target.ques_item_waterhose = Utils.findRequiredViewAsType(source, R.id.ques_item_waterhose, "field 'ques_item_waterhose'", CheckBox.class);
    target.ques_item_alertor = Utils.findRequiredViewAsType(source, R.id.ques_item_alertor, "field 'ques_item_alertor'", CheckBox.class);
    target.ques_item_drivinghammer = Utils.findRequiredViewAsType(source, R.id.ques_item_drivinghammer, "field 'ques_item_drivinghammer'", CheckBox.class);
    target.ques_item_valve = Utils.findRequiredViewAsType(source, R.id.ques_item_valve, "field 'ques_item_valve'", CheckBox.class);
    target.ques_item_pressure = Utils.findRequiredViewAsType(source, R.id.ques_item_pressure, "field 'ques_item_pressure'", CheckBox.class);
    target.ques_item_pulltab = Utils.findRequiredViewAsType(source, R.id.ques_item_pulltab, "field 'ques_item_pulltab'", CheckBox.class);
    target.ques_item_surfaceclean = Utils.findRequiredViewAsType(source, R.id.ques_item_surfaceclean, "field 'ques_item_surfaceclean'", CheckBox.class);
    target.ques_item_overdue = Utils.findRequiredViewAsType(source, R.id.ques_item_overdue, "field 'ques_item_overdue'", CheckBox.class);
    target.ques_item_firesum = Utils.findRequiredViewAsType(source, R.id.ques_item_firesum, "field 'ques_item_firesum'", CheckBox.class);
    target.ques_item_other = Utils.findRequiredViewAsType(source, R.id.ques_item_other, "field 'ques_item_other'", CheckBox.class);
    target.ll_ques_item_watergun = Utils.findRequiredViewAsType(source, R.id.ll_ques_item_watergun, "field 'll_ques_item_watergun'", LinearLayout.class);
    target.ll_ques_item_waterhose = Utils.findRequiredViewAsType(source, R.id.ll_ques_item_waterhose, "field 'll_ques_item_waterhose'", LinearLayout.class);
    target.ll_ques_item_drivinghammer = Utils.findRequiredViewAsType(source, R.id.ll_ques_item_drivinghammer, "field 'll_ques_item_drivinghammer'", LinearLayout.class);
    target.ll_ques_item_pressure = Utils.findRequiredViewAsType(source, R.id.ll_ques_item_pressure, "field 'll_ques_item_pressure'", LinearLayout.class);
    target.ll_ques_item_surfaceclean = Utils.findRequiredViewAsType(source, R.id.ll_ques_item_surfaceclean, "field 'll_ques_item_surfaceclean'", LinearLayout.class);
    target.ll_ques_item_firesum = Utils.findRequiredViewAsType(source, R.id.ll_ques_item_firesum, "field 'll_ques_item_firesum'", LinearLayout.class);
    // addrecord is the only editable text field bound.
    target.addrecord = Utils.findRequiredViewAsType(source, R.id.addrecord, "field 'addrecord'", EditText.class);
    target.ll_giveup = Utils.findRequiredViewAsType(source, R.id.ll_giveup, "field 'll_giveup'", LinearLayout.class);
    target.ll_save = Utils.findRequiredViewAsType(source, R.id.ll_save, "field 'll_save'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FireTaskInputActivity target = this.target;
    // Checking and clearing target first makes a second call fail fast instead of writing nulls
    // into a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be reclaimed while the activity object lives on; any later
    // access to these fields in the activity sees null.
    target.tv_code = null;
    target.tv_name = null;
    target.tv_instsite = null;
    target.tv_firenumber = null;
    target.ll_firesum = null;
    target.view_firesum = null;
    target.isok = null;
    target.iserror = null;
    target.ques_item_watergun = null;
    target.ques_item_waterband = null;
    target.ques_item_waterhose = null;
    target.ques_item_alertor = null;
    target.ques_item_drivinghammer = null;
    target.ques_item_valve = null;
    target.ques_item_pressure = null;
    target.ques_item_pulltab = null;
    target.ques_item_surfaceclean = null;
    target.ques_item_overdue = null;
    target.ques_item_firesum = null;
    target.ques_item_other = null;
    target.ll_ques_item_watergun = null;
    target.ll_ques_item_waterhose = null;
    target.ll_ques_item_drivinghammer = null;
    target.ll_ques_item_pressure = null;
    target.ll_ques_item_surfaceclean = null;
    target.ll_ques_item_firesum = null;
    target.addrecord = null;
    target.ll_giveup = null;
    target.ll_save = null;
  }
}
