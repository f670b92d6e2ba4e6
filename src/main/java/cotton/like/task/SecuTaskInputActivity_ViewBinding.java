/*
 * ButterKnife binder for SecuTaskInputActivity: it looks up each @BindView field by its resource
 * id in the given view tree and assigns it. unbind releases those references.
 */
package cotton.like.task;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cotton.like.R;
import cotton.like.view.MyScrollView;

public class SecuTaskInputActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the bindings were already released.
   */
  private SecuTaskInputActivity target;

  /**
   * Binds against the activity's window decor view, so setContentView must already have run.
   */
  public SecuTaskInputActivity_ViewBinding(SecuTaskInputActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecuTaskInputActivity_ViewBinding(SecuTaskInputActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the tree or the view is not of the
    // expected class, so a layout change shows up at bind time and not later as a null field.
    target.site_code = Utils.findRequiredViewAsType(source, R.id.site_code, "field 'site_code'", TextView.class);
    target.site_name = Utils.findRequiredViewAsType(source, R.id.site_name, "field 'site_name'", TextView.class);
    target.ll_giveup = Utils.findRequiredViewAsType(source, R.id.ll_giveup, "field 'll_giveup'", LinearLayout.class);
    target.ll_save = Utils.findRequiredViewAsType(source, R.id.ll_save, "field 'll_save'", LinearLayout.class);
    target.isok = Utils.findRequiredViewAsType(source, R.id.isok, "field 'isok'", RadioButton.class);
    target.iserror = Utils.findRequiredViewAsType(source, R.id.iserror, "field 'iserror'", RadioButton.class);
    target.ques_item_ydbq = Utils.findRequiredViewAsType(source, R.id.ques_item_ydbq, "field 'ques_item_ydbq'", CheckBox.class);
    target.ques_item_gqbq = Utils.findRequiredViewAsType(source, R.id.ques_item_gqbq, "field 'ques_item_gqbq'", CheckBox.class);
    target.ques_item_wxbq = Utils.findRequiredViewAsType(source, R.id.ques_item_wxbq, "field 'ques_item_wxbq'", CheckBox.class);
    target.ques_item_other = Utils.findRequiredViewAsType(source, R.id.ques_item_other, "field 'ques_item_other'", CheckBox.class);
    target.addrecord = Utils.findRequiredViewAsType(source, R.id.addrecord, "field 'addrecord'", EditText.class);
    target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", MyScrollView.class);
  }

  @Override
  public void unbind() {
    SecuTaskInputActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the view references held by the activity after it is unbound.
    target.site_code = null;
    target.site_name = null;
    target.ll_giveup = null;
    target.ll_save = null;
    target.isok = null;
    target.iserror = null;
    target.ques_item_ydbq = null;
    target.ques_item_gqbq = null;
    target.ques_item_wxbq = null;
    target.ques_item_other = null;
    target.addrecord = null;
    target.scroll_view = null;
  }
}
