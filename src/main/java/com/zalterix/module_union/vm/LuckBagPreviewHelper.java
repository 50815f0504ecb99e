/*
 * Fetches the lucky-bag contents for a content id and, on a "1" sign, turns them into a list of
 * SignInBean.PropsBean entries inside a Bundle handed to ProviderHub.saveMainState. The request
 * runs on the io scheduler and its result is handled on the Android main thread. A "999" sign
 * finishes the top activity and posts a LogoutBean on RxBus. Any other sign shows the server
 * message as a toast. A request error, or no network at all, shows the network_error string.
 */
package com.zalterix.module_union.vm;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.zalterix.lib_common.module.SignInBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.CommonUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.LuckBagItemBean;
import com.zalterix.module_union.dao.UnionBoxPreviewController;
import com.zalterix.module_union.dao.UnionBoxPreviewPopup;
import com.zalterix.module_union.databinding.UnionBoxPreviewViewBinding;
import com.zalterix.module_union.utils.ProviderHub;

import app.service.ServiceLocator;
import callbacks.TypedSource;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Holds the Context used for the connectivity check and for resolving the network_error string;
 * both constructors set it.
 */
public class LuckBagPreviewHelper {

    private Context context;

    private UnionBoxPreviewController luckBagDao;
    private UnionBoxPreviewPopup itemDao;

    public LuckBagPreviewHelper(UnionBoxPreviewViewBinding previewViewBinding, Context context, UnionBoxPreviewController dialog, UnionBoxPreviewPopup itemDao) {
        this.context = context;
        this.luckBagDao = dialog;
        this.itemDao = itemDao;
        initViews();
    }

    /**
     * Context-only constructor; showLuckBagPreview reads nothing but the context, so this is
     * enough to call it.
     */
    public LuckBagPreviewHelper(Context context) {
        this.context = context;
    }

    private void initViews() {

    }

