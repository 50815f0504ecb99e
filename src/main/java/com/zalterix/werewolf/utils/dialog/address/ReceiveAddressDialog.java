/*
 * Shows a full-screen dialog where the user manages delivery addresses, can view a delivery-record
 * list, and can claim a gift to the first listed address. The nested Builder holds all state.
 * build inflates and binds the layout, wires the click handlers, and loads the address list,
 * showing the dialog once that load succeeds when the tag is "0". The dialog switches between a
 * list mode (addressLayout visible) and a form mode (noneAddressLayout visible): resetForm and
 * fillForm enter the form, and refreshAddressList returns to the list after a successful reply.
 * Each request reads userNo and cookie from shared preferences, is bound to the activity
 * lifecycle, runs on the IO scheduler and is observed on the main thread; a sign of "999" finishes
 * the current activity and posts logout events.
 */
package com.zalterix.werewolf.utils.dialog.address;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import callbacks.TypedSource;

import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.base.ImmersiveDialog;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.rxbus.bean.LuckyBoxRefreshBean;
import com.zalterix.lib_common.rxbus.bean.RefreshAddressBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.ReceiveAddressAdapter;
import com.zalterix.werewolf.adapter.ReceiveOrderAdapter;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.ReceiveAddressViewBinding;
import com.zalterix.werewolf.model.AddressConfirmBean;
import com.zalterix.werewolf.model.CustomerAddressBean;
import com.zalterix.werewolf.model.RegexFailBean;
import com.zalterix.werewolf.model.TreastureRecordBean;
import com.zalterix.werewolf.model.UserAddressBean;
import com.zalterix.werewolf.utils.ActivityStack;
import com.zalterix.werewolf.utils.AddressPopupManager;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.JsonUtils;
import com.zalterix.werewolf.utils.frame.FrameManager;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import callback.PairCallback;

import kotlin.Unit;

/**
 * Dialog shell only; the Builder creates and configures instances, and each build call creates a
 * fresh one with the FullScreenDialog style.
 */
public class ReceiveAddressDialog extends ImmersiveDialog {

	/**
	 * Uses the FullScreenDialog style, the same style build passes explicitly to the two-argument
	 * constructor.
	 */
	public ReceiveAddressDialog(@NonNull Context context) {
		super(context, R.style.FullScreenDialog);
	}

	public ReceiveAddressDialog(@NonNull Context context, int themeResId) {
		super(context, themeResId);
	}

	/**
	 * Carries all state of one dialog. setActivity must be called before build, because
	 * setupViews, setListeners and every network call read the activity field. build can be called
	 * more than once; each call replaces dialog and binding, and later handlers act on the newest
	 * pair.
	 */
	public static class Builder {

		private BaseRxAcivity activity;
		/**
		 * Region ids from the last picker result (setRegionText) or from fillForm; they are sent
		 * only when the nation is "1".
		 */
		private String provinceId;
		private String cityId;
		private String districtId;
		/**
		 * Goods number passed to treastureAddOrder when a gift is claimed.
		 */
		private String goodNo;
		private ReceiveAddressAdapter addressAdapter;
		private ReceiveOrderAdapter orderAdapter;
		private ReceiveAddressDialog dialog;
		private ReceiveAddressViewBinding binding;
		/**
		 * Number of the address being edited; fillForm sets it and resetForm clears it to "".
		 */
		private String updateAddressNo;
		/**
		 * When true, the commit button sends an update of updateAddressNo instead of creating a
		 * new address.
		 */
		private boolean updateAddressTag;
		private Context context;
		/**
		 * Direct-commit mode hides the record tab, keeps the commit bar visible in list mode, and
		 * makes the commit button in list mode claim the gift.
		 */
		private boolean directCommit;
		/**
		 * These three default to "" rather than null; in this class they are only read back
		 * through their getters.
		 */
		private String rewardName = "";
		private String recordNo = "";
		private String position = "";
		/**
		 * Bus subscription for region results; build disposes the previous one so that only one
		 * subscription writes into the current binding.
		 */
		private Disposable refreshSubscription;

		public Builder(Context context) {
			this.context = context;
		}

		/**
		 * 设置省市区id
		 */
		public void setRegionIds(String currentProvinceId, String currentCityId, String currentDistrictId) {
			// Unlike the other setters, this returns void, so it cannot be chained.
			this.provinceId = currentProvinceId;
			this.cityId = currentCityId;
			this.districtId = currentDistrictId;
		}

		/**
		 * 设置礼物编号
		 */
		public Builder setGoodNo(String goodNo) {
			this.goodNo = goodNo;
			return this;
		}

		/**
		 * 设置上下文
		 */
		public Builder setActivity(BaseRxAcivity mMainView) {
			this.activity = mMainView;
			return this;
		}

		/**
		 * 设置礼物名称
		 */
		public Builder setRewardName(String mRewardName) {
			this.rewardName = mRewardName;
			return this;
		}

		/**
		 * 设置抽奖记录编号
		 */
		public Builder setRecordNo(String tUserRecordNo) {
			this.recordNo = tUserRecordNo;
			return this;
		}

