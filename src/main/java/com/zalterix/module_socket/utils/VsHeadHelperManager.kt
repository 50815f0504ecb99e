/*
 * Keeps the seat "head" widgets of the game screen in step with GamePlayDataViewModel. initHeads
 * builds one holder per seat from ViewStubs. Two lifecycle collectors then repaint frames, life
 * marks, role cards, speech bubbles, voice tags and action markers as voice and play UI states
 * arrive. A tap on a seat runs the action picked by `phase` when `actionPending` is set, and
 * otherwise opens the guess-role dialog. Seat numbers from the ViewModel are 1-based while
 * seatViews is 0-based, so most methods subtract one.
 */
package com.zalterix.module_socket.utils

import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import screen.ScreenUtils
import com.pribenia.core.util.AppManager
import com.pribenia.core.util.ClickUtils
import com.pribenia.core.util.DeviceUtils
import com.zalterix.lib_common.base.BaseRxAcivity
import com.zalterix.lib_common.base.ViewModelLazy
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.lib_common.utils.ImageBindingUtils
import com.zalterix.module_socket.R
import com.zalterix.module_socket.bean.PLAYUISTATE
import com.zalterix.module_socket.bean.VOICEUISTATE
import com.zalterix.module_socket.dialog.GuessRoleDiaFrg
import com.zalterix.module_socket.dialog.game.GameKickDiafrg
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters
import com.zalterix.module_socket.vm.GamePlayDataViewModel
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref
import kotlin.math.ceil

/**
 * The whole seat state lives in this object and is shared by the flow collectors and the click
 * handlers. ShowNightNoticeMsgAndTimer opens an action window, and a tap or DISSRUNWERE closes it.
 */
class VsHeadHelperManager (baseRxAcivity: BaseRxAcivity<*>) : ActionController(baseRxAcivity, 1) {
 /**
  * When true, a tap goes to onHeadClick instead of the guess-role dialog, and long presses are
  * ignored. It is set from ShowNightNoticeMsgAndTimer.isClickHead and cleared after an action is
  * sent, on DISSRUNWERE, or on NominateEvent type 0.
  */
 var actionPending = false
 /**
  * Countdown job that clears the current nominee marker. It is cancelled on the next nomination so
  * the old job cannot later hide a marker on the same seat when that seat is nominated again.
  */
 var pendingJob: Job? = null
 /**
  * 1-based seat of the last nominee, where 0 means nothing has been nominated yet.
  */
 var lastIndex=0
 var activity: BaseRxAcivity<*> = baseRxAcivity
 // ViewModel bound to the activity currently on top
 val viewModel: GamePlayDataViewModel by (AppManager.instance.currentActivity() as FragmentActivity).let { fragmentActivity ->
  ViewModelLazy(
   GamePlayDataViewModel::class,
   { fragmentActivity },
   { fragmentActivity },
   { fragmentActivity.viewModelStore },
   { fragmentActivity.defaultViewModelProviderFactory }
  )
 }

 /**
  * Mirrors SHOWKICKVIEW: it stays true until that state reports isFinish, and while true the
  * long-press kick dialog is suppressed.
  */
 var kickShowing=false
 /**
  * Action code from ShowNightNoticeMsgAndTimer.type that onHeadClick switches on. DISSRUNWERE
  * resets it to 0, which falls into the empty else branch, so taps then do nothing.
  */
 var phase=0

 /**
  * Number of seat holders built, which can exceed playerList.size by one because 9 players are
  * padded to 10.
  */
 var playerCount=0

