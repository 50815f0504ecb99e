/*
 * Base activity that reads the conversation's target id, title and type from its launching intent
 * in onCreate and keeps them in fields that subclasses and callers can read or replace.
 */
package com.zalterix.im.view.activitys

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import com.zalterix.lib_common.base.BaseRxAcivity
import io.rong.imlib.model.Conversation.ConversationType
import java.util.Locale

open class BaseConversationActivity<T : ViewDataBinding> :
    BaseRxAcivity<T>() {

    private var targetId: String? = null
    private var title: String? = null
    private var conversationType: ConversationType? = null //会话类型

    fun getTargetId(): String? {
        return targetId
    }

    protected fun getConversationType(): ConversationType? {
        return conversationType
    }

    fun getConversationTitle(): String? {
        return title
    }

    fun setTargetId(targetId: String?) {
        this.targetId = targetId
    }

    protected fun setConversationType(conversationType: ConversationType?) {
        this.conversationType = conversationType
    }

    /**
     * Only stores the field; nothing here changes the window title.
     */
    fun setTitle(title: String?) {
        this.title = title
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the intent has no extras, but "targetId" and "title" may still come back null.
        targetId = intent.extras!!.getString("targetId")
        title = intent.extras!!.getString("title")
        // This local name hides the activity's intent for the rest of onCreate.
        val intent = intent.getStringExtra("ConversationType")
        // A missing or empty type leaves conversationType null.
        if (TextUtils.isEmpty(intent)) {
            return
        } else {
            // Upper-casing lets a lowercase name match its enum constant, and a name matching no
            // constant makes valueOf throw.
            conversationType = ConversationType.valueOf(intent!!.uppercase(Locale.US))
        }
    }
}
