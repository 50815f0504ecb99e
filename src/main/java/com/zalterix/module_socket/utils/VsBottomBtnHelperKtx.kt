/*
 * Builds and drives the bottom button bar of the play screen inside the host activity. It inflates
 * a ViewStub into a data binding, gives each button a pressed/normal/disabled drawable set, and
 * wires taps to a gift dialog, a settings dialog and the talk page. After that it reacts to three
 * sources: GameMsgBus events on RxBus toggle the message indicators, the view model's playUiState
 * flow enables or disables buttons, and the props LiveData fills price and owned-count labels and
 * writes counts to the AppUtils cache. Every UI update goes through the lazily inflated binding,
 * which all of them share.
 */
package com.zalterix.module_socket.utils

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import callbacks.TypedSource
import com.pribenia.core.util.AppManager
import com.pribenia.core.util.ClickUtils
import com.pribenia.core.util.DeviceUtils
import com.zalterix.lib_common.base.BaseRxAcivity
import com.zalterix.lib_common.base.ViewModelLazy
import com.zalterix.lib_common.rxbus.RxBus
import com.zalterix.lib_common.rxbus.bean.GameMsgBus
import com.zalterix.lib_common.rxbus.bean.LogoutBean
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.lib_common.utils.ImageBindingUtils
import com.zalterix.module_socket.R
import com.zalterix.module_socket.bean.PLAYUISTATE
import com.zalterix.module_socket.bean.PropsBean
import com.zalterix.module_socket.databinding.ActivityPlayBottomBinding
import com.zalterix.module_socket.dialog.NewGiftDiaFrgKtx
import com.zalterix.module_socket.dialog.setting.SystemSettingDialog
import com.zalterix.module_socket.vm.GamePlayDataViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.navigation.RouteNavigator
import java.util.ArrayList

/**
 * The activity passed in must contain a ViewStub with id play_bottom_stub, because building this
 * helper inflates it straight away.
 */
class VsBottomBtnHelperKtx(var baseRxAcivity: BaseRxAcivity<*>) {

    /*
        * 注入 ViewModel
        * */
    val viewModel: GamePlayDataViewModel by ViewModelLazy(
        GamePlayDataViewModel::class,
        { baseRxAcivity },
        { baseRxAcivity },
        { baseRxAcivity.viewModelStore },
        { baseRxAcivity.defaultViewModelProviderFactory }
    )

    /**
     * Prices from the props response; the matching price is shown when the user owns none of prop
     * "1" or "2".
     */
    private var priceOne: String? = null
    private var priceTwo: String? = null
    private var priceThree: String? = null
    private var priceThreeText: String? = null
    /**
     * Inflated on first access, and lazy keeps inflateBinding to a single call.
     */
    val binding: ActivityPlayBottomBinding by lazy {
        inflateBinding()
    }

    /**
     * Follows the most recent GameMsgBus event.
     */
    var msgState = 0 //!<0:无消息 1:有消息

    /**
     * Each group lists its pressed, normal and disabled drawables in the same order as
     * pressedStates.
     */
    var btnGroupA = intArrayOf(
        R.drawable.btn_group_a_pressed,
        R.drawable.btn_group_a_normal,
        R.drawable.btn_group_a_disabled,
    )

    private val btnGroupB = intArrayOf(
        R.drawable.btn_group_b_pressed,
        R.drawable.btn_group_b_normal,
        R.drawable.btn_group_b_disabled,
    )

    private val btnGroupC = intArrayOf(
        R.drawable.btn_group_c_pressed,
        R.drawable.btn_group_c_normal,
        R.drawable.btn_group_c_disabled,
    )

    private val btnGroupD = intArrayOf(
        R.drawable.btn_group_d_pressed,
        R.drawable.btn_group_d_normal,
        R.drawable.btn_group_d_disabled,
    )
    private val btnGroupE = intArrayOf(
        R.drawable.btn_group_e_pressed,
        R.drawable.btn_group_e_normal,
        R.drawable.btn_group_e_disabled
    );
    private val btnGroupF = intArrayOf(
        R.drawable.btn_group_f_pressed,
        R.drawable.btn_group_f_normal,
        R.drawable.btn_group_f_disabled,
    )

