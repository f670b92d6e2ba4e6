/*
 * Routes clicks on the back, add, refresh and search buttons to one of two list activities. Which
 * one is fixed by the constructor that built the listener. Exactly one of activity and owner is
 * non-null, and onClick checks owner first, so each listener serves a single screen. Both paths
 * edit the activity's fields directly. Add checks the leader and staff role lists, and refresh
 * clears the filter and reruns onResume. Search opens a query dialog whose confirm button replaces
 * the adapter's data with a filtered or full list.
 */
package cotton.like.task;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.dialog.DialogInpublicPipingQuery;
import cotton.like.dialog.DialogMaintainProjectQuery;
import cotton.like.greendao.Entity.AlhRecordRole;

/**
 * Handles the back, add, refresh and search buttons of AlhInpublicPipingActivity through its
 * package-visible fields, and the same four buttons of AlhMaintainProjectActivity (owner).
 */
class ButtonClickListener implements View.OnClickListener {

    /**
     * Set only by the first constructor; it is null when the listener belongs to
     * AlhMaintainProjectActivity.
     */
    final AlhInpublicPipingActivity activity;

    /**
     * Set only by the second constructor; a non-null owner sends every click to
     * onClickMaintainProject.
     */
    final AlhMaintainProjectActivity owner;

    ButtonClickListener(AlhInpublicPipingActivity activity) {
        this.activity = activity;
        this.owner = null;
    }

    ButtonClickListener(AlhMaintainProjectActivity activity) {
        this.activity = null;
        this.owner = activity;
    }

    @Override
    public void onClick(View v) {
        if (owner != null) {
            onClickMaintainProject(v);
            return;
        }
        switch (v.getId()) {
            case R.id.back:
                activity.finish();
                break;
            case R.id.add:
                // Grants adding when the current user's id matches any leader or staff row; the
                // loops do not stop at the first match.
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
                activity.onResume();
                break;
            case R.id.search:
                // A fresh dialog is built on every tap and stored in activity.dialog, so its two
                // listeners can dismiss it and read its filter.
                activity.dialog = new DialogInpublicPipingQuery( activity , new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        activity.dialog.dismiss();
                    }
                } , new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A null filter from the dialog means no criteria, so the full list is
                        // shown; otherwise execFilter builds a filtered copy from dutyRecords2.
                        activity.filter = activity.dialog.getFilter();
                        if( activity.filter == null ){
                            activity.dispatchFormList_tmp = activity.dutyRecords2;
                        }else{
                            activity.execFilter();
                        }
                        // The existing adapter is given the new list, so item taps, which index
                        // dispatchFormList_tmp, stay aligned with what is displayed.
                        activity.adapter2.setDataList( activity.dispatchFormList_tmp );
                        activity.dialog.dismiss();
                    }
                } );

                activity.dialog.show();


                break;
        }
    }

    private void onClickMaintainProject(View v) {
        switch (v.getId()){
            case R.id.back:
                owner.finish();
                break;
            case R.id.flash:
                owner.filter=null;
                owner.onResume();
                break;
            case R.id.add:
                // Same permission rule as the first screen, checked against the owner's leader and
                // staff lists; a match opens AlhMaintainProjectInfoActivity.
                for(int i =0;i<owner.leader.size();i++){
                    AlhRecordRole u1 = owner.leader.get(i);
                    if(u1.getUserid().equals(LikeApp.userInfo.getId())){
                        owner.isAdd =true;
                    }
                }
                for(int i =0;i<owner.staff.size();i++){
                    AlhRecordRole u1 = owner.staff.get(i);
                    if(u1.getUserid().equals(LikeApp.userInfo.getId())){
                        owner.isAdd =true;
                    }
                }
                if(owner.isAdd){
                    owner.startActivity(new Intent(owner, AlhMaintainProjectInfoActivity.class));
                }else {
                    Toast.makeText(owner.mContext, " 您没有添加权限，请联系管理员添加！  ", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.search:
                // Each tap builds and shows a fresh query dialog.
                {
                    owner.dialog = new DialogMaintainProjectQuery(owner,
                            //取消按钮的动作
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    owner.dialog.dismiss();
                                }
                            },
                            //查找按钮的动作
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Mirrors the first screen's search: it reads the dialog's
                                    // filter and falls back to dutyRecords2 when that is null,
                                    // otherwise calls owner.execFilter. It then pushes the result
                                    // to adapter2 and dismisses the dialog.
                                    owner.filter = owner.dialog.getFilter();
                                    if (owner.filter == null) {
                                        owner.dispatchFormList_tmp = owner.dutyRecords2;
                                    } else {
                                        owner.execFilter();
                                    }

                                    owner.adapter2.setDataList(owner.dispatchFormList_tmp);
                                    owner.dialog.dismiss();
                                }
                            });
                    owner.dialog.show();
                }
                break;
        }
    }
}
