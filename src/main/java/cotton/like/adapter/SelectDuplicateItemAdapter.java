/*
 * Drives a RecyclerView of DispatchForm entries mixed with date header rows, where one radio
 * button among the item rows marks the chosen form. Entries with a null id become headers that
 * show their create date; every other entry becomes an item row with code, time, creator, title
 * and a circular avatar. A tap stores the tapped layout position, moves the check to that row's
 * radio button, and reports the form to the listener; a long press checks the button and returns
 * the listener's result. onBindViewHolder compares each bound position with the stored one, so a
 * recycled row shows the check only at the selected position.
 */
package cotton.like.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sunfusheng.glideimageview.GlideImageView;

import cotton.like.GlobalVar;
import cotton.like.R;
import cotton.like.greendao.Entity.DispatchForm;

import java.util.List;

public class SelectDuplicateItemAdapter extends RecyclerView.Adapter{
    private List<DispatchForm> mList;
    Context context;
    private OnDispatchFormItemClickListener itemClickListener;
    /**
     * View-type codes returned by getItemViewType and read by onCreateViewHolder to choose the
     * layout.
     */
    private final static int TYPE_GROUP = 0;
    private final static  int TYPE_ITEM = 1;
    /**
     * The radio button last checked by a tap, kept so the previous check can be cleared directly
     * without rebinding the whole list.
     */
    private RadioButton rbtnSelected;
    /**
     * Layout position of the last tapped item; -1 matches no real position, so no row starts
     * checked.
     */
    private int layoutPosition = -1;

    public SelectDuplicateItemAdapter(Context context, List<DispatchForm> list){
        this.context = context;
        mList = list;
    }

    /**
     * Set this before the user can tap or long-press an item, because both handlers call the
     * listener without a null check.
     */
    public void setOnItemClickListener(OnDispatchFormItemClickListener listener) {
        this.itemClickListener = listener;
    }


    @Override
    public int getItemViewType(int position) {
        // A null id is the only thing that marks an entry as a date header.
        if (mList.get(position).getId() == null) {
            return TYPE_GROUP;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_GROUP) {
            view = LayoutInflater.from(context).inflate(R.layout.dispatchform_list_item_group, parent, false);
            return new GroupViewHolder(view);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.select_duplicate_worksheet_item, parent, false);
            return new ItemHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DispatchForm dispatch = mList.get(position);

        if (holder instanceof ItemHolder) {
            final ItemHolder viewHolder = (ItemHolder) holder;

            if (TextUtils.isEmpty(dispatch.getCode())) {
                viewHolder.code.setText("");
            }else {
                // Codes longer than 10 characters show only from the 11th character on; for
                // example, a 14-character code shows its last 4 characters, while codes of 10 or
                // fewer show in full.
                if (dispatch.getCode().length()>10) {
                    viewHolder.code.setText(dispatch.getCode().substring(10, dispatch.getCode().length()));
                }else {
                    viewHolder.code.setText(dispatch.getCode());
                }
            }
            // Only the text after the first space of create_date is shown, so "D T" displays "T";
            // the string must contain a space or the index 1 lookup throws.
            viewHolder.time.setText(dispatch.getCreate_date().split(" ")[1]);
            viewHolder.create_by.setText(dispatch.getCreatemanname());
            viewHolder.titile.setText(dispatch.getTitle());

            if (!TextUtils.isEmpty(dispatch.getCreatemanphoto())) {
                viewHolder.imgPhoto.loadCircleImage(GlobalVar.url + dispatch.getCreatemanphoto(), R.drawable.list_icon_touxiang);
            } else {
                viewHolder.imgPhoto.loadLocalCircleImage(R.drawable.list_icon_touxiang, R.drawable.list_icon_touxiang);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The holder's current layout position is read at click time rather than the
                    // bind-time position, which can be stale after items shift.
                    layoutPosition = holder.getLayoutPosition();
                    final ItemHolder viewHolder1 = (ItemHolder) holder;
                    DispatchForm dispatch = mList.get(layoutPosition);
                    // The previous button is unchecked only when it belongs to another row,
                    // keeping at most one visible check among item rows.
                    if (rbtnSelected != null && rbtnSelected != viewHolder1.radioButton) {
                        rbtnSelected.setChecked(false);
                    }
                    viewHolder1.radioButton.setChecked(true);
                    rbtnSelected = viewHolder1.radioButton;

                    itemClickListener.OnItemClick(dispatch);
                }
            });


            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final ItemHolder holder1 = (ItemHolder) holder;
                    // A long press checks this row's button without changing layoutPosition or
                    // rbtnSelected; the listener's return value decides whether the press is
                    // consumed.
                    holder1.radioButton.setChecked(true);
                    int position = holder1.getLayoutPosition();
                    DispatchForm dispatchForm = mList.get(position);
                    return itemClickListener.OnItemLongClick(dispatchForm);
                }
            });

            // The check is restored from layoutPosition on every bind because RecyclerView reuses
            // holders, and a reused button would otherwise keep its old state.
            if (position == layoutPosition){
                viewHolder.radioButton.setChecked(true);
            }else {
                viewHolder.radioButton.setChecked(false);
            }
        } else {
            final GroupViewHolder viewHolder = (GroupViewHolder) holder;
            // Header rows show the whole create_date string, unlike item rows, which show only its
            // second part.
            viewHolder.txtDate.setText(dispatch.getCreate_date());
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    private class GroupViewHolder extends RecyclerView.ViewHolder {
        private TextView txtDate;

        public GroupViewHolder(View itemView) {
            super(itemView);
            txtDate = itemView.findViewById(R.id.txtDate);
        }
    }


    private class ItemHolder extends RecyclerView.ViewHolder {
        private TextView titile, code, create_by, time;
        private GlideImageView imgPhoto;
        private RadioButton radioButton;
        public ItemHolder(View itemView) {
            super(itemView);
            code = itemView.findViewById(R.id.txtCode);
            create_by = itemView.findViewById(R.id.create_by);
            titile = itemView.findViewById(R.id.title);
            imgPhoto = itemView.findViewById(R.id.imgPhoto);
            time = itemView.findViewById(R.id.time);
            radioButton = itemView.findViewById(R.id.rbtnSelected);
        }
    }
}
