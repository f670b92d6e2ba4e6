/*
 * Connects the scanner activity's OK button and device-code field to their views by id, searching
 * the given view or the window's decor view, and clears both fields on unbind.
 */
package cotton.like.zxing;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cotton.like.R;

public class CustomScannerActivity_ViewBinding implements Unbinder {
  private CustomScannerActivity target;

  public CustomScannerActivity_ViewBinding(CustomScannerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomScannerActivity_ViewBinding(CustomScannerActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing from the layout or the view is not of the stated
    // type.
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.ok, "field 'btnOk'", Button.class);
    target.et_devicecode = Utils.findRequiredViewAsType(source, R.id.et_devicecode, "field 'et_devicecode'", EditText.class);
  }

  @Override
  public void unbind() {
    CustomScannerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeat unbind hit the exception above.
    this.target = null;

    target.btnOk = null;
    target.et_devicecode = null;
  }
}
