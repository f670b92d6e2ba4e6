/*
 * Binds the detail screen's photo area, buttons, text inputs, type checkboxes and drop-down lists
 * onto fields of AlhMaintainProjectInfoActivity by view id. It follows the same pattern as the
 * list screen's binding, and unbind clears every one of these fields along with the target
 * reference. The activity's fields must be reachable from this class in the same package and have
 * types matching the classes given here.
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
import cotton.like.view.XCDropDownListView;

public class AlhMaintainProjectInfoActivity_ViewBinding implements Unbinder {
  private AlhMaintainProjectInfoActivity target;

  public AlhMaintainProjectInfoActivity_ViewBinding(AlhMaintainProjectInfoActivity target) {
    // The single-argument form searches from the decor view, so binding has to follow
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public AlhMaintainProjectInfoActivity_ViewBinding(AlhMaintainProjectInfoActivity target,
      View source) {
    this.target = target;

    // The field ll_image_list is filled from the id lP_image_list. The quoted field name only
    // appears in the error message, so the id name and the field name need not match.
    target.ll_image_list = Utils.findRequiredViewAsType(source, R.id.lP_image_list, "field 'll_image_list'", LinearLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.choosePhoto = Utils.findRequiredViewAsType(source, R.id.choosePhoto, "field 'choosePhoto'", TextView.class);
    target.capture = Utils.findRequiredViewAsType(source, R.id.capture, "field 'capture'", TextView.class);
    target.pic_web = Utils.findRequiredViewAsType(source, R.id.pic_web, "field 'pic_web'", LinearLayout.class);
    // Uses the untyped lookup, so pic_web2 is assigned a plain View with no class check; its field
    // must therefore accept a View.
    target.pic_web2 = Utils.findRequiredView(source, R.id.pic_web2, "field 'pic_web2'");
    target.rl_photo = Utils.findRequiredViewAsType(source, R.id.rl_photo, "field 'rl_photo'", LinearLayout.class);
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
    target.pic_browse = Utils.findRequiredViewAsType(source, R.id.pic_browse, "field 'pic_browse'", TextView.class);
    target.pic_hint = Utils.findRequiredViewAsType(source, R.id.pic_hint, "field 'pic_hint'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    target.update = Utils.findRequiredViewAsType(source, R.id.update, "field 'update'", Button.class);
    target.roomName = Utils.findRequiredViewAsType(source, R.id.roomName, "field 'roomName'", EditText.class);
    target.ownerName = Utils.findRequiredViewAsType(source, R.id.ownerName, "field 'ownerName'", EditText.class);
    target.projectName = Utils.findRequiredViewAsType(source, R.id.projectName, "field 'projectName'", EditText.class);
    // The five type checkboxes are bound separately, and binding fails if any of them is missing
    // from the layout.
    target.type1 = Utils.findRequiredViewAsType(source, R.id.type1, "field 'type1'", CheckBox.class);
    target.type2 = Utils.findRequiredViewAsType(source, R.id.type2, "field 'type2'", CheckBox.class);
    target.type3 = Utils.findRequiredViewAsType(source, R.id.type3, "field 'type3'", CheckBox.class);
    target.type4 = Utils.findRequiredViewAsType(source, R.id.type4, "field 'type4'", CheckBox.class);
    target.type5 = Utils.findRequiredViewAsType(source, R.id.type5, "field 'type5'", CheckBox.class);
    target.projectUnit = Utils.findRequiredViewAsType(source, R.id.projectUnit, "field 'projectUnit'", EditText.class);
    // replaceNature, overstatus and problems are XCDropDownListView widgets. The class check fails
    // if the layout declares a different view under these ids.
    target.replaceNature = Utils.findRequiredViewAsType(source, R.id.replaceNature, "field 'replaceNature'", XCDropDownListView.class);
    target.projectManager = Utils.findRequiredViewAsType(source, R.id.projectManager, "field 'projectManager'", EditText.class);
    target.managerPhone = Utils.findRequiredViewAsType(source, R.id.managerPhone, "field 'managerPhone'", EditText.class);
    target.handleTime = Utils.findRequiredViewAsType(source, R.id.handleTime, "field 'handleTime'", EditText.class);
    target.overstatus = Utils.findRequiredViewAsType(source, R.id.overstatus, "field 'overstatus'", XCDropDownListView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", EditText.class);
    target.problems = Utils.findRequiredViewAsType(source, R.id.problems, "field 'problems'", XCDropDownListView.class);
    target.remarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'remarks'", EditText.class);
  }

  @Override
  public void unbind() {
    AlhMaintainProjectInfoActivity target = this.target;
    // Unbinding twice throws, because the first call clears target before nulling the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity no longer references the layout's views, and any later use of these
    // fields in the activity sees null.
    target.ll_image_list = null;
    target.back = null;
    target.choosePhoto = null;
    target.capture = null;
    target.pic_web = null;
    target.pic_web2 = null;
    target.rl_photo = null;
    target.hint = null;
    target.pic_browse = null;
    target.pic_hint = null;
    target.submit = null;
    target.update = null;
    target.roomName = null;
    target.ownerName = null;
    target.projectName = null;
    target.type1 = null;
    target.type2 = null;
    target.type3 = null;
    target.type4 = null;
    target.type5 = null;
    target.projectUnit = null;
    target.replaceNature = null;
    target.projectManager = null;
    target.managerPhone = null;
    target.handleTime = null;
    target.overstatus = null;
    target.money = null;
    target.problems = null;
    target.remarks = null;
  }
}
