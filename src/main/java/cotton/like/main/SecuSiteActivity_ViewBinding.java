/*
 * Binds the five views of SecuSiteActivity to its fields when ButterKnife.bind(this) runs. Each
 * view is found by id in a source view, and the binding fails if a view is missing or has the
 * wrong type. The one-argument constructor uses the window's decor view as the source. unbind
 * clears every field and the target reference, so a second call throws.
 */
package cotton.like.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cotton.like.R;

public class SecuSiteActivity_ViewBinding implements Unbinder {
  private SecuSiteActivity target;

  public SecuSiteActivity_ViewBinding(SecuSiteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecuSiteActivity_ViewBinding(SecuSiteActivity target, View source) {
    this.target = target;

    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
    target.ll_securecord = Utils.findRequiredViewAsType(source, R.id.ll_securecord, "field 'll_securecord'", LinearLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  public void unbind() {
    SecuSiteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_code = null;
    target.name = null;
    target.remark = null;
    target.ll_securecord = null;
    target.back = null;
  }
}
