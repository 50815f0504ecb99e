/*
 * Binds a ranked list of CpRankBean.RankList pairs into three row layouts (a header, day-style
 * rows and simple rows), picking the layout from the item's position and the constructor's style.
 * createBinding inflates the layout for a view type. convert asks getItemViewType again, casts the
 * binding back to the matching generated class and hands it, with the position and item, to one of
 * three binders. Each binder reads the two partners from cpList indexes 0 and 1 and gives cpId "0"
 * and "-1" their own visibility layouts instead of a real pair's. Row clicks reach the
 * clickListener passed in, which each binder attaches to its row root.
 */
package com.zalterix.module_rank.adapter

import android.content.Context
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import screen.ScreenUtils
import com.bumptech.glide.Glide
import com.pribenia.core.base.adapter.BaseAdapter
import com.pribenia.imageloader.ImageLoaderHelper
import com.zalterix.lib_common.base.BaseAppApplication
import com.zalterix.lib_common.module.MyBean
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.lib_common.utils.ImageBindingUtils
import com.zalterix.module_rank.RankResources
import com.zalterix.module_rank.bean.CpRankBean
import com.zalterix.module_rank.databinding.RankCpDaySimpleLayoutBinding
import com.zalterix.module_rank.databinding.RankCpHeadLayoutBinding
import com.zalterix.module_rank.databinding.RankCpSimpleLayoutBinding
import com.zalterix.module_rank.util.TopCropTransformation

/**
 * style is only compared against 0 and 1. With 0 you get the header-plus-day-rows layout and
 * hidden rank badges. With 1 the header uses the style-one title image. Any other value behaves
 * like 1 except that the header falls back to the default title image.
 */
class CpMonthAdapter(val ctx: Context, val style: Int, val clickListener: (CpRankBean.RankList) -> Unit) : BaseAdapter<CpRankBean.RankList>() {
    /**
     * These view type ids are returned by getItemViewType and matched in both createBinding and
     * convert, so they only need to be distinct from each other.
     */
    private val TYPE_HEAD = 1
    private val TYPE_SIMPLE = 2
    private val TYPE_SIMPLE_NORMAL = 3

    /**
     * getDimension returns pixels as a float and toInt truncates, so 40.7 px becomes 40.
     */
    val cpSize = ctx.resources.getDimension(RankResources.DimenRes2.cp_size) .toInt()
    val cpGap = ctx.resources.getDimension(RankResources.DimenRes2.cp_gap) .toInt()

    /**
     * Both values are fixed once in init from the screen width and do not follow later size
     * changes.
     */
    private var itemWidth: Int
    private var itemHeight: Int

    init {
        // Worked example for a 1080 px wide screen: 1080 × 0.113 = 122.04, then × 37 / 47 / 38 ≈
        // 2.528, and × 22 truncates to a width of 55.
        val tempW = ScreenUtils.getScreenWidth(ctx) * 0.113f
        itemWidth = (tempW * 37f / 47f / 38f * 22).toInt()
        val tempH = ScreenUtils.getScreenWidth(ctx) * 0.113f
        // With the same 2.528 unit, × 16 gives 40.45, which truncates to 40. The pixel value
        // AppUtils.dpToPx returns for 8 dp is then subtracted.
        itemHeight = (tempH * 37f / 47f / 38f * 16).toInt() - AppUtils.dpToPx(ctx, 8f)
        // Base click handling is switched off here; every bind method installs its own root
        // listener that calls clickListener instead.
        setClickListenerDisabled(true)
    }

    override fun convert(holder: BaseAdapter.ViewHolder, position: Int, item: CpRankBean.RankList?) {
        // The cast in each branch must agree with the layout createBinding inflated for the same
        // type, otherwise the cast throws ClassCastException.
        val type = getItemViewType(position)
        when (type) {
            TYPE_HEAD -> {
                val binding = holder.binding as RankCpHeadLayoutBinding
                bindHeadHolder(binding, position, item)
            }
            TYPE_SIMPLE -> {
                val binding = holder.binding as RankCpDaySimpleLayoutBinding
                bindDaySimpleHolder(binding, position, item)
            }
            else -> {
                val binding = holder.binding as RankCpSimpleLayoutBinding
                bindSimpleHolder(binding, position, item)
            }
        }
    }

