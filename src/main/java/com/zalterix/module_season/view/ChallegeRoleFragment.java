/*
 * Shows the current season role and its reward props inside the season activity, and on a first
 * visit runs a one-step guide overlay over the footer. onCreate reads the level argument and the
 * cached roleLevelList map, wires two LiveData observers on the role module and subscribes to the
 * RxBus refresh event; initView then styles the tabs and asks the module for the current role.
 * Each role result goes through showRoleData, which hands the view stubs to MainProviderProxy,
 * selects the first role and may start the guide. Prop taps either open a detail popup or claim
 * the reward, and a claim result reloads the role and the activity's home data. The
 * shouldSaveRoles flag, shared by showRoleData, the guide callback and onDestroyView, decides
 * whether the map is written back to preferences.
 */
package com.zalterix.module_season.view;

import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import callback.PlayerRoleRefreshCallback;
import callback.SeasonRoleClickCallback;
import guide.GuideManager;
import app.guide.overlay.GuideStateListener;
import app.guide.overlay.GuideViewBinder;
import app.navigation.RouteNavigator;

import callbacks.TypedSource;

import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.guide.core.GuideStep;
import com.zalterix.lib_common.guide.model.GuideItem;
import com.zalterix.lib_common.guide.model.Highlight;
import com.zalterix.lib_common.module.Props;
import com.zalterix.lib_common.module.SeasonRoleBean;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.wight.ArrowTextView1;
import com.zalterix.module_season.bean.SeasonRoleRefreshBean;
import com.zalterix.module_season.ResourceIds;
import com.zalterix.module_season.databinding.ActivitySeasonGuideBinding;
import com.zalterix.module_season.databinding.FragmentChallengeRoleLayoutBinding;
import com.zalterix.module_season.net.moudle.SeasonRoleModule;
import com.zalterix.module_season.utils.MainProviderProxy;
import com.zalterix.module_season.utils.SeasonDetailPopup;
import com.zalterix.module_season.utils.SeasonStyles;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Fragment that displays and manages role related information for the
 * challenge screen. It also hosts an optional guide overlay flow.
 */