		/**
		 * 设置地址编号
		 */
		public void setUpdateAddressNo(String updateAddressNo) {
			this.updateAddressNo = updateAddressNo;
		}

		/**
		 * 设置修改地址标记
		 */
		public void setUpdateAddressTag(boolean updateAddressTag) {
			this.updateAddressTag = updateAddressTag;
		}

		/**
		 * 设置默认地址
		 */
		public void saveDefaultAddress(String no,String addressdetail,String phone,String username) {
			// Marks address no as the default on the server. On success it caches the given fields
			// as the default-address JSON, the same record that bindAddressList writes for the
			// first list entry. The caller formats addressdetail, because it is stored unchanged.
			WerewolfApplication.getInstance(activity).getNetworkApi()
					.setUserAddressDefault(activity.getSharedPreferences("WerewolfLocal", Context.MODE_PRIVATE).getString("userNo", "")
							, no, activity.getSharedPreferences("WerewolfLocal", Context.MODE_PRIVATE).getString("cookie", ""))
					.compose(activity.bindToLifecycle())
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new TypedSource<AddressConfirmBean>() {
						@Override
						public void accept(AddressConfirmBean addressConfirmBean) {
							// Sign "0" is ignored here; only "1" and "999" have effects.
							if (addressConfirmBean.getSign().equals("0")) {

							} else if (addressConfirmBean.getSign().equals("1")) {
								// The toast appears only when the list has at least two addresses,
								// e.g. size 2 toasts while size 1 stays silent.
								if (addressAdapter != null){
									if (addressAdapter.getData() != null && addressAdapter.getData().size() >1){
										AppHelper.makeToastString(activity, "默认地址修改成功", Toast.LENGTH_SHORT).show();
									}
								}
								CustomerAddressBean customerAddressBean = new CustomerAddressBean();
								customerAddressBean.setUserNo(AppUtils.getPrefs().getString("userNo", ""));
								customerAddressBean.setAddressNo(no);
								customerAddressBean.setDefaultAddress(addressdetail);
								customerAddressBean.setPhone(phone);
								customerAddressBean.setUsename(username);
								// The cache key embeds the user number, so each account keeps its
								// own default address; an empty userNo gives the bare prefix.
								String customerAddressKey = "CustomerAddress" + AppUtils.getPrefs().getString("userNo", "");
								activity.preferences.edit().putString(customerAddressKey, JsonUtils.toJson(customerAddressBean)).apply();
							}else if ("999".equalsIgnoreCase(addressConfirmBean.getSign())) {
								// Session rejected: close the current activity, then broadcast
								// logout and regex-fail events. Every reply handler in this class
								// repeats this branch.
								ActivityStack.currentActivity().finish();
								RxBus.getDefault().post(new LogoutBean());
								RxBus.getDefault().post(new RegexFailBean());
							}
						}
					}, new TypedSource<Throwable>() {
						@Override
						public void accept(Throwable throwable) {
							AppHelper.makeToastString(activity, activity.getResources().getString(R.string.net_content), Toast.LENGTH_SHORT).show();
						}
					});

		}

		/**
		 * 设置位置
		 */
		public void setPosition(String position) {
			this.position = position;
		}

		/**
		 * 设置是否直接提交
		 */
		public Builder setDirectCommit(boolean dirctCommit) {
			this.directCommit = dirctCommit;
			return this;
		}

		/**
		 * 设置地址列表，并缓存第一条地址为默认地址
		 */
		private void bindAddressList(List<UserAddressBean.AddressArrayBean> addressArrayBeans) {
			// A new adapter is created on every call and receives this Builder, so rows can call
			// back into fillForm, deleteAddress or saveDefaultAddress.
			addressAdapter = new ReceiveAddressAdapter(this, activity, directCommit);
			addressAdapter.setData(addressArrayBeans);
			binding.receiveAddress.setLayoutManager(new LinearLayoutManager(activity));
			binding.receiveAddress.setAdapter(addressAdapter);

			// The first entry is treated as the default and cached; an empty or null list leaves
			// the previous cache untouched.
			if (addressArrayBeans != null && addressArrayBeans.size() > 0) {
				CustomerAddressBean customerAddressBean = new CustomerAddressBean();
				UserAddressBean.AddressArrayBean defaultAddress = addressArrayBeans.get(0);
				customerAddressBean.setUserNo(AppUtils.getPrefs().getString("userNo", ""));
				customerAddressBean.setAddressNo(defaultAddress.getNo());
				// Nation "2" stores only the free-text detail. Otherwise the names are joined with
				// no separator, e.g. "A省"+"B市"+"C区"+"1号" gives "A省B市C区1号".
				if (defaultAddress.getNation().equals("2")) {
					customerAddressBean.setDefaultAddress(defaultAddress.getAddressdetail());
				}else{
					customerAddressBean.setDefaultAddress(defaultAddress.getBase_ProvincesName() + defaultAddress.getBase_CitiesName() + defaultAddress.getBase_DistrictsName() + defaultAddress.getAddressdetail());
				}
				customerAddressBean.setPhone(defaultAddress.getPhone());
				customerAddressBean.setUsename(defaultAddress.getUsername());
				String customerAddressKey = "CustomerAddress" + AppUtils.getPrefs().getString("userNo", "");
				activity.preferences.edit().putString(customerAddressKey, JsonUtils.toJson(customerAddressBean)).apply();
			}

		}