 /**
  * initHeads runs before the collectors start, so seatViews is filled before any UI state is
  * handled. It is also the first access to viewModel, so the ViewModel resolves from whichever
  * activity is on top at that moment.
  */
 init {

  initHeads()

  // Runs for the activity's lifecycle scope. Only RefreshVoiceState is acted on.
  activity.lifecycleScope.launchWhenCreated {
   viewModel.voiceUiState.collect { uiState ->
    when (uiState) {
     is VOICEUISTATE.RefreshVoiceState -> {
      setHeadVoiceVisible(uiState.index, uiState.visible)
     }
    }
   }
  }
  // Single collector for every play-state event, so all repaints happen in the order the ViewModel
  // emits them.
  activity.lifecycleScope.launchWhenCreated {
   viewModel.playUiState.collect { uiState ->
    when (uiState) {
     is PLAYUISTATE.RefreshSpeechState -> {
      // A visible value of 1 shows the bubble. Any other value hides both the voice tag and the
      // bubble.
      if (uiState.visible==1) {
          setSpeaker(uiState.index)
      }else{
       setHeadVoiceVisible(uiState.index, false)  //隐藏语音小标签
       hideSpeechView(uiState.index)
      }

     }
     is PLAYUISTATE.REFRESHHEADLIFE->{
          // Only seats whose life is not 1 are repainted. index-1 is used because
          // updateSeatLifeState takes a 0-based position.
          viewModel.playerList.forEach {
           if (it.life!=1) {
            updateSeatLifeState(it.index-1)
           }
          }
     }
     is PLAYUISTATE.REFRESHHEADCARD->{
      // Draws the small card on every seat listed in rolePlayers. Other seats keep whatever
      // imageIl already shows.
      viewModel.rolePlayers.forEach {
                 seatViews[it.index-1]?.let { item ->
                  ImageBindingUtils.showImageRes(
                      GameBindingAdapters.getCardResByStyle(it.role, "small"), item.imageIl
                  )
                 }
                }
     }
     is PLAYUISTATE.DISSRUNWERE->{
         // Closes the action window and wipes the marks of the two-seat pick from phase 106.
         // Single-target marks are left for their own countdowns to clear.
         phase=0
         actionPending=false
         if(selectedIndices.isNotEmpty()){
          selectedIndices.forEach {
            clearHeadImages(it)
          }
          selectedIndices.clear()
         }
     }
     is PLAYUISTATE.ShowNightOrDay -> {
          // Speech bubbles are hidden only when the type is "night". A day switch leaves them as
          // they are.
          if ("night"==uiState.type){
                 viewModel.playerList.forEach {
                   hideSpeechView(it.index)
                 }
          }
     }
     is PLAYUISTATE.SHOWKICKVIEW ->{
         kickShowing=!uiState.isFinish
     }
     is PLAYUISTATE.NominateEvent->{
      // Type 0 ends the action window and re-emits DISSRUNWERE, so the same reset branch above
      // runs.
      if (uiState.type==0) {
       actionPending=false
       viewModel.updatePlayUiState(PLAYUISTATE.DISSRUNWERE)
      }
     }
     is PLAYUISTATE.ShowNightNoticeMsgAndTimer->{
      // Both fields are replaced together, so a notice with isClickHead false also disarms taps
      // for the new phase.
      phase=uiState.type
      actionPending=uiState.isClickHead
     }
     is PLAYUISTATE.RefreshPrivateChatState->{
            // Every private-chat icon is cleared first, so pairs missing from the new list lose
            // their icon. Then both sides of each remaining pair get it.
            seatViews.forEach {item->
              item.imageIk.setImageResource(0)
            }
            uiState.privateChatBean.forEach { chatBean ->
             chatBean.right?.let {
               seatViews[it.index-1]?.let { item ->
                item.imageIk.setImageResource(R.drawable.head_private_chat)
               }
             }
             chatBean.left?.let {
              seatViews[it.index-1]?.let { item ->
               item.imageIk.setImageResource(R.drawable.head_private_chat)
              }
             }
            }
     }

     is PLAYUISTATE.GuessRoleEvent -> {
            setGuessRole(uiState.index,uiState.role)
     }
     is PLAYUISTATE.HEADEVENT -> {
          // 205 and 203 repaint one seat's frame, 6003 redraws vote marks from voteList, and 6004
          // clears imageIh on every seat.
          when(uiState.type){
           205 ->{
                refreshSeatFrameDead(uiState.index)
           }
           6003 ->{
             viewModel.playerList.forEach {
                // Seats listed in voteList get the vote mark. All other seats lose both imageIh
                // and imageIe, so a nominee marker is cleared too.
                val imgVote=seatViews[it.index-1]
                if (imgVote!=null) {
                 if (uiState.voteList.contains(it.index)) {
                  //选中
                  ImageBindingUtils.bindImageRes(imgVote.imageIh, R.drawable.head_mark_vote)
                 }else{
                                   clearHeadImages(it.index)
                 }
                }
               }
           }
           6004->{
            seatViews.forEach {item->
             if (item != null) {
              item.imageIh.setImageResource(0)
             }
            }
          }
           203 ->{
                   refreshSeatFrame(uiState.index)
           }
          }
     }
     else -> {}
    }

   }
  }
 }

