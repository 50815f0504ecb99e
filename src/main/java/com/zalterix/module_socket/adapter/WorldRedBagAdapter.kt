/*
 * Binds each world red-bag entry to a row that shows the sender's avatar, noble badge, name and
 * send time, plus a blessing and a bag image whose look depends on the bag type. Amounts for the
 * three diamond bag types come from a JSON list cached in settings, which is parsed once when the
 * adapter is built. A tap on the bag image first stores the raw screen point of the press on the
 * adapter. For a bag not yet opened it then posts an open event on the RxBus with the row
 * position. In every case it opens an IM dialog through the socket router and keeps that dialog in
 * bagDialog, and isGift, fixed at construction, decides which ids the dialog receives.
 */
package com.zalterix.module_socket.adapter

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.google.gson.reflect.TypeToken
import com.pribenia.core.BaseApplication
import com.pribenia.core.base.adapter.BaseAdapter
import com.pribenia.core.util.AppManager
import com.pribenia.core.util.ClickUtils
import com.zalterix.lib_common.module.EnterMementRedBagBean
import com.zalterix.lib_common.module.MyBean
import com.zalterix.lib_common.rxbus.RxBus
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.lib_common.utils.ImageBindingUtils
import com.zalterix.lib_common.utils.SettingsCache
import com.zalterix.module_socket.ResourceIds
import com.zalterix.module_socket.bean.WorldBagInfoBean
import com.zalterix.module_socket.bean.rxbusbean.OpenWorldRedBagBean
import com.zalterix.module_socket.databinding.DialogWorldredbagItemLayoutBinding
import com.zalterix.module_socket.utils.SocketRouter
import java.lang.reflect.Type
import java.util.Locale

/**
 * 世界红包适配器
 **/

