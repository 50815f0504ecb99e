/*
 * A dialog fragment lets the user spend a role card. show2 packs the card's identifiers and
 * display values into the arguments and shows the dialog. onCreate reads those arguments back,
 * registers two observers and requests the user's prop cards. The first observer reacts to the
 * use-role result. The second fills in the card count and icon from whichever prop card's role
 * matches roleId. initView styles the views from season style keys and wires the buttons: the
 * footer closes the dialog, and the title sends useRole. On success, a success animation plays,
 * and after one second the use callback runs, a toast shows and the dialog closes.
 */
package com.zalterix.module_season.view;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.ToastUtils;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_season.bean.UserPropsCardBean;
import com.zalterix.module_season.ResourceIds;
import com.zalterix.module_season.databinding.DialogUseRoleCardBinding;
import com.zalterix.module_season.net.moudle.SeasonUseRoleModule;
import com.zalterix.module_season.utils.SeasonStyles;
import com.zalterix.module_season.vm.PropCardInfoVM;

import callback.ConfirmAction;
import callbacks.TypedSource;

    /**
     *   使用角色卡界面
     */

    public class UserRoleCardDialog extends BaseDialogFragment<DialogUseRoleCardBinding> {
        /**
         * These three identifiers are passed unchanged to useRole when the title button is tapped.
         */
        private String itemDicId;
        private String missionId;
        private String currentCanonNo;
        private PropCardInfoVM propCardVM;
        private SeasonUseRoleModule roleModule;
        private ConfirmAction useCallback;
        private String cardName;
        private int price;
        private String imgName;
        /**
         * Compared as text with each prop card's role; for example, 12 matches a role of "12".
         */
        private int roleId;
        private String content;

        @Override
        public boolean isInterceptingBack() {
            return false;
        }

        private void initData() {}

        private void setupListeners() {
            binding.footerText.setOnClickListener(this::onCloseClicked);
            // Only sends the request; the outcome arrives through the use-role observer registered
            // in onCreate.
            ClickUtils.click(binding.titleText, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    roleModule.useRole(currentCanonNo  ,itemDicId,   missionId  );
                }
            });
        }


        private void onCloseClicked(View    view  ) {
            dismiss();
        }



        /**
         * The bundle keys written here must match the ones onCreate reads. The arguments are set
         * before show so that onCreate can see them.
         */
        public static UserRoleCardDialog show2(BaseRxAcivity requireFragmentManager, String  currentCanonNo  ,
                        String    itemDiced   ,
                        String    userMissionId,
                                   String   cardName,
                                   int price,
                                   String imgName,
                                   int  roleId,
                                   String  content) {
            UserRoleCardDialog  userRoleCardDialog  =new UserRoleCardDialog();
                Bundle bundle =new Bundle();
                bundle.putString("currentCanonNo",currentCanonNo);
                bundle.putString("itemDicId",itemDiced);
                bundle.putString("missionId",userMissionId);
                bundle.putString("cardName",cardName);
                bundle.putInt("price",price);
                bundle.putString("imgName",imgName);
                bundle.putInt("roleId",roleId);
                bundle.putString("content",content);
                 userRoleCardDialog.setArguments(bundle);
                userRoleCardDialog .show(requireFragmentManager.getSupportFragmentManager(), "UserRoleCardDialog");
            return userRoleCardDialog  ;
        }


        @Override
        public void initView() {
            // Colours and backgrounds come from season style keys; the four labels that follow
            // share one colour key.
            SeasonStyles.loadSeasonFile(binding.frameImage,"sd_js_jlyl_jlbj");
            SeasonStyles.loadSeasonImage(binding.avatarImage,"sd_js_jlyl_bj");
            SeasonStyles.loadSeasonFile(binding.infoLayout,"sd_js_jlyl_qybj");
            binding.nameText.setTextColor(SeasonStyles.  getColorValue("sd_js_jlyl_djm"));
            binding.descText.setTextColor(SeasonStyles.  getColorValue("sd_js_jlyl_djms"));
            binding.levelText.setTextColor(SeasonStyles.  getColorValue("sd_js_jlyl_qywz"));
            binding.valueText.setTextColor(SeasonStyles.  getColorValue("sd_js_jlyl_qywz"));
            binding.statText.setTextColor(SeasonStyles.  getColorValue("sd_js_jlyl_qywz"));
            binding.costText.setTextColor(SeasonStyles.  getColorValue("sd_js_jlyl_qywz"));
            SeasonStyles.bindSeasonBg(binding.titleText, ResourceIds.DrawableIds.bg_btn_use);
            SeasonStyles.bindSeasonBg(binding.footerText, ResourceIds.DrawableIds.bg_btn_cancel);
            binding.titleText.setTextColor(SeasonStyles.getColorValue("sd_js_jlyl_sy_wz"));
            binding. footerText.setTextColor(SeasonStyles.getColorValue("sd_js_jlyl_qx_wz"));

            binding.nameText.setText(cardName);
            // The int is turned into text first because TextView.setText(int) would treat it as a
            // string resource id. The prop-card observer later overwrites this text with the card
            // count.
            binding.costText.setText(""+price);
            binding.descText.setText(content);
            // The image address is a fixed prefix followed by imgName.
            ImageBindingUtils.bindImageUrl(this.binding.avatarImage, (String.format("%s%s", "http://img.cdn.example/Werewolf/pack/",imgName)));
            initData();
            setupListeners();
        }

        @Override
        public DialogUseRoleCardBinding createBinding(@NonNull LayoutInflater    inflater, @Nullable ViewGroup container,
                                                      @Nullable Bundle    savedInstanceState,
                               @NonNull Window window) {
            // Inflated with attachToParent false, so the root is returned unattached.
            DialogUseRoleCardBinding binding2 =DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.dialog_use_role_card,container,false);
            return binding2;
        }


        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The view models are obtained before the observers below are registered on them.
            propCardVM = AppUtils.getFragmentViewModel(this ,PropCardInfoVM.class);
            roleModule = AppUtils.getFragmentViewModelBase(this ,SeasonUseRoleModule.class);
            // Without arguments, the string fields stay null and price and roleId stay 0.
            if (getArguments()!=null){
                itemDicId = getArguments().getString("itemDicId");
                missionId =getArguments().getString("missionId");
                currentCanonNo =getArguments().getString("currentCanonNo");
                cardName =getArguments().getString("cardName");
                price =getArguments().getInt("price");
                imgName =getArguments().getString("imgName");
                roleId =getArguments().getInt("roleId");
                content =getArguments().getString("content");
            }

                 roleModule.getUseRoleLiveData().observe(this, new Observer<BaseBean>() {
                     @Override
                     public void onChanged(BaseBean baseBean) {
                         // Only sign "1" is handled; any other result leaves the dialog open with
                         // no message.
                         if ("1".equals(baseBean.getSign())){
                             binding.borderImage.setVisibility(View.VISIBLE);
                             ImageBindingUtils.setImageResIfAlive(binding.borderImage, ResourceIds.DrawableIds.anim_use_success);
                             // The one-second delay lets the success animation play before the
                             // callback runs and the dialog is dismissed.
                             new Handler().postDelayed(new Runnable() {
                                 @Override
                                 public void run() {
                                        // This runs the callback given to setUseCallback, so that
                                        // call has to come before a use request can succeed.
                                        useCallback.invoke();
                                        ToastUtils.showToast("使用成功");
                                         dismiss();
                                 }
                             }, 1000);

                         }
                     }
                 });
                propCardVM.getmLiveData().observe(this, new Observer<UserPropsCardBean>() {
                    @Override
                    public void onChanged(UserPropsCardBean userPropsCardBean) {

                        // Stays true unless a matching card is found, in which case the empty-card
                        // icon is shown.
                        boolean  isShowEmty =true;
                        if (   !AppUtils.  isListEmpty(  userPropsCardBean.getCardPropsArr())){
                            for (UserPropsCardBean.CardPropsArrBean   bean :   userPropsCardBean.getCardPropsArr()  )  {
                                if (      (roleId+"")      .equals(    bean.getRole()  )){
                                    binding.valueText .setText(  bean.getNum()  );
                                    ImageBindingUtils.bindImageUrl( binding.    iconImage,  (String.  format("%s%s","http://img.cdn.example/Werewolf/pack/",  imgName       ))   );
                                    binding.costText.setText(bean.getNum()  );
                                    isShowEmty =false;
                                    // Returns on the first card whose role matches, so at most one
                                    // card is applied, and the empty-icon branch below is skipped.
                                    return;
                                }

                            }

                        }
                        if (isShowEmty){
                            ImageBindingUtils.bindImageRes( binding.    iconImage,  ResourceIds.DrawableIds.img_card_empty );
                        }

                    }
                });
                // The request is sent after the observer is registered, so the observer receives
                // the result.
                propCardVM.  requestPropCards();
        }

        public void setUseCallback(ConfirmAction    callback2) {
            useCallback =callback2;

        }
    }