 /**
  * 1-based seats picked in phase 106. Because it is a set, tapping the same seat twice leaves the
  * size at 1, so two distinct seats are needed before anything is sent.
  */
 var selectedIndices: MutableSet<Int> = mutableSetOf()


 /**
  * Tap handler: it performs the pending action on the seat, or opens the guess-role dialog when no
  * action is pending.
  */
 private fun onHeadDialogSelect(manager: VsHeadHelperManager, finI: Ref.IntRef, view: Any) {
// 弹出查看角色对话框
  if (manager.actionPending) {
    manager.onHeadClick(finI.element)
  } else {
    manager.showGuessRoleDialog(finI.element)
  }
 }


 /**
  * A long press opens the kick dialog only when no action is pending, no kick view is showing, and
  * myBean.kick is true. num is the player count minus 2, so 12 players pass 10.
  */
 private fun onHeadKickDialog(manager: VsHeadHelperManager, finI: Ref.IntRef, view: Any) {
// 弹出踢人对话框（如果允许）
  if (manager.actionPending)
    return
  if (manager.kickShowing){
    return
  }

  if (manager.viewModel.myBean.kick == true) {
    val gameKickDiafrg = GameKickDiafrg()
    val args = Bundle()
    args.putInt("num", manager.viewModel.playerList.size -  2)
    args.putInt("index", finI.element)
    args.putInt("type", 0)

    gameKickDiafrg.arguments = args
    gameKickDiafrg.show(
      manager.activity.supportFragmentManager,
      "gameKickDiafrg"
    )
  }
 }

   /**
    * Takes a 1-based index, so index 3 paints seatViews[2]. It loads the frame and marks a
    * non-living seat, or shows the speaking image on a living one. It then sets state to 3
    * whatever the life value.
    */
   override fun refreshSeatFrame(index: Int) {
    if (index > viewModel.playerList.size) return
    val playerBean = viewModel.playerList[index - 1]
    GameBindingAdapters.loadFrameImage(
      seatViews[index - 1].imageIz,
      playerBean.frame
    )
    if (playerBean.life!=1) {
      updateSeatLifeState(index-1)
    }else{
      ImageBindingUtils.bindImgRes(seatViews[index - 1].imageE, R.drawable.head_speaking)
    }
    // The state write is guarded separately, so it runs only for an index from 1 to the list size.
    if (viewModel.playerList != null && index > 0 && viewModel.playerList.size > index - 1) viewModel.playerList[index - 1].state = 3
  }

   /**
    * Counterpart of refreshSeatFrame. It uses setPlayerFrameNoZero for the frame and clears the
    * speaking image on a living seat instead of showing it.
    */
   override fun refreshSeatFrameDead(index: Int) {
    if (index > viewModel.playerList.size) return
    val playerBean = viewModel.playerList[index - 1]
    ImageBindingUtils.setPlayerFrameNoZero(
      seatViews[index - 1].imageIz,
      playerBean.frame
    )
    if (playerBean.life!=1){
      updateSeatLifeState(index-1)
    }else{
      ImageBindingUtils.showImageBytes(null, seatViews[index - 1].imageE)
    }
    // Only a state of 3 is lowered to 1. Other states are left as they are, so this undoes
    // refreshSeatFrame's mark and nothing more.
    if (viewModel.playerList != null && index > 0 && viewModel.playerList.size > index - 1 && viewModel.playerList[index - 1].state == 3) viewModel.playerList[index - 1].state = 1
  }

