/*
 * Shows a popup list of red bag props placed above an anchor view; tapping an item opens either a
 * gift bag dialog or a RedBagPropDialog, then closes the popup. One constructor inflates the
 * channel layout, optionally taller, and the other inflates the ins layout with a mode and room
 * id. Both end in setupList, which binds a RedListAdapter to the list in that layout. Callers set
 * the bag id and team info, then call showAtAnchor, which measures once, fills an empty adapter
 * from a cached item and places the popup.
 */
package com.zalterix.im.red;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribenia.core.base.activity.BaseAcivity;
import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.zalterix.im.AppResources;
import com.zalterix.im.databinding.PopRedpackageChannelBinding;
import com.zalterix.im.databinding.PopRedpackageInsBinding;
import com.zalterix.im.dialog.GiftBagDialog;
import com.zalterix.im.red.adapter.RedListAdapter;
import com.zalterix.im.red.dialog.RedBagPropDialog;
import com.zalterix.lib_common.module.GroupGetPropsBean;
import com.zalterix.lib_common.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class RedBagPropsPopup extends PopupWindow {

    /**
     * Passed to every RedBagPropDialog built in showPropDialog; stays null until setRedBagId is
     * called.
     */
    private String redBagId;
    private String teamId;
    private String teamOwnerId;
    private ViewDataBinding binding;
    /**
     * Starts empty in setupList and is replaced by the cached list the first time showAtAnchor
     * finds the adapter empty.
     */
    private List<GroupGetPropsBean.PropsInfoBean> propsList;
    private Context context;
    /**
     * Set by whichever of measureAnchor, measureAnchorAgain or showAtAnchor runs first; once
     * non-null it blocks any re-measuring, so the offsets keep the first anchor's size and
     * position.
     */
    View anchorView;
    int[] anchorLocation;
    int xOffset;

    public void setupList() {
        adapter = new RedListAdapter();
        // mode selects which binding class the shared binding is cast to, so it must match the
        // layout the constructor inflated.
        if (-1 == mode) {
            ((PopRedpackageChannelBinding) binding).channelList.setLayoutManager(new LinearLayoutManager(context));
            ((PopRedpackageChannelBinding) binding).channelList.setAdapter(adapter);
        } else {
            ((PopRedpackageInsBinding) binding).insList.setLayoutManager(new LinearLayoutManager(context));
            ((PopRedpackageInsBinding) binding).insList.setAdapter(adapter);
        }

        propsList = new ArrayList<>();
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Any other item id goes to showPropDialog with source "2".
                if ("100".equals(adapter.getData(position).getId())) {
                    GiftBagDialog giftBagDialog = new GiftBagDialog();
                    Bundle data = new Bundle();
                    data.putString("teamId", teamId);
                    // Compares the stored owner id with the userNo in prefs, so setTeamInfo must
                    // have been called first or equals is called on null.
                    data.putBoolean("isTeamOwner", teamOwnerId.equals(AppUtils.getPrefs().getString("userNo", "")));
                    giftBagDialog.setArguments(data);
                    // The top activity is cast to BaseAcivity to reach its fragment manager, which
                    // requires the top activity to be one.
                    giftBagDialog.show(((BaseAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "GiftBagDialog");
                    dismiss();
                } else {
                    showPropDialog(adapter.getData(position), "2");
                    dismiss();
                }
            }
        });
    }

    public void setRedBagId(String redBagId) {
        this.redBagId = redBagId;
    }

    public void setTeamInfo(String teamId, String teamOwnerId) {
        this.teamId = teamId;
        this.teamOwnerId = teamOwnerId;
    }

    /**
     * Records the anchor and computes the offsets only on the first call; later calls with any
     * view return at once.
     */
    public void measureAnchor(View anchorView) {
        if (this.anchorView != null) {
            return;
        }
        this.anchorView = anchorView;
        // UNSPECIFIED specs give the content's natural size before it is shown, because a
        // WRAP_CONTENT popup has no laid-out size yet.
        binding.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = binding.getRoot().getMeasuredWidth();
        int height = binding.getRoot().getMeasuredHeight();
        anchorLocation = new int[2];
        anchorView.getLocationInWindow(anchorLocation);
        xOffset = (width - anchorView.getWidth()) / 2;
        yOffset = anchorLocation[1] - height;
    }

    /**
     * Runs the same steps as measureAnchor, including the early return once an anchor is stored.
     */
    public void measureAnchorAgain(View anchorView) {
        if (this.anchorView != null) {
            return;
        }
        this.anchorView = anchorView;
        binding.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = binding.getRoot().getMeasuredWidth();
        int height = binding.getRoot().getMeasuredHeight();
        anchorLocation = new int[2];
        anchorView.getLocationInWindow(anchorLocation);
        xOffset = (width - anchorView.getWidth()) / 2;
        yOffset = anchorLocation[1] - height;
    }

    /**
     * The room and team ids are written onto the same bean object already handed to setProp; the
     * source argument does not change the dialog.
     */
    public void showPropDialog(GroupGetPropsBean.PropsInfoBean propsInfoBean, String source) {
        dialogBuilder = new RedBagPropDialog.Builder(context).setBagId(redBagId)
                .setType(mode)
                .setProp(propsInfoBean);
        // Prop ids "1" and "2" force dialog type 1 whatever the mode; getId must not be null.
        if (propsInfoBean.getId().equals("1") || propsInfoBean.getId().equals("2")) {
            dialogBuilder.setType(1);
        }
        if (!TextUtils.isEmpty(roomId)) {
            propsInfoBean.setRoomId(roomId);
        }
        if(!TextUtils.isEmpty(teamId)){
            propsInfoBean.setTeamId(teamId);
            propsInfoBean.setTeamOwnerId(teamOwnerId);
        }
        dialog = dialogBuilder.create();
        dialog.show();

    }

    public void showAtAnchor(View anchorView) {
        if (this.anchorView == null) {
            this.anchorView = anchorView;
            binding.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int width = binding.getRoot().getMeasuredWidth();
            int height = binding.getRoot().getMeasuredHeight();
            anchorLocation = new int[2];
            anchorView.getLocationInWindow(anchorLocation);
            xOffset = (width - anchorView.getWidth()) / 2;
            yOffset = anchorLocation[1] - height;

        }

        // The list is filled only while the adapter is empty, so the cached list loaded on the
        // first show is reused on later shows.
        if (adapter.getItemCount() == 0) {
            propsList = (List<GroupGetPropsBean.PropsInfoBean>) AppUtils.getCachedItem(1000);
            adapter.setData2(propsList);
        }



        // Example: content 300 px wide and 200 px tall, anchor 100 px wide at window x 50, y 900
        // gives xOffset 100 and yOffset 700, so the popup's left edge sits at -50, centred over
        // the anchor, and its top at 680, leaving its bottom 20 px above the anchor.
        showAtLocation(this.anchorView, Gravity.NO_GRAVITY, anchorLocation[0] - xOffset, yOffset - 20);
    }

    private RedBagPropDialog dialog;

    // -1 shows the channel layout, any other value the ins layout
    private int mode = -1;
    /**
     * Set only by the second constructor; when non-empty it is copied onto each prop opened
     * through showPropDialog.
     */
    private String roomId;
    private RedListAdapter adapter;
    private RedBagPropDialog.Builder dialogBuilder;

    public RedBagPropsPopup(Context context, boolean big) {
        super(context);
        this.context = context;
        binding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(AppResources.LayoutRes2.popRedpackageChannel, null));
        // big raises the list to 148 dp and the background image to 160 dp by editing their
        // existing LayoutParams before the view becomes the content.
        if (big) {
            RelativeLayout.LayoutParams listParams = (RelativeLayout.LayoutParams) ((PopRedpackageChannelBinding) binding).channelList.getLayoutParams();
            listParams.height = AppUtils.dpToPx(context, 148.0F);
            RelativeLayout.LayoutParams bgParams = (RelativeLayout.LayoutParams) ((PopRedpackageChannelBinding) binding).backgroundImage.getLayoutParams();
            bgParams.height = AppUtils.dpToPx(context, 160.0F);
        }

        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(binding.getRoot());
        // The background, together with setOutsideTouchable and setFocusable, lets a tap outside
        // or the back key dismiss the popup.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);

        setupList();
    }



    /**
     * Window y for the popup's top: the anchor's top minus the content height. showAtAnchor shifts
     * it up by another 20.
     */
    int yOffset = 0;

    /**
     * tao becomes mode and rodId the room id; setupList uses the ins list only when mode is not
     * -1, so this constructor expects another value.
     */
    public RedBagPropsPopup(Context context, int tao, String rodId) {
        super(context);

        this.context = context;
        this.mode = tao;
        roomId = rodId;
        binding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(AppResources.LayoutRes2.popRedpackageIns, null));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(binding.getRoot());
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);

        setupList();
    }

}
