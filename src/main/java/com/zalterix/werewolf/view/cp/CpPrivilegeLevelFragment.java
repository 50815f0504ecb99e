/*
 * Shows one track of levels, chosen by the "type" argument, as a ViewPager of copywriting pages
 * kept in step with a row of five level radio buttons, plus a badge image, an experience text and
 * a progress bar. It observes the LiveData of the activity-scoped CpWishPricilegeModel; each
 * non-null result with sign "1" refills the adapter, picks the badge by type and level, moves to
 * the current level's page, and sets progress to nowExp out of that level's allExp. Both sibling
 * instances observe the same LiveData. The isHidden flag, and removing the observer while hidden,
 * keep a hidden instance from applying the other one's data. The value is reset to null on hide
 * and destroy so a stale result is not delivered again.
 */
package com.zalterix.werewolf.view.cp;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.CpLevelAdapter;
import com.zalterix.werewolf.databinding.FragmentCpPrivilegeLevelBinding;
import com.zalterix.werewolf.model.CpWishPrivilegeBean;
import com.zalterix.werewolf.model.viewmodel.CpWishPricilegeModel;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;

import java.util.ArrayList;
import java.util.List;

public class CpPrivilegeLevelFragment extends BaseBindingFragment<FragmentCpPrivilegeLevelBinding> {


    /**
     * Set from the arguments in onCreate; "1" selects one badge set, and any other value selects
     * the other.
     */
    private String type;
    private CpLevelAdapter adapter;
    private CpWishPricilegeModel model;
    private boolean isHidden;

    /**
     * Kept so the same observer can be removed on hide or destroy and registered again when shown.
     */
    private Observer observer;

