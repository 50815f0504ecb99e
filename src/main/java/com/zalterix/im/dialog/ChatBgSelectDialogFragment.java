/*
 * Shows a dialog where the user picks a chat or message-board background from a three-column grid,
 * split into a common tab and a CP tab. initView reads the arguments and wires the adapter. Each
 * onResume asks ConversationModel for the list, and the list observer keeps only owned items and
 * hands them to BgSelectAdapter. The confirm button sends the chosen id to the model. The model's
 * reply observer stores the chosen image under a per-user key, tells BgChangeListener and
 * dismisses the dialog. Red dots on the two tab images follow the passed flags, the loaded items'
 * new-state and ChatPageRedStateBean events from RxBus.
 */
package com.zalterix.im.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import callbacks.TypedSource;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.im.AppResources;
import com.zalterix.im.adapter.BgSelectAdapter;
import com.zalterix.im.bean.BgListBean;
import com.zalterix.im.bean.ChatBeanBean;
import com.zalterix.im.bean.ChatPageRedStateBean;
import com.zalterix.im.databinding.DialogChatBgSelectBinding;
import com.zalterix.im.net.module.ConversationModel;
import com.zalterix.im.utils.ImManager;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.utils.BuriedPointConfig;
import com.tencent.mmkv.MMKV;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/**
 * Data-bound dialog; selection state lives in selectedIndex and tabIndex, and both confirm and the
 * model reply read them.
 */
public class ChatBgSelectDialogFragment extends BaseDialogFragment<DialogChatBgSelectBinding> {
    /**
     * Adapter position of the chosen cell: 0 sends id "0", and any n above 0 reads list entry n-1,
     * so position 3 maps to commonBgList.get(2) or cpBgList.get(2).
     */
    private int selectedIndex = 0; // 选中的索引
    /**
     * Holds COMMON_TAB (0) or CP_TAB (1); decides which list onConfirmClick reads and which tab's
     * red dot clearRedPoints hides.
     */
    private int tabIndex = 0;

    private BgSelectAdapter adapter;
    private ConversationModel conversationModel;
    /**
     * Both lists stay null until the first list reply arrives, which is why the RxBus handler
     * null-checks them before looping.
     */
    private List<BgListBean.CommonBgArrBean> commonBgList;
    private List<BgListBean.CpBgArrBean> cpBgList;
    private String targetId;
    private Conversation.ConversationType conversationType;
    //是否是CP聊天
    private boolean isCpChat;
    /**
     * Read from the "pageType" argument; 1 switches every branch to the message-board background,
     * and any other value uses chat backgrounds.
     */
    private int pageType;
    /**
     * Argument keys for the boolean flags that decide whether each tab's red dot shows when the
     * dialog opens.
     */
    public static final String CP_RED_KEY = "cpred";
    public static final String BG_RED_KEY = "bgred";

    private boolean cpRed;
    private boolean bgRed;
    /**
     * Tab ids compared against tabIndex and passed to selectTab.
     */
    private final int CP_TAB = 1;
    private final int COMMON_TAB = 0;


    /**
     * Receives the result of a background change: onChange is true for chat background changes,
     * and false for board changes or for clearing a non-CP chat background, along with the image,
     * icon, "0" or "" chosen in the reply observer.
     */
    public interface BgChangeListener {
        void onBackgroundChanged(boolean onChange, String bgName);
    }

    /**
     * Must be set before initView runs, because the close button and buy image get their click
     * handlers only when this is non-null.
     */
    private BgChangeListener listener;
    /**
     * Always set from the same "isCp" argument as isCpChat; only used to open the dialog on the CP
     * tab.
     */
    private boolean isCp; // 是否是 CP 页面

