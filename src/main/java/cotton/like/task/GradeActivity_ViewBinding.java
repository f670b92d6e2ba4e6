/*
 * Looks up the three views GradeActivity needs by resource id and assigns them to its fields,
 * failing if a view is missing or has the wrong type. The one-argument constructor searches the
 * activity's whole window. Calling unbind clears the fields, and calling it a second time throws.
 */
package cotton.like.task;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cotton.like.R;

public class GradeActivity_ViewBinding implements Unbinder {
  private GradeActivity target;

  public GradeActivity_ViewBinding(GradeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GradeActivity_ViewBinding(GradeActivity target, View source) {
    this.target = target;

    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    target.startsParent = Utils.findRequiredViewAsType(source, R.id.startsParent, "field 'startsParent'", LinearLayout.class);
    target.edtSuggest = Utils.findRequiredViewAsType(source, R.id.edtSuggest, "field 'edtSuggest'", EditText.class);
  }

  @Override
  public void unbind() {
    GradeActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSubmit = null;
    target.startsParent = null;
    target.edtSuggest = null;
  }
}
