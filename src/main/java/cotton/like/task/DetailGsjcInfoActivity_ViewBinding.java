/*
 * Binds the views of a DetailGsjcInfoActivity layout to its fields and releases them again. The
 * two-argument constructor finds each view under source by resource id and checks it against the
 * field's class: plain widgets, one Spinner and several XCDropDownListView views. It then assigns
 * each view to the activity. unbind drops the activity reference and nulls every field so the
 * views can be freed; each binding can be unbound once.
 */
package cotton.like.task;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cotton.like.R;
import cotton.like.view.XCDropDownListView;

public class DetailGsjcInfoActivity_ViewBinding implements Unbinder {
  private DetailGsjcInfoActivity target;

  /**
   * Takes the window's decor view as the search root, so the layout must be set on the activity
   * before this runs.
   */
  public DetailGsjcInfoActivity_ViewBinding(DetailGsjcInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of another class makes the matching lookup throw, so every id listed
   * here must exist in the layout with that type. The quoted field name appears in the error text.
   */
  public DetailGsjcInfoActivity_ViewBinding(DetailGsjcInfoActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.rl_photo = Utils.findRequiredViewAsType(source, R.id.rl_photo, "field 'rl_photo'", LinearLayout.class);
    target.choosePhoto = Utils.findRequiredViewAsType(source, R.id.choosePhoto, "field 'choosePhoto'", TextView.class);
    target.capture = Utils.findRequiredViewAsType(source, R.id.capture, "field 'capture'", TextView.class);
    // The ll_image_list field reads from the view whose id is lP_image_list.
    target.ll_image_list = Utils.findRequiredViewAsType(source, R.id.lP_image_list, "field 'll_image_list'", LinearLayout.class);
    target.pic_web = Utils.findRequiredViewAsType(source, R.id.pic_web, "field 'pic_web'", LinearLayout.class);
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
    target.pic_browse = Utils.findRequiredViewAsType(source, R.id.pic_browse, "field 'pic_browse'", TextView.class);
    target.pic_hint = Utils.findRequiredViewAsType(source, R.id.pic_hint, "field 'pic_hint'", TextView.class);
    // pic_web2 is looked up without a class check, so any kind of view satisfies it; only its
    // presence is required.
    target.pic_web2 = Utils.findRequiredView(source, R.id.pic_web2, "field 'pic_web2'");
    target.testSection = Utils.findRequiredViewAsType(source, R.id.testSection, "field 'testSection'", EditText.class);
    target.testTime = Utils.findRequiredViewAsType(source, R.id.testTime, "field 'testTime'", TextView.class);
    target.testMans = Utils.findRequiredViewAsType(source, R.id.testMans, "field 'testMans'", EditText.class);
    // testModule and result1 to result5 take XCDropDownListView, a view class of this app, while
    // testResult is a platform Spinner.
    target.testModule = Utils.findRequiredViewAsType(source, R.id.testModule, "field 'testModule'", XCDropDownListView.class);
    target.workFile = Utils.findRequiredViewAsType(source, R.id.workFile, "field 'workFile'", EditText.class);
    target.badsite = Utils.findRequiredViewAsType(source, R.id.badsite, "field 'badsite'", EditText.class);
    target.testContent = Utils.findRequiredViewAsType(source, R.id.testContent, "field 'testContent'", EditText.class);
    target.factDescription = Utils.findRequiredViewAsType(source, R.id.factDescription, "field 'factDescription'", EditText.class);
    target.testResult = Utils.findRequiredViewAsType(source, R.id.testResult, "field 'testResult'", Spinner.class);
    target.result1 = Utils.findRequiredViewAsType(source, R.id.result1, "field 'result1'", XCDropDownListView.class);
    target.result2 = Utils.findRequiredViewAsType(source, R.id.result2, "field 'result2'", XCDropDownListView.class);
    target.result3 = Utils.findRequiredViewAsType(source, R.id.result3, "field 'result3'", XCDropDownListView.class);
    target.result4 = Utils.findRequiredViewAsType(source, R.id.result4, "field 'result4'", XCDropDownListView.class);
    target.result5 = Utils.findRequiredViewAsType(source, R.id.result5, "field 'result5'", XCDropDownListView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    target.update = Utils.findRequiredViewAsType(source, R.id.update, "field 'update'", Button.class);
    target.Frames = Utils.findRequiredViewAsType(source, R.id.Frames, "field 'Frames'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DetailGsjcInfoActivity target = this.target;
    // Calling unbind twice throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every listed field is null, so activity code that runs later must not touch these
    // views.
    target.back = null;
    target.rl_photo = null;
    target.choosePhoto = null;
    target.capture = null;
    target.ll_image_list = null;
    target.pic_web = null;
    target.hint = null;
    target.pic_browse = null;
    target.pic_hint = null;
    target.pic_web2 = null;
    target.testSection = null;
    target.testTime = null;
    target.testMans = null;
    target.testModule = null;
    target.workFile = null;
    target.badsite = null;
    target.testContent = null;
    target.factDescription = null;
    target.testResult = null;
    target.result1 = null;
    target.result2 = null;
    target.result3 = null;
    target.result4 = null;
    target.result5 = null;
    target.submit = null;
    target.update = null;
    target.Frames = null;
  }
}
