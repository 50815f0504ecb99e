/*
 * Shows a festival lucky-bag message as a send or receive image and opens it on tap through the
 * activity's ConversationModel. Tapping a received message sets awaitingLuckyBox and asks the
 * model to open the box by its red package id. The observer installed during bindContent sees the
 * model's festival LiveData change and clears the flag. It then shows either a reward dialog or
 * the server message as a toast. The context, model, observer and flag are fields on the provider,
 * so every bound item shares one pending request and one observer.
 */
package com.zalterix.im.view.rong;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.pribenia.core.util.DeviceUtils;
import com.zalterix.im.AppResources;
import com.zalterix.im.bean.FestivalRedPackageBean;
import com.zalterix.im.databinding.ItemFestivalRedpackageLayoutBinding;
import com.zalterix.im.net.module.ConversationModel;
import com.zalterix.im.utils.ImManager;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.rongimlib.message.BaseRongMessageItemProvider;

import io.rong.imkit.model.UiMessage;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;

/**
 * 春节福袋
 */
public class SpringFestivalPackageMessageProvider extends BaseRongMessageItemProvider<SpringFestivalPackageMessage, ItemFestivalRedpackageLayoutBinding> {

    /**
     * Captured in createContentView. bindContent casts it to BaseRxAcivity to get the view model
     * and to act as lifecycle owner.
     */
    private Context context;
    private ConversationModel conversationModel;
    private Observer<FestivalRedPackageBean> luckyBoxObserver;
    /**
     * Set only by requestRedPackage and cleared by the observer, so it ignores LiveData updates
     * not caused by a tap here. That includes the current value LiveData delivers when a new
     * observer attaches.
     */
    private boolean awaitingLuckyBox;


    /**
     * The flag is raised before the call, so a result delivered during or after it is not skipped.
     * conversationModel is assigned only in bindContent, so at least one bind must have run first.
     */
    private void requestRedPackage(Context context, String messageId) {
        awaitingLuckyBox = true;
        conversationModel.openLuckyBox(messageId);
    }


    @Override
    protected boolean isSupportedContent(@Nullable MessageContent content) {
        // Matches by runtime type, so only SpringFestivalPackageMessage content reaches the typed
        // methods.
        return  content instanceof SpringFestivalPackageMessage;
    }

    @Override
    public View createContentView(Context context, ViewGroup parent) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(AppResources.LayoutRes2.item_festival_redpackage_layout, parent, false);
        SpringFestivalViewHolder holder = new SpringFestivalViewHolder();
        holder.icon = view.findViewById(AppResources.ViewIds.message_bg);
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindContent(View view, int position, SpringFestivalPackageMessage nativeContent, UiMessage uiMessage) {
        SpringFestivalViewHolder holder = (SpringFestivalViewHolder) view.getTag();

        // Only the image depends on direction; the observer below is set up the same way for both.
        if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {

            holder.icon.setImageResource(AppResources.DrawableRes2.festival_package_send);
        } else {

            holder.icon.setImageResource(AppResources.DrawableRes2.festival_package_receive);

        }
        // Every bind detaches the previous observer before creating a new one. Only one observer
        // from this provider stays registered, so a result shows one dialog, not one per bound
        // item.
        if (luckyBoxObserver != null && conversationModel != null) {
            conversationModel.getFestivalRedPackageData().removeObserver(luckyBoxObserver);
        }
        // The model is fetched on each bind from the activity held in context, so all items use
        // the same instance that openLuckyBox is called on.
        conversationModel = AppUtils.getActivityViewModel(((BaseRxAcivity) context), ConversationModel.class);
        luckyBoxObserver = new Observer<FestivalRedPackageBean>() {
            @Override
            public void onChanged(FestivalRedPackageBean festivalRedPackageBean) {
                if (!awaitingLuckyBox) {
                    return;
                }
                awaitingLuckyBox = false;
                // On sign "1", the reward's name, image and count are wrapped as a single display
                // entry in a list for the dialog bundle. Any other sign shows the bean's message
                // text as a toast.
                if ("1".equals(festivalRedPackageBean.getSign())) {
                    ArrayList shareDisPlayBeans = new ArrayList();
                    ShareDisPlayBean shareDisPlayBean = new ShareDisPlayBean();
                    shareDisPlayBean.setRewardName(festivalRedPackageBean.getData().getItem_name());
                    shareDisPlayBean.setRewardIcon(festivalRedPackageBean.getData().getImgUrl());
                    shareDisPlayBean.setShowNum(festivalRedPackageBean.getData().getItem_num());
                    shareDisPlayBeans.add(shareDisPlayBean);
                    Bundle bundle = new Bundle();
                    bundle.putInt("from", 26);
                    bundle.putInt("displayfrom", 2);
                    bundle.putParcelableArrayList("display", shareDisPlayBeans);
                    ImManager.getInstance().showDrawResultDialog(bundle);
                } else {
                    DeviceUtils.showToast(festivalRedPackageBean.getMsg());
                }
            }
        };
        // Observing with the activity as lifecycle owner means updates are delivered only while it
        // is active, and LiveData drops the observer when the activity is destroyed.
        conversationModel.getFestivalRedPackageData().observe(((BaseRxAcivity) context), luckyBoxObserver);
    }

    @Override
    public Spannable getSummaryText(SpringFestivalPackageMessage rnMessage) {
        return new SpannableString("");
    }

    @Override
    public boolean handleContentClick(View view, int position, SpringFestivalPackageMessage nativeContent, UiMessage uiMessage) {
        // Only received bags can be opened; the tap is consumed either way.
        if (uiMessage.getMessageDirection() != Message.MessageDirection.SEND) {
            requestRedPackage(view.getContext(), nativeContent.getRedPackageId());
        }
        return true;
    }

    class SpringFestivalViewHolder {
        private ImageView icon;
        private LinearLayout container;
    }
}
