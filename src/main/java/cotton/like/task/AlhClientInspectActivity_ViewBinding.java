/*
 * Binds the list screen's five views from a root view into the activity's fields, and unbind
 * clears them again.
 */
package cotton.like.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cotton.like.R;

public class AlhClientInspectActivity_ViewBinding implements Unbinder {
  private AlhClientInspectActivity target;

  public AlhClientInspectActivity_ViewBinding(AlhClientInspectActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AlhClientInspectActivity_ViewBinding(AlhClientInspectActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the error.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", ImageView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    target.flash = Utils.findRequiredViewAsType(source, R.id.flash, "field 'flash'", ImageView.class);
    target.lv_dutyrecord = Utils.findRequiredViewAsType(source, R.id.lv_dutyrecord, "field 'lv_dutyrecord'", ListView.class);
  }

  @Override
  public void unbind() {
    AlhClientInspectActivity target = this.target;
    // A second unbind throws, since target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.add = null;
    target.search = null;
    target.flash = null;
    target.lv_dutyrecord = null;
  }
}