   /**
    * Registers two LiveData observers tied to this fragment: one rebuilds the lists from each list
    * load, the other handles the reply to a use request.
    */
   private void observeData(){
       conversationModel.getBgListData().observe(this, new Observer<BgListBean>() {
           @Override
           public void onChanged(BgListBean bgListBean) {
               // Fresh lists on each emission so items no longer owned drop out after a reload.
               commonBgList=new ArrayList<>();
               cpBgList= new ArrayList<>();
               if(bgListBean.getCommonBgArr()!=null){
                   for (BgListBean.CommonBgArrBean item:bgListBean.getCommonBgArr()) {
                       if (item.isOwned()){
                           commonBgList.add(item);
                           //设置当前留言板背景
                           if (1==pageType&&item.isUsing()){
                               // Key is "current_leavelmsg_bg" plus the stored userNo, so each
                               // account keeps its own board background; the in-use item is saved
                               // even before the user confirms anything.
                               MMKV.defaultMMKV().putString("current_leavelmsg_bg"+AppUtils.getPrefs().getString("userNo",""),item.getImg());
                           }
                       }
                   }
               }
                if(bgListBean.getCpBgArr()!=null){
                    for (BgListBean.CpBgArrBean item:bgListBean.getCpBgArr()) {
                        if (item.isOwned()){
                            cpBgList.add(item);
                        }
                    }
                }

               // The adapter gets both lists at once; which one it shows is driven by setCpMode.
               adapter.setBgData(commonBgList,cpBgList);
               // Loading the list counts as viewing it, so new items on the current tab are
               // reported as seen at once.
               clearRedPoints(tabIndex);
           }
       });
       // Handles the reply to useLeaveMsgBg or useChatBgOrBubble; reads selectedIndex at reply
       // time, so the index must still match the item that was confirmed.
       conversationModel.getChatBeanData().observe(this, new Observer<ChatBeanBean>() {
           @Override
           public void onChanged(ChatBeanBean chatBeanBean) {
               Log.i("ChatBgSelect","chatBeanBean="+chatBeanBean.getType());
            String useNo=AppUtils.getPrefs().getString("userNo","");
            //留言板背景处理
               if (1==chatBeanBean.getType()){
                   // Position 0 stores "0" rather than an image, matching the "0" id sent by
                   // onConfirmClick.
                   if(selectedIndex==0){
                       if (listener != null) listener.onBackgroundChanged(false,"0");
                       MMKV.defaultMMKV().putString("current_leavelmsg_bg"+useNo,"0");
                   }else{
                       // Board mode always reads commonBgList, since only common backgrounds are
                       // offered there.
                       MMKV.defaultMMKV().putString("current_leavelmsg_bg"+useNo,commonBgList.get(selectedIndex - 1).getImg());
                       if (listener != null) listener.onBackgroundChanged(false,commonBgList.get(selectedIndex - 1).getImg());
                   }
                   dismiss();
                   // Return keeps the board reply from falling into the chat handling below.
                   return;
               }
               // A prop id of "0" is the reply to clearing the background, so the stored value
               // becomes "0" instead of a list image.
               if ("0".equals(chatBeanBean.getPropId())) {
                   if (!isCpChat){
                       //非CP聊天框
                       if (!AppUtils.getPrefs().getString("coupleUserNo", "none").equals(targetId)||conversationType != Conversation.ConversationType.PRIVATE) {
                           // The listener hears about a non-CP clear only when the target is not
                           // the stored couple user or the chat is not private; the key still
                           // resets either way.
                           if (listener != null) listener.onBackgroundChanged(false, "");
                       }
                       // Non-CP and CP chats keep separate keys, current_chat_bg and
                       // current_chat_cp_bg, each suffixed with the user number.
                       AppUtils.getSharedPreferencesEditor().putString("current_chat_bg"+useNo,"0").apply();

                   }else{
                       // Missing coupleUserNo falls back to "0", which shows the confirm dialog
                       // but still continues to store the reset.
                       if (AppUtils.getPrefs().getString("coupleUserNo","0").equals("0")) {
                           ConfirmDialog.newInstance("CP专属背景").show(getParentFragmentManager(),"ConfirmDialog");
                       }
                       if (AppUtils.getPrefs().getString("coupleUserNo", "none").equals(targetId)&&conversationType == Conversation.ConversationType.PRIVATE){
                           //CP聊天框
                           if (listener != null) listener.onBackgroundChanged(true, "");
                       }
                       // Stored even when the listener was not told, so the next CP chat opened
                       // reads "0".
                       AppUtils.getSharedPreferencesEditor().putString("current_chat_cp_bg"+useNo,"0").apply();
                   }
                   DeviceUtils.showToast(chatBeanBean.getMsg());
                   dismiss();
                   return;
               }

               // From here a real item was applied; selectedIndex is at least 1 in this path,
               // since position 0 sends "0".
               if (!isCpChat){
                   //非CP聊天框
                   if (!AppUtils.getPrefs().getString("coupleUserNo", "none").equals(targetId)||conversationType != Conversation.ConversationType.PRIVATE){
                       // The listener gets the item's icon while preferences store its image, so
                       // the two values can differ.
                       if (listener != null) listener.onBackgroundChanged(true, commonBgList.get(selectedIndex - 1).getIcon());
                   }
                   AppUtils.getPrefs().edit().putString("current_chat_bg"+useNo,commonBgList.get(selectedIndex - 1).getImg()).apply();
               }else{
                   if (AppUtils.getPrefs().getString("coupleUserNo","0").equals("0")) {
                       ConfirmDialog.newInstance("CP专属背景").show(getParentFragmentManager(),"ConfirmDialog");
                   }
                   if (AppUtils.getPrefs().getString("coupleUserNo", "none").equals(targetId)&&conversationType == Conversation.ConversationType.PRIVATE){
                       // Only a private chat whose target equals the stored coupleUserNo counts as
                       // the CP chat for the listener call.
                       if (listener != null) listener.onBackgroundChanged(true,  cpBgList.get(selectedIndex - 1).getIcon());
                   }
                   AppUtils.getSharedPreferencesEditor().putString("current_chat_cp_bg"+useNo,cpBgList.get(selectedIndex - 1).getImg()).apply();
               }
               DeviceUtils.showToast(chatBeanBean.getMsg());
               dismiss();
           }
       });
   }

