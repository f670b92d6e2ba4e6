/*
 * Assigns each view field of FireAccountActivity by looking up its id under a root view, and
 * clears them again on unbind. The one-argument constructor uses the window's decor view as the
 * root. Each lookup goes through findRequiredViewAsType with a field description that names the
 * field in its error. unbind nulls the target reference and every bound field, and a second call
 * throws IllegalStateException.
 */
package cotton.like.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cotton.like.R;

public class FireAccountActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses its null state to detect a repeated call.
   */
  private FireAccountActivity target;

  public FireAccountActivity_ViewBinding(FireAccountActivity target) {
    // Uses the whole window hierarchy as root, so the activity's content view must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public FireAccountActivity_ViewBinding(FireAccountActivity target, View source) {
    this.target = target;

    // ButterKnife throws when a required id is missing or the view is not of the given class; the
    // description string names the field in that error.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.brand = Utils.findRequiredViewAsType(source, R.id.brand, "field 'brand'", TextView.class);
    target.model = Utils.findRequiredViewAsType(source, R.id.model, "field 'model'", TextView.class);
    target.factorytime = Utils.findRequiredViewAsType(source, R.id.factorytime, "field 'factorytime'", TextView.class);
    target.ontime = Utils.findRequiredViewAsType(source, R.id.ontime, "field 'ontime'", TextView.class);
    target.usetime = Utils.findRequiredViewAsType(source, R.id.usetime, "field 'usetime'", TextView.class);
    target.instsite = Utils.findRequiredViewAsType(source, R.id.instsite, "field 'instsite'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.firenumber = Utils.findRequiredViewAsType(source, R.id.firenumber, "field 'firenumber'", TextView.class);
    target.ll_frienumber = Utils.findRequiredViewAsType(source, R.id.ll_frienumber, "field 'll_frienumber'", LinearLayout.class);
    target.ll_firerecord = Utils.findRequiredViewAsType(source, R.id.ll_firerecord, "field 'll_firerecord'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FireAccountActivity target = this.target;
    // Guards against unbinding twice, which would otherwise silently null fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the binding counts as cleared from
    // this point on.
    this.target = null;

    target.back = null;
    target.tv_code = null;
    target.tv_type = null;
    target.name = null;
    target.brand = null;
    target.model = null;
    target.factorytime = null;
    target.ontime = null;
    target.usetime = null;
    target.instsite = null;
    target.status = null;
    target.firenumber = null;
    target.ll_frienumber = null;
    target.ll_firerecord = null;
  }
}
