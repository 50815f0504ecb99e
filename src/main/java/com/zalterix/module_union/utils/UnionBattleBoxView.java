/*
 * Drives the league battle chest panel: a ViewStub is inflated into a layout with three chest
 * slots, chest data is spread across the slots, and taps either open a chest or ask for a preview.
 * initView or initViewIfNeeded must run first, because they create the binding, fetch the two view
 * models and start observing open results; setBattleData does nothing visible without a binding.
 * Open results go from the versus model's LiveData into a Handler. The Handler shows rewards in
 * batches of at most 12 through a dialog and stores any leftover as JSON under the user pref key
 * "unionbattlebox". Each dialog dismissal then feeds the next batch from memory or from that pref.
 */
package com.zalterix.module_union.utils;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import callbacks.TypedSource;

import com.pribenia.core.BaseApplication;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.UnionBattleBean;
import com.zalterix.module_union.bean.UnionBoxOpenBean;
import com.zalterix.module_union.databinding.InlcudeUnionBattleBoxBinding;
import com.zalterix.module_union.databinding.VsUnionBattleBoxBinding;
import com.zalterix.module_union.net.module.GroupLotteryModule;
import com.zalterix.module_union.net.module.GroupbattleVersusModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/*
 *  联赛宝箱布局
 * */
public class UnionBattleBoxView {

    UnionBattleBean battleBean;//宝箱数据
    /**
     * Holds the JSON last read from the "unionbattlebox" pref in setBattleData.
     */
    String cachedItemsJson;
    private VsUnionBattleBoxBinding binding;
    private BaseRxAcivity activity;
    /**
     * Sum of num plus num1 over all boxes, rebuilt in setBattleData and lowered by one on each
     * successful single-box open; reaching 0 hides valueView.
     */
    private int remainingCount;
    /**
     * Same list object as the bean's box array, reversed in place by setBattleData, so changes
     * here also change the caller's bean.
     */
    List<UnionBattleBean.BoxArrBean> boxes;
    private  int battleType;// 对抗类型

    private GroupLotteryModule lotteryModule;//检查抽奖
    private GroupbattleVersusModule versusModule;//抽奖
     private  String boxType;//宝箱类型 0-挑战宝箱，1-胜利宝箱，2-助力宝箱，3-竞猜宝箱，10-全部开启

    /**
     * Rewards still waiting to be shown; shared by the handler, the dismiss callback and
     * setBattleData.
     */
    private List<UnionBoxOpenBean.ItemList> pendingItems;
    /**
     * The batch of up to 12 rewards currently on screen.
     */
    private List<UnionBoxOpenBean.ItemList> displayItems;

