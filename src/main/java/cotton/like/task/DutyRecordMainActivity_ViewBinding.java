/*
 * Connects DutyRecordMainActivity to its layout by finding the back and add images and the record
 * list under a root and storing them in its fields. unbind nulls the fields again and throws
 * IllegalStateException if it is called a second time.
 */
package cotton.like.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cotton.like.R;

public class DutyRecordMainActivity_ViewBinding implements Unbinder {
	private DutyRecordMainActivity target;

	public DutyRecordMainActivity_ViewBinding(DutyRecordMainActivity target) {
		// Uses the window's decor view as the root, so setContentView must already have run.
		this(target, target.getWindow().getDecorView());
	}

	public DutyRecordMainActivity_ViewBinding(DutyRecordMainActivity target, View source) {
		this.target = target;

		target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
		target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", ImageView.class);
		target.lv_dutyrecord = Utils.findRequiredViewAsType(source, R.id.lv_dutyrecord, "field 'lv_dutyrecord'", ListView.class);
	}

	@Override
	public void unbind() {
		DutyRecordMainActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.back = null;
		target.add = null;
		target.lv_dutyrecord = null;
	}
}
