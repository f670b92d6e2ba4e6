/*
 * Binds the views of a NotifyActivity into its fields by resource id and clears them again. The
 * one-argument constructor takes the activity window's decor view as the root and hands over to
 * the two-argument constructor. That constructor fills the three tab rows, their labels,
 * underlines and counts, the back button and the message ListView. unbind() nulls each of those
 * fields once; after that, the binding holds no reference to the activity.
 */
package cotton.like.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cotton.like.R;

public class NotifyActivity_ViewBinding implements Unbinder {
  private NotifyActivity target;

  public NotifyActivity_ViewBinding(NotifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: ButterKnife's Utils throws with the quoted field name if an id is
   * missing under source or has the wrong view type. So notify_activity must contain each of these
   * ids before NotifyActivity can bind.
   */
  public NotifyActivity_ViewBinding(NotifyActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.rl_ahead = Utils.findRequiredViewAsType(source, R.id.rl_ahead, "field 'rl_ahead'", RelativeLayout.class);
    target.rl_exceed = Utils.findRequiredViewAsType(source, R.id.rl_exceed, "field 'rl_exceed'", RelativeLayout.class);
    target.rl_notice = Utils.findRequiredViewAsType(source, R.id.rl_notice, "field 'rl_notice'", RelativeLayout.class);
    target.tv_ahead = Utils.findRequiredViewAsType(source, R.id.tv_ahead, "field 'tv_ahead'", TextView.class);
    target.tv_exceed = Utils.findRequiredViewAsType(source, R.id.tv_exceed, "field 'tv_exceed'", TextView.class);
    target.tv_notice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tv_notice'", TextView.class);
    // The three underline views use findRequiredView without a type argument because their fields
    // are plain View. Any view class in the layout is accepted for them, while the other fields
    // must match their declared widget type.
    target.view_ahead = Utils.findRequiredView(source, R.id.view_ahead, "field 'view_ahead'");
    target.view_exceed = Utils.findRequiredView(source, R.id.view_exceed, "field 'view_exceed'");
    target.view_notice = Utils.findRequiredView(source, R.id.view_notice, "field 'view_notice'");
    target.tv_ahead_sum = Utils.findRequiredViewAsType(source, R.id.tv_ahead_sum, "field 'tv_ahead_sum'", TextView.class);
    target.tv_exceed_sum = Utils.findRequiredViewAsType(source, R.id.tv_exceed_sum, "field 'tv_exceed_sum'", TextView.class);
    target.tv_notice_sum = Utils.findRequiredViewAsType(source, R.id.tv_notice_sum, "field 'tv_notice_sum'", TextView.class);
    target.listview_msg = Utils.findRequiredViewAsType(source, R.id.listview_msg, "field 'listview_msg'", ListView.class);
  }

  @Override
  public void unbind() {
    NotifyActivity target = this.target;
    // A null target means unbind already ran; the check throws rather than clearing fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so even if nulling stopped partway, a repeat call
    // would still be refused.
    this.target = null;

    target.back = null;
    target.rl_ahead = null;
    target.rl_exceed = null;
    target.rl_notice = null;
    target.tv_ahead = null;
    target.tv_exceed = null;
    target.tv_notice = null;
    target.view_ahead = null;
    target.view_exceed = null;
    target.view_notice = null;
    target.tv_ahead_sum = null;
    target.tv_exceed_sum = null;
    target.tv_notice_sum = null;
    target.listview_msg = null;
  }
}
