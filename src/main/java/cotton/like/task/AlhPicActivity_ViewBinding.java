/*
 * Fills the view fields that AlhPicActivity marks with @BindView by looking up each id under a
 * root view, then sets those fields back to null on unbind.
 */
package cotton.like.task;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cotton.like.R;

public class AlhPicActivity_ViewBinding implements Unbinder {
  private AlhPicActivity target;

  /**
   * Uses the window's decor view as the root, so the lookups search the whole layout set by
   * setContentView.
   */
  public AlhPicActivity_ViewBinding(AlhPicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AlhPicActivity_ViewBinding(AlhPicActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or is not an ImageView, so a layout
    // mismatch fails here during binding.
    target.iv_image1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'iv_image1'", ImageView.class);
    target.iv_image2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'iv_image2'", ImageView.class);
    target.iv_image3 = Utils.findRequiredViewAsType(source, R.id.image3, "field 'iv_image3'", ImageView.class);
    target.iv_image4 = Utils.findRequiredViewAsType(source, R.id.image4, "field 'iv_image4'", ImageView.class);
    target.iv_image5 = Utils.findRequiredViewAsType(source, R.id.image5, "field 'iv_image5'", ImageView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  public void unbind() {
    AlhPicActivity target = this.target;
    // Nulling target first means a second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image1 = null;
    target.iv_image2 = null;
    target.iv_image3 = null;
    target.iv_image4 = null;
    target.iv_image5 = null;
    target.back = null;
  }
}
