package cotton.like.task;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import cotton.like.LikeApp;
import cotton.like.R;
import cotton.like.dialog.DialogMaintainProjectQuery;
import cotton.like.greendao.Entity.AlhRecordRole;

/**
 * One listener shared by the four image buttons, dispatching on view id.
 */
class ButtonClickListener implements View.OnClickListener {

    final AlhMaintainProjectActivity owner;

    ButtonClickListener(AlhMaintainProjectActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                owner.finish();
                break;
            case R.id.flash:
                // The filter is cleared first so the reload that onResume starts shows every
                // record.
                owner.filter=null;
                owner.onResume();
                break;
            case R.id.add:
                // isAdd becomes true if the current user id is in leader or staff. It is never set
                // back to false, so access stays granted for the life of this activity.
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
                // The first tap only installs this listener on the search button. From then on,
                // each tap builds and shows a fresh query dialog.
                owner.search.setOnClickListener(v1 -> {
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
                                    owner.filter = owner.dialog.getFilter();
                                    if (owner.filter == null) {
                                        // A null filter shows the full sorted list.
                                        owner.dispatchFormList_tmp = owner.dutyRecords2;
                                    } else {
                                        owner.execFilter();
                                    }

                                    // adapter2 exists only after getLocalData has run once, which
                                    // happens when the first sync succeeds or fails.
                                    owner.adapter2.setDataList(owner.dispatchFormList_tmp);
                                    owner.dialog.dismiss();
                                }
                            });
                    owner.dialog.show();
                });
                break;
        }
    }
}
