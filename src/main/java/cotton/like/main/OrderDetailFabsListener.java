/*
 * Drives the floating buttons of an order detail screen: a menu button that opens and closes a
 * group of inner action buttons, plus a separate evaluation button. The constructor finds the
 * views in the owning activity and registers this object as the click handler for the menu button,
 * the evaluation button and every direct child of the inner group. A click is first handled
 * locally by opening, closing or leaving the menu, and then any id except the menu button's is
 * passed to the callback. setVisibleFabs, the showFabs methods and hideFabs choose which buttons
 * appear, and they rely on the views the constructor found.
 */
package cotton.like.main;

import android.app.Activity;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import cotton.like.R;

public class OrderDetailFabsListener implements View.OnClickListener {

    private String TAG=getClass().getSimpleName();

    // 操作菜单按钮
    private FloatingActionButton fabChuli;
    // 评价按钮
    private FloatingActionButton fabPingjia;
    // 里层操作按钮的总体组
    private ConstraintLayout operateActionsLayout;

    /**
     * True while the inner action group is open; the menu button then shows its gray image. Only
     * onClick and hideChuliFABMenu change it.
     */
    private boolean isGray = false;

    private Activity ownerActivity;

    /**
     * May be null; clicks then only change the menu state and nothing is passed out.
     */
    private OnActionCallback onActionCallback;

    // 构造方法，初始化View、并绑定监听事件
    public OrderDetailFabsListener(Activity _ownerActivity, OnActionCallback _onActionCallback) {
        this.ownerActivity = _ownerActivity;
        this.onActionCallback = _onActionCallback;
        // Views must be found before listeners are attached, because bindEvents dereferences them
        // and walks the group's children.
        initView();
        bindEvents();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each inner action closes the menu before its id goes to the callback, so the group
            // does not stay open after an action.
            case R.id.fabBingdan:
                hideChuliFABMenu();
                break;
            case R.id.fabChuli:
                // The image is picked from the state before the flip: closed (false) switches to
                // the gray image and opens the group, open (true) restores the normal image and
                // closes it.
                fabChuli.setImageResource(isGray ? R.drawable.chuli : R.drawable.chuli_gray);
                isGray = !isGray;
                operateActionsLayout.setVisibility(isGray ? View.VISIBLE : View.GONE);
                break;
            case R.id.fabJie1dan:
                hideChuliFABMenu();
                break;
            case R.id.fabJie2dan:
                hideChuliFABMenu();
                break;
            case R.id.fabPaidan:
                hideChuliFABMenu();
                break;
            case R.id.fabTuidan:
                hideChuliFABMenu();
                break;
            case R.id.fabZanting:
                hideChuliFABMenu();
                break;
            case R.id.fabZhuandan:
                hideChuliFABMenu();
                break;
            case R.id.fabZhuihui:
                hideChuliFABMenu();
                break;
            // The evaluation button lands here, so the menu is left as it is, but its id still
            // reaches the callback below.
            default:
                break;
        }

