/*
 * Shows the local player's role card over the game screen as soon as this helper is constructed.
 * The card layout is inflated from a ViewStub on first use of binding. showCard then passes the
 * player's role through applyRole, which plays a sound, and updateRole, which draws the card and
 * fills the description labels. showRoleImage flips the card onto the player's seat avatar and
 * hides the whole layout after a five-step countdown. State such as myBean is read from a view
 * model shared with the host activity.
 */
package com.zalterix.module_socket.utils

import android.graphics.Color
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.pribenia.core.util.AppManager
import com.pribenia.imageloader.ImageLoaderHelper
import com.zalterix.lib_common.base.BaseRxAcivity
import com.zalterix.lib_common.base.ViewModelLazy
import com.zalterix.lib_common.utils.AppFileUtils
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.lib_common.utils.ImageBindingUtils
import com.zalterix.module_socket.ResourceIds
import com.zalterix.module_socket.databinding.ActivityPlayShowroleBinding
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters
import com.zalterix.module_socket.vm.GamePlayDataViewModel

/**
 * 开场展示本人角色卡：懒加载 activity_play_showrole 布局，显示角色图片、文字并播放音效。
 */
class VsPlayShowHelperKtx(
    var baseRxAcivity: BaseRxAcivity<*>,
    var vsHeadHelperManagerKtx: VsHeadHelperManager
) {

    /**
     * Scoped to the activity's ViewModelStore, so this is the same instance other activity-scoped
     * code uses, and myBean reflects their updates.
     */
    val viewModel: GamePlayDataViewModel by ViewModelLazy(
        GamePlayDataViewModel::class,
        { baseRxAcivity },
        { baseRxAcivity },
        { baseRxAcivity.viewModelStore },
        { baseRxAcivity.defaultViewModelProviderFactory }
    )

    /**
     * Accessed inside init via showCard, so the stub is inflated while the helper is being
     * constructed.
     */
    val binding: ActivityPlayShowroleBinding by lazy { inflateBinding() }
    /** 外部设置的叠加动画 ImageView */
    var loadingView: ImageView? = null

    init {
        showCard()
    }

    /**
     * 显示角色图片
     * @param roleIndex 角色编号
     */
    fun showRoleImage(roleIndex: Int) {
        // The frame is forced visible here, so the visibility check below always passes on this
        // path.
        binding.frame.visibility = View.VISIBLE
        binding.badge.visibility = View.INVISIBLE

        // Falls back to an empty string, which never matches the special type and so selects local
        // resources.
        val serverType = AppUtils.getPrefs().getString("currentServerType", "")
        ImageBindingUtils.showImageRes(ResourceIds.DimenIds.roleCardFrame, binding.frame)

        // Compared case-insensitively; a match loads the card from a remote URL, otherwise the
        // bundled "big" style drawable is used.
        if (serverType.equals("9999", ignoreCase = true)) {
            ImageBindingUtils.showImageUrl(GameBindingAdapters.getCardImageUrl(roleIndex), binding.badge)
        } else {
            ImageBindingUtils.showImageRes(
                GameBindingAdapters.getCardResByStyle(roleIndex, "big"),
                binding.badge
            )
        }

        if (binding.frame.visibility == View.VISIBLE) {
            // The bean index is 1-based and the seat list 0-based, so index 3 targets
            // getSeats()[2].
            GameBindingAdapters.flipViews(
                binding.frame,
                binding.badge,
                vsHeadHelperManagerKtx.getSeats()[viewModel.myBean!!.index - 1].imageIw
            ) {
                // 过渡回调：隐藏卡面控件，并在头像上叠加加载动画
                binding.container.setBackgroundColor(Color.TRANSPARENT)
                binding.roleIcon.visibility = View.GONE
                binding.avatar.visibility = View.GONE
                binding.subtitleLabel.visibility = View.GONE
                binding.scoreLabel.visibility = View.GONE
                binding.rankLabel.visibility = View.GONE
                binding.titleLabel.visibility = View.GONE
                binding.nameLabel.visibility = View.GONE
                binding.levelLabel.visibility = View.GONE

                // Overlay failures are only printed, so the flip transition still completes and
                // the card labels stay hidden.
                try {
                    loadingView?.let {
                        AppUtils.showImageOverlayWithOffset(
                            vsHeadHelperManagerKtx.getSeats()[viewModel.myBean!!.index - 1].headView,
                            it,
                            AppFileUtils.getGifWebpFile("yxlc_mv_ld.webp")
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The tick callback is empty; only completion matters, and it hides the entire card
            // layout.
            viewModel.countDownCoroutines(5, baseRxAcivity.lifecycleScope, {}) {
                binding.root.visibility = View.GONE
            }
        }
    }

    fun inflateBinding(): ActivityPlayShowroleBinding {
        // Requires the stub to still be in the activity; once inflated, a ViewStub is replaced by
        // its layout, so it must be inflated only once.
        val stub = baseRxAcivity.findViewById<ViewStub>(ResourceIds.ViewIds.showRoleStub)!!
        stub.layoutResource = ResourceIds.LayoutIds.activityPlayShowrole
        return DataBindingUtil.bind<ViewDataBinding>(stub.inflate())!!
            as ActivityPlayShowroleBinding
    }

    /**
     * 显示整套角色卡：刷新头像图标、应用角色并播放看牌语音。
     */
    fun showCard() {
        binding.root.visibility = View.VISIBLE
        vsHeadHelperManagerKtx.refreshRoleIcons()
        val me = viewModel.myBean
        // A missing player bean falls back to role 0.
        applyRole(me?.role ?: 0)
        // The stored value is appended to the sound name, so the default produces
        // "look_card_377936".
        val voiceType = AppUtils.getPrefs()
            .getString("voiceType", "377936")
        SoundHelper.getInstance(AppManager.getApplication())
            .playSoundByName("look_card_$voiceType")

        ImageLoaderHelper.loadResourceOverride(binding.avatar, ResourceIds.DimenIds.roleAvatar, 400, 500)
        // Converts 137 dp to pixels for the current screen density before loading the icon.
        binding.roleIcon.layoutParams.width = AppUtils.dpToPx(baseRxAcivity, 137f)
        ImageLoaderHelper.loadResourceDontAnimateView(binding.roleIcon, ResourceIds.DimenIds.roleIcon)

        binding.rankLabel.setTextColor(Color.WHITE)
        binding.titleLabel.setTextColor(
            ContextCompat.getColor(AppManager.getApplication(), ResourceIds.ColorIds.roleTitleText)
        )
        binding.nameLabel.setTextColor(Color.WHITE)
        binding.levelLabel.setTextColor(Color.WHITE)
    }

    fun updateRole(roleIndex: Int) {
        // The image is drawn first, then the score, title and level labels are filled for the same
        // role.
        showRoleImage(roleIndex)
        GameBindingAdapters.setRoleDescription(roleIndex, binding.scoreLabel, binding.titleLabel, binding.levelLabel)
    }

    fun applyRole(roleIndex: Int) {
        // The show-role sound starts before the card is drawn, so it plays alongside the look-card
        // voice started in showCard.
        SoundHelper.getInstance(AppManager.getApplication()).playSoundById(ResourceIds.ActionCodes.showRoleSound)
        updateRole(roleIndex)
    }
}
