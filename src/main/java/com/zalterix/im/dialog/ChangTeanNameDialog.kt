/*
 * Shows a dialog for renaming a team. onCreate reads the team id and current name from the
 * fragment arguments. initView puts that name in the edit box and watches edits to style and
 * enable cancelButton. Tapping that button checks the name is not empty, runs the view model's
 * word check, then sends the rename request. On success it shows a toast, closes the dialog and
 * sends a refresh event on the view model's eventChannel.
 */
package com.zalterix.im.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.pribenia.core.base.dialog.BaseDialogFragment
import com.pribenia.core.util.AppManager
import com.pribenia.core.util.DeviceUtils
import com.zalterix.im.R
import com.zalterix.im.bean.TeamInfoBean
import com.zalterix.im.bean.TeamListEvent
import com.zalterix.im.databinding.DialogMemberslistChangenameLayoutBinding
import com.zalterix.im.net.module.TeamInfoVM
import com.zalterix.lib_common.base.ViewModelLazy

/**
 * 修改群名字弹框
 */
class ChangTeanNameDialog : BaseDialogFragment<DialogMemberslistChangenameLayoutBinding>() {
    /**
     * Holds the name passed in through the arguments. It is null when the "teamName" argument is
     * missing, and the watcher compares edits against it.
     */
    private var teamName:String? = ""
    /**
     * Set in onCreate to the "teamId" argument, which defaults to 0 when that key is absent.
     */
    private var teamId:Int? = 0
    // The view model is scoped to the activity that is current when the dialog is created
    val viewModel: TeamInfoVM by AppManager.get().currentCompatActivity().let { activity: AppCompatActivity ->
        ViewModelLazy(
            TeamInfoVM::class,
            { activity },
            { activity },
            { activity.viewModelStore },
            { activity.defaultViewModelProviderFactory })
    }


    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?
    ): DialogMemberslistChangenameLayoutBinding {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_memberslist_changename_layout, container, false)
    }

    override fun isInterceptingBack(): Boolean {
        return false
    }

    /**
     * setText runs before the watcher is added, so filling in the starting name does not run
     * afterTextChanged.
     */
    override fun initView() {
        bindClickActions()
        binding.nameEdit.setText(teamName)
        binding.nameEdit.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // With teamName "Alpha", typing "Alpha" disables the button, while "Alph" enables it.
            // An empty box also enables it, so that a tap reaches the empty-name toast in
            // bindClickActions.
            override fun afterTextChanged(s: Editable) {
                if (binding.nameEdit.text.toString().isNotEmpty()){
                    if (binding.nameEdit.text.toString() == teamName){
                        binding.cancelButton.background = activity?.let { ContextCompat.getDrawable(it,  R.drawable.bg_confirm_disabled) }
                        binding.cancelButton.setTextColor(Color.parseColor("#464646"))
                        binding.cancelButton.isEnabled = false
                    }else{
                        binding.cancelButton.background = activity?.let { ContextCompat.getDrawable(it,  R.drawable.bg_confirm_enabled) }
                        binding.cancelButton.setTextColor(Color.parseColor("#6F4300"))
                        binding.cancelButton.isEnabled = true
                    }
                }else{
                    binding.cancelButton.background = activity?.let { ContextCompat.getDrawable(it,  R.drawable.bg_confirm_enabled) }
                    binding.cancelButton.setTextColor(Color.parseColor("#6F4300"))
                    binding.cancelButton.isEnabled = true
                }
            }

        })
    }

    private fun bindClickActions() {
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        // The rename request is only sent from inside the success callback of getWordEnable. The
        // new name is checked first, and setTeamChangeName runs only when that check calls back.
        binding.cancelButton.setOnClickListener {
            if (binding.nameEdit.text.toString().isEmpty()){
                DeviceUtils.showToast("团队名称不能为空")
            }else{
                var bean = TeamInfoBean()
                bean.teamId = teamId.toString()
                bean.name = binding.nameEdit.text.toString()
                viewModel.getWordEnable(binding.nameEdit.text.toString(),{
                    viewModel.setTeamChangeName(bean,{
                        DeviceUtils.showToast("修改成功")
                        dismiss()
                        // send on a channel can suspend, so the refresh event is sent from a
                        // coroutine. The view model belongs to the activity, so it outlives this
                        // dialog after dismiss.
                        lifecycleScope.launchWhenCreated {
                            val team = TeamListEvent.refreshEvent("")
                            viewModel.eventChannel.send(team)
                        }
                    })
                })
            }
        }
    }

    /**
     * Reads the arguments here so that teamId and teamName are set before initView fills in the
     * edit box.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        teamId = arguments?.getInt("teamId",0)
        teamName = arguments?.getString("teamName")
    }
}
