/*
 * Shows union fight rewards on three pages (regular, peak, person power) from data fetched through
 * GroupLotteryModule. onCreate inflates the layout, observes the reward LiveData and then calls
 * fetchReward, and nothing else is set up until a response arrives. A sign of "1" stores the bean
 * and runs initView. initView builds the pager, jumps to the page given by the type extra, reads
 * the rule url and the banner, and only then binds the click handlers. getRewardList serves the
 * stored lists by tab index and needs rewardBean to be set first.
 */
package com.zalterix.module_union.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_union.adapter.UnionRewardFragmentAdapter;
import com.zalterix.module_union.bean.UnionFightRewardBean;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.databinding.ActivityUnionRewardLayoutBinding;
import com.zalterix.module_union.net.module.GroupLotteryModule;
import com.zalterix.module_union.utils.ProviderHub;
import com.zalterix.werewolf.utils.BuriedPointConfig;

import callbacks.TypedSource;

import java.util.List;

/**
 * Registered under this ARouter path so it can be opened by path; start() is the direct launch
 * that carries a type extra.
 */
@Route(path = "/union/UnionFightRewardActivity")
public class UnionFightRewardActivity extends BaseRxAcivity {
  public static final int TAB_REGULAR = 0;
  public static final int TAB_PEAK = 1;
  public static final int TAB_PERSON_POWER = 2;

  public static final int TYPE_REGULAR = 0;

  /**
   * type becomes the first page shown, so it should be one of the TAB_ values; onCreate falls back
   * to 0 when the extra is absent.
   */
  public static void start(Context context, int type) {
    Intent intent = new Intent(context, UnionFightRewardActivity.class);
    intent.putExtra("type", type);
    context.startActivity(intent);
  }

  private UnionRewardFragmentAdapter adapter;
  private ActivityUnionRewardLayoutBinding binding;

  private UnionFightRewardBean rewardBean;
  private GroupLotteryModule lotteryModule;
  private int type;
  /**
   * Set from the reward data in initView and read when the intro button is tapped.
   */
  private String alertUrl;

  private void bindListeners() {
    ClickUtils.click(binding.titleBar.getmIvIntro(), new TypedSource() {
      @Override
      public void accept(Object o) throws Throwable {
        Bundle bundle = new Bundle();
        bundle.putString("url", alertUrl);
        bundle.putString("title", "公会战规则说明");
        ProviderHub.getInstance().showMainFragment(getSupportFragmentManager(), bundle);
      }
    });
    binding.titleBar.getmIvClose().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The click is tracked by the view's id before the screen closes.
        BuriedPointConfig.getInstance().trackEvent(view.getId());
        finish();
      }
    });

    ClickUtils.click(binding.detailText, new TypedSource() {
      @Override
      public void accept(Object o) throws Throwable {
                // Each tab switches page without animation and also sets the colors directly, so
                // the labels are recolored even when the page callback does not fire because the
                // page is already current.
                binding.pagerView.setCurrentItem(TAB_REGULAR, false);
                updateTabColors(TAB_REGULAR);
      }
    });

    ClickUtils.click(binding.nameText, new TypedSource() {
      @Override
      public void accept(Object o) throws Throwable {
                binding.pagerView.setCurrentItem(TAB_PEAK, false);
                updateTabColors(TAB_PEAK);
      }
    });

    ClickUtils.click(binding.labelText, new TypedSource() {
      @Override
      public void accept(Object o) throws Throwable {
                binding.pagerView.setCurrentItem(TAB_PERSON_POWER, false);
                updateTabColors(TAB_PERSON_POWER);
      }
    });
  }

  /**
   * Colors the label at position with tab_selected and the other two with reward_tab_normal; a
   * position outside 0..2 changes nothing.
   */
  private void updateTabColors(int position) {
    if (position == TAB_REGULAR) {
      binding.detailText.setTextColor(ContextCompat.getColor(this, ResourceIds.ColorIds.tab_selected));
      binding.nameText.setTextColor(ContextCompat.getColor(this, ResourceIds.ColorIds.reward_tab_normal));
      binding.labelText.setTextColor(ContextCompat.getColor(this, ResourceIds.ColorIds.reward_tab_normal));
    } else if (TAB_PEAK == position) {
      binding.detailText.setTextColor(ContextCompat.getColor(this, ResourceIds.ColorIds.reward_tab_normal));
      binding.nameText.setTextColor(ContextCompat.getColor(this, ResourceIds.ColorIds.tab_selected));
      binding.labelText.setTextColor(ContextCompat.getColor(this, ResourceIds.ColorIds.reward_tab_normal));
    } else if (TAB_PERSON_POWER == position) {
      binding.detailText.setTextColor(ContextCompat.getColor(this, ResourceIds.ColorIds.reward_tab_normal));
      binding.nameText.setTextColor(ContextCompat.getColor(this, ResourceIds.ColorIds.reward_tab_normal));
      binding.labelText.setTextColor(ContextCompat.getColor(this, ResourceIds.ColorIds.tab_selected));
    }
  }

  private void initView() {
    adapter = new UnionRewardFragmentAdapter(this);
    binding.pagerView.setAdapter(adapter);
    binding.pagerView.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageSelected(int position) {
        super.onPageSelected(position);
        updateTabColors(position);
      }
    });
    // The page callback is registered before this jump, so a change of page colors the starting
    // tab, e.g. type 2 opens person power and highlights labelText.
    binding.pagerView.setCurrentItem(type, false);

    // rewardBean is non-null here because initView runs only after a sign of "1" has stored it.
    alertUrl = rewardBean.getData().getAlertUrl();
    bindListeners();

    ImageLoaderHelper.loadStringDontAnimateView(binding.iconImage, rewardBean.getData().getBanner());
  }

  /**
   * Maps a tab index to its list: 0 gives regular, 1 gives peak, and every other value, negatives
   * included, falls to person power. Needs rewardBean, which stays null until the first successful
   * response.
   */
  public List<UnionFightRewardBean.Regular> getRewardList(int position) {
    if (position == TAB_REGULAR) {
      return rewardBean.getData().getRegular();
    } else if (TAB_PEAK == position) {
      return rewardBean.getData().getPeak();
    } else {
      return rewardBean.getData().getPersonPower();
    }
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    type = getIntent().getIntExtra("type", 0);

    this.binding = DataBindingUtil.setContentView(this, ResourceIds.LayoutIds.activity_union_reward_layout);

    lotteryModule = AppUtils.getActivityViewModel(this, GroupLotteryModule.class);
    lotteryModule.getRewardLiveData().observe(this, new Observer<UnionFightRewardBean>() {
      @Override
      public void onChanged(UnionFightRewardBean bean) {
        // Sign "1" means success. "999", in any letter case, ends the top activity and posts a
        // LogoutBean on RxBus. Any other sign shows msg as a toast and closes this screen.
        if ("1".equals(bean.getSign())) {
          rewardBean = bean;
          initView();
        } else if ("999".equalsIgnoreCase(bean.getSign())) {
          AppManager.getInstance().finishTopActivity();
          RxBus.getDefault().post(new LogoutBean());
        } else {
          DeviceUtils.showToast(bean.getMsg());
          finish();
        }
      }
    });
    // Starts the request whose result reaches the observer registered above.
    lotteryModule.fetchReward();
  }
}
