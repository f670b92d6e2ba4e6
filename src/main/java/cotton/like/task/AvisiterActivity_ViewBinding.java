/*
 * Binds the back button, add button and record list of the visitor list screen to their fields by
 * resource id, and clears those fields on unbind. The one-argument constructor binds against the
 * window's decor view, so the content view must be set first. A missing or mistyped view throws an
 * IllegalStateException.
 */
package cotton.like.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cotton.like.R;

public class AvisiterActivity_ViewBinding implements Unbinder {
  private AvisiterActivity target;

  public AvisiterActivity_ViewBinding(AvisiterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AvisiterActivity_ViewBinding(AvisiterActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", ImageView.class);
    target.lv_dutyrecord = Utils.findRequiredViewAsType(source, R.id.lv_dutyrecord, "field 'lv_dutyrecord'", ListView.class);
  }

  /**
   * Clears target first, so a second call throws. It then nulls each of the three fields set by
   * the constructor.
   */
  @Override
  public void unbind() {
    AvisiterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.add = null;
    target.lv_dutyrecord = null;
  }
}
