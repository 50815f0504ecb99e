/*
 * Hosts four union management panes (amend, messages, bag, apply check) as fragments swapped in
 * one container. showTab hides every fragment created so far, creates and adds the chosen one on
 * first use, and shows it in a single transaction. selectedTab records the current pane and is
 * bound to the layout. The apply count is loaded through UnionManagerVM on each resume and on each
 * RefreshApplyCountEvent from RxBus until destroy, and the view model is detached in onDestroy.
 */
package com.zalterix.module_union.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentTransaction;

import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.module_union.bean.UnionInfoBean;
import com.zalterix.module_union.bean.UnionMyUnMsgBean;
import com.zalterix.module_union.bean.bus.RefreshApplyCountEvent;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.databinding.ActivityUnionManagerBinding;
import com.zalterix.module_union.fragment.UnionAmendFragment;
import com.zalterix.module_union.fragment.UnionApplyCheckFragment;
import com.zalterix.module_union.fragment.UnionBagFragment;
import com.zalterix.module_union.fragment.UnionMsgFragment;
import com.zalterix.module_union.vm.UnionManagerVM;
import com.zalterix.werewolf.utils.BuriedPointConfig;
import com.trello.rxlifecycle4.android.ActivityEvent;

import callbacks.TypedSource;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import callbacks2.UnionSubContract2;

public class UnionManagerActivity extends BaseRxAcivity<ActivityUnionManagerBinding> implements UnionSubContract2.View2 {
  public static final int TAB_AMEND = 0;
  public static final int TAB_MSG = 1;
  public static final int TAB_BAG = 2;
  public static final int TAB_APPLY_CHECK = 3;

  /**
   * Starts at -1 so the first showTab call is never skipped; the layout receives it through
   * setCount.
   */
  private ObservableInt selectedTab = new ObservableInt(-1);
  private UnionApplyCheckFragment applyCheckFragment;
  private UnionBagFragment bagFragment;
  private UnionMsgFragment msgFragment;
  private UnionAmendFragment amendFragment;
  private UnionMyUnMsgBean myUnMsg;
  private UnionManagerVM viewModel;
  /**
   * Read from the UnionAuth extra, passed to the amend, bag and apply-check fragments, and checked
   * before apply check opens.
   */
  private UnionInfoBean.UserAuthBean userAuth;

  private void hideAllFragments(FragmentTransaction transaction) {
    if (amendFragment != null) {
      transaction.hide(amendFragment);
    }
    if (msgFragment != null) {
      transaction.hide(msgFragment);
    }
    if (bagFragment != null) {
      transaction.hide(bagFragment);
    }
    if (applyCheckFragment != null) {
      transaction.hide(applyCheckFragment);
    }
  }

  private void onAmendTabClick(Object o) throws Throwable {
    showTab(TAB_AMEND);
  }

  private void onMsgTabClick(Object o) throws Throwable {
    showTab(TAB_MSG);
  }

  private void onBagTabClick(Object o) throws Throwable {
    showTab(TAB_BAG);
  }

  /**
   * Apply check opens only when getAuthUserAdd is exactly "1"; otherwise a short toast says there
   * is no approval permission.
   */
  private void onApplyCheckTabClick(Object o) throws Throwable {
    if ("1".equals(userAuth.getAuthUserAdd())) {
      showTab(TAB_APPLY_CHECK);
    } else {
      DeviceUtils.showToastWithDuration("您当前没有审批权限", Toast.LENGTH_SHORT);
    }
  }

  private void showTab(int position) {
    // Tapping the current tab again returns here, so no empty transaction is committed.
    if (selectedTab.get() == position) {
      return;
    }
    selectedTab.set(position);
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    // 隐藏所有的fragment
    hideAllFragments(transaction);
    switch (position) {
      case TAB_AMEND:
        // A fragment is added to the container only when it is first created; later visits just
        // show it, so each pane stays in the manager while hidden.
        if (amendFragment == null) {
          amendFragment = UnionAmendFragment.newInstance(userAuth);
          transaction.add(ResourceIds.ViewIds.fragment_container, amendFragment);
        }
        transaction.show(amendFragment);
        break;
      case TAB_MSG:
        if (msgFragment == null) {
          msgFragment = UnionMsgFragment.newInstance();
          transaction.add(ResourceIds.ViewIds.fragment_container, msgFragment);
        }
        transaction.show(msgFragment);
        break;
      case TAB_BAG:
        if (bagFragment == null) {
          bagFragment = UnionBagFragment.newInstance(userAuth);
          transaction.add(ResourceIds.ViewIds.fragment_container, bagFragment);
        }
        transaction.show(bagFragment);
        break;
      case TAB_APPLY_CHECK:
        if (applyCheckFragment == null) {
          // Needs myUnMsg, from the UnionMyUnMsgBean extra, for the group name.
          applyCheckFragment = UnionApplyCheckFragment.newInstance(userAuth, myUnMsg.getGroupName());
          transaction.add(ResourceIds.ViewIds.fragment_container, applyCheckFragment);
        }
        transaction.show(applyCheckFragment);
        break;
    }

    // Allows a commit after the state is saved, so a tab switch at that point is not rejected,
    // though it may be lost if the state is restored.
    transaction.commitAllowingStateLoss();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, ResourceIds.LayoutIds.activity_union_manager);
    // Both extras must be read before anything that uses them: the binding, the view model and the
    // first showTab.
    myUnMsg = getIntent().getParcelableExtra("UnionMyUnMsgBean");
    userAuth = getIntent().getParcelableExtra("UnionAuth");
    binding.setCount(selectedTab);
    binding.setUserAuth(userAuth);
    viewModel = new UnionManagerVM(this);
    // 刷新请求数量
    RxBus.getDefault().toObservable(RefreshApplyCountEvent.class).compose(bindUntilEvent(ActivityEvent.DESTROY))
      .observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedSource<RefreshApplyCountEvent>() {
        @Override
      public void accept(RefreshApplyCountEvent o) throws Throwable {
        // The subscription lasts until DESTROY and runs on the main thread; each event reloads the
        // apply count.
        if (viewModel != null) {
          viewModel.loadApplyCount();
        }
      }
    });

    binding.setViewModel(viewModel);

    binding.titleLayout.setCloseClick(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        BuriedPointConfig.getInstance().trackEvent(view.getId());
        finish();
      }
    });

    // Tab views map as follows: tvTab3 to amend, tvTab4 to messages, tvTab2 to bag and tvTab1 to
    // apply check.
    ClickUtils.click(binding.tvTab3, o -> onAmendTabClick(o));
    ClickUtils.click(binding.tvTab4, o -> onMsgTabClick(o));
    ClickUtils.click(binding.tvTab2, o -> onBagTabClick(o));
    ClickUtils.click(binding.tvTab1, o -> onApplyCheckTabClick(o));

    // Opens on the amend pane; with selectedTab at -1 this call always runs.
    showTab(TAB_AMEND);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (viewModel != null) {
      viewModel.detach();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Reloading here refreshes the count each time the activity comes back to the foreground.
    if (viewModel != null) {
      viewModel.loadApplyCount();
    }
  }

  @Override
  public BaseRxAcivity getActivity() {
    return this;
  }

  @Override
  public Context getContext() {
    return this;
  }
}
