/*
 * Shows the day's list of guess match-ups and lets the user pick a single or double rate, open or
 * preview three reward boxes, and submit bets. onCreate hooks observers onto two view models, and
 * initView sets up the list and click handlers and then requests the guess data. Each guess
 * response sets the shared fields type, hasBet, guessLock and guessCoin, which the click handlers
 * and the settlement observer read later. Betting goes from the guess button to a settlement
 * fetch, then a confirm dialog, then fetchBaseBean; on success the data is fetched again and the
 * host activity is asked to refresh.
 */
package com.zalterix.module_union.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.gson.Gson;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.animation.NoAnimationItemAnimator;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.activity.UnionFightGuessActivity;
import com.zalterix.module_union.adapter.UnionFightGuessAdapter;
import com.zalterix.module_union.bean.GvGVersusSettlementBean;
import com.zalterix.module_union.bean.UnionBoxOpenBean;
import com.zalterix.module_union.bean.UnionFightGuessBean;
import com.zalterix.module_union.bean.UnionFightGuessBetBean;
import com.zalterix.module_union.databinding.FragmentUnionGuessLayoutBinding;
import com.zalterix.module_union.dialog.UnionFightGuessComfirmDialog;
import com.zalterix.module_union.dialog.UnionFightResultDialog;
import com.zalterix.module_union.net.module.GroupLotteryModule;
import com.zalterix.module_union.net.module.GroupVersusModule;
import com.zalterix.module_union.utils.ProviderHub;

import callbacks.TypedSource;

import java.util.ArrayList;
import java.util.List;

public class UnionFightGuessFragment extends BaseBindingFragment<FragmentUnionGuessLayoutBinding> {
    private GroupLotteryModule lotteryModule;
    private GroupVersusModule versusModule;
    private String userNo;
    private String cookie;
    private UnionFightGuessAdapter adapter;
    private UnionFightGuessActivity guessActivity;
    /**
     * True when the double rate is selected. It is read when the user confirms and sent as "1"
     * (double) or "0" (single).
     */
    private boolean isDouble;
    public String alertUrl;
    /**
     * The server's type as a string. "1" makes each bet carry the chosen option's bind_versus; any
     * other value makes it carry the groupId.
     */
    private String type;
    /**
     * "1" means a bet is already placed. The single, double and guess buttons then only show a
     * toast.
     */
    private String hasBet;
    private String guessLock;
    /**
     * The coin balance as text. The double-rate handler parses it, so it must hold digits or be
     * empty.
     */
    private String guessCoin;
    /**
     * Rebuilt on each settlement response and serialized into the JSON that the confirm callback
     * sends.
     */
    private ArrayList<UnionFightGuessBetBean> betList;
    private Gson gson = new Gson();
    /**
     * Set to false when some row has neither option checked. It is passed to the confirm dialog as
     * "allcheck".
     */
    private boolean allCheck = true;

