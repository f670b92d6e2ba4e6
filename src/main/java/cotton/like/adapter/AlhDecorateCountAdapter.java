/*
 * Binds decoration supplies count records to list rows. The list comes in through the constructor
 * and can be replaced through setDataList, which triggers a redraw. For each position, getView
 * fills four fields: the room name, the project unit, the upload time after a label, and the
 * counting worker's name after a label. Any field whose source value is null or empty is blanked.
 */
package cotton.like.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cotton.like.R;
import cotton.like.greendao.Entity.AlhDecorateCount;

import java.util.List;

/**
 * 装饰物用品统计
 */
public class AlhDecorateCountAdapter extends BaseAdapter {
    /**
     * Accessed by reference on every adapter call, so it must stay non-null once the adapter is in
     * use.
     */
    private List<AlhDecorateCount> mList;
    private Context mContext;
    private LayoutInflater mInflater;

    public AlhDecorateCountAdapter(List<AlhDecorateCount> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
        // Created once so each new row inflation skips the lookup.
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Stores the new list without copying it and notifies observers, so the view re-reads the
     * count and rows.
     */
    public void setDataList(List<AlhDecorateCount> mList) {
        this.mList = mList;
        notifyDataSetChanged();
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
        // Row ids equal positions, so they are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder;
        if (convertView == null) {
            // This layout has a typeNature text view, which the holder below caches alongside the
            // three shared fields.
            convertView = mInflater.inflate(R.layout.lhwy_piping_list_item, parent, false);
            mViewHolder = new ViewHolder();
            mViewHolder.name = convertView.findViewById(R.id.tv_name);
            mViewHolder.time = convertView.findViewById(R.id.turnovertime);
            mViewHolder.people = convertView.findViewById(R.id.turnovertime_title);
            mViewHolder.typeNature = convertView.findViewById(R.id.typeNature);
            convertView.setTag(mViewHolder);
        } else {
            // Reuses the holder stored on a recycled row, so its four views are not looked up
            // again.
            mViewHolder = (ViewHolder) convertView.getTag();
        }
        // Every field is written in both branches, so a recycled row shows nothing from its
        // previous record.
        if (!TextUtils.isEmpty(mList.get(position).getRoomName())) {
            mViewHolder.name.setText(mList.get(position).getRoomName());
        } else {
            mViewHolder.name.setText("");
        }
        if (!TextUtils.isEmpty(mList.get(position).getProjectUnit())) {
            mViewHolder.typeNature.setText(mList.get(position).getProjectUnit());
        } else {
            mViewHolder.typeNature.setText("");
        }
        if (!TextUtils.isEmpty(mList.get(position).getSubmitTime())) {
            mViewHolder.time.setText("上传时间: " + mList.get(position).getSubmitTime());
        } else {
            mViewHolder.time.setText("");
        }
        if (!TextUtils.isEmpty(mList.get(position).getWorkname())) {
            mViewHolder.people.setText("统计人：" + mList.get(position).getWorkname());
        } else {
            mViewHolder.people.setText("");
        }
        return convertView;
    }

    private class ViewHolder {
        private TextView name;
        private TextView time;
        private TextView people;
        private TextView typeNature;

    }
}
