/*
 * Adapts a list of RecentFireRecord entities to rows of the firerecord_list_item layout for a list
 * widget. The caller's list is held by reference and read on every getCount and getView call.
 * getView inflates a row only when no recycled view is offered, caches its four TextViews in a
 * ViewHolder stored as the row's tag, and then rewrites every label from the record at that
 * position.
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
import cotton.like.greendao.Entity.RecentFireRecord;

import java.util.List;

public class FireRecordItemAdapter extends BaseAdapter {

    private LayoutInflater mInflater;

    private List<RecentFireRecord> mList;

    private Context mContext;

    /**
     * The list is stored by reference, not copied; the inflater built from the given context
     * serves every row.
     */
    public FireRecordItemAdapter(List<RecentFireRecord> datas, Context context) {
        this.mList = datas;
        this.mContext = context;
        this.mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    /**
     * The position doubles as the row id, so an id follows the slot, not the record.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;

        // A null convertView means no recycled row exists; the findViewById lookups run once per
        // inflated row and the tag supplies the holder afterwards.
        if(convertView == null) {
            convertView = mInflater.inflate(R.layout.firerecord_list_item, parent, false);

            holder = new ViewHolder();

            holder.executeendtime = convertView.findViewById(R.id.executeendtime);
            holder.ifcheck = convertView.findViewById(R.id.ifcheck);
            holder.performername = convertView.findViewById(R.id.performername);
            holder.fireresult = convertView.findViewById(R.id.fireresult);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Each label is written in both branches because a recycled row still shows the previous
        // record's text; a null or empty value leaves only the label prefix.
        if(!TextUtils.isEmpty(mList.get(position).getExecuteendtime())) {
            holder.executeendtime.setText("巡检时间："+ mList.get(position).getExecuteendtime());
        } else{
            holder.executeendtime.setText("巡检时间："); }

        // Only emptiness is tested: any non-empty ifcheck value shows 是 (yes), and null or ""
        // shows 否 (no).
        if(!TextUtils.isEmpty(mList.get(position).getIfcheck())) {
            holder.ifcheck.setText("是否已巡检：是");
        } else{
            holder.ifcheck.setText("是否已巡检：否"); }

        if(!TextUtils.isEmpty(mList.get(position).getPerformername())) {
            holder.performername.setText("巡检人：" + mList.get(position).getPerformername());
        } else{
            holder.performername.setText("巡检人："); }

        if(!TextUtils.isEmpty(mList.get(position).getFireresult())) {
            holder.fireresult.setText("巡检结果："+ mList.get(position).getFireresult());
        } else{
            holder.fireresult.setText("巡检结果："); }

        return convertView;
    }

    private class ViewHolder {
        private TextView executeendtime,ifcheck,performername,fireresult;

    }
}
