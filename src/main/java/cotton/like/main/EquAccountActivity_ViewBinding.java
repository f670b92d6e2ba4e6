/*
 * Binds the thirteen views of the equipment detail screen to EquAccountActivity's @BindView
 * fields, and clears them on unbind. ButterKnife.bind(this) in the activity's onCreate reaches
 * this class through the constructor that uses the decor view, after setContentView has built the
 * layout. The fields include a WebView for the profile, a RelativeLayout used as the download row
 * and a LinearLayout that receives the maintenance rows.
 */
package cotton.like.main;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cotton.like.R;

public class EquAccountActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity. unbind sets it to null, and a second unbind then throws.
   */
  private EquAccountActivity target;

  public EquAccountActivity_ViewBinding(EquAccountActivity target) {
    // Roots every lookup at the window's decor view, which holds the layout set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public EquAccountActivity_ViewBinding(EquAccountActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type throws, naming the quoted field, so a layout change
    // must keep every id below with a matching class.
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
    target.equcategory = Utils.findRequiredViewAsType(source, R.id.equcategory, "field 'equcategory'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.brand = Utils.findRequiredViewAsType(source, R.id.brand, "field 'brand'", TextView.class);
    target.model = Utils.findRequiredViewAsType(source, R.id.model, "field 'model'", TextView.class);
    target.factorytime = Utils.findRequiredViewAsType(source, R.id.factorytime, "field 'factorytime'", TextView.class);
    target.ontime = Utils.findRequiredViewAsType(source, R.id.ontime, "field 'ontime'", TextView.class);
    target.instsite = Utils.findRequiredViewAsType(source, R.id.instsite, "field 'instsite'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    // The profile view must be a WebView, because the activity loads HTML into it.
    target.profile = Utils.findRequiredViewAsType(source, R.id.profile, "field 'profile'", WebView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    // rl_down must be a RelativeLayout. The activity shows or hides it and stores the download
    // path in its tag.
    target.rl_down = Utils.findRequiredViewAsType(source, R.id.rl_down, "field 'rl_down'", RelativeLayout.class);
    target.ll_mainrecord = Utils.findRequiredViewAsType(source, R.id.ll_mainrecord, "field 'll_mainrecord'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EquAccountActivity target = this.target;
    // Guards against a second call, which would otherwise find every field already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the activity's references to this layout's views.
    target.tv_code = null;
    target.equcategory = null;
    target.name = null;
    target.brand = null;
    target.model = null;
    target.factorytime = null;
    target.ontime = null;
    target.instsite = null;
    target.status = null;
    target.profile = null;
    target.back = null;
    target.rl_down = null;
    target.ll_mainrecord = null;
  }
}