		/**
		 * 领取记录列表
		 */
		private void setupOrderAdapter() {
			// The guard makes the record tab build its adapter and fetch records only on the first
			// switch; later switches just toggle visibility.
			if (orderAdapter != null) return;
			orderAdapter = new ReceiveOrderAdapter(activity);
			binding.receiveOrder.setLayoutManager(new LinearLayoutManager(activity));
			binding.receiveOrder.setAdapter(orderAdapter);
			// initData fills orderAdapter in its callback, so the adapter must exist before this
			// call.
			initData();
		}

		/**
		 * Registers every click handler on the current binding; it runs once per build, after
		 * setupViews.
		 */
		private void setListeners() {

			/* ------------- 返回 ------------- */
			ClickUtils.clickWithErrorReport(binding.ivBack, activity, new TypedSource<Object>() {
				@Override
				public void accept(Object o) {
					// 从新增页返回到地址列表
					if (binding.noneAddressLayout.getVisibility() == View.VISIBLE) {
						// Form mode is detected by the visibility of noneAddressLayout. Reloading
						// the list switches back to list mode only when the server answers "1"; in
						// list mode this button does nothing.
						refreshAddressList();
					}
				}
			});
			/* ------------- 关闭 ------------- */
			ClickUtils.click(binding.receiveAddressClose, new TypedSource<Object>() {
				@Override
				public void accept(Object o) {
					// After dismissing, a new dialog and binding are built with tag "1", which
					// loads the list but never shows the dialog; the dialog and binding fields
					// then point at the new, hidden instance.
					dialog.dismiss();
					build("1");
				}
			});
			/* ------------- 确定 / 新建地址 ------------- */
			ClickUtils.click(binding.receiveAddressCommitInfo, new TypedSource<Object>() {
				@Override
				public void accept(Object o) {
					// A GONE addressLayout means the form is showing, so the click saves the form;
					// otherwise it means the list is showing.
					if (binding.addressLayout.getVisibility() == View.GONE) {
						final String username = binding.receiveAddressName.getText().toString().trim();
						final String phoneNumber = binding.receiveAddressPhone.getText().toString().trim();
						final String address = binding.receiveAddressAddress.getText().toString().trim();
						final String regionText = binding.receiveAddressCitySelect.getText().toString().trim();
						String nation;
						// The nation comes from the country label: "其它" maps to "2", and any other
						// text maps to "1".
						if (binding.receiveAddressCountrySelect.getText().toString().equals("其它")) {
							nation = "2";
						} else {
							nation = "1";
						}

						if (TextUtils.isEmpty(username)) {
							AppHelper.makeToastString(activity, "请输入姓名", Toast.LENGTH_SHORT).show();
							return;
						}

						if (nation.equals("1")) {
							// Only the length is checked for nation "1": exactly 11 characters, so
							// "1380000000" (10) is rejected and any 11-character string passes.
							if (TextUtils.isEmpty(phoneNumber) || phoneNumber.length() != 11) {
								AppHelper.makeToastString(activity, "请输入11位手机号", Toast.LENGTH_SHORT).show();
								return;
							}
						} else {
							if (TextUtils.isEmpty(phoneNumber)) {
								AppHelper.makeToastString(context, "请输入手机号", Toast.LENGTH_SHORT).show();
								return;
							}
						}


						// Only the picker placeholder is rejected. For nation "2" the label holds
						// "请填写详细地址", so this check always passes there.
						if (regionText.equals("请选择省市区")) {
							AppHelper.makeToastString(activity, "请选择省市区", Toast.LENGTH_SHORT).show();
							return;
						}

						if (TextUtils.isEmpty(address)) {
							AppHelper.makeToastString(activity, "请输入详细地址", Toast.LENGTH_SHORT).show();
							return;
						}
						// Four requests are possible: nation "1" sends province, city and district
						// ids while nation "2" does not, and updateAddressTag chooses between
						// create and update-by-number.
						if (nation.equals("1")) {
							if (!updateAddressTag) {
								WerewolfApplication.getInstance(activity).getNetworkApi()
										.saveUserAddressWithRegion(address, cityId, activity.getSharedPreferences("WerewolfLocal", Context.MODE_PRIVATE).getString("cookie", ""), districtId, nation, phoneNumber, provinceId, activity.getSharedPreferences("WerewolfLocal", Context.MODE_PRIVATE).getString("userNo", ""), username)
										.compose(activity.bindToLifecycle())
										.subscribeOn(Schedulers.io())
										.observeOn(AndroidSchedulers.mainThread())
										.subscribe(new TypedSource<AddressConfirmBean>() {
											@Override
											public void accept(AddressConfirmBean addressConfirmBean) {
												// Both failure and success reload the list, which
												// returns the dialog to list mode.
												if (addressConfirmBean.getSign().equals("0")) {
													AppHelper.makeToastString(activity, "地址保存失败" + addressConfirmBean.getMessage(), Toast.LENGTH_SHORT).show();
													refreshAddressList();
												} else if (addressConfirmBean.getSign().equals("1")) {
													AppHelper.makeToastString(activity, "地址保存成功", Toast.LENGTH_SHORT).show();
													refreshAddressList();
												} else if ("999".equalsIgnoreCase(addressConfirmBean.getSign())) {
													ActivityStack.currentActivity().finish();
													RxBus.getDefault().post(new LogoutBean());
													RxBus.getDefault().post(new RegexFailBean());
												}
											}
										}, new TypedSource<Throwable>() {
											@Override
											public void accept(Throwable throwable) {
												AppHelper.makeToastString(activity, activity.getResources().getString(R.string.net_content), Toast.LENGTH_SHORT).show();
											}
										});
							} else {
								// Update path: updateAddressNo from fillForm identifies the record
								// to overwrite.
								WerewolfApplication.getInstance(activity).getNetworkApi()
										.saveUserAddressWithCodes(updateAddressNo, address, cityId, activity.getSharedPreferences("WerewolfLocal", Context.MODE_PRIVATE).getString("cookie", ""), districtId, nation, phoneNumber, provinceId, activity.getSharedPreferences("WerewolfLocal", Context.MODE_PRIVATE).getString("userNo", ""), username)
										.compose(activity.bindToLifecycle())
										.subscribeOn(Schedulers.io())
										.observeOn(AndroidSchedulers.mainThread())
										.subscribe(new TypedSource<AddressConfirmBean>() {
											@Override
											public void accept(AddressConfirmBean addressConfirmBean) {
												if (addressConfirmBean.getSign().equals("0")) {
													AppHelper.makeToastString(activity, addressConfirmBean.getMessage(), Toast.LENGTH_SHORT).show();
													refreshAddressList();
												} else if ("999".equalsIgnoreCase(addressConfirmBean.getSign())) {
													ActivityStack.currentActivity().finish();
													RxBus.getDefault().post(new LogoutBean());
													RxBus.getDefault().post(new RegexFailBean());
												} else if (addressConfirmBean.getSign().equals("1")) {
													AppHelper.makeToastString(activity, "地址更改成功", Toast.LENGTH_SHORT).show();
													refreshAddressList();
												}

											}
										}, new TypedSource<Throwable>() {
											@Override
											public void accept(Throwable throwable) {
												AppHelper.makeToastString(activity, activity.getResources().getString(R.string.net_content), Toast.LENGTH_SHORT).show();
											}
										});
							}
						} else if (nation.equals("2")) {
							// Non-mainland path: no region ids are sent, and the address text
							// carries the whole location.
							if (!updateAddressTag) {
								WerewolfApplication.getInstance(activity).getNetworkApi()
										.saveUserAddress(address, activity.getSharedPreferences("WerewolfLocal", Context.MODE_PRIVATE).getString("cookie", ""), nation, phoneNumber, activity.getSharedPreferences("WerewolfLocal", Context.MODE_PRIVATE).getString("userNo", ""), username)
										.compose(activity.bindToLifecycle())
										.subscribeOn(Schedulers.io())
										.observeOn(AndroidSchedulers.mainThread())
										.subscribe(new TypedSource<AddressConfirmBean>() {
											@Override
											public void accept(AddressConfirmBean addressConfirmBean) {
												if (addressConfirmBean.getSign().equals("0")) {
													AppHelper.makeToastString(activity, "地址保存失败", Toast.LENGTH_SHORT).show();
													refreshAddressList();
												} else if ("999".equalsIgnoreCase(addressConfirmBean.getSign())) {
													ActivityStack.currentActivity().finish();
													RxBus.getDefault().post(new LogoutBean());
													RxBus.getDefault().post(new RegexFailBean());
												} else if (addressConfirmBean.getSign().equals("1")) {
													AppHelper.makeToastString(activity, "地址保存成功", Toast.LENGTH_SHORT).show();
													refreshAddressList();
												}
											}
										}, new TypedSource<Throwable>() {
											@Override
											public void accept(Throwable throwable) {
												AppHelper.makeToastString(activity, activity.getResources().getString(R.string.net_content), Toast.LENGTH_SHORT).show();
											}
										});
							} else {
								// Non-mainland update keyed by updateAddressNo; the reply handling
								// matches the other three paths.
								WerewolfApplication.getInstance(activity).getNetworkApi()
										.saveUserAddressByNo(updateAddressNo, address, activity.getSharedPreferences("WerewolfLocal", Context.MODE_PRIVATE).getString("cookie", ""), nation, phoneNumber, activity.getSharedPreferences("WerewolfLocal", Context.MODE_PRIVATE).getString("userNo", ""), username)
										.compose(activity.bindToLifecycle())
										.subscribeOn(Schedulers.io())
										.observeOn(AndroidSchedulers.mainThread())
										.subscribe(new TypedSource<AddressConfirmBean>() {
											@Override
											public void accept(AddressConfirmBean addressConfirmBean) {
												if (addressConfirmBean.getSign().equals("0")) {
													AppHelper.makeToastString(activity, addressConfirmBean.getMessage(), Toast.LENGTH_SHORT).show();
													refreshAddressList();
												} else if (addressConfirmBean.getSign().equals("1")) {
													AppHelper.makeToastString(activity, "地址更改成功", Toast.LENGTH_SHORT).show();
													refreshAddressList();
												} else if ("999".equalsIgnoreCase(addressConfirmBean.getSign())) {
													ActivityStack.currentActivity().finish();
													RxBus.getDefault().post(new LogoutBean());
													RxBus.getDefault().post(new RegexFailBean());
												}
											}
										}, new TypedSource<Throwable>() {
											@Override
											public void accept(Throwable throwable) {
												AppHelper.makeToastString(activity, activity.getResources().getString(R.string.net_content), Toast.LENGTH_SHORT).show();
											}
										});
							}
						}
					} else {// 直接提交时领取礼品
						// In list mode without direct commit the button does nothing.
						if (directCommit) {
							claimGift();
						}
					}
				}
			});

			/* ------------- 国籍切换 ------------- */
			ClickUtils.click(binding.receiveAddressCountrySelect, new TypedSource<Object>() {
				@Override
				public void accept(Object o) {
					// Toggles between the two labels; any text other than "中国大陆" is reset to
					// "中国大陆". In "其它" mode the region label becomes unclickable, so the picker
					// cannot overwrite it.
					if (binding.receiveAddressCountrySelect.getText().toString().equals("中国大陆")) {
						binding.receiveAddressCountrySelect.setText("其它");
						binding.receiveAddressCitySelect.setText("请填写详细地址");
						binding.receiveAddressCitySelect.setClickable(false);
					} else {
						binding.receiveAddressCountrySelect.setText("中国大陆");
						binding.receiveAddressCitySelect.setText("请选择省市区");
						binding.receiveAddressCitySelect.setClickable(true);
					}
				}
			});
			/* ------------- 省市区选择 ------------- */
			ClickUtils.click(binding.receiveAddressCitySelect, new TypedSource<Object>() {
				@Override
				public void accept(Object o) {
					// Registering this Builder as the listener lets the picker deliver results
					// here; the popup was initialised with this binding in setupViews.
					AddressPopupManager.getInstance().show();
					AddressPopupManager.getInstance().setDialogListener(Builder.this);
				}
			});

			/* ------------- 切换到地址列表 ------------- */
			ClickUtils.clickWithErrorReport(binding.tvAddresslist, activity, new TypedSource<Object>() {
				@Override
				public void accept(Object o) {
					// The bottom bar is shown only with the address tab; the record tab hides it.
					binding.receiveAddress.setVisibility(View.VISIBLE);
					binding.receiveOrder.setVisibility(View.GONE);
					binding.llBottom.setVisibility(View.VISIBLE);
					binding.tvAddresslist.setTextColor(ContextCompat.getColor(activity, R.color.new_text_color));
					binding.tvOrderlist.setTextColor(ContextCompat.getColor(activity, R.color.hintcolor));
				}
			});
			/* ------------- 切换到领奖记录 ------------- */
			ClickUtils.clickWithErrorReport(binding.tvOrderlist, activity, new TypedSource<Object>() {
				@Override
				public void accept(Object o) {
					binding.receiveAddress.setVisibility(View.GONE);
					binding.receiveOrder.setVisibility(View.VISIBLE);
					binding.llBottom.setVisibility(View.GONE);
					binding.tvAddresslist.setTextColor(ContextCompat.getColor(activity, R.color.hintcolor));
					binding.tvOrderlist.setTextColor(ContextCompat.getColor(activity, R.color.new_text_color));
					// Builds the record list lazily, on the first switch only.
					setupOrderAdapter();
				}
			});
			/* ------------- 锁定切换 ------------- */
			ClickUtils.click(binding.ivLock, new TypedSource<Object>() {
				@Override
				public void accept(Object o) throws Throwable {
					// The current lock and password flags are passed to the lock dialog with the
					// mode string "1".
					boolean isLock = SettingsCache.isExchangeLock();
					boolean hasPass = SettingsCache.isExchangeHasPass();
					FrameManager.getInstance().showLockDialog(
							activity, isLock, hasPass, "1",
							new PairCallback<Boolean, Boolean, Unit>() {
								@Override
								public Unit invoke(Boolean isLock, Boolean hasPass) {
									// The callback stores the new lock state and records that a
									// password now exists whatever hasPass value came back, then
									// redraws the icon. It returns null to satisfy the Unit-typed
									// callback.
									SettingsCache.setExchangeLock(isLock);
									SettingsCache.setExchangeHasPass(true);
									setLockIcon(isLock);
									return null;
								}
							}
					);
				}
			});
		}