        if (onActionCallback != null) {
            // 事件向外传递
            if (v.getId() != R.id.fabChuli) {
                // The menu button is filtered out because its click only opens or closes the group
                // locally.
                onActionCallback.onAction(v.getId());
            }
        }

    }

    // 恢复到操作菜单点击的初始状态
    private void hideChuliFABMenu() {
        operateActionsLayout.setVisibility(View.GONE);
        //恢复操作按钮
        fabChuli.setImageResource(R.drawable.chuli);
        // Reset together with the image so the next menu click opens the group again instead of
        // closing it.
        isGray = false;
    }

    private void initView() {
        // The lookups go through the activity, so its content view must already contain these ids;
        // a missing id leaves the field null and bindEvents then throws a NullPointerException.
        fabChuli = ownerActivity.findViewById(R.id.fabChuli);
        fabPingjia = ownerActivity.findViewById(R.id.fabPingjia);
        operateActionsLayout = ownerActivity.findViewById(R.id.operateActions);
    }

    /**
     * Shows only the buttons whose ids are in actionIds. An id that matches a child of the inner
     * group marks that child visible, and an id that matches no child counts only if it is the
     * evaluation button. A requested evaluation button wins: the menu button is hidden and the
     * children keep their earlier visibility. Otherwise the menu button appears only when at least
     * one child matched, and only then are the children updated. Example: {evaluation id} shows
     * evaluation alone, {id of child 2} shows the menu button with only child 2 visible inside,
     * and an empty array hides both outer buttons.
     */
    public void setVisibleFabs(int[] actionIds) {
        int[] actionsVisible = new int[operateActionsLayout.getChildCount()]; // 每个子按钮的可见性，默认隐藏
        for(int i=0;i<operateActionsLayout.getChildCount();i++) {
            actionsVisible[i]=View.GONE;
        }
        int visibleActionCount=0; // 有几个内层显示的按钮？0个表示：无，或只有评价按钮
        int pingjiaVisible=View.GONE; // 是否要显示评价按钮
        for(int id:actionIds) {
            int i; // 父级中哪个孩子？
            for(i=0;i<operateActionsLayout.getChildCount();i++) {
                if (id == operateActionsLayout.getChildAt(i).getId()) {
                    actionsVisible[i] = View.VISIBLE;
                    // A duplicated id is counted twice, which does no harm because only zero
                    // against non-zero is tested.
                    ++visibleActionCount;
                    break;
                }
            }
            // i reaches the child count only when the inner loop ended without a match.
            if (i>=operateActionsLayout.getChildCount()) {
                // 尚未找到，如果是评价按钮
                if(id==R.id.fabPingjia) {
                    pingjiaVisible=View.VISIBLE;
                }
            }
        }
        fabPingjia.setVisibility(pingjiaVisible);
        if(pingjiaVisible == View.VISIBLE) {
            fabChuli.setVisibility(View.GONE);
        }else{
            if(visibleActionCount>0) {
                fabChuli.setVisibility(View.VISIBLE);
                for(int i=0;i<operateActionsLayout.getChildCount();i++) {
                    operateActionsLayout.getChildAt(i).setVisibility(actionsVisible[i]);
                }
            }else {
                fabChuli.setVisibility(View.GONE);
            }
        }
    }

    private void bindEvents() {
        fabChuli.setOnClickListener(this);
        fabPingjia.setOnClickListener(this);
        for (int i = 0; i< operateActionsLayout.getChildCount(); i++) {
            operateActionsLayout.getChildAt(i).setOnClickListener(this);
        }
    }

    public void showFabsForNewOrder() {
        showGroupFabs("n");
    }

    /**
     * Shows the menu button and, inside the group, only the children whose view tag equals
     * menuTag; children with no tag or another tag are hidden. The evaluation button is hidden,
     * and isGray and the menu image are not touched.
     */
    private void showGroupFabs(String menuTag) {
        fabPingjia.setVisibility(View.GONE);
        fabChuli.setVisibility(View.VISIBLE); // 先设置，再判断
        // 只显示tag与menuTag相同的子按钮
        for (int i = 0; i< operateActionsLayout.getChildCount(); i++) {
            View fabActionGroup = operateActionsLayout.getChildAt(i);
            Object fabActionGroupTag = fabActionGroup.getTag();

            // equals is called on menuTag, so a child with a null tag does not throw and is simply
            // hidden.
            if(menuTag.equals(fabActionGroupTag) ) {
                fabActionGroup.setVisibility(View.VISIBLE);
            }else {
                fabActionGroup.setVisibility(View.GONE);
            }
        }
    }

    public void showFabsForReceptOrder() {
        showGroupFabs("r");
    }

    /**
     * Hides every button, the inner ones included; isGray is left as it was.
     */
    public void hideFabs() {
        fabChuli.setVisibility(View.GONE);
        fabPingjia.setVisibility(View.GONE);
        for (int i = 0; i< operateActionsLayout.getChildCount(); i++) {
            View fabActionGroup = operateActionsLayout.getChildAt(i);
            fabActionGroup.setVisibility(View.GONE);
        }
    }

    // 外部传递出业务层的定制
    public interface OnActionCallback {
        /**
         * Receives the view id of the clicked button, which is never the menu button's id.
         */
        void onAction(int actionId);
    }
}
