/*
 * Loads the union mission list and handles taps on activity boxes. A tap shows a preview popup
 * when the box's activity threshold is not reached, and otherwise shows a prize popup that claims
 * the box. The two controllers wrap the popups passed in, and a claimed box is marked "1" and
 * redrawn through the view so that later taps return early.
 */
package com.zalterix.module_union.vm;

import app.service.ServiceLocator;
import callbacks.TypedSource;
import callbacks2.MissionContract;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_union.bean.UnionBoxBean;
import com.zalterix.module_union.bean.UnionMissionListBean;
import com.zalterix.module_union.dao.UnionBoxPreviewController;
import com.zalterix.module_union.dao.UnionBoxPreviewPopup;
import com.zalterix.module_union.dao.UnionBoxPrizeController;
import com.zalterix.module_union.dao.UnionBoxPrizePopup;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class UnionMissionPresenter implements MissionContract.Presenter {
	private MissionContract.View2 view;
	public UnionBoxPrizeController prizeController;
	private UnionBoxPrizePopup prizePopup;
	private UnionBoxPreviewPopup previewPopup;
	private UnionBoxPreviewController previewController;

	public UnionMissionPresenter(MissionContract.View2 view, int type, UnionBoxPrizePopup boxPrizePopup, UnionBoxPreviewPopup boxPreviewPopup) {
		this.view = view;
		this.previewPopup = boxPreviewPopup;
		this.prizePopup = boxPrizePopup;
		prizeController = new UnionBoxPrizeController(boxPrizePopup);
		previewController = new UnionBoxPreviewController(boxPreviewPopup);
		// Only type 1 loads missions in the constructor; other types start no load here.
		if (type == 1) {
			loadMissions();
		}
	}

	private void loadMissions() {
		ServiceLocator.getPrimaryService().getMissionList(AppUtils.getPrefs().getString("userNo", ""), AppUtils.getPrefs().getString("cookie", ""))
				.compose(view.getActivity().bindToLifecycle())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new TypedSource<UnionMissionListBean>() {
					@Override
					public void accept(UnionMissionListBean bean) {
						// A sign of "1" passes the group missions to the view; other signs except
						// "999" are ignored.
						if ("1".equals(bean.getSign())) {
							view.showMissions(bean.getGroupMisson());
						} else if ("999".equalsIgnoreCase(bean.getSign())) {
							AppManager.getInstance().finishTopActivity();
							RxBus.getDefault().post(new LogoutBean());
						}
					}
				}, new TypedSource<Throwable>() {
					@Override
					public void accept(Throwable throwable) {
						DeviceUtils.showToastWithDuration("获取数异常，请检查网络环境", 1);
					}
				});
	}

	@Override
	public void destory() {
		if (view != null) view = null;
	}

	/**
	 * With state 1 the box threshold is compared to num, otherwise to the stored unionActive
	 * score, which defaults to "0"; both strings must parse as integers. Example: threshold 100
	 * with num "80" and state 1 shows the preview and returns. initFirst decides whether the
	 * controller's popup is initialised with the context before use.
	 */
	public void openBox(final UnionBoxBean box, final int position, int state, String prizeId, String num, boolean initFirst) {
		String score = view.getActivity().preferences.getString("unionActive", "0");

		if (state == 1) {
			if (box.getBoxActiveLong().intValue() > Integer.valueOf(num).intValue()) {  //活跃分未达到
				if (initFirst) {
					previewController.init(view.getContext());
					previewController.setContent(box.getBoxId(), state);
				} else {
					previewController.setContent(box.getBoxId(), state);
				}
				return;
			}
		} else {
			if (box.getBoxActiveLong().intValue() > Integer.valueOf(score).intValue()) {  //活跃分未达到
				if (initFirst) {
					previewController.init(view.getContext());
					previewController.setContent(box.getBoxId(), state);

				} else {
					previewController.setContent(box.getBoxId(), state);
				}
				return;
			}
		}

		// A box already in state "1" opens nothing.
		if ("1".equals(box.getBoxState()))
			return;

		if (initFirst) {
			prizeController.init(view.getContext());
			// The first bind goes through the controller with state. Later binds call the popup
			// directly without state and are skipped if no popup was supplied.
			prizeController.bindPrize(box.getBoxId(), prizeId, state, new UnionBoxPrizeController.SuccessCallback() {
				@Override
				public void success() {
					// Marking the box "1" before showBox makes the next tap on this position stop
					// at the early return.
					box.setBoxState("1");
					view.showBox(box, position);
				}
			});
		} else {
			if (prizePopup != null) {
				prizePopup.bindPrize(box.getBoxId(), prizeId, new UnionBoxPrizeController.SuccessCallback() {
					@Override
					public void success() {
						box.setBoxState("1");
						view.showBox(box, position);
					}
				});
			}
		}

	}
}
