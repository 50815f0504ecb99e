/*
 * Dialog that asks the player to pick a sex, shows the rewards for doing so, and submits the
 * choice to the server. onCreate reads the flags from the arguments. initView sets up the title
 * bar, the reward list and the click handlers, then asks ChangeSexModel for the sex options, and
 * the answer fills the two images and the rewards. Taps on the images set selectedSex and restyle
 * the views. Confirm sends the choice through submitSex, and the server reply decides between
 * saving the choice and showing a reward result, offering the buy-in-game dialog, or forcing a
 * logout.
 */
package com.zalterix.werewolf.utils;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.constant.AppConstants;
import com.zalterix.werewolf.databinding.NewSelectSexDialogBinding;
import com.zalterix.werewolf.model.ChangeClothBean;
import com.zalterix.werewolf.model.ChangeSexInfoBean;
import com.zalterix.werewolf.model.RegexFailBean;
import com.zalterix.werewolf.model.SexSelectSuccessBean;
import com.zalterix.werewolf.model.TeachTypeBean;
import com.zalterix.werewolf.model.UnionBaseReturnMsgBean;
import com.zalterix.werewolf.model.viewmodel.ChangeSexModel;
import com.zalterix.werewolf.utils.valrero.LuckyBoxUtils;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.utils.ui.SexRewardAdapter;

