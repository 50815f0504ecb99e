/*
 * Fragment for sending a world red bag: three price options are read from a cached JSON setting
 * and shown in three item panels, and tapping a panel records its index and restyles the submit
 * button. Submitting opens a confirmation dialog whose action asks the activity-level
 * SendWorldRedBagVM to send the typed message with the chosen option's worldredId. Results come
 * back through the view model's resultFlow, collected from onCreate. A non-empty result message
 * refreshes the main view, shows a toast and calls callback2. The host can call resetState and
 * hideKeyboard.
 */
package com.zalterix.module_socket.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.pribenia.core.BaseApplication
import com.pribenia.core.util.DeviceUtils
import com.pribenia.core.util.click
import com.zalterix.lib_common.base.BaseBindingFragment
import com.zalterix.lib_common.base.ViewModelLazy
import com.zalterix.lib_common.utils.KeyboardUtils
import com.zalterix.lib_common.utils.SettingsCache
import com.zalterix.lib_common.utils.applyNewlineFilter
import com.zalterix.lib_common.utils.bindImageUrl
import com.zalterix.module_socket.R
import com.zalterix.module_socket.bean.WorldBagInfoBean
import com.zalterix.module_socket.databinding.FragmentSendWorldredbagLayoutBinding
import com.zalterix.module_socket.utils.SocketRouter
import com.zalterix.module_socket.vm.SendWorldRedBagVM

class WorldRedBagSendFragment : BaseBindingFragment<FragmentSendWorldredbagLayoutBinding>() {

    /**
     *@describe ViewModel
     */
    private val viewModelLazy = ViewModelLazy(
        SendWorldRedBagVM::class,
        { requireActivity() },
        { requireActivity() },
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    val viewModel: SendWorldRedBagVM by viewModelLazy

    var layoutManager: LinearLayoutManager? = null


    var dialogFragment: DialogFragment? = null

    //选中的实体
    var selectedIndex = -1

    //发送成功后回调
    var callback2: (Int) -> Unit = {}

    //实体
    var beans: List<WorldBagInfoBean>? = loadBeans()

    /**
     * 读取三个价格
     */
    fun loadBeans(): List<WorldBagInfoBean>? {
        val json = SettingsCache.getWorldRedBag()
        // An empty or null cached string yields null instead of parsing, and then the panels keep
        // their layout defaults.
        if (!TextUtils.isEmpty(json)) {
            val typeToken = object : TypeToken<List<WorldBagInfoBean>>() {}.type
            return BaseApplication.gson.fromJson(json, typeToken)
        }
        return null
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSendWorldredbagLayoutBinding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_send_worldredbag_layout, container, false)

    override fun initView() {
        try {
            // The second option goes to topItemLayout3 and the third to topItemLayout2, matching
            // the indices their click handlers pass. The list is indexed up to 2, and an exception
            // anywhere in this try skips the rest of its setup.
            beans?.let {
                binding.topItemLayout.diamondText.text = it[0].diamond
                binding.topItemLayout3.diamondText.text = it[1].diamond
                binding.topItemLayout2.diamondText.text = it[2].diamond

                binding.topItemLayout.icon.bindImageUrl(it[0].img)
                binding.topItemLayout3.icon.bindImageUrl(it[1].img)
                binding.topItemLayout2.icon.bindImageUrl(it[2].img)
            }
            // The counter shows the text length over 20, so a 7-character message reads "7/20".
            binding.titleText.text = binding.et.text.toString().length.toString() + "/20"
            binding.contentLayout.setOnClickListener {
                KeyboardUtils.hideKeyboardFor(binding.et)
            }

            binding.et.applyNewlineFilter()
            binding.et.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // Recomputes the counter after every edit, including the setText in resetState.
                override fun afterTextChanged(s: Editable?) {
                    binding.titleText.text =
                        binding.et.text.toString().length.toString() + "/20"
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // These handlers sit outside the try, so panel selection still works if the setup above
        // throws. Each shows only its own mark.
        binding.topItemLayout.clickArea.click {
            binding.topItemLayout.selectedMark.visibility = View.VISIBLE
            binding.topItemLayout3.selectedMark.visibility = View.GONE
            binding.topItemLayout2.selectedMark.visibility = View.GONE
            selectIndex(0)
        }
        binding.topItemLayout3.clickArea.click {
            binding.topItemLayout.selectedMark.visibility = View.GONE
            binding.topItemLayout3.selectedMark.visibility = View.VISIBLE
            binding.topItemLayout2.selectedMark.visibility = View.GONE
            selectIndex(1)
        }
        binding.topItemLayout2.clickArea.click {
            binding.topItemLayout.selectedMark.visibility = View.GONE
            binding.topItemLayout3.selectedMark.visibility = View.GONE
            binding.topItemLayout2.selectedMark.visibility = View.VISIBLE
            selectIndex(2)
        }

        binding.submitText.click {
            // With no panel chosen, the tap does nothing.
            if (selectedIndex == -1) return@click
            // getOrNull gives null when beans is null or too short. The trailing block reads the
            // text and selectedIndex only when it runs, not when the dialog is created.
            dialogFragment = SocketRouter.getInstance().createImDialog(
                activity,
                beans?.getOrNull(selectedIndex)?.diamond
            ) {
                viewModel.sendRedBag(
                    binding.et.text.toString(),
                    beans?.getOrNull(selectedIndex)?.worldredId
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flow is collected from onCreate rather than from view setup, so the subscription
        // does not depend on the view being created.
        lifecycleScope.launchWhenCreated {
            viewModel.resultFlow.collect {
                // Null emissions and results with an empty message are ignored.
                it?.let { data ->
                    if (!TextUtils.isEmpty(data.message)) {
                        SocketRouter.getInstance().refreshMainView()
                        DeviceUtils.showToast(data.message)
                        callback2(3)
                    }
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 隐藏键盘
     */
    fun hideKeyboard() {
        KeyboardUtils.hideKeyboardFor(binding.et)
    }

    /**
     * 重置数据
     */
    fun resetState() {
        // Restores the default message and clears every selection mark. It returns the button to
        // its disabled look so the state matches selectedIndex of -1.
        binding.et.setText("星河长明，万事如意。")
        binding.topItemLayout.selectedMark.visibility = View.GONE
        binding.topItemLayout3.selectedMark.visibility = View.GONE
        binding.topItemLayout2.selectedMark.visibility = View.GONE
        binding.submitText.setBackgroundResource(R.drawable.send_btn_disabled_bg)
        binding.submitText.setTextColor(Color.parseColor("#464646"))
        selectedIndex = -1
    }

    /**
     * 选中某个点击面板
     */
    fun selectIndex(index: Int) {
        // Only the button style changes here; the panel marks are set by the click handlers before
        // this call.
        selectedIndex = index
        binding.submitText.setBackgroundResource(R.drawable.send_btn_enabled_bg)
        binding.submitText.setTextColor(Color.parseColor("#6f4300"))
    }
}
