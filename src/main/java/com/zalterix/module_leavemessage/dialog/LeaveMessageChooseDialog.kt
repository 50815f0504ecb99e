/*
 * Shows a dialog where the user picks one of four permission levels, numbered 0 to 3. The level
 * controls either who may write messages to them or who may read them, depending on type. initView
 * asks the view model for the current settings. Two collectors then react: authFlow fills the
 * fields and highlights the current option, and beanFlow closes the dialog after a successful
 * save. Option clicks repaint the highlights and call updateSelection, and the confirm view sends
 * both permissions through manageMessage. For type 1 the two values are swapped on load and
 * swapped back on save, so the class always edits writePermission.
 */
package com.zalterix.module_leavemessage.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.pribenia.core.base.dialog.BaseDialogFragment
import com.pribenia.core.util.ClickUtils
import com.pribenia.core.util.DeviceUtils
import com.zalterix.lib_common.base.ViewModelLazy
import com.zalterix.module_leavemessage.R
import com.zalterix.module_leavemessage.bean.GetMessageAuthRes
import com.zalterix.module_leavemessage.databinding.DialogMessageauthorityChooseBinding
import com.zalterix.module_leavemessage.vm.LeaveMessageSettingVM
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.collect

class LeaveMessageChooseDialog : BaseDialogFragment<DialogMessageauthorityChooseBinding>() {
    //0指的是谁能给我留言 1指的是谁能查看我的留言
    var type = 0



    var typeSelectedListener: (Int) -> Unit = {

    }

    /**
     * The permission being edited: the write permission for type 0 and the read permission for
     * type 1. It stays -1 until authFlow delivers a result whose sign is "1".
     */
    var writePermission = -1

    /**
     * The loaded value, kept to tell whether the user's choice differs from it. For example, if 2
     * is loaded and the user picks 2, the confirm view keeps its disabled look.
     */
    var originalWritePermission = -1