    /**
     * Enables confirm only when the tapped position differs from the background already in use, so
     * re-picking the current one leaves it grey.
     */
    private void onSelectionChanged(int index, boolean isSelected) {
        if (index != adapter.getUsingPosition()) {
            binding.lastText.setEnabled(true);
            binding.lastText.setTextColor(ContextCompat.getColor(AppManager.getApplication(), AppResources.ColorRes2.colorEnabled));
        } else {
            binding.lastText.setEnabled(false);
            binding.lastText.setTextColor(ContextCompat.getColor(AppManager.getApplication(), AppResources.ColorRes2.colorDisabled));
        }
        this.selectedIndex = index;
    }

    /**
     * Sends a use request and leaves closing the dialog to the reply observer; no request is made
     * when the chosen item is not owned.
     */
    private void onConfirmClick(Object view) throws Throwable {
        if (1==pageType) {
            if (selectedIndex==0) conversationModel.useLeaveMsgBg("0");
            else {
                // Board mode sends only the common item's id, matching the list the reply observer
                // reads.
                String id = commonBgList.get(selectedIndex - 1).getId();
                conversationModel.useLeaveMsgBg(id);
            }
        }else{
            String buyPropType ;
            if (isCpChat) {
                if (AppUtils.getPrefs().getString("coupleUserNo","0").equals("0")) {
                    ConfirmDialog.newInstance("CP专属背景").show(getParentFragmentManager(),"ConfirmDialog");
                }
                // The request still goes out with "996" after the no-couple dialog is shown;
                // isCpChat alone picks "996" or "997".
                buyPropType = "996";
            }
            else buyPropType = "997";
            if (selectedIndex==0) conversationModel.useChatBgOrBubble("0",buyPropType);
            else {
                boolean isOwned;
                String id;

                // The tab, not isCpChat, picks the list here, while the reply observer picks by
                // isCpChat.
                if (tabIndex == 0) {
                    isOwned = commonBgList.get(selectedIndex - 1).isOwned();
                    id = commonBgList.get(selectedIndex - 1).getId();
                } else  {
                    isOwned = cpBgList.get(selectedIndex - 1).isOwned();
                    id = cpBgList.get(selectedIndex - 1).getId();
                }
                if (isOwned){
                    conversationModel.useChatBgOrBubble(id,buyPropType);
                }
            }

        }
    }