 /**
  * Takes a 0-based position. Life 1 and 0 clear imageE, 2 draws the out mark, and 3 to 5 draw the
  * dead mark, with 2 to 5 also reloading the frame. Any other value changes nothing.
  */
 override fun updateSeatLifeState(index: Int) {
  when (viewModel.playerList[index].life) {
   1 -> {
    ImageBindingUtils.showImageBytes(null, seatViews[index].imageE)
   }

   2 -> {
    GameBindingAdapters.loadFrameImage(
     seatViews[index].imageIz,
     viewModel.playerList[index].frame
    )
    ImageBindingUtils.bindImgRes(seatViews[index].imageE, R.drawable.head_life_out)
   }

   3, 4, 5 -> {
    GameBindingAdapters.loadFrameImage(
     seatViews[index].imageIz,
     viewModel.playerList[index].frame
    )
    ImageBindingUtils.bindImgRes(seatViews[index].imageE, R.drawable.head_life_dead)
   }

   0 -> {
    ImageBindingUtils.showImageBytes(null, seatViews[index].imageE)

   }
  }
 }
  /**
   * Takes a 1-based seat. It shows the bubble layout, fades imageIb in over 1500 ms, slides
   * imageIn out from 0, then loads the seat's animation frame if one exists.
   */
  override fun setSpeaker(index: Int) {
   if (index < 1) return
   val holder = seatViews[index - 1]
   val layout = holder.layout ?: return
   layout.visibility = View.VISIBLE
   val imageIn = holder.imageIn
   val view = holder.imageIb
   if (imageIn == null) return
   if (view != null) {
    view.alpha = 0f
    view.animate().alpha(1f).duration = 1500
   }
   // The tag picks the side. Left seats slide by +slideDistance and right seats by -slideDistance, each nudged
   // 1dp back toward zero. A seat with neither tag only fades.
   if (layout.tag != null && "left" == layout.tag) {
    GameBindingAdapters.slideViewX(
     imageIn,
     0,
     slideDistance - AppUtils.dpToPx(AppManager.getApplication<Application>(), 1f)
    )
   } else if (layout.tag != null && "right" == layout.tag) {
    GameBindingAdapters.slideViewX(
     imageIn,
     0,
     -slideDistance + AppUtils.dpToPx(AppManager.getApplication<Application>(), 1f)
    )
   }

   // The animation loads only when getAnLBeans has at least index entries. With 8 entries, seat 9
   // gets no animation.
   if (viewModel.getAnLBeans().size > 0 && viewModel.getAnLBeans().size >= index) {
    GameBindingAdapters.loadAnimationFrame(seatViews[index - 1].imageIb, viewModel.getAnLBeans()[index - 1].getvId().toString())
   }
  }

 /**
  * If no roles are known yet, only the player's own seat shows a card.
  */
 fun refreshRoleIcons() {
  if (viewModel.rolePlayers.isEmpty()) {
   showHeadRole(viewModel.myBean.role, viewModel.myBean.index)
  } else {
   viewModel.rolePlayers.forEach {
    showHeadRole(it.role, it.index)
   }
  }
 }

 /**
  * Puts the card back on imageIp and the small card on imageIl. If the back is visible the seat
  * animation plays. Otherwise, if imageIl is visible, the card is bound again.
  */
 fun setHeadRoleIcon(index: Int, role: Int) {
  ImageBindingUtils.showImageRes(R.drawable.head_role_back, seatViews[index - 1].imageIp)
  ImageBindingUtils.showImageRes(GameBindingAdapters.getCardResByStyle(role, "small"), seatViews[index - 1].imageIl)
  if (seatViews[index - 1].imageIp != null) if (seatViews[index - 1].imageIp.visibility == View.VISIBLE) {
   playSeatAnimation(index)
  } else if (seatViews[index - 1].imageIl.visibility == View.VISIBLE) {
   ImageBindingUtils.showImageRes(GameBindingAdapters.getCardResByStyle(role, "small"), seatViews[index - 1].imageIl)
  }
 }

