/*
 * Drives the union member screen: it loads the member list for a filter index, filters it locally
 * by active state and keyword, and runs the dialogs and requests for appointing, changing
 * positions, quitting and sharing an invite. Every request runs on an IO thread, delivers on the
 * main thread and is bound to the view activity's lifecycle, and a sign of "999" finishes the top
 * activity and posts a LogoutBean. loadMembers and filterMembers call each other: a filter with a
 * new index reloads, and each successful load reapplies the stored filter. share chains
 * fetchShareMd5 into shareInviteLink.
 */
package com.zalterix.module_union.vm;

import android.os.Bundle;
import android.text.TextUtils;

import app.service.ServiceLocator;
import callbacks.TypedSource;
import callbacks2.DismissListener;
import callbacks2.MemberListContract;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.activity.LaborUnionMemberActivity;
import com.zalterix.module_union.bean.SignMsgMd5Bean;
import com.zalterix.module_union.bean.UnionAppointPostBean;
import com.zalterix.module_union.bean.UnionBaseReturnMsgBean;
import com.zalterix.module_union.bean.UnionMemberListBean;
import com.zalterix.module_union.bean.UnionMembersBean;
import com.zalterix.module_union.dialog.ExitUnionDialog;
import com.zalterix.module_union.dao.UnionManageDialogs.ClickListener;
import com.zalterix.module_union.dao.UnionManageDialogs.ConfirmListener;
import com.zalterix.module_union.dao.UnionManageDialogs.PositionSelectListener;
import com.zalterix.module_union.dao.UnionManageDialogs.UnionManageDialogBuilder;
import com.zalterix.module_union.utils.ProviderHub;
import com.tencent.mmkv.MMKV;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import callback.RestoreCallback;

import java.util.ArrayList;
import java.util.List;

public class UnionMemberPresenter implements MemberListContract.Presenter, DismissListener, RestoreCallback {
	private MemberListContract.View2 view;
	/**
	 * Filter index sent to getMembers; filterMembers compares against it to choose between local
	 * filtering and a reload.
	 */
	private int filterIndex = 4;
	private String unionId;
	private String unionName;
	/**
	 * Last successful member list; filterMembers reads it, so a load must succeed before local
	 * filtering.
	 */
	private UnionMemberListBean mlb;
	/**
	 * onlyActive and keyword hold the last filter so that a reload can reapply it.
	 */
	private boolean onlyActive;
	private String keyword;
	private UnionMembersBean selectedMember;

	public UnionMemberPresenter(MemberListContract.View2 view, String unionId, String unionName) {
		this.view = view;
		this.unionId = unionId;
		this.unionName = unionName;
	}

