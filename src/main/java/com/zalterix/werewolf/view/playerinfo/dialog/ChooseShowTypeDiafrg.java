/*
 * A dialog that lets the user choose what to show in one slot of the player info screen,
 * identified by type, fkId and position. newInstance packs the slot's settings into fragment
 * arguments, onCreate reads them back into fields, and initView attaches throttled click handlers
 * to the views. The achievement choice posts an RxAchieveMentBean on RxBus. Each other choice
 * opens a follow-up dialog that gets the same settings. Every choice then dismisses this dialog.
 */
package com.zalterix.werewolf.view.playerinfo.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DiafrgChooseShowTypeBinding;
import com.zalterix.werewolf.model.PlayInfoAchievementBean;
import com.zalterix.werewolf.model.RxAchieveMentBean;
import com.zalterix.werewolf.utils.dialog.player.FrameShowDiafrg;
import com.zalterix.werewolf.utils.dialog.player.XinWuDiafrg;
import com.zalterix.werewolf.utils.popupwinwow.AchievementPopup;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.tencent.mmkv.MMKV;

public class ChooseShowTypeDiafrg extends BaseDialogFragment<DiafrgChooseShowTypeBinding> {
	private String type;
	private String fkId;
	private String position;
	// 是否能调起主动上传图片功能（当前化妆头像）
	private String canUploadAvatar;
	private String uploadAvatarToast;
	/**
	 * Set in onCreate from type and passed only to FrameShowDiafrg.
	 */
	private String showType;
	private AchievementPopup popupHelper;
	private String userNo;
	// 是否是皇帝，是 true 不是 false
	private boolean emperor;
	private String cpId;
	// 化妆头像类型
	private int avatorType;

	/**
	 * The argument keys written here must match the keys onCreate reads. Otherwise the fields stay
	 * null, false or 0.
	 */
	public static ChooseShowTypeDiafrg newInstance(String type, String fkId, String position, String canUploadAvatar,
												   String uploadAvatarToast, boolean emperor, String cpId, int avatorType) {
		ChooseShowTypeDiafrg fragment = new ChooseShowTypeDiafrg();
		Bundle args = new Bundle();
		args.putString("type", type);
		args.putString("fkId", fkId);
		args.putString("position", position);
		args.putString("canUploadAvatar", canUploadAvatar);
		args.putString("uploadAvatarToast", uploadAvatarToast);
		args.putBoolean("emperor", emperor);
		args.putString("cpId", cpId);
		args.putInt("avatorType", avatorType);
		fragment.setArguments(args);
		return fragment;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without arguments every field keeps its default, so showType stays null and the click
		// handlers pass nulls on.
		if (getArguments() != null) {
			userNo = MMKV.defaultMMKV().getString("userNo", "");
			type = getArguments().getString("type");
			fkId = getArguments().getString("fkId");
			position = getArguments().getString("position");
			canUploadAvatar = getArguments().getString("canUploadAvatar");
			uploadAvatarToast = getArguments().getString("uploadAvatarToast");
			emperor = getArguments().getBoolean("emperor");
			cpId = getArguments().getString("cpId");
			// Falls back to 0 when the key is missing.
			avatorType = getArguments().getInt("avatorType", 0);
			// For example, type "-1" gives showType "0", while "3" or a null type gives "1".
			if ("-1".equals(type)) {
				showType = "0";
			} else {
				showType = "1";
			}
		}
	}

	@Override
	public void initView() {

		ClickThrottleUtils.throttleClickRetry(binding.titleLayout.getmIvClose(), this::onCloseClick);
		ClickThrottleUtils.throttleClickRetry(binding.achievementText, this::onAchievementClick);
		ClickThrottleUtils.throttleClickRetry(binding.headText, this::onFrameShowClick);
		ClickThrottleUtils.throttleClickRetry(binding.titleText, this::onTitleClick);
		ClickThrottleUtils.throttleClickRetry(binding.xinwuText, this::onXinWuClick);
		ClickThrottleUtils.throttleClickRetry(binding.badgeText, this::onPoliceBadgeClick);
		// Tapping binding.rootLayout closes the dialog without choosing anything.
		ClickThrottleUtils.throttleClickRetry(binding.rootLayout, new TypedObservableTransformer() {
			@Override
			public void accept(Object o) throws Throwable {
				dismiss();
			}
		});
		// 点击该区域不做任何处理
		ClickThrottleUtils.throttleClickRetry(binding.backgroundImage, new TypedObservableTransformer() {
			@Override
			public void accept(Object o) throws Throwable {
			}
		});
	}

	@Override
	public boolean isInterceptingBack() {
		return false;
	}

	@Override
	public DiafrgChooseShowTypeBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
		return DataBindingUtil.inflate(inflater, R.layout.diafrg_choose_show_type, container, false);
	}

	private void onCloseClick(Object o) throws Throwable {
		dismiss();
	}

	private void onAchievementClick(Object o) throws Throwable {
		// The bean carries fkId with fixed placeholder values, plus position as the achievement
		// index and the slot type. Subscribers to RxAchieveMentBean on RxBus pick it up.
		RxAchieveMentBean data = new RxAchieveMentBean();
		PlayInfoAchievementBean.AchievementListBean playInfoAchievementListBean =
				new PlayInfoAchievementBean.AchievementListBean(fkId, "", "0", "");
		playInfoAchievementListBean.setAchieveIndex(position);
		data.setPlayInfoAchievementBean(playInfoAchievementListBean);
		data.setType(type);
		RxBus.getDefault().post(data);
		dismiss();
	}

	private void onFrameShowClick(Object o) throws Throwable {
		// Uses the parent fragment manager, so the new dialog is added where this one lived and is
		// not tied to this dialog. That lets the dismiss on the next line run safely after show.
		FrameShowDiafrg.newInstance(showType, type, fkId, position, canUploadAvatar, uploadAvatarToast, emperor, avatorType).show(getParentFragmentManager(), "FrameShowDiafrg");
		dismiss();
	}

	private void onTitleClick(Object o) throws Throwable {
		// The host activity must be a BaseRxAcivity; any other activity makes this cast throw a
		// ClassCastException.
		ChooseTitleDiafrg.showTitleDialog(type, fkId, position, (BaseRxAcivity) getActivity());
		dismiss();
	}

	private void onXinWuClick(Object o) throws Throwable {
		XinWuDiafrg diafrg = new XinWuDiafrg();
		Bundle bundle = new Bundle();
		// The int 1 goes under "type", while this dialog's own type string goes under "fromType".
		// The receiving dialog reads both keys, so keep them distinct.
		bundle.putInt("type", 1);
		bundle.putString("fromType", type);
		bundle.putString("cpId", cpId);
		bundle.putString("position", position);
		diafrg.setArguments(bundle);
		diafrg.show(getParentFragmentManager(), "XinWuDiafrg");
		dismiss();
	}

	private void onPoliceBadgeClick(Object o) throws Throwable {
		PoliceBadgeDiafrg diafrg = new PoliceBadgeDiafrg();
		Bundle bundle = new Bundle();
		// Same key layout as the XinWuDiafrg launch, but without cpId.
		bundle.putInt("type", 1);
		bundle.putString("position", position);
		bundle.putString("fromType", type);
		diafrg.setArguments(bundle);
		diafrg.show(getParentFragmentManager(), "PoliceBadgeDiafrg");
		dismiss();
	}
}