    /**
     * A negative attribute matches when that state is false, so the third entry stands for
     * "disabled".
     */
    private val pressedStates = intArrayOf(
        android.R.attr.state_pressed,
        android.R.attr.state_enabled,
        -android.R.attr.state_enabled
    )


    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block must
     * stay below the drawable arrays and pressedStates that initViews reads; moved above them,
     * they would still be null here.
     */
    init {
        // Reading binding here is what inflates the stub.
        if (binding != null) {
            // Cache counts start at "0" before the props observer writes real values.
            resetPropCounts()
            initViews()
            bindListeners()
            subscribeGameMsg()
            initObser()
        }
    }

    private fun bindListeners() {
        // frameLayout1 opens the gift dialog, imageView3 the settings dialog and imageView4 the
        // talk page.
        ClickUtils.clickWithErrorReport(binding.frameLayout1, baseRxAcivity, ::showGiftDialog)
        // 弹出系统设置对话框 (mFrom=6, mStereTypeName)
        ClickUtils.clickWithErrorReport(binding.imageView3, baseRxAcivity, ::showSystemSettings)
        // 跳转至交谈页 TalkActivity
        ClickUtils.clickWithErrorReport(binding.imageView4, baseRxAcivity, ::openTalkActivity)
    }

    private fun showGiftDialog(it: Any) {
        NewGiftDiaFrgKtx()
            .show(baseRxAcivity.supportFragmentManager, "diafrg")
    }

    private fun showSystemSettings(it: Any) {
        val systemSettingDialog = SystemSettingDialog()
        var bundle = Bundle()
        // The dialog keeps a reference to this same Bundle, so values added after this line still
        // reach it.
        systemSettingDialog.arguments = bundle
        bundle.putInt("mFrom", 6)
        bundle.putString("mStereTypeName", viewModel.getCurrentUserNo())
        systemSettingDialog.show(baseRxAcivity.supportFragmentManager, "systemSettingDialog")
    }

    private fun openTalkActivity(it: Any) {
        RouteNavigator.navigateToPath("/app/TalkActivity")
    }

    private fun subscribeGameMsg() {
        // bindToLifecycle ends the subscription with the activity, and results are moved to the
        // main thread before any view is touched.
        RxBus.getDefault().toObservable(GameMsgBus::class.java)
            .compose(baseRxAcivity.bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { bean ->
                    if (bean.isShow && binding != null) {
                        msgState = 1
                        // A stored mention flag picks which of the two indicators shows:
                        // imageView9 when set, imageView10 otherwise.
                        if (AppUtils.getPrefs().getBoolean("haveMentionInfo", false)) {
                            binding.imageView9.visibility = View.VISIBLE
                            binding.imageView10.visibility = View.INVISIBLE
                        } else {
                            binding.imageView9.visibility = View.INVISIBLE
                            binding.imageView10.visibility = View.VISIBLE
                        }
                    } else if (!bean.isShow && binding != null) {
                        // With no message, imageView10 leaves the layout while imageView9 keeps
                        // its space.
                        msgState = 0
                        binding.imageView10.visibility = View.GONE
                        binding.imageView9.visibility = View.INVISIBLE
                    } else {
                        msgState = 0
                    }
                },
                ErrorConsumer()
            )
    }

    fun inflateBinding(): ActivityPlayBottomBinding {
        // After inflation a ViewStub removes itself from the hierarchy, so a second lookup would
        // return null and the non-null assertion would throw.
        val stub = baseRxAcivity.findViewById<ViewStub>(R.id.play_bottom_stub)!!;
        stub.layoutResource = R.layout.activity_play_bottom;
        // bind returns null if the inflated view is not a data-binding layout, which the assertion
        // turns into an exception.
        return DataBindingUtil.bind(stub.inflate())!!
    }

