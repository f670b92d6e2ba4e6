/*
 * Shows TaskItem entries for TaskMainActivity in task_list_item rows with a name and a start time,
 * coloured by status. The status string picks one of three colour schemes, applied to both the row
 * background and the name area. Tapping the name area calls the owning activity's startTaskActivty
 * with that item's id. A separate onRightItemClickListener can be registered and is held in
 * mListener.
 */
package cotton.like.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cotton.like.R;
import cotton.like.task.TaskMainActivity;

import java.util.List;

public class TaskItemAdapter extends BaseAdapter {

    private LayoutInflater mInflater;

    private List<TaskItem> mList;
    private TaskMainActivity mActivity;

    /**
     * The adapter takes the concrete activity rather than a plain Context because rows call its
     * startTaskActivty on tap; the same activity also supplies the inflater, colours and
     * drawables.
     */
    public TaskItemAdapter(List<TaskItem> datas, TaskMainActivity activity) {
        this.mList = datas;
        this.mActivity = activity;
        this.mInflater = LayoutInflater.from(mActivity);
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

        // The holder is null until it is either built for a new row or read back from a recycled
        // row's tag.
        ViewHolder holder = null;

        if(convertView == null) {
            convertView = mInflater.inflate(R.layout.task_list_item, null);

            holder = new ViewHolder();

            holder.name = (TextView) convertView.findViewById(R.id.planname);
            holder.time = (TextView) convertView.findViewById(R.id.starttime);
            holder.rl_name = convertView.findViewById(R.id.rl_planname);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }



        holder.name.setText(mList.get(position).getName());
        holder.time.setText(mList.get(position).getTime());

        // Status "0" and "1" each get their own scheme, and any other value falls to the third
        // one. Every branch sets both the row background and the name-area drawable, so recycled
        // rows never keep the colours of an earlier status.
        if (mList.get(position).getStatus().equals("0")){
            convertView.setBackgroundColor(ContextCompat.getColor(mActivity,R.color.bg_new_task));
            holder.rl_name.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.bg_new_task_name_area));
        }else if (mList.get(position).getStatus().equals("1")){
            convertView.setBackgroundColor(ContextCompat.getColor(mActivity,R.color.bg_execu_task));
            holder.rl_name.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.bg_execu_task_name_area));
        }else {
            convertView.setBackgroundColor(ContextCompat.getColor(mActivity,R.color.bg_last_task));
            holder.rl_name.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.bg_last_task_name_area));
        }

        // The id is copied into a final local so the anonymous listener captures this row's id;
        // each bind installs a new listener, so a recycled row opens the task it now shows.
        final String taskid = mList.get(position).getId();

        holder.rl_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActivity.startTaskActivty(taskid);
            }
        });
        return convertView;
    }

    private class ViewHolder {
        private TextView name,time;
        RelativeLayout rl_name;
    }

    private onRightItemClickListener mListener = null;

    //回调接口
    public interface onRightItemClickListener {
        void onRightItemClick(View v, int pos);
    }
    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void setOnRightItemClickListener(TaskItemAdapter.onRightItemClickListener listener) {
        mListener = listener;
    }
}
