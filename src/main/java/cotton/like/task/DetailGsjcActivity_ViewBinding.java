/*
 * Binds the six views DetailGsjcActivity uses (the title text, four image buttons and the record
 * list) to its fields, and unbind sets them back to null. Each lookup by id throws if the view is
 * missing or of another class.
 */
package cotton.like.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cotton.like.R;

public class DetailGsjcActivity_ViewBinding implements Unbinder {
  private DetailGsjcActivity target;

  /**
   * Searches from the window's decor view, so it needs the content view in place.
   */
  public DetailGsjcActivity_ViewBinding(DetailGsjcActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailGsjcActivity_ViewBinding(DetailGsjcActivity target, View source) {
    this.target = target;

    target.pz_info = Utils.findRequiredViewAsType(source, R.id.pz_info, "field 'pz_info'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", ImageView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    target.flash = Utils.findRequiredViewAsType(source, R.id.flash, "field 'flash'", ImageView.class);
    target.lv_dutyrecord = Utils.findRequiredViewAsType(source, R.id.lv_dutyrecord, "field 'lv_dutyrecord'", ListView.class);
  }

  @Override
  public void unbind() {
    DetailGsjcActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pz_info = null;
    target.back = null;
    target.add = null;
    target.search = null;
    target.flash = null;
    target.lv_dutyrecord = null;
  }
}