    // 分批展示奖励，每批最多12个，其余存入缓存
     Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.obj replaces pendingItems outright, so every sender passes the whole remaining
            // list.
            pendingItems = (List<UnionBoxOpenBean.ItemList>) msg.obj;
            if (pendingItems != null && pendingItems.size() > 0) {
                // Example: 30 items show the first 12, and the other 18 stay in pendingItems and
                // are saved to the pref; 12 items are all shown, the list is cleared and the pref
                // is emptied.
                if (pendingItems.size() < 13) {
                    showRewards(pendingItems);
                    pendingItems.clear();
                    AppUtils.getUserPrefsEditor().putString("unionbattlebox", "").commit();
                } else {
                    // The subList is copied first because it is a view backed by pendingItems,
                    // which removeAll changes next.
                    displayItems = new ArrayList<>(pendingItems.subList(0, 12));
                    pendingItems.removeAll(displayItems);
                    showRewards(displayItems);

                    // commit writes synchronously, so the remainder is stored before the dialog
                    // can be dismissed or the screen left.
                    AppUtils.getUserPrefsEditor().putString("unionbattlebox", BaseApplication.gson.toJson(pendingItems)).commit();
                }
            }
        }
    };

     ShareDisPlayBean shareDisplay;// 分享、展示数据

    //联赛抽奖数据
    private void observeBoxOpen() {
        // Needs the binding and versusModule that initView sets; the activity is the lifecycle
        // owner of the observer.
        if (binding == null || versusModule == null) {
            return;
        }

        versusModule.getBoxOpenData().observe(activity, new Observer<UnionBoxOpenBean>() {
            @Override
            public void onChanged(UnionBoxOpenBean unionBoxOpenBean) {
                // Sign "1" means the open succeeded; anything else only shows the response message
                // as a toast.
                if ("1".equals(unionBoxOpenBean.getSign())) {
                    //通知宝箱已开启
                    RxBus.getDefault().post(new UnionBoxOpenBean());

                    // The opened event is posted before this check, so an empty reward list still
                    // counts as opened, while the box counts stay unchanged.
                    if (unionBoxOpenBean.getResult() == null || unionBoxOpenBean.getResult().getItemList() == null || unionBoxOpenBean.getResult().getItemList().size() <= 0) {
                        return;
                    }
                    // 更新宝箱
                    if (!TextUtils.isEmpty(boxType) && !"10".equals(boxType)) {
                        if (boxes != null && boxes.size() > 0) {
                            for (UnionBattleBean.BoxArrBean each : boxes) {
                                // Only the first box of the opened type is changed; num1 and num
                                // each drop by one but never below zero.
                                if (boxType.equals(each.getType())) {
                                    if (each.getNum1() > 0) {
                                        each.setNum1(each.getNum1() - 1);
                                    }
                                    if (each.getNum() > 0) {
                                        each.setNum(each.getNum() - 1);
                                    }
                                    break;
                                }
                            }
                            remainingCount--;
                            // 处理完成后检查次数
                            if (remainingCount == 0 && binding != null) {
                                binding.valueView.setVisibility(View.GONE);
                            }
                        }
                    }

                    // 通过Handler展示奖励
                    Message msg = handler.obtainMessage();
                    // Rewards go through the handler instead of straight to showRewards, so
                    // batching and saving apply to them.
                    msg.obj = unionBoxOpenBean.getResult().getItemList();
                    handler.sendMessage(msg);

                    // For open-all, every box's num is set to 0 and the open-all button is hidden;
                    // num1 is left as it is.
                    if ("10".equals(boxType)) {
                        //全部开启
                        if (boxes != null && boxes.size() > 0) {
                            for (int i = 0; i < boxes.size(); i++) {
                                boxes.get(i).setNum(0);
                            }
                        }
                        remainingCount = 0;
                        if (binding != null) {
                            binding.valueView.setVisibility(View.GONE);
                        }

                    }

                } else {
                    DeviceUtils.showToast(unionBoxOpenBean.getMsg());
                }
            }
        });
    }

    //条目点击
    public void setBoxClick(View view, UnionBattleBean.BoxArrBean arrBean,int battleType) {
        // arrBean and battleType are captured when the listener is set, so a header that gets a
        // new bean needs this call again.
        ClickUtils.click(view, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // With chests left, num1 > 0 picks the first open request over the per-type one;
                // with none left, a preview of that box type is requested instead.
                if(arrBean.getNum()>0){
                    //宝箱类型
                    boxType = arrBean.getType();
                    //抽奖
                    if(arrBean.getNum1()>0){
                        if(versusModule!=null){
                            versusModule.fetchBoxOpen("1","4","1");
                        }
                    }else {

                        if(versusModule!=null){
                            versusModule.fetchBoxOpen("1",arrBean.getType(),"0");
                        }
                    }
                }else {
                    if(lotteryModule!=null){
                        lotteryModule.fetchBoxPreview("0", arrBean.getType(),battleType);
                    }
                }

            }
        } );
    }

    //待展示奖励
    private void showRewards(List<UnionBoxOpenBean.ItemList> items) {
        // Group id "7" skips the dialog; the handler has still taken this batch out of
        // pendingItems.
        if("7".equals(versusModule.getGroupId())){
            return;
        }

        //展示
        List<ShareDisPlayBean> datas = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            // The shareDisplay field is reused for each entry; after the loop it refers to the
            // last one.
            shareDisplay = new ShareDisPlayBean();
            shareDisplay.setRewardName(items.get(i).getItemName());
            shareDisplay.setRewardIcon(items.get(i).getItemImg());
            // The count is set only when present; otherwise the bean keeps its default.
            if(!TextUtils.isEmpty(items.get(i).getNum())){
                shareDisplay.setShowNum(items.get(i).getNum());
            }
            datas.add(shareDisplay);
        }
        // The "from" value is chosen by battleType and boxType; combinations not listed leave it
        // unset.
        if (activity != null) {
            Bundle bundle = new Bundle();

            //判断是第几场联赛
            if(battleType==0){
                //挑战宝箱
                if("0".equals(boxType)){
                    bundle.putInt("from", 20);
                }else if ("2".equals(boxType)){
                    //助力宝箱
                    bundle.putInt("from", 7);
                }

            }else if (battleType==1){
                //胜利宝箱
                if("1".equals(boxType)){
                    bundle.putInt("from", 7);
                }else if ("0".equals(boxType)){
                    //挑战宝箱
                    bundle.putInt("from", 20);
                }
            }else if(battleType==2||battleType==4){
                if("1".equals(boxType)){
                    bundle.putInt("from", 12);
                }else if ("2".equals(boxType)){
                    //助力宝箱
                    bundle.putInt("from", 9);
                }else if("0".equals(boxType)){
                    bundle.putInt("from",20);
                }
            } else if(battleType==6){
                if("1".equals(boxType)){
                    bundle.putInt("from", 12);
                }else if ("2".equals(boxType)){
                    //助力宝箱
                    bundle.putInt("from", 9);
                }else if("0".equals(boxType)){
                    bundle.putInt("from",20);
                }
            }

            // Open-all overrides any value set above, e.g. battleType 2 with boxType "10" ends
            // with 50.
            if(!TextUtils.isEmpty(boxType)&&boxType.equals("10")){

                bundle.putInt("from", 50);
            }
            // datas is built as an ArrayList, so this cast holds.
            bundle.putParcelableArrayList("display", (ArrayList<? extends Parcelable>) datas);
            // Each dismissal sends the next batch, so batches follow one another until both memory
            // and the pref are empty.
            ProviderHub.getInstance().showMainDialogFragment(bundle, new BaseDialogFragment.DismissListener() {
                @Override
                public void onDiss() {
                    Message msg = handler.obtainMessage();

                    // 优先处理当前内存中的items
                    if (pendingItems != null && pendingItems.size() > 0) {
                        msg.obj = pendingItems;
                        handler.sendMessage(msg);
                    } else {
                        // 检查缓存
                        String saveItems = AppUtils.getUserPrefs().getString("unionbattlebox", "");
                        if (!TextUtils.isEmpty(saveItems)) {
                            String savedJson = AppUtils.getUserPrefs().getString("unionbattlebox", "");


                            pendingItems = BaseApplication.gson.fromJson(savedJson, new com.google.gson.reflect.TypeToken<List<UnionBoxOpenBean.ItemList>>() {
                            }.getType());

                            if (pendingItems != null && pendingItems.size() > 0) {
                                msg.obj = pendingItems;
                                // The pref is cleared only when this will be the last batch;
                                // otherwise the handler rewrites it with what is left.
                                if (pendingItems.size() < 13) {
                                    AppUtils.getUserPrefsEditor().putString("unionbattlebox", "").commit();
                                }
                                handler.sendMessage(msg);
                            }
                        }
                    }
                }
            });
        }
    }


    //统计可开启宝箱数量
    public void countBoxes() {
        // Adds to remainingCount without resetting it, so callers set it to zero first. Example:
        // boxes with (num, num1) of (2, 1) and (0, 0) add 3.
        if (boxes != null && boxes.size() > 0) {
            for (UnionBattleBean.BoxArrBean each : boxes) {
                if (each.getNum() + each.getNum1() > 0) {
                    remainingCount += each.getNum() + each.getNum1();
                }
            }
        }

    }

    //布局赋值
    private void bindBox(InlcudeUnionBattleBoxBinding binding, UnionBattleBean.BoxArrBean boxArrBean) {
        // Checks the outer panel binding, not the include that is passed in.
        if(this.binding==null){
            return;
        }
        // num1 is added into num so the header shows the total; num1 itself stays, and setBoxClick
        // checks it to choose the open request.
        boxArrBean.setNum(boxArrBean.getNum() + boxArrBean.getNum1());
        binding.setBoxArr(boxArrBean);
    }

    @BindingAdapter({"boxTvType"})
    public static void setBoxTypeText(TextView textView, String type) {
        // A non-empty unknown type leaves the previous text; null or empty shows the generic
        // label.
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case "0":
                    textView.setText("挑战宝箱");
                    break;
                case "1":
                    textView.setText("胜利宝箱");
                    break;
                case "2":
                    textView.setText("助力宝箱");
                    break;
                case "3":
                    textView.setText("竞猜宝箱");
                    break;
                default:
                    break;

            }
        }else {
            textView.setText("宝箱");
        }

    }

    @BindingAdapter({"boxIvType"})
    public static void setBoxTypeIcon(ImageView textView, String type) {
        // Types "2" and "3" share the support icon; null or empty falls back to the challenge
        // icon, and unknown codes leave the current image.
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case "0":
                    //挑战宝箱
                    textView.setImageResource(ResourceIds.ColorIds2.ic_box_challenge);

                    break;
                case "1":
                    textView.setImageResource(ResourceIds.ColorIds2.ic_box_victory);

                    break;
                case "2":
                    textView.setImageResource(ResourceIds.ColorIds2.ic_box_support);

                    break;
                case "3":
                    textView.setImageResource(ResourceIds.ColorIds2.ic_box_support);
                    break;
                default:
                    break;

            }
        }else {
            textView.setImageResource(ResourceIds.ColorIds2.ic_box_challenge);
        }

    }

    //开启对抗页宝箱ui数据
    public void initView(ViewStub stub) {
        // The top activity is cast; this throws if it is not a BaseRxAcivity.
        activity = (BaseRxAcivity) AppManager.getInstance().getTopActivity();
        if (activity != null && !activity.isFinishing() && stub != null) {
            stub.setLayoutResource(ResourceIds.LayoutIds.vs_union_battle_box);
            // A ViewStub can be inflated only once, so calling this again with the same stub
            // fails; initViewIfNeeded guards against that with the binding check.
            binding = DataBindingUtil.findBinding(stub.inflate());

            if (lotteryModule == null) {
                lotteryModule = AppUtils.getActivityViewModel(activity, GroupLotteryModule.class);
            }
            if (versusModule == null) {
                versusModule = AppUtils.getActivityViewModel(activity, GroupbattleVersusModule.class);
            }

            observeBoxOpen();
        }
    }

    /**
     * Unlike initView it skips the finishing check, but it inflates only while no binding exists,
     * so repeated calls do not inflate again.
     */
    public void initViewIfNeeded(ViewStub stub) {
        activity = (BaseRxAcivity) AppManager.getInstance().getTopActivity();
        if (binding == null) {
            stub.setLayoutResource(ResourceIds.LayoutIds.vs_union_battle_box);
            binding = DataBindingUtil.findBinding(stub.inflate());

            if (lotteryModule == null) {
                lotteryModule = AppUtils.getActivityViewModel(activity, GroupLotteryModule.class);
            }
            if (versusModule == null) {
                versusModule = AppUtils.getActivityViewModel(activity, GroupbattleVersusModule.class);
            }

            observeBoxOpen();
        }
    }

    //处理宝箱信息
    public void setBattleData(UnionBattleBean battleBean) {
        if (binding != null && battleBean != null && battleBean.getBoxArr() != null && battleBean.getBoxArr().size() > 0) {

            boxes = battleBean.getBoxArr();
            // The bean's own list is reversed in place, so every call flips the order again.
            Collections.reverse(boxes);

            remainingCount=0;
            // Counted before bindBox runs, since bindBox adds num1 into num and counting
            // afterwards would include num1 twice.
            countBoxes();
            // Slots by count: 1 uses the middle slot, 2 the outer slots, 3 all slots; any other
            // size binds nothing.
            if (battleBean.getBoxArr().size() == 1) {
                //只有一个宝箱展示在正中间
                binding.firstBoxHeader.getRoot().setVisibility(View.INVISIBLE);
                binding.secondBoxHeader.getRoot().setVisibility(View.VISIBLE);
                binding.thirdBoxHeader.getRoot().setVisibility(View.INVISIBLE);
                binding.titleView.setVisibility(View.INVISIBLE);
                binding.scoreView.setVisibility(View.INVISIBLE);
                binding.rankView.setVisibility(View.INVISIBLE);
                bindBox(binding.secondBoxHeader, battleBean.getBoxArr().get(0));


            } else if (battleBean.getBoxArr().size() == 2) {
                //第一第三显示
                binding.firstBoxHeader.getRoot().setVisibility(View.VISIBLE);
                binding.secondBoxHeader.getRoot().setVisibility(View.INVISIBLE);
                binding.thirdBoxHeader.getRoot().setVisibility(View.VISIBLE);
                binding.titleView.setVisibility(View.INVISIBLE);
                binding.scoreView.setVisibility(View.VISIBLE);
                binding.rankView.setVisibility(View.INVISIBLE);
                bindBox(binding.firstBoxHeader, battleBean.getBoxArr().get(0));
                bindBox(binding.thirdBoxHeader, battleBean.getBoxArr().get(1));

            } else if (battleBean.getBoxArr().size() == 3) {
                //全显示
                binding.firstBoxHeader.getRoot().setVisibility(View.VISIBLE);
                binding.secondBoxHeader.getRoot().setVisibility(View.VISIBLE);
                binding.thirdBoxHeader.getRoot().setVisibility(View.VISIBLE);
                binding.titleView.setVisibility(View.VISIBLE);
                binding.scoreView.setVisibility(View.INVISIBLE);
                binding.rankView.setVisibility(View.VISIBLE);
                bindBox(binding.firstBoxHeader, battleBean.getBoxArr().get(0));
                bindBox(binding.secondBoxHeader, battleBean.getBoxArr().get(1));
                bindBox(binding.thirdBoxHeader, battleBean.getBoxArr().get(2));
            }
        } else {
            if (binding != null) {
                binding.titleView.setVisibility(View.INVISIBLE);
                binding.scoreView.setVisibility(View.INVISIBLE);
                binding.rankView.setVisibility(View.INVISIBLE);

            }
        }
        // The rest still runs when the box list was empty, as long as the binding and the bean
        // exist.
        if (binding == null || battleBean == null) {
            return;
        }
        // boxGet 0 hides the open-all button.
        binding.valueView.setVisibility(battleBean.getBoxGet() == 0 ?View.GONE:View.VISIBLE);

        //挑战、助力、胜利

        battleType=battleBean.getType();
        // Each header is wired with the bean its include holds, so this has to follow the bindBox
        // calls above.
        setBoxClick(binding.firstBoxHeader.getRoot(),binding.firstBoxHeader.getBoxArr(),battleType);
        setBoxClick(binding.secondBoxHeader.getRoot(),binding.secondBoxHeader.getBoxArr(),battleType);
        setBoxClick(binding.thirdBoxHeader.getRoot(),binding.thirdBoxHeader.getBoxArr(),battleType);



        ClickUtils.clickWithErrorReport(binding.valueView, activity, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                boxType = "10";
                //全部开启
                if(versusModule!=null){
                    versusModule.fetchBoxOpen("","","");
                }
            }
        });

       // Rewards saved but not shown earlier are replayed here as an open-all batch.
       cachedItemsJson = AppUtils.getUserPrefs().getString("unionbattlebox", "");


        if (!TextUtils.isEmpty(cachedItemsJson)) {
            pendingItems = BaseApplication.gson.fromJson(cachedItemsJson, new com.google.gson.reflect.TypeToken<List<UnionBoxOpenBean.ItemList>>() {
            }.getType());

            if (pendingItems != null && pendingItems.size() > 0) {
                // boxType is forced to "10" so showRewards marks the dialog as open-all.
                boxType = "10";
                Message msg = handler.obtainMessage();
                msg.obj = pendingItems;
                if (pendingItems.size() < 13) {
                    AppUtils.getUserPrefsEditor().putString("unionbattlebox", "").commit();
                }
                handler.sendMessage(msg);
            }
        }

    }

    //处理宝箱信息
    public void setBoxData(List<UnionBattleBean.BoxArrBean> battleBeans, int status) {
        // Wraps a plain list and a status into a new bean; the status becomes boxGet, which shows
        // or hides the open-all button.
        battleBean = new UnionBattleBean();
        battleBean.setBoxArr(battleBeans);
        battleBean.setBoxGet(status);
        setBattleData(battleBean);
    }
}
