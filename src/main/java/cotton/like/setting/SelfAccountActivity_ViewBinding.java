/*
 * Connects the activity's twelve annotated view fields to views found by id, then clears them
 * again. The one-argument constructor uses the window's decor view as the root, and the
 * two-argument one does the lookups. unbind nulls the same twelve fields and drops the target, so
 * a second call fails.
 */
package cotton.like.setting;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cotton.like.R;

public class SelfAccountActivity_ViewBinding implements Unbinder {
  private SelfAccountActivity target;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window content.
   */
  public SelfAccountActivity_ViewBinding(SelfAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws when the id is missing or the view has a different type, naming the field
   * in the message.
   */
  public SelfAccountActivity_ViewBinding(SelfAccountActivity target, View source) {
    this.target = target;

    target.beian = Utils.findRequiredViewAsType(source, R.id.beian, "field 'beian'", TextView.class);
    target.userxy = Utils.findRequiredViewAsType(source, R.id.userxy, "field 'userxy'", TextView.class);
    target.userxy_button = Utils.findRequiredViewAsType(source, R.id.userxy_button, "field 'userxy_button'", CheckBox.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.ll_logout = Utils.findRequiredViewAsType(source, R.id.ll_logout, "field 'll_logout'", LinearLayout.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    target.edt_address = Utils.findRequiredViewAsType(source, R.id.address, "field 'edt_address'", EditText.class);
    target.edt_port = Utils.findRequiredViewAsType(source, R.id.port, "field 'edt_port'", EditText.class);
    target.edt_account = Utils.findRequiredViewAsType(source, R.id.account, "field 'edt_account'", EditText.class);
    target.edt_password = Utils.findRequiredViewAsType(source, R.id.password, "field 'edt_password'", EditText.class);
    target.ll_serverinfo = Utils.findRequiredViewAsType(source, R.id.ll_serverinfo, "field 'll_serverinfo'", LinearLayout.class);
    target.ll_activity = Utils.findRequiredViewAsType(source, R.id.ll_activity, "field 'll_activity'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelfAccountActivity target = this.target;
    // A null target means unbind already ran, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.beian = null;
    target.userxy = null;
    target.userxy_button = null;
    target.back = null;
    target.ll_logout = null;
    target.submit = null;
    target.edt_address = null;
    target.edt_port = null;
    target.edt_account = null;
    target.edt_password = null;
    target.ll_serverinfo = null;
    target.ll_activity = null;
  }
}
