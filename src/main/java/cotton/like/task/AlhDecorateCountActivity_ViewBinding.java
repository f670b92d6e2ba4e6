/*
 * Binds AlhDecorateCountActivity's five view fields to the views with those ids under a root view,
 * and clears them again in unbind. The one-argument constructor uses the activity window's decor
 * view as the root, so setContentView must already have run. Each lookup is required: a missing id
 * or a view of the wrong type fails at construction.
 */
package cotton.like.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cotton.like.R;

public class AlhDecorateCountActivity_ViewBinding implements Unbinder {
  private AlhDecorateCountActivity target;

  public AlhDecorateCountActivity_ViewBinding(AlhDecorateCountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AlhDecorateCountActivity_ViewBinding(AlhDecorateCountActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", ImageView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    target.flash = Utils.findRequiredViewAsType(source, R.id.flash, "field 'flash'", ImageView.class);
    target.lv_dutyrecord = Utils.findRequiredViewAsType(source, R.id.lv_dutyrecord, "field 'lv_dutyrecord'", ListView.class);
  }

  @Override
  public void unbind() {
    AlhDecorateCountActivity target = this.target;
    // unbind works once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.add = null;
    target.search = null;
    target.flash = null;
    target.lv_dutyrecord = null;
  }
}
