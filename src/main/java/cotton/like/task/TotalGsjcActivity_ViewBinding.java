/*
 * Copies the activity's views into its fields. The constructor finds each view by id under a root
 * view, which defaults to the window's decor view, and stores it in the matching TotalGsjcActivity
 * field. unbind nulls those fields again, and a second call to unbind throws.
 */
package cotton.like.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cotton.like.R;

public class TotalGsjcActivity_ViewBinding implements Unbinder {
  private TotalGsjcActivity target;

  public TotalGsjcActivity_ViewBinding(TotalGsjcActivity target) {
    // The decor view only holds these ids after setContentView, which onCreate calls before
    // ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public TotalGsjcActivity_ViewBinding(TotalGsjcActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type. The quoted field name
    // is used in that error.
    target.rg = Utils.findRequiredViewAsType(source, R.id.RadioGroup, "field 'rg'", RadioGroup.class);
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radioButton1, "field 'radioButton1'", RadioButton.class);
    target.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radioButton2, "field 'radioButton2'", RadioButton.class);
    target.pz_title = Utils.findRequiredViewAsType(source, R.id.pz_title, "field 'pz_title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", ImageView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    target.flash = Utils.findRequiredViewAsType(source, R.id.flash, "field 'flash'", ImageView.class);
    target.lv_dutyrecord = Utils.findRequiredViewAsType(source, R.id.lv_dutyrecord, "field 'lv_dutyrecord'", ListView.class);
  }

  @Override
  public void unbind() {
    TotalGsjcActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call hits the check above.
    this.target = null;

    target.rg = null;
    target.radioButton1 = null;
    target.radioButton2 = null;
    target.pz_title = null;
    target.back = null;
    target.add = null;
    target.search = null;
    target.flash = null;
    target.lv_dutyrecord = null;
  }
}
