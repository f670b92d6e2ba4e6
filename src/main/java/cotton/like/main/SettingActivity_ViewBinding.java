/*
 * Binds SettingActivity's view fields to views from its layout by resource ID and releases them
 * again. Either constructor looks up each required view and stores it in the activity's field.
 * unbind() then nulls the same fields and may run only once per binding object.
 */
package cotton.like.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sunfusheng.glideimageview.GlideImageView;

import cotton.like.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Searches the window's decor view, so it must run after the activity's content view is set, or
   * the lookups will not find the IDs.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing or the view is not of the given class, and the
    // quoted text names the field in that message.
    target.new_about_a = Utils.findRequiredViewAsType(source, R.id.new_about_a, "field 'new_about_a'", TextView.class);
    target.iv_update_photo = Utils.findRequiredViewAsType(source, R.id.iv_update_photo, "field 'iv_update_photo'", GlideImageView.class);
    target.rl_update_photo = Utils.findRequiredViewAsType(source, R.id.rl_update_photo, "field 'rl_update_photo'", RelativeLayout.class);
    target.rl_self_account = Utils.findRequiredViewAsType(source, R.id.rl_self_account, "field 'rl_self_account'", RelativeLayout.class);
    target.rl_update_password = Utils.findRequiredViewAsType(source, R.id.rl_update_password, "field 'rl_update_password'", RelativeLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.rl_ver_update = Utils.findRequiredViewAsType(source, R.id.rl_ver_update, "field 'rl_ver_update'", RelativeLayout.class);
    target.rl_about = Utils.findRequiredViewAsType(source, R.id.rl_about, "field 'rl_about'", RelativeLayout.class);
    target.auto_upload_open = Utils.findRequiredViewAsType(source, R.id.auto_upload_open, "field 'auto_upload_open'", ImageView.class);
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // The binder is cleared before the fields, so a second unbind() reaches this check and throws
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.new_about_a = null;
    target.iv_update_photo = null;
    target.rl_update_photo = null;
    target.rl_self_account = null;
    target.rl_update_password = null;
    target.back = null;
    target.rl_ver_update = null;
    target.rl_about = null;
    target.auto_upload_open = null;
  }
}
