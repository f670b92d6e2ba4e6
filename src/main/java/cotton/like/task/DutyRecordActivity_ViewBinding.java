/*
 * Connects DutyRecordActivity to its layout: twelve views are found under a root and stored,
 * typed, in the activity's fields, and unbind nulls the same twelve. The one-argument constructor
 * uses the window's decor view as the root, so setContentView must already have run.
 */
package cotton.like.task;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cotton.like.R;
import cotton.like.view.XCDropDownListView;

public class DutyRecordActivity_ViewBinding implements Unbinder {
	private DutyRecordActivity target;

	public DutyRecordActivity_ViewBinding(DutyRecordActivity target) {
		// Binding against the decor view searches the whole window for each id, including the
		// content set in onCreate.
		this(target, target.getWindow().getDecorView());
	}

	public DutyRecordActivity_ViewBinding(DutyRecordActivity target, View source) {
		this.target = target;

		target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
		// These ids carry no suffix, unlike the ones bound for DutyRecordActivity2. Each view must
		// also have the stated type, for example XCDropDownListView for receiveid and captain, or
		// the lookup throws IllegalStateException naming the field.
		target.dutyrecordname = Utils.findRequiredViewAsType(source, R.id.dutyrecordname, "field 'dutyrecordname'", TextView.class);
		target.goodsinfo = Utils.findRequiredViewAsType(source, R.id.goodsinfo, "field 'goodsinfo'", TextView.class);
		target.workrecordinfo = Utils.findRequiredViewAsType(source, R.id.workrecordinfo, "field 'workrecordinfo'", TextView.class);
		target.receiveid = Utils.findRequiredViewAsType(source, R.id.receiveid, "field 'receiveid'", XCDropDownListView.class);
		target.captain = Utils.findRequiredViewAsType(source, R.id.captain, "field 'captain'", XCDropDownListView.class);
		target.ll_save = Utils.findRequiredViewAsType(source, R.id.ll_save, "field 'll_save'", LinearLayout.class);
		target.ll_shift = Utils.findRequiredViewAsType(source, R.id.ll_shift, "field 'll_shift'", LinearLayout.class);
		target.tv_shift = Utils.findRequiredViewAsType(source, R.id.tv_shift, "field 'tv_shift'", TextView.class);
		target.iv_shift = Utils.findRequiredViewAsType(source, R.id.iv_shift, "field 'iv_shift'", ImageView.class);
		target.fl_bottom = Utils.findRequiredViewAsType(source, R.id.fl_bottom, "field 'fl_bottom'", FrameLayout.class);
		target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", Button.class);
	}

	@Override
	public void unbind() {
		DutyRecordActivity target = this.target;
		// Calling unbind twice throws; clearing target first leaves the binding without a
		// reference to the activity.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.back = null;
		target.dutyrecordname = null;
		target.goodsinfo = null;
		target.workrecordinfo = null;
		target.receiveid = null;
		target.captain = null;
		target.ll_save = null;
		target.ll_shift = null;
		target.tv_shift = null;
		target.iv_shift = null;
		target.fl_bottom = null;
		target.confirm = null;
	}
}
