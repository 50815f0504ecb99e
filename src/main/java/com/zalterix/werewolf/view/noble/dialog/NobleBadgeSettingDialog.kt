/*
 * Dialog where the user picks a noble badge and saves it. onCreate reads nobleNo and isLight from
 * the arguments, gets NobleDetailModel, asks it to load the setting list and observes the result.
 * Each result marks the badge in use, fills the adapter and shows that badge's flag image.
 * initView wires the adapter's selection callback to onNobleItemSelected, which updates
 * selectedNobleId, canSave and the preview. The confirm button saves through settingNoble only
 * when the user qualifies and canSave is true.
 */
package com.zalterix.werewolf.view.noble.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.pribenia.core.base.dialog.BaseDialogFragment
import com.pribenia.core.util.DeviceUtils
import com.zalterix.lib_common.rxbus.RxBus
import com.zalterix.lib_common.utils.AppFileUtils
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.lib_common.utils.ImageBindingUtils
import com.zalterix.werewolf.R
import com.zalterix.werewolf.databinding.DialogNobleBadgesettingLayoutBinding
import com.zalterix.werewolf.model.LightBadgeBus
import com.zalterix.werewolf.view.noble.adapter.NobleSettingAdapter
import com.zalterix.werewolf.view.noble.vm.NobleDetailModel

class NobleBadgeSettingDialog : BaseDialogFragment<DialogNobleBadgesettingLayoutBinding>() {

    private var nobleNo: String? = null
    private var isLight: String? = null
    private var viewModel: NobleDetailModel?=null
    /**
     * Becomes true once any loaded entry reports isUsing "1".
     */
    private var hasUsingBadge=false
    private var canSave = false
    /**
     * Starts at "8" and is replaced by the nobleNo of the badge in use. It only picks the flag
     * image shown after loading.
     */
    private var selectedNobleNo: String? ="8"
    /**
     * Empty until the user picks an item. This is the id sent to settingNoble.
     */
    private var selectedNobleId: String? =""

    var extraInfo: String? = ""

    val nobleAdapter: NobleSettingAdapter by lazy {
        NobleSettingAdapter(0)
    }

    fun getUserName(): String? {
        return AppUtils.getPrefs().getString("userName", "")
    }

    fun bindUserName() {
        binding.username.text = getUserName()
    }

    /**
     * isUsing "1" means the badge is already worn, so saving is disabled and the button greyed.
     * Any other value enables it. For example, nobleId "9" previews "noble_small_9_1.webp", and
     * nobleId must parse as an Int for the badge binding.
     */
    private fun onNobleItemSelected(nobleId: String,isUsing: String?) {
        selectedNobleId = nobleId
        if("1" == isUsing){
            canSave=false
            binding.tvConfirm.background =
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.bg_868686_radius
                    )
                }
            binding.tvConfirm.setTextColor(resources.getColor(R.color.c464646))
        }else{
            canSave = true
            binding.tvConfirm.background =
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.bg_ffbc54_radius_dp10
                    )
                }
            binding.tvConfirm.setTextColor(Color.parseColor("#ff6F4300"))
        }
        val seletedFlagStr = String.format(
            "%s%s%s",
            "noble_small_",
            nobleId,
            "_1.webp"
        )
        ImageBindingUtils.bindFile(
            binding.imageView5,
            AppFileUtils.getGifWebpFile(seletedFlagStr)
        )

        AppUtils.bindNobleBadge(
            binding.tvUsername,
            nobleId.toInt(),
            true
        )
    }

    private fun onCloseClick(view: View){
        dismiss()
    }
    private fun onCancelClick(view: View){
        dismiss()
    }

    override fun initView() {
        binding.rv
            .adapter = nobleAdapter
        binding.tvTitle.getmIvClose().setOnClickListener{
            onCloseClick(it)
        }
        var isNoble = true
        // Reads nobleNo, which was set in onCreate. For example, nobleNo "7" or isLight "0" greys
        // the button and sets isNoble false, so a tap shows a toast instead of saving.
        if (nobleNo!!.toInt() < 8 || "0" == isLight) {
            binding.tvConfirm.background =
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.bg_868686_radius
                    )
                }
            binding.tvConfirm.setTextColor(resources.getColor(R.color.c464646))
            isNoble = false
        }
        binding.tvConfirm.setOnClickListener {
            if (isNoble) {
                // When canSave is false the tap does nothing, for example before any selection or
                // when the picked badge is already in use.
                if (canSave) {
                    viewModel?.settingNoble(selectedNobleId){
                        DeviceUtils.showToast("设置成功")
                        // Posts LightBadgeBus so subscribers can react to the saved badge, then
                        // closes the dialog.
                        RxBus.getDefault().post(LightBadgeBus())
                        dismiss()
                    }
                }
            } else {
                DeviceUtils.showToast("该权限为金神皇专属")
            }
        }
        // A tap on the outer container dismisses the dialog the same way as close.
        binding.ctlContainer.setOnClickListener {
            onCancelClick(it)
        }
        bindUserName()

        nobleAdapter.setCheckListener { nobleId,flag ->
            onNobleItemSelected(nobleId,flag)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?
    ): DialogNobleBadgesettingLayoutBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_noble_badgesetting_layout,
            container, false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key gives "0". If there are no arguments at all, nobleNo stays null.
        nobleNo = arguments?.getString("nobleNo", "0")
        isLight = arguments?.getString("isLight", "0")
        viewModel = AppUtils.getDialogViewModel(this, NobleDetailModel::class.java)


        viewModel?.loadNobleSettingList()
        viewModel?.liveSettingListData?.observe(this) {
            if (it != null) {
                // When several entries report isUsing "1", the last one in the list sets
                // selectedNobleNo.
                it.data?.list?.let { beans ->
                    for (nobleBean in beans) {
                        if ("1" == nobleBean.isUsing) {
                            hasUsingBadge = true
                            selectedNobleNo = nobleBean.nobleNo
                        }
                    }
                }
            }
            // The adapter gets the list even when the response or its data is null.
            nobleAdapter.setData2(it?.data?.list)
            // With no badge in use, the default "8" gives "noble_small_8_1.webp".
            val seletedFlagStr = String.format(
                "%s%s%s",
                "noble_small_",
                selectedNobleNo,
                "_1.webp"
            )
            ImageBindingUtils.bindFile(binding.imageView5, AppFileUtils.getGifWebpFile(seletedFlagStr))
        }
    }

    /**
     * Returns false to the base dialog's back-interception check.
     */
    override fun isInterceptingBack(): Boolean {
        return false
    }
}
