/*
 * Shows a two-page union fight ranking in a ViewPager2 whose pages come from
 * UnionFightRankAdapter, built from the union id, the source flag and the round read from the
 * launching intent. onCreate reads the extras first and then calls initView. initView puts the tab
 * labels into tabTexts, sets the adapter and only then registers the click handlers, so tabTexts
 * must be filled before initListener runs. Tab colors follow the pager through its page callback
 * rather than the click handlers. Swiping is disabled, so the two tab labels are the only way to
 * change page.
 */
package com.zalterix.module_union.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.adapter.UnionFightRankAdapter;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.databinding.ActivityUnionFightRankBinding;
import com.zalterix.module_union.utils.ProviderHub;

import callbacks.TypedSource;

public class UnionFightRankActivity extends BaseRxAcivity<ActivityUnionFightRankBinding> {
  public static final int TAB_FIRST = 0;
  public static final int TAB_SECOND = 1;
  public static final String EXTRA_UNION_ID = "unionId";
  public static final String EXTRA_FROM = "from";
  public static final String EXTRA_GROUP = "group";
  public static final String EXTRA_ROUND = "round";
  /**
   * Indexed by TAB_FIRST and TAB_SECOND; initView fills those two slots before any handler reads
   * them.
   */
  private TextView[] tabTexts = new TextView[3];
  private ImageView[] tabImages = new ImageView[2];
  private UnionFightRankAdapter adapter;
  private String unionId;
  private int from;
  private String group;
  /**
   * Defaults to 1 and is overwritten in onCreate, either by the round extra (1 when absent) or by
   * 7 when from is 1.
   */
  private int round = 1;

  /**
   * Highlights the label at index tab and greys the other one; any value other than the two tab
   * constants leaves both colors unchanged.
   */
  private void updateTabColors(int tab) {
    switch (tab) {
        case TAB_FIRST:
          tabTexts[TAB_FIRST].setTextColor(getResources().getColor(ResourceIds.ColorIds.tab_selected));
          tabTexts[TAB_SECOND].setTextColor(getResources().getColor(ResourceIds.ColorIds.rank_tab_normal));
          break;
      case TAB_SECOND:
        tabTexts[TAB_SECOND].setTextColor(getResources().getColor(ResourceIds.ColorIds.tab_selected));
        tabTexts[TAB_FIRST].setTextColor(getResources().getColor(ResourceIds.ColorIds.rank_tab_normal));
        break;
    }
  }

  private void initListener() {
    ClickUtils.clickWithErrorReport(tabTexts[TAB_FIRST], this, new TypedSource() {
      @Override
      public void accept(Object o) throws Throwable {
                    // Jumps without animation; the page callback registered in initView then
                    // recolors the tabs.
                    binding.pager.setCurrentItem(TAB_FIRST, false);
      }
    });

    ClickUtils.clickWithErrorReport(tabTexts[TAB_SECOND], this, new TypedSource() {
      @Override
      public void accept(Object o) throws Throwable {
                    binding.pager.setCurrentItem(TAB_SECOND, false);
      }
    });

    ClickUtils.clickWithErrorReport(binding.titleBar.getmIvClose(), this, new TypedSource() {
      @Override
      public void accept(Object o) throws Throwable {
                    finish();
      }
    });

    // The intro button puts a url and a title into a bundle and hands it to ProviderHub to show a
    // fragment on this activity's fragment manager.
    binding.titleBar.setmOnClickIntro(new TitleLayoutView.IntroClickListener() {
      @Override
      public void onIntroClicked() {
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://docs.example/Werewolf/group/notice/againstNotice17.html");
        bundle.putString("title", "公会战规则说明");
        ProviderHub.getInstance().showMainFragment(getSupportFragmentManager(), bundle);
      }
    });
  }

  private void initView() {
    tabTexts[TAB_FIRST] = binding.leftTab;
    tabTexts[TAB_SECOND] = binding.rightTab;
    tabImages[1] = binding.backgroundImage;
    // The adapter gets round after onCreate has settled it, so the from == 1 override reaches the
    // pages.
    adapter = new UnionFightRankAdapter(this, unionId, from, round);
        binding.pager.setAdapter(adapter);
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageSelected(int position) {
        super.onPageSelected(position);
        updateTabColors(position);
      }
    });
        // With swiping off, page changes come only from the setCurrentItem calls in initListener.
        binding.pager.setUserInputEnabled(false);
    initListener();
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, ResourceIds.LayoutIds.activity_union_fight_rank);
    // A screenHeadHeight above zero sets the title bar's top margin to that height; at zero or
    // below, the margin from the layout is kept.
    if (BaseApplication.screenHeadHeight > 0){
      ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.titleBar.getLayoutParams();
      params.topMargin = BaseApplication.screenHeadHeight;
    }
    unionId = getIntent().getExtras().getString(EXTRA_UNION_ID);
    from = getIntent().getExtras().getInt(EXTRA_FROM);
    group = getIntent().getExtras().getString(EXTRA_GROUP);
    // A missing round extra yields 1, matching the field default.
    round = getIntent().getExtras().getInt(EXTRA_ROUND, 1);
    // from == 1 forces round 7 whatever the extra said, e.g. from=1 with round=3 ends as round 7.
    if (from == 1) {
      round = 7;
    }

    initView();
  }
}