 /**
  * Takes a 1-based seat. It clears imageIe (the nominee mark) and imageIh (the action and vote
  * marks), which are the two layers the action branches draw on.
  */
 fun clearHeadImages(i: Int) {
  seatViews[i - 1]?.let {
   it.imageIe.setImageResource(0)
   it.imageIh.setImageResource(0)
  }
 }
  /**
   * Reverse of setSpeaker. It fades imageIb out over 500 ms and slides imageIn from the offset
   * back to 0, but only if the layout is visible. The layout itself stays VISIBLE.
   */
  fun hideSpeechView(index: Int) {
   if (index < 1) return
   val holder = seatViews[index - 1]
   val layout = holder.layout ?: return
   val imageIn = holder.imageIn
   if (layout.visibility == View.VISIBLE) {
    val view: ImageView? = holder.imageIb
    if (view != null) {
     view.animate().alpha(0f).duration = 500
    }
    if (layout.tag != null && "left" == layout.tag) {
     GameBindingAdapters.slideViewXAlt(
      imageIn,
      slideDistance - AppUtils.dpToPx(AppManager.getApplication<Application>(), 1f), 0
     )
    } else if (layout.tag != null && "right" == layout.tag) {
     GameBindingAdapters.slideViewXAlt(
      imageIn,
      -slideDistance + AppUtils.dpToPx(AppManager.getApplication<Application>(), 1f), 0
     )
    }
   }
  }

 /**
  * Each seat gets its own IntRef holding i + 1, so every tap and long-press closure carries its
  * own 1-based seat number.
  */
 fun initHeadClickListeners() {
  var i = 0
  val len = seatViews.size
  while (i < len) {
   val finI = Ref.IntRef()
   finI.element = i + 1
   ClickUtils.clickWithErrorReport(seatViews[i].divider, activity) { view ->
    onHeadDialogSelect(this, finI, view)
   }

   ClickUtils.longClickActivity(seatViews[i].divider, activity) { view ->
    onHeadKickDialog(this, finI, view)
   }
   i++
  }
 }