    /**
     * content is sent as-is to getLuckyBagMessage with the userNo and cookie preferences, each
     * falling back to an empty string when absent. type only shapes the Bundle: 0 selects the
     * first title and a text quoting getLimitActive, while any other value selects the second
     * title and an empty text.
     */
    public void showLuckBagPreview(String content, int type) {
        // The check runs before subscribing, so with no network no request is made and only the
        // toast at the end appears.
        if (CommonUtils.isNetworkAvailable(context)) {
            ServiceLocator.getPrimaryService().getLuckyBagMessage(CommonUtils.getPreferences().getString("userNo", ""),CommonUtils.getPreferences().getString("cookie", ""),content).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TypedSource<LuckBagItemBean>() {
                        @Override
                        public void accept(LuckBagItemBean luckBagItemBean) {
                            if ("1".equals(luckBagItemBean.getSign())) {
                                Bundle bundle = new Bundle();
                                // The Bundle's "type" key is always 0, whatever the type argument
                                // is.
                                bundle.putInt("type", 0);
                                if (type == 0) {
                                    bundle.putString("title", "个人贡献值奖励");
                                } else {
                                    bundle.putString("title", "公会周活跃礼包");
                                }
                                if (type == 0) {
                                    bundle.putString("text", "开启需要" + luckBagItemBean.getLimitActive() + "贡献值");
                                } else {
                                    bundle.putString("text", "");
                                }
                                // Each server item is copied field by field into a PropsBean; both
                                // the int id from getItemIdInt and the string id from getItemId
                                // are kept, in setItemId and setStringTypeItemId.
                                ArrayList<SignInBean.PropsBean> list = new ArrayList<>();
                                for (int i = 0; i < luckBagItemBean.getItemList().size(); i++) {
                                    SignInBean.PropsBean propsBean = new SignInBean.PropsBean();
                                    propsBean.setItemName(luckBagItemBean.getItemList().get(i).getItemName());
                                    propsBean.setImg( luckBagItemBean.getItemList().get(i).getItemImg());
                                    propsBean.setItemId( luckBagItemBean.getItemList().get(i).getItemIdInt());
                                    propsBean.setType( luckBagItemBean.getItemList().get(i).getItemType());
                                    propsBean.setDesc( luckBagItemBean.getItemList().get(i).getItemDesc());
                                    propsBean.setItemCateId( luckBagItemBean.getItemList().get(i).getItemCateId());
                                    propsBean.setStringTypeItemId( luckBagItemBean.getItemList().get(i).getItemId());

                                    list.add(propsBean);
                                }
                                // getCoinNum must be a numeric string, since Integer.parseInt
                                // throws NumberFormatException otherwise; a positive count adds a
                                // coin entry at index 0, ahead of the server items, with the count
                                // as both item number and max number.
                                if (Integer.parseInt(luckBagItemBean.getCoinNum()) > 0) {
                                    SignInBean.PropsBean propsBean = new SignInBean.PropsBean();
                                    propsBean.setImg("1" );
                                    propsBean.setItemName("活跃币" );
                                    propsBean.setType("固定获得" );
                                    propsBean.setType("货币" );
                                    propsBean.setDesc("主要从公会及个人活跃度宝箱获取，用于购买一些装饰或礼物" );
                                    propsBean.setItemMinNum("1" );
                                    propsBean.setItemShowLevel("1");
                                    propsBean.setStringTypeItemId("0" );
                                    propsBean.setItemCateId("0" );
                                    propsBean.setDefaultX(true);
                                    propsBean.setItemNum(Integer.parseInt(luckBagItemBean.getCoinNum()));
                                    propsBean.setItemMaxNum(luckBagItemBean.getCoinNum());

                                    list.add(0, propsBean);
                                }
                                // The stick count is null-checked before parsing, so a missing
                                // value skips this entry. Example: coinNum "5", stickNum "3" and
                                // two items give the order coin, stick, item0, item1; coinNum "0"
                                // with the same data gives stick, item0, item1.
                                if (luckBagItemBean.getStickNum() != null && Integer.parseInt(luckBagItemBean.getStickNum()) > 0) {
                                        SignInBean.PropsBean unionStick = new SignInBean.PropsBean();
                                        unionStick.setImg("2" );
                                        unionStick.setItemName("荧光棒" );
                                        unionStick.setType("固定获得" );
                                        unionStick.setType("道具" );
                                        unionStick.setDesc("公会战巅峰战时为任一方助力，获胜后可开启助力宝箱" );
                                        unionStick.setItemMinNum("1" );
                                        unionStick.setStringTypeItemId("0" );
                                        unionStick.setItemCateId("0" );
                                        unionStick.setItemShowLevel("1" );
                                        unionStick.setDefaultX(true);
                                        unionStick.setItemNum( Integer.parseInt(luckBagItemBean.getStickNum() ));
                                        unionStick.setItemMaxNum(luckBagItemBean.getStickNum());
                                        // placed right after the coin entry when there is one
                                        if (Integer.parseInt(luckBagItemBean.getCoinNum()) > 0){
                                            list.add( 1,unionStick);

                                        }else {
                                            list.add( 0,unionStick);

                                        }


                                }

                                // The list goes under the "bean" key and the whole Bundle is
                                // passed to ProviderHub.saveMainState; nothing is shown directly
                                // from this class.
                                bundle.putParcelableArrayList("bean", list);
                                ProviderHub.getInstance().saveMainState(bundle);

                            }else if("999".equalsIgnoreCase(luckBagItemBean.getSign())){
                                // sign 999: log the user out
                                AppManager.getInstance().finishTopActivity();
                                RxBus.getDefault().post(new LogoutBean());

                            }else {
                                // Any sign other than "1" and "999" surfaces the server's getMsg
                                // text.
                                DeviceUtils.showToastWithDuration(luckBagItemBean.getMsg(), Toast.LENGTH_SHORT);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // Request failures show the same network_error string as the offline
                            // case.
                            DeviceUtils.showToastWithDuration(context.getResources().getString(ResourceIds.StringIds.network_error), Toast.LENGTH_SHORT);
                        }
                    });
        } else {
            DeviceUtils.showToastWithDuration(context.getResources().getString(ResourceIds.StringIds.network_error), Toast.LENGTH_SHORT);
        }

    }


}
