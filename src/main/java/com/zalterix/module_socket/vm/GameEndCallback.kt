package com.zalterix.module_socket.vm

import com.pribenia.core.util.AppManager
import com.zalterix.module_socket.view.GamePlayActivity

/**
 * Receives the ticks of the countdown that follows the game's end (socket op 8000): when it reaches
 * 0 the game is marked finished and the play screen closes.
 */
class GameEndCallback(private val model: GamePlayDataViewModel) : (Int) -> Unit {

    override fun invoke(tick: Int) {
        if (tick == 0) {
            model.setFinished(true)
            AppManager.getInstance().finishActivitiesByClass(GamePlayActivity::class.java)
        }
    }
}
