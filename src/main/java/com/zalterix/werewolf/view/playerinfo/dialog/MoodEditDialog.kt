/*
 * Shows a dialog for editing a short mood text along with a chat bubble style, made of a bubble id
 * and a text colour. The factory puts the starting values into the arguments, onCreate copies them
 * into fields, and initView uses them to set up the views and click handlers. The manage button
 * opens an IM popup; the id and colour it returns restyle the field and are passed to onConfirm at
 * once. Confirm sends the trimmed text to the view model, and only a GETDATA action on baseRsp
 * then shows a toast, calls onConfirm again and dismisses.
 */
package com.zalterix.werewolf.view.playerinfo.dialog

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.pribenia.core.base.dialog.BaseDialogFragment
import com.pribenia.core.util.ClickUtils
import com.pribenia.core.util.DeviceUtils
import com.zalterix.lib_common.base.BaseAction
import com.zalterix.lib_common.base.requestKotlinViewModels
import com.zalterix.lib_common.utils.AppFileUtils
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.lib_common.utils.ImageBindingUtils
import com.zalterix.lib_common.utils.KeyboardUtils
import com.zalterix.lib_common.utils.KeyboardVisibilityListener
import com.zalterix.werewolf.databinding.MoodEditLayoutBinding
import com.zalterix.werewolf.utils.rong.RongImManager
import com.zalterix.werewolf.view.playerinfo.vm.GetMoodListVM

class MoodEditDialog : BaseDialogFragment<MoodEditLayoutBinding>() {

    /**
     * Set by the keyboard listener and read by the root click handler, so a tap outside the field
     * hides the keyboard only when it is showing.
     */
    var keyboardVisible = false
    /**
     * Zero means no custom colour, so initView keeps the field's own text colour.
     */
    var colorValue: Int = 0
    var mood: String? = ""

    /**
     * "0" means no bubble image; any other id names a file of the form
     * animation_bubble_an_left_<id>.png.
     */
    var usingId: String? = ""
    /**
     * Receives the bubble id, the current text and the colour. It is called from the popup
     * callback and again after a save succeeds.
     */
    var onConfirm: (String, String, Int) -> Unit = { _, _, _ -> }

    val viewModel: GetMoodListVM by requestKotlinViewModels()


    companion object Factory {
        fun show(
            activity: FragmentActivity,
            usingId: String,
            mood: String,
            color: Int
        ): MoodEditDialog {
            // The values travel in the arguments rather than in fields, so onCreate can read them
            // back when the fragment is created.
            val dialog = MoodEditDialog()
            val args = Bundle()
            args.putString("usingId", usingId)
            args.putString("mood", mood)
            args.putInt("color", color)
            dialog.arguments = args
            dialog.show(activity.supportFragmentManager, "MoodEditDialog")
            return dialog
        }
    }

    override fun initView() {
        binding.et.setText(mood)
        // Shows the length over 20; for example, "hello" gives "5/20". The TextWatcher below keeps
        // this count current.
        binding.countText.text = "${binding.et.text?.length.toString()}/20"
        val arr = binding.et.filters// 获取原来的 filters
        // Keeps only the first filter already on the field and adds the newline filter, so the
        // layout must give the field at least one filter.
        binding.et.filters = arrayOf(arr[0], inputFilter)
        // Errors from a colour that cannot be parsed or a bubble file that cannot be loaded are
        // caught here, and the dialog opens with the default style.
        try {
            if (colorValue != 0) {
                binding.et.setTextColor(Color.parseColor("#" + AppUtils.toHexString(colorValue)))
            }
            if ("0" != usingId) {
                ImageBindingUtils.setNinePatchBackgroundFromFile(
                    binding.editFrame,
                    AppFileUtils.getGifWebpFile("animation_bubble_an_left_${usingId}.png").path
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        ClickUtils.click(binding.titleLayout.manageBtn) {
            RongImManager.getInstance().showImPopup(
                activity,
                1,
                usingId
            ) { id, color ->


                usingId = id
                colorValue = color
                // Choosing "0" brings back the plain drawable background and white text in place
                // of a bubble image.
                if ("0" == id) {
                    binding.editFrame.setBackgroundResource(com.zalterix.werewolf.R.drawable.shape_game_hall_find_exdit_bg)
                    binding.et.setTextColor(Color.parseColor("#ffffff"))
                } else {
                    try {
                        ImageBindingUtils.setNinePatchBackgroundFromFile(
                            binding.editFrame,
                            AppFileUtils.getGifWebpFile("animation_bubble_an_left_${id}.png").path
                        )
                        binding.et.setTextColor(Color.parseColor("#" + AppUtils.toHexString(color)))
                    } catch (e: Exception) {
                        // If the bubble or its colour fails, the text falls back to black.
                        // onConfirm still runs with the colour the popup returned.
                        binding.et.setTextColor(Color.parseColor("#000000"))
                        e.printStackTrace()
                    }
                }
                onConfirm(usingId!!, binding.et.text.toString(), color)

            }
        }

        ClickUtils.click(binding.titleLayout.getmIvClose()) { dismiss() }
        ClickUtils.click(binding.anywayText) {
            // Asks the view model for mood content, which reaches the field through the
            // moodContent collector below.
            viewModel.loadMoodContent()
        }
        ClickUtils.click(binding.confirmText) {
            // The text is trimmed before it is sent; onConfirm waits for the GETDATA response.
            viewModel.updateMood(binding.et.text.toString().trim())
        }

        ClickUtils.click(binding.rootContainer) {
            if (keyboardVisible) {
                KeyboardUtils.hideKeyboardFor(binding.et)
            }
        }
        binding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.countText.text = "${binding.et.text?.length.toString()}/20"
            }

        })

        KeyboardVisibilityListener(binding.et)
            .addListener(object : KeyboardVisibilityListener.KeyboardListener {
                override fun onKeyboardShown(height: Int) {
                    keyboardVisible = true

                }

                override fun onKeyboardHidden() {
                    binding.et.clearFocus()
                    // The flag is cleared 10 ms after the keyboard hides, not straight away.
                    Handler().postDelayed({
                        keyboardVisible = false
                    }, 10)
                }
            })
        lifecycleScope.launchWhenCreated {
            viewModel.moodContent.collect {
                Log.i("MoodEditDialog", "it" + it.data)
                // A null result leaves the field's current text unchanged.
                if (it.data != null) {
                    binding.et.setText(it.data)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.baseRsp.collect {
                if (it is BaseAction.GETDATA) {
                    DeviceUtils.showToast("设置成功")
                    // Uses colorValue, which holds the last colour picked in the popup or the
                    // starting colour if none was picked.
                    onConfirm(usingId!!, binding.et.text.toString(), colorValue)
                    dismiss()
                }
            }
        }
    }

    // Strips line breaks from the entered text
    var inputFilter: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
        source.toString().replace("\n", "")
    }

    override fun createBinding(
        inflater: LayoutInflater,
        itemView: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?,
    ) = DataBindingUtil.inflate<MoodEditLayoutBinding>(
        inflater,
        com.zalterix.werewolf.R.layout.mood_edit_layout,
        itemView,
        false
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // Bundle.getString gives null for a missing key, and getInt gives 0, which is the
            // no-colour case.
            usingId = getString("usingId")
            mood = getString("mood")
            colorValue = getInt("color")
        }
    }


    override fun isInterceptingBack(): Boolean {
        return false
    }

}
