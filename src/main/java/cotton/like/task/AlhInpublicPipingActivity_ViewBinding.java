/*
 * Binds AlhInpublicPipingActivity's annotated view fields to views found by id, and unbind
 * releases them. The one-argument constructor searches the activity window's decor view. Each
 * lookup is required, so a layout lacking one of these ids fails during binding rather than
 * leaving a null field.
 */
package cotton.like.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cotton.like.R;

public class AlhInpublicPipingActivity_ViewBinding implements Unbinder {
  private AlhInpublicPipingActivity target;

  public AlhInpublicPipingActivity_ViewBinding(AlhInpublicPipingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AlhInpublicPipingActivity_ViewBinding(AlhInpublicPipingActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", ImageView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    target.flash = Utils.findRequiredViewAsType(source, R.id.flash, "field 'flash'", ImageView.class);
    target.lv_dutyrecord = Utils.findRequiredViewAsType(source, R.id.lv_dutyrecord, "field 'lv_dutyrecord'", ListView.class);
  }

  @Override
  public void unbind() {
    AlhInpublicPipingActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.add = null;
    target.search = null;
    target.flash = null;
    target.lv_dutyrecord = null;
  }
}
