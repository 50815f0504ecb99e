/*
 * Declares what an implementer must provide for an instant-messaging layer: SDK setup from an
 * Application and ImConfig, connection by token, named listeners, message handling and opening
 * conversation screens. No implementation is given here.
 */
package app.bridge

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.zalterix.baseimlib.config.ImConfig
import imcore.ChatMessage
import imcore.ConnectCallback
import imcore.ConversationInfo
import imcore.ImEventListener

interface AppEventListener {
    fun initSdk(application: Application, config: ImConfig)
    /**
     * Listeners are keyed by name, and unregisterListener accepts a nullable name, unlike
     * registration.
     */
    fun registerListener(name: String, callback: ConnectCallback)
    fun onChatMessage(type: Int, targetId: String?, message: ChatMessage?)
    fun onAppStart()
    fun connect(token: String?)
    fun disconnect()
    fun clearMessages(conversationType: Int, targetId: String?)
    fun unregisterListener(name: String?)
    fun logout()
    fun setConversationNotification(conversationType: Int, targetId: String?, status: Int)
    fun setExtras(extras: Map<String, String>)
    /**
     * content is typed Any, so the interface puts no constraint on custom payloads; only targetId
     * must be non-null.
     */
    fun sendCustomMessage(conversationType: Int, targetId: String, pushContent: String?, content: Any)
    fun startConversation(context: Context, targetId: String, conversationType: Int, extras: Bundle?)
    fun sendMessage(message: ChatMessage)
    fun deleteMessage(message: ChatMessage)
    /**
     * Takes a nullable ImEventListener, separate from the named ConnectCallback listeners.
     */
    fun setEventListener(listener: ImEventListener?)
    fun startPrivateChat(context: Context, targetId: String, title: String)
    fun insertMessage(targetId: String, conversationType: Int, message: ChatMessage)
    fun setConversationInfo(info: ConversationInfo?)
}
