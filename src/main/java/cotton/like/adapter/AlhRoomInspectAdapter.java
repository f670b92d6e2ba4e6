/*
 * Binds room inspection records to list rows and marks rows that report a problem. The list is
 * given at construction and can be replaced with setDataList. For each row, getView shows the room
 * name, the check time after a label, and the inspector's name after a label. A warning label is
 * set whenever any of four checked items differs from the normal marker string.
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
import cotton.like.greendao.Entity.AlhRoomInspect;

import java.util.List;

/**
 * 房间检查记录
 */
public class AlhRoomInspectAdapter extends BaseAdapter {
    /**
     * Read on every adapter call, so it must stay non-null while attached.
     */
    private List<AlhRoomInspect> mList;
    private Context mContext;
    private LayoutInflater mInflater;

    public AlhRoomInspectAdapter(List<AlhRoomInspect> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Stores the list by reference and notifies observers so the view rebuilds its rows.
     */
    public void setDataList(List<AlhRoomInspect> mList) {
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
        // Row ids are positions and are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder;
        if (convertView == null) {
            // This layout has an extra warn_title view that the holder caches with the other three
            // fields.
            convertView = mInflater.inflate(R.layout.duty_record_lhwy_item, parent, false);
            mViewHolder = new ViewHolder();
            mViewHolder.name = convertView.findViewById(R.id.tv_name);
            mViewHolder.time = convertView.findViewById(R.id.turnovertime);
            mViewHolder.people = convertView.findViewById(R.id.turnovertime_title);
            mViewHolder.warn_title = convertView.findViewById(R.id.warn_title);
            convertView.setTag(mViewHolder);
        } else {
            // Recycled rows bring their holder in the tag, so their views are not looked up again.
            mViewHolder = (ViewHolder) convertView.getTag();
        }
        if (!TextUtils.isEmpty(mList.get(position).getRoomName())) {
            mViewHolder.name.setText(mList.get(position).getRoomName());
        } else {
            mViewHolder.name.setText("");
        }
        // Both branches set the text, so a recycled row never keeps the previous record's time.
        if (!TextUtils.isEmpty(mList.get(position).getSubmitTime())) {
            mViewHolder.time.setText("检查时间: " + mList.get(position).getSubmitTime());
        } else {
            mViewHolder.time.setText("");
        }
        if (!TextUtils.isEmpty(mList.get(position).getWorkname())) {
            mViewHolder.people.setText("检查人：" + mList.get(position).getWorkname());
        } else {
            mViewHolder.people.setText("");
        }
        // The row is unmarked only when the fire device, water, electricity and air checks all
        // equal the normal marker. For example, three normal checks with an abnormal air check
        // still set the warning. equals is called on each getter's result, so all four values must
        // be non-null.
        if (mList.get(position).getFireDevice().equals("正常") &&
                mList.get(position).getUserWater().equals("正常") &&
                mList.get(position).getElectricity().equals("正常") &&
                mList.get(position).getAirRoom().equals("正常")) {
            // Cleared explicitly so a recycled row that showed a warning before does not keep it.
            mViewHolder.warn_title.setText("");
        } else {
            mViewHolder.warn_title.setText("[异常]");
        }
        return convertView;
    }

    /**
     * Caches the four text views of one row, stored on the row with setTag.
     */
    private class ViewHolder {
        private TextView name;
        private TextView time;
        private TextView people;
        private TextView warn_title;

    }
}
