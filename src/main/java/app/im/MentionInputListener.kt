/*
 * Replaces the @ mention input with a MentionFragment shown on the top activity and decides
 * whether @all is offered. For target ids containing "team" that have a number stored in MMKV
 * under the id, @all needs that number to be at least 20. In every other case, the unionJob
 * preference must match one of two fixed role titles.
 */
package app.im

import android.os.Bundle
import android.text.TextUtils
import com.pribenia.core.base.activity.BaseAcivity
import com.pribenia.core.util.AppManager
import com.zalterix.im.view.MentionFragment
import com.zalterix.lib_common.utils.AppUtils
import com.tencent.mmkv.MMKV
import io.rong.imkit.feature.mention.IMentionedInputListener
import io.rong.imlib.model.Conversation

class MentionInputListener: IMentionedInputListener {
    override fun onMentionedInput(type: Conversation.ConversationType?, targetId: String): Boolean {
        var mentionFragment = MentionFragment()
        mentionFragment.setContext(AppManager.getInstance().topActivity)
        var bundle = Bundle()
        bundle.putInt("type", 0)
        var count = MMKV.defaultMMKV().getString(targetId, "")
        if (!TextUtils.isEmpty(count) && targetId.contains("team")) {
            // For example, a stored "25" allows @all and a stored "12" does not.
            if (count!!.toInt() >= 20) {
                bundle.putBoolean("canAtAll", true)
            } else {
                bundle.putBoolean("canAtAll", false)
            }
        } else {
            if (AppUtils.getPrefs().getString("unionJob", "") == "会长" || AppUtils.getPrefs().getString("unionJob", "") =="副会长") {
                bundle.putBoolean("canAtAll", true)
            } else {
                bundle.putBoolean("canAtAll", false)
            }
        }
        mentionFragment.arguments = bundle
        mentionFragment.show((AppManager.getInstance().topActivity as BaseAcivity<*>).supportFragmentManager, "MentionList")
        // Returning true reports the mention input as handled by this listener.
        return true
    }


}
