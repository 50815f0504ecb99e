/*
 * Shows a password-confirmation dialog that must succeed before an achievement is destroyed.
 * Tapping the confirm view sends the trimmed password to the view model's secretCheck. When
 * uiState emits GETDATA, the dialog calls destroyAchievement with the stored id. When _baseRsp
 * then emits GETDATA, it posts an AchivementFlushBean on RxBus, dismisses itself and runs the
 * onDestroyed callback, so the two flows must fire in that order.
 */
package com.zalterix.module_union.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.pribenia.core.base.dialog.BaseDialogFragment
import com.zalterix.lib_common.base.BaseAction
import com.zalterix.lib_common.base.requestKotlinViewModels
import com.zalterix.lib_common.rxbus.RxBus
import com.zalterix.lib_common.rxbus.bean.AchivementFlushBean
import com.zalterix.lib_common.utils.KeyboardUtils
import com.zalterix.module_union.R
import com.zalterix.module_union.databinding.DiafrgAchDestoryComfirmLayoutBinding
import com.zalterix.module_union.vm.DestoryAchivementVM
import kotlinx.coroutines.flow.collect

class DestoryAchComfirmDialog  :  BaseDialogFragment<DiafrgAchDestoryComfirmLayoutBinding>(){


    val viewModel by requestKotlinViewModels<DestoryAchivementVM>()

    /**
     * Filled in onCreate from the "achievementId" argument; it stays null when the dialog has no
     * arguments.
     */
    var achievementId:String ? = null

    /**
     * Runs after dismiss() once destruction succeeds; the default does nothing, so callers assign
     * it after show() if they need it.
     */
    var onDestroyed: () -> Unit = {}


    /**
     * Starts false, which matches the hidden password icon the toggle below swaps from.
     */
    private var passwordVisible:Boolean = false   //密码是否可见


    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?,
        window: Window?
    ): DiafrgAchDestoryComfirmLayoutBinding {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_ach_destory_comfirm_layout,container,false)
    }

    override fun initView() {

        // ivClose toggles the password between masked and plain text and swaps the eye icon to
        // match.
        binding.ivClose.setOnClickListener {
            if (passwordVisible){
                passwordVisible = false
                binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.ivClose.setImageResource(R.drawable.ic_password_hidden)
            }else{
                passwordVisible = true
                binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.ivClose.setImageResource(R.drawable.ic_password_visible)
            }

            // Swapping the transformation method can move the caret, so it is put back at the end;
            // this is skipped when the field is empty.
            val text : Editable = binding.etPassword.text
            if (text.length > 0){
                binding.etPassword.setSelection(binding.etPassword.text.length)
            }


        }
        binding.ivBack.setOnClickListener {
            dismiss()
        }
        // tvTitle is the confirm button; it only starts the password check, and destruction waits
        // for uiState below.
        binding.tvTitle.setOnClickListener {

            viewModel.secretCheck(binding.etPassword.text.toString().trim())

        }


        binding.etPassword.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Enables and restyles the confirm button whenever the untrimmed text is non-empty, so
            // input made only of spaces still enables it even though the trimmed value sent is
            // empty.
            override fun afterTextChanged(s: Editable?) {
                binding.tvTitle.isEnabled = !TextUtils.isEmpty(s.toString())
                if (TextUtils.isEmpty(s.toString())){
                    binding.tvTitle.setTextColor(Color.parseColor("#464646"))
                    binding.tvTitle.setBackgroundResource(R.drawable.bg_confirm_disabled)
                }else{
                    binding.tvTitle.setTextColor(Color.parseColor("#6F4300"))
                    binding.tvTitle.setBackgroundResource(R.drawable.bg_confirm_enabled)
                }
            }

        })



        // Tapping the title area hides the soft keyboard for the password field.
        binding.layoutTitle.setOnClickListener {
            //隐藏键盘
            KeyboardUtils.hideKeyboardFor(binding.etPassword)
        }




        // GETDATA on _baseRsp means the destroy request succeeded. The flush event lets RxBus
        // subscribers refresh before the dialog closes and the caller is notified; other actions
        // are ignored.
        lifecycleScope.launchWhenCreated {
            viewModel._baseRsp.collect{

                when(it){
                    is BaseAction.GETDATA ->{

                        Log.i("dev","销毁成功")

                        RxBus.getDefault().post(AchivementFlushBean())
                        dismiss()
                        onDestroyed.invoke()

                    }

                    else -> {}
                }
            }

        }

        // GETDATA on uiState means the password was accepted, which chains straight into the
        // destroy request for the current id.
        lifecycleScope.launchWhenCreated {
            viewModel.uiState.collect{

                when(it){
                    is BaseAction.GETDATA ->{

                        Log.i("dev","密码正确")

                        viewModel.destroyAchievement(achievementId)

                    }

                    else -> {}
                }
            }

        }

    }

    override fun isInterceptingBack(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // An empty string is used when the bundle lacks the key, so the id is null only when there
        // are no arguments.
        achievementId = arguments?.getString("achievementId","")
    }


    companion object{
        /**
         * Packs the id into the arguments so onCreate can read it back. If activity is null the
         * dialog is returned without being shown.
         */
        fun show( activity: FragmentActivity?,achievementId : String ):DestoryAchComfirmDialog{

            val destroyAchComfirmDialog = DestoryAchComfirmDialog()
            val bundle = Bundle()
            bundle.putString("achievementId",achievementId)
            destroyAchComfirmDialog.arguments = bundle
            activity?.supportFragmentManager?.let {
                destroyAchComfirmDialog.show(it,"DestoryAchComfirmDialog")

            }

            return destroyAchComfirmDialog
        }
    }


}
