/*
 * Shows a two-button alert asking whether to use the buff swap. Both buttons log a tracking event
 * with the clicked view's id, and only the second also swaps buffs for the given version when a
 * module is present.
 */
package com.zalterix.module_union.vm;

import android.view.View;

import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_union.net.module.GroupbattleVersusModule;
import com.zalterix.werewolf.utils.BuriedPointConfig;

public class BuffSwitchHelper {
	public void confirmBuffSwitch(GroupbattleVersusModule module, String version) {
		AppUtils.showAlertDialogWithType("是否使用调换buff功能？", 1, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				BuriedPointConfig.getInstance().trackEvent(v.getId());
			}
		}, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				BuriedPointConfig.getInstance().trackEvent(v.getId());
				if (module != null) {
					module.swapBuff(version);
				}
			}
		});
	}
}
