/*
 * Drives one dialog that gives an item to a friend, shows off a received one, sends a couple
 * letter, or answers a couple request, picking the mode from the "type" argument read in onCreate.
 * onCreate gets the view models and the starting paper id, then initView fills the fields from
 * cached maps, lays out the card for the mode, and calls bindListeners last. Clicks start requests
 * through BaseBeanModel, BuyKeyStoneModel, FitRoomCustomVM or sendCoupleRequest, and the LiveData
 * observers handle each result by "sign". A success sends a chat message and calls playAnimation,
 * which dismisses the dialog when it ends. The paper id travels through prefs, through this
 * class's paperId field and through PaperListModel.itemID, whose observer redraws the background.
 */
package com.zalterix.werewolf.utils.dialog.shop;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import app.navigation.RouteNavigator;
import callback.AnimationCallback;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.module.UserCoinBean;
import com.zalterix.lib_common.module.UserInfoBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.BitmapUtil;
import com.zalterix.lib_common.utils.WerewolfConstants;
import com.zalterix.lib_common.utils.ConstraintLayoutHelper;
import com.zalterix.lib_common.utils.MaxLinesTextWatcher;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.constant.AppConstants;
import com.zalterix.werewolf.databinding.DiafrgGiveAwayBinding;
import com.zalterix.werewolf.model.BuildRelationshipBean;
import com.zalterix.werewolf.model.BuyDressSuccessNotify;
import com.zalterix.werewolf.model.FriendBean;
import com.zalterix.werewolf.model.PropsPositionBean;
import com.zalterix.werewolf.model.RegexFailBean;
import com.zalterix.werewolf.model.SendGiftSuccessBus;
import com.zalterix.module_mall.bean.SignMsgBean;
import com.zalterix.werewolf.model.viewmodel.BaseBeanModel;
import com.zalterix.werewolf.model.viewmodel.BuyKeyStoneModel;
import com.zalterix.werewolf.model.viewmodel.PaperListModel;
import com.zalterix.werewolf.service.MallManager;
import com.zalterix.werewolf.utils.ActivityStack;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.BuyInGameDiaFrg;
import com.zalterix.werewolf.utils.DiafrgNoCp;
import com.zalterix.werewolf.utils.GameHallUserActions;
import com.zalterix.werewolf.utils.ShareDisPlayDialog;
import com.zalterix.werewolf.utils.dialog.cp.CpPaperListDiaFrg;
import com.zalterix.werewolf.utils.dialog.share.CommonShareBottomDialog;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.viewmodel.FitRoomCustomVM;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

