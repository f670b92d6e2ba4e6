/*
 * Looks up each required view of the room inspection screen by resource id, stores it in the
 * matching field of the activity, and clears those fields again on unbind. The two-argument
 * constructor does every lookup once, in the order written. A missing id or a view of the wrong
 * type stops it with an IllegalStateException that names the field. unbind may run at most once
 * per binding. After it, the activity's view fields stay null until a new binding is made.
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

public class AlhRoomInspectInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind and is null afterwards, which is how a second unbind
   * call is detected.
   */
  private AlhRoomInspectInfoActivity target;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   * Otherwise the first required lookup finds nothing and throws.
   */
  public AlhRoomInspectInfoActivity_ViewBinding(AlhRoomInspectInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source may be any view whose subtree contains every id below. Each lookup searches that
   * subtree, and the first id that is absent aborts the rest of the constructor.
   */
  public AlhRoomInspectInfoActivity_ViewBinding(AlhRoomInspectInfoActivity target, View source) {
    this.target = target;

    // The field ll_image_list is filled from the id lP_image_list. Renaming either the layout id
    // or the field means editing this line so the two stay paired.
    target.ll_image_list = Utils.findRequiredViewAsType(source, R.id.lP_image_list, "field 'll_image_list'", LinearLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.choosePhoto = Utils.findRequiredViewAsType(source, R.id.choosePhoto, "field 'choosePhoto'", TextView.class);
    target.capture = Utils.findRequiredViewAsType(source, R.id.capture, "field 'capture'", TextView.class);
    target.pic_web = Utils.findRequiredViewAsType(source, R.id.pic_web, "field 'pic_web'", LinearLayout.class);
    // Only this lookup is untyped. pic_web2 receives a plain View with no cast check, so its
    // declared field type has to be View for the assignment to compile.
    target.pic_web2 = Utils.findRequiredView(source, R.id.pic_web2, "field 'pic_web2'");
    target.rl_photo = Utils.findRequiredViewAsType(source, R.id.rl_photo, "field 'rl_photo'", LinearLayout.class);
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
    target.pic_browse = Utils.findRequiredViewAsType(source, R.id.pic_browse, "field 'pic_browse'", TextView.class);
    target.pic_hint = Utils.findRequiredViewAsType(source, R.id.pic_hint, "field 'pic_hint'", TextView.class);
    // Four LinearLayout frames are bound here. The spinners, drop-down lists and info fields with
    // matching name prefixes are separate fields bound on their own lines, not found through these
    // frames.
    target.fireDeviceFrame = Utils.findRequiredViewAsType(source, R.id.fireDeviceFrame, "field 'fireDeviceFrame'", LinearLayout.class);
    target.userWaterFrame = Utils.findRequiredViewAsType(source, R.id.userWaterFrame, "field 'userWaterFrame'", LinearLayout.class);
    target.electricityFrame = Utils.findRequiredViewAsType(source, R.id.electricityFrame, "field 'electricityFrame'", LinearLayout.class);
    target.airRoomFrame = Utils.findRequiredViewAsType(source, R.id.airRoomFrame, "field 'airRoomFrame'", LinearLayout.class);
    target.roomName = Utils.findRequiredViewAsType(source, R.id.roomName, "field 'roomName'", EditText.class);
    // Each name group pairs one Spinner with numbered XCDropDownListView fields. The counts differ
    // by group: fireDevice 1 to 5, userWater 1 to 6, electricity 1, airRoom 1 to 8. userWater5 and
    // 6 and airRoom6 to 8 are bound further down rather than next to the lower numbers.
    target.fireDevice = Utils.findRequiredViewAsType(source, R.id.fireDevice, "field 'fireDevice'", Spinner.class);
    target.fireDevice1 = Utils.findRequiredViewAsType(source, R.id.fireDevice1, "field 'fireDevice1'", XCDropDownListView.class);
    target.fireDevice2 = Utils.findRequiredViewAsType(source, R.id.fireDevice2, "field 'fireDevice2'", XCDropDownListView.class);
    target.fireDevice3 = Utils.findRequiredViewAsType(source, R.id.fireDevice3, "field 'fireDevice3'", XCDropDownListView.class);
    target.fireDevice4 = Utils.findRequiredViewAsType(source, R.id.fireDevice4, "field 'fireDevice4'", XCDropDownListView.class);
    target.fireDevice5 = Utils.findRequiredViewAsType(source, R.id.fireDevice5, "field 'fireDevice5'", XCDropDownListView.class);
    target.fireDeviceInfo = Utils.findRequiredViewAsType(source, R.id.fireDeviceInfo, "field 'fireDeviceInfo'", EditText.class);
    target.userWaterInfo = Utils.findRequiredViewAsType(source, R.id.userWaterInfo, "field 'userWaterInfo'", EditText.class);
    target.electricityInfo = Utils.findRequiredViewAsType(source, R.id.electricityInfo, "field 'electricityInfo'", EditText.class);
    target.airRoomInfo = Utils.findRequiredViewAsType(source, R.id.airRoomInfo, "field 'airRoomInfo'", EditText.class);
    target.userWater = Utils.findRequiredViewAsType(source, R.id.userWater, "field 'userWater'", Spinner.class);
    target.userWater1 = Utils.findRequiredViewAsType(source, R.id.userWater1, "field 'userWater1'", XCDropDownListView.class);
    target.userWater2 = Utils.findRequiredViewAsType(source, R.id.userWater2, "field 'userWater2'", XCDropDownListView.class);
    target.userWater3 = Utils.findRequiredViewAsType(source, R.id.userWater3, "field 'userWater3'", XCDropDownListView.class);
    target.userWater4 = Utils.findRequiredViewAsType(source, R.id.userWater4, "field 'userWater4'", XCDropDownListView.class);
    target.electricity = Utils.findRequiredViewAsType(source, R.id.electricity, "field 'electricity'", Spinner.class);
    target.electricity1 = Utils.findRequiredViewAsType(source, R.id.electricity1, "field 'electricity1'", XCDropDownListView.class);
    target.airRoom = Utils.findRequiredViewAsType(source, R.id.airRoom, "field 'airRoom'", Spinner.class);
    target.airRoom1 = Utils.findRequiredViewAsType(source, R.id.airRoom1, "field 'airRoom1'", XCDropDownListView.class);
    target.airRoom2 = Utils.findRequiredViewAsType(source, R.id.airRoom2, "field 'airRoom2'", XCDropDownListView.class);
    target.airRoom3 = Utils.findRequiredViewAsType(source, R.id.airRoom3, "field 'airRoom3'", XCDropDownListView.class);
    target.airRoom4 = Utils.findRequiredViewAsType(source, R.id.airRoom4, "field 'airRoom4'", XCDropDownListView.class);
    target.airRoom5 = Utils.findRequiredViewAsType(source, R.id.airRoom5, "field 'airRoom5'", XCDropDownListView.class);
    target.remarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'remarks'", EditText.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    target.update = Utils.findRequiredViewAsType(source, R.id.update, "field 'update'", Button.class);
    // Each group's Num lists match its numbered lists in count (5, 6, 1 and 8). Adding a row to a
    // group means adding both its list and its Num field here and again in unbind.
    target.fireDeviceNum1 = Utils.findRequiredViewAsType(source, R.id.fireDeviceNum1, "field 'fireDeviceNum1'", XCDropDownListView.class);
    target.fireDeviceNum2 = Utils.findRequiredViewAsType(source, R.id.fireDeviceNum2, "field 'fireDeviceNum2'", XCDropDownListView.class);
    target.fireDeviceNum3 = Utils.findRequiredViewAsType(source, R.id.fireDeviceNum3, "field 'fireDeviceNum3'", XCDropDownListView.class);
    target.fireDeviceNum4 = Utils.findRequiredViewAsType(source, R.id.fireDeviceNum4, "field 'fireDeviceNum4'", XCDropDownListView.class);
    target.fireDeviceNum5 = Utils.findRequiredViewAsType(source, R.id.fireDeviceNum5, "field 'fireDeviceNum5'", XCDropDownListView.class);
    target.userWaterNum1 = Utils.findRequiredViewAsType(source, R.id.userWaterNum1, "field 'userWaterNum1'", XCDropDownListView.class);
    target.userWaterNum2 = Utils.findRequiredViewAsType(source, R.id.userWaterNum2, "field 'userWaterNum2'", XCDropDownListView.class);
    target.userWaterNum3 = Utils.findRequiredViewAsType(source, R.id.userWaterNum3, "field 'userWaterNum3'", XCDropDownListView.class);
    target.userWaterNum4 = Utils.findRequiredViewAsType(source, R.id.userWaterNum4, "field 'userWaterNum4'", XCDropDownListView.class);
    target.userWaterNum5 = Utils.findRequiredViewAsType(source, R.id.userWaterNum5, "field 'userWaterNum5'", XCDropDownListView.class);
    target.userWaterNum6 = Utils.findRequiredViewAsType(source, R.id.userWaterNum6, "field 'userWaterNum6'", XCDropDownListView.class);
    target.userWater5 = Utils.findRequiredViewAsType(source, R.id.userWater5, "field 'userWater5'", XCDropDownListView.class);
    target.userWater6 = Utils.findRequiredViewAsType(source, R.id.userWater6, "field 'userWater6'", XCDropDownListView.class);
    target.electricityNum1 = Utils.findRequiredViewAsType(source, R.id.electricityNum1, "field 'electricityNum1'", XCDropDownListView.class);
    target.airRoomNum1 = Utils.findRequiredViewAsType(source, R.id.airRoomNum1, "field 'airRoomNum1'", XCDropDownListView.class);
    target.airRoomNum2 = Utils.findRequiredViewAsType(source, R.id.airRoomNum2, "field 'airRoomNum2'", XCDropDownListView.class);
    target.airRoomNum3 = Utils.findRequiredViewAsType(source, R.id.airRoomNum3, "field 'airRoomNum3'", XCDropDownListView.class);
    target.airRoomNum4 = Utils.findRequiredViewAsType(source, R.id.airRoomNum4, "field 'airRoomNum4'", XCDropDownListView.class);
    target.airRoomNum5 = Utils.findRequiredViewAsType(source, R.id.airRoomNum5, "field 'airRoomNum5'", XCDropDownListView.class);
    target.airRoomNum6 = Utils.findRequiredViewAsType(source, R.id.airRoomNum6, "field 'airRoomNum6'", XCDropDownListView.class);
    target.airRoomNum7 = Utils.findRequiredViewAsType(source, R.id.airRoomNum7, "field 'airRoomNum7'", XCDropDownListView.class);
    target.airRoomNum8 = Utils.findRequiredViewAsType(source, R.id.airRoomNum8, "field 'airRoomNum8'", XCDropDownListView.class);
    target.airRoom6 = Utils.findRequiredViewAsType(source, R.id.airRoom6, "field 'airRoom6'", XCDropDownListView.class);
    target.airRoom7 = Utils.findRequiredViewAsType(source, R.id.airRoom7, "field 'airRoom7'", XCDropDownListView.class);
    target.airRoom8 = Utils.findRequiredViewAsType(source, R.id.airRoom8, "field 'airRoom8'", XCDropDownListView.class);
  }

  /**
   * Reads and clears target before touching any field, so a second call finds null and throws
   * instead of passing silently. Only the activity's references are dropped; the views themselves
   * are left unchanged.
   */
  @Override
  public void unbind() {
    AlhRoomInspectInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields the constructor set. Any field added to the constructor needs a
    // matching line here, or the activity keeps a reference to the old view after unbind.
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
    target.fireDeviceFrame = null;
    target.userWaterFrame = null;
    target.electricityFrame = null;
    target.airRoomFrame = null;
    target.roomName = null;
    target.fireDevice = null;
    target.fireDevice1 = null;
    target.fireDevice2 = null;
    target.fireDevice3 = null;
    target.fireDevice4 = null;
    target.fireDevice5 = null;
    target.fireDeviceInfo = null;
    target.userWaterInfo = null;
    target.electricityInfo = null;
    target.airRoomInfo = null;
    target.userWater = null;
    target.userWater1 = null;
    target.userWater2 = null;
    target.userWater3 = null;
    target.userWater4 = null;
    target.electricity = null;
    target.electricity1 = null;
    target.airRoom = null;
    target.airRoom1 = null;
    target.airRoom2 = null;
    target.airRoom3 = null;
    target.airRoom4 = null;
    target.airRoom5 = null;
    target.remarks = null;
    target.submit = null;
    target.update = null;
    target.fireDeviceNum1 = null;
    target.fireDeviceNum2 = null;
    target.fireDeviceNum3 = null;
    target.fireDeviceNum4 = null;
    target.fireDeviceNum5 = null;
    target.userWaterNum1 = null;
    target.userWaterNum2 = null;
    target.userWaterNum3 = null;
    target.userWaterNum4 = null;
    target.userWaterNum5 = null;
    target.userWaterNum6 = null;
    target.userWater5 = null;
    target.userWater6 = null;
    target.electricityNum1 = null;
    target.airRoomNum1 = null;
    target.airRoomNum2 = null;
    target.airRoomNum3 = null;
    target.airRoomNum4 = null;
    target.airRoomNum5 = null;
    target.airRoomNum6 = null;
    target.airRoomNum7 = null;
    target.airRoomNum8 = null;
    target.airRoom6 = null;
    target.airRoom7 = null;
    target.airRoom8 = null;
  }
}
