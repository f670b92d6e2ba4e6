/*
 * Feeds a drop-down with one platform simple_list_item_1 row per ItemInfo. getItem returns the
 * ItemInfo itself, so a selection gives back both its id and its name.
 */
package cotton.like.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cotton.like.dto.ItemInfo;

import java.util.List;

/**
 * Rows of ComboBoxUtil's drop-down: the name of each ItemInfo.
 */
public class ItemSpinnerAdapter extends BaseAdapter {
    private List<ItemInfo> mList;
    private LayoutInflater mInflater;

    public ItemSpinnerAdapter(Context context, List<ItemInfo> list) {
        this.mList = list;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Rows are inflated only when none is recycled. No holder is kept, so text1 is looked
            // up on each bind.
            convertView = mInflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(mList.get(position).getName());
        return convertView;
    }
}
