/*
 * Shows QualityDetail records in rows of quality_details_item2: the test module as the title, then
 * upload time, inspector, accompanying people, and a marker when the result is a problem item.
 * Unlike the record adapters, setDataList can swap the list; it replaces the reference and asks
 * the widget to redraw. getView recycles rows through a ViewHolder tag and refills every displayed
 * field from the record at the position.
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
import cotton.like.greendao.Entity.QualityDetail;

import java.util.List;

public class QualityDetailAdapter extends BaseAdapter {

    private LayoutInflater mInflater;

    private List<QualityDetail> mList;

    private Context mContext;

    public QualityDetailAdapter(List<QualityDetail> datas, Context context) {
        this.mList = datas;
        this.mContext = context;
        this.mInflater = LayoutInflater.from(mContext);
    }

    /**
     * The reference is replaced before notifyDataSetChanged, so getCount and getView read the new
     * list when the widget re-queries the adapter.
     */
    public void setDataList(List<QualityDetail> datas){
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
        // The holder comes from a fresh inflation or from the recycled row's tag; both paths end
        // with one holder whose views belong to convertView.
        QualityDetailAdapter.ViewHolder holder = null;

        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.quality_details_item2, parent, false);

            holder = new QualityDetailAdapter.ViewHolder();

            holder.name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_time =  convertView.findViewById(R.id.tv_time);
            holder.tv_leader = convertView.findViewById(R.id.tv_leader);
            holder.tv_team =  convertView.findViewById(R.id.tv_team);
            holder.sure_title =  convertView.findViewById(R.id.sure_title);
            holder.warn_title =  convertView.findViewById(R.id.warn_title);

            convertView.setTag(holder);
        } else {
            holder = (QualityDetailAdapter.ViewHolder) convertView.getTag();
        }

        // With no test module, the title is blanked so a recycled row does not keep an older
        // title.
        if(!TextUtils.isEmpty(mList.get(position).getTestModule())) {
            holder.name.setText(mList.get(position).getTestModule());
        } else{
            holder.name.setText(""); }

        // A present upload time is shown after the 上传时间 prefix; when it is missing, the field
        // shows the bare prefix 检查时间 instead.
        if(!TextUtils.isEmpty(mList.get(position).getUploadTime())) {
            holder.tv_time.setText("上传时间: "+mList.get(position).getUploadTime());
        } else{
            holder.tv_time.setText("检查时间:"); }

        if(!TextUtils.isEmpty(mList.get(position).getTestPeople())) {
            holder.tv_leader.setText("检查人:"+mList.get(position).getTestPeople());
        } else{
            holder.tv_leader.setText("检查人:"); }

        // The marker appears only when the result equals the exact string 问题项; any other value
        // clears it, so a recycled row does not keep a stale marker.
        if(mList.get(position).getTestResult().equals("问题项")) {
            holder.warn_title.setText("[问题项]");
        } else{
            holder.warn_title.setText(""); }

        // Accompanying people are shown after 陪同人; when the value is empty, only the label
        // remains.
        if(!TextUtils.isEmpty(mList.get(position).getTestMans())) {
            holder.tv_team.setText("陪同人: "+mList.get(position).getTestMans());
        } else{
            holder.tv_team.setText("陪同人:"); }
        return convertView;
    }

    private class ViewHolder {
        private TextView name,tv_time,tv_leader,tv_team,sure_title,warn_title;
    }
}
