/*
 * Shows duty handover records as list rows. Each row has a name followed by the shift, a labelled
 * handover time, a labelled receiver name, and a background tint on the name area that reflects
 * the receive and confirm states. The list is fixed at construction, since this adapter offers no
 * setter. getView reads the record at the row position on each call and recycles row views through
 * a ViewHolder stored in the tag.
 */
package cotton.like.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cotton.like.R;
import cotton.like.greendao.Entity.DutyRecord2;

import java.util.List;

public class DutyRecordListAdapter2 extends BaseAdapter {
    /**
     * Read on every adapter call, so it must be non-null; changes to it reach the view only when
     * something else notifies the adapter.
     */
    private List<DutyRecord2> mList;
    private Context mContext;
    private LayoutInflater mInflater;

    public DutyRecordListAdapter2(List<DutyRecord2> mList, Context mContext) {
        this.mList = mList;
        this.mContext = mContext;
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
        // Row ids are positions, so they are not stable if the list content changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder;
        // A holder is created only for a newly inflated row; recycled rows reuse the one stored
        // with setTag.
        if (convertView == null) {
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
        // Cleared first because a recycled row may still carry the tint of its previous record,
        // and the two tests below only ever set a colour.
        mViewHolder.rl_name.setBackgroundColor(Color.TRANSPARENT);
        // When both states are "0", the row gets a red tint with alpha 0x4D, which is 77 of 255,
        // about 30% opacity. equals is called on the getters' results, so both states must be
        // non-null.
        if (mList.get(position).getReceiveconfirmstate().equals("0") &&
                mList.get(position).getConfirmstate().equals("0")) {
            mViewHolder.rl_name.setBackgroundColor(0x4Dff0000);
        }
        // Receive state "1" with confirm state "0" tints it green at the same alpha. Every other
        // combination leaves the background transparent.
        if (mList.get(position).getReceiveconfirmstate().equals("1") &&
                mList.get(position).getConfirmstate().equals("0")) {
            mViewHolder.rl_name.setBackgroundColor(0x4D00ff00);
        }
        if (!TextUtils.isEmpty(mList.get(position).getDutyrecordname())) {
            // The shift is appended after a space only when the name is non-empty. For example,
            // name "A" with shift "B" shows "A B".
            mViewHolder.name.setText(mList.get(position).getDutyrecordname() + " " + mList.get(position).getClasses());
        } else {
            mViewHolder.name.setText("");
        }
        // A missing handover time blanks the field, so a recycled row never shows an old time.
        if (!TextUtils.isEmpty(mList.get(position).getTurnovertime())) {
            mViewHolder.time.setText("移交时间:" + mList.get(position).getTurnovertime());
        } else {
            mViewHolder.time.setText("");
        }
        if (!TextUtils.isEmpty(mList.get(position).getReceiveName())) {
            mViewHolder.people.setText("对接人：" + mList.get(position).getReceiveName());
        } else {
            // Without a receiver name, this field shows a fixed label instead of being blanked,
            // unlike the name and time fields.
            mViewHolder.people.setText("移交时间");
        }
        return convertView;
    }

    /**
     * Caches the row's views on the row via setTag, so findViewById runs only when a row is first
     * inflated.
     */
    private class ViewHolder {
        private TextView name;
        private TextView time;
        private TextView people;
        private RelativeLayout rl_name;
    }
}
