/*
 * Binds WarnTask entities to warn_item rows for NotifyActivity, which holds the list and carries
 * out opening and deleting. Each bind reuses the recycled row's ViewHolder tag when there is one.
 * It then writes the three texts straight from the WarnTask and sets new listeners that capture
 * this row's task.
 */
package cotton.like.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cotton.like.R;
import cotton.like.greendao.Entity.WarnTask;
import cotton.like.main.NotifyActivity;

import java.util.List;

/**
 * Deadline-warning rows of NotifyActivity (layout warn_item): title, start time and warning time;
 * tapping the title opens the task, "delete" asks the activity to delete the warning.
 */
public class WarnTaskItemAdapter extends BaseAdapter {
    private List<WarnTask> mList;
    private NotifyActivity mActivity;
    private LayoutInflater mInflater;

    public WarnTaskItemAdapter(List<WarnTask> list, NotifyActivity activity) {
        this.mList = list;
        this.mActivity = activity;
        // The activity is both the inflater context and the receiver of both row callbacks.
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
        // Ids are positions, not WarnTask keys.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.warn_item, parent, false);
            holder = new ViewHolder();
            holder.title = convertView.findViewById(R.id.task_name);
            holder.starttime = convertView.findViewById(R.id.starttime);
            holder.time = convertView.findViewById(R.id.time);
            // delete is typed as a TextView in the holder, so the layout's view with that id must
            // be a TextView or this assignment throws.
            holder.delete = convertView.findViewById(R.id.delete);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final WarnTask warnTask = mList.get(position);
        holder.title.setText(warnTask.getTitle());
        holder.starttime.setText(warnTask.getStarttime());
        // All three texts are set on each bind without empty checks. A null value shows as empty
        // text, which also clears a recycled row.
        holder.time.setText(warnTask.getWarntime());
        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.startTaskActivity(warnTask);
            }
        });
        // Replaced on every bind so a reused row deletes its current task; the adapter itself
        // leaves mList unchanged.
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.deleteWarnTask(warnTask);
            }
        });
        return convertView;
    }

    private class ViewHolder {
        private TextView title;
        private TextView starttime;
        private TextView time;
        private TextView delete;
    }
}
