/*
 * Binds maintenance project records to list rows. The list is set in the constructor and can be
 * replaced by setDataList, which notifies the view. For each row, getView fills four fields: the
 * room name, the project name, the upload time after a label, and the counting worker's name after
 * a label. A field is blanked when its value is null or empty.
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
import cotton.like.greendao.Entity.AlhMaintainProject;

import java.util.List;

public class AlhMaintainProjectAdapter extends BaseAdapter {
    /**
     * Read on every adapter call without a null check, so it must be non-null while the adapter is
     * attached.
     */
    private List<AlhMaintainProject> mList;
    private Context mContext;
    private LayoutInflater mInflater;

    public AlhMaintainProjectAdapter(List<AlhMaintainProject> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Replaces the list by reference and notifies observers, so the view calls getCount and
     * getView again.
     */
    public void setDataList(List<AlhMaintainProject> mList) {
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
        // Ids are positions, so they change when the list order or contents change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder;
        if (convertView == null) {
            // This layout adds a projectName view, which the holder caches with the three common
            // fields.
            convertView = mInflater.inflate(R.layout.lhwy_title_list_item, parent, false);
            mViewHolder = new ViewHolder();
            mViewHolder.name = convertView.findViewById(R.id.tv_name);
            mViewHolder.time = convertView.findViewById(R.id.turnovertime);
            mViewHolder.people = convertView.findViewById(R.id.turnovertime_title);
            mViewHolder.projectName = convertView.findViewById(R.id.projectName);
            convertView.setTag(mViewHolder);
        } else {
            // On a recycled row the cached holder is taken from the tag instead of searching the
            // view tree.
            mViewHolder = (ViewHolder) convertView.getTag();
        }
        if (!TextUtils.isEmpty(mList.get(position).getRoomName())) {
            mViewHolder.name.setText(mList.get(position).getRoomName());
        } else {
            mViewHolder.name.setText("");
        }

        // As with the other fields, both branches write text, so recycled rows never show the
        // previous record's project name.
        if (!TextUtils.isEmpty(mList.get(position).getProjectName())) {
            mViewHolder.projectName.setText(mList.get(position).getProjectName());
        } else {
            mViewHolder.projectName.setText("");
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

    /**
     * Keeps the four text views of one row; it is attached to the row with setTag.
     */
    private class ViewHolder {
        private TextView name;
        private TextView time;
        private TextView people;
        private TextView projectName;

    }
}
