/*
 * Copies view references from an inflated layout into the activity's fields and later releases
 * them. Each lookup finds a view by id, checks it against the field's widget class and assigns it.
 * A missing or mistyped view makes ButterKnife throw, with the quoted field description in the
 * message. unbind may run once per binding: it forgets the target before clearing the fields.
 */
package cotton.like.task;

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

/**
 * Binds the 17 annotated view fields of MyDispatchFormActivity (ids named after the fields) and
 * clears them on unbind.
 */
public class MyDispatchFormActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; null afterwards is what marks the bindings as cleared.
   */
  private MyDispatchFormActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public MyDispatchFormActivity_ViewBinding(MyDispatchFormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyDispatchFormActivity_ViewBinding(MyDispatchFormActivity target, View source) {
    this.target = target;

    // Lookups run in field order; if one throws, the fields above it are already set and those
    // below stay unset.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", TextView.class);
    target.dispatchform_title = Utils.findRequiredViewAsType(source, R.id.dispatchform_title, "field 'dispatchform_title'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.create_by = Utils.findRequiredViewAsType(source, R.id.create_by, "field 'create_by'", TextView.class);
    target.create_date = Utils.findRequiredViewAsType(source, R.id.create_date, "field 'create_date'", TextView.class);
    target.receiveman_name = Utils.findRequiredViewAsType(source, R.id.receiveman_name, "field 'receiveman_name'", TextView.class);
    target.stdescrip = Utils.findRequiredViewAsType(source, R.id.stdescrip, "field 'stdescrip'", EditText.class);
    target.ll_backorder = Utils.findRequiredViewAsType(source, R.id.ll_backorder, "field 'll_backorder'", LinearLayout.class);
    target.ll_result_info = Utils.findRequiredViewAsType(source, R.id.ll_result_info, "field 'll_result_info'", LinearLayout.class);
    target.pic_browse = Utils.findRequiredViewAsType(source, R.id.pic_browse, "field 'pic_browse'", TextView.class);
    target.pic_hint = Utils.findRequiredViewAsType(source, R.id.pic_hint, "field 'pic_hint'", TextView.class);
    target.pause = Utils.findRequiredViewAsType(source, R.id.pause, "field 'pause'", CheckBox.class);
    target.result = Utils.findRequiredViewAsType(source, R.id.result, "field 'result'", EditText.class);
    target.result_title = Utils.findRequiredViewAsType(source, R.id.result_title, "field 'result_title'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is nulled before the views, so a repeated call reaches the check and throws
    // instead of silently clearing nothing.
    MyDispatchFormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the old hierarchy be released along with the activity.
    target.back = null;
    target.title = null;
    target.submit = null;
    target.code = null;
    target.dispatchform_title = null;
    target.location = null;
    target.create_by = null;
    target.create_date = null;
    target.receiveman_name = null;
    target.stdescrip = null;
    target.ll_backorder = null;
    target.ll_result_info = null;
    target.pic_browse = null;
    target.pic_hint = null;
    target.pause = null;
    target.result = null;
    target.result_title = null;
  }
}
