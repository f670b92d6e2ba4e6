/*
 * Adapts RecentSecuRecord entities to securecord_list_item rows that show inspection time, whether
 * the inspection is done, and the inspector. Rows are recycled through a ViewHolder kept in the
 * view's tag, and every call to getView rewrites all three fields from the record at the position.
 * The list is held by reference from the constructor and has no replacement method.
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
import cotton.like.greendao.Entity.RecentSecuRecord;

import java.util.List;

public class SecuRecordItemAdapter extends BaseAdapter {

    private LayoutInflater mInflater;

    private List<RecentSecuRecord> mList;

    private Context mContext;

    public SecuRecordItemAdapter(List<RecentSecuRecord> datas, Context context) {
        this.mList = datas;
        this.mContext = context;
        this.mInflater = LayoutInflater.from(mContext);
    }

    /**
     * The count comes straight from the held list on each call.
     */
    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;

        // Inflation and the view lookups happen only for new rows; recycled rows reuse the holder
        // from their tag.
        if(convertView == null) {
            convertView = mInflater.inflate(R.layout.securecord_list_item, parent, false);

            holder = new ViewHolder();

            holder.executeendtime = convertView.findViewById(R.id.executeendtime);
            holder.ifcheck = convertView.findViewById(R.id.ifcheck);
            holder.performername = convertView.findViewById(R.id.performername);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Both branches set the text so recycled rows drop the previous record's value; empty
        // values keep only the label.
        if(!TextUtils.isEmpty(mList.get(position).getExecuteendtime())) {
            holder.executeendtime.setText("巡检时间："+ mList.get(position).getExecuteendtime());
        } else{
            holder.executeendtime.setText("巡检时间："); }

        // Any non-empty ifcheck string counts as done and shows 是; null or empty shows 否, and the
        // field's actual content is never displayed.
        if(!TextUtils.isEmpty(mList.get(position).getIfcheck())) {
            holder.ifcheck.setText("是否已巡检：是");
        } else{
            holder.ifcheck.setText("是否已巡检：否"); }

        if(!TextUtils.isEmpty(mList.get(position).getPerformername())) {
            holder.performername.setText("巡检人：" + mList.get(position).getPerformername());
        } else{
            holder.performername .setText("巡检人："); }

        return convertView;
    }

    private class ViewHolder {
        private TextView executeendtime,ifcheck,performername;

    }
}
