/*
 * Lets the user pick one owned chat or mood bubble and applies it through ConversationModel.
 * newInstance stores the type and the current bubble id in the arguments and shows the fragment at
 * once. onCreate restores them, initView creates the view model and adapter, and every onResume
 * reloads the list. The adapter's check callback records the position, confirm sends the matching
 * id, and the model's response saves or reports the choice, updates in-use flags and dismisses.
 * Adapter positions run one ahead of bubbles: position 0 means no bubble, and position n maps to
 * bubbles[n - 1].
 */
package com.zalterix.im.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import callbacks.TypedSource;
import listeners.BubbleSelectCallback;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.ToastUtils;
import com.zalterix.im.adapter.BubbleSelectAdapter;
import com.zalterix.im.bean.BubbleListBean;
import com.zalterix.im.bean.ChatBeanBean;
import com.zalterix.im.databinding.DialogChatBuddleSelectBinding;
import com.zalterix.im.AppResources;
import com.zalterix.im.net.module.ConversationModel;
import com.zalterix.im.utils.ImManager;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ChatBubbleSelectDialogFragment extends BaseDialogFragment<DialogChatBuddleSelectBinding> {
    private BubbleSelectAdapter adapter;
    private ConversationModel conversationModel;
    private MutableLiveData<BaseBean> resultLiveData = new MutableLiveData<>();
    private int selectedPosition = 0;
    private int type = 0; //0-聊天气泡 1-心情气泡
    private BubbleSelectCallback itemListener;
    /**
     * Holds only the owned bubbles from the latest load, and stays null until the first load
     * arrives.
     */
    private List<BubbleListBean.BubbleArrBean> bubbles;
    private String usingId;


    public void setItemListener(BubbleSelectCallback itemListener) {
        this.itemListener = itemListener;
    }
    public interface BubbleSelectListener {
        void onDismiss();
        void onBubbleChanged();
    }
    /**
     * Must be set before a type-0 response arrives, because onBubbleSelected calls it without a
     * null check. itemListener needs the same for other response types.
     */
    private BubbleSelectListener listener;

    public void setListener(BubbleSelectListener listener) {
        this.listener = listener;
    }

    private void observeModels() {
        conversationModel.getChatBeanData().observe(this, this::onBubbleSelected);
        conversationModel.getBubbleListData().observe(this, this::onBubbleListLoaded);
    }

    private void observeResult() {
        resultLiveData.observe(this, new Observer<BaseBean>() {
            @Override
            public void onChanged(BaseBean baseBean) {
            }
        });
    }

    /**
     * A type-0 response is saved per user. With userNo "42", the prop id goes under
     * "current_chat_bubble42", and the chosen bubble's light flag and text colour go under the
     * matching keys. Choosing no bubble stores light as true and leaves the colour key unchanged.
     */
    private void onBubbleSelected(ChatBeanBean chatBeanBean) {
        if (chatBeanBean.getType() == 0) {
            String userNo = AppUtils.getPrefs().getString("userNo", "");
            AppUtils.getSharedPreferencesEditor().putString("current_chat_bubble" + userNo, chatBeanBean.getPropId()).apply();
            if (selectedPosition > 0) {
                AppUtils.getSharedPreferencesEditor().putBoolean("bubble_is_light" + userNo, bubbles.get(selectedPosition - 1).isLight()).apply();
                AppUtils.getSharedPreferencesEditor().putInt("current_chat_cp_color" + userNo, bubbles.get(selectedPosition - 1).getTextColor()).apply();
            } else {
                AppUtils.getSharedPreferencesEditor().putBoolean("bubble_is_light" + userNo, true).apply();
            }
            listener.onBubbleChanged();
        } else {
            if (selectedPosition == 0) {
                // No bubble is reported as id "0" with colour 0.
                itemListener.onSelected("0", 0);
            } else {
                itemListener.onSelected(chatBeanBean.getPropId(), bubbles.get(selectedPosition - 1).getTextColor());
            }

        }
        // getUsingIndex indexes bubbles directly, while selectedPosition is shifted by one. For
        // example, selectedPosition 2 marks bubbles[1] as in use.
        if (adapter.getUsingIndex() > -1) {
            bubbles.get(adapter.getUsingIndex()).setUsing(false);
            if (selectedPosition != 0)
                bubbles.get(selectedPosition - 1).setUsing(true);
        } else {
            bubbles.get(selectedPosition - 1).setUsing(true);
        }
        adapter.notifyDataSetChanged();
        ToastUtils.showToast(chatBeanBean.getMsg());
        dismiss();
    }

    /**
     * Bubbles that are not owned are dropped. A null or empty server list still gives the adapter
     * an empty, non-null list.
     */
    private void onBubbleListLoaded(BubbleListBean bubbleListBean) {
        bubbles = new ArrayList<>();
        if (bubbleListBean.getBubbleArr() != null && bubbleListBean.getBubbleArr().size() > 0) {
            for (BubbleListBean.BubbleArrBean bubbleArrBean:bubbleListBean.getBubbleArr()) {
                if (bubbleArrBean.isOwned())
                    bubbles.add(bubbleArrBean);
            }
        }
        adapter.setBubbles(bubbles);
    }

    /**
     * The dialog is shown before this returns, so listeners are attached afterwards. They only
     * need to be in place before a model response arrives.
     */
    public static ChatBubbleSelectDialogFragment newInstance(FragmentActivity activity, int type, String usingId) {
        ChatBubbleSelectDialogFragment dialogFragment = new ChatBubbleSelectDialogFragment();

        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("usingId", usingId);
        dialogFragment.setArguments(args);

        dialogFragment.show(activity.getSupportFragmentManager(), "ChatBubbleSelectDialogFragment");

        return dialogFragment;
    }

    @Override
    public void initView() {
        // Mood mode hides the buy image, changes the title and swaps the background.
        if (1 == type) {
            binding.imageView.setVisibility(View.GONE);
            binding.titleLayout.getmTvTitle().setText("设置心情气泡");
            binding.linearLayout.setBackgroundResource(AppResources.DrawableRes2.moodBubbleBg);
        }
        conversationModel = AppUtils.getFragmentViewModel(this, ConversationModel.class);
        adapter = new BubbleSelectAdapter(getContext(), type);
        adapter.setCurrentBubbleId(usingId);
        binding.titleText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        ClickUtils.clickWithDialogViewLifecycle(binding.titleLayout.getmIvClose(), this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                dismiss();
            }
        });
        ClickUtils.click(binding.imageView, this::onBuyClicked);
        ClickUtils.clickWithDialogViewLifecycle(binding.titleText, this, this::onConfirmClicked);
        // Confirm starts disabled and greyed out until the adapter reports a position other than
        // the one in use.
        binding.titleText.setEnabled(false);
        binding.titleText.setTextColor(ContextCompat.getColor(AppManager.getApplication(), AppResources.ColorRes2.textDisabled));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        adapter.setListener(this::updateConfirmButton);
        observeModels();
        observeResult();
    }

    private void onBuyClicked(Object o) throws Throwable {
        ImManager.getInstance().jumpMall(getContext(), 0, "1090", "");
    }

    /**
     * Mood bubbles go through updateUserMood with an empty first argument. Chat bubbles go through
     * useChatBgOrBubble with a fixed second argument.
     */
    private void onConfirmClicked(Object o) throws Throwable {
        String bubbleId;
        if (selectedPosition == 0) {
            //无气泡
            bubbleId = "0";
        } else {
            bubbleId = bubbles.get(selectedPosition - 1).getId();
        }
        if (1 == type) {
            conversationModel.updateUserMood("", bubbleId);
        } else {
            conversationModel.useChatBgOrBubble(bubbleId, "998");
        }
    }

    /**
     * Example: with position 2 in use, checking 2 disables confirm and checking 0 enables it.
     * selectedPosition is updated either way, whatever isChecked says.
     */
    private void updateConfirmButton(int position, boolean isChecked) {
        if (position != adapter.getUsingPosition()) {
            binding.titleText.setEnabled(true);
            binding.titleText.setTextColor(ContextCompat.getColor(AppManager.getApplication(), AppResources.ColorRes2.textEnabled));
        } else {
            binding.titleText.setEnabled(false);
            binding.titleText.setTextColor(ContextCompat.getColor(AppManager.getApplication(), AppResources.ColorRes2.textDisabled));
        }
        selectedPosition = position;
    }


    @Override
    public DialogChatBuddleSelectBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState, @Nullable Window winwow) {
        // Inflates with no parent and ignores the supplied inflater, using one built from the
        // fragment's context instead.
        return DataBindingUtil.inflate(LayoutInflater.from(getContext()), AppResources.LayoutRes2.dialogChatBuddleSelect, null, false);
    }


    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments keep type at 0 and leave usingId null.
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
            usingId = getArguments().getString("usingId");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        conversationModel.loadBubbleList(type);
    }
}
