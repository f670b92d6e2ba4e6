/*
 * Adapts RecentMainRecord entities to rows of mainrecord_list_item, showing maintenance item,
 * person, date and duration. Rows are recycled: getView inflates only when it gets no convertView,
 * keeps the four TextViews in a ViewHolder set as the row's tag, and refills them from the record
 * at the given position on each call. The list passed to the constructor is held by reference, and
 * no setter replaces it.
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
import cotton.like.greendao.Entity.RecentMainRecord;

import java.util.List;

public class MainRecordItemAdapter extends BaseAdapter {

    private LayoutInflater mInflater;

    private List<RecentMainRecord> mList;

    private Context mContext;

    public MainRecordItemAdapter(List<RecentMainRecord> datas, Context context) {
        this.mList = datas;
        this.mContext = context;
        this.mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Size is read from the held list on each call, so the row count tracks that same list object.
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
        // The row id is simply the position.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        MainRecordItemAdapter.ViewHolder holder = null;

        // Inflating against the parent with attachToRoot false applies the layout's root params
        // but leaves attaching the row to the list widget.
        if(convertView == null) {
            convertView = mInflater.inflate(R.layout.mainrecord_list_item, parent, false);

            holder = new MainRecordItemAdapter.ViewHolder();

            holder.maincont = convertView.findViewById(R.id.maincont);
            holder.performername = convertView.findViewById(R.id.performername);
            holder.executeendtime = convertView.findViewById(R.id.executeendtime);
            holder.executeminute = convertView.findViewById(R.id.executeminute);
            convertView.setTag(holder);
        } else {
            holder = (MainRecordItemAdapter.ViewHolder) convertView.getTag();
        }

        // Every label is rewritten in both branches so a recycled row never keeps text from its
        // former record; null or empty values show just the prefix.
        if(!TextUtils.isEmpty(mList.get(position).getMaincont())) {
            holder.maincont.setText("保养项目："+ mList.get(position).getMaincont());
        } else{
            holder.maincont.setText("保养项目："); }

        if(!TextUtils.isEmpty(mList.get(position).getPerformername())) {
            holder.performername.setText("保养人：" + mList.get(position).getPerformername());
        } else{
            holder.performername.setText("保养人："); }

        if(!TextUtils.isEmpty(mList.get(position).getExecuteendtime())) {
            holder.executeendtime.setText("保养日期："+ mList.get(position).getExecuteendtime());
        } else{
            holder.executeendtime.setText("保养日期："); }

        // The duration is shown as stored, with no unit added; for example, a value of 15 renders
        // as 用时：15.
        if(!TextUtils.isEmpty(mList.get(position).getExecuteminute())) {
            holder.executeminute.setText("用时："+ mList.get(position).getExecuteminute());
        } else{
            holder.executeminute.setText("用时："); }

        return convertView;
    }

    private class ViewHolder {
        private TextView maincont,performername,executeendtime,executeminute;

    }
}
