/*
 * Builds the rows of a dispatch work-order list where records without an id are date headers and
 * all other records are order rows. getView chooses one of two layouts by the id and fills a
 * header with the creation date. For an order row it fills urgency, a shortened order code,
 * creator, creation time, a wait colour bar, a status flag, title, avatar and appointment time.
 * The colour bar compares the record's wait time against limits and colours read from
 * LikeApp.infoConfig. isEnabled uses the same id test, so only order rows respond to item clicks.
 */
package cotton.like.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sunfusheng.glideimageview.GlideImageView;

import cotton.like.GlobalVar;
import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.greendao.Entity.DispatchForm;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DispatchFormItemAdapter extends BaseAdapter {

    private Activity mActivity;
    private LayoutInflater mInflater;
    /**
     * Holds header records (null id) and order records mixed together; isEnabled and getView both
     * branch on the id, so the two tests must agree.
     */
    private List<DispatchForm> mList;
    /**
     * Parses the date and time, so a wait time is measured from its moment in the default time
     * zone.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * The activity serves only as the source of the inflater here.
     */
    public DispatchFormItemAdapter(List<DispatchForm> list, Activity activity) {

        mList = list;
        mActivity = activity;
        mInflater = LayoutInflater.from(activity);
    }

    /**
     * Replaces the list by reference and notifies observers so every row is rebuilt.
     */
    public void setDataList(List<DispatchForm> list) {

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
        // Row ids are positions, so they shift when headers or orders are added or removed.
        return position;
    }

    /**
     * 返回false,在绑定 OnItemClickListener时,该项无响应,即不会回调onItemClick(AdapterView<?> parent, View view, int position, long id)
     **/
    @Override
    public boolean isEnabled(int position) {
        // A null id marks a date header row, so the list does not deliver item clicks for it.
        if (mList.get(position).getId() == null) {
            return false;
        }
        return super.isEnabled(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        GroupViewHolder holderGroup = null;
        ViewHolder holder = null;
        DispatchForm form = mList.get(position);
        String id = form.getId();
        // A fresh view is inflated on every call instead of reusing convertView. Because of this,
        // header and order rows, which use different layouts and holder types, can never receive
        // each other's recycled views.
        if (id == null) {
            holder = null;
            convertView = mInflater.inflate(R.layout.dispatchform_list_item_group, parent, false);
            holderGroup = new GroupViewHolder();
            holderGroup.txtDate = (TextView) convertView.findViewById(R.id.txtDate);
            convertView.setTag(holderGroup);
        } else {
            convertView = mInflater.inflate(R.layout.dispatchform_list_item2, parent, false);
            holderGroup = null;
            holder = new ViewHolder();
            holder.code = (TextView) convertView.findViewById(R.id.txtEmergency);
            holder.state = (TextView) convertView.findViewById(R.id.state);
            holder.state2 = (TextView) convertView.findViewById(R.id.state2);
            holder.create_by = (TextView) convertView.findViewById(R.id.create_by);
            holder.titile = (TextView) convertView.findViewById(R.id.title);
            holder.imgColor = (ImageView) convertView.findViewById(R.id.imgColor);
            holder.imgPhoto = (GlideImageView) convertView.findViewById(R.id.imgPhoto);
            holder.time = (TextView) convertView.findViewById(R.id.time);
            holder.imgFlag = (ImageView) convertView.findViewById(R.id.imageFlag);
            holder.titleTime = (TextView) convertView.findViewById(R.id.titleTime);
            convertView.setTag(holder);
        }

        if (holderGroup != null) {
            // Header rows show the creation date string exactly as stored.
            holderGroup.txtDate.setText(form.getCreate_date());
        } else {

            // 紧急程度: 2 紧急, 3 特急, 其他 一般
            String emergencydegree = form.getEmergencydegree();
            //状态
            if (emergencydegree.equals("2")) holder.state2.setText("紧急");
            else if (emergencydegree.equals("3")) holder.state2.setText("特急");
            else holder.state.setText("一般");
            //派工单号
            if (TextUtils.isEmpty(form.getCode())) {
                // A missing code still gets a few spaces rather than empty text.
                holder.code.setText("   ");
            } else {
                // Codes longer than ten characters lose their first ten. For example, a
                // 14-character code shows only its last 4, while a code of ten or fewer characters
                // is shown whole.
                if (form.getCode().length() > 10) {
                    holder.code.setText(form.getCode().substring(10, form.getCode().length()));
                } else {
                    holder.code.setText(form.getCode());
                }
            }
            //派工创建人
            holder.create_by.setText(form.getCreatemanname());
            //派工创建时间
            String[] ss = form.getCreate_date().split(" ");
            // The creation date is split on spaces and the second piece is shown, so a "date time"
            // value shows only its time. The value must contain at least one space, or indexing
            // the array fails.
            holder.time.setText(ss[1]);
            // 等待时长颜色: 红黄绿
            if ("15678".contains(form.getDispatchstatus())) {
                // Only reached when the status is a substring of "15678". That covers the single
                // codes 1, 5, 6, 7 and 8, and also runs such as "56". Status "9" or "10" takes the
                // transparent branch below.
                String awaittime = form.getAwaittime();
                if (TextUtils.isEmpty(awaittime)) {
                    // A record without a wait time gets no colour.
                    holder.imgColor.setBackgroundColor(Color.TRANSPARENT);
                } else {
                    Date start;
                    try {
                        // DateFormat.parse reads the date and the time after it.
                        start = sdf.parse(awaittime);
                    } catch (Exception e) {
                        // A wait time that fails to parse is treated as starting now. Its interval
                        // is then about zero, so it gets the green colour whenever the green limit
                        // is zero or more.
                        start = new Date();
                    }
                    Date end = new Date();
                    // Milliseconds since the wait time. The green limit is tested before the red
                    // one, so if the limits overlap, green wins.
                    long interval = end.getTime() - start.getTime();
                    // 绿色
                    if (interval <= LikeApp.infoConfig.getGreenInterval()) {
                        holder.imgColor.setBackgroundColor(LikeApp.infoConfig.getGreenValue());
                    }
                    // 红色
                    else if (interval >= LikeApp.infoConfig.getRedInterval()) {
                        holder.imgColor.setBackgroundColor(LikeApp.infoConfig.getRedValue());
                    }
                    // 黄色
                    else {
                        // Worked example: with a green limit of 600000 ms and a red limit of
                        // 1800000 ms, an interval of 900000 ms passes neither test and lands here
                        // as yellow.
                        holder.imgColor.setBackgroundColor(LikeApp.infoConfig.getYellowValue());
                    }
                }
            } else {
                //其他
                holder.imgColor.setBackgroundColor(Color.TRANSPARENT);
            }

            // Statuses 4, 5, 9 and 10 each set an icon and show the flag. Any other status sets
            // GONE, which hides the flag and frees its space in the layout.
            switch (form.getDispatchstatus()) {
                case "4":
                    /** dispatchstatus:4 未派
                     * 加上重复单标识
                     * */
                    if (TextUtils.isEmpty(form.getRepetitionid())) {
                        // An unassigned order with no repetition id gets the plain icon. One that
                        // carries a repetition id gets the same repeat icon used for status 9.
                        holder.imgFlag.setImageResource(R.drawable.list_icon_weiping);
                    } else {
                        holder.imgFlag.setImageResource(R.drawable.list_icon_chongfu);
                    }
                    holder.imgFlag.setVisibility(View.VISIBLE);
                    break;
                case "5":
                    // 已派
                    holder.imgFlag.setImageResource(R.drawable.icon_dispathed);
                    holder.imgFlag.setVisibility(View.VISIBLE);
                    break;
                case "10": // 已评价
                    holder.imgFlag.setImageResource(R.drawable.list_icon_yiping);
                    holder.imgFlag.setVisibility(View.VISIBLE);
                    break;
                case "9":
                    holder.imgFlag.setImageResource(R.drawable.list_icon_chongfu);
                    holder.imgFlag.setVisibility(View.VISIBLE);

                    break;
                default:
                    holder.imgFlag.setVisibility(View.GONE);
                    break;
            }

            holder.titile.setText(form.getTitle());

            if (!TextUtils.isEmpty(form.getCreatemanphoto())) {
                // The stored photo path is appended to GlobalVar.url and loaded as a circular
                // image, with the default avatar drawable passed as the placeholder. Without a
                // path, that same drawable is shown directly.
                holder.imgPhoto.loadCircleImage(GlobalVar.url + form.getCreatemanphoto(), R.drawable.list_icon_touxiang);
            } else {
                holder.imgPhoto.loadLocalCircleImage(R.drawable.list_icon_touxiang, R.drawable.list_icon_touxiang);
            }
            // The appointment line appears with its label only when an appointment is set;
            // otherwise it is blanked.
            if (TextUtils.isEmpty(form.getAppointment())) {
                holder.titleTime.setText("");
            } else {
                holder.titleTime.setText("预约时间: " + form.getAppointment());
            }
        }

        return convertView;
    }

    /**
     * Callback type that receives the clicked view and the row position.
     */
    public interface onRightItemClickListener {
        void onRightItemClick(View v, int position);
    }

    private onRightItemClickListener mListener = null;

    /**
     * Stores the listener in mListener, replacing any earlier one.
     */
    public void setOnRightItemClickListener(onRightItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Holds the views of an order row; a new one is created for each order row in getView.
     */
    private class ViewHolder {
        private TextView code;
        private TextView state;
        private TextView state2;
        private TextView create_by;
        private TextView titile;
        private GlideImageView imgPhoto;
        private TextView time;
        private TextView titleTime;
        private ImageView imgColor;
        private ImageView imgFlag;
    }

    /**
     * Holds the single date text of a header row.
     */
    private class GroupViewHolder {
        private TextView txtDate;
    }
}