		private void initData() {
			// Unlike most calls here, userNo and cookie come from AppUtils.getPrefs rather than
			// the "WerewolfLocal" preferences.
			String userNo = AppUtils.getPrefs().getString("userNo", "");
			String cookie = AppUtils.getPrefs().getString("cookie", "");
			WerewolfApplication.getInstance(activity).getNetworkApi()
					.getTreastureUserDeliveryRecord(userNo, cookie)
					.compose(activity.bindToLifecycle())
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new TypedSource<TreastureRecordBean>() {
						@Override
						public void accept(TreastureRecordBean treastureRecordBean) {
							// The reply's sign is not checked; the array replaces the adapter data
							// as is.
							orderAdapter.setData(treastureRecordBean.getTreasureArray());
							orderAdapter.notifyDataSetChanged();
						}
					}, new TypedSource<Throwable>() {
						@Override
						public void accept(Throwable throwable) {
							AppHelper.makeToastString(activity, activity.getResources().getString(R.string.net_content), Toast.LENGTH_SHORT).show();
						}
					});
		}

		/**
		 * 领取实物礼品
		 */
		private void claimGift() {

			String addNo;
			// The gift goes to the first listed address, the same one cached as default. With no
			// adapter or an empty list, an empty address number is sent.
			if (addressAdapter != null) {
				if (addressAdapter.getData() != null && addressAdapter.getData().size() > 0) {
					addNo = addressAdapter.getData().get(0).getNo();
				} else {
					addNo = "";
				}
			} else {
				addNo = "";
			}
			WerewolfApplication.getInstance(activity).getNetworkApi()
					.treastureAddOrder(activity.getSharedPreferences("WerewolfLocal", Context.MODE_PRIVATE).getString("userNo", ""), activity.getSharedPreferences("WerewolfLocal", Context.MODE_PRIVATE).getString("cookie", ""), this.goodNo, addNo)
					.compose(activity.bindToLifecycle())
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new TypedSource<AddressConfirmBean>() {
						@Override
						public void accept(AddressConfirmBean addressConfirmBean) {
							if (addressConfirmBean.getSign().equals("0")) {
								AppHelper.makeToastString(activity, addressConfirmBean.getMessage(), Toast.LENGTH_SHORT).show();
							} else if (addressConfirmBean.getSign().equals("1")) {
								AppHelper.makeToastString(activity, "领取成功", Toast.LENGTH_SHORT).show();
								// On success, listeners are told to refresh their lucky-box state
								// before this dialog closes.
								RxBus.getDefault().post(new LuckyBoxRefreshBean());
								dialog.dismiss();
							} else if ("999".equalsIgnoreCase(addressConfirmBean.getSign())) {
								ActivityStack.currentActivity().finish();
								RxBus.getDefault().post(new LogoutBean());
								RxBus.getDefault().post(new RegexFailBean());
							}
						}
					}, new TypedSource<Throwable>() {
						@Override
						public void accept(Throwable throwable) {
							AppHelper.makeToastString(activity, activity.getResources().getString(R.string.net_content), Toast.LENGTH_SHORT).show();
						}
					});
		}

		/**
		 * 加载地址列表，tag 为 "0" 时加载后显示弹窗
		 */
		private void loadAddressList(final String tag) {
			WerewolfApplication.getInstance(activity).getNetworkApi()
					.getUserAddress(activity.getSharedPreferences("WerewolfLocal", Context.MODE_PRIVATE).getString("userNo", ""), AppUtils.getPrefs().getString("cookie", ""))
					.compose(activity.bindToLifecycle())
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new TypedSource<UserAddressBean>() {
						@Override
						public void accept(UserAddressBean userAddressBean) {
							// Sign "0" leaves the dialog unshown, even when the tag is "0".
							if (userAddressBean.getSign().equals("0")) {

							} else if (userAddressBean.getSign().equals("1")) {
								// Both branches reload the list through refreshAddressList, a
								// second request that also switches to list mode. A non-empty list
								// is bound right away so rows appear before that reload returns.
								if (userAddressBean.getAddressArray().size() > 0) {
									refreshAddressList();
									bindAddressList(userAddressBean.getAddressArray());
								} else {
									refreshAddressList();
								}
								// Tag "0" means show after loading; build("1") from the close
								// button loads without showing.
								if (tag.equals("0")) {
									dialog.show();
								}

							} else if ("999".equalsIgnoreCase(userAddressBean.getSign())) {
								ActivityStack.currentActivity().finish();
								RxBus.getDefault().post(new LogoutBean());
								RxBus.getDefault().post(new RegexFailBean());
							}
						}
					}, new TypedSource<Throwable>() {
						@Override
						public void accept(Throwable throwable) {
							// The application context is used for this toast instead of the
							// activity.
							AppHelper.makeToastString(AppManager.getApplication(), activity.getResources().getString(R.string.net_content), Toast.LENGTH_SHORT).show();
						}
					});
		}


		/**
		 * Returns null without building anything when the Builder has no context.
		 */
		public ReceiveAddressDialog build(final String tag) {
			if (context == null) return null;
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			dialog = new ReceiveAddressDialog(context, R.style.FullScreenDialog);
			View layout = inflater.inflate(R.layout.receive_address_view, null);
			dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			// binding must exist before setupViews, setListeners and loadAddressList, since all of
			// them read it.
			binding = DataBindingUtil.bind(layout);

			setupViews();
			setListeners();
			/* ------------- 地址列表 ------------- */
			loadAddressList(tag);
			/* ------------- 地址变动回调 ------------- */
			if (refreshSubscription != null) refreshSubscription.dispose();
			// The subscription ends when the activity is destroyed; each result updates the region
			// label and stored ids through setRegionText.
			refreshSubscription = RxBus.getDefault().toObservable(RefreshAddressBean.class).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(refreshAddressBean -> {
						setRegionText(refreshAddressBean.getProvinceName(),
								refreshAddressBean.getCityName(),
								refreshAddressBean.getDistrictName(),
								refreshAddressBean.getCurrentProvinceId(),
								refreshAddressBean.getCurrentCityId(),
								refreshAddressBean.getCurrentDistrictId());
					});

			// The same inflated view is also passed to setContentView, after addContentView was
			// called with it above.
			dialog.setContentView(layout);
			return dialog;
		}

		/**
		 * 设置界面字体
		 * */
		private void applyTypeface() {
			// A single typeface from the application is applied to all text fields, hints and tab
			// labels.
			Typeface tf = WerewolfApplication.getInstance3().getNewTypeFace();
			binding.receiveAddressName.setTypeface(tf);
			binding.nameHint.setTypeface(tf);
			binding.receiveAddressPhone.setTypeface(tf);
			binding.phoneHint.setTypeface(tf);
			binding.receiveAddressAddress.setTypeface(tf);
			binding.receiveAddressCountrySelect.setTypeface(tf);
			binding.receiveAddressCitySelect.setTypeface(tf);
			binding.addressHint.setTypeface(tf);
			binding.addressHint1.setTypeface(tf);
			binding.addressHint2.setTypeface(tf);
			binding.tvAddresslist.setTypeface(tf);
			binding.tvOrderlist.setTypeface(tf);
			binding.tvNewaddressTitle.setTypeface(tf);
		}

		/**
		 * 初始化界面状态
		 * */
		private void setupViews() {
			// Direct-commit mode hides the record tab and its divider and centres the address tab
			// in its RelativeLayout.
			if (directCommit) {
				binding.viewDilive.setVisibility(View.GONE);
				binding.tvOrderlist.setVisibility(View.GONE);
				((RelativeLayout.LayoutParams) binding.tvAddresslist.getLayoutParams()).addRule(RelativeLayout.CENTER_IN_PARENT);
			}
			// The popup receives this binding, so the picker must be initialised here before the
			// region label can be clicked.
			AddressPopupManager.getInstance().init(activity, context, binding);

			// The icon starts from the cached lock state and is updated later only by the lock
			// callback.
			setLockIcon(SettingsCache.isExchangeLock());
			applyTypeface();
		}

		/**
		 * 设置锁图标
		 */
		private void setLockIcon(boolean isLock) {
			// When unlocked, the group is INVISIBLE rather than GONE, so it keeps its layout
			// space.
			if (isLock) {
				binding.groupHideLock.setVisibility(View.VISIBLE);
				ImageBindingUtils.bindImageRes(binding.ivLock, R.drawable.private_lock);
			} else {
				binding.groupHideLock.setVisibility(View.INVISIBLE);
				ImageBindingUtils.bindImageRes(binding.ivLock, R.drawable.private_unlock);
			}
		}

		/**
		 * Writes the label as names separated by single spaces, e.g. "A省 B市 C区", and stores the
		 * matching ids for the next save.
		 */
		public void setRegionText(String provinceName,
								  String cityName,
								  String districtName,
								  String currentProvinceId,
								  String currentCityId,
								  String currentDistrictId) {
			binding.receiveAddressCitySelect.setText(provinceName + " " + cityName + " " + districtName);
			setRegionIds(currentProvinceId, currentCityId, currentDistrictId);
		}

		/**
		 * Switches to an empty form for a new address and hides the lock icon. The update flag and
		 * number are cleared, so the next commit creates an address; region ids are left as they
		 * are.
		 */
		public void resetForm() {
			binding.noneAddressLayout.setVisibility(View.VISIBLE);
			binding.rlNoAddressTitle.setVisibility(View.VISIBLE);
			binding.addressLayout.setVisibility(View.GONE);
			binding.commitLayout.setVisibility(View.VISIBLE);
			binding.ivLock.setVisibility(View.GONE);
			binding.receiveAddressName.setText("");
			binding.receiveAddressPhone.setText("");
			binding.receiveAddressAddress.setText("");
			binding.receiveAddressCountrySelect.setText("中国大陆");
			binding.receiveAddressCitySelect.setText("请选择省市区");
			binding.receiveAddressCitySelect.setClickable(true);
			setUpdateAddressTag(false);
			setUpdateAddressNo("");
		}

		/**
		 * 填充详细信息界面
		 */
		public void fillForm(UserAddressBean.AddressArrayBean data) {
			// resetForm runs first and clears the update state, so the flag and number are set
			// last, at the end of this method.
			resetForm();
			binding.receiveAddressName.setText(data.getUsername());
			binding.receiveAddressPhone.setText(data.getPhone());
			// Nation "2" leaves the stored region ids untouched; other values load the record's
			// ids so an unchanged save sends them back.
			if (data.getNation().equals("2")) {
				binding.receiveAddressCountrySelect.setText("其它");
				binding.receiveAddressCitySelect.setText("请填写详细地址");
				binding.receiveAddressCitySelect.setClickable(false);
			} else {
				cityId = data.getCity_id();
				districtId = data.getDistrict_id();
				provinceId = data.getProvince_id();
				binding.receiveAddressCountrySelect.setText("中国大陆");
				binding.receiveAddressCitySelect.setText(data.getBase_ProvincesName() + " " + data.getBase_CitiesName() + " " + data.getBase_DistrictsName());
				binding.receiveAddressCitySelect.setClickable(true);
			}
			binding.receiveAddressAddress.setText(data.getAddressdetail());

			setUpdateAddressTag(true);
			setUpdateAddressNo(data.getNo());
		}

		/**
		 * Deletes address no on the server. Success and failure only show a toast; this method
		 * does not reload the list.
		 */
		public void deleteAddress(String no) {
			WerewolfApplication.getInstance(activity).getNetworkApi()
					.deleteUserAddress(activity.getSharedPreferences("WerewolfLocal", Context.MODE_PRIVATE).getString("userNo", "")
							, activity.getSharedPreferences("WerewolfLocal", Context.MODE_PRIVATE).getString("cookie", "")
							, no)
					.compose(activity.bindToLifecycle())
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new TypedSource<AddressConfirmBean>() {
						@Override
						public void accept(AddressConfirmBean addressConfirmBean) {
							if (addressConfirmBean.getSign().equals("0")) {
								AppHelper.makeToastString(activity, "地址删除失败", Toast.LENGTH_SHORT).show();
							} else if ("999".equalsIgnoreCase(addressConfirmBean.getSign())) {
								ActivityStack.currentActivity().finish();
								RxBus.getDefault().post(new LogoutBean());
								RxBus.getDefault().post(new RegexFailBean());
							} else if (addressConfirmBean.getSign().equals("1")) {
								AppHelper.makeToastString(activity, "地址删除成功", Toast.LENGTH_SHORT).show();
							}
						}
					}, new TypedSource<Throwable>() {
						@Override
						public void accept(Throwable throwable) {
							AppHelper.makeToastString(activity, activity.getResources().getString(R.string.net_content), Toast.LENGTH_SHORT).show();
						}
					});
		}

		/**
		 * Returns the context given to the constructor, not the activity.
		 */
		public Context getContext() {
			return context;
		}

		/**
		 * Must be called after build, since it uses binding. Focuses the name field and toggles
		 * the soft keyboard.
		 */
		public Builder requestInputFocus() {
			binding.receiveAddressName.setFocusable(true);
			binding.receiveAddressName.setFocusableInTouchMode(true);
			binding.receiveAddressName.requestFocus();
			final InputMethodManager inputManager = (InputMethodManager) binding.receiveAddressName.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
			// toggleSoftInput flips the keyboard's current state; it does not force it open.
			inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
			return this;
		}

		/**
		 * These getters return the values set earlier, or "" if none were set.
		 */
		public String getPosition() {
			return position;
		}

		public String getRewardName() {
			return rewardName;
		}

		public String getRecordNo() {
			return recordNo;
		}

		/**
		 * 刷新地址列表
		 */
		public void refreshAddressList() {
			// Fetches the addresses again. On sign "1" it switches to list mode and rebinds, which
			// also re-caches the first entry as default.
			WerewolfApplication.getInstance(activity).getNetworkApi()
					.getUserAddress(activity.getSharedPreferences("WerewolfLocal",
							Context.MODE_PRIVATE)
							.getString("userNo", ""), AppUtils.getPrefs().getString("cookie", ""))
					.compose(activity.bindToLifecycle())
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new TypedSource<UserAddressBean>() {
						@Override
						public void accept(UserAddressBean userAddressBean) {
							if (userAddressBean.getSign().equals("0")) {

							} else if (userAddressBean.getSign().equals("1")) {
								// List mode: the form and its title are hidden, and the list and
								// lock icon are shown.
								binding.noneAddressLayout.setVisibility(View.GONE);
								binding.rlNoAddressTitle.setVisibility(View.GONE);
								binding.addressLayout.setVisibility(View.VISIBLE);
								binding.ivLock.setVisibility(View.VISIBLE);
								// The commit bar stays visible in list mode only for direct
								// commit, where its button claims the gift.
								if (!directCommit) {
									binding.commitLayout.setVisibility(View.GONE);
								} else {
									binding.commitLayout.setVisibility(View.VISIBLE);
								}
								bindAddressList(userAddressBean.getAddressArray());
							} else if ("999".equalsIgnoreCase(userAddressBean.getSign())) {
								ActivityStack.currentActivity().finish();
								RxBus.getDefault().post(new LogoutBean());
								RxBus.getDefault().post(new RegexFailBean());
							}
						}
					}, new TypedSource<Throwable>() {
						@Override
						public void accept(Throwable throwable) {
							AppHelper.makeToastString(activity, activity.getResources().getString(R.string.net_content), Toast.LENGTH_SHORT).show();
						}
					});
		}

	}

	/**
	 * Only delegates to the superclass.
	 */
	@Override
	public void dismiss() {
		super.dismiss();
	}
}
