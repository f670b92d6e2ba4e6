/*
 * Looks up each @BindView field of the activity in a root view and assigns it, then clears those
 * fields again on unbind. The one-argument constructor uses the window's decor view as the root.
 * findRequiredViewAsType fails when an id is missing or has the wrong view type, and names the
 * field in its message.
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

public class TotalGsjcInfoActivity_ViewBinding implements Unbinder {
  private TotalGsjcInfoActivity target;

  public TotalGsjcInfoActivity_ViewBinding(TotalGsjcInfoActivity target) {
    // The decor view is the window's root, so every id in the content layout can be reached from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  public TotalGsjcInfoActivity_ViewBinding(TotalGsjcInfoActivity target, View source) {
    this.target = target;

    // Each field is looked up by the same id as its @BindView annotation; the string names the
    // field in the error raised when the view is absent.
    target.inspectProject = Utils.findRequiredViewAsType(source, R.id.inspectProject, "field 'inspectProject'", XCDropDownListView.class);
    target.inspectTime = Utils.findRequiredViewAsType(source, R.id.inspectTime, "field 'inspectTime'", TextView.class);
    target.inspectPeople = Utils.findRequiredViewAsType(source, R.id.inspectPeople, "field 'inspectPeople'", XCDropDownListView.class);
    target.inspectMan = Utils.findRequiredViewAsType(source, R.id.inspectMan, "field 'inspectMan'", XCDropDownListView.class);
    target.inspectMans = Utils.findRequiredViewAsType(source, R.id.inspectMans, "field 'inspectMans'", TextView.class);
    target.inspectType = Utils.findRequiredViewAsType(source, R.id.inspectType, "field 'inspectType'", EditText.class);
    target.addbtn = Utils.findRequiredViewAsType(source, R.id.addbtn, "field 'addbtn'", Button.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", Button.class);
  }

  @Override
  public void unbind() {
    // Held in a local copy so the field can be nulled first; a second unbind then finds null and
    // throws.
    TotalGsjcInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inspectProject = null;
    target.inspectTime = null;
    target.inspectPeople = null;
    target.inspectMan = null;
    target.inspectMans = null;
    target.inspectType = null;
    target.addbtn = null;
    target.back = null;
    target.confirm = null;
  }
}
