/*
 * Binds Notice entities to notice_item rows and passes each row's two taps back to NotifyActivity,
 * which owns the list and carries out the open and the delete. getView reuses a recycled row
 * through its ViewHolder tag, sets the title, and installs fresh listeners that capture the notice
 * at this position.
 */
package cotton.like.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cotton.like.R;
import cotton.like.greendao.Entity.Notice;
import cotton.like.main.NotifyActivity;

import java.util.List;

/**
 * Notice rows of NotifyActivity (layout notice_item): tapping the title opens the notice, "delete"
 * asks the activity to delete it. The list is held by reference, so the activity's removals show.
 */
public class NoticeItemAdapter extends BaseAdapter {
    private List<Notice> mList;
    private NotifyActivity mActivity;
    private LayoutInflater mInflater;

    public NoticeItemAdapter(List<Notice> list, NotifyActivity activity) {
        this.mList = list;
        this.mActivity = activity;
        // The activity serves both as the inflater's context and as the target of the row
        // callbacks.
        this.mInflater = LayoutInflater.from(activity);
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.notice_item, parent, false);
            holder = new ViewHolder();
            holder.title = convertView.findViewById(R.id.title);
            holder.delete = convertView.findViewById(R.id.delete);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Final so the two listeners below can capture it; each bind captures whichever notice is
        // now at this position.
        final Notice notice = mList.get(position);
        holder.title.setText(notice.getTitle());
        // Listeners are replaced on every bind, so a recycled row never acts on the notice it
        // showed earlier.
        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.startNoticeDislayActivity(notice);
            }
        });
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the call is made here; nothing in this adapter changes mList.
                mActivity.deleteNotice(notice);
            }
        });
        return convertView;
    }

    private class ViewHolder {
        private TextView title;
        private TextView delete;
    }
}
