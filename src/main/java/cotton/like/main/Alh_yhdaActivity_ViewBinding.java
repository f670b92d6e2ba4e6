/*
 * Fills the five view fields of Alh_yhdaActivity from a view tree and sets them back to null on
 * unbind. A second unbind is rejected.
 */
package cotton.like.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cotton.like.R;

public class Alh_yhdaActivity_ViewBinding implements Unbinder {
  private Alh_yhdaActivity target;

  public Alh_yhdaActivity_ViewBinding(Alh_yhdaActivity target) {
    // When no view is given, the search starts at the activity's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public Alh_yhdaActivity_ViewBinding(Alh_yhdaActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not of the requested type, and the
    // error names the quoted field. The order of assignments does not matter.
    target.a_lh_huneijiancha = Utils.findRequiredViewAsType(source, R.id.a_lh_huneijiancha, "field 'a_lh_huneijiancha'", RelativeLayout.class);
    target.a_lh_wxgc = Utils.findRequiredViewAsType(source, R.id.a_lh_wxgc, "field 'a_lh_wxgc'", RelativeLayout.class);
    target.a_lh_yhgw = Utils.findRequiredViewAsType(source, R.id.a_lh_yhgw, "field 'a_lh_yhgw'", RelativeLayout.class);
    target.a_lh_zxtj = Utils.findRequiredViewAsType(source, R.id.a_lh_zxtj, "field 'a_lh_zxtj'", RelativeLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  public void unbind() {
    Alh_yhdaActivity target = this.target;
    // target is nulled before the fields, so the binding cannot be reused. Any further call to
    // unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.a_lh_huneijiancha = null;
    target.a_lh_wxgc = null;
    target.a_lh_yhgw = null;
    target.a_lh_zxtj = null;
    target.back = null;
  }
}
