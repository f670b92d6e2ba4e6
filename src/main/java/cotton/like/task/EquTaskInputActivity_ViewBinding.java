/*
 * Copies views from the inflated layout into the fields of an EquTaskInputActivity, and later
 * drops them again. The constructor finds each id under a root view, checks the view's class and
 * stores it in the matching field. unbind nulls those same fields and the stored target. The
 * activity's content must already be set before construction, and unbind may run only once per
 * instance.
 */
package cotton.like.task;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cotton.like.R;

public class EquTaskInputActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity from construction until unbind and is null afterwards, which is how
     * a repeated unbind is detected.
     */
    private EquTaskInputActivity target;

    public EquTaskInputActivity_ViewBinding(EquTaskInputActivity target) {
        // Searches from the window's decor view, so every id below must be in the layout passed to
        // setContentView before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public EquTaskInputActivity_ViewBinding(EquTaskInputActivity target, View source) {
        this.target = target;

        // Each lookup throws an IllegalStateException naming the quoted field if the id is missing
        // or the view is not of the given class, so a layout change that drops or retypes a view
        // fails here rather than later in the activity.
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.ll_giveup = Utils.findRequiredViewAsType(source, R.id.ll_giveup, "field 'll_giveup'", LinearLayout.class);
        target.ll_save = Utils.findRequiredViewAsType(source, R.id.ll_save, "field 'll_save'", LinearLayout.class);
        target.tv_equname = Utils.findRequiredViewAsType(source, R.id.tv_equname, "field 'tv_equname'", TextView.class);
        target.ll_instru_list = Utils.findRequiredViewAsType(source, R.id.ll_instru_list, "field 'll_instru_list'", LinearLayout.class);
        target.ll_inspection_list = Utils.findRequiredViewAsType(source, R.id.ll_inspection_list, "field 'll_inspection_list'", LinearLayout.class);
        target.isok = Utils.findRequiredViewAsType(source, R.id.isok, "field 'isok'", RadioButton.class);
        target.iserror = Utils.findRequiredViewAsType(source, R.id.iserror, "field 'iserror'", RadioButton.class);
        // Each of the six problem-type checkboxes is bound on its own line; adding one to the
        // layout needs a matching field here and a matching line in unbind.
        target.ques_item_temperature = Utils.findRequiredViewAsType(source, R.id.ques_item_temperature, "field 'ques_item_temperature'", CheckBox.class);
        target.ques_item_sound = Utils.findRequiredViewAsType(source, R.id.ques_item_sound, "field 'ques_item_sound'", CheckBox.class);
        target.ques_item_label_smell = Utils.findRequiredViewAsType(source, R.id.ques_item_label_smell, "field 'ques_item_label_smell'", CheckBox.class);
        target.ques_item_leak = Utils.findRequiredViewAsType(source, R.id.ques_item_leak, "field 'ques_item_leak'", CheckBox.class);
        target.ques_item_label_signal = Utils.findRequiredViewAsType(source, R.id.ques_item_label_signal, "field 'ques_item_label_signal'", CheckBox.class);
        target.ques_item_other = Utils.findRequiredViewAsType(source, R.id.ques_item_other, "field 'ques_item_other'", CheckBox.class);
        target.addrecord = Utils.findRequiredViewAsType(source, R.id.addrecord, "field 'addrecord'", EditText.class);
        target.fl_bottom = Utils.findRequiredViewAsType(source, R.id.fl_bottom, "field 'fl_bottom'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        EquTaskInputActivity target = this.target;
        // A second call throws instead of silently passing, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these are null the activity no longer references the view tree, and any activity
        // code that touches these fields afterwards sees null.
        target.back = null;
        target.ll_giveup = null;
        target.ll_save = null;
        target.tv_equname = null;
        target.ll_instru_list = null;
        target.ll_inspection_list = null;
        target.isok = null;
        target.iserror = null;
        target.ques_item_temperature = null;
        target.ques_item_sound = null;
        target.ques_item_label_smell = null;
        target.ques_item_leak = null;
        target.ques_item_label_signal = null;
        target.ques_item_other = null;
        target.addrecord = null;
        target.fl_bottom = null;
    }
}