 /**
  * Must run once the seat ViewStubs are in the activity's layout. It sets slideDistance, builds
  * seatViews once, paints each player's seat, and attaches the click listeners.
  */
 fun initHeads() {
  val navBarHeight =
   ScreenUtils.getNavigationBarHeightSafe(activity).toDouble()
  // The bubble slideDistance is 40% of the navigation bar height minus 58dp, truncated to Int. With a
  // 100px bar and 58dp = 145px, it is 40 - 145 = -105.
  val speechOffset = navBarHeight
   .times(0.4).minus(AppUtils.dpToPx(activity, 58f).toDouble()).toInt()
  slideDistance = speechOffset
  // Holders are built only while seatViews is null. Later calls just repaint and re-attach the
  // listeners.
  if (seatViews == null && viewModel.playerList != null) {
   playerCount = viewModel.playerList.size
   // 9 players get 10 holders, so the left and right columns stay five each.
   if (playerCount == 9) playerCount = 10
   seatViews = ArrayList()
   for (i in 0 until playerCount) {
    // The first ceil(n/2) seats go to the left ids and the rest to the right ids, numbered from 1.
    // With 7 players, seats 0 to 3 use left_1 to left_4 and seats 4 to 6 use right_1 to right_3.
    if (i < ceil(playerCount.toDouble() / 2)) {
     val id = AppManager.getApplication<Application>().resources.getIdentifier(
      "merge_play_left_" + (i + 1),
      "id", AppManager.getApplication<Application>().packageName
     )
     val viewPlayLeftId = AppManager.getApplication<Application>().resources.getIdentifier(
      "view_play_left_" + (i + 1),
      "id", AppManager.getApplication<Application>().packageName
     )
     val viewStub = activity.findViewById<ViewStub>(id)
     // The !! throws if a view_play_left_N id is missing, so the layout must define one for each
     // left seat.
     activity.findViewById<View>(viewPlayLeftId)!!.visibility = View.INVISIBLE
     // The third argument is 1 for left seats and 0 for right seats.
     seatViews.add(MergePlayViewHolder(viewStub, activity, 1, viewModel.playerList[i]))
    } else {
     val id = AppManager.getApplication<Application>().resources.getIdentifier(
      "merge_play_right_" + (i - ceil(playerCount.toDouble() / 2)
       .toInt() + 1), "id", AppManager.getApplication<Application>().packageName
     )
     val viewStub =  activity.findViewById<ViewStub>(id)
     // The padded 10th seat has no player, so its holder gets a null bean.
     if (i < viewModel.playerList.size) seatViews.add(
      MergePlayViewHolder(
       viewStub,
       activity,
       0,
       viewModel.playerList[i]
      )
     ) else seatViews.add(
      MergePlayViewHolder(
       viewStub,
       activity,
       0,
       null
      )
     )
    }
   }
   // The padded seat is made INVISIBLE rather than GONE, so it still holds its place in the
   // layout.
   if (playerCount == 10 && viewModel.playerList.size == 9) seatViews[9].root.visibility = View.INVISIBLE
  }
  // bean.index is treated as the 1-based seat, so it must match the holder's position in
  // seatViews.
  for (bean in viewModel.playerList) {
   // Each player's seat gets the card back and its life mark. A state above 1 goes through
   // refreshSeatFrame, which also sets state to 3. Otherwise it goes through refreshSeatFrameDead.
   ImageBindingUtils.showImageRes(R.drawable.head_role_back, seatViews[bean.index - 1].imageIp)
   updateSeatLifeState(bean.index - 1)
   if (bean.state > 1) {
    refreshSeatFrame(bean.index)
   } else refreshSeatFrameDead(bean.index)
  }
  // Listeners are attached again on every call, replacing the earlier ones if the click helpers
  // set them the usual way.
  initHeadClickListeners()
 }