    private void onBuyClick(Object view) throws Throwable {
        // Returns without acting while isFeatureBlocked() is true.
        if (ImManager.getInstance().isFeatureBlocked())return;
        ImManager.getInstance().jumpMall(getContext(), 0, "1090", "109020");
    }

    /**
     * Collects item dictionary ids whose stateNew is "1" on the given tab, hides that tab's dot
     * and reports the ids; an empty id list is still sent.
     */
    private void clearRedPoints(int index) {
        List<String> clearPropIds = new ArrayList<>();
        if (index==0){
            for (BgListBean.CommonBgArrBean item:commonBgList) {
                if ("1".equals(item.getStateNew())) clearPropIds.add(item.getItemDicId());
            }
            binding.firstImage.setVisibility(View.GONE);
        }else{
            for (BgListBean.CpBgArrBean item:cpBgList) {
                if ("1".equals(item.getStateNew())) clearPropIds.add(item.getItemDicId());
            }
            binding.secondImage.setVisibility(View.GONE);
        }
        // Only the first argument is filled; the other three are passed as null.
        conversationModel.updateItemRed(clearPropIds,null,null,null);
    }

    @Override
    public void initView() {
        // Model is scoped to this fragment, so the observers in observeData and the loads in
        // onResume share it.
        conversationModel= AppUtils.getFragmentViewModelBase(this, ConversationModel.class);
        adapter = new BgSelectAdapter(getContext());
        // -1 leaves every cell unhighlighted until the user picks one.
        adapter.setSelectedPosition(-1);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        if (getArguments() != null) {
            // Both CP fields take the same value; missing arguments leave them false and pageType
            // 0.
            isCpChat = isCp = getArguments().getBoolean("isCp", false);
            pageType=getArguments().getInt("pageType",0);
            targetId=getArguments().getString("id");
            int typeInt = getArguments().getInt("type", 0);
            cpRed=getArguments().getBoolean(CP_RED_KEY);
            bgRed=getArguments().getBoolean(BG_RED_KEY);
            // Converts the stored int back into the Rong conversation type used to tell private CP
            // chats apart.
            conversationType = Conversation.ConversationType.setValue(typeInt);
        }
        adapter.setType(pageType);
        adapter.setCpMode(isCpChat);

        // Opens on the CP tab only if selectTab allows it; without a couple, the no-CP dialog
        // shows and the common tab stays.
        if (isCp) {
            boolean selected = selectTab(CP_TAB);
            if (selected) {
                binding.firstText.setTextColor(Color.parseColor("#824B96"));
                binding.secondText.setTextColor(Color.parseColor("#FFBC55"));
                tabIndex = CP_TAB;
                selectedIndex = 0;
            }
        }
        if (1==pageType) binding.titleLayout.getmTvTitle().setText("设置留言板背景");

        // Bound to this fragment's lifecycle and delivered on the main thread, so binding views
        // can be touched safely in accept.
        RxBus.getDefault().toObservable(ChatPageRedStateBean.class)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<ChatPageRedStateBean>() {
                               @Override
                               public void accept(ChatPageRedStateBean raw) throws Throwable {
                                   //cp背景
                                  if (raw.getData().getChatBgCpRed() == 1 && tabIndex == 0) {
                                       // Red dots are shown only for the tab not being viewed;
                                       // otherwise all new flags are reset locally and both dots
                                       // hidden.
                                       binding.secondImage.setVisibility(View.VISIBLE);
                                   }else if(raw.getData().getChatBgCommonRed() == 1 && tabIndex == 1){
                                      binding.firstImage.setVisibility(View.VISIBLE);
                                  }else{
                                      if (cpBgList != null) for (BgListBean.CpBgArrBean item:cpBgList) {
                                          if ("1".equals(item.getStateNew())) item.setStateNew("0");
                                      }
                                      if (commonBgList != null) for (BgListBean.CommonBgArrBean item:commonBgList) {
                                          if ("1".equals(item.getStateNew())) item.setStateNew("0");
                                      }
                                      binding.secondImage.setVisibility(View.GONE);
                                      binding.firstImage.setVisibility(View.GONE);
                                  }


                               }
                            }
                );

