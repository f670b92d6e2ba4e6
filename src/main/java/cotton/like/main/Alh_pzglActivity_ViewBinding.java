/*
 * Fills the four view fields of Alh_pzglActivity from a view tree and sets them back to null on
 * unbind.
 */
package cotton.like.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cotton.like.R;

public class Alh_pzglActivity_ViewBinding implements Unbinder {
  private Alh_pzglActivity target;

  public Alh_pzglActivity_ViewBinding(Alh_pzglActivity target) {
    // When no view is given, the activity's decor view is used as the search root, so the views
    // must already be part of its content.
    this(target, target.getWindow().getDecorView());
  }

  public Alh_pzglActivity_ViewBinding(Alh_pzglActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and it names
    // the quoted field in that error.
    target.a_lh_gsjc = Utils.findRequiredViewAsType(source, R.id.a_lh_gsjc, "field 'a_lh_gsjc'", RelativeLayout.class);
    target.a_lh_xmzc = Utils.findRequiredViewAsType(source, R.id.a_lh_xmzc, "field 'a_lh_xmzc'", RelativeLayout.class);
    target.a_lh_rcjc = Utils.findRequiredViewAsType(source, R.id.a_lh_rcjc, "field 'a_lh_rcjc'", RelativeLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  public void unbind() {
    Alh_pzglActivity target = this.target;
    // unbind can run only once. Because target is cleared first, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.a_lh_gsjc = null;
    target.a_lh_xmzc = null;
    target.a_lh_rcjc = null;
    target.back = null;
  }
}