    @Override
    public FragmentUnionGuessLayoutBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.fragment_union_guess_layout, container, false);
    }

    @Override
    public void initView() {
        adapter = new UnionFightGuessAdapter(getContext());
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setItemAnimator(new NoAnimationItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        ImageBindingUtils.loadImageRes(binding.ivSingle, ResourceIds.ColorIds2.guess_single);
        ImageBindingUtils.loadImageRes(binding.ivDouble, ResourceIds.ColorIds2.guess_double);
        ImageBindingUtils.loadImageRes(binding.ivDecoration, ResourceIds.ColorIds2.guess_decoration);
        // Placeholder box labels, which handleGuessBean replaces with the server's box coin
        // values.
        binding.boxSecond.textLabel.setText("100");
        binding.boxFirst.textLabel.setText("50");
        binding.boxThird.textLabel.setText("150");
        // Both cost labels show 20, the same amount the double-rate handler requires: a balance of
        // 15 is refused, and 20 is accepted.
        binding.tvCostHint.setText("20");
        binding.tvDoubleCost.setText("20");
        bindClickListeners();
        // The response comes back through the guess observer registered in onCreate, and that
        // observer uses the adapter and binding set up above.
        lotteryModule.fetchGuess();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Under any other host, guessActivity stays null, and the success and lock paths call methods
        // on it.
        if(getActivity() instanceof UnionFightGuessActivity){
            guessActivity = (UnionFightGuessActivity) getActivity();
        }
        userNo = AppUtils.getPrefs().getString("userNo","");
        cookie = AppUtils.getPrefs().getString("cookie","");
        lotteryModule = AppUtils.getFragmentViewModelBase(this, GroupLotteryModule.class);
        versusModule = AppUtils.getFragmentViewModelBase(this, GroupVersusModule.class);
        lotteryModule.getGuessLiveData().observe(this, new Observer<UnionFightGuessBean>() {
            @Override
            public void onChanged(UnionFightGuessBean unionFightGuessBean) {
                handleGuessBean(unionFightGuessBean);
            }
        });
        //竞猜
        lotteryModule.getBaseBeanMutableLiveData().observe(this, new Observer<BaseBean>() {
            @Override
            public void onChanged(BaseBean baseBean) {
                // A null response is ignored. A sign of "1" is success, and any other sign shows
                // the server message.
                if(baseBean != null){
                    if(!"1".equals(baseBean.getSign())){
                        DeviceUtils.showToast(baseBean.getMsg());
                    }else{
                        // Fetching again makes hasBet "1", so the button text changes to the
                        // already-guessed label and later taps are blocked.
                        lotteryModule.fetchGuess();
                        //拉取竞猜数据
                        DeviceUtils.showToast("竞猜成功");
                        guessActivity.refreshCurrentFragment();
                    }
                }
            }
        });
        //开宝箱
        versusModule.getBoxOpenLiveData().observe(this, new Observer<UnionBoxOpenBean>() {
            @Override
            public void onChanged(UnionBoxOpenBean unionBoxOpenBean) {
                if("1".equals(unionBoxOpenBean.getSign())){
                    List<UnionBoxOpenBean.ItemList> list = unionBoxOpenBean.getResult().getItemList();
                    // An empty reward list returns early, so neither the reward display nor the
                    // coin label updates.
                    if(AppUtils.isListEmpty(list)){
                        return;
                    }
                    ArrayList<ShareDisPlayBean> share_list = new ArrayList<>();
                    for(int i = 0;i< list.size();i++){
                        ShareDisPlayBean bean = new ShareDisPlayBean();
                        bean.setRewardName(list.get(i).getItemName());
                        bean.setRewardIcon(list.get(i).getItemImg());
                        bean.setShowNum(list.get(i).getNum());
                        share_list.add(bean);
                    }
                    // The bundle is sent once, after the loop, with every reward in it.
                    Bundle bundle = new Bundle();
                    bundle.putInt("from", 49);
                    bundle.putInt("displayfrom", 2);
                    bundle.putParcelableArrayList("display",share_list);
                    ProviderHub.getInstance().onMainResume(bundle);
                    // Shows the coin count from the box response. The guessCoin field keeps its
                    // old value until the next guess fetch.
                    binding.tvGuessCoin.setText(unionBoxOpenBean.getResult().getGuessCoinNum());
                }else{
                    DeviceUtils.showToast(unionBoxOpenBean.getMsg());
                }
            }
        });
        //计算
        lotteryModule.getSettlementLiveData().observe(this, new Observer<GvGVersusSettlementBean>() {
            @Override
            public void onChanged(GvGVersusSettlementBean gvGVersusSettlementBean) {
                if("1".equals(gvGVersusSettlementBean.getSign())){
                    // State 1 only shows the server message. Any other state goes on to build the
                    // bets and ask for confirmation.
                    if(gvGVersusSettlementBean.getData().getState() == 1){
                        DeviceUtils.showToast(gvGVersusSettlementBean.getMsg());
                    }else{
                        allCheck = true;
                        betList = new ArrayList<>();
                        // Null list data returns without a dialog.
                        if(adapter.getData() == null){
                            return;
                        }
                        for(int i = 0;i< adapter.getData().size();i++){
                            // Each row's group list must hold at least two options, at indexes 0
                            // and 1. The first row with neither checked clears every bet built so
                            // far and stops the loop. With three rows and the second unchecked,
                            // the JSON is "[]" and allcheck is false, but the dialog still opens.
                            if(!adapter.getData().get(i).getGroupList().get(0).ismCheck1() && !adapter.getData().get(i).getGroupList().get(1).ismCheck1()){
                                allCheck = false;
                                betList.clear();
                                break;
                            }else{
                                UnionFightGuessBetBean bean = new UnionFightGuessBetBean();
                                // If both options are checked, option 0 wins. Whichever ID field
                                // the type does not use is sent as "0".
                                if("1".equals(type)){
                                    if(adapter.getData().get(i).getGroupList().get(0).ismCheck1()){
                                        bean.setGuessId(adapter.getData().get(i).getGroupList().get(0).getGuessId());
                                        bean.setBindGuessGroup(adapter.getData().get(i).getGroupList().get(0).getBind_versus());
                                    }else{
                                        bean.setGuessId(adapter.getData().get(i).getGroupList().get(1).getGuessId());
                                        bean.setBindGuessGroup(adapter.getData().get(i).getGroupList().get(1).getBind_versus());
                                    }
                                    bean.setGuessGroupId("0");
                                }else{
                                    if(adapter.getData().get(i).getGroupList().get(0).ismCheck1()){
                                        bean.setGuessId(adapter.getData().get(i).getGroupList().get(0).getGuessId());
                                        bean.setGuessGroupId(adapter.getData().get(i).getGroupList().get(0).getGroupId());
                                    }else{
                                        bean.setGuessId(adapter.getData().get(i).getGroupList().get(1).getGuessId());
                                        bean.setGuessGroupId(adapter.getData().get(i).getGroupList().get(1).getGroupId());
                                    }
                                    bean.setBindGuessGroup("0");
                                }
                                betList.add(bean);
                            }
                        }
                        // The JSON is fixed here and captured by the callback. isDouble, though,
                        // is read only when the user confirms.
                        String json = gson.toJson(betList);
                        UnionFightGuessComfirmDialog comfirmDialog = new UnionFightGuessComfirmDialog();
                        comfirmDialog.setConfirmCallback(new UnionFightGuessComfirmDialog.ConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                lotteryModule.fetchBaseBean(isDouble?"1":"0",json);
                            }
                        });
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("double",isDouble);
                        bundle.putBoolean("allcheck",allCheck);
                        comfirmDialog.setArguments(bundle);
                        // getActivity() must not be null here, since the dialog is shown through
                        // its fragment manager.
                        comfirmDialog.show(getActivity().getSupportFragmentManager(),"UnionFightGuessComfirmDialog");
                    }
                }else{
                    DeviceUtils.showToast(gvGVersusSettlementBean.getMsg());
                }
            }
        });
    }

    /**
     * Applies a guess response to the fields and views. A result dialog opens for the newest
     * history entry whenever the list is non-empty, even when the sign is not "1". The controls
     * then take the locked state, the already-bet state, or stay as the user left them.
     */
    private void handleGuessBean(UnionFightGuessBean bean) {
        if(bean != null && bean.getData() != null){
            if(bean.getData().getHistoryList() != null &&bean.getData().getHistoryList().size() > 0 ) {
                UnionFightResultDialog resultDialog = new UnionFightResultDialog();
                Bundle args = new Bundle();
                // The entry must implement Parcelable, or the cast throws ClassCastException. Only
                // entry 0 is shown.
                args.putParcelable("historylist",(Parcelable) bean.getData().getHistoryList().get(0));
                resultDialog.setArguments(args);
                resultDialog.show(((BaseRxAcivity)getActivity()).getSupportFragmentManager(), "UnionFightResultDialog");
            }
            if("1".equals(bean.getSign())){
                alertUrl = bean.getData().getAlertUrl();
                // String concatenation turns whatever type getType returns into text, such as "1".
                type = ""+bean.getData().getType();
                adapter.setGuessType(type);
                hasBet = bean.getData().getHasBet(); //flag:1是已竞猜
                guessLock = bean.getData().getGuessLock(); //flag:1锁定
                // When locked, the host switches to its second tab, the rate and guess controls
                // are disabled, the lock overlay is inflated, and the rate is forced to single.
                if("1".equals(guessLock)){
                    guessActivity.selectSecondTab();
                    binding.tvGuess.setEnabled(false);
                    binding.tvGuess.setBackgroundResource(ResourceIds.ColorIds2.guess_button_disabled);
                    binding.tvGuess.setTextColor(ContextCompat.getColor(getActivity(), ResourceIds.ColorIds.guess_text_disabled));
                    binding.rateLayout.setVisibility(View.GONE);
                    binding.ivSingle.setEnabled(false);
                    binding.ivDouble.setEnabled(false);
                    DataBindingUtil.bind(binding.lockStub.getViewStub().inflate());
                    binding.doubleSelected.setVisibility(View.INVISIBLE);
                    binding.singleSelected.setVisibility(View.VISIBLE);
                    ImageBindingUtils.loadImageRes(binding.ivRate, ResourceIds.ColorIds2.guess_rate_single);
                    isDouble = false;
                }else{
                    // If a bet was already placed, the server's rate ("1" means double) restores
                    // the selection. If no bet was placed, the user's current choice is kept.
                    if("1".equals(hasBet)){
                        if("1".equals( bean.getData().getRate())){
                            binding.doubleSelected.setVisibility(View.VISIBLE);
                            binding.singleSelected.setVisibility(View.INVISIBLE);
                            ImageBindingUtils.loadImageRes(binding.ivRate, ResourceIds.ColorIds2.guess_rate_double);
                            isDouble = true;
                        }else{
                            binding.doubleSelected.setVisibility(View.INVISIBLE);
                            binding.singleSelected.setVisibility(View.VISIBLE);
                            ImageBindingUtils.loadImageRes(binding.ivRate, ResourceIds.ColorIds2.guess_rate_single);
                            isDouble = false;
                        }

                    }

                }
                adapter.setGuessStatus(hasBet);
                binding.boxFirst.textLabel.setText(bean.getData().getBoxCoin1());
                binding.boxSecond.textLabel.setText(bean.getData().getBoxCoin2());
                binding.boxThird.textLabel.setText(bean.getData().getBoxCoin3());
                binding.tvGuess.setText("1".equals(hasBet)?"已竞猜":getString(ResourceIds.StringIds.guess_now));
                // Replaces the rows that the settlement observer reads the checked states from.
                adapter.setData2(bean.getData().getGroupList());
                guessCoin = bean.getData().getGuessCoin();
                binding.tvGuessCoin.setText(guessCoin);
            }else{
                DeviceUtils.showToast(bean.getMsg());
            }

        }
    }

    private void bindClickListeners(){
        ClickUtils.click(binding.ivSingle, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                if("1".equals(hasBet)){
                    DeviceUtils.showToast("今日已竞猜");
                    return;
                }
                binding.doubleSelected.setVisibility(View.INVISIBLE);
                binding.singleSelected.setVisibility(View.VISIBLE);
                ImageBindingUtils.loadImageRes(binding.ivRate, ResourceIds.ColorIds2.guess_rate_single);
                isDouble = false;
            }
        });
        ClickUtils.click(binding.ivDouble, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                if("1".equals(hasBet)){
                    DeviceUtils.showToast("今日已竞猜");
                    return;
                }
                // An empty guessCoin does nothing and shows no toast. Text that is not a number
                // makes parseInt throw NumberFormatException.
                if(!TextUtils.isEmpty(guessCoin)){
                    if(Integer.parseInt(guessCoin) < 20 ){
                        DeviceUtils.showToast("竞猜币不足");
                        return ;
                    }
                    binding.doubleSelected.setVisibility(View.VISIBLE);
                    binding.singleSelected.setVisibility(View.INVISIBLE);
                    ImageBindingUtils.loadImageRes(binding.ivRate, ResourceIds.ColorIds2.guess_rate_double);
                    isDouble = true;
                }

            }
        });
        // The third argument, "0", "1" or "2", picks the first, second or third box.
        ClickUtils.click(binding.boxFirst.imageTwo, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                versusModule.fetchBoxOpen("1", "3", "0");
            }
        });
        ClickUtils.click(binding.boxSecond.imageTwo, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                versusModule.fetchBoxOpen("1", "3", "1");
            }
        });
        // On the third box, imageOne opens and imageTwo previews, the reverse of the other two
        // boxes.
        ClickUtils.click(binding.boxThird.imageOne, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                versusModule.fetchBoxOpen("1", "3", "2");
            }
        });
        ClickUtils.click(binding.boxFirst.imageOne, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // The first argument is the box index, "0" to "2".
                versusModule.fetchBoxPreview("0", "3");

            }
        });
        ClickUtils.click(binding.boxSecond.imageOne, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                versusModule.fetchBoxPreview("1", "3");


            }
        });
        ClickUtils.click(binding.boxThird.imageTwo, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                versusModule.fetchBoxPreview("2", "3");

            }
        });
        //来点竞猜
        ClickUtils.click(binding.tvGuess, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                if("1".equals(hasBet)){
                    DeviceUtils.showToast("今日已竞猜");
                    return;
                }
                // The settlement observer builds the bets and shows the confirm dialog, so nothing
                // is submitted directly from here.
                lotteryModule.fetchSettlement();
            }
        });
    }
}
