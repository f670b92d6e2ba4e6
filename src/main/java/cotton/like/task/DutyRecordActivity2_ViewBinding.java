/*
 * Connects DutyRecordActivity2 to its layout: the constructors find sixteen views under a root and
 * store them, typed, in the activity's fields, and unbind later sets those same fields back to
 * null. The one-argument constructor takes the window's decor view as the root and delegates to
 * the two-argument one, so the activity's content view must already be set when it runs.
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

public class DutyRecordActivity2_ViewBinding implements Unbinder {
	private DutyRecordActivity2 target;

	public DutyRecordActivity2_ViewBinding(DutyRecordActivity2 target) {
		this(target, target.getWindow().getDecorView());
	}

	public DutyRecordActivity2_ViewBinding(DutyRecordActivity2 target, View source) {
		this.target = target;

		// Each lookup throws IllegalStateException naming the quoted field if the id is missing
		// under source or the view there has another type, so a layout mismatch shows up at bind
		// time rather than later as a null field.
		target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
		target.workrecordinfo = Utils.findRequiredViewAsType(source, R.id.workrecordinfo, "field 'workrecordinfo'", TextView.class);
		// Several fields here take ids ending in 1 (dutyrecordname1, goodsinfo1, receiveid1,
		// captain1), so this layout must declare those ids, not the unsuffixed ones that
		// DutyRecordActivity_ViewBinding looks up.
		target.dutyrecordname = Utils.findRequiredViewAsType(source, R.id.dutyrecordname1, "field 'dutyrecordname'", TextView.class);
		target.workrecordinfo1 = Utils.findRequiredViewAsType(source, R.id.workrecordinfo1, "field 'workrecordinfo1'", TextView.class);
		target.workrecordinfo2 = Utils.findRequiredViewAsType(source, R.id.workrecordinfo2, "field 'workrecordinfo2'", TextView.class);
		target.worksinfo = Utils.findRequiredViewAsType(source, R.id.worksinfo, "field 'worksinfo'", TextView.class);
		target.goodsinfo = Utils.findRequiredViewAsType(source, R.id.goodsinfo1, "field 'goodsinfo'", TextView.class);
		target.receiveid = Utils.findRequiredViewAsType(source, R.id.receiveid1, "field 'receiveid'", XCDropDownListView.class);
		target.captain = Utils.findRequiredViewAsType(source, R.id.captain1, "field 'captain'", XCDropDownListView.class);
		target.workclass = Utils.findRequiredViewAsType(source, R.id.workclass, "field 'workclass'", XCDropDownListView.class);
		target.ll_save = Utils.findRequiredViewAsType(source, R.id.ll_save, "field 'll_save'", LinearLayout.class);
		target.ll_shift = Utils.findRequiredViewAsType(source, R.id.ll_shift, "field 'll_shift'", LinearLayout.class);
		target.tv_shift = Utils.findRequiredViewAsType(source, R.id.tv_shift, "field 'tv_shift'", TextView.class);
		target.iv_shift = Utils.findRequiredViewAsType(source, R.id.iv_shift, "field 'iv_shift'", ImageView.class);
		target.fl_bottom = Utils.findRequiredViewAsType(source, R.id.fl_bottom, "field 'fl_bottom'", FrameLayout.class);
		target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", Button.class);
	}

	@Override
	public void unbind() {
		DutyRecordActivity2 target = this.target;
		// A second unbind fails here instead of running again, and target is cleared before the
		// fields so the binding keeps no reference to the activity afterwards.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.back = null;
		target.workrecordinfo = null;
		target.dutyrecordname = null;
		target.workrecordinfo1 = null;
		target.workrecordinfo2 = null;
		target.worksinfo = null;
		target.goodsinfo = null;
		target.receiveid = null;
		target.captain = null;
		target.workclass = null;
		target.ll_save = null;
		target.ll_shift = null;
		target.tv_shift = null;
		target.iv_shift = null;
		target.fl_bottom = null;
		target.confirm = null;
	}
}
