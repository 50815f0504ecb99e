/*
 * Shows a confirmation dialog for one team action, chosen from fragment arguments: kick a member,
 * leave a newbie group, leave the team, promote a member or demote one. onCreate copies the
 * arguments into fields, initView turns them into the prompt text, and onConfirmClick makes the
 * matching TeamInfoVM request using the same branch order, so the request always matches the
 * prompt. The ViewModel belongs to whichever activity AppManager reports as current when the
 * fragment is constructed, so the host page shares it. Successful kick, promote or demote requests
 * send a refresh event, while successful exits close the host and related activities.
 */
package com.zalterix.im.dialog

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import com.pribenia.core.base.dialog.BaseDialogFragment
import com.pribenia.core.util.AppManager
import com.zalterix.im.R
import com.zalterix.im.bean.TeamInfoBean
import com.zalterix.im.bean.TeamListEvent
import com.zalterix.im.databinding.DialogTeamManagerLayoutBinding
import com.zalterix.im.net.module.TeamInfoVM
import com.zalterix.im.view.activitys.CustomRongConversationActivity
import com.zalterix.lib_common.base.ViewModelLazy
import com.zalterix.lib_common.utils.AppUtils
import kotlinx.coroutines.launch

/*
 * 团队管理 对话框:
 * 根据传入的信息（roleLeval）
 * 判断当前用户执行的动作（提升还是撤职）
 * 根据传入的信息（kick）
 * 判断当前用户执行的动作（踢出团队）
 */
class TeamManagerConfirmDialog : BaseDialogFragment<DialogTeamManagerLayoutBinding>() {
    /**
     * Target member's level: 20 selects demotion, and any other value, including this default,
     * selects promotion.
     */
    private var roleLevel: Int? = 0
    private var handlerUserId: Int? = 0
    private var teamId: Int? = 0
    private var nobleNo = 0
    private var light = false
    private var nikeName: String? = ""
    /**
     * kick and exit are nullable because they are read with arguments?. but are dereferenced with
     * !!, so arguments must be present before initView or a confirm click.
     */
    private var kick: Boolean? = false
    private var exit: Boolean? = false

