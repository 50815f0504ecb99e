/*
 * Inflates a battle-match layout into the given ViewStub and runs it through the BattleItemView
 * callbacks. onBattleAction shows the view, stores the battle, and binds the union id and the
 * first group in the battle's group list. onClick hides the view again. The title and VS icon open
 * a UnionFightRatingFragment once a battle has been stored, and the match head opens the union
 * info screen for the bound group. One binding, created in the constructor, is shared by every
 * click handler and callback.
 */
package com.zalterix.module_union.utils;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;

import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.activity.UnionInfoActivity;
import com.zalterix.module_union.bean.UnionBattleBean;
import com.zalterix.module_union.databinding.VsNewUnionBattleMatchBinding;
import com.zalterix.module_union.fragment.UnionFightRatingFragment;

import app.navigation.RouteNavigator;
import callbacks.TypedSource;
import callbacks2.BattleItemView;

public class VsNewUnionBattleMatchHolder implements BattleItemView {


        private BaseRxAcivity activity;
        private VsNewUnionBattleMatchBinding binding;
        /**
         * Set by onBattleAction. The two rating click handlers do nothing while it is still null.
         */
        UnionBattleBean battleBean;

        public VsNewUnionBattleMatchHolder(ViewStub viewStub, BaseRxAcivity activity) {

            this.activity = activity;
            // The stub gets its layout before inflate(). The inflated root is then bound once and
            // kept for the life of the holder.
            if (viewStub != null && binding == null) {
                viewStub.setLayoutResource(ResourceIds.LayoutIds.vs_new_union_battle_match);
                binding = DataBindingUtil.bind(viewStub.inflate());
            }
            // Must run after inflation, because each handler is registered on a view of the
            // binding.
            bindClicks();
        }

        private void bindClicks() {
            ClickUtils.clickWithErrorReport(binding.tvTitle, activity, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    if (battleBean == null) {
                        return;
                    }
                    UnionFightRatingFragment
                            .newInstance()
                            .show(activity.getSupportFragmentManager(), "UnionFightRatingFragment");
                }
            });

            ClickUtils.clickWithErrorReport(binding.ivVs, activity, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    if (battleBean == null) {
                        return;
                    }
                    UnionFightRatingFragment
                            .newInstance()
                            .show(activity.getSupportFragmentManager(), "UnionFightRatingFragment");
                }
            });
            // Navigates to the group bound by onBattleAction. Until a battle with at least one
            // group arrives, getGroupList() is null and the click is ignored.
            ClickUtils.clickWithErrorReport(binding.headMatch.clickArea, activity, new TypedSource() {
                @Override
                public void accept(Object o) {
                    if(binding.getGroupList()==null)
                        return;
                    // Closes any open UnionInfoActivity before routing to a new one with this
                    // group's id.
                    AppManager.getInstance().finishActivitiesByClass(UnionInfoActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("userNo", "");
                    bundle.putString("unionId", binding.getGroupList().getGroupId());
                    // The type is "0" when the group is the user's own union stored in prefs under
                    // "unionId", and "1" otherwise. With no stored id the default "" matches no
                    // group id, so the type becomes "1".
                    if (AppUtils.getPrefs().getString("unionId", "").equals(binding.getGroupList().getGroupId())) {
                        bundle.putString("type", "0");
                    } else {
                        bundle.putString("type", "1");
                    }
                    bundle.putString("where", "rank");
                    bundle.putString("inviteType", "");
                    bundle.putBoolean("canClick", true);
                    RouteNavigator.navigateWithBundle("/union/UnionInfoActivity", bundle);
                }
            });
        }

        @Override
        public void onClick() {
            if (binding != null){
                binding.getRoot().setVisibility(View.GONE);
            }
        }

        @Override
        public void onBattleAction(String unionId, UnionBattleBean battle, String showType) {
            if (binding != null){
                binding.getRoot().setVisibility(View.VISIBLE);
            }
            // Storing the battle is what enables the rating clicks on the title and VS icon.
            battleBean=battle;
            binding.setId(unionId);
            // Only element 0 is bound. A null or empty list leaves whatever group an earlier call
            // bound.
            if (battle.getGroupList() != null && battle.getGroupList().size() > 0) {
                binding.setGroupList(battle.getGroupList().get(0));
            }
            // In states 0 and 10 the round label is shown, built from the round number and its
            // description; for round 3 it becomes "第3轮 " followed by the description. Every other
            // state hides that group.
            if(battle.getState()==0||battle.getState()==10) {
                binding.groupMatch.setVisibility(View.VISIBLE);
                binding.tvNameLeft.setText("第"+battle.getRound()+"轮 "+battle.getRoundDescribe());
            }else {
                binding.groupMatch.setVisibility(View.GONE);
            }
        }

        @Override
        public View getView() {
            // Always returns null, so callers get no view from this holder through this method.
            return null;
        }
}
