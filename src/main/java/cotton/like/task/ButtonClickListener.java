package cotton.like.task;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.dialog.DialogInpublicPipingQuery;

/**
 * Handles the back, add, refresh and search buttons of AlhInpublicPipingActivity through its
 * package-visible fields.
 */
class ButtonClickListener implements View.OnClickListener {

    final AlhInpublicPipingActivity activity;

    ButtonClickListener(AlhInpublicPipingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                activity.finish();
                break;
            case R.id.add:
                // Adding is allowed when the current user id appears in either the leader or staff
                // list. isAdd is only ever set to true, so once granted it stays for this activity
                // instance.
                for (int i = 0; i < activity.leader.size(); i++) {
                    if (activity.leader.get(i).getUserid().equals(LikeApp.userInfo.getId())) {
                        activity.isAdd = true;
                    }
                }
                for (int j = 0; j < activity.staff.size(); j++) {
                    if (activity.staff.get(j).getUserid().equals(LikeApp.userInfo.getId())) {
                        activity.isAdd = true;
                    }
                }
                if (activity.isAdd) {
                    Intent intent = new Intent( activity , AlhInpublicPipingInfoActivity.class);
                    activity.startActivity(intent);
                } else {
                    Toast.makeText( activity.mContext, " 您没有添加权限，请联系管理员添加！  ", Toast.LENGTH_LONG).show();
                }
                break;



            case R.id.flash:
                //执行刷新
                activity.filter = null;
                // Clears the search and calls onResume directly to force a server refetch.
                activity.onResume();
                break;
            case R.id.search:
                // The first listener only closes the dialog; the second applies the chosen filter.
                activity.dialog = new DialogInpublicPipingQuery( activity , new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        activity.dialog.dismiss();
                    }
                } , new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.filter = activity.dialog.getFilter();
                        if( activity.filter == null ){
                            activity.dispatchFormList_tmp = activity.dutyRecords2;
                        }else{
                            activity.execFilter();
                        }
                        // Keeps the adapter and dispatchFormList_tmp on the same list so item
                        // clicks open the row shown.
                        activity.adapter2.setDataList( activity.dispatchFormList_tmp );
                        activity.dialog.dismiss();
                    }
                } );

                activity.dialog.show();


                break;
        }
    }


}