public class ChallegeRoleFragment extends BaseBindingFragment<FragmentChallengeRoleLayoutBinding>
                implements SeasonRoleClickCallback, PlayerRoleRefreshCallback {

        /** Arguments */
        private int seasonLevel;

        /** Network / data module */
        private SeasonRoleModule roleModule;

        /** Guide state */
        private boolean guideFlag;
        private Handler handler = new Handler();
        private boolean guideDone = false;
        /**
         * Read only in onDestroyView; showRoleData sets it false when it starts the guide and
         * onGuideHidden sets it true again.
         */
        private boolean shouldSaveRoles = true;
        /**
         * Held so onDestroy can dispose the RxBus subscription made in registerRefreshEvent.
         */
        private Disposable refreshEventDisposable;

        /** Additional layout binding required by the guide view- see showGuide() */
        private ActivitySeasonGuideBinding guideBinding;

        /** Cached role levels and preference editors */
        private Map<String, String> roleLevelMap;
        /**
         * Both editors come from the same preferences; roleEditor is applied in onDestroyView and
         * guideEditor when the guide is hidden.
         */
        public SharedPreferences.Editor roleEditor;
        public SharedPreferences.Editor guideEditor;

        /**Currently selected props*/
        Props currentProps;

        /**current selected role ID*/
        String roleId;

        /**
         * Last role payload from the module; onRoleSelected indexes its role list, so a selection
         * has no effect until this is set.
         */
        SeasonRoleBean roleBean;

        /**
         * Set only when the host activity is a SeasonActivity; the LiveData, RxBus and guide
         * callbacks call into it.
         */
        private SeasonActivity seasonActivity;

        /** Popup anchored to role props */
        private SeasonDetailPopup rolePopup;
    
    
        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (getActivity() instanceof SeasonActivity){
                seasonActivity = (SeasonActivity) getActivity();
            }

            // The arguments bundle must be present; a missing seasonLevel key gives 0.
            seasonLevel = getArguments().getInt("seasonLevel");

            roleLevelMap = new HashMap<>();
            // The JSON is read once to test for emptiness and again for parsing; when it is absent
            // or empty the fresh HashMap stays.
            String roleMap = AppUtils.getPrefs().getString("roleLevelList", null);
            if(!TextUtils.isEmpty(roleMap)) {
                // Gson parses into a raw Map, so the entries are typed only by what the stored
                // JSON held.
                roleLevelMap = BaseApplication.gson.fromJson(AppUtils.getPrefs().getString("roleLevelList", ""), Map.class);
            }
            roleEditor = AppUtils.getPrefs().edit();
            guideEditor = AppUtils.getPrefs().edit();
            // The view model is scoped to this fragment, so both observers below share one module
            // instance.
            roleModule = AppUtils.getFragmentViewModelBase(this, SeasonRoleModule.class);

            // Handles a claim result: with sign "1" and a remembered prop it builds a one-entry
            // display list for onLuckyAchieve, marks the prop received and reloads the role; the
            // activity's home data is reloaded whatever the sign.
            roleModule.getSeasonChallengeLiveData().observe(ChallegeRoleFragment.this, data -> {
                if ("1".equals(data.getSign()) && currentProps != null){
                    ArrayList<ShareDisPlayBean> displayBeans = new ArrayList<>();
                    ShareDisPlayBean displayBean = new ShareDisPlayBean();
                    displayBean.setRewardName(currentProps.getName());
                    displayBean.setRewardIcon(currentProps.getImg_name());
                    // The quantity label shows only when the count is above one, e.g. num "3"
                    // shows "3" and num "1" shows an empty string; num must parse as an int or
                    // parseInt throws.
                    displayBean.setShowNum(Integer.parseInt(currentProps.getNum()) > 1 ? currentProps.getNum() : "");
                    displayBeans.add(displayBean);

                    Bundle bundle = new Bundle();
                    bundle.putInt("from", 22);
                    bundle.putInt("displayfrom", 2);
                    bundle.putParcelableArrayList("display", displayBeans);
                    MainProviderProxy.getInstance().onLuckyAchieve(bundle);

                    // Updates the cached prop object in place; the role reload that follows
                    // replaces the rendered data.
                    currentProps.setReceived("1");

                    roleModule.loadCurrentRole();
                }

                seasonActivity.loadHomeData();
            });

            // Every role payload, whether from the first load, a claim or an RxBus refresh, is
            // rendered through showRoleData.
            roleModule.getSeasonRoleBeanMutableLiveData().observe(ChallegeRoleFragment.this, seasonRoleBean -> {
                showRoleData(seasonRoleBean);
            });

            // Registered once per fragment creation. The subscription ends in the fragment's
            // onDestroy, or on the activity's DESTROY event if that comes first.
            registerRefreshEvent();
        }

        @Override
        public void onDestroy() {
            if (refreshEventDisposable != null) {
                refreshEventDisposable.dispose();
                // Nulling the field makes the null check skip any later call.
                refreshEventDisposable = null;
            }
            super.onDestroy();
        }

        @Override
        public FragmentChallengeRoleLayoutBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // Inflated without attaching; the base class is expected to place the returned
            // binding's root.
            return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.fragmentChallengeRoleLayout, container, false);
        }

        @Override
        public void initView() {
            if (AppUtils.isLargeScreen(getActivity())) {
                // On large screens the content is inset by 60dp on each side, e.g. 120px per side
                // at density 2.
                binding.contentLayout.setPadding(AppUtils.dpToPx(getActivity(), 60.0F), 0, AppUtils.dpToPx(getActivity(), 60.0F), 0);
            }

            binding.setLevel(seasonLevel);

            SeasonStyles.setSeasonImage(binding.imageRight, ResourceIds.DrawableIds.seasonImage, binding.rootLayout);
            try {
                // Checked tabs use the js_xf_sx colour and unchecked ones js_xf_cg; the colour and
                // state arrays pair by index.
                int[] colors = new int[] {SeasonStyles.getColorValue("js_xf_sx"), SeasonStyles.getColorValue("js_xf_cg")}; //获取颜色
                // ColorStateList picks the first matching state, so the checked entry must come
                // before the unchecked one.
                int[][] states = new int[2][];
                states[0] = new int[] {android.R.attr.state_checked}; // android:state_checked="true"
                states[1] = new int[] {-android.R.attr.state_checked}; // android:state_checked="false"
                ColorStateList colorList = new ColorStateList(states, colors);//创建ColorStateList对象
                binding.radioFirst.setTextColor(colorList);
                binding.radioSecond.setTextColor(colorList);
            } catch (Exception e){
                // A failed colour lookup only logs, leaving both tabs with their layout text
                // colours.
                e.printStackTrace();
            }

            bindClickListeners();

            // 获取角色数据
            refreshRoles();
        }

        private void bindClickListeners(){
            // Opens the player role page for the role last picked in onRoleSelected; roleId is
            // still null before the first role arrives.
            ClickUtils.click(binding.imageLeft, new TypedSource() {
                @Override
                public void accept(Object o) {
                    Bundle bundle = new Bundle();
                    bundle.putString("roleId", roleId);
                    RouteNavigator.navigateWithBundle("/app/PlayerRoleFragment", bundle);
                }
            });

            // Gives the root layout a click handler of its own, so a tap on empty space ends here.
            ClickUtils.click(binding.rootLayout, new TypedSource() {
                @Override
                public void accept(Object o) {
                    // The click is consumed without further action
                }
            });

            // Tab changes map to a level flag: the bonus tab sends 1 and any other tab sends 0.
            ClickUtils.bindRadioGroupChanges(binding.radioGroup, this, new TypedSource<Integer>() {
                @Override
                public void accept(Integer checkedId) throws Throwable {
                    if(checkedId == ResourceIds.ViewIds.tabBonus) {
                        MainProviderProxy.getInstance().updateLevel(1);
                    } else {
                        MainProviderProxy.getInstance().updateLevel(0);
                    }
                }
            });
        }

        private void registerRefreshEvent() {
            // 注册事件
            refreshEventDisposable = RxBus.getDefault().toObservable(SeasonRoleRefreshBean.class)
                    .compose(((BaseRxAcivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TypedSource<SeasonRoleRefreshBean>() {
                        @Override
                        public void accept(SeasonRoleRefreshBean refreshBean) {
                            // Every SeasonRoleRefreshBean posted on the bus triggers a role reload
                            // and a home data reload; the bean's contents are not read.
                            roleModule.loadCurrentRole();
                            seasonActivity.loadHomeData();
                        }
                    }, new TypedSource<Throwable>() {
                        // Errors are dropped here; under Rx rules an error still ends the
                        // subscription, so later bus events are not received.
                        @Override
                        public void accept(Throwable throwable) {
                        }
                    });
        }

        private void refreshRoles() {
            // The result is not returned here; it arrives through the role LiveData observer
            // registered in onCreate.
            roleModule.loadCurrentRole();
        }

        private void showRoleData(SeasonRoleBean roleBean){
            try {
                this.roleBean = roleBean;
                // The proxy fills the first and second view stubs with role views built from this
                // payload.
                MainProviderProxy.getInstance().showRoleView(
                        binding.firstStub.getViewStub(), binding.secondStub.getViewStub(), (BaseRxAcivity) getActivity(), roleBean
                );

                // Defaults the selection to the first role so roleId and the divider match it;
                // with an empty list onRoleSelected changes nothing.
                onRoleSelected(0);
                MainProviderProxy.getInstance().addObserver(this);
                MainProviderProxy.getInstance().removeObserver(this);

                // Saving of roleLevelList is off while the guide is up. onGuideHidden turns it
                // back on, so closing the view mid-guide does not persist the map.
                if (!seasonActivity.seasonGuideShown){
                    showGuide();
                    // showGuide only posts its work, so this flag is already false when the guide
                    // actually appears.
                    shouldSaveRoles = false;
                }
            } catch (Exception e){
                // Any failure while rendering or starting the guide is only logged.
                e.printStackTrace();
            }
        }
    
        private void showGuide() {
            // Posted to the footer so its measured height is known when attachToView computes the
            // arrow margin.
            binding.footerView.post(new Runnable() {
                @Override
                public void run() {
                    GuideManager guideListener = GuideManager.with(getActivity())
                            .tag("Seasonlistener4")
                            .alwaysShow(true)
                            .setStateListener(new GuideStateListener() {
                                @Override
                                public void onGuideShown(GuideStep currentStep) {

                                }

                                @Override
                                public void onGuideHidden(GuideStep completedStep) {
                                    // Removes the step, takes the inflated tip layout out of
                                    // contentLayout, and records the shown flag both in
                                    // preferences and on the activity, which ChallegeWeekFragment
                                    // also reads before starting its own guide.
                                    completedStep.remove();
                                    binding.contentLayout.removeView(guideBinding.getRoot());

                                    // apply writes seasonGuideShow1 asynchronously.
                                    guideEditor.putBoolean("seasonGuideShow1", true).apply();

                                    seasonActivity.seasonGuideShown = true;
                                    // Saving is re-enabled only here, so the map is persisted on
                                    // onDestroyView only after the guide has been closed.
                                    shouldSaveRoles = true;
                                    if ("1".equals(AppUtils.getCachedItem(100076))){
                                        MainProviderProxy.getInstance().setTaskProgress(1);
                                    }
                                }
                            });

                    GuideItem guideBuider = GuideItem.create().setLayoutRes(ResourceIds.LayoutIds.roleGuidePage)
                            .setViewBinder(new GuideViewBinder() {
                                @Override
                                public void attachToView(View view, GuideStep step) {
                                    if (view != null){
                                        ArrowTextView1 pig =  view.findViewById(ResourceIds.ViewIds.guideArrowText);
                                        // The arrow is pinned to x 0 and lifted by the footer
                                        // height plus 125dp, e.g. a 200px footer at density 2
                                        // gives a bottom margin of 200 + 250 = 450px.
                                        pig.setX(0);
                                        ((RelativeLayout.LayoutParams) pig.getLayoutParams()).setMargins(0, 0, 0,
                                                binding.footerView.getMeasuredHeight() + AppUtils.dpToPx(getActivity(), 125.0F));
                                        pig.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
                                    }
                                }
                            });

                    // The step highlights two rectangles, the footer and the activity's blank
                    // view, and the guide is shown right after the step is added.
                    guideListener.addStep(guideBuider.highlight(binding.footerView, Highlight.HighlightShape.RECTANGLE, 0)
                            .highlight(seasonActivity.getBlankView(), Highlight.HighlightShape.RECTANGLE, 0))
                            .show();

                    // The third stub inflates only once; after that the data binding proxy returns
                    // no stub, so a repeated guide keeps the earlier guideBinding.
                    if (binding.thirdStub.getViewStub() != null) {
                        guideBinding = DataBindingUtil.bind(binding.thirdStub.getViewStub().inflate());
                    }

                    guideBinding.tipLayoutView.startTip();
                }
            });
        }
    
        @Override
        public void onRoleSelected(int position) {
            // Ignored when the binding or role data is missing or position is past the list end;
            // otherwise remembers the role id for imageLeft and shows the divider only when that
            // role's showRed is "1".
            if (binding != null && roleBean != null && roleBean.getRole_list() != null && roleBean.getRole_list().size() > position){
                roleId = roleBean.getRole_list().get(position).getId();
                if ("1".equals(roleBean.getRole_list().get(position).getShowRed())){
                    binding.dividerView.setVisibility(View.VISIBLE);
                } else {
                    binding.dividerView.setVisibility(View.GONE);
                }
            }
        }
    
        @Override
        public void onDestroyView() {
            if (handler != null) {
                // Drops any pending callbacks so nothing runs against the destroyed view.
                handler.removeCallbacksAndMessages(null);
            }

            // Dismissing here keeps the popup window from outliving its anchor view.
            if (null != rolePopup && rolePopup.isShowing()){
                rolePopup.dismiss();
            }

            // Releases the proxy's role views before the binding is torn down by
            // super.onDestroyView.
            MainProviderProxy.getInstance().release();

            super.onDestroyView();

            // The map is serialised only when no guide is pending, but apply runs either way and
            // commits any other edits made through roleEditor.
            if(shouldSaveRoles) {
                roleEditor.putString("roleLevelList", BaseApplication.gson.toJson(roleLevelMap));
            }

            roleEditor.apply();
        }

        public void stopRoleDialog(){
            // Hides every view the proxy is showing; intended for callers outside this fragment.
            MainProviderProxy.getInstance().hideAll();
        }
    
        /**
         * Handle role prop taps. When the {@code showPopup} flag is true the
         * detail popup will be displayed; otherwise the reward is claimed.
         */
        @Override
        public void onAwardClick(@Nullable Props props, boolean showPopup, View clickView) {
            // currentProps is stored before the null check, so a null tap clears the prop that the
            // claim observer relies on.
            currentProps = props;
            if (props == null) return;

            if (showPopup) {
                // One popup is created lazily and reused, rebound each time with the prop's type,
                // description and item ids.
                if (rolePopup == null) {
                    rolePopup = new SeasonDetailPopup(getActivity());
                }
                rolePopup.setContent(props.getType());

                rolePopup.setTitle(props.getDesc());
                rolePopup.bindAction(props.getItemId(), props.getItemCateId());
                rolePopup.showAtAnchor(clickView);
            } else {
                // Claim path: the result reaches the season challenge observer in onCreate, which
                // uses currentProps, so it must still hold this prop then.
                roleModule.loadSeasonChallenge(props.getRoleId(), props.getAwardId());
            }
        }
    
        /**
         * Dismisses the props popup when a touch ends.
         */
        @Override
        public void onTouch(@Nullable MotionEvent event) {
            // Only the finger-up action dismisses the popup; other touch actions are ignored.
            if (event != null && event.getAction() == MotionEvent.ACTION_UP){
                if (rolePopup != null && rolePopup.isShowing()){
                    rolePopup.dismiss();
                }
            }
        }
}
