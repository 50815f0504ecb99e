/*
 * Hosts one of two contribution-list fragments, chosen by the "from" extra. FROM_TOTAL, which is
 * also the default, shows UnionContributeTotalListFragment. Any other value shows
 * UnionContributeListFragment for the given union id, date and side.
 */
package com.zalterix.module_union.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.databinding.ActivityGvgContributionBinding;
import com.zalterix.module_union.fragment.UnionContributeListFragment;
import com.zalterix.module_union.fragment.UnionContributeTotalListFragment;

public class UnionContributionListActivity extends BaseRxAcivity<ActivityGvgContributionBinding> {
    public static final int FROM_PERSONAL = 0;
    public static final int FROM_TOTAL = 1;
    public static final String EXTRA_FROM = "from";
    public static final String EXTRA_UNION_ID = "unionId";
    public static final String EXTRA_DATE = "date";
    public static final String EXTRA_IS_LEFT = "isLeft";
    private int from;
    private String unionId;
    private String date;
    private boolean isLeft;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, ResourceIds.LayoutIds.F);
        // On recreation, the fragment manager restores the fragment already in frameLayout. The
        // extras are therefore read, and a fragment added, only on first creation, and after a
        // restore the fields keep their defaults.
        if (savedInstanceState == null) {
            from = getIntent().getIntExtra(EXTRA_FROM, FROM_TOTAL);
            unionId = getIntent().getStringExtra(EXTRA_UNION_ID);
            date = getIntent().getStringExtra(EXTRA_DATE);
            // isLeft defaults to true when the extra is missing.
            isLeft = getIntent().getBooleanExtra(EXTRA_IS_LEFT, true);
            if (from == FROM_TOTAL) {
                // commitNow attaches the fragment synchronously, before onCreate returns.
                getSupportFragmentManager().beginTransaction().replace(binding.frameLayout.getId(), UnionContributeTotalListFragment.newInstance(true)).commitNow();
            } else {
                getSupportFragmentManager().beginTransaction().replace(binding.frameLayout.getId(), UnionContributeListFragment.newInstance(unionId, date, isLeft)).commitNow();
            }
        }
    }
}
