/*
 * Binds a list of DutyRecord to duty_record_list_item rows in a ListView. When getView is handed a
 * recycled row, it reuses it and takes the four child views from the ViewHolder stored as the
 * row's tag, then fills the row from the record at that position. The tint, name and time come
 * straight from the record. The receiver line needs a greenDAO load of DutyRecordUser through
 * LikeApp's shared DaoSession. Each branch sets its view, so a reused row keeps nothing from the
 * record it showed before.
 */
package cotton.like.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.greendao.Entity.DutyRecord;
import cotton.like.greendao.Entity.DutyRecordUser;

import java.util.List;

/**
 * Lists DutyRecord handovers like DutyRecordListAdapter2 does for DutyRecord2; the name row is
 * tinted by the two confirmation states. DutyRecord holds no receiver name, so it is looked up from
 * the local duty users by receiveid.
 */
public class DutyRecordListAdapter extends BaseAdapter {
    /**
     * Kept by reference and read on every getCount and getView call; a null list fails at the
     * first getCount.
     */
    private List<DutyRecord> mList;
    private Context mContext;
    private LayoutInflater mInflater;

    public DutyRecordListAdapter(List<DutyRecord> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
        // Taken once here, so getView never has to look up the inflater for each row.
        mInflater = LayoutInflater.from(mContext);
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
        // The position is the id, so an id names a place in the list, not a record.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder;
        if (convertView == null) {
            // attachToRoot is false: the parent supplies layout params, while the ListView adds
            // the row itself.
            convertView = mInflater.inflate(R.layout.duty_record_list_item, parent, false);
            mViewHolder = new ViewHolder();
            mViewHolder.name = convertView.findViewById(R.id.tv_name);
            mViewHolder.time = convertView.findViewById(R.id.turnovertime);
            mViewHolder.people = convertView.findViewById(R.id.turnovertime_title);
            mViewHolder.rl_name = convertView.findViewById(R.id.rl_name);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }
        DutyRecord record = mList.get(position);
        // Both states "0": red at alpha 0x4D; received but not confirmed: green. Other
        // combinations get no tint.
        if ("0".equals(record.getReceiveconfirmstate()) && "0".equals(record.getConfirmstate())) {
            mViewHolder.rl_name.setBackgroundColor(0x4Dff0000);
        } else if ("1".equals(record.getReceiveconfirmstate()) && "0".equals(record.getConfirmstate())) {
            mViewHolder.rl_name.setBackgroundColor(0x4D00ff00);
        } else {
            // Needed for recycled rows, which would otherwise keep the tint of the record shown
            // before.
            mViewHolder.rl_name.setBackgroundColor(0x00000000);
        }
        if (!TextUtils.isEmpty(record.getDutyrecordname())) {
            mViewHolder.name.setText(record.getDutyrecordname());
        } else {
            mViewHolder.name.setText("");
        }
        if (!TextUtils.isEmpty(record.getTurnovertime())) {
            mViewHolder.time.setText("移交时间:" + record.getTurnovertime());
        } else {
            mViewHolder.time.setText("");
        }
        String receiveName = null;
        if (record.getReceiveid() != null) {
            // Runs a primary-key query on the calling thread for each bound row; a missing user
            // leaves receiveName null.
            DutyRecordUser user = LikeApp.getInstance().getDaoSession().getDutyRecordUserDao().load(record.getReceiveid());
            if (user != null) {
                receiveName = user.getName();
            }
        }
        if (!TextUtils.isEmpty(receiveName)) {
            mViewHolder.people.setText("对接人：" + receiveName);
        } else {
            mViewHolder.people.setText("移交时间");
        }
        return convertView;
    }

    private class ViewHolder {
        private TextView name;
        private TextView time;
        private TextView people;
        private RelativeLayout rl_name;
    }
}
