/*
 * Connects DispatchFormFinishedActivity's annotated fields to the views in its layout, and clears
 * them again. The one-argument constructor searches the activity window's decor view; unbind may
 * run only once, and a second call throws.
 */
package cotton.like.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import cotton.like.R;

public class DispatchFormFinishedActivity_ViewBinding implements Unbinder {
  private DispatchFormFinishedActivity target;

  public DispatchFormFinishedActivity_ViewBinding(DispatchFormFinishedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DispatchFormFinishedActivity_ViewBinding(DispatchFormFinishedActivity target, View source) {
    this.target = target;

    // Each lookup finds a view by id and casts it to the field's type; the quoted text names the
    // field in the error raised when the view is missing or has another type.
    target.listview_dispatchform = Utils.findRequiredViewAsType(source, R.id.listview_dispatchform, "field 'listview_dispatchform'", ListView.class);
    target.task_title = Utils.findRequiredViewAsType(source, R.id.task_title, "field 'task_title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    DispatchFormFinishedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview_dispatchform = null;
    target.task_title = null;
    target.back = null;
    target.fab = null;
  }
}
