/*
 * Binds the detail screen's form views into AlhDecorateCountInfoActivity's fields, and sets them
 * back to null in unbind. These include the photo controls, the submit and update buttons, the
 * text fields and the drop-down lists. The one-argument constructor searches from the window's
 * decor view, so the activity's layout must already be set. Every lookup is required: an id
 * missing from the layout, or a view of another class, makes construction fail.
 */
package cotton.like.task;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cotton.like.R;
import cotton.like.view.XCDropDownListView;

public class AlhDecorateCountInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here marks the bindings as
   * released.
   */
  private AlhDecorateCountInfoActivity target;

  public AlhDecorateCountInfoActivity_ViewBinding(AlhDecorateCountInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AlhDecorateCountInfoActivity_ViewBinding(AlhDecorateCountInfoActivity target,
      View source) {
    this.target = target;

    // The field and id names differ here. The error text names the field, so a failed lookup
    // reports ll_image_list.
    target.ll_image_list = Utils.findRequiredViewAsType(source, R.id.lP_image_list, "field 'll_image_list'", LinearLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.choosePhoto = Utils.findRequiredViewAsType(source, R.id.choosePhoto, "field 'choosePhoto'", TextView.class);
    target.capture = Utils.findRequiredViewAsType(source, R.id.capture, "field 'capture'", TextView.class);
    target.pic_web = Utils.findRequiredViewAsType(source, R.id.pic_web, "field 'pic_web'", LinearLayout.class);
    // findRequiredView does no type check and returns a plain View, so pic_web2's declared type
    // must accept any View.
    target.pic_web2 = Utils.findRequiredView(source, R.id.pic_web2, "field 'pic_web2'");
    target.rl_photo = Utils.findRequiredViewAsType(source, R.id.rl_photo, "field 'rl_photo'", LinearLayout.class);
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
    target.pic_browse = Utils.findRequiredViewAsType(source, R.id.pic_browse, "field 'pic_browse'", TextView.class);
    target.pic_hint = Utils.findRequiredViewAsType(source, R.id.pic_hint, "field 'pic_hint'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    target.update = Utils.findRequiredViewAsType(source, R.id.update, "field 'update'", Button.class);
    target.roomName = Utils.findRequiredViewAsType(source, R.id.roomName, "field 'roomName'", EditText.class);
    // ownerType, trimClass, zgProblem, ylProblem and isPass must be XCDropDownListView instances
    // in the layout, because these lookups check that class.
    target.ownerType = Utils.findRequiredViewAsType(source, R.id.ownerType, "field 'ownerType'", XCDropDownListView.class);
    target.trimClass = Utils.findRequiredViewAsType(source, R.id.trimClass, "field 'trimClass'", XCDropDownListView.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.startTime, "field 'startTime'", EditText.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.endTime, "field 'endTime'", EditText.class);
    target.projectUnit = Utils.findRequiredViewAsType(source, R.id.projectUnit, "field 'projectUnit'", EditText.class);
    target.projectManager = Utils.findRequiredViewAsType(source, R.id.projectManager, "field 'projectManager'", EditText.class);
    target.managerPhone = Utils.findRequiredViewAsType(source, R.id.managerPhone, "field 'managerPhone'", EditText.class);
    target.zgProblem = Utils.findRequiredViewAsType(source, R.id.zgProblem, "field 'zgProblem'", XCDropDownListView.class);
    target.ylProblem = Utils.findRequiredViewAsType(source, R.id.ylProblem, "field 'ylProblem'", XCDropDownListView.class);
    target.isPass = Utils.findRequiredViewAsType(source, R.id.isPass, "field 'isPass'", XCDropDownListView.class);
    target.remarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'remarks'", EditText.class);
  }

  @Override
  public void unbind() {
    AlhDecorateCountInfoActivity target = this.target;
    // Throws on a second call, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here so the activity no longer holds its views.
    // A field added to one list must also be added to the other.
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
    target.ownerType = null;
    target.trimClass = null;
    target.startTime = null;
    target.endTime = null;
    target.projectUnit = null;
    target.projectManager = null;
    target.managerPhone = null;
    target.zgProblem = null;
    target.ylProblem = null;
    target.isPass = null;
    target.remarks = null;
  }
}
