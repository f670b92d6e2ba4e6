/*
 * Connects PhotoSetActivity's five view fields to the views with matching ids inside the window's
 * decor view or a given root, and fails if any view is missing or of the wrong type. unbind nulls
 * those fields and the stored target, and a second call throws IllegalStateException.
 */
package cotton.like.setting;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cotton.like.R;

public class PhotoSetActivity_ViewBinding implements Unbinder {
  private PhotoSetActivity target;

  public PhotoSetActivity_ViewBinding(PhotoSetActivity target) {
    // Uses the activity's decor view as the root, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public PhotoSetActivity_ViewBinding(PhotoSetActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.rl_takephoto = Utils.findRequiredViewAsType(source, R.id.rl_takephoto, "field 'rl_takephoto'", RelativeLayout.class);
    target.rl_selectphoto = Utils.findRequiredViewAsType(source, R.id.rl_selectphoto, "field 'rl_selectphoto'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PhotoSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind hit the check above.
    this.target = null;

    target.back = null;
    target.submit = null;
    target.iv_head = null;
    target.rl_takephoto = null;
    target.rl_selectphoto = null;
  }
}