import java.util.ArrayList;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class SelectSexDiafrg extends BaseDialogFragment<NewSelectSexDialogBinding> {
    /**
     * When true, the close button is hidden and its handler does nothing, so the dialog can only
     * be left by submitting.
     */
    private boolean isNewUser;
    /**
     * Stays true only when there are no arguments; with arguments onCreate overwrites it, and a
     * missing sendBus key reads as false.
     */
    private boolean sendBus = true;
    private String sex;
    /**
     * Decides who is told about a successful submit: 1 calls listener, 2 posts
     * SexSelectSuccessBean on RxBus, and the default 0 does neither.
     */
    private int from;

    /**
     * When true, a successful submit also posts a ChangeClothBean carrying the default cloth image
     * for the chosen sex.
     */
    private boolean freshSex;
    /**
     * setJump is only called on that ChangeClothBean when this is true.
     */
    private boolean isJump;


    private boolean isDismissAfter;
    /**
     * "0" means nothing picked yet, "1" male and "2" female, matching the values set by the image
     * taps and sent by submitSex.
     */
    private String selectedSex = "0";
    private ChangeSexModel changeSexModel;
    private SexRewardAdapter rewardAdapter;

    /**
     * Last valid answer from ChangeSexModel; its rewards are reused for the result dialog after a
     * submit, and it stays null until that answer arrives.
     */
    private ChangeSexInfoBean sexInfo;
    private SexSelectListener listener;

    private void bindClickListeners() {
        //关闭按钮
        ClickThrottleUtils.throttleClickRetry(binding.titleLayout.getmIvClose(), new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {

                // New users cannot close the dialog this way; initView also hides the button for
                // them.
                if (isNewUser) {
                    return;
                }
                if (sendBus) {
                    RxBus.getDefault().post(new TeachTypeBean("2", true));
                }
                dismiss();
            }
        });

        //确认按钮
        ClickThrottleUtils.throttleClickRetry(binding.createText, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) {
                //提交
                if ("0".equals(selectedSex)) {
                    // Nothing has been picked yet, so a toast asks for a choice instead of
                    // submitting.
                    AppHelper.makeToastString(getActivity(), "请选择性别", Toast.LENGTH_SHORT).show();
                    return;
                }
                submitSex(selectedSex);
            }
        });

        //点击女性
        ClickThrottleUtils.throttleClickRetry(binding.ivFemale, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) {
                selectedSex = "2";
                // Restyles the highlight and the confirm button for the new choice.
                refreshViews(SelectSexDiafrg.this);
            }
        });

        //点击男性
        ClickThrottleUtils.throttleClickRetry(binding.ivMale, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) {
                selectedSex = "1";
                refreshViews(SelectSexDiafrg.this);
            }
        });

    }

    private void observeSexInfo() {
        // The view model is scoped to this fragment and observed with the fragment as lifecycle
        // owner, so the observer stops with it; the fetch is started only after the observer is
        // attached.
        changeSexModel = AppUtils.getFragmentViewModelBase(this, ChangeSexModel.class);
        changeSexModel.getChangeSexInfoBeanMutableLiveData().observe(SelectSexDiafrg.this, new Observer<ChangeSexInfoBean>() {
            @Override
            public void onChanged(ChangeSexInfoBean changeSexInfoBean) {
                // Sign "1" is a valid answer: it is stored for the reward dialog, the female image
                // gets the sex0 URL and the male image the sex1 URL, and the rewards go to the
                // adapter, which initView has already created. Any other sign only shows the
                // server message.
                if ("1".equals(changeSexInfoBean.getSign())) {
                    sexInfo = changeSexInfoBean;
                    ImageBindings.loadUrlIfNotEmpty(binding.ivFemale, changeSexInfoBean.getSex0Url());
                    ImageBindings.loadUrlIfNotEmpty(binding.ivMale, changeSexInfoBean.getSex1Url());
                    rewardAdapter.setData2(changeSexInfoBean.getRewardArr());
                    refreshViews(SelectSexDiafrg.this);
                } else {
                    DeviceUtils.showToast(changeSexInfoBean.getMsg());
                }

            }
        });
        changeSexModel.getChangeSexInfo();
    }

    private void updateSexViews() {

        // Each known choice shows one highlight and the active confirm style, while "0" hides both
        // highlights and greys the button. Any other value leaves the views as they were.
        if ("2".equals(selectedSex)) {
            binding.ivFemaleBg.setVisibility(View.VISIBLE);
            binding.ivMaleBg.setVisibility(View.GONE);
            binding.createText.setTextColor(Color.parseColor("#4d2f00"));
            binding.createText.setBackgroundResource(R.drawable.bg_ffbc55_9radius);
        } else if ("1".equals(selectedSex)) {
            binding.ivFemaleBg.setVisibility(View.GONE);
            binding.ivMaleBg.setVisibility(View.VISIBLE);
            binding.createText.setTextColor(Color.parseColor("#4d2f00"));
            binding.createText.setBackgroundResource(R.drawable.bg_ffbc55_9radius);
        } else if ("0".equals(selectedSex)) {
            binding.ivFemaleBg.setVisibility(View.GONE);
            binding.ivMaleBg.setVisibility(View.GONE);
            binding.createText.setTextColor(Color.parseColor("#363636"));
            binding.createText.setBackgroundResource(R.drawable.bg_7b7b7b_9radius);
        }

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void initView() {
        binding.getRoot().setFitsSystemWindows(false);
        if (isNewUser) {
            binding.titleLayout.getmIvClose().setVisibility(View.GONE);
        }
        // When the screen head height is known, the title bar is pushed down by that amount.
        if (BaseApplication.screenHeadHeight > 0) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.titleLayout.getLayoutParams();
            layoutParams.topMargin = BaseApplication.screenHeadHeight;
        }
        // The adapter must exist before observeSexInfo runs, because its observer writes rewards
        // into it.
        rewardAdapter = new SexRewardAdapter();
        binding.recyclerView.setAdapter(rewardAdapter);
        bindClickListeners();
        observeSexInfo();
    }

    public SexSelectListener getListener() {
        return listener;
    }

    @Override
    public NewSelectSexDialogBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.new_select_sex_dialog, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            isNewUser = getArguments().getBoolean("new");
            sendBus = getArguments().getBoolean("sendBus");
            from = getArguments().getInt("from", 0);
            freshSex = getArguments().getBoolean("freshSex");
            isJump = getArguments().getBoolean("isJump");
            isDismissAfter = getArguments().getBoolean("isDismiss", false);
        }
        // The first time the dialog is created the user is marked as an old player; later calls
        // find "1" and write nothing.
        if ("0".equals(AppUtils.getUserPrefs().getString("isOldPlayer", "0"))) {
            AppUtils.getUserPrefs().edit().putString("isOldPlayer", "1").apply();
        }

    }

    public void submitSex(final String sexType) {
        // Sends the user number, the choice and the cookie taken from preferences. The request is
        // bound to the host activity lifecycle, which requires a BaseRxAcivity host, runs on the
        // io scheduler and delivers the reply on the main thread.
        WerewolfApplication.getInstance(getActivity()).getNetworkApi().cpChangeSex(AppHelper.getPrefs().getString("userNo", ""), sexType, AppHelper.getPrefs().getString("cookie", ""))
                .compose(((BaseRxAcivity) getActivity()).bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<UnionBaseReturnMsgBean>() {
                               @Override
                               public void accept(UnionBaseReturnMsgBean returnMsgBean) {
                                   if ("1".equals(returnMsgBean.getSign())) {
                                       if (sendBus) {
                                           RxBus.getDefault().post(new TeachTypeBean("2", true));
                                       }
                                       if (from == 2) {
                                           RxBus.getDefault().post(new SexSelectSuccessBean());
                                       }
                                       if (from == 1) {
                                           listener.onSexSelected();
                                       }
                                       // Female sets CACHED_COUNT to 0 and male sets it to 1; the
                                       // choice is then stored as both userSex and clothSex.
                                       if ("2".equals(sexType)) {
                                           AppConstants.CACHED_COUNT = 0;
                                       } else if ("1".equals(sexType)) {
                                           AppConstants.CACHED_COUNT = 1;
                                       }
                                       LuckyBoxUtils.getInstance().setSex(sexType);
                                       AppHelper.getPrefs().edit().putString("userSex", sexType).apply();
                                       AppHelper.getPrefs().edit().putString("clothSex", sexType).apply();
                                       // Picks the default cloth image for the chosen sex and
                                       // broadcasts it; any sexType other than "1" or "2" sends an
                                       // empty string.
                                       if (freshSex) {
                                           String foo = "";
                                           if ("2".equals(sexType)) {
                                               foo = "http://cdn.example/cloth/default_cloth_0.png";

                                           } else if ("1".equals(sexType)) {
                                               foo = "http://cdn.example/cloth/default_cloth_1.png";
                                           }
                                           ChangeClothBean bean = new ChangeClothBean(foo);
                                           if (isJump) {
                                               bean.setJump(isJump);
                                           }
                                           RxBus.getDefault().post(bean);
                                       }
                                       DrawCommonResultDiafrg resultDiafrg = new DrawCommonResultDiafrg();
                                       ArrayList<ShareDisPlayBean> displayList = new ArrayList<>();
                                       // The null check sits in the loop condition, so without a
                                       // loaded sexInfo the result dialog gets an empty reward
                                       // list; with two rewards it gets two display beans, each
                                       // built from a reward's name and image.
                                       for (int i = 0; sexInfo != null && i < sexInfo.getRewardArr().size(); i++) {
                                           ShareDisPlayBean displayBean = new ShareDisPlayBean();
                                           displayBean.setRewardName(sexInfo.getRewardArr().get(i).getName());
                                           displayBean.setRewardIcon(sexInfo.getRewardArr().get(i).getImg());
                                           displayList.add(displayBean);
                                       }
                                       Bundle bundle = new Bundle();
                                       bundle.putParcelableArrayList("display", displayList);
                                       bundle.putInt("from", 71);
                                       resultDiafrg.setArguments(bundle);
                                       // The result dialog is shown on the parent fragment
                                       // manager, and its dismissal asks AppManager to remove and
                                       // dismiss dialogs of this class, which closes this one too.
                                       resultDiafrg.show(getParentFragmentManager(), "DrawCommonResultDiafrg");
                                       resultDiafrg.setDismissListener(new com.pribenia.core.base.dialog.BaseDialogFragment.DismissListener() {
                                           @Override
                                           public void onDiss() {
                                               AppManager.getInstance().removeDialogFragmentsAndDismissSafely(SelectSexDiafrg.class);
                                           }
                                       });


                                       // Until then this dialog stays open, but its content is
                                       // hidden so only the result shows.
                                       binding.contentLayout.setVisibility(View.GONE);


                                   } else if ("5".equals(returnMsgBean.getSign())) {
                                       // Sign "5" shows the server message with two buttons; both
                                       // close the alert, and only the second then opens the
                                       // buy-in-game dialog.
                                       AppHelper.showAlertWithButtons(
                                               getActivity(),
                                               returnMsgBean.getMsg(),
                                               new DialogInterface.OnClickListener() {

                                                   @Override
                                                   public void onClick(DialogInterface dialog, int which) {
                                                       dialog.dismiss();
                                                   }
                                               },
                                               new DialogInterface.OnClickListener() {

                                                   @Override
                                                   public void onClick(DialogInterface dialog, int which) {
                                                       dialog.dismiss();
                                                       AppHelper.showBuyInGame(getActivity().getSupportFragmentManager());
                                                   }
                                               });
                                   } else if ("999".equalsIgnoreCase(returnMsgBean.getSign())) {
                                       // Sign "999" closes this dialog, finishes the top activity
                                       // and posts logout and RegexFailBean events; any other sign
                                       // does nothing.
                                       dismiss();
                                       // 关闭activity强制登出
                                       ActivityStack.getTopActivity().finish();
                                       RxBus.getDefault().post(new LogoutBean());
                                       RxBus.getDefault().post(new RegexFailBean());
                                   }
                               }
                           }
                        , new TypedObservableTransformer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // Any error from the request only shows the generic network
                                // message; the selection stays, so the user can confirm again.
                                AppHelper.makeToastString(getActivity(), AppManager.getAppContext().getResources()
                                        .getString(R.string.net_content), Toast.LENGTH_SHORT)
                                        .show();
                            }
                        }
                );
    }

    public void setListener(SexSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Static entry point used by the click and data handlers to restyle the given dialog.
     */
    static void refreshViews(SelectSexDiafrg diafrg) {
        diafrg.updateSexViews();
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    public interface SexSelectListener {
        void onSexSelected();
    }
}
