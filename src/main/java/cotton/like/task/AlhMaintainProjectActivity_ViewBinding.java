/*
 * Binds the list screen's back, add, search, flash and list views onto the activity's fields by
 * view id, and nulls those fields again on unbind.
 */
package cotton.like.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cotton.like.R;

public class AlhMaintainProjectActivity_ViewBinding implements Unbinder {
    private AlhMaintainProjectActivity target;

    public AlhMaintainProjectActivity_ViewBinding(AlhMaintainProjectActivity target) {
        // Uses the window's decor view as the search root, so the content view must be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    public AlhMaintainProjectActivity_ViewBinding(AlhMaintainProjectActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view is not of the given
        // class. The quoted text names the field in that error message.
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", ImageView.class);
        target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
        target.flash = Utils.findRequiredViewAsType(source, R.id.flash, "field 'flash'", ImageView.class);
        target.lv_dutyrecord = Utils.findRequiredViewAsType(source, R.id.lv_dutyrecord, "field 'lv_dutyrecord'", ListView.class);
    }

    @Override
    public void unbind() {
        AlhMaintainProjectActivity target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.add = null;
        target.search = null;
        target.flash = null;
        target.lv_dutyrecord = null;
    }
}