	/**
	 * Sends a position change for the member, using the user number, union id and cookie from the
	 * activity's preferences rather than the fields. On success the list is reloaded, and for "30"
	 * every LaborUnionMemberActivity is also finished; the server message is toasted whatever the
	 * sign.
	 */
	private void doMemberOperation(UnionMembersBean bean, final String operation) {
		ServiceLocator.getPrimaryService().changePosition(view.getActivity().preferences.getString("userNo", ""), view.getActivity().preferences.getString("unionId", ""), bean.getGroupUserNo(), operation, view.getActivity().preferences.getString("cookie", ""))
				.compose(view.getActivity().bindToLifecycle())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new TypedSource<UnionBaseReturnMsgBean>() {
					@Override
					public void accept(UnionBaseReturnMsgBean bean) {
						if ("1".equals(bean.getSign())) {
							loadMembers();
							if ("30".equals(operation)) {
								AppManager.getInstance().finishActivitiesByClass(LaborUnionMemberActivity.class);
							}
						} else if ("999".equalsIgnoreCase(bean.getSign())) {
							AppManager.getInstance().finishTopActivity();
							RxBus.getDefault().post(new LogoutBean());
						}
						DeviceUtils.showToastWithDuration(bean.getMsg(), 0);
					}
				}, new TypedSource<Throwable>() {
					@Override
					public void accept(Throwable throwable) {
						DeviceUtils.showToastWithDuration(view.getContext().getResources().getString(ResourceIds.StringIds.network_error), 0);
					}
				});
	}

	/**
	 * Fetches a fresh share md5 first; the share itself happens only when that request succeeds.
	 */
	@Override
	public void share(int channel) {
		fetchShareMd5(channel);
	}

	@Override
	public void destory() {
		if (view != null) view = null;
	}

	@Override
	public void onDismiss() {
	}

	@Override
	public void restore() {

	}

	public void start() {
	}

	public boolean isOnlyActive() {
		return onlyActive;
	}

	public void clearSelectedMember() {
		selectedMember = null;
	}
	public void showExitDialog() {
		ExitUnionDialog.Companion.show(view.getActivity(), unionId, unionName);
	}

	/**
	 * Registers this presenter with ProviderHub along with a bundle whose shareType is 36.
	 */
	public void shareToWechat() {
		Bundle memBundle = new Bundle();
		memBundle.putInt("shareType", 36);
		ProviderHub.getInstance().setMainCallback(memBundle, this);
	}

	/**
	 * 请求任命职位信息
	 */
	public void requestAppoint(final UnionMembersBean member) {
		// On "1" the returned post data opens the appoint dialog for this member; any other sign
		// besides "999" only shows the server message.
		ServiceLocator.getPrimaryService().getPositionMsg(view.getActivity().preferences.getString("userNo", ""), view.getActivity().preferences.getString("unionId", ""), member.getGroupUserNo(), view.getActivity().preferences.getString("cookie", ""))
				.compose(view.getActivity().bindToLifecycle())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new TypedSource<UnionAppointPostBean>() {
					@Override
					public void accept(UnionAppointPostBean bean) {
						if ("1".equals(bean.getSign())) {
							runAppointPostFlow(bean, member);
						} else if ("999".equalsIgnoreCase(bean.getSign())) {
							AppManager.getInstance().finishTopActivity();
							RxBus.getDefault().post(new LogoutBean());
						} else {
							DeviceUtils.showToastWithDuration(bean.getMsg(), 0);
						}
					}
				}, new TypedSource<Throwable>() {
					@Override
					public void accept(Throwable throwable) {
						DeviceUtils.showToastWithDuration(view.getContext().getResources().getString(ResourceIds.StringIds.network_error), 0);
					}
				});
	}
	/**
	 * Asks for confirmation in a type-16 dialog before calling exitGroup with this presenter's
	 * union id and name.
	 */
	public void quitUnion() {
		final UnionManageDialogBuilder dialogBuilder = new UnionManageDialogBuilder(view.getActivity());
		dialogBuilder
				.setDialogType(16)
				.setPositiveListener(new ClickListener() {
					@Override
					public void onClick() {
						ServiceLocator.getPrimaryService().exitGroup(view.getActivity().preferences.getString("userNo", ""), unionId, unionName, view.getActivity().preferences.getString("cookie", ""))
								.compose(view.getActivity().bindToLifecycle())
								.subscribeOn(Schedulers.io())
								.observeOn(AndroidSchedulers.mainThread())
								.subscribe(new TypedSource<UnionBaseReturnMsgBean>() {
									@Override
									public void accept(UnionBaseReturnMsgBean bean) {
										// The server message is toasted before the sign is
										// checked, so it shows on success and failure alike.
										DeviceUtils.showToastWithDuration(bean.getMsg(), 0);
										if ("1".equals(bean.getSign())) {
											// On success the haveUnion flag is cleared and
											// committed before the IM message for this union is
											// sent and the activity closes.
											view.getActivity().editor.putBoolean("haveUnion", false);
											view.getActivity().editor.commit();
											ProviderHub.getInstance().sendImMessage(3, unionId);
											view.getActivity().finish();

										} else if ("999".equalsIgnoreCase(bean.getSign())) {
											AppManager.getInstance().finishTopActivity();
											RxBus.getDefault().post(new LogoutBean());
										}
									}
								}, new TypedSource<Throwable>() {
									@Override
									public void accept(Throwable throwable) {
										DeviceUtils.showToastWithDuration(view.getContext().getResources().getString(ResourceIds.StringIds.network_error), 0);
									}
								});
						// The dialog is dismissed as soon as the request is subscribed, without
						// waiting for its result.
						dialogBuilder.dismiss();
					}
				})
				.setNegativeListener(new ClickListener() {
					@Override
					public void onClick() {
						dialogBuilder.dismiss();
					}
				});
		dialogBuilder.build().show();
	}

	/**
	 * Shows the appoint dialog (type 4) for the member. Picking a position closes it and opens
	 * runMemberActionFlow with the picked state and index; confirming sends operation "-1"
	 * directly.
	 */
	public void runAppointPostFlow(final UnionAppointPostBean apb, final UnionMembersBean member) {
		final UnionManageDialogBuilder dialogBuilder = new UnionManageDialogBuilder(view.getActivity());
		dialogBuilder
				.setDialogType(4)
				.setAppointPost(apb)
				.setMember(member)
				.setPositionListener(new PositionSelectListener() {
					@Override
					public void onPositionSelect(String state, int newIndex) {
						runMemberActionFlow(member, state, newIndex);
						dialogBuilder.dismiss();
					}
				})
				.setConfirmListener(new ConfirmListener() {
					@Override
					public void onConfirm() {
						doMemberOperation(member, "-1");
					}
				});
		dialogBuilder.build().show();
	}

	/**
	 * Confirmation dialog (type 13) showing the chosen position, the member's nickname and the
	 * index change. The positive button sends state as the operation, so the string the position
	 * dialog reports reaches the server unchanged.
	 */
	public void runMemberActionFlow(final UnionMembersBean member, final String state, int newIndex) {
		final UnionManageDialogBuilder dialogBuilder = new UnionManageDialogBuilder(view.getActivity());
		dialogBuilder
				.setDialogType(13)
				.setPosition(state)
				.setGroupName(member.getGroupNickName())
				.setMember(member)
				.setPositionChange(newIndex)
				.setPositiveListener(new ClickListener() {
					@Override
					public void onClick() {
						doMemberOperation(member, state);
						dialogBuilder.dismiss();
					}
				})
				.setNegativeListener(new ClickListener() {
					@Override
					public void onClick() {
						dialogBuilder.dismiss();
					}
				});
		dialogBuilder.build().show();
	}

	/**
	 * User number and cookie come from the default MMKV store, while the union id comes from the
	 * activity preferences. On "1" the md5 is saved as groupShareMd5 and only then the invite is
	 * shared with the given type; any other sign, including "999", just toasts the message.
	 */
	public void fetchShareMd5(final int type) {
		ServiceLocator.getPrimaryService().getInviteSignMessage(MMKV.defaultMMKV().getString("userNo", ""), view.getActivity().preferences.getString("unionId", ""), MMKV.defaultMMKV().getString("cookie", ""))
				.compose(view.getActivity().bindToLifecycle())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new TypedSource<SignMsgMd5Bean>() {
					@Override
					public void accept(SignMsgMd5Bean bean) {
						if ("1".equals(bean.getSign())) {
							view.getActivity().editor.putString("groupShareMd5", bean.getMd5());
							// commit writes synchronously, so the value is stored before
							// shareInviteLink reads it back through AppUtils.getPrefs().
							view.getActivity().editor.commit();
							shareInviteLink(type);
						} else {
							DeviceUtils.showToastWithDuration(bean.getMsg(), 0);
						}
					}
				}, new TypedSource<Throwable>() {
					@Override
					public void accept(Throwable throwable) {
						DeviceUtils.showToastWithDuration(view.getActivity().getResources().getString(ResourceIds.StringIds.network_error), 0);
					}
				});
	}

	/**
	 * Opens player info for the id through AppUtils with "4" as its second argument; nothing is
	 * copied here.
	 */
	public void copyText(String id) {
		AppUtils.openPlayerInfoWithParam(id, "4");
	}

	public void shareInviteLink(int type) {
		// Reads the md5 saved by fetchShareMd5, defaulting to an empty string.
		String md5 = AppUtils.getPrefs().getString("groupShareMd5", "");
		String text = String.format("我在天天狼人[%s]公会，邀请你一起来杀！", unionName);
		// The link carries the union id, the MMKV user number and the md5 as query parameters; the
		// text embeds the union name.
		String link = "https://share.example/wxLinks/werewolf_wechat_share_group_v3_2.php?groupId=" + unionId + "&userNo=" + MMKV.defaultMMKV().getString("userNo", "") + "&md5=" + md5;

		ProviderHub.getInstance().showMainNotice(view.getActivity(), type, text, link);
	}

	public void loadMembers() {
		ServiceLocator.getPrimaryService().getMembers(view.getActivity().preferences.getString("userNo", ""), unionId, view.getActivity().preferences.getString("cookie", ""), filterIndex)
				.compose(view.getActivity().bindToLifecycle())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new TypedSource<UnionMemberListBean>() {
					@Override
					public void accept(UnionMemberListBean bean) {
						// The user's own position type goes to the adapter first. The total shown
						// is the size of the unfiltered list, and the adapter then gets that list
						// with the stored filter applied.
						if ("1".equals(bean.getSign())) {
							mlb = bean;
							view.getAdapter().setCurrentUserPosition(bean.getUserType());
							view.showTotalCount(bean.getActiveSortList().size());
							filterMembers(filterIndex, onlyActive, keyword);
						} else if ("999".equalsIgnoreCase(bean.getSign())) {
							AppManager.getInstance().finishTopActivity();
							RxBus.getDefault().post(new LogoutBean());
						} else {
							DeviceUtils.showToastWithDuration(bean.getMsg(), 0);
						}
					}
				}, new TypedSource<Throwable>() {
					@Override
					public void accept(Throwable throwable) {
						DeviceUtils.showToastWithDuration(view.getContext().getResources().getString(ResourceIds.StringIds.network_error), 0);
					}
				});
	}

	/**
	 * Records active and keyword first. It then either filters mlb locally or, if index differs
	 * from filterIndex, stores the index and reloads. Example: with filterIndex 4,
	 * filterMembers(2, true, "ab") sets filterIndex to 2 and calls loadMembers; its success calls
	 * filterMembers(2, true, "ab") again, which now matches and filters locally.
	 */
	public void filterMembers(int index, boolean active, String keyword) {
		List<UnionMembersBean> members = new ArrayList<>();

		onlyActive = active;
		this.keyword = keyword;

		if (filterIndex == index) {
			if (active) {
				// Every member visited gets originName reset from its group nickname, so keyword
				// matching uses the current nickname.
				for (UnionMembersBean one : mlb.getActiveSortList()) {
					one.setOriginName(one.getGroupNickName());
					// With the active filter, members whose group user state is "0" are skipped
					// before the keyword check.
					if ("0".equals(one.getGroupUserState())) continue;
					if (!TextUtils.isEmpty(keyword)) {
						// The cached nickname is looked up by the group user number parsed as an
						// int, so that number must be a decimal integer.
						String nickname = (String) AppUtils.getCachedObject(Integer.parseInt(one.getGroupUserNo()));
						// A member is kept when AppUtils.containsKeyword accepts its original
						// name, cached nickname and user number for the keyword.
						if (AppUtils.containsKeyword(one.getOriginName(), nickname, one.getGroupUserNo(), keyword)) {
							members.add(one);
						}
					} else {
						members.add(one);
					}
				}
			} else {
				if (!TextUtils.isEmpty(keyword)) {
					for (UnionMembersBean one : mlb.getActiveSortList()) {
						one.setOriginName(one.getGroupNickName());
						String nickname = (String) AppUtils.getCachedObject(Integer.parseInt(one.getGroupUserNo()));
						if (AppUtils.containsKeyword(one.getOriginName(), nickname, one.getGroupUserNo(), keyword)) {
							members.add(one);
						}
					}
				} else {
					// With no active filter and no keyword the whole list is shown, after each
					// originName is reset.
					for (UnionMembersBean one : mlb.getActiveSortList()) {
						one.setOriginName(one.getGroupNickName());
					}
					members.addAll(mlb.getActiveSortList());
				}
			}
			// Setting the members and notifying the whole data set redraws the list even when the
			// result is empty.
			view.getAdapter().setMembers(members);
			view.getAdapter().notifyDataSetChanged();
		} else {
			filterIndex = index;
			loadMembers();
		}
	}

}
