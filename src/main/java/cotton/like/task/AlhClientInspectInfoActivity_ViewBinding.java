/*
 * Binds the inspection detail screen's views from a root view into 45 activity fields, and unbind
 * sets all 45 back to null. Fifteen are single views: a spinner, layouts, text views, two buttons,
 * an image view and two edit fields. The other thirty are pairs of an XCDropDownListView and an
 * EditText: five fireDevice pairs, four userWater pairs, one electricity pair and five airRoom
 * pairs. The constructor needs the layout to be set already, and unbind may run only once.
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

public class AlhClientInspectInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private AlhClientInspectInfoActivity target;

  public AlhClientInspectInfoActivity_ViewBinding(AlhClientInspectInfoActivity target) {
    // Takes the activity's decor view as the root, so the content view must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public AlhClientInspectInfoActivity_ViewBinding(AlhClientInspectInfoActivity target, View source) {
    // Lookups run in order and stop at the first failure, which leaves the fields after it unset.
    this.target = target;

    // Each findRequiredViewAsType call throws when its id is absent from source or the view is not
    // of the given class; the quoted text names the field in that error.
    target.Spinner01 = Utils.findRequiredViewAsType(source, R.id.Spinner01, "field 'Spinner01'", Spinner.class);
    target.test1 = Utils.findRequiredViewAsType(source, R.id.test1, "field 'test1'", LinearLayout.class);
    // The field ll_image_list takes the view whose id is lP_image_list, so renaming either side
    // means changing this line.
    target.ll_image_list = Utils.findRequiredViewAsType(source, R.id.lP_image_list, "field 'll_image_list'", LinearLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    // Both submit and update are bound as Button, so a layout that uses another widget type for
    // either fails here.
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    target.update = Utils.findRequiredViewAsType(source, R.id.update, "field 'update'", Button.class);
    target.choosePhoto = Utils.findRequiredViewAsType(source, R.id.choosePhoto, "field 'choosePhoto'", TextView.class);
    target.capture = Utils.findRequiredViewAsType(source, R.id.capture, "field 'capture'", TextView.class);
    target.pic_web = Utils.findRequiredViewAsType(source, R.id.pic_web, "field 'pic_web'", LinearLayout.class);
    target.rl_photo = Utils.findRequiredViewAsType(source, R.id.rl_photo, "field 'rl_photo'", LinearLayout.class);
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
    target.pic_browse = Utils.findRequiredViewAsType(source, R.id.pic_browse, "field 'pic_browse'", TextView.class);
    target.pic_hint = Utils.findRequiredViewAsType(source, R.id.pic_hint, "field 'pic_hint'", TextView.class);
    // roomName and remarks are the two EditText fields outside the numbered pairs.
    target.roomName = Utils.findRequiredViewAsType(source, R.id.roomName, "field 'roomName'", EditText.class);
    target.remarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'remarks'", EditText.class);
    // From here on each XCDropDownListView is followed by the EditText with the same stem plus
    // Info; keep the pairs together when adding or removing rows.
    target.fireDevice1 = Utils.findRequiredViewAsType(source, R.id.fireDevice1, "field 'fireDevice1'", XCDropDownListView.class);
    target.fireDeviceInfo1 = Utils.findRequiredViewAsType(source, R.id.fireDeviceInfo1, "field 'fireDeviceInfo1'", EditText.class);
    target.fireDevice2 = Utils.findRequiredViewAsType(source, R.id.fireDevice2, "field 'fireDevice2'", XCDropDownListView.class);
    target.fireDeviceInfo2 = Utils.findRequiredViewAsType(source, R.id.fireDeviceInfo2, "field 'fireDeviceInfo2'", EditText.class);
    target.fireDevice3 = Utils.findRequiredViewAsType(source, R.id.fireDevice3, "field 'fireDevice3'", XCDropDownListView.class);
    target.fireDeviceInfo3 = Utils.findRequiredViewAsType(source, R.id.fireDeviceInfo3, "field 'fireDeviceInfo3'", EditText.class);
    target.fireDevice4 = Utils.findRequiredViewAsType(source, R.id.fireDevice4, "field 'fireDevice4'", XCDropDownListView.class);
    target.fireDeviceInfo4 = Utils.findRequiredViewAsType(source, R.id.fireDeviceInfo4, "field 'fireDeviceInfo4'", EditText.class);
    target.fireDevice5 = Utils.findRequiredViewAsType(source, R.id.fireDevice5, "field 'fireDevice5'", XCDropDownListView.class);
    target.fireDeviceInfo5 = Utils.findRequiredViewAsType(source, R.id.fireDeviceInfo5, "field 'fireDeviceInfo5'", EditText.class);
    // userWater has four pairs, one fewer than fireDevice and airRoom.
    target.userWater1 = Utils.findRequiredViewAsType(source, R.id.userWater1, "field 'userWater1'", XCDropDownListView.class);
    target.userWaterInfo1 = Utils.findRequiredViewAsType(source, R.id.userWaterInfo1, "field 'userWaterInfo1'", EditText.class);
    target.userWater2 = Utils.findRequiredViewAsType(source, R.id.userWater2, "field 'userWater2'", XCDropDownListView.class);
    target.userWaterInfo2 = Utils.findRequiredViewAsType(source, R.id.userWaterInfo2, "field 'userWaterInfo2'", EditText.class);
    target.userWater3 = Utils.findRequiredViewAsType(source, R.id.userWater3, "field 'userWater3'", XCDropDownListView.class);
    target.userWaterInfo3 = Utils.findRequiredViewAsType(source, R.id.userWaterInfo3, "field 'userWaterInfo3'", EditText.class);
    target.userWater4 = Utils.findRequiredViewAsType(source, R.id.userWater4, "field 'userWater4'", XCDropDownListView.class);
    target.userWaterInfo4 = Utils.findRequiredViewAsType(source, R.id.userWaterInfo4, "field 'userWaterInfo4'", EditText.class);
    // electricity is a single pair without a number.
    target.electricity = Utils.findRequiredViewAsType(source, R.id.electricity, "field 'electricity'", XCDropDownListView.class);
    target.electricityInfo = Utils.findRequiredViewAsType(source, R.id.electricityInfo, "field 'electricityInfo'", EditText.class);
    // airRoom 1 to 5 follows the same pairing as fireDevice 1 to 5.
    target.airRoom1 = Utils.findRequiredViewAsType(source, R.id.airRoom1, "field 'airRoom1'", XCDropDownListView.class);
    target.airRoomInfo1 = Utils.findRequiredViewAsType(source, R.id.airRoomInfo1, "field 'airRoomInfo1'", EditText.class);
    target.airRoom2 = Utils.findRequiredViewAsType(source, R.id.airRoom2, "field 'airRoom2'", XCDropDownListView.class);
    target.airRoomInfo2 = Utils.findRequiredViewAsType(source, R.id.airRoomInfo2, "field 'airRoomInfo2'", EditText.class);
    target.airRoom3 = Utils.findRequiredViewAsType(source, R.id.airRoom3, "field 'airRoom3'", XCDropDownListView.class);
    target.airRoomInfo3 = Utils.findRequiredViewAsType(source, R.id.airRoomInfo3, "field 'airRoomInfo3'", EditText.class);
    target.airRoom4 = Utils.findRequiredViewAsType(source, R.id.airRoom4, "field 'airRoom4'", XCDropDownListView.class);
    target.airRoomInfo4 = Utils.findRequiredViewAsType(source, R.id.airRoomInfo4, "field 'airRoomInfo4'", EditText.class);
    target.airRoom5 = Utils.findRequiredViewAsType(source, R.id.airRoom5, "field 'airRoom5'", XCDropDownListView.class);
    target.airRoomInfo5 = Utils.findRequiredViewAsType(source, R.id.airRoomInfo5, "field 'airRoomInfo5'", EditText.class);
  }

  @Override
  public void unbind() {
    AlhClientInspectInfoActivity target = this.target;
    // A second call throws, because target is set to null just below, before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared in the constructor's order, so a missed one is easy to spot.
    target.Spinner01 = null;
    target.test1 = null;
    target.ll_image_list = null;
    target.back = null;
    target.submit = null;
    target.update = null;
    target.choosePhoto = null;
    target.capture = null;
    target.pic_web = null;
    target.rl_photo = null;
    target.hint = null;
    target.pic_browse = null;
    target.pic_hint = null;
    target.roomName = null;
    target.remarks = null;
    target.fireDevice1 = null;
    target.fireDeviceInfo1 = null;
    target.fireDevice2 = null;
    target.fireDeviceInfo2 = null;
    target.fireDevice3 = null;
    target.fireDeviceInfo3 = null;
    target.fireDevice4 = null;
    target.fireDeviceInfo4 = null;
    target.fireDevice5 = null;
    target.fireDeviceInfo5 = null;
    target.userWater1 = null;
    target.userWaterInfo1 = null;
    target.userWater2 = null;
    target.userWaterInfo2 = null;
    target.userWater3 = null;
    target.userWaterInfo3 = null;
    target.userWater4 = null;
    target.userWaterInfo4 = null;
    target.electricity = null;
    target.electricityInfo = null;
    target.airRoom1 = null;
    target.airRoomInfo1 = null;
    target.airRoom2 = null;
    target.airRoomInfo2 = null;
    target.airRoom3 = null;
    target.airRoomInfo3 = null;
    target.airRoom4 = null;
    target.airRoomInfo4 = null;
    target.airRoom5 = null;
    target.airRoomInfo5 = null;
  }
}