    /**
     * Starts empty and is passed to the adapter; later data reaches the adapter through
     * updateData.
     */
    private List<CpWishPrivilegeBean.DataBean.CopyWritingBean> items = new ArrayList<>();
    @Override
    public void initView() {
        adapter = new CpLevelAdapter(items,getActivity(),type);
        binding.vp.setAdapter(adapter);
        // A limit of 5 keeps all five level pages alive, so none is rebuilt while switching.
        binding.vp.setOffscreenPageLimit(5);
        ClickThrottleUtils.bindCheckedChanges(binding.rgBtn,this, new TypedObservableTransformer<Integer>() {
            @Override
            public void accept(Integer integer) throws Throwable {
                // Maps each radio button to a page index without animation, for example rb_level3
                // to page 2.
                switch (integer) {
                    case R.id.rb_level1:
                        binding.vp.setCurrentItem(0, false);
                        break;
                    case R.id.rb_level2:
                        binding.vp.setCurrentItem(1, false);
                        break;
                    case R.id.rb_level3:
                        binding.vp.setCurrentItem(2, false);
                        break;
                    case R.id.rb_level4:
                        binding.vp.setCurrentItem(3, false);
                        break;
                    case R.id.rb_level5:
                        binding.vp.setCurrentItem(4, false);
                        break;
                }
            }
        });



        binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // State 2 is ViewPager's settling state, when the current item already points at
                // the target page. The button id is looked up by name, so page 2 checks rb_level3.
                if (state == 2) {
                    binding.rgBtn.check(AppManager.getApplication().getResources().getIdentifier("rb_level" + (binding.vp.getCurrentItem() + 1), "id", AppManager.getApplication().getPackageName()));
                }
            }
        });
        // The activity is the lifecycle owner, so this observer outlives the fragment's view
        // unless removed, which onDestroyView and onHiddenChanged do.
        model.getLiveObservableData().observe(getActivity(),observer = new Observer<CpWishPrivilegeBean>() {
            @Override
            public void onChanged(CpWishPrivilegeBean cpWishPrivilegeBean) {
                // Null arrives after a sibling resets the value; a hidden instance ignores updates
                // meant for the visible one.
                if (cpWishPrivilegeBean != null && !isHidden) {
                    AppUtils.checkDebugFlag("CpPrivilegeLevelFragment",type);
                    if (cpWishPrivilegeBean.getSign().equals("1") && cpWishPrivilegeBean.getData() != null) {
                        adapter.updateData(cpWishPrivilegeBean.getData().getCopyWriting(),cpWishPrivilegeBean.getData().getLevel());
                        // A level below 1 shows the first-level badge variant with the "_h"
                        // suffix; otherwise the badge for the actual level is loaded from the set
                        // chosen by type.
                        if (cpWishPrivilegeBean.getData().getLevel() < 1) {
                            if (type.equals("1")) {
                                ImageBindings.loadUrlIfNotEmpty(binding.ivCpBadge, String.format("http://img.example/Werewolf/img/CP_bs_CP0%s.png", "1" + "_h"));
                            } else {
                                ImageBindings.loadUrlIfNotEmpty(binding.ivCpBadge, String.format("http://img.example/Werewolf/img/CP_bs_S0%s.png", "1" + "_h"));
                            }
                        } else {
                            if (type.equals("1")) {
                                ImageBindings.loadUrlIfNotEmpty(binding.ivCpBadge, String.format("http://img.example/Werewolf/img/CP_bs_CP0%s.png", cpWishPrivilegeBean.getData().getLevel()));
                            } else {
                                ImageBindings.loadUrlIfNotEmpty(binding.ivCpBadge, String.format("http://img.example/Werewolf/img/CP_bs_S0%s.png", cpWishPrivilegeBean.getData().getLevel()));
                            }
                        }
                        int exp;
                        // Levels are 1-based and pages 0-based. Level 3 selects page 2 and the
                        // allExp of copyWriting entry 2. Level 0 uses page 0 and entry 0.
                        if (cpWishPrivilegeBean.getData().getLevel() > 0) {
                            binding.vp.setCurrentItem(cpWishPrivilegeBean.getData().getLevel() - 1);
                            exp = cpWishPrivilegeBean.getData().getCopyWriting().get(cpWishPrivilegeBean.getData().getLevel() - 1).getAllExp();
                        } else {
                            binding.vp.setCurrentItem(cpWishPrivilegeBean.getData().getLevel());
                            exp = cpWishPrivilegeBean.getData().getCopyWriting().get(cpWishPrivilegeBean.getData().getLevel()).getAllExp();
                        }

                         // Renders nowExp, then "/" and the target in a coloured font, for example
                         // nowExp 120 and exp 300 give "120/300". The same exp is the progress
                         // bar's maximum.
                         binding.tvExp.setText(Html.fromHtml(cpWishPrivilegeBean.getData().getNowExp()+"<font color='#ffbc55'>"+"/"+exp +"</font>"));
                         binding.autoProgressbar.setMax(exp);
                         binding.autoProgressbar.setProgress(cpWishPrivilegeBean.getData().getNowExp());
                    }else {
                        AppHelper.showToastWithDuration(cpWishPrivilegeBean.getMsg(), Toast.LENGTH_SHORT);
                    }
                }
            }
        });
    }

    @Override
    public FragmentCpPrivilegeLevelBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return DataBindingUtil.inflate(inflater, R.layout.fragment_cp_privilege_level, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parent sets "type" before adding this fragment.
        type = getArguments().getString("type");//1 cp勋章 2 同心结
        model = AppUtils.getActivityViewModelIfAlive((com.zalterix.werewolf.base.WereWolfBaseAcivity) getActivity(),com.zalterix.werewolf.model.viewmodel.CpWishPricilegeModel.class);
    }

    @Override
    public void onDestroyView() {

        // Removal runs only while the LiveData still has observers. Resetting the value to null
        // stops the next observer from receiving this instance's data; the null itself is ignored
        // by onChanged.
        if (observer!=null && AppUtils.getActivityViewModelIfAlive((com.zalterix.werewolf.base.WereWolfBaseAcivity) getActivity(),com.zalterix.werewolf.model.viewmodel.CpWishPricilegeModel.class).getLiveObservableData().hasObservers()){
            model.getLiveObservableData().removeObserver(observer);
            model.liveObservableData.setValue(null);
            observer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Stored so onChanged can skip updates while this instance is hidden.
        isHidden = hidden;
        if (hidden){
            if (observer!=null && AppUtils.getActivityViewModelIfAlive((com.zalterix.werewolf.base.WereWolfBaseAcivity) getActivity(),com.zalterix.werewolf.model.viewmodel.CpWishPricilegeModel.class).getLiveObservableData().hasObservers()){
                model.getLiveObservableData().removeObserver(observer);
                model.liveObservableData.setValue(null);
            }
        } else if (observer != null && getView() != null) {
            model.getLiveObservableData().observe(getActivity(), observer);
        }
    }
}
