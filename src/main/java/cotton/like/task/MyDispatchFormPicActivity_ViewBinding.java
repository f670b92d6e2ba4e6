/*
 * Finds the three image views and the back icon of the dispatch-form picture screen and stores
 * them in the activity's fields. unbind clears them again and can run only once per binding
 * object.
 */
package cotton.like.task;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cotton.like.R;

public class MyDispatchFormPicActivity_ViewBinding implements Unbinder {
  private MyDispatchFormPicActivity target;

  /**
   * Searches the whole window decor view, so the content layout must already be set.
   */
  public MyDispatchFormPicActivity_ViewBinding(MyDispatchFormPicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyDispatchFormPicActivity_ViewBinding(MyDispatchFormPicActivity target, View source) {
    this.target = target;

    // The fields iv_image1 to iv_image3 use the IDs image1 to image3. Each lookup throws if the
    // view is missing or is not an ImageView.
    target.iv_image1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'iv_image1'", ImageView.class);
    target.iv_image2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'iv_image2'", ImageView.class);
    target.iv_image3 = Utils.findRequiredViewAsType(source, R.id.image3, "field 'iv_image3'", ImageView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyDispatchFormPicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image1 = null;
    target.iv_image2 = null;
    target.iv_image3 = null;
    target.back = null;
  }
}
