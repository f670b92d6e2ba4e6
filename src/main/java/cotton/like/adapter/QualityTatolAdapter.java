/*
 * Lists QualityTatol inspection summaries in quality_details_item rows, showing the project name,
 * inspection date, leader and team members. setDataList can replace the data; it swaps the list
 * reference and notifies the widget. getView reuses inflated rows through a ViewHolder tag and
 * refills the four fields for the current position on every call.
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
import cotton.like.greendao.Entity.QualityTatol;

import java.util.List;

public class QualityTatolAdapter extends BaseAdapter {

    private LayoutInflater mInflater;

    private List<QualityTatol> mList;

    private Context mContext;

    public QualityTatolAdapter(List<QualityTatol> datas, Context context) {
        this.mList = datas;
        this.mContext = context;
        this.mInflater = LayoutInflater.from(mContext);
    }

    /**
     * The new list takes effect once notifyDataSetChanged makes the widget re-read getCount and
     * getView; the old list is no longer consulted.
     */
    public void setDataList(List<QualityTatol> datas){
        this.mList = datas;
        this.notifyDataSetChanged();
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
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        QualityTatolAdapter.ViewHolder holder = null;

        // A fresh row is inflated only when the widget offers no recycled view, and its holder is
        // stored as the tag for later reuse.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.quality_details_item, parent, false);

            holder = new QualityTatolAdapter.ViewHolder();

            holder.name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_time =  convertView.findViewById(R.id.tv_time);
            holder.tv_leader = convertView.findViewById(R.id.tv_leader);
            holder.tv_team =  convertView.findViewById(R.id.tv_team);

            convertView.setTag(holder);
        } else {
            holder = (QualityTatolAdapter.ViewHolder) convertView.getTag();
        }

        // Unlike the detail adapter, a missing value blanks the whole field, label included, so an
        // empty field shows nothing at all.
        if(!TextUtils.isEmpty(mList.get(position).getInspectProject())) {
            holder.name.setText(mList.get(position).getInspectProject());
        } else{
            holder.name.setText(""); }

        // A present value V renders as "检查日期: V"; the same prefix-plus-value pattern applies to
        // leader and team below.
        if(!TextUtils.isEmpty(mList.get(position).getInspectTime())) {
            holder.tv_time.setText("检查日期: "+mList.get(position).getInspectTime());
        } else{
            holder.tv_time.setText(""); }

        if(!TextUtils.isEmpty(mList.get(position).getInspectPeople())) {
            holder.tv_leader.setText("考评领队： "+mList.get(position).getInspectPeople());
        } else{
            holder.tv_leader.setText(""); }

        if(!TextUtils.isEmpty(mList.get(position).getInspectMans())) {
            holder.tv_team.setText("组员: "+mList.get(position).getInspectMans());
        } else{
            holder.tv_team.setText(""); }
        return convertView;
    }

    private class ViewHolder {
        private TextView name,tv_time,tv_leader,tv_team;
    }
}
