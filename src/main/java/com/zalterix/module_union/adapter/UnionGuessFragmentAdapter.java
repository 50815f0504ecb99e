/*
 * Supplies the two pages of a ViewPager2 guess screen: page 0 is the guess fragment and page 1 the
 * guess record fragment. Each createFragment call builds a new instance and keeps the latest one
 * in a field, so the host can reach it through the getters.
 */
package com.zalterix.module_union.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zalterix.module_union.fragment.UnionFightGuessFragment;
import com.zalterix.module_union.fragment.UnionFightGuessRecordFragment;

public class UnionGuessFragmentAdapter extends FragmentStateAdapter {

  private UnionFightGuessFragment guessFragment;
  private UnionFightGuessRecordFragment guessRecordFragment;
  private Context context;
  public UnionGuessFragmentAdapter(Context context) {
    // The context must be a FragmentActivity, or this cast throws ClassCastException.
    super((FragmentActivity) context);
    this.context=context;
  }

  /**
   * Returns null until the pager has asked for page 0. If the pager creates the page again, this
   * points at the newest instance.
   */
  public UnionFightGuessFragment getGuessFragment() {
    return guessFragment;
  }

  public UnionFightGuessRecordFragment getGuessRecordFragment() {
    return guessRecordFragment;
  }

  @NonNull
  @Override
  public Fragment createFragment(int position) {
    // Any position other than 0 yields the record fragment. getItemCount limits positions to 0 and
    // 1.
    if (position == 0) {
      guessFragment = new UnionFightGuessFragment();
      return guessFragment;
    } else {
      guessRecordFragment = new UnionFightGuessRecordFragment();
      return guessRecordFragment;
    }
  }

  @Override
  public int getItemCount() {
    return 2;
  }
}
