/*
 * Looks up the views of the dispatch-form list screen and stores them in the activity's fields,
 * and unbind sets those fields back to null. One binding object serves one activity, and once
 * unbind has run the object can't be used again. Most of the views form four matching groups (new,
 * execu, pause, finished), each with a row layout, a label, a plain view and a count text. The
 * rest are the list, a floating button and header widgets.
 */
package cotton.like.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import cotton.like.R;

public class MyDispatchFormMainActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. Unbind sets this to null, which is how a second unbind call is detected.
   */
  private MyDispatchFormMainActivity target;

  /**
   * Searches from the window's decor view, so each ID below must be somewhere in the activity's
   * inflated layout. Call this only after setContentView.
   */
  public MyDispatchFormMainActivity_ViewBinding(MyDispatchFormMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException naming the field if the ID is missing or the view is
   * not of the requested class. A layout change that removes or retypes one of these views
   * therefore fails at bind time instead of later in the activity.
   */
  public MyDispatchFormMainActivity_ViewBinding(MyDispatchFormMainActivity target, View source) {
    this.target = target;

    target.task_title = Utils.findRequiredViewAsType(source, R.id.task_title, "field 'task_title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.rl_new = Utils.findRequiredViewAsType(source, R.id.rl_new, "field 'rl_new'", RelativeLayout.class);
    target.rl_execu = Utils.findRequiredViewAsType(source, R.id.rl_execu, "field 'rl_execu'", RelativeLayout.class);
    target.rl_pause = Utils.findRequiredViewAsType(source, R.id.rl_pause, "field 'rl_pause'", RelativeLayout.class);
    target.rl_finished = Utils.findRequiredViewAsType(source, R.id.rl_finished, "field 'rl_finished'", RelativeLayout.class);
    target.tv_new = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'tv_new'", TextView.class);
    target.tv_execu = Utils.findRequiredViewAsType(source, R.id.tv_execu, "field 'tv_execu'", TextView.class);
    target.tv_pause = Utils.findRequiredViewAsType(source, R.id.tv_pause, "field 'tv_pause'", TextView.class);
    target.tv_finished = Utils.findRequiredViewAsType(source, R.id.tv_finished, "field 'tv_finished'", TextView.class);
    // These four are bound as plain View with no type check, so their layout elements may be any
    // view class.
    target.view_new = Utils.findRequiredView(source, R.id.view_new, "field 'view_new'");
    target.view_execu = Utils.findRequiredView(source, R.id.view_execu, "field 'view_execu'");
    target.view_pause = Utils.findRequiredView(source, R.id.view_pause, "field 'view_pause'");
    target.view_finished = Utils.findRequiredView(source, R.id.view_finished, "field 'view_finished'");
    target.tv_new_sum = Utils.findRequiredViewAsType(source, R.id.tv_new_sum, "field 'tv_new_sum'", TextView.class);
    target.tv_execu_sum = Utils.findRequiredViewAsType(source, R.id.tv_execu_sum, "field 'tv_execu_sum'", TextView.class);
    target.tv_pause_sum = Utils.findRequiredViewAsType(source, R.id.tv_pause_sum, "field 'tv_pause_sum'", TextView.class);
    target.tv_finished_sum = Utils.findRequiredViewAsType(source, R.id.tv_finished_sum, "field 'tv_finished_sum'", TextView.class);
    target.listview_dispatchform = Utils.findRequiredViewAsType(source, R.id.listview_dispatchform, "field 'listview_dispatchform'", ListView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tvGrade, "field 'tvGrade'", TextView.class);
    target.flash = Utils.findRequiredViewAsType(source, R.id.flash, "field 'flash'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local first, because the field is cleared before the view fields are
    // reset.
    MyDispatchFormMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference lets the view hierarchy be collected even if the activity
    // object stays alive.
    target.task_title = null;
    target.back = null;
    target.rl_new = null;
    target.rl_execu = null;
    target.rl_pause = null;
    target.rl_finished = null;
    target.tv_new = null;
    target.tv_execu = null;
    target.tv_pause = null;
    target.tv_finished = null;
    target.view_new = null;
    target.view_execu = null;
    target.view_pause = null;
    target.view_finished = null;
    target.tv_new_sum = null;
    target.tv_execu_sum = null;
    target.tv_pause_sum = null;
    target.tv_finished_sum = null;
    target.listview_dispatchform = null;
    target.fab = null;
    target.tvGrade = null;
    target.flash = null;
  }
}
