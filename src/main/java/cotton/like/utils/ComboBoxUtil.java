/*
 * Shows a drop-down list under a TextView and copies the tapped item into it. showWindow fills a
 * ListView from the items through ItemSpinnerAdapter and anchors a PopupWindow to the TextView.
 * The click handler writes the item's name into the view and its id into the static id field, then
 * closes the popup.
 */
package cotton.like.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cotton.like.R;
import cotton.like.adapter.ItemSpinnerAdapter;
import cotton.like.dto.ItemInfo;

import java.util.List;

/**
 * Combobox相关操作的画面共通类
 * 
 *
 */
public class ComboBoxUtil {
    /**
     * Shared by every showWindow call, so it holds the id of the last item tapped in any combo box
     * until the next tap.
     */
    public static String id;

    /**
     * 初始化容器
     * 
     * @param context Context
     * @param tv TextView
     * @param items List<ItemInfo>
     */
    public static void showWindow(Context context, final TextView tv, final List<ItemInfo> items) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // 引入窗口配置文件
        LinearLayout view = (LinearLayout) inflater.inflate(R.layout.spinner_dropdown_self, null);
        ListView lvDropdown = (ListView) view.findViewById(R.id.lvDropdown_self);

        ItemSpinnerAdapter mSpinnerAdapter = new ItemSpinnerAdapter(context, items);
        lvDropdown.setAdapter(mSpinnerAdapter);
        // 创建PopupWindow对象
        final PopupWindow pWindow = new PopupWindow(tv);
        // 设置弹窗的宽
        pWindow.setWidth(tv.getWidth());
        // 设置弹窗的高
        pWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // 设置焦点
        pWindow.setOutsideTouchable(true);
        // The width set above comes from tv.getWidth(), which is 0 before the view is laid out.
        // Focusable plus outside-touchable lets a tap outside or the back key close the popup
        // without a choice, leaving the text and id unchanged.
        pWindow.setFocusable(true);
        // 设置显示的布局视图
        pWindow.setContentView(view);
        // 设置显示视图位置
        pWindow.showAsDropDown(tv, 0, 0);

        pWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
            }
        });

        // ListView条目点击事件
        lvDropdown.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                tv.setText(items.get(position).getName());
                // The listener's id parameter shadows the static field, hence the class-qualified
                // name.
                ComboBoxUtil.id = items.get(position).getId();
                // 点击以后消失
                pWindow.dismiss();
            }
        });

    }
}
