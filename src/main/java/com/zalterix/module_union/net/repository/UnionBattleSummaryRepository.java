/*
 * Chooses between two primary-service summaries for a group by the type argument and returns the
 * LiveData from getEntity. Both requests carry the user number and cookie from NetRepository plus
 * groupId.
 */
package com.zalterix.module_union.net.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.module_union.bean.UnionBattleSummaryResDto;

import app.repository2.BattleSummaryRepository;
import app.service.ServiceLocator;

public class UnionBattleSummaryRepository extends NetRepository<UnionBattleSummaryResDto> implements BattleSummaryRepository {
	public UnionBattleSummaryRepository(BaseContracts.BaseCallback mCallback, LiveData<UnionBattleSummaryResDto> mLiveData) {
		super(mCallback, mLiveData);
	}


	@Override
	public MutableLiveData<UnionBattleSummaryResDto> fetchBattleSummary(int type, String groupId) {
		// Only type 1 asks for the rating settlement; any other value, such as 0, 2 or -1, falls
		// through to the regular-season summary.
		if (type == 1) {
			return getEntity(ServiceLocator.getPrimaryService().getRatingSettlement(getUserNo(), getCookie(), groupId));
		} else {
			return getEntity(ServiceLocator.getPrimaryService().getRegularSeasonSummary(getUserNo(), getCookie(), groupId));
		}
	}
}