    private var isNewbieMember = false //是否新手看团成员
    private var noviceGroupId: String? = "" //要离开的新手群的群id


    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?
    ): DialogTeamManagerLayoutBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_team_manager_layout,
            container,
            false
        )
    }

    override fun initView() {


        // 17dp converted to pixels for the current density and passed to each setRichText call.
        val size = AppUtils.dpToPx(context, 17f)
        if (kick!!) {
            //踢出团队
            AppUtils.setRichText(
                binding.actionText,
                nobleNo,
                light ,
                "是否将",
                nikeName,
                "踢出团队？",
                "#FFbc55",
                size
            )
        } else {
            // exit is only consulted when kick is false, so kick wins if both are true.
            if (exit!!) {  //退出团队

                if (isNewbieMember) {//退出新手群

                    binding.actionText .setText("是否确认退出群组？")


                } else {//退出团队
                    binding.actionText.text = "是否确认退出团队？"
                }
            } else {
                // Example: roleLevel 20 gives the demote prompt, while 10 or the unset 0 gives the
                // promote prompt.
                if (roleLevel != 20) {
                    AppUtils.setRichText(
                        binding.actionText,
                        nobleNo,
                        light ,
                        "是否将",
                        nikeName,
                        "提升为团队管理？",
                        "#FFbc55",
                        size
                    )
                } else {
                    AppUtils.setRichText(
                        binding.actionText,
                        nobleNo,
                        light ,
                        "是否将",
                        nikeName,
                        "降级为普通团员？",
                        "#FFbc55",
                        size
                    )
                }
            }
        }

        var lines = IntArray(1)

        // lineCount is only meaningful after layout, hence the post; when the prompt wraps onto
        // two or more lines the divider is hidden.
        binding.actionText.post {
            lines[0] = binding.actionText.lineCount
            if (lines[0] > 1) {
                binding.divider.visibility = View.GONE
            }
        }
        bindClickListeners()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt returns the 0 default for a missing key; the field becomes null only when there
        // are no arguments at all.
        roleLevel = arguments?.getInt("roleLevel", 0)   //被操作人的等级
        handlerUserId = arguments?.getInt("handlerUserId", 0)
        teamId = arguments?.getInt("teamId", 0)
        nobleNo = arguments!!.getInt("nobleNo",0)
        light = arguments?.getBoolean("isLight",false) == true

        nikeName = arguments?.getString("nikeName", "")
        // Without a default, getBoolean yields false for a missing key.
        kick = arguments?.getBoolean("kick")
        exit = arguments?.getBoolean("exit")

        //新手群新增判断及参数
        isNewbieMember = arguments?.getBoolean("isNewbieMember",false) == true
        // Stays null when the key is absent and is passed on unchanged to exitNewbieGroup2.
        noviceGroupId = arguments?.getString("noviceGroupId")
    }

    private fun bindClickListeners() {
        // titleText acts as confirm, subtitleText as cancel, and tapping the root layout closes
        // the dialog.
        binding.titleText.setOnClickListener(View.OnClickListener { view -> onConfirmClick(view) })
        binding.subtitleText.setOnClickListener(View.OnClickListener { view -> onCancelClick(view) })
        binding.rootLayout.setOnClickListener(View.OnClickListener { view -> onCloseClick(view) })
    }

    //ViewModel 取自当前 Activity，与页面共享
    private val viewModelDelegate: Lazy<TeamInfoVM> =
        AppManager.get().currentCompatActivity().let { activity ->
            ViewModelLazy(
                TeamInfoVM::class,
                { activity },
                { activity },
                { activity.viewModelStore },
                { activity.defaultViewModelProviderFactory }
            )
        }

    /**
     * The ViewModel is created or fetched on first access, using the activity captured at
     * construction rather than the dialog's current host.
     */
    val viewModel: TeamInfoVM
        get() = viewModelDelegate.value

    private fun onConfirmClick(view: View) {
        if (kick!!) {   //踢出团队

            val teamInfoBean = TeamInfoBean()
            // Ids are sent as strings, so the default 0 becomes "0".
            teamInfoBean.handlerUserId = handlerUserId.toString()
            teamInfoBean.teamId = teamId.toString()

            // On success the refresh event is sent from a coroutine in viewModelScope and the
            // dialog is dismissed without waiting for it; on failure it only dismisses.
            viewModel.setTeamKick(
                teamInfoBean,
                call = {
                    viewModel.viewModelScope.launch {
                        viewModel.eventChannel.send(
                            TeamListEvent.refreshEvent( "")
                        )
                    }
                    dismiss()
                },
                fail = { dismiss() })

        } else {
            if (exit!!) { //退出团队



                if (isNewbieMember) {//退出新手群

                    // On success it dismisses, finishes this dialog's activity, then finishes
                    // every open conversation and friend activity.
                    viewModel.exitNewbieGroup2(noviceGroupId,
                        call = {
                            dismiss()

                            activity?.finish()
                            finishActivities()



                        },
                        fail = { dismiss() })



                } else {//退出团队

                    // Leaving the team needs only teamId; handlerUserId is not sent.
                    val teamInfoBean = TeamInfoBean()
                    teamInfoBean.teamId = teamId.toString()

                    viewModel?.exitTeam(
                        teamInfoBean,
                        call = {
                            dismiss()
                            activity?.finish()
                            finishActivities()

                            Log.i("TeamManager","activity="+activity)


                        },
                        fail = { dismiss() })
                }


            } else {
                val teamInfoBean = TeamInfoBean()
                teamInfoBean.handlerUserId = handlerUserId.toString()
                teamInfoBean.teamId = teamId.toString()

                if (roleLevel != 20) {   //提升为团队管理

                    // Here dismiss runs before the event is launched, which is fine because
                    // viewModelScope follows the activity-scoped ViewModel, not the dialog.
                    viewModel.setTeamAappoint(teamInfoBean, {
                        dismiss()
                        viewModel.viewModelScope.launch {
                            viewModel.eventChannel.send(
                                TeamListEvent.refreshEvent( "")
                            )
                        }
                    }, { dismiss() })
                } else {     //撤销
                    // Demotion sends the same handlerUserId and teamId fields as promotion and
                    // follows the same success and failure handling.
                    viewModel.setTeamRemoval(teamInfoBean, {
                        dismiss()
                        viewModel.viewModelScope.launch {
                            viewModel.eventChannel.send(
                                TeamListEvent.refreshEvent( "")
                            )
                        }
                    }, { dismiss() })
                }
            }
        }
    }

    //关闭弹窗
    private fun onCancelClick(view: View) {
        dismiss()
    }

    override fun isInterceptingBack(): Boolean {
        return false
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }


    /**
     * Finishes the activities that show the team or group, so the user does not land back on a
     * screen for a team they have left.
     */
    private fun finishActivities() {
        AppManager.get().finishActivitiesByClass(CustomRongConversationActivity::class.java)
        // The friend activity is looked up by name, so Class.forName throws ClassNotFoundException
        // if that class is not in the app.
        val friendActivityClass =
            Class.forName("com.zalterix.werewolf.view.gamehall.view.RevisedFriendActivity") as Class<Activity>
        AppManager.get().finishActivitiesByClass(friendActivityClass)
    }
}