public class GiveAwayFriendsDiaFrg extends BaseDialogFragment<DiafrgGiveAwayBinding> {
    @Override
    public DiafrgGiveAwayBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState, Window window) {
        // attachToRoot is false so the base dialog can add the inflated root itself.
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_give_away , container , false);
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    /**
     * Created only when fromType is 4, so every use outside that mode must check it for null.
     */
    private FitRoomCustomVM fitRoomVM;
    private BaseBeanModel baseBeanModel;
    private BuyKeyStoneModel buyKeyStoneModel;

    /**
     * Chooses the mode: 0 and 5 show a letter that was received, 1 to 3 send a bought item, 4
     * sends a couple letter, and 7 is forced at confirm time when webUrl is not empty.
     */
    private int fromType;
    /**
     * Parcelable from the "bean" argument. initView copies getNo() into userNo, and every later
     * call reads getUserNo().
     */
    private FriendBean.FriendsBean friend;
    /**
     * Read only for modes 0 and 5, where it fills the read-only text box.
     */
    private String content;

    /**
     * Holds the item's details, read from the cache under key 100064. The String fields below are
     * filled from it by key, and any key that is absent leaves its field null.
     */
    private Map<String, Object> itemMap;
    private String webUrl;
    private String keyId;
    private String itemName,itemPrice,itemUrl,isDouble,isBg,itemId,itemCatalogId,jumpType,cateId,sex,clothingId,limited, avatarType ;
    //paper
    private PaperListModel paperListModel;
    /**
     * "default" means no paper was chosen. Each request turns it into "0" before sending, and the
     * background observer turns it into "default_give" in modes below 4.
     */
    private String paperId = "default";

    /**
     * Sent when the text box is empty in mode 4, so an empty letter is never sent.
     */
    private String defaultBlessingText = "我想和你仰望闪闪星光，也愿为你披荆斩棘。希望我们可以携手一起，走过难忘的天狼旅程！ 你愿意接受我的表白吗？";
    /**
     * Fallback text used by every item share when the text box is empty.
     */
    private String defaultGiftText = "送给你一个小惊喜，让我们一起享受在天狼度过的每一天！";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is dereferenced without a check, so the dialog must always be created
        // with arguments holding "type".
        fromType = getArguments().getInt("type");
        friend = (FriendBean.FriendsBean)getArguments().getParcelable("bean");
        // Modes 0 and 5 get their text and paper from the sender instead of the local paper
        // choice.
        if (fromType == 0 || fromType == 5) {
            content = getArguments().getString("content", "");
        } else if(fromType == 4){
            fitRoomVM = AppUtils.getFragmentViewModel(this,FitRoomCustomVM.class);
        }

        baseBeanModel = AppUtils.getFragmentViewModel(this,BaseBeanModel.class);

        buyKeyStoneModel = AppUtils.getFragmentViewModel(this,BuyKeyStoneModel.class);

        // Looked up with the hosting activity as owner, not this fragment, so other fragments of
        // the same activity can reach the same itemID.
        paperListModel =
            AppUtils.getActivityViewModelIfAlive(
                (BaseRxAcivity) getActivity(), PaperListModel.class);

        //获取paperid
        if(fromType != 0 && fromType != 5){
            // Modes 0 and 5 skip this because initView takes their paper from the item map's
            // "bgid".
            paperId = AppUtils.getUserPrefs().getString("paperid", "default");
        }

    }

    /**
     * Called at the end of initView, after the views are filled and itemID is set. The LiveData
     * observers registered here still get that latest value once the fragment is active, so the
     * background loads even though setValue ran first.
     */
    public void bindListeners() {
        // Opens the paper drawer as a child dialog and passes the current mode, so the drawer can
        // show papers for this flow.
        ClickThrottleUtils.throttleDialogViewClickRetry(this.binding.selectImage,this,new TypedObservableTransformer(){
            @Override
            public void accept(Object o) throws Throwable {
                //弹出信纸抽屉
                CpPaperListDiaFrg paperListDiaFrg = new CpPaperListDiaFrg();
                Bundle bundle = new Bundle();
                bundle.putInt("type",fromType);
                paperListDiaFrg.setArguments(bundle);
                paperListDiaFrg.show(getChildFragmentManager(), "cpPaperListDiaFrg");
            }
        });

        // The counter in numText starts as "<length>/60" in initView, and this watcher gets the
        // edit box, 7 and "60" so it can keep that counter in step.
        binding.contentEdit.addTextChangedListener(new MaxLinesTextWatcher(binding.contentEdit, 7, "60", binding.numText));

        ClickThrottleUtils.throttleDialogViewClickRetry(this.binding.goBuyButton,this,new TypedObservableTransformer(){
            @Override
            public void accept(Object o) throws Exception {
                // Stops here unless AppHelper.checkDownloadBeforeStart passes for the activity.
                if(!AppHelper.checkDownloadBeforeStart(getActivity())) {
                    return;
                }
                // When jumpType is "1" the dress screen opens, and cateId and sex must hold
                // numeric strings because Integer.parseInt throws on anything else. Any other
                // jumpType opens the mall item page by itemId.
                if("1".equals(jumpType)) {
                    AppHelper.openDressActivity(getActivity(), 1, Integer.parseInt(cateId), true, Integer.parseInt(sex), itemId, limited);
                } else {
                    RouteNavigator.openShopMallItem(itemId, 1);
                }
            }
        });

        ClickThrottleUtils.throttleDialogViewClickRetry(this.binding.confirmText,this,new TypedObservableTransformer(){
            @Override
            public void accept(Object o) throws Exception {
                // Changing fromType here is not undone, so the baseBeanModel observer later sees 7
                // and takes the SendGiftSuccessBus path. For example, a mode 2 item whose map has
                // a "weburl" runs as mode 7 from this click on.
                if (!TextUtils.isEmpty(webUrl)){
                    fromType = 7;
                }
                if(fromType == 0) {
                    // Must run before the share dialog is built, so the card snapshot is cached
                    // without the buy button.
                    reportClick();

                    ShareDisPlayDialog shareDisPlayDialog = new ShareDisPlayDialog();
                    ArrayList<ShareDisPlayBean> list = new ArrayList<>();
                    ShareDisPlayBean bean = new ShareDisPlayBean();
                    bean.setRewardName("");
                    bean.setRewardIcon(AppFileUtils.getSaveFile("display.png").getPath());
                    bean.setShowNum("");
                    list.add(bean);
                    Bundle bundle = new Bundle();
                    // The share dialog's "displayfrom" is 53 for a dress (jumpType "1") and 42
                    // otherwise, and the same number is logged as the user action below.
                    if ("1".equals(jumpType)) {
                        bundle.putInt("displayfrom", 53);
                    } else {
                        bundle.putInt("displayfrom", 42);
                    }
                    bundle.putString("dressType", cateId);
                    bundle.putString("sex", sex);
                    bundle.putString("limited", limited);
                    bundle.putParcelableArrayList("display", list);
                    shareDisPlayDialog.setArguments(bundle);
                    // getContext() is cast to BaseRxAcivity, so the host must be that activity
                    // type or this throws ClassCastException.
                    shareDisPlayDialog.show(((BaseRxAcivity) getContext()).getSupportFragmentManager(), "ShareDisPlayDialog");

                    GameHallUserActions.getInstance().getUserActionsModel().insertUserActions("1", "1", String.valueOf("1".equals(jumpType)?53:42));

                }else if(fromType < 4) {
                    // A dress (jumpType "1") is sent through buyKeyStoneModel.getSendDress, and
                    // any other item through baseBeanModel.exGiveProps. Each reports back through
                    // its own observer below.
                    if ("1".equals(jumpType)) {
                        buyKeyStoneModel.getSendDress(itemId,"1",itemCatalogId,friend.getUserNo());
                    } else {
                        baseBeanModel.exGiveProps(itemId, itemCatalogId, friend.getUserNo());
                    }

                } else if(fromType == 4){
                    // The paper is read again from prefs instead of using the field, so a choice
                    // saved while the dialog was open is used. "default" goes out as "0", for
                    // example "default" sends paper "0" and "12" sends "12".
                    paperId = AppUtils.getUserPrefs().getString("paperid", "default");
                    if(paperId.equals("default"))
                        fitRoomVM.getUseProp2(friend.getUserNo(), TextUtils.isEmpty(binding.contentEdit.getText().toString()) ? defaultBlessingText : binding.contentEdit.getText().toString(), "0");
                    else
                    fitRoomVM.getUseProp2(friend.getUserNo(), TextUtils.isEmpty(binding.contentEdit.getText().toString()) ? defaultBlessingText : binding.contentEdit.getText().toString(), paperId);
                } else if(fromType == 5){
                    // Mode 5 accepts with "1". The refuse path sends "0" from disText.
                    sendCoupleRequest("1");
                } else if(fromType == 7){
                    // Mode 7 uses the same give request as a non-dress item, and the observer
                    // below tells the two apart by fromType.
                    baseBeanModel.exGiveProps(itemId, itemCatalogId, friend.getUserNo());
                }
            }
        });
        ClickThrottleUtils.throttleDialogViewClickRetry(this.binding.disText,this,new TypedObservableTransformer(){
            @Override
            public void accept(Object o) throws Exception {
                // In mode 5 the secondary button refuses the request, and in every other mode it
                // only closes the dialog.
                if(fromType == 5)
                sendCoupleRequest("0");
                else
                dismiss();
            }
        });
        ClickThrottleUtils.throttleDialogViewClickRetry(this.binding.hintText ,this,new TypedObservableTransformer(){
            @Override
            public void accept(Object o) throws Exception {
                // hintText closes the dialog only in mode 5. In the other modes it is a label.
                if(fromType == 5)
                    dismiss();
            }
        });
        ClickThrottleUtils.throttleDialogViewClickRetry(this.binding.closeView ,this,new TypedObservableTransformer(){
            @Override
            public void accept(Object o) throws Exception {
                // closeView closes the dialog only in mode 0.
                if(fromType == 0)
                    dismiss();
            }
        });

        // The null check is needed because fitRoomVM exists only in mode 4.
        if(fitRoomVM!=null)
        fitRoomVM.getShopMallTypeSign().observe(this, new Observer<PropsPositionBean>() {
            @Override
            public void onChanged(PropsPositionBean baseBean) {
            // Sign "1" sends the letter message by the returned letterId, plays the mail
            // animation, which dismisses the dialog, and reports the event. Sign "5" opens the
            // recharge prompt, and any other sign shows the server message.
            if(baseBean.getSign().equals("1")) {
                //赠送成功
                AppHelper.sendRongLetter(friend.getUserNo(), "0", baseBean.getLetterId());
                playAnimation("couple_mail_send.webp");
                MallManager.getInstance().reportEvent(1, 1507, 1504);
            } else if(baseBean.getSign().equals("5")){
               showRechargeDialog();
            }else{
                AppHelper.showToastWithDuration(baseBean.getMsg(), Toast.LENGTH_SHORT);
            }
            }
        });

        baseBeanModel.getLiveObservableData().observe(this, new Observer<BaseBean>() {
            @Override
            public void onChanged(@Nullable BaseBean baseBean) {
                // On sign "1" the share is sent only when the cached item 100063 exists. The gift
                // animation still plays either way, so the dialog always closes on success.
                if(baseBean.getSign().equals("1")){
                    UserInfoBean.ArrBean userInfoBean = null;
                    if(AppUtils.getCachedItem(100063) != null) {
                         userInfoBean = (UserInfoBean.ArrBean) AppUtils.getCachedItem(100063);
                        // The paper id is read again and "default" becomes "0", so the shared
                        // message always carries a concrete id.
                        paperId = AppUtils.getUserPrefs().getString("paperid", "default");
                        if(paperId.equals("default"))
                            paperId = "0";
                        RxBus.getDefault().post(new UserCoinBean());

                        //刷新处理
                        MallManager.getInstance().refreshMall();

                        // Copies the cached UserInfoBean.ArrBean into a FriendsBean, because
                        // sendRongFullShare takes a FriendsBean for the profile it includes in the
                        // share.
                        FriendBean.FriendsBean friendsBean= new FriendBean.FriendsBean();
                        friendsBean.setHeadicon(userInfoBean.getHeadicon());
                        friendsBean.setFrame(userInfoBean.getFrame());
                        friendsBean.setFramenote(userInfoBean.getFramenote());
                        friendsBean.setUserNo(userInfoBean.getUserNo());
                        friendsBean.setNickname(userInfoBean.getNickname());
                        friendsBean.setNobleNo(userInfoBean.getNobleNo());
                        friendsBean.setIsLight(userInfoBean.getIsLight());
                        friendsBean.setSex(userInfoBean.getSex());
                        friendsBean.setAvatarType(userInfoBean.getAvatarType());
                        // The return is needed because sendGiftToFriend plays the gift animation
                        // itself. Without it the animation would start a second time below.
                        if (fromType == 7) {
                            SendGiftSuccessBus result = new SendGiftSuccessBus(AppHelper.getPrefs().getString("userNo", ""),
                                friend.getUserNo(), keyId);
                            RxBus.getDefault().post(result);
                            sendGiftToFriend(friendsBean);
                            return;
                        }
                        // Sends share text index 41 with itemId and the edit text, or
                        // defaultGiftText when the box is empty.
                        AppHelper.sendRongFullShare("1", AppConstants.MESSAGE_TEXTS_C[41], AppConstants.MESSAGE_TEXTS_B[41],
                                friend.getUserNo(), friendsBean, itemName, itemUrl, itemPrice, isDouble, isBg, paperId, itemId, TextUtils.isEmpty(binding.contentEdit.getText().toString()) ? defaultGiftText : binding.contentEdit.getText().toString(),
                                jumpType, cateId, sex, limited, avatarType);
                    }

                    playAnimation("props_give.webp");

                } else if(baseBean.getSign().equals("5")){
                    showRechargeDialog();
                }
                else {
                    // An empty message shows no toast and leaves the dialog open.
                    if(!TextUtils.isEmpty(baseBean.getMsg()))
                    AppHelper.showToastWithDuration(baseBean.getMsg(), Toast.LENGTH_SHORT);
                }
            }
        });

        buyKeyStoneModel.getLiveObservableData().observe(this, new Observer<SignMsgBean>() {
            @Override
            public void onChanged(@Nullable SignMsgBean baseBean) {
                // A null result is ignored, so the dialog stays open with nothing shown.
                if (baseBean == null) {
                    return;
                }
                if (baseBean.getSign().equals("1")) {
                    // Unlike the give path, the dialog still plays the animation when the cached
                    // item 100063 is missing. This share sends clothingId instead of itemId, and
                    // it does not copy avatarType into the bean.
                    UserInfoBean.ArrBean userInfoBean = (UserInfoBean.ArrBean) AppUtils.getCachedItem(100063);
                    paperId = AppUtils.getUserPrefs().getString("paperid", "default");
                    if(paperId.equals("default"))
                        paperId = "0";
                    if (userInfoBean != null) {
                    FriendBean.FriendsBean friendsBean= new FriendBean.FriendsBean();
                    friendsBean.setHeadicon(userInfoBean.getHeadicon());
                    friendsBean.setFrame(userInfoBean.getFrame());
                    friendsBean.setFramenote(userInfoBean.getFramenote());
                    friendsBean.setUserNo(userInfoBean.getUserNo());
                    friendsBean.setNickname(userInfoBean.getNickname());
                    friendsBean.setNobleNo(userInfoBean.getNobleNo());
                    friendsBean.setIsLight(userInfoBean.getIsLight());
                    friendsBean.setSex(userInfoBean.getSex());
                    AppHelper.sendRongFullShare("1", AppConstants.MESSAGE_TEXTS_C[41], AppConstants.MESSAGE_TEXTS_B[41],
                            friend.getUserNo(), friendsBean, itemName, itemUrl, itemPrice, isDouble, isBg, paperId, clothingId, TextUtils.isEmpty(binding.contentEdit.getText().toString()) ? defaultGiftText : binding.contentEdit.getText().toString(),
                            jumpType, cateId, sex, limited, avatarType);
                    }

                    playAnimation("props_give.webp");

                    // Only dress sends post BuyDressSuccessNotify(2) on RxBus.
                    if("1".equals(jumpType)) {
                        BuyDressSuccessNotify buyDressSuccessNotify = new BuyDressSuccessNotify(2);
                        RxBus.getDefault().post(buyDressSuccessNotify);
                    }
                } else if(baseBean.getSign().equals("5")) {
                    Toast toast =
                            AppHelper.makeToastString(
                                    AppManager.getApplication(),
                                    baseBean.getMsg(),
                                    Toast.LENGTH_SHORT);
                    toast.show();
                    BuyInGameDiaFrg _diaFrg2 = new BuyInGameDiaFrg();
                    _diaFrg2.show(getActivity().getSupportFragmentManager(), "buyInGameDiaFrg");
                    dismiss();
                    } else {
                        // Any other sign shows the message and closes the dialog.
                        Toast toast =
                                AppHelper.makeToastString(getActivity(), baseBean.getMsg(), Toast.LENGTH_SHORT);
                        toast.show();
                        dismiss();
                    }
            }
        });

        // The observer is registered against this fragment, so it can fire after this dialog's view
        // is gone. That is why the binding is checked for null before use.
        paperListModel.itemID.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String itemID) {
                if (TextUtils.isEmpty(itemID) || binding==null)
                    return;
                AppUtils.checkDebugFlag("itemID",itemID);
                // Modes above 3 fill three images from the id: background, logo and title. Lower
                // modes fill only the background, with "default" turned into "default_give", so
                // "default" loads the bg pattern with "default_give" in it.
                if(fromType>3){
                    String bgUrl ="http://img.cdn.example/Werewolf/hallwebp/animation_img_bg_%s.png";
                    String logoUrl ="http://img.cdn.example/Werewolf/hallwebp/animation_img_logo_%s.png";
                    String titleUrl ="http://img.cdn.example/Werewolf/hallwebp/animation_img_title_%s.png";
                    ImageBindings.loadUrlIfNotEmpty(binding.backgroundImage , String.format(bgUrl, itemID));
                    ImageBindings.loadUrlIfNotEmpty(binding.cpLogoImage , String.format(logoUrl, itemID));
                    ImageBindings.loadUrlIfNotEmpty(binding.cpImage , String.format(titleUrl, itemID));
                }else {
                    String bgUrl ="http://img.cdn.example/Werewolf/hallwebp/animation_img_bg_%s.png";
                    if (itemID.equals("default")) {
                        itemID = itemID+"_give";
                    }

                    ImageBindings.loadUrlIfNotEmpty(binding.backgroundImage ,String.format(bgUrl,itemID));
                }

            }
        });

    }

    /**
     * Mode 7 share: it sends type "7" with text index 63 and passes webUrl where the other shares
     * pass limited, then plays the gift animation that closes the dialog.
     */
    private void sendGiftToFriend(FriendBean.FriendsBean friendsBean) {
        AppHelper.sendRongFullShare("7", WerewolfConstants.shareMessagesC[63],
                WerewolfConstants.shareMessagesB[63],
                friend.getUserNo(), friendsBean, itemName, itemUrl, itemPrice, isDouble,
                isBg, paperId, itemId, TextUtils.isEmpty(binding.contentEdit.getText().toString()) ? defaultGiftText : binding.contentEdit.getText().toString(),
                jumpType, cateId, sex, webUrl, avatarType);
        playAnimation("props_give.webp");
    }

    // Caches a snapshot of the card without the buy button for the share dialog
    private void reportClick() {
        // The buy button is hidden only while captureView runs and shown again right after, so the
        // user never sees it go away.
        binding.goBuyButton.setVisibility(View.GONE);
        AppUtils.putCachedObject(100065, BitmapUtil.captureView(binding.containerLayout));
        binding.goBuyButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        // Modes 0 to 3, 5 and 7 all need the cached item map. Mode 4 skips it, so its item fields
        // stay null and the item image and name are not loaded below.
        if(fromType < 4 || fromType == 5 || fromType == 7) {
            itemMap = (Map<String, Object>) AppUtils.getCachedItem(100064);
            // With no cached map the dialog closes at once and returns before any view is filled.
            if (itemMap == null) {
                dismiss();
                return;
            }
            webUrl = (String) itemMap.get("weburl");
            keyId = (String) itemMap.get("keyId");
            itemName = (String) itemMap.get("name");
            itemPrice = (String) itemMap.get("price");
            itemUrl = (String) itemMap.get("url");
            isDouble = (String) itemMap.get("isdouble");
            isBg = (String) itemMap.get("isbg");
            itemId = (String) itemMap.get("id");
            itemCatalogId = (String) itemMap.get("itemCatalogId");
            jumpType = (String) itemMap.get("jump");
            cateId = (String) itemMap.get("cateId");
            sex = (String) itemMap.get("sex");
            clothingId = (String) itemMap.get("clothingId");
            limited = (String) itemMap.get("limite");
            avatarType = (String) itemMap.get("avatarType");
        }
        // An avatarType missing from the item map falls back to the friend's own value, for
        // example 2 becomes "2".
        if (TextUtils.isEmpty(avatarType)) {
            avatarType = "" + friend.getAvatarType();
        }
        Log.i("GiveAwayFriends", "avatarType=" + avatarType);
        // Modes 0 and 5 take the sender's paper from "bgid". An empty value, "0" or "1" all become
        // "default".
        if(fromType == 0 || fromType == 5){
            paperId = (String) itemMap.get("bgid");
            if(TextUtils.isEmpty(paperId) || paperId.equals("1") || paperId.equals("0")) {
                paperId = "default";
            }
        }
        // Posting here triggers the background observer that bindListeners registers, which
        // redraws the card for this paper.
        paperListModel.itemID.setValue(paperId);

        // These colours are set for every mode. Mode 4 sets the same pair again in its own branch
        // below.
        binding.contentEdit.setHintTextColor(ContextCompat.getColor(AppManager.getApplication(), R.color.percent50translucentBlack));
        binding.contentEdit.setTextColor(ContextCompat.getColor(AppManager.getApplication(), R.color.black));
        // Item name, picture and price are filled only when the map gave a name.
        if(!TextUtils.isEmpty(itemName)){
            ImageBindings.loadUrlImage(binding.itemImage, itemUrl);
            binding.shopNameText.setText(itemName);
            binding.priceText.setText(itemPrice);
        }
        if(friend!=null){
            // Copies no into userNo so that every later request and message can use getUserNo().
            friend.setUserNo(friend.getNo());
            // Sending modes below 4 use the player frame only for noble level "5" and the prop
            // frame otherwise. Modes 4 and up always use the player frame.
            if(fromType < 4) {
                if (friend.getNobleNo().equals("5")) {
                    ImageBindings.loadPlayerFrame(binding.headImage.getIvFrame(), friend.getFrame(), friend.getUserNo());
                } else {
                    ImageBindings.loadPropFrame(binding.headImage.getIvFrame(), friend.getFrame(), friend.getUserNo());
                }
            } else {
                ImageBindings.loadPlayerFrame(binding.headImage.getIvFrame(), friend.getFrame(), friend.getUserNo());
            }
            if (TextUtils.isEmpty(avatarType)) {
                binding.headImage.setAvatarType(0);
            } else {
                // avatarType must be numeric here, because Integer.parseInt throws on any other
                // text.
                binding.headImage.setAvatarType(Integer.parseInt(avatarType));
            }
            binding.headImage.setIvHead(friend.getHeadicon());
            binding.headImage.setIvFrameTop(friend.getFramenote());
            binding.nameText.setText(friend.getNickname());
            ImageBindings.setNobleSmall(binding.badgeImage, friend.getNobleNo(),friend.getIsLight());
            ImageBindings.loadSexIcon(binding.sexImage , friend.getSex());
        }

        // The double badge shows only when isDouble is exactly "1". Null or any other value hides
        // it.
        if(!TextUtils.isEmpty(isDouble)&&isDouble.equals("1")){
            binding.doubleImage.setVisibility(View.VISIBLE);
            ImageBindings.setImageRes(binding.doubleImage, R.drawable.yxw_sc_xf_fb);
        }else {
            binding.doubleImage.setVisibility(View.GONE);
        }

        ConstraintLayoutHelper constraintHelper = new ConstraintLayoutHelper(binding.containerLayout);
        // When isBg is "1", the item image is 28% of the width at a 97:173 ratio and selectImage
        // is placed under shopNameText. Otherwise the image is 26% of the width and square.
        if(!TextUtils.isEmpty(isBg)&&isBg.equals("1")){
            constraintHelper.getBuilder()
                    .setPercentWidth(binding.itemImage.getId(), 0.28f)
                    .setDimensionRatio(binding.itemImage.getId(), "97:173")
                    .connectTopToBottom(binding.selectImage.getId(), binding.shopNameText.getId())
                    .apply();
        }else {
            constraintHelper.getBuilder()
                    .setPercentWidth(binding.itemImage.getId(), 0.26f)
                    .setDimensionRatio(binding.itemImage.getId(), "1")
                    .apply();
        }
        // Mode 0 shows a received item read-only, with the buy button and the show-off action and
        // no price, paper picker or cancel button.
        if(fromType == 0){
            binding.fromText.setText("From：");
            binding.contentEdit.setEnabled(false);
            binding.priceLayout.setVisibility(View.GONE);
            binding.costLayout.setVisibility(View.GONE);
            binding.goBuyButton.setVisibility(View.VISIBLE);
            binding.confirmText.setText("炫耀一下");
            binding.disText.setVisibility(View.GONE);
            binding.contentEdit.setText(content);
            binding.selectImage.setVisibility(View.GONE);
            binding.paperLabel.setVisibility(View.GONE);
            binding.hintText .setVisibility(View.GONE);
            AppUtils.setNobleTextColorByResAndType(binding.nameText, R.color.black,friend.getNobleNo(), friend.getIsLight() );
        }else if(fromType < 4){
            binding.contentEdit.setText(defaultGiftText);
            binding.fromText.setText("To：");
            binding.contentEdit.setEnabled(true);
            binding.priceLayout.setVisibility(View.VISIBLE);
            binding.costLayout.setVisibility(View.VISIBLE);
            binding.goBuyButton.setVisibility(View.GONE);
            binding.confirmText.setText("确认支付并赠送");
            binding.disText.setText("取消购买");
            binding.hintText .setVisibility(View.VISIBLE);
            binding.hintText.setText("购买信纸后可在CP表白时同步使用 ");
            AppUtils.setNobleTextColorByResAndType(binding.nameText, R.color.black,friend.getNobleNo(), friend.getIsLight() );
        } else if(fromType == 4){
            // Mode 4 reads price and type from the cache under keys 100073 and 100074. A type that
            // is not empty and not "0" shows a price of "1" with the letter icon in place of the
            // cached price.
            itemPrice = (String)AppUtils.getCachedItem(100073);
            String type = (String)AppUtils.getCachedItem(100074);
            binding.priceText.setText(itemPrice);
            binding.contentEdit.setText(defaultBlessingText);
            binding.contentEdit.setHintTextColor(ContextCompat.getColor(AppManager.getApplication(), R.color.percent50translucentBlack));
            binding.contentEdit.setTextColor(ContextCompat.getColor(AppManager.getApplication(), R.color.black));
            AppUtils.setNobleTextColorByResAndType(binding.nameText, R.color.c79273F,friend.getNobleNo(), friend.getIsLight() );
            binding.fromText.setTextColor(ContextCompat.getColor(AppManager.getApplication(), R.color.c79273F));
            binding.fromText.setText("To：");
            binding.contentEdit.setEnabled(true);
            binding.priceLayout.setVisibility(View.VISIBLE);
            binding.costLayout.setVisibility(View.VISIBLE);
            binding.goBuyButton.setVisibility(View.GONE);
            binding.confirmText.setText("勇敢表白");
            binding.disText.setText("取消表白");
            binding.hintText .setVisibility(View.VISIBLE);
            binding.shopNameText.setVisibility(View.GONE);
            if(!TextUtils.isEmpty(type)&&!type.equals("0")){
                binding.priceText.setText("1");
                binding.priceImage.setImageResource(R.drawable.love_letter_small);
                binding.pricesText.setText("投递情书表白需消耗");
            }
        }else if(fromType == 5){
            AppUtils.setNobleTextColorByResAndType(binding.nameText, R.color.c79273F,friend.getNobleNo(), friend.getIsLight() );
            binding.fromText.setTextColor(ContextCompat.getColor(AppManager.getApplication(), R.color.c79273F));
            binding.fromText.setText("From：");
            binding.contentEdit.setEnabled(false);
            binding.priceLayout.setVisibility(View.GONE);
            binding.costLayout.setVisibility(View.GONE);
            binding.goBuyButton.setVisibility(View.GONE);
            binding.confirmText.setText("欣然接受");
            binding.disText.setText("残忍拒绝");
            binding.contentEdit.setText(content);
            binding.selectImage.setVisibility(View.GONE);
            binding.paperLabel.setVisibility(View.GONE);
            binding.hintText .setText("我想考虑一下 ");
            binding.hintText.setVisibility(View.VISIBLE);
            binding.contentEdit.setTextColor(ContextCompat.getColor(AppManager.getApplication(), R.color.black));
            binding.hintText.setTextColor(ContextCompat.getColor(AppManager.getApplication(), R.color.c186ca));
        }

        // Sets the counter from the text that is already prefilled, for example an empty box shows
        // "0/60".
        binding.numText.setText(binding.contentEdit.getText().length()+"/60");
        bindListeners();
    }


    /**
     * Answers a couple request with type "1" to accept or "0" to refuse. Network work runs on
     * Schedulers.io() and results are handled on the main thread. On error the trace is printed and
     * the dialog stays open.
     */
    public void sendCoupleRequest(String type){
        // The request carries the stored userNo and cookie from prefs and itemId from the item
        // map, so initView must have filled itemId before this runs.
        WerewolfApplication.getInstance(getActivity())
                .getNetworkApi()
                .cpBuildRelationship(
                        AppHelper.getPrefs().getString("userNo", ""),
                        AppHelper.getPrefs().getString("cookie", ""), itemId,type
                ) .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new TypedObservableTransformer<BuildRelationshipBean>() {
                            @Override
                            public void accept(BuildRelationshipBean mallItemsBean) {
                                if (mallItemsBean.getSign().equals("1")) {
                                    // An accept that succeeds saves the returned cpId with commit
                                    // only when it is not empty, plays the congratulations
                                    // animation, sends letter "1" to the friend, and sends letter
                                    // "2" to each user in the returned list.
                                    if(type.equals("1")) {
                                        if(!TextUtils.isEmpty(mallItemsBean.getCpId()))
                                            AppHelper.getSharedPreferencesEditor().putString("coupleId", mallItemsBean.getCpId()).commit();
                                                playAnimation("couple_congratulations.webp");
                                                AppHelper.sendRongLetter(friend.getUserNo(), "1", itemId);
                                                if(mallItemsBean.getUserList()!=null&&mallItemsBean.getUserList().size()>0){
                                                        for(String str :mallItemsBean.getUserList()){
                                                            AppHelper.sendRongLetter(str,"2", itemId);
                                                        }
                                                }
                                    }else {
                                        // A refusal that succeeds closes the dialog without any
                                        // animation or message.
                                        dismiss();
                                    }

                                }  else if(mallItemsBean.getSign().equals("5")){
                                    AppHelper
                                        .makeToastString(
                                            WerewolfApplication.getInstance3(),
                                            mallItemsBean.getMsg(),
                                            Toast.LENGTH_SHORT)
                                        .show();
                                    dismiss();
                                }  else if(mallItemsBean.getSign().equals("6")){
                                    AppHelper.sendRongLetter(friend.getUserNo(),"2", itemId);
                                    dismiss();
                                }  else if ("999".equalsIgnoreCase(mallItemsBean.getSign())) {
                                    ActivityStack.getTopActivity().finish();
                                    RxBus.getDefault().post(new LogoutBean());
                                    RxBus.getDefault().post(new RegexFailBean());
                                } else {
                                    AppHelper
                                            .makeToastString(
                                                    getActivity(),
                                                    mallItemsBean.getMsg(),
                                                    Toast.LENGTH_SHORT)
                                            .show();
                                    dismiss();
                                }
                            }
                        },
                        new TypedObservableTransformer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                throwable.printStackTrace();
                                AppHelper.makeToastString(WerewolfApplication.getInstance3(), "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
                            }
                        });
    }

    //播放动画
    public void playAnimation(String fileName){
        // The view is shown before the file check, so the missing-file branch hides it again.
        binding.simpleImage.setVisibility(View.VISIBLE);
        File file=AppFileUtils.getGifWebpFile(fileName);
        // With no animation file on disk the dialog skips straight to the end result: it shows a
        // toast picked by file name, closes DiafrgNoCp and CommonShareBottomDialog for the two
        // couple files, and dismisses.
        if(!file.exists()) {
            binding.simpleImage.setVisibility(View.GONE);
            if("couple_congratulations.webp".equals(fileName)){
                AppHelper.makeToastString(WerewolfApplication.getInstance3(),"恭喜您拥有了cp",Toast.LENGTH_SHORT).show();
                AppManager.getInstance().removeDialogFragmentsAndDismiss(DiafrgNoCp.class);
                AppManager.getInstance().removeDialogFragmentsAndDismiss(CommonShareBottomDialog.class);
            }else if("couple_mail_send.webp".equals(fileName)){
                AppHelper.makeToastString(WerewolfApplication.getInstance3(),"情书已发送，请耐心等待对方回复吧~",Toast.LENGTH_SHORT).show();
                AppManager.getInstance().removeDialogFragmentsAndDismiss(DiafrgNoCp.class);
                AppManager.getInstance().removeDialogFragmentsAndDismiss(CommonShareBottomDialog.class);
            } else {
                AppHelper.makeToastString(WerewolfApplication.getInstance3(),"赠送成功",Toast.LENGTH_SHORT).show();
            }
            dismiss();
            return;
        }
        // INVISIBLE, not GONE, keeps the layout's size so the animation plays over an unchanged
        // frame.
        binding.disText.setVisibility(View.INVISIBLE);
        binding.hintText.setVisibility(View.INVISIBLE);
        binding.confirmText.setVisibility(View.INVISIBLE);
        binding.containerLayout.setVisibility(View.INVISIBLE);
        ImageBindings.loadWebpWithListener(binding.simpleImage, file, new AnimationCallback() {
            @Override
            public void onAnimationEnd(@Nullable Drawable drawable) {
                ImageBindings.clearImage(binding.simpleImage);
                // Load failure and normal end are handled the same way. Every file except
                // props_give.webp also closes DiafrgNoCp and CommonShareBottomDialog, and then
                // this dialog dismisses.
                if(!"props_give.webp".equals(fileName)) {

                    AppManager.getInstance().removeDialogFragmentsAndDismiss(DiafrgNoCp.class);
                    AppManager.getInstance().removeDialogFragmentsAndDismiss(CommonShareBottomDialog.class);
                }
                dismiss();
            }
            @Override
            public void onLoadFailed() {
                ImageBindings.clearImage(binding.simpleImage);
                if(!"props_give.webp".equals(fileName)) {

                    AppManager.getInstance().removeDialogFragmentsAndDismiss(DiafrgNoCp.class);
                    AppManager.getInstance().removeDialogFragmentsAndDismiss(CommonShareBottomDialog.class);
                }
                dismiss();
            }

            @Override
            public void onAnimationStart(@Nullable Drawable drawable) {
            }
        });
    }

    @Override
    public void dismiss() {
        // Removes the itemID observers owned by this fragment before the base dismiss, so no later
        // paper change reaches this dialog.
        if(paperListModel!=null){
            if(paperListModel.itemID!=null&&paperListModel.itemID.hasObservers()){
                paperListModel.itemID.removeObservers(this);
            }
        }
        super.dismiss();
    }

    /**
     * The first button only closes the alert. The second opens a new BuyInGameDiaFrg on this
     * fragment's child manager and then closes the alert, which leaves this dialog open behind it.
     */
    public void showRechargeDialog() {
        AppHelper.showAlertWithButtons(getActivity(), "钻石余额不足，是否充值？", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    },
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        BuyInGameDiaFrg _diaFrg2 = new BuyInGameDiaFrg();
                        if (!_diaFrg2.isDialogShowing() && !_diaFrg2.isAdded())
                            _diaFrg2.show(getChildFragmentManager(), "buyInGame");
                        dialog.dismiss();
                    }
                });
    }
}