    /**
     * Sets the background, the price icons and the state drawables, then leaves part of the bar
     * disabled until later state arrives.
     */
    private fun initViews() {
        val imageRes = R.drawable.play_bottom_bg;
        ImageBindingUtils.loadImageSafely(imageRes, binding.root)

        var iconRes = R.drawable.props_price_icon;
        // Both price icons use the same drawable; updatePropCount hides or shows them per prop.
        ImageBindingUtils.showImageRes(iconRes, binding.imageView1);
        ImageBindingUtils.showImageRes(iconRes, binding.imageView2);


        // Pairs: A with imageView4, C with imageView5, B with imageView8, D with imageView7, E
        // with imageView6, F with imageView3.
        ImageBindingUtils.combineIconStates(
            baseRxAcivity,
            btnGroupA,
            pressedStates,
            binding.imageView4
        )
        ImageBindingUtils.combineIconStates(
            baseRxAcivity,
            btnGroupC,
            pressedStates,
            binding.imageView5
        )
        ImageBindingUtils.combineIconStates(
            baseRxAcivity,
            btnGroupB,
            pressedStates,
            binding.imageView8
        )
        ImageBindingUtils.combineIconStates(
            baseRxAcivity,
            btnGroupD,
            pressedStates,
            binding.imageView7
        )
        ImageBindingUtils.combineIconStates(
            baseRxAcivity,
            btnGroupE,
            pressedStates,
            binding.imageView6
        )
        ImageBindingUtils.combineIconStates(
            baseRxAcivity,
            btnGroupF,
            pressedStates,
            binding.imageView3
        )

        // imageView7 and imageView6 are not re-enabled anywhere in this class.
        setButtonsEnabled(false)
        binding.imageView7.isEnabled = false;
        binding.imageView6.isEnabled = false
    }

    /**
     * 批量设置按钮的启用状态
     */
    fun setButtonsEnabled(enabled: Boolean) {
        // Covers only constraintLayout2 and imageView8, not the other buttons.
        binding.constraintLayout2.isEnabled = enabled
        binding.imageView8.isEnabled = enabled
    }

    /**
     * 观察ViewModel的状态流与LiveData
     */
    fun initObser() {
        // Collection starts once the activity is at least created and pauses while it is below
        // that state.
        baseRxAcivity.lifecycleScope.launchWhenCreated {
            viewModel.playUiState.collect { state ->
                when (state) {
                    is PLAYUISTATE.ShowNightMsg -> {
                        binding.imageView3.isEnabled = false;
                        binding.imageView4.isEnabled = false;
                        binding.imageView5.isEnabled = false;
                        binding.frameLayout1.isEnabled = false
                    }

                    is PLAYUISTATE.SkillTipsEvent -> {
                        // Only skill tip types 1 and 2 disable the four controls; other types
                        // leave them unchanged.
                        when (state.type) {
                            1, 2 -> {
                                binding.imageView3.isEnabled = false;
                                binding.imageView4.isEnabled = false;
                                binding.imageView5.isEnabled = false;
                                binding.frameLayout1.isEnabled = false
                            }
                        }
                    }

                    is PLAYUISTATE.ShowNightNoticeMsgAndTimer -> {
                        // For example, isClickHead true disables imageView3, imageView4,
                        // imageView5 and frameLayout1, and false enables all four again.
                        if (state.isClickHead) {
                            binding.imageView3.isEnabled = false;
                            binding.imageView4.isEnabled = false;
                            binding.imageView5.isEnabled = false;
                            binding.frameLayout1.isEnabled = false
                        } else {
                            binding.imageView3.isEnabled = true;
                            binding.imageView4.isEnabled = true;
                            binding.imageView5.isEnabled = true;
                            binding.frameLayout1.isEnabled = true
                        }
                    }

                    is PLAYUISTATE.DISSRUNWERE -> {
                        // Restores the four controls the other states disable.
                        binding.imageView3.isEnabled = true;
                        binding.imageView4.isEnabled = true;
                        binding.imageView5.isEnabled = true;
                        binding.frameLayout1.isEnabled = true
                    }

                    else -> {

                    }
                }
            }
        }

        // Observed with the activity as owner, so updates stop when it is destroyed.
        val data = viewModel.getPropsLiveData()
        data.observe(baseRxAcivity, Observer { bean: PropsBean ->
            if (bean.sign.toInt() == 1) {
                // sign and each propsUserOwn must parse as integers, otherwise toInt throws inside
                // the observer.
                for (prop in bean.propsInfo) {
                    when (prop.propsNo) {
                        "1" -> {
                            // The price is stored before updatePropCount so that method can show
                            // it when the owned count is below one.
                            priceOne = prop.propsPrice;
                            AppUtils.putCachedObject(
                                100066,
                                prop.propsUserOwn
                            )
                            updatePropCount(prop.propsNo, prop.propsUserOwn.toInt());
                        }

                        "2" -> {
                            priceTwo = prop.propsPrice;
                            AppUtils.putCachedObject(
                                100067,
                                prop.propsUserOwn
                            )
                            updatePropCount(prop.propsNo, prop.propsUserOwn.toInt());
                        }

                        "284" -> {
                            // Prop "284" only records its price and cached count; it has no label
                            // in this bar.
                            priceThreeText = prop.propsPrice;
                            AppUtils.putCachedObject(
                                100069,
                                prop.propsUserOwn
                            );
                        }
                    }
                }
                // Key 999 always receives a list, an empty one when the response has no card
                // props.
                if (bean.cardPropsArr != null && bean.cardPropsArr.size > 0) {
                    AppUtils.putCachedObject(
                        999,
                        bean.cardPropsArr
                    )
                } else {
                    AppUtils.putCachedObject(
                        999,
                        ArrayList<Any>()
                    )
                }
            } else if ("999".equals(bean.sign, ignoreCase = true)) {
                // Sign "999" closes the top activity and broadcasts a logout.
                AppManager.getInstance().finishTopActivity()
                RxBus.getDefault().post(LogoutBean())
            } else {
                // Falls back to a generic connection error text when the response gives no
                // message.
                if (TextUtils.isEmpty(bean.message)) {
                    DeviceUtils.showToast(
                        AppManager.getApplication<Application>()
                            .resources.getString(R.string.string_connect_error)
                    )
                } else {
                    DeviceUtils.showToast(bean.message)
                }
                // Any other sign resets all four cached counts, as resetPropCounts does.
                AppUtils.putCachedObject(100066, "0")
                AppUtils.putCachedObject(100067, "0")
                AppUtils.putCachedObject(100068, "0")
                AppUtils.putCachedObject(100069, "0")
            }
        })
    }

