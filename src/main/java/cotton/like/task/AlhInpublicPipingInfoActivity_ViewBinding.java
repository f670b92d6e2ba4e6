/*
 * Binds the view fields of AlhInpublicPipingInfoActivity to views found by id, and unbind sets
 * each of them back to null. The one-argument constructor looks up views in the activity window's
 * decor view; the two-argument form accepts any root view. Every lookup is required, so a missing
 * id raises an error during binding instead of leaving a field null. unbind can run only once:
 * after it clears target, a second call throws IllegalStateException.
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

public class AlhInpublicPipingInfoActivity_ViewBinding implements Unbinder {
  private AlhInpublicPipingInfoActivity target;

  public AlhInpublicPipingInfoActivity_ViewBinding(AlhInpublicPipingInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AlhInpublicPipingInfoActivity_ViewBinding(AlhInpublicPipingInfoActivity target,
      View source) {
    this.target = target;

    // The field ll_image_list is bound to the id lP_image_list, so its name and id differ;
    // renaming either side must keep this line in step.
    target.ll_image_list = Utils.findRequiredViewAsType(source, R.id.lP_image_list, "field 'll_image_list'", LinearLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.choosePhoto = Utils.findRequiredViewAsType(source, R.id.choosePhoto, "field 'choosePhoto'", TextView.class);
    target.capture = Utils.findRequiredViewAsType(source, R.id.capture, "field 'capture'", TextView.class);
    target.pic_web = Utils.findRequiredViewAsType(source, R.id.pic_web, "field 'pic_web'", LinearLayout.class);
    // pic_web2 is looked up without a type argument, so it receives the plain View result with no
    // cast to a widget class.
    target.pic_web2 = Utils.findRequiredView(source, R.id.pic_web2, "field 'pic_web2'");
    target.rl_photo = Utils.findRequiredViewAsType(source, R.id.rl_photo, "field 'rl_photo'", LinearLayout.class);
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
    target.pic_browse = Utils.findRequiredViewAsType(source, R.id.pic_browse, "field 'pic_browse'", TextView.class);
    target.pic_hint = Utils.findRequiredViewAsType(source, R.id.pic_hint, "field 'pic_hint'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    target.update = Utils.findRequiredViewAsType(source, R.id.update, "field 'update'", Button.class);
    target.roomName = Utils.findRequiredViewAsType(source, R.id.roomName, "field 'roomName'", EditText.class);
    target.ownerName = Utils.findRequiredViewAsType(source, R.id.ownerName, "field 'ownerName'", EditText.class);
    // pipingType and replaceNature use the custom XCDropDownListView, while the other text inputs
    // are stock EditText widgets.
    target.pipingType = Utils.findRequiredViewAsType(source, R.id.pipingType, "field 'pipingType'", XCDropDownListView.class);
    target.replaceTime = Utils.findRequiredViewAsType(source, R.id.replaceTime, "field 'replaceTime'", EditText.class);
    target.replaceNum = Utils.findRequiredViewAsType(source, R.id.replaceNum, "field 'replaceNum'", EditText.class);
    target.replaceNature = Utils.findRequiredViewAsType(source, R.id.replaceNature, "field 'replaceNature'", XCDropDownListView.class);
    target.remarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'remarks'", EditText.class);
  }

  @Override
  public void unbind() {
    AlhInpublicPipingInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields are nulled is what makes a repeated unbind hit the check
    // above.
    this.target = null;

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
    target.pipingType = null;
    target.replaceTime = null;
    target.replaceNum = null;
    target.replaceNature = null;
    target.remarks = null;
  }
}
