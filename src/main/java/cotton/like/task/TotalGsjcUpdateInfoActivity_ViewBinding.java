/*
 * Assigns each of the activity's annotated view fields by looking up its id under a root view, and
 * sets them back to null on unbind.
 */
package cotton.like.task;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cotton.like.R;
import cotton.like.view.XCDropDownListView;

public class TotalGsjcUpdateInfoActivity_ViewBinding implements Unbinder {
  private TotalGsjcUpdateInfoActivity target;

  /**
   * Uses the window's decor view as the root, so the whole activity layout is searched.
   */
  public TotalGsjcUpdateInfoActivity_ViewBinding(TotalGsjcUpdateInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails if the id is missing or the view has another type. The description string
   * names the field in that error.
   */
  public TotalGsjcUpdateInfoActivity_ViewBinding(TotalGsjcUpdateInfoActivity target, View source) {
    this.target = target;

    target.inspectProject = Utils.findRequiredViewAsType(source, R.id.inspectProject, "field 'inspectProject'", XCDropDownListView.class);
    target.inspectTime = Utils.findRequiredViewAsType(source, R.id.inspectTime, "field 'inspectTime'", TextView.class);
    target.inspectPeople = Utils.findRequiredViewAsType(source, R.id.inspectPeople, "field 'inspectPeople'", XCDropDownListView.class);
    target.inspectMan = Utils.findRequiredViewAsType(source, R.id.inspectMan, "field 'inspectMan'", XCDropDownListView.class);
    target.inspectMans = Utils.findRequiredViewAsType(source, R.id.inspectMans, "field 'inspectMans'", TextView.class);
    target.inspectType = Utils.findRequiredViewAsType(source, R.id.inspectType, "field 'inspectType'", EditText.class);
    target.addbtn = Utils.findRequiredViewAsType(source, R.id.addbtn, "field 'addbtn'", Button.class);
    target.debtn = Utils.findRequiredViewAsType(source, R.id.debtn, "field 'debtn'", Button.class);
    target.btn1 = Utils.findRequiredViewAsType(source, R.id.btn1, "field 'btn1'", Button.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", Button.class);
  }

  @Override
  public void unbind() {
    TotalGsjcUpdateInfoActivity target = this.target;
    // Unbinding is allowed once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to its views after unbinding.
    target.inspectProject = null;
    target.inspectTime = null;
    target.inspectPeople = null;
    target.inspectMan = null;
    target.inspectMans = null;
    target.inspectType = null;
    target.addbtn = null;
    target.debtn = null;
    target.btn1 = null;
    target.back = null;
    target.confirm = null;
  }
}
