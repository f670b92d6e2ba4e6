/*
 * Shows a list of Visitant records in an AdapterView, one row per record, using the
 * duty_record_list_item layout. The list given to the constructor or to setDataList is held by
 * reference and read directly by getCount, getItem and getView, so it must not be null.
 * setDataList swaps the list and calls notifyDataSetChanged, which makes the view call getCount
 * and getView again. getView reuses recycled rows through a ViewHolder kept in each row's tag,
 * then fills three TextViews from the record at that position.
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
import cotton.like.greendao.Entity.Visitant;

import java.util.List;

public class VisitantListAdapter extends BaseAdapter {

    private List<Visitant> mList;
    private Context mContext;
    private LayoutInflater mInflater;

    public VisitantListAdapter(List<Visitant> list, Context context) {
        this.mList = list;
        this.mContext = context;
        this.mInflater = LayoutInflater.from(mContext);
    }

    public void setDataList(List<Visitant> list) {
        mList = list;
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
        // The position itself serves as the id, so an id follows the slot, not the record.
        return position;
    }

    /*
     *获取到相应的item的View
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Inflating with attachToRoot false leaves it to the parent to attach the row; the holder
        // saved with setTag spares findViewById calls each time the row is reused.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.duty_record_list_item, parent, false);
            holder = new ViewHolder();
            holder.name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.time = (TextView) convertView.findViewById(R.id.turnovertime);
            holder.people = (TextView) convertView.findViewById(R.id.turnovertime_title);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Each field falls back to an empty string so that a reused row never keeps text from the
        // record it showed before.
        if (!TextUtils.isEmpty(mList.get(position).getUnit())) {
            holder.name.setText(mList.get(position).getUnit());
        } else {
            holder.name.setText("");
        }
        if (!TextUtils.isEmpty(mList.get(position).getDate())) {
            // Shown only when the date is non-empty; the start time follows the date after a
            // single space, behind a fixed label.
            holder.time.setText("来访时间: " + mList.get(position).getDate() + " " +  mList.get(position).getStartTime());
        } else {
            holder.time.setText("");
        }
        if (!TextUtils.isEmpty(mList.get(position).getName())) {
            holder.people.setText("访客姓名：" + mList.get(position).getName());
        } else {
            holder.people.setText("");
        }
        return convertView;
    }

    private class ViewHolder {
        private TextView name;
        private TextView time;
        private TextView people;
    }
}