    /**
     * The other permission, which is not edited here but is sent back unchanged alongside the
     * edited one.
     */
    var readPermission = -1
    val viewModel: LeaveMessageSettingVM by ViewModelLazy(
        LeaveMessageSettingVM::class,
        { requireActivity() },
        { requireActivity() },
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    companion object {
        // Stores type in the arguments so onCreate can read it back, then shows the dialog at once
        // on the activity's fragment manager, so callers receive a dialog that is already showing.
        fun newInstance(activity: FragmentActivity, type: Int): LeaveMessageChooseDialog {
            return LeaveMessageChooseDialog().also {
                it.arguments = Bundle().apply {
                    putInt("type", type)
                }
                it.show(activity.supportFragmentManager, "LoginRegDialog")
            }
        }
    }

    override fun initView() {

        // Fires the load request first; its result arrives later through authFlow, which is
        // collected below.
        viewModel.getUserMessageAuth()

        // Only type 0 keeps the layout's default title; any other value replaces it.
        if (type != 0) {
            binding.titleView.getmTvTitle().text = "谁能查看我的留言"
        }

        binding.titleView.getmIvClose().setOnClickListener {
            dismiss()

        }

        setupOptionListeners()

        // Handles the save result: a sign of "1" shows a success toast and closes the dialog,
        // while any other sign leaves the dialog open.
        lifecycleScope.launchWhenCreated {

            viewModel.beanFlow.collect {
                if ("1" == it.sign) {
                    DeviceUtils.showToast("设置成功")
                    this@LeaveMessageChooseDialog.dismiss()
                }


            }


        }


        lifecycleScope.launchWhenCreated {
            viewModel.authFlow.collect {
                // A sign other than "1" leaves both fields at -1 and nothing highlighted.
                if ("1" == (it as GetMessageAuthRes).sign) {

                    // For type 1 the server values are swapped. For example, server write 0 and
                    // read 3 give writePermission 3 and readPermission 0.
                    if (type == 0) {
                        writePermission = it.writePermission
                        readPermission = it.readPermission
                    } else {

                        writePermission = it.readPermission
                        readPermission = it.writePermission
                    }

                    originalWritePermission = writePermission

                    // Option views are offset by one from the value: 0 highlights textTwo and
                    // imageOne, and so on up to 3 with textFive and imageFour. Values outside 0 to
                    // 3 highlight nothing.
                    when (originalWritePermission) {
                        0 -> {


                            binding.textTwo.setBackgroundResource(R.drawable.bg_authority_selected)
                            binding.imageOne.visibility = View.VISIBLE

                        }
                        1 -> {
                            binding.textThree.setBackgroundResource(R.drawable.bg_authority_selected)
                            binding.imageTwo.visibility = View.VISIBLE
                        }


                        2 -> {
                            binding.textFour.setBackgroundResource(R.drawable.bg_authority_selected)
                            binding.imageThree.visibility = View.VISIBLE
                        }
                        3 -> {

                            binding.textFive.setBackgroundResource(R.drawable.bg_authority_selected)
                            binding.imageFour.visibility = View.VISIBLE

                        }
                    }

                }

            }

        }


    }

    private fun setupOptionListeners() {

        // Each option click resets all four options to the unselected background, highlights the
        // clicked one, shows only its check image, then passes its value from 0 to 3 to
        // updateSelection.
        ClickUtils.click(binding.textTwo){
            binding.textTwo.setBackgroundResource(R.drawable.bg_authority_selected)
            binding.textThree.setBackgroundResource(R.drawable.bg_authority_unselected)
            binding.textFour.setBackgroundResource(R.drawable.bg_authority_unselected)
            binding.textFive.setBackgroundResource(R.drawable.bg_authority_unselected)
            binding.imageOne.visibility = View.VISIBLE
            binding.imageTwo.visibility = View.GONE
            binding.imageThree.visibility = View.GONE
            binding.imageFour.visibility = View.GONE
            updateSelection(0)

        }

        ClickUtils.click(binding.textThree) {
            binding.textTwo.setBackgroundResource(R.drawable.bg_authority_unselected)
            binding.textThree.setBackgroundResource(R.drawable.bg_authority_selected)
            binding.textFour.setBackgroundResource(R.drawable.bg_authority_unselected)
            binding.textFive.setBackgroundResource(R.drawable.bg_authority_unselected)
            binding.imageOne.visibility = View.GONE
            binding.imageTwo.visibility = View.VISIBLE
            binding.imageThree.visibility = View.GONE
            binding.imageFour.visibility = View.GONE
            updateSelection(1)
        }
        ClickUtils.click(binding.textFour) {
            binding.textTwo.setBackgroundResource(R.drawable.bg_authority_unselected)
            binding.textThree.setBackgroundResource(R.drawable.bg_authority_unselected)
            binding.textFour.setBackgroundResource(R.drawable.bg_authority_selected)
            binding.textFive.setBackgroundResource(R.drawable.bg_authority_unselected)
            binding.imageOne.visibility = View.GONE
            binding.imageTwo.visibility = View.GONE
            binding.imageThree.visibility = View.VISIBLE
            binding.imageFour.visibility = View.GONE
            updateSelection(2)
        }
        ClickUtils.click(binding.textFive) {
            binding.textTwo.setBackgroundResource(R.drawable.bg_authority_unselected)
            binding.textThree.setBackgroundResource(R.drawable.bg_authority_unselected)
            binding.textFour.setBackgroundResource(R.drawable.bg_authority_unselected)
            binding.textFive.setBackgroundResource(R.drawable.bg_authority_selected)
            binding.imageOne.visibility = View.GONE
            binding.imageTwo.visibility = View.GONE
            binding.imageThree.visibility = View.GONE
            binding.imageFour.visibility = View.VISIBLE
            updateSelection(3)

        }

        // The confirm handler sends nothing while writePermission still equals the loaded value,
        // which includes the case where both are still -1 before loading finishes.
        ClickUtils.click(binding.textOne) {


            if (originalWritePermission == writePermission) {

                return@click
            }



            // For type 1 the values are swapped back so the server receives the real write and
            // read values. The user id is read from the default MMKV store under the key userNo.
            if (type==0){
                viewModel.manageMessage(
                    userId = MMKV.defaultMMKV().getString(
                        "userNo",
                        ""
                    ),
                    write = writePermission,
                    read = readPermission
                )
            }else{

                viewModel.manageMessage(
                    userId = MMKV.defaultMMKV().getString(
                        "userNo",
                        ""
                    ),
                    write = readPermission,
                    read = writePermission
                )

            }
        }



        // Tapping the outer container closes the dialog without saving.
        binding.containerLayout.setOnClickListener {
            this.dismiss()
        }
    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle or a missing key leaves type at 0, the write-permission mode.
        arguments?.run {
            type = getInt("type")


        }

    }

    override fun isInterceptingBack(): Boolean = true

    override fun createBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?
    ): DialogMessageauthorityChooseBinding {
        // Inflates with attachToRoot set to false, so the root comes back unattached to container;
        // inflater!! throws if the inflater is null.
        return DataBindingUtil.inflate<DialogMessageauthorityChooseBinding>(
            inflater!!, R.layout.dialog_messageauthority_choose, container, false
        )

    }

    /**
     * Repaints the confirm view: the disabled look when the picked value equals the loaded one,
     * the enabled look otherwise. writePermission is updated only in the second case.
     */
    private fun updateSelection(selectedWritePermission: Int) {


        if (selectedWritePermission == originalWritePermission) {
            binding.textOne.setBackgroundResource(R.drawable.bg_confirm_disabled)
            binding.textOne.setTextColor(Color.parseColor("#464646"))
        } else {
            this.writePermission = selectedWritePermission
            binding.textOne.setBackgroundResource(R.drawable.bg_confirm_enabled)
            binding.textOne.setTextColor(Color.parseColor("#6F4300"))

        }
    }


}