  /**
   * Takes a 1-based seat. Most branches refuse dead seats, draw a mark on imageIh, send the choice
   * through PlaySocketSender, emit DISSRUNWERE, clear the mark after a countdown, and clear
   * actionPending.
   */
  fun onHeadClick(index: Int) {
             when(phase){
                 106 -> {
                  seatViews[index-1]?.let {
                   SoundHelper.getInstance().playSoundById(R.raw.head_click)
                   // Phase 106 needs two distinct seats. The first tap only marks a seat. The
                   // second sends both seats with the player's role, then clears the marks after
                   // the countdown. No life check is made here.
                   if (selectedIndices.size<1) {
                    selectedIndices.add(index)
                    ImageBindingUtils.bindImageRes(it.imageIh, R.drawable.head_mark_pick)
                   } else {
                    selectedIndices.add(index)
                    ImageBindingUtils.bindImageRes(it.imageIh, R.drawable.head_mark_pick)

                    if (selectedIndices.size == 2) {

                     (PlaySocketSender.getInstance() as PlaySocketSender)
                      .sendAugury(viewModel.myBean.role, selectedIndices)
                     viewModel.updatePlayUiState(PLAYUISTATE.ShowNightNoticeMsgAndTimer("", 0, false, 0, true))

                     viewModel.launchCountDownFlow(1, activity.lifecycleScope){
                      selectedIndices.forEach {number->
                       clearHeadImages(number)
                      }
                      selectedIndices.clear()
                     }
                     actionPending=false
                    }
                   }

                  }
                 }
                 // Phase 111 accepts only living seats and plays no click sound.
                 111 -> {
                  if (viewModel.playerList[index-1].life!=1){
                      return
                  }
                  seatViews[index-1]?.let {
                   ImageBindingUtils.bindImageRes(it.imageIh, R.drawable.head_mark_target)  //编辑头像状态
                   (PlaySocketSender.getInstance() as PlaySocketSender).sendTarget(index)
                   // DISSRUNWERE clears only selectedIndices, so the target mark drawn above stays
                   // until the countdown clears it.
                   viewModel.updatePlayUiState(PLAYUISTATE.DISSRUNWERE)
                   viewModel.launchCountDownFlow(1, activity.lifecycleScope){
                    clearHeadImages(index)
                   }
                  }
                  actionPending=false

                 }
                 122 -> {
                  if (viewModel.playerList[index-1].life!=1){
                      return
                  }
                  seatViews[index-1]?.let {
                   SoundHelper.getInstance().playSoundById(R.raw.head_click)
                   ImageBindingUtils.bindImageRes(it.imageIh, R.drawable.head_mark_kill)  //编辑头像状态
                   (PlaySocketSender.getInstance() as PlaySocketSender).sendKill(index)
                   viewModel.updatePlayUiState(PLAYUISTATE.DISSRUNWERE)
                   // No duration is passed here, so the countdown uses launchCountDownFlow's
                   // default.
                   viewModel.launchCountDownFlow(scope = activity.lifecycleScope){
                    clearHeadImages(index)
                   }
                   actionPending=false
                  }
                 }
                 //守卫
                 108 -> {
                  // The player's own seat and dead seats are refused with a toast before anything
                  // is sent.
                  if (viewModel.myBean.index==index){
                      DeviceUtils.showToast("不可守护自己")
                      return
                  }
                  if (viewModel.playerList[index-1].life!=1){
                      DeviceUtils.showToast("不可守护死亡玩家")
                      return
                  }
                  seatViews[index-1]?.let {
                   SoundHelper.getInstance().playSoundById(R.raw.head_click)
                   ImageBindingUtils.bindImageRes(it.imageIh, R.drawable.head_mark_guard)  //编辑头像状态
                   (PlaySocketSender.getInstance() as PlaySocketSender).sendProtect(index)
                   viewModel.updatePlayUiState(PLAYUISTATE.DISSRUNWERE)
                   viewModel.launchCountDownFlow(scope = activity.lifecycleScope){
                    clearHeadImages(index)
                   }
                  }
                  actionPending=false
                 }
                 // Same checks as 108. The request also carries the player's own role.
                 114-> {
                  if (viewModel.myBean.index==index){
                      DeviceUtils.showToast("不可选择自己")
                      return
                  }
                  if (viewModel.playerList[index-1].life!=1){
                      DeviceUtils.showToast("不可选择死亡玩家")
                      return
                  }
                  seatViews[index-1]?.let {
                   SoundHelper.getInstance().playSoundById(R.raw.head_click)
                   ImageBindingUtils.bindImageRes(it.imageIh, R.drawable.head_mark_choose)  //编辑头像状态
                   (PlaySocketSender.getInstance() as PlaySocketSender).sendFollow(viewModel.myBean.role,index)
                   viewModel.updatePlayUiState(PLAYUISTATE.DISSRUNWERE)
                   viewModel.launchCountDownFlow(scope = activity.lifecycleScope){
                    clearHeadImages(index)
                   }

                  }
                  actionPending=false
                 }
                 // Nomination does not clear actionPending, so the player can nominate again.
                 // Nominating seat 3 and then seat 5 clears seat 3, cancels its countdown, and
                 // marks seat 5 until its own countdown ends.
                 6001->{
                    if (viewModel.playerList[index-1].life!=1){
                        return
                    }
                    seatViews[index-1]?.let { holder ->
                     SoundHelper.getInstance().playSoundById(R.raw.head_nominate)
                     (PlaySocketSender.getInstance() as PlaySocketSender).sendNominee(index)  //提名
                     if (lastIndex!=0){
                      holder.imageIe.visibility=View.GONE
                      clearHeadImages(lastIndex)
                      pendingJob?.cancel()
                     }
                     ImageBindingUtils.showImageRes(R.drawable.head_mark_nominee, holder.imageIe)
                     holder.imageIe.visibility=View.VISIBLE
                     lastIndex=index
                     pendingJob= viewModel.launchCountDownFlow(1, activity.lifecycleScope){
                       holder.imageIe.visibility=View.GONE
                       clearHeadImages(index)
                     }
                    }

                 }

                 118->
                 {
                     // Any seat listed in rolePlayers is refused before the life check, each case
                     // with its own toast.
                     for (bean in viewModel.rolePlayers) {
                         if (bean.index == index) {
                             DeviceUtils.showToast("无法向邪恶阵营投毒")
                             return
                         }
                     }
                     if (viewModel.playerList[index-1].life!=1){
                         DeviceUtils.showToast("无法向死亡玩家投毒")
                         return
                     }
                     seatViews[index-1]?.let {
                         SoundHelper.getInstance().playSoundById(R.raw.head_click)
                         ImageBindingUtils.bindImageRes(it.imageIh, R.drawable.head_mark_poison)  //编辑头像状态
                         (PlaySocketSender.getInstance() as PlaySocketSender).sendPoison(index)
                         viewModel.updatePlayUiState(PLAYUISTATE.DISSRUNWERE)
                         viewModel.launchCountDownFlow(scope = activity.lifecycleScope){
                             clearHeadImages(index)
                         }
                     }
                     actionPending=false
                 }

                 // Only the player's own seat is refused, and dead seats are accepted.
                 // actionPending is cleared before the holder lookup.
                 109->{
                  if (viewModel.myBean.index==index) return
                  actionPending=false
                  seatViews[index-1]?.let {
                   SoundHelper.getInstance().playSoundById(R.raw.head_click)
                   ImageBindingUtils.bindImageRes(it.imageIh, R.drawable.head_mark_select)
                   (PlaySocketSender.getInstance() as PlaySocketSender).sendRavenIndex(viewModel.myBean.role,index)
                   viewModel.updatePlayUiState(PLAYUISTATE.DISSRUNWERE)
                   viewModel.launchCountDownFlow(1, activity.lifecycleScope){
                    clearHeadImages(index)
                   }
                  }
                 }


                 else -> {}
             }

  }



