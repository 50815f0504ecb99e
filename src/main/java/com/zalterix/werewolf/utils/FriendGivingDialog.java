/*
 * Shows a full-screen friend list in one of two modes picked by the share type: sharing for type
 * "2", giving for any other value. FriendGivingBuilder stores the callback and share settings,
 * then create() inflates the data-bound layout, picks the adapter, starts the matching load and
 * wires the close button. Sharing loads through a FriendsModel LiveData and removes its observer
 * on dismiss; giving calls the network API directly through an Rx chain bound to the activity
 * lifecycle. Both loads switch between the list and a no-friend image, and a sign of "999"
 * finishes the top activity and posts logout events.
 */
package com.zalterix.werewolf.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.AppManager;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.ImmersiveDialog;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.DisplayFriendAdapter;
import com.zalterix.werewolf.adapter.FriendGivingAdapter;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.DialogFriendGivingViewBinding;
import com.zalterix.werewolf.model.FriendBean;
import com.zalterix.werewolf.model.RegexFailBean;
import com.zalterix.werewolf.model.ServerInfoBean;
import com.zalterix.werewolf.model.viewmodel.FriendsModel;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ImageBindings;

import callback.FriendSelectCallback;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FriendGivingDialog extends ImmersiveDialog {

    public FriendGivingDialog(@NonNull Context context) {
        super(context);
    }

    public FriendGivingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Back presses and outside touches do not close the dialog, so the close button wired in
     * create() is the builder's own way to close it; the window is stretched to full screen after
     * super.onCreate has set it up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null){
            window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * create() reads shareType, the share fields and itemClickListener, so setShareContent and
     * setItemClickListener must be called before it. context must be a WereWolfBaseAcivity,
     * because both load paths cast it to one.
     */
    public static class FriendGivingBuilder{
        private Context context;
        private  DialogFriendGivingViewBinding binding;
        private DisplayFriendAdapter displayAdapter;
        private FriendGivingAdapter givingAdapter;
        private FriendSelectCallback itemClickListener;
        /**
         * "2" selects share mode in create(); any other value selects giving mode and is also
         * passed to the giving adapter as its give type.
         */
        private String shareType = "1";
        private String shareMessage;
        private String shareUrl;
        private String shareImage;
        private FriendsModel viewModel;
        /**
         * Sent as the first argument of both friend requests.
         */
        private String requestType = "1";
        /**
         * Last friend list received. In share mode, cpFriend is the entry split out of that list
         * and appended again at its end.
         */
        private ArrayList<FriendBean.FriendsBean> friends;
        private FriendBean friendBean;
        private FriendBean.FriendsBean cpFriend;
        /**
         * Kept so the dismiss listener can remove the observer that loadFriendsForShare registered
         * last.
         */
        private Observer<FriendBean> friendObserver;
        public FriendGivingBuilder(Context mContext) {
            context = mContext;
        }

        public FriendGivingBuilder setItemClickListener(FriendSelectCallback itemClickListener){
            this.itemClickListener = itemClickListener;
            return this;
        }

        public FriendGivingDialog create(){
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.dialog_friend_giving_view,null,false);
            final FriendGivingDialog dialog = new FriendGivingDialog(context,R.style.FullDialog);
            dialog.setContentView(binding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (shareType.equals("2")){
                //分享
                displayAdapter = new DisplayFriendAdapter(AppManager.getApplication(),17);
                displayAdapter.setShareInfo(shareMessage,shareUrl,shareImage);
                viewModel = AppUtils.getActivityViewModelIfAlive(((WereWolfBaseAcivity)context), FriendsModel.class);
                loadFriendsForShare();
                // The observer is registered against the activity's lifecycle, so it would keep
                // receiving updates after the dialog closes without this removal.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface d) {
                        viewModel.getLiveObservableData().removeObserver(friendObserver);
                    }
                });
                binding.friendGivingFriendRv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
                binding.friendGivingFriendRv.setAdapter(displayAdapter);
                ImageLoaderHelper.loadResourceDontAnimateView(binding.friendGivingTitle,R.drawable.invite_title);
                binding.friendGivingHint.setText("请选择要分享的好友");
                // Only share mode hides the friend count row; in giving mode loadFriends() fills
                // it in.
                binding.friendNumLayout.setVisibility(View.GONE);
            }else {
                //赠送
                givingAdapter = new FriendGivingAdapter(context);
                loadFriends();
                binding.friendGivingFriendRv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
                binding.friendGivingFriendRv.setAdapter(givingAdapter);
                ImageLoaderHelper.loadResourceDontAnimateView(binding.friendGivingTitle,R.drawable.exchange_shop_gift_giving_title);
                binding.friendGivingHint.setText("请选择要赠送的好友");
                givingAdapter.setCallbacks(itemClickListener,dialog);
                givingAdapter.setGiveType(shareType);
            }
            binding.friendGivingFriendsHint.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            binding.friendGivingFriendsNumHint.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            ImageBindings.setImageRes(binding.closeBtn, R.drawable.new_close_btn);
            ImageBindings.setImageRes(binding.friendGivingNoFriendImg,R.drawable.friend_no_friend);
            binding.closeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Records the tap by view id before dismissing.
                    BuriedPointConfig.getInstance().trackEvent(v.getId());
                    dialog.dismiss();
                }
            });
            return dialog;
        }

        /**
         * Hands the server list saved under the serverList preference to the adapter, sends the
         * request, then observes. Because LiveData passes its current value to a newly active
         * observer, a result the LiveData already holds can be shown before the new one arrives.
         */
        public void loadFriendsForShare() {
            List<ServerInfoBean.ServerBean> serverList = BaseApplication.gson.fromJson(AppHelper.getPrefs().getString("serverList",""),new TypeToken<List<ServerInfoBean.ServerBean>>(){}.getType());
            displayAdapter.setServerList(serverList);
            viewModel.getFrinds(requestType, "1", "");
            // Every call adds another observer tied to the activity lifecycle on the same shared
            // LiveData; the dialog removes it when dismissed.
            friendObserver = new Observer<FriendBean>() {
                @Override
                public void onChanged(@Nullable FriendBean bean) {
                    if (bean.getSign().equals("1")) {
                        if (bean.getFriends() != null && bean.getFriends().size() != 0) {
                            binding.friendGivingNoFriendImg.setVisibility(View.GONE);
                            binding.friendGivingFriendRv.setVisibility(View.VISIBLE);
                            friends = bean.getFriends();
                        } else {
                            binding.friendGivingNoFriendImg.setVisibility(View.VISIBLE);
                            binding.friendGivingFriendRv.setVisibility(View.GONE);
                        }
                        // Moves the friend whose no matches the first CP entry to the end of the
                        // list: friends [A, B, C] with cps[0].no equal to B's become [A, C] here
                        // and [A, C, B] after addCpFriend. Only the first match is taken.
                        if (bean.getCps() != null && bean.getCps().size() > 0 && bean.getFriends() != null && bean.getFriends().size() > 0){
                            for (int i=0; i<bean.getFriends().size();i++){
                                if (bean.getFriends().get(i).getNo().equals(bean.getCps().get(0).getNo())){
                                    cpFriend = bean.getFriends().get(i);
                                    bean.getFriends().remove(i);
                                    break;
                                }
                            }
                        }
                        // cpFriend is a builder field, so it is replaced only when this bean
                        // contains a match.
                        addCpFriend(bean);
                        displayAdapter.setData(bean);
                        friends = bean.getFriends();
                    } else if ("999".equalsIgnoreCase(bean.getSign())) {
                        ActivityStack.getTopActivity().finish();
                        RxBus.getDefault().post(new LogoutBean());
                        RxBus.getDefault().post(new RegexFailBean());
                    } else {
                        binding.friendGivingNoFriendImg.setVisibility(View.VISIBLE);
                        binding.friendGivingFriendRv.setVisibility(View.GONE);
                    }
                }
            };
            viewModel.getLiveObservableData().observe(((WereWolfBaseAcivity)context), friendObserver);
        }

        /**
         * Keeps the bean and appends cpFriend to that same friend list, so the list the caller
         * passed in changes too; when cpFriend is null the list is left as it is.
         */
        public void addCpFriend(FriendBean friendBeans){
            friendBean = friendBeans;
            if (cpFriend != null){
                friendBean.getFriends().add(cpFriend);
            }
        }

        /**
         * Sends the request with the userNo and cookie from the activity's preferences on the io
         * scheduler and handles the result on the main thread; bindToLifecycle ends the
         * subscription with the activity. Errors and any sign other than "1" or "999" show the
         * no-friend image.
         */
        private void loadFriends() {
            WerewolfApplication.getInstance(context).getNetworkApi().getFriendsList(requestType, ((WereWolfBaseAcivity) context).preferences.getString("userNo", ""), ((WereWolfBaseAcivity) context).preferences.getString("cookie", ""), "1", "")
                    .compose(((WereWolfBaseAcivity) context).<FriendBean>bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TypedObservableTransformer<FriendBean>() {
                        @Override
                        public void accept(@NonNull FriendBean friendBean) {
                            if (friendBean.getSign().equals("1")){
                                if (friendBean.getFriends().size() == 0){
                                    binding.friendGivingNoFriendImg.setVisibility(View.VISIBLE);
                                    binding.friendGivingFriendRv.setVisibility(View.GONE);
                                }else {
                                    binding.friendGivingNoFriendImg.setVisibility(View.GONE);
                                    binding.friendGivingFriendRv.setVisibility(View.VISIBLE);
                                    givingAdapter.setFriends(friendBean.getFriends());
                                    friends = friendBean.getFriends();
                                }
                                // Counts friends whose gamestate is not "0" and shows that count
                                // over the total: gamestates "0", "1", "2" give "2/3". It also
                                // runs for an empty list, giving "0/0".
                                int n = 0;
                                for (int i=0;i<friendBean.getFriends().size();i++){
                                    if (!friendBean.getFriends().get(i).getGamestate().equals("0")){
                                        n++;
                                    }
                                }
                                binding.friendGivingFriendsNumHint.setText(n+"/"+ friendBean.getFriends().size());
                            }else if ("999".equalsIgnoreCase(friendBean.getSign())){
                                ActivityStack.getTopActivity().finish();
                                RxBus.getDefault().post(new LogoutBean());
                                RxBus.getDefault().post(new RegexFailBean());
                            }else if ("0".equalsIgnoreCase(friendBean.getSign())){
                                binding.friendGivingNoFriendImg.setVisibility(View.VISIBLE);
                                binding.friendGivingFriendRv.setVisibility(View.GONE);
                            }else {
                                binding.friendGivingNoFriendImg.setVisibility(View.VISIBLE);
                                binding.friendGivingFriendRv.setVisibility(View.GONE);
                            }
                        }
                    }, new TypedObservableTransformer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) {
                            binding.friendGivingNoFriendImg.setVisibility(View.VISIBLE);
                            binding.friendGivingFriendRv.setVisibility(View.GONE);
                        }
                    });
        }

        /**
         * Type "2" switches create() to share mode; message, url and image are used by the share
         * adapter only in that mode.
         */
        public FriendGivingBuilder setShareContent(String type,String message,String url,String image){
            shareType = type;
            shareMessage = message;
            shareUrl = url;
            shareImage = image;
            return this;
        }
    }
}
