/*
 * Attaches WelcomeActivity's submit button and two error panels to their layout views by ID.
 * unbind() detaches them and may be called only once per binding.
 */
package cotton.like.main;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cotton.like.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
    this.target = target;

    // Field names match the IDs here. A missing ID or a view of another class makes the lookup
    // throw, naming the field in the message.
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", LinearLayout.class);
    target.error_view2 = Utils.findRequiredViewAsType(source, R.id.error_view2, "field 'error_view2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WelcomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind() fail at the check above.
    this.target = null;

    target.submit = null;
    target.error_view = null;
    target.error_view2 = null;
  }
}