 /**
  * Takes a 1-based seat. The icon is bound only when showing it, and hiding uses GONE.
  */
 fun setHeadVoiceVisible(index: Int, visible: Boolean) {

  if (index < 1) return
  var iv = seatViews.get(index - 1).imageIi
  if (iv == null) return
  if (visible) {
   ImageBindingUtils.bindImageRes(iv, R.drawable.head_voice)
  }
  iv.visibility = if (visible) View.VISIBLE else View.GONE
 }

   /**
    * A tap on the player's own seat is ignored. The dialog receives a 0-based index, so seat 4
    * passes 3.
    */
   fun showGuessRoleDialog(pos: Int) {
  if (pos == viewModel.myBean.index) return
  val guessRoleDiaFrg = GuessRoleDiaFrg()
  val bundle = Bundle()
  bundle.putInt("index", pos - 1)
  guessRoleDiaFrg.arguments = bundle
  guessRoleDiaFrg.show(activity.supportFragmentManager, "guessRoleDiaFrg")
 }


 /**
  * A response of -5 hides and empties the seat's guess icon, and any other value shows that role's
  * icon. Every open GuessRoleDiaFrg is then dismissed.
  */
 fun setGuessRole(pos: Int, response: Int) {

  if (seatViews != null) {
   if (seatViews[pos - 1] != null) {
    if (response == -5) {
     seatViews[pos - 1].imageIw.visibility = View.INVISIBLE
     seatViews[pos - 1].imageIw.setImageDrawable(null)
    } else {
     seatViews[pos - 1].imageIw.setImageDrawable(null)
     ImageBindingUtils.showImageRes(GameBindingAdapters.getRoleIconRes(response), seatViews[pos - 1].imageIw)
     seatViews[pos - 1].imageIw.visibility = View.VISIBLE
    }
   }
   AppManager.instance.removeDialogFragmentsAndDismissSafely(GuessRoleDiaFrg::class.java)
  }
 }
 /**
  * 显示玩家角色图标
  */
  fun showHeadRole(role: Int, index: Int) {
  // setHeadRoleIcon takes the seat first and the role second, the reverse of this method's
  // parameters.
  setHeadRoleIcon(index, role)
 }

}
