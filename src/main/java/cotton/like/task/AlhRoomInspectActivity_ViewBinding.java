/*
 * Binds the activity's view fields: the constructor looks up each required view by id in the
 * source view and assigns it to the matching field. unbind clears those fields and permits only
 * one call.
 */
package cotton.like.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cotton.like.R;

public class AlhRoomInspectActivity_ViewBinding implements Unbinder {
  private AlhRoomInspectActivity target;

  public AlhRoomInspectActivity_ViewBinding(AlhRoomInspectActivity target) {
    // The default source is the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AlhRoomInspectActivity_ViewBinding(AlhRoomInspectActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", ImageView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    target.flash = Utils.findRequiredViewAsType(source, R.id.flash, "field 'flash'", ImageView.class);
    target.lv_dutyrecord = Utils.findRequiredViewAsType(source, R.id.lv_dutyrecord, "field 'lv_dutyrecord'", ListView.class);
  }

  @Override
  public void unbind() {
    AlhRoomInspectActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.add = null;
    target.search = null;
    target.flash = null;
    target.lv_dutyrecord = null;
  }
}