    /**
     * Key 100068 is zeroed here but never given another value in this class.
     */
    fun resetPropCounts() {
        AppUtils.putCachedObject(100066, "0")
        AppUtils.putCachedObject(100067, "0")
        AppUtils.putCachedObject(100068, "0")
        AppUtils.putCachedObject(100069, "0")
    }

    /**
     * Prop "1" drives imageView2 and textView2, prop "2" drives imageView1 and textView1; any
     * other number changes nothing.
     */
    fun updatePropCount(propsNo: String?, owned: Int) {
        if (propsNo == "1") {
            // Example: owned 0 with price "10" shows the icon and "10"; owned 3 hides the icon and
            // shows "3".
            if (owned < 1) {
                binding.imageView2.visibility = View.VISIBLE
                binding.textView2.visibility = View.VISIBLE
                ImageBindingUtils.showImageResSafe(
                    binding.imageView2,
                    R.drawable.props_price_icon
                )
                // If no price has been stored yet, Kotlin's toString on null puts the text "null"
                // here.
                binding.textView2.text = priceOne.toString()
                binding.textView2.gravity = Gravity.CENTER
            } else {
                binding.textView2.visibility = View.VISIBLE
                binding.imageView2.visibility = View.GONE
                binding.textView2.gravity = Gravity.CENTER
                binding.textView2.text = owned.toString()
            }
        } else if (propsNo == "2") {
            // Same rule as prop "1", applied to the second label pair.
            if (owned < 1) {
                binding.imageView1.visibility = View.VISIBLE
                binding.textView1.visibility = View.VISIBLE
                ImageBindingUtils.showImageResSafe(
                    binding.imageView1,
                    R.drawable.props_price_icon
                )
                binding.textView1.text = priceTwo.toString()
                binding.textView1.gravity = Gravity.CENTER
            } else {
                binding.textView1.visibility = View.VISIBLE
                binding.imageView1.visibility = View.GONE
                binding.textView1.gravity = Gravity.CENTER
                binding.textView1.text = owned.toString()
            }
        }
    }

    /**
     * Prints the error stack trace; after an error, RxJava ends that subscription and no further
     * events arrive.
     */
    class ErrorConsumer : TypedSource<Throwable> {
        override fun accept(throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

}