    // Style 0: a header followed by day rows; otherwise a header, two day-style rows, then simple rows.
    override fun getItemViewType(position: Int): Int {
        if (style == 0) {
            return if (position == 0) {
                TYPE_HEAD
            } else {
                TYPE_SIMPLE
            }
        }
        if (position == 0) {
            return TYPE_HEAD
        } else if (position < 3) {
            return TYPE_SIMPLE
        }
        return TYPE_SIMPLE_NORMAL
    }


    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        when (viewType) {
            TYPE_HEAD -> {
                return DataBindingUtil.inflate(inflater, RankResources.LayoutIds.rank_cp_head_layout, parent, false)
            }
            TYPE_SIMPLE -> {
                return DataBindingUtil.inflate(inflater, RankResources.LayoutIds.rank_cp_day_simple_layout, parent, false)
            }
            else -> {
                return DataBindingUtil.inflate(inflater, RankResources.LayoutIds.rank_cp_simple_layout, parent, false)
            }
        }
    }

    /**
     * Fills the position-0 header. cpId "-1" gets a placeholder pair with default avatars. Any
     * other id shows the real partners from cpList, then hides avatars and props again when cpId
     * is "0". Both shown and hidden states are set in each branch so a reused binding does not
     * keep a previous item's badges.
     */
    private fun bindHeadHolder(binding: RankCpHeadLayoutBinding, position: Int, list: CpRankBean.RankList?) {
        if (list != null) {

            binding.rankBadgeNine.visibility = View.GONE
            // "-1" hides names, scores, title and prop badges and shows rankBadgeThirteen. Both
            // avatar slots get a MyBean with the same fixed image, frame "0" and frameNote 0.
            if ("-1" == list.cpId) {
                binding.rankBadgeTen.visibility = View.GONE
                binding.rankBadgeEleven.visibility = View.GONE
                binding.rankBadgeThirteen.visibility = View.VISIBLE
                binding.rankBadgeTwelve.visibility = View.GONE
                binding.rankBadgeEight.visibility = View.GONE
                binding.rankBadgeSeven.visibility = View.GONE
                binding.titleText.visibility = View.GONE
                binding.nameText.visibility = View.GONE
                binding.scoreText.visibility = View.GONE
                binding.rankBadgeFive.visibility = View.GONE
                binding.rankBadgeSix.visibility = View.GONE
                var bean = MyBean()
                bean.avatar = "http://img.example/werewolf/img/yxw_jf_mrtx.png"
                bean.frame = "0"
                bean.frameNote = 0
                binding.headImageFirst.setAvatarType(0)
                binding.headImageFirst.setBean(bean)
                var bean1 = MyBean()
                bean1.avatar = "http://img.example/werewolf/img/yxw_jf_mrtx.png"
                bean1.frame = "0"
                bean1.frameNote = 0
                binding.headImageSecond.setAvatarType( 0)
                binding.headImageSecond.setBean(bean1)
                ImageBindingUtils.bindImageRes(binding.rankBadgeThree, RankResources.DrawableRes2.cp_head_badge)
                // The head badge image is always bound, but it is only visible for non-zero
                // styles.
                if (style == 0) {
                    binding.rankBadgeThree.visibility = View.GONE
                } else {
                    binding.rankBadgeThree.visibility = View.VISIBLE
                }
            } else {
                // Text and images for these views are filled only when cpList is non-null.
                // Otherwise they become visible with whatever content they already held.
                binding.rankBadgeEight.visibility = View.VISIBLE
                binding.rankBadgeSeven.visibility = View.VISIBLE
                binding.rankBadgeTen.visibility = View.VISIBLE
                binding.rankBadgeEleven.visibility = View.VISIBLE
                binding.nameText.visibility = View.VISIBLE
                binding.scoreText.visibility = View.VISIBLE
                binding.rankBadgeFive.visibility = View.VISIBLE
                binding.rankBadgeSix.visibility = View.VISIBLE
                if (list.cpList != null) {
                    // get(0)?.let skips the block when the first entry is null. That partner fills
                    // nameText, headImageFirst and rankBadgeFive, and its pic is top-cropped by
                    // Glide into rankBadgeSeven.
                    list.cpList?.get(0)?.let {
                        AppUtils.bindNobleNameColor(binding.nameText, it.noble, it.nobleLight)
                        binding.nameText.text = AppUtils.getRemarkName(it.userId, it.nickName)

                        var bean = MyBean()
                        bean.avatar = it.avatar
                        bean.frame = it.avatarFrame
                        bean.frameNote = it.avatarFrameNote
                        binding.headImageFirst.setAvatarType( it.avatarType)
                        binding.headImageFirst.setBean(bean)
                        ImageBindingUtils.setNobleLevelAndBadge(binding.rankBadgeFive, it.noble, it.nobleLight)
                        Glide.with(ctx)
                                .load(it.pic)
                                .transform(TopCropTransformation())
                                .into(binding.rankBadgeSeven)
                    }
                    // The second partner's name goes into scoreText, despite that view's name. Its
                    // avatar, noble badge and top-cropped pic go to headImageSecond, rankBadgeSix
                    // and rankBadgeEight.
                    list.cpList?.get(1)?.let {
                        AppUtils.bindNobleNameColor(binding.scoreText, it.noble, it.nobleLight)
                        binding.scoreText.text = AppUtils.getRemarkName(it.userId, it.nickName)
                        var bean = MyBean()
                        bean.avatar = it.avatar
                        bean.frame = it.avatarFrame
                        bean.frameNote = it.avatarFrameNote
                        binding.headImageSecond.setAvatarType( it.avatarType)
                        binding.headImageSecond.setBean(bean)
                        ImageBindingUtils.setNobleLevelAndBadge(binding.rankBadgeSix, it.noble, it.nobleLight)
                        Glide.with(ctx)
                            .load(it.pic)
                            .transform(TopCropTransformation())
                            .into( binding.rankBadgeEight)
                    }
                    ImageBindingUtils.bindImageRes( binding.rankBadgeThree, RankResources.DrawableRes2.cp_head_badge)
                    // Style 0 hides the intimacy title. Other styles show the fixed label
                    // immediately followed by list.intimacy, since "%s%s" simply concatenates;
                    // intimacy 520 shows the label then 520.
                    if (style == 0) {
                        binding.rankBadgeThree.visibility = View.GONE
                        binding.titleText.visibility = View.GONE
                    } else {
                        binding.rankBadgeThree.visibility = View.VISIBLE
                        binding.titleText.visibility = View.VISIBLE
                        binding.titleText.text = String.format("%s%s", "亲密值：", list.intimacy)
                    }


                    // This branch has already excluded "-1", so this test separates real pairs
                    // from "0". Real pairs show each partner's tag through setProp, plus either a
                    // keepsake animation or its placeholder.
                    if ("0" != list.cpId) {
                        // The !! and both indexes assume cpList holds at least two entries
                        // whenever cpId is a real id.
                        ImageBindingUtils.setProp( binding.rankBadgeTen, list.cpList!![0]?.tag)
                        ImageBindingUtils.setProp( binding.rankBadgeEleven, list.cpList!![1]?.tag)
                        binding.rankBadgeTwelve.visibility = View.VISIBLE

                        // keepsakeId 0 means no keepsake, so rankBadgeThirteen is shown in its
                        // place. Otherwise the URL from getHallAnimationUrl(level, id) is loaded
                        // into rankBadgeTwelve.
                        if (list.keepsakeId == 0) {
                            binding.rankBadgeThirteen.visibility = View.VISIBLE
                            binding.rankBadgeTwelve.visibility = View.GONE
                        } else {
                            binding.rankBadgeTwelve.visibility = View.VISIBLE
                            binding.rankBadgeThirteen.visibility = View.GONE
                            ImageLoaderHelper.loadStringDontAnimateView(binding.rankBadgeTwelve, AppUtils.getHallAnimationUrl(list.keepsakeLevel, list.keepsakeId))
                        }
                        if (style == 0) {
                            binding.rankBadgeThree.visibility = View.GONE
                        } else {
                            binding.rankBadgeThree.visibility = View.VISIBLE
                        }
                        binding.headImageFirst.visibility = View.VISIBLE
                        binding.headImageSecond.visibility = View.VISIBLE
                    } else {
                        // cpId "0" hides every badge and both avatars, leaving only the name and
                        // score text views shown above.
                        binding.rankBadgeThree.setVisibility(View.GONE)
                        binding.rankBadgeFour.setVisibility(View.GONE)
                        binding.rankBadgeTen.setVisibility(View.GONE)
                        binding.rankBadgeEleven.setVisibility(View.GONE)
                        binding.rankBadgeTwelve.setVisibility(View.GONE)
                        binding.headImageFirst.visibility = View.GONE
                        binding.headImageSecond.visibility = View.GONE
                        if ("-1" == list.cpId) {
                            binding.rankBadgeNine.visibility = View.VISIBLE
                        }
                    }
                    // The custom typeface is applied only inside the cpList-present path.
                    binding.nameText.typeface = BaseAppApplication.getInstance2().newTypeFace
                    binding.scoreText.typeface = BaseAppApplication.getInstance2().newTypeFace
                }
            }
            // Only style 1 picks the style-one title image. Style 0 and any other value, such as
            // 2, use the default one.
            ImageBindingUtils.bindImageRes( binding.rankBadgeTwo, if (1 == style) RankResources.DrawableRes2.cp_head_title_style_one else RankResources.DrawableRes2.cp_head_title_default)
            if (style == 0) {
                // The rank text is shown, with the custom typeface, only in style 0.
                binding.rankText.visibility = View.VISIBLE
                binding.rankText.typeface = BaseAppApplication.getInstance2().newTypeFace
            } else {
                binding.rankText.visibility = View.GONE
            }
            binding.rootLayout.setOnClickListener {
                list?.let { item -> clickListener(item) }
            }
        }
    }

    /**
     * Fills the rows at positions 1 and 2 for non-zero styles, and every row after the header for
     * style 0. The background, icon and title come from style and position. Visibility follows the
     * same real / "0" / "-1" split as the header.
     */
    private fun bindDaySimpleHolder(binding: RankCpDaySimpleLayoutBinding, position: Int, list: CpRankBean.RankList?) {
        if (list != null) {
            // rankBadgeEight starts hidden for each item and is shown again only for cpId "-1".
            binding.rankBadgeEight.visibility = View.GONE
            if (list.cpList != null) {
                // The first partner maps to nameText, headImageFirst, rankBadgeFour and a
                // top-cropped pic in rankBadgeSix.
                list.cpList?.get(0)?.let { it ->
                    AppUtils.bindNobleNameColor(binding.nameText, it.noble, it.nobleLight)
                    binding.nameText.text = AppUtils.getRemarkName(it.userId, it.nickName)
                    var bean = MyBean()
                    bean.avatar = it.avatar
                    bean.frame = it.avatarFrame
                    bean.frameNote = it.avatarFrameNote
                    binding.headImageFirst.setAvatarType( it.avatarType)
                    binding.headImageFirst.setBean(bean)
                    ImageBindingUtils.setNobleLevelAndBadge(binding.rankBadgeFour, it.noble, it.nobleLight)
                    Glide.with(ctx)
                        .load(it.pic)
                        .transform(TopCropTransformation())
                        .into( binding.rankBadgeSix)
                }
                // The second partner maps to scoreText, headImageSecond, rankBadgeFive and a
                // top-cropped pic in rankBadgeSeven.
                list.cpList?.get(1)?.let { it ->
                    AppUtils.bindNobleNameColor(binding.scoreText, it.noble, it.nobleLight)
                    binding.scoreText.text = AppUtils.getRemarkName(it.userId, it.nickName)
                    var bean = MyBean()
                    bean.avatar = it.avatar
                    bean.frame = it.avatarFrame
                    bean.frameNote = it.avatarFrameNote
                    binding.headImageSecond.setAvatarType( it.avatarType)
                    binding.headImageSecond.setBean(bean)
                    ImageBindingUtils.setNobleLevelAndBadge(binding.rankBadgeFive, it.noble, it.nobleLight)
                    Glide.with(ctx)
                        .load(it.pic).transform(TopCropTransformation())
                        .into( binding.rankBadgeSeven)
                }

                // The drawable name is built from the 1-based rank: position 1 gives
                // cp_rank2_icon. getIdentifier returns 0 when no drawable of that name exists in
                // the package.
                var iconRes = ctx.resources.getIdentifier(String.format("%s%d%s", "cp_rank", position + 1, "_icon"), "drawable",
                    ctx.packageName)
                ImageLoaderHelper.loadResourceDontAnimateView(binding.rankBadgeThree, iconRes)
                if (style == 0) {
                    // Style 0 uses one shared day background and a 14 dp title showing list.day
                    // instead of intimacy.
                    ImageLoaderHelper.loadResourceDontAnimateView(binding.rankBadgeOne, RankResources.DrawableRes2.cp_day_bg)
                    binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    binding.titleText.text = list.day
                } else {
                    // Other styles use a 10 dp intimacy title and a per-rank background, such as
                    // cp_rank3_bg at position 2, looked up by name the same way as the icon.
                    binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                    var bgRes = ctx.resources.getIdentifier(String.format("%s%d%s", "cp_rank", position + 1, "_bg"), "drawable",
                        ctx.packageName)
                    ImageLoaderHelper.loadResourceDontAnimateView(binding.rankBadgeOne, bgRes)
                    // Only the computed background name is logged under the CpRank tag; nothing
                    // reads file afterwards.
                    var file = String.format("%s%d%s", "cp_rank", position + 1, "_bg");
                    Log.i("CpRank", "file=$file")
                    binding.titleText.text = String.format("%s%s", "亲密值：", list.intimacy)
                }
                // Only a real pair, neither "0" nor "-1", gets tags, badges and avatars. Both
                // indexes again assume two cpList entries.
                if ("0" != list.cpId && "-1" != list.cpId) {
                    ImageBindingUtils.setProp( binding.rankBadgeNine, list.cpList!![0]?.tag)
                    ImageBindingUtils.setProp( binding.rankBadgeTen, list.cpList!![1]?.tag)
                    // Even for real pairs the rank icon stays hidden in style 0.
                    if (style == 0) {
                        binding.rankBadgeThree.visibility = View.GONE
                    } else {
                        binding.rankBadgeThree.visibility = View.VISIBLE
                    }
                    binding.rankBadgeNine.visibility = View.VISIBLE
                    binding.rankBadgeTen.visibility = View.VISIBLE
                    binding.rankBadgeTwo.visibility = View.VISIBLE
                    binding.rankBadgeEleven.visibility = View.VISIBLE

                    // The roles here are the reverse of the header's. keepsakeId 0 shows the
                    // rankBadgeTwelve placeholder, and a keepsake loads its animation into
                    // rankBadgeEleven. This overrides the VISIBLE set just above.
                    if (list.keepsakeId == 0) {
                        binding.rankBadgeTwelve.visibility = View.VISIBLE
                        binding.rankBadgeEleven.visibility = View.GONE
                    } else {
                        binding.rankBadgeEleven.visibility = View.VISIBLE
                        binding.rankBadgeTwelve.visibility = View.GONE

                        ImageLoaderHelper.loadStringDontAnimateView(binding.rankBadgeEleven, AppUtils.getHallAnimationUrl(list.keepsakeLevel, list.keepsakeId))
                    }
                    binding.headImageFirst.visibility = View.VISIBLE
                    binding.headImageSecond.visibility = View.VISIBLE
                } else {
                    // For "0" and "-1", every pair-specific view and both avatars are hidden, so
                    // nothing from a previously bound pair stays visible.
                    binding.rankBadgeThree.visibility = View.GONE
                    binding.rankBadgeTwo.visibility = View.GONE
                    binding.rankBadgeNine.visibility = View.GONE
                    binding.rankBadgeTen.visibility = View.GONE
                    binding.rankBadgeEleven.visibility = View.GONE
                    binding.headImageFirst.visibility = View.GONE
                    binding.headImageSecond.visibility = View.GONE
                    if ("-1" == list.cpId) {
                        binding.rankBadgeEight.visibility = View.VISIBLE
                    }
                }
                binding.nameText.typeface = BaseAppApplication.getInstance2().newTypeFace
                binding.scoreText.typeface = BaseAppApplication.getInstance2().newTypeFace
            }
        }
        // The listener is attached even when the item is null. In that case list?.let makes the
        // click do nothing.
        binding.root.setOnClickListener {
            list?.let { item -> clickListener(item) }
        }
    }

    /**
     * Fills rows from position 3 on, which only exist when style is not 0. cpList is indexed
     * directly, so it must hold at least two entries; indexing past its end throws.
     */
    private fun bindSimpleHolder(binding: RankCpSimpleLayoutBinding, position: Int, list: CpRankBean.RankList?) {
        if (list != null) {
            // tagIcon is reset hidden on every bind and shown again only for cpId "-1".
            binding.tagIcon.visibility = View.GONE
            // cpId is handed to the layout's binding variable for use by its data-binding
            // expressions.
            binding.cpId = list.cpId
            var bean = MyBean()
            bean.avatar = list.cpList[0]?.avatar
            bean.frame = list.cpList[0]?.avatarFrame
            bean.frameNote = list.cpList[0].avatarFrameNote
            binding.avatarLeft.setAvatarType(list.cpList[0].avatarType)
            binding.avatarLeft.setBean(bean)
            // The names are crossed: partner 1's name goes into valueText, and partner 0's name
            // goes into scoreText further down.
            AppUtils.bindNobleNameColor(binding.valueText, list.cpList[1]?.noble, list.cpList[1]?.nobleLight)
            binding.valueText.text = AppUtils.getRemarkName(list.cpList[1]?.userId, list.cpList[1]?.nickName)
            var bean1 = MyBean()
            bean1.avatar = list.cpList[1]?.avatar
            bean1.frame = list.cpList[1]?.avatarFrame
            bean1.frameNote = list.cpList[1].avatarFrameNote
            binding.avatarRight.setAvatarType(list.cpList[1].avatarType)
            binding.avatarRight.setBean(bean1)
            // Partner 0's pic is top-cropped into medalIcon and partner 1's into crownIcon.
            Glide.with(ctx)
                .load(list.cpList[0].pic)
                .transform(TopCropTransformation())
                .into( binding.medalIcon)
            Glide.with(ctx)
                .load(list.cpList[1].pic)
                .transform(TopCropTransformation())
                .into( binding.crownIcon)
            AppUtils.bindNobleNameColor(binding.scoreText, list.cpList[0]?.noble, list.cpList[0]?.nobleLight)
            binding.scoreText.text = AppUtils.getRemarkName(list.cpList[0]?.userId, list.cpList[0]?.nickName)
            ImageBindingUtils.setNobleLevelAndBadge(binding.levelIcon, list.cpList[0]?.noble, list.cpList[0]?.nobleLight)

            ImageBindingUtils.setNobleLevelAndBadge(binding.flagIcon, list.cpList[1]?.noble, list.cpList[1]?.nobleLight)

            // The intimacy label is written for every item here, including "0" and "-1" rows.
            binding.titleText.text = String.format("%s%s", "亲密值：", list.intimacy)

            // A real pair shows its 1-based rank, so position 3 displays "4". It also shows both
            // tags, the rank icon and both avatars.
            if ("0" != list.cpId && "-1" != list.cpId) {
                binding.nameText.text = (position + 1).toString()
                ImageBindingUtils.setProp(binding.starIcon, list.cpList[0]?.tag)
                ImageBindingUtils.setProp( binding.boostIcon, list.cpList[1]?.tag)
                if (style == 0) {
                    binding.nameText.visibility = View.GONE
                } else {
                    binding.nameText.visibility = View.VISIBLE
                }
                binding.starIcon.visibility = View.VISIBLE
                binding.boostIcon.visibility = View.VISIBLE
                binding.rankIcon.visibility = View.VISIBLE
                binding.avatarLeft.visibility = View.VISIBLE
                binding.avatarRight.visibility = View.VISIBLE

                // keepsakeId 0 shows frameIcon. Otherwise ribbonIcon shows the animation built
                // from keepsakeLevel and keepsakeId.
                if (list.keepsakeId == 0) {
                    binding.frameIcon.visibility = View.VISIBLE
                    binding.ribbonIcon.visibility = View.GONE
                } else {
                    binding.ribbonIcon.visibility = View.VISIBLE
                    binding.frameIcon.visibility = View.GONE

                    ImageLoaderHelper.loadStringDontAnimateView(binding.ribbonIcon, AppUtils.getHallAnimationUrl(list.keepsakeLevel, list.keepsakeId))
                }
            } else {
                // "-1" still shows its rank number and rank icon, plus tagIcon, but no avatars or
                // props.
                if ("-1" == list.cpId) {
                    binding.nameText.text = (position + 1).toString()
                    if (style == 0) {
                        binding.nameText.visibility = View.GONE
                    } else {
                        binding.nameText.visibility = View.VISIBLE
                    }
                    binding.rankIcon.visibility = View.VISIBLE
                    binding.tagIcon.visibility = View.VISIBLE
                } else {
                    // cpId "0" hides the rank number and rank icon as well.
                    binding.nameText.visibility = View.GONE
                    binding.rankIcon.visibility = View.GONE
                }
                binding.starIcon.visibility = View.GONE
                binding.boostIcon.visibility = View.GONE
                binding.ribbonIcon.visibility = View.GONE
                binding.avatarLeft.visibility = View.GONE
                binding.avatarRight.visibility = View.GONE
            }
            binding.scoreText.typeface = BaseAppApplication.getInstance2().newTypeFace
            binding.valueText.typeface = BaseAppApplication.getInstance2().newTypeFace
            // Clicks on "0" rows are ignored, while "-1" and real pairs are forwarded to
            // clickListener.
            binding.root.setOnClickListener {
                if ("0" != list.cpId) {
                    clickListener(list)
                }
            }
        }
    }
}