        // Adapter selections flow into onSelectionChanged, which keeps selectedIndex and the
        // confirm state in step.
        adapter.setListener((index,isSelected) -> onSelectionChanged(index, isSelected));
        binding.lastText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.secondText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.firstText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        // Confirm starts disabled until a selection differs from the background in use.
        binding.lastText.setEnabled(false);
        binding.lastText.setTextColor(ContextCompat.getColor(AppManager.getApplication(), AppResources.ColorRes2.colorDisabled));
        // ClickUtils wraps the handler, so onConfirmClick may throw Throwable.
        ClickUtils.click(binding.lastText,view -> onConfirmClick(view));
        if (listener != null)  {
            binding.titleLayout.getmIvClose().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BuriedPointConfig.getInstance().trackEvent(v.getId());
                    dismiss();
                }
            });
            ClickUtils.click(binding.thirdImage,view -> onBuyClick(view));
        }
        // Initial dots come from arguments; later changes come from RxBus and clearRedPoints.
        binding.secondImage.setVisibility(cpRed ? View.VISIBLE : View.GONE);
        binding.firstImage.setVisibility(bgRed ? View.VISIBLE : View.GONE);
        // Observers register last, after the adapter and views they update exist.
        observeData();


    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, for example after returning from the mall, and each reload
        // passes through the list observer again.
        if (1==pageType) conversationModel.loadLeaveMsgBgList();
        else conversationModel.loadChatBgList(isCpChat ? "996" :"997");
    }

    /**
     * Returns false and leaves tabIndex unchanged when CP_TAB is asked for and no coupleUserNo is
     * stored.
     */
    public boolean selectTab(int index) {
        if (index == CP_TAB) {
            // 没有CP时不能切换到CP背景
            if (AppUtils.getPrefs().getString("coupleUserNo","0").equals("0")) {
                ImManager.getInstance().showNoCpDialog("0","2");
                return false;
            }
        }
        tabIndex = index;
        adapter.setCpMode(isCpChat);
         // With the tab ids 0 and 1, index==2 is false, so switching tabs always leaves confirm
         // disabled until a new selection.
         setConfirmEnabled(index==2);
         return true;
    }

    /**
     * Sets enabled state and text colour together so the button never looks usable while disabled.
     */
    public void setConfirmEnabled(boolean enabled) {
        binding.lastText.setEnabled(enabled);
        if (enabled) {
            binding.lastText.setTextColor(ContextCompat.getColor(AppManager.getApplication(), AppResources.ColorRes2.colorEnabled));
        } else {
            binding.lastText.setTextColor(ContextCompat.getColor(AppManager.getApplication(), AppResources.ColorRes2.colorDisabled));
        }
    }

    @Override
    public DialogChatBgSelectBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        // Inflated with no parent and not attached; BaseDialogFragment places the root view.
        return DataBindingUtil.inflate(inflater, AppResources.LayoutRes2.dialogChatBgSelect, null, false);
    }

    public void setListener(BgChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isInterceptingBack() {
        // Returning false leaves the back key to its default handling.
        return false;
    }
}
