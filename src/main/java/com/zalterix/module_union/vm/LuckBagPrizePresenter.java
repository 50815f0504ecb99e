/*
 * Opens a box through the openBox request and, on a "1" sign, builds an ordered list of
 * ShareDisPlayBean rewards that is passed with a "from" code to ProviderHub.onMainResume. Coins
 * come first, sticks second, then each server item with its name cut before the first "·". The
 * "from" code depends on source, which defaults to 0 and so maps to 6 unless setSource changes it
 * before the response arrives. A "999" sign logs out through RxBus, other signs toast the server
 * message, and failures or no network toast network_error.
 */
package com.zalterix.module_union.vm;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.CommonUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.LuckBagItemBean;
import com.zalterix.module_union.dao.UnionBoxPrizeController;
import com.zalterix.module_union.dao.UnionBoxPrizePopup;
import com.zalterix.module_union.databinding.UnionBoxPrizeViewBinding;
import com.zalterix.module_union.utils.ProviderHub;

import app.service.ServiceLocator;
import callbacks.TypedSource;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LuckBagPrizePresenter  {

    private Context context;

    private UnionBoxPrizeController itemDao;
    private UnionBoxPrizePopup prizeDao;
    private int source;
    private LuckBagItemBean luckBagItem;
    private List<Integer> numberList;

    /**
     * Rewrites the bean's reward name in place: false keeps only the part before the first "·",
     * while true puts the part after it in square brackets.
     */
    private void applyRewardName(ShareDisPlayBean shareDisplay,boolean isBagItem) {
        String itemName = shareDisplay.getRewardName();
        if(!isBagItem){
            itemName = stripRewardSuffix(itemName);
        }else {
            itemName = formatRewardName(itemName);

        }
        shareDisplay.setRewardName(itemName);
    }

    /**
     * Example: "A·B" becomes "A[B]" and "A·B·C" also becomes "A[B]", since later parts are
     * dropped. "A·" stays unchanged, because split drops the trailing empty string and leaves a
     * single part.
     */
    private String formatRewardName(String itemName) {
        if(itemName.contains("·")){
            String[] names = itemName.split("·");
            if(names.length>1){
                itemName = String.format("%s%s%s%s",names[0],"[",names[1],"]");


            }
        }
        return itemName;
    }

    /**
     * Keeps only the text before the first "·": "A·B" gives "A" and "·B" gives an empty string. A
     * lone "·" splits into an empty array, so the length check fails and the name stays "·".
     */
    private String stripRewardSuffix(String itemName) {
        if(itemName.contains("·")){
            String[] names = itemName.split("·");
            if(names.length>0){
                itemName = names[0];


            }
        }
        return itemName;
    }

    public LuckBagPrizePresenter(UnionBoxPrizeViewBinding prizeViewBinding, Context context, UnionBoxPrizeController dialog, UnionBoxPrizePopup prizeDao) {
        this.context = context;
        this.itemDao = dialog;
        this.prizeDao = prizeDao;

    }

    public LuckBagPrizePresenter(Context context) {
        this.context = context;
    }


    /**
     * 1 maps to a "from" of 4 and 0 maps to 6; any other value adds no "from" key to the Bundle.
     */
    public void setSource(int source) {
        this.source = source;
    }

    /**
     * goodId and itemBagId are sent to openBox with the userNo and cookie preferences, which
     * default to empty strings. The callback may be null. When present, it runs on a "1" sign
     * before the display list is built, and it is not called for any other sign or on error.
     */
    public void fetchPrize(String goodId, String itemBagId, UnionBoxPrizeController.SuccessCallback callback) {
        if (CommonUtils.isNetworkAvailable(context)) {
            ServiceLocator.getPrimaryService().openBox(CommonUtils.getPreferences().getString("userNo", ""), CommonUtils.getPreferences().getString("cookie", ""), goodId,itemBagId).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TypedSource<LuckBagItemBean>() {
                        @Override
                        public void accept(LuckBagItemBean luckBagItemBean) {
                            if ("1".equals(luckBagItemBean.getSign())) {
                                if (callback != null) {
                                    callback.success();
                                }
                                ArrayList<ShareDisPlayBean> displayList = new ArrayList<>();
                                // As in the preview, getCoinNum is parsed with Integer.parseInt
                                // and must be numeric; a positive count puts the coin entry at
                                // index 0, with the raw count string as its shown number.
                                if (Integer.parseInt(luckBagItemBean.getCoinNum()) > 0) {
                                    ShareDisPlayBean bean = new ShareDisPlayBean();
                                    bean.setRewardName("活跃币");
                                    bean.setRewardIcon("1");
                                    bean.setShowNum(luckBagItemBean.getCoinNum());
                                    displayList.add(0, bean);
                                }
                                // A null stick count skips this entry; otherwise it goes to index
                                // 1 after a coin entry, or to index 0 without one.
                                if (luckBagItemBean.getStickNum() != null && Integer.parseInt(luckBagItemBean.getStickNum()) > 0) {
                                    ShareDisPlayBean bean = new ShareDisPlayBean();
                                    bean.setRewardIcon("2");
                                    bean.setRewardName("荧光棒");
                                    bean.setShowNum(luckBagItemBean.getStickNum());
                                    if (Integer.parseInt(luckBagItemBean.getCoinNum()) > 0) {
                                        displayList.add(1, bean);
                                    } else {
                                        displayList.add(0, bean);

                                    }


                                }


                                // One item and several items yield the same kind of entry: icon,
                                // name and getItemMaxNum as the shown number, appended after any
                                // coin and stick entries, with the name trimmed right after it is
                                // added. An empty item list runs the loop zero times.
                                if (luckBagItemBean.getItemList().size() == 1) {
                                    ShareDisPlayBean bean = new ShareDisPlayBean();
                                    bean.setRewardIcon(luckBagItemBean.getItemList().get(0).getItemImg());
                                    bean.setRewardName(luckBagItemBean.getItemList().get(0).getItemName());
                                    String showNum = luckBagItemBean.getItemList().get(0).getItemMaxNum();
                                    bean.setShowNum(showNum);
                                    displayList.add(bean);
                                    applyRewardName( bean,false);



                                } else {
                                    for (int i = 0; i < luckBagItemBean.getItemList().size(); i++) {
                                        ShareDisPlayBean bean = new ShareDisPlayBean();
                                        bean.setRewardIcon(luckBagItemBean.getItemList().get(i).getItemImg());
                                        bean.setRewardName(luckBagItemBean.getItemList().get(i).getItemName());

                                        bean.setShowNum(luckBagItemBean.getItemList().get(i).getItemMaxNum());


                                        displayList.add(bean);
                                        applyRewardName( bean,false);

                                    }
                                }

                                // The raw response is kept in luckBagItem once the display list is
                                // complete.
                                luckBagItem = luckBagItemBean;
                                Bundle bundle = new Bundle();
                                if (1 == source) {

                                    bundle.putInt("from", 4);

                                } else if (source == 0) {
                                    bundle.putInt("from", 6);

                                }
                                bundle.putParcelableArrayList("display", displayList);
                                ProviderHub.getInstance().onMainResume(bundle);

                            } else if("999".equalsIgnoreCase(luckBagItemBean.getSign())){
                                // sign 999: log the user out
                                AppManager.getInstance().finishTopActivity();
                                RxBus.getDefault().post(new LogoutBean());

                            } else {
                                DeviceUtils.showToastWithDuration(luckBagItemBean.getMsg(), Toast.LENGTH_SHORT);
                            }
                        }
                    }, new TypedSource<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // The stack trace goes to the log before the generic network_error
                            // toast, so the real cause is visible only there.
                            throwable.printStackTrace();
                            DeviceUtils.showToastWithDuration(context.getResources().getString(ResourceIds.StringIds.network_error), Toast.LENGTH_SHORT);

                        }
                    });
        } else {
            DeviceUtils.showToastWithDuration(context.getResources().getString(ResourceIds.StringIds.network_error), Toast.LENGTH_SHORT);
        }
    }



}
