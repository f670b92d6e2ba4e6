/*
 * Builds a horizontal row holding a single-line value TextView that takes the spare width and a
 * fixed arrow label, and opens a PopupWindow list under the row when the row is clicked. The click
 * handler checks the value TextView's enabled state, showPopup builds a new ListView and popup
 * from the current items on each open, and the item listener writes the picked string back into
 * the TextView and closes the popup. setItemsData only swaps the list that later openings read.
 */
package cotton.like.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cotton.like.R;

import java.util.ArrayList;

/**
 * A field that shows a pick list. The chosen value is the text of the child TextView R.id.text,
 * which callers read, write and watch; tapping the field opens the items below it, and picking one
 * writes it into that TextView. Disabling the TextView locks the field.
 */
public class XCDropDownListView extends LinearLayout {
    private final TextView text;
    private ArrayList<String> items = new ArrayList<>();
    private PopupWindow popupWindow;

    public XCDropDownListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(6);

        text = new TextView(context);
        text.setId(R.id.text);
        text.setSingleLine(true);
        text.setGravity(Gravity.CENTER_VERTICAL);
        text.setPadding(pad, pad, pad, pad);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // Width 0 with weight 1 gives the text all the width the arrow leaves.
        addView(text, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        TextView arrow = new TextView(context);
        arrow.setText("\u25BC");
        arrow.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        arrow.setPadding(pad, pad, pad, pad);
        addView(arrow, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The listener sits on the whole row, so tapping the arrow opens the list too; the text's
        // enabled flag, not the row's, decides.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (text.isEnabled()) {
                    showPopup();
                }
            }
        });
    }

    /**
     * Sets the items to pick from. The shown text stays as it is.
     */
    public void setItemsData(ArrayList<String> items) {
        // Null becomes an empty list so the isEmpty check in showPopup always has a list; the
        // caller's list is held by reference, so its later changes show at the next opening.
        this.items = items != null ? items : new ArrayList<String>();
    }

    private void showPopup() {
        // Nothing opens with no items, and a second tap while the list shows does not stack
        // another window.
        if (items.isEmpty() || (popupWindow != null && popupWindow.isShowing())) {
            return;
        }
        ListView listView = new ListView(getContext());
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items));
        // The popup is as wide as the field right now and focusable, so it takes the touches until
        // it closes.
        popupWindow = new PopupWindow(listView, getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Outside-tap dismissal relies on a background being set.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter wraps this same list, so the tapped position indexes the right
                // string.
                text.setText(items.get(position));
                popupWindow.dismiss();
            }
        });
        popupWindow.showAsDropDown(this);
    }

    private int dp(float value) {
        // For example, dp(6) at density 2.0 gives 12 px; the cast truncates fractions.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