class WorldRedBagAdapter(val isGift: Boolean) :
    BaseAdapter<EnterMementRedBagBean.WorldRedBagListDTOS>() {
    /**
     * Passed as the second argument when an avatar tap opens a player's info screen.
     */
    var targetUserNo: String? = null
    /**
     * Holds the dialog opened by the latest bag tap; each tap replaces it.
     */
    var bagDialog: DialogFragment? = null
    var currentIndex: Int? = 0    //当前红包列表角标
    var userNo: String? = AppUtils.getPrefs().getString("userNo", "")   //当前用户的userId
    /**
     * Raw screen point of the last press on any bag image. It is written on ACTION_DOWN and read
     * by the click that follows, and since all rows share it, it reflects whichever row was
     * pressed last.
     */
    var crossFullScreenPx: String = ""

    /**
     * Parsed once when the adapter is created, so this instance never sees later changes to the
     * cached setting; null when nothing is cached.
     */
    var bagInfoList: List<WorldBagInfoBean>? = loadBagInfoList()

    /**
     * 读取缓存的红包配置
     **/
    fun loadBagInfoList(): List<WorldBagInfoBean>? {
        val json = SettingsCache.getWorldRedBag()
        // A missing or empty cache returns null without parsing, so diamond bags then get null,
        // which shows as empty amount text.
        if (!TextUtils.isEmpty(json)) {
            val type: Type = object : TypeToken<List<WorldBagInfoBean>>() {}.type
            return BaseApplication.gson.fromJson<List<WorldBagInfoBean>>(json, type)
        }
        return null
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        return DataBindingUtil.inflate(
            inflater,
            ResourceIds.LayoutIds.dialog_worldredbag_item_layout,
            parent,
            false
        )
    }

    override fun convert(
        holder: BaseAdapter.ViewHolder?,
        position: Int,
        item: EnterMementRedBagBean.WorldRedBagListDTOS?
    ) {
        // The cast relies on createBinding inflating this exact layout.
        val binding = holder?.binding as DialogWorldredbagItemLayoutBinding

        //点击头像(查看用户详情)
        item?.let { item ->
            binding.serviceAvatar.setOnClickListener { _ ->
                if (7 != item.userId) {
                    AppUtils.openPlayerInfoWithParam(item.userId.toString(), targetUserNo)
                }
            }

            //加载贵族徽章
            ImageBindingUtils.setNobleBadge(
                binding.nobleBadgeImage,
                item.nobleLevel,
                item.isNobleBadge
            )
            //设置贵族昵称颜色
            AppUtils.bindNobleBadge(binding.userName, item.nobleLevel, item.isNobleBadge)
            //设置备注名
            AppUtils.bindRemarkName(binding.userName, item.userId.toString(), item.nickName)
            //发送时间
            if (item.isSocket) {
                // Items flagged isSocket show createTime unchanged; the others hold an ISO time
                // that is reformatted to a short month-day-time form.
                binding.sendTime.text = item.createTime
            } else {
                binding.sendTime.text = AppUtils.formatIsoToMonthDayTimeShort(item.createTime)
            }
            //设置头像
            val bean = MyBean()
            bean.avatar = item.avatar
            bean.frame = item.frame.toString()
            bean.frameNote = item.frameNote
            bean.userNo = item.userId
            binding.serviceAvatar.setAvatarType(item.avatarType)
            binding.serviceAvatar.setBean(bean)


            //设置祝福语
            item.jsonText?.let {
                val blessing: String = it.blessing
                val type = it.luckyBagType

                bindBlessingView(binding, blessing, type)
            } ?: run {
                // Without jsonText, type 0 falls into the else branch, so the row gets the gift
                // bag style and the fixed gift caption.
                bindBlessingView(binding, "", 0)
            }
            //拆开红包
            binding.redGiftImage.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // A rapid repeat press is consumed here, so the view's own touch handling
                    // never gets it and the stored coordinates stay as they were.
                    if (AppUtils.isRapidClick()) {
                        return@setOnTouchListener true
                    }
                    //"{'x':303.17'y':1439.02}"
                    crossFullScreenPx =
                        String.format(Locale.US, "{'x':%.2f'y':%.2f}", event.rawX, event.rawY)
                }
                // Returning false passes the press on to normal handling, so the click below still
                // fires after crossFullScreenPx has been set. For example, rawX 303.168 and rawY
                // 1439.02 give {'x':303.17'y':1439.02}, and Locale.US keeps the dot as the decimal
                // separator.
                false
            }
            //打开红包区域
            ClickUtils.click(binding.redGiftImage) {
                // Only an unopened bag posts the event, which carries the row position and
                // recordId for the RxBus subscriber; the dialog below opens whether or not the bag
                // was already opened.
                if (!item.isShow) {
                    //设置已被点击的红包
                    val bean = OpenWorldRedBagBean(position)
                    bean.recordId = item.recordId
                    bean.isGift = isGift
                    //设置红包已被点过
                    RxBus.getDefault().post(
                        bean
                    )
                }

                // In gift mode the dialog gets an empty string and then the recordId. Otherwise it
                // gets the recordId and then the bag's luckyBagId, which is null when jsonText is
                // missing.
                if (isGift) {
                    bagDialog = SocketRouter.getInstance().openImDialog(
                        AppManager.getInstance().topAppCompatActivity,
                        "",
                        item.recordId.toString(),
                        crossFullScreenPx,
                        isGift
                    )
                } else {
                    bagDialog = SocketRouter.getInstance().openImDialog(
                        AppManager.getInstance().topAppCompatActivity,
                        item.recordId.toString(),
                        item.jsonText?.luckyBagId,
                        crossFullScreenPx,
                        isGift
                    )
                }

            }
            // The marker is set in both branches because row views are reused and may still show
            // an earlier item's state.
            if (item.isShow) {
                binding.redBagHasOpenImage.visibility = View.VISIBLE
            } else {
                binding.redBagHasOpenImage.visibility = View.GONE
            }
        }
    }

    /**
     * 设置祝福语
     **/
    private fun bindBlessingView(
        binding: DialogWorldredbagItemLayoutBinding?,
        blessing: String,
        luckyBagType: Int
    ) {
        binding?.apply {
            //设置祝福语
            blessingText.text = blessing

            // If the cached list is shorter than the index a diamond type needs, get throws. The
            // catch logs the error, leaving both amount texts visible and the image unchanged.
            try {
                // Both texts are made visible first because the else branch hides them, and a
                // reused row may come from a gift bag.
                goldText.visibility = View.VISIBLE
                submitText.visibility = View.VISIBLE
                when (luckyBagType) {
                    // Types 11, 12 and 13 read entries 0, 1 and 2 of bagInfoList. For example,
                    // type 12 shows bagInfoList[1].diamond with the second diamond image.
                    11 -> {
                        goldText.text = bagInfoList?.get(0)?.diamond
                        redGiftImage.setImageResource(ResourceIds.DrawableIds.red_bag_diamond_first)
                    }
                    12 -> {
                        goldText.text = bagInfoList?.get(1)?.diamond
                        redGiftImage.setImageResource(ResourceIds.DrawableIds.red_bag_diamond_second)
                    }
                    13 -> {
                        goldText.text = bagInfoList?.get(2)?.diamond
                        redGiftImage.setImageResource(ResourceIds.DrawableIds.red_bag_diamond_third)
                    }
                    else -> {
                        //设置礼物红包图片
                        goldText.visibility = View.GONE
                        submitText.visibility = View.GONE
                        redGiftImage.setImageResource(ResourceIds.DrawableIds.red_bag_gift)
                        //文本居中
                        blessingText.apply {
                            text = "礼物红包送上"
                            setTextColor(Color.parseColor("#ffffff"))
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                            gravity = Gravity.CENTER
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

}
