/*
 * Fills each @BindView field of MainTaskInputActivity with its view from the inflated layout, and
 * on unbind sets those fields back to null.
 */
package cotton.like.task;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cotton.like.R;
import cotton.like.view.XCDropDownListView;

public class MainTaskInputActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null means the bindings were already cleared.
   */
  private MainTaskInputActivity target;

  public MainTaskInputActivity_ViewBinding(MainTaskInputActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public MainTaskInputActivity_ViewBinding(MainTaskInputActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or has the wrong view type, and the
    // quoted field name appears in that error.
    target.ll_cont_list = Utils.findRequiredViewAsType(source, R.id.ll_cont_list, "field 'll_cont_list'", LinearLayout.class);
    target.ll_acce_list = Utils.findRequiredViewAsType(source, R.id.ll_acce_list, "field 'll_acce_list'", LinearLayout.class);
    target.isok = Utils.findRequiredViewAsType(source, R.id.isok, "field 'isok'", RadioButton.class);
    target.iserror = Utils.findRequiredViewAsType(source, R.id.iserror, "field 'iserror'", RadioButton.class);
    target.addrecord = Utils.findRequiredViewAsType(source, R.id.addrecord, "field 'addrecord'", EditText.class);
    target.accessname = Utils.findRequiredViewAsType(source, R.id.accessname, "field 'accessname'", XCDropDownListView.class);
    target.brand = Utils.findRequiredViewAsType(source, R.id.brand, "field 'brand'", XCDropDownListView.class);
    target.model = Utils.findRequiredViewAsType(source, R.id.model, "field 'model'", XCDropDownListView.class);
    target.dosage = Utils.findRequiredViewAsType(source, R.id.dosage, "field 'dosage'", EditText.class);
    target.ll_giveup = Utils.findRequiredViewAsType(source, R.id.ll_giveup, "field 'll_giveup'", LinearLayout.class);
    target.ll_save = Utils.findRequiredViewAsType(source, R.id.ll_save, "field 'll_save'", LinearLayout.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", Button.class);
    target.othermennames = Utils.findRequiredViewAsType(source, R.id.othermennames, "field 'othermennames'", EditText.class);
  }

  @Override
  public void unbind() {
    MainTaskInputActivity target = this.target;
    // A second unbind throws instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the activity's references to its views.
    target.ll_cont_list = null;
    target.ll_acce_list = null;
    target.isok = null;
    target.iserror = null;
    target.addrecord = null;
    target.accessname = null;
    target.brand = null;
    target.model = null;
    target.dosage = null;
    target.ll_giveup = null;
    target.ll_save = null;
    target.add = null;
    target.othermennames = null;
  }
}
