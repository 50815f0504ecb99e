/*
 * Extends the Rong conversation screen to do four things: read the conversation type from the host
 * activity's intent, supply the app's own message list adapter, and pause or resume the input
 * extension based on the fragment's position argument and visibility. On each start it decides
 * whether the microphone-permission tip in the input panel is shown. It decides once right away
 * and again 60 ms after every release on the voice toggle. The tip appears only in voice input
 * mode while record-audio permission is missing. Tapping it routes a permission request through
 * ImManager, and a denial is stored in the default MMKV instance. conversationType is set in
 * onCreate, before onStart reads it.
 */
package com.zalterix.im.view.fragment

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import permission.PermissionCallback
import listener.MainPageCallback
import com.zalterix.im.AppResources
import com.zalterix.im.adapter.CustomRongMessageAdapter
import com.zalterix.im.utils.ImManager
import com.zalterix.lib_common.base.BaseRxAcivity
import com.zalterix.lib_common.utils.AppUtils
import com.tencent.mmkv.MMKV
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.conversation.MessageListAdapter
import io.rong.imkit.conversation.extension.RongExtensionCacheHelper
import io.rong.imlib.model.Conversation
import java.util.Locale

open class BaseRongFragment : ConversationFragment() {

    /**
     * Stays null when the intent has no ConversationType extra, and is then passed as null to the
     * voice-mode check.
     */
    var conversationType: Conversation.ConversationType? = null

    fun initView() {
        val conversationTypeString = activity?.intent?.getStringExtra("ConversationType")
        if (!TextUtils.isEmpty(conversationTypeString)) {
            // An extra such as "private" becomes PRIVATE. Uppercasing with Locale.US keeps the
            // mapping independent of the device locale, and a string matching no constant makes
            // valueOf throw.
            conversationType =
                Conversation.ConversationType.valueOf(conversationTypeString!!.uppercase(Locale.US))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 界面初始化，主要是获取交互类型
        initView()


    }

    override fun onResolveAdapter(): MessageListAdapter {

        // Replaces the library's default message list adapter with the app's own, bound to this
        // fragment.
        return CustomRongMessageAdapter(this)
    }

    override fun onResume() {
        super.onResume()
        // Only the fragment at position 0 keeps the input extension active on resume. Any other
        // position, or missing arguments, pauses it.
        if (arguments != null && arguments!!.getInt("position") == 0) {

        } else {
            getRongExtension().onPause()
        }

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Skips calls made before the extension exists. Otherwise visibility pauses or resumes it
        // directly.
        if(rongExtension!=null){
            if(!isVisibleToUser){
                getRongExtension().onPause()
            }else{
                getRongExtension().onResume()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // 如果有缓存，需要展示到UI上
        val textView = mRongExtension.inputPanel.rootView
            .findViewById<TextView>(AppResources.ViewIds.voice_permission_tip)!!
        // The !! calls throw if the input panel lacks these views. The listener returns false, so
        // the touch still reaches the toggle's own handling.
        mRongExtension.inputPanel.rootView.findViewById<ImageView>(AppResources.ViewIds.voice_toggle)!!
            .setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_UP -> {
                        // After a release, the mode is re-read 60 ms later, once the toggle has
                        // had the chance to switch it, and the tip is refreshed.
                        Handler().postDelayed({
                            if (RongExtensionCacheHelper.isVoiceInputMode(
                                    activity,
                                    conversationType,
                                    activity?.intent?.getStringExtra("targetId")
                                )
                            ) {
                                showVoiceInputButton()
                            } else {
                                textView.visibility = View.GONE
                            }
                        }, 60)
                    }
                }
                false
            }
        // Applies the current mode immediately, without waiting for a touch on the toggle.
        if (RongExtensionCacheHelper.isVoiceInputMode(
                activity,
                conversationType,
                activity?.intent?.getStringExtra("targetId")
            )
        ) {
            showVoiceInputButton()
        } else {
            textView.visibility = View.GONE
        }


    }

    /**
     * Hides the tip when record-audio permission is already held. Otherwise it shows the tip and
     * makes it tappable.
     */
    fun showVoiceInputButton() {
        val textView =
            mRongExtension.inputPanel.rootView
                .findViewById<TextView>(AppResources.ViewIds.voice_permission_tip)!!
        if (AppUtils.hasRecordAudioPermission(activity)) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            textView.setOnClickListener {
                // The host activity must be a BaseRxAcivity or these casts fail. ImManager calls
                // back into requestRecordPermission to ask for the permission.
                ImManager.getInstance().checkSingleMicPermission(activity as BaseRxAcivity<*>?, object :
                    MainPageCallback {
                    override fun requestRecordPermission() {
                        (activity as BaseRxAcivity<*>).requestPermissionsWithRationale(
                            1001,
                            (activity as BaseRxAcivity<*>).getString(AppResources.Strings.rong_record_audio_permission),
                            (activity as BaseRxAcivity<*>).getString(AppResources.Strings.rong_permission_record_reason),
                            (activity as BaseRxAcivity<*>).getString(AppResources.Strings.rong_permission_record_rationale),
                            object : PermissionCallback {
                                override fun onPermissionResultGranted(
                                    requestCode: Int,
                                    perms: MutableList<String>
                                ) {
                                    // A grant hides the tip right away.
                                    textView.visibility = View.GONE
                                }

                                override fun onPermissionResultDenied(
                                    requestCode: Int,
                                    perms: MutableList<String>
                                ) {
                                    // A denial leaves the tip visible and stores the singlemicaban
                                    // flag as true.
                                    MMKV.defaultMMKV().putBoolean("singlemicaban", true)
                                }
                            },
                            Manifest.permission.RECORD_AUDIO
                        )
                    }

                    // Cancelling changes nothing, so the tip stays visible and can be tapped
                    // again.
                    override fun onCancel() {

                    }

                }, 10)
            }
        }
    }

}
