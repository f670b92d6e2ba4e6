/*
 * Connects the worksheet detail screen's fields to views in its layout and clears them when
 * released. The constructor that takes a source view does all the lookups, and the single-argument
 * form supplies the window's decor view. unbind() nulls the same list of fields and throws if the
 * binding was already released.
 */
package cotton.like.main;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import cotton.like.R;
import cotton.like.view.nodeview.NodeProgressView;

public class WorksheetDetail_ViewBinding implements Unbinder {
  private WorksheetDetail target;

  public WorksheetDetail_ViewBinding(WorksheetDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorksheetDetail_ViewBinding(WorksheetDetail target, View source) {
    this.target = target;

    // Several fields have a different name from their resource ID, as here, where task_title comes
    // from dispatchform_title. When changing the layout, match the ID in the second argument, not
    // the field name.
    target.task_title = Utils.findRequiredViewAsType(source, R.id.dispatchform_title, "field 'task_title'", TextView.class);
    target.ivCalll = Utils.findRequiredViewAsType(source, R.id.ivCall, "field 'ivCalll'", ImageView.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", TextView.class);
    target.txtEmergency = Utils.findRequiredViewAsType(source, R.id.txtEmergency, "field 'txtEmergency'", TextView.class);
    target.create_by = Utils.findRequiredViewAsType(source, R.id.create_by, "field 'create_by'", TextView.class);
    target.create_date = Utils.findRequiredViewAsType(source, R.id.create_date, "field 'create_date'", TextView.class);
    target.txtWorkGroup = Utils.findRequiredViewAsType(source, R.id.txtWorkGroup, "field 'txtWorkGroup'", TextView.class);
    // receiveman_name is filled from the view with ID txtReceivedBy, another case where field and
    // ID differ.
    target.receiveman_name = Utils.findRequiredViewAsType(source, R.id.txtReceivedBy, "field 'receiveman_name'", TextView.class);
    // This divider is fetched as a plain View with no type check, unlike the other lookups, so any
    // view class with this ID is accepted.
    target.wvWorktimeDivide = Utils.findRequiredView(source, R.id.vwWorktimeDivide, "field 'wvWorktimeDivide'");
    target.layWorktime = Utils.findRequiredViewAsType(source, R.id.layWorktime, "field 'layWorktime'", LinearLayout.class);
    target.txtWorktime = Utils.findRequiredViewAsType(source, R.id.txtWorktime, "field 'txtWorktime'", TextView.class);
    target.result_title = Utils.findRequiredViewAsType(source, R.id.result_title, "field 'result_title'", TextView.class);
    target.result = Utils.findRequiredViewAsType(source, R.id.result, "field 'result'", EditText.class);
    target.layResult = Utils.findRequiredViewAsType(source, R.id.layResult, "field 'layResult'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.pic_hint = Utils.findRequiredViewAsType(source, R.id.pic_hint, "field 'pic_hint'", TextView.class);
    target.pic_browse = Utils.findRequiredViewAsType(source, R.id.pic_browse, "field 'pic_browse'", TextView.class);
    target.stdescrip = Utils.findRequiredViewAsType(source, R.id.stdescrip, "field 'stdescrip'", EditText.class);
    target.nodeProgressView = Utils.findRequiredViewAsType(source, R.id.nodeProgressView, "field 'nodeProgressView'", NodeProgressView.class);
    // The field jiedan is bound to the floating action button whose ID is fabJie2dan.
    target.jiedan = Utils.findRequiredViewAsType(source, R.id.fabJie2dan, "field 'jiedan'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    WorksheetDetail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a repeated call fails at the check above instead of
    // touching the activity again.
    this.target = null;

    // Dropping every view reference lets the views be collected even if this binder object stays
    // reachable.
    target.task_title = null;
    target.ivCalll = null;
    target.code = null;
    target.txtEmergency = null;
    target.create_by = null;
    target.create_date = null;
    target.txtWorkGroup = null;
    target.receiveman_name = null;
    target.wvWorktimeDivide = null;
    target.layWorktime = null;
    target.txtWorktime = null;
    target.result_title = null;
    target.result = null;
    target.layResult = null;
    target.title = null;
    target.location = null;
    target.pic_hint = null;
    target.pic_browse = null;
    target.stdescrip = null;
    target.nodeProgressView = null;
    target.jiedan = null;
  }
}
