/*
 * Binds one left-to-right message card per list entry: sender avatar, name, time and text, an
 * optional skinned bubble with matching colours, a gift image, a noble badge and a nested reply
 * list. Each bind builds a fresh LeaveMessageCommentAdapter, and the collapsed or expanded state
 * comes from the entry's own isSpaned flag. User actions are not handled here; they are forwarded
 * through the callback properties, so the host must assign them and must create the adapter with a
 * FragmentActivity context for the two dialogs. canManage and the lazily read userNo decide which
 * controls appear.
 */
package com.zalterix.module_leavemessage.adapter

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pribenia.core.base.adapter.BaseAdapter
import com.pribenia.core.util.click
import com.zalterix.lib_common.utils.AppFileUtils
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.lib_common.utils.ImageBindingUtils
import com.zalterix.module_leavemessage.R
import com.zalterix.module_leavemessage.bean.MessageListRes
import com.zalterix.module_leavemessage.databinding.ActivityLeavelMessageItemLayoutBinding
import com.zalterix.module_leavemessage.dialog.LeaveMessageDeleteDialog
import com.zalterix.module_leavemessage.dialog.LeaveMessageHeadClickDialog
import com.tencent.mmkv.MMKV

/**
 * 留言列表
 */
class LeaveMessageAdapter(val context: Context?) : BaseAdapter<MessageListRes.Message>() {

    var layoutManager: LinearLayoutManager? = null
    var binding: ActivityLeavelMessageItemLayoutBinding? = null
    /**
     * Gates the pin/unpin control, the reply-count and reply-all controls, the red-packet icon and
     * whether nested replies get delete support; it is read on every bind, so after changing it
     * the list must be rebound.
     */
    var canManage = false

    var onReplyClick: (position: Int) -> Unit = {} //点击回复
    var onDeleteClick: (position: Int) -> Unit = {} //点击删除
    /**
     * The Boolean is true when the message is currently pinned (sort > 0), so the host knows to
     * unpin rather than pin.
     */
    var onTopChanged: (position: Int, isDelete: Boolean) -> Unit = { _, _ -> } //点击置顶
    var onExpandChanged: (position: Int, isExpanded: Boolean) -> Unit = { _, _ -> } //点击展开
    var onReplyItemClick: (commentPosition: Int, replyPosition: Int, commentId: String, replyId: String) -> Unit = { _, _, _, _ -> } //点击子回复删除

    /**
     * Read from the default MMKV store on first access only, with "" when unset; later changes to
     * the stored value are not seen by this adapter.
     */
    val userNo: String? by lazy {
        MMKV.defaultMMKV().getString("userNo", "")
    }

    /**
     * Rebinds every view on each call, because recycled holders keep the visibility, colours and
     * listeners set for the previous entry.
     */
    override fun convert(holder: BaseAdapter.ViewHolder?, position: Int, data: MessageListRes.Message?) {
        val binding = holder!!.binding as ActivityLeavelMessageItemLayoutBinding
        binding.apply {
            data?.apply {
                // The root tag carries the sender's userId as a string so the row can be matched
                // to a user.
                root.tag = this.senderDetail.userId.toString()
                headImage.setAvatarType(senderDetail.avatarType)
                headImage.loadFrame(senderDetail.avatarFrame.toString(), senderDetail.userId.toString())
                headImage.setIvFrameTop(senderDetail.avatarFrameNote.toString())
                headImage.setIvHead(senderDetail.avatar)
                nameText.text = senderDetail.nickName
                replyCountText.text =
                    AppUtils.formatIsoUtcToMonthDayTime(messageDetail.createDate)
                contentText.text = messageDetail.text

                // A non-zero animationId selects a skinned bubble whose nine-patch file name is
                // built from the id, e.g. id 3 gives "animation_bubble_an_left_3.png"; the footer
                // drops its own background so the two do not stack.
                if (messageDetail.animationId != 0) {
                    contentLayout.visibility = View.VISIBLE
                    footerLayout.background = null
                    ImageBindingUtils.setNinePatchBackgroundFromFile(
                        contentLayout, AppFileUtils.getGifWebpFile(
                            "animation_bubble_an_left_" + data.messageDetail.animationId + ".png"
                        ).path
                    )
                    Log.i("xyz", "data.messageDetail.animationType=" + messageDetail.animationType)
                    // Color.parseColor throws IllegalArgumentException for an unparseable string,
                    // so a bad animationType lands in the catch, which applies the same colours as
                    // the default skin.
                    try {
                        if (messageDetail.animationType == 0) {
                            nameText.setTextColor(Color.parseColor("#000000"))
                            replyCountText.setTextColor(Color.parseColor("#000000"))
                            contentText.setTextColor(Color.parseColor("#000000"))
                            divider.setBackgroundColor(
                                Color.parseColor(
                                    "#000000"
                                )
                            )
                        } else {
                            // Any non-zero animationType is turned into a hex string by
                            // AppUtils.toHexString and prefixed with "#" before parsing, and all
                            // four views get that same colour.
                            nameText.setTextColor(
                                Color.parseColor(
                                    "#" + AppUtils.toHexString(
                                        messageDetail.animationType
                                    )
                                )
                            )
                            replyCountText.setTextColor(
                                Color.parseColor(
                                    "#" + AppUtils.toHexString(
                                        messageDetail.animationType
                                    )
                                )
                            )
                            contentText.setTextColor(
                                Color.parseColor(
                                    "#" + AppUtils.toHexString(
                                        messageDetail.animationType
                                    )
                                )
                            )
                            divider.setBackgroundColor(
                                Color.parseColor(
                                    "#" + AppUtils.toHexString(
                                        messageDetail.animationType)
                                )
                            )
                        }
                    } catch (e: Exception) {
                        nameText.setTextColor(
                            Color.parseColor(
                                "#ffffff"
                            )
                        )
                        replyCountText.setTextColor(
                            Color.parseColor(
                                "#E58DFF"
                            )
                        )
                        contentText.setTextColor(
                            Color.parseColor(
                                "#ffffff"
                            )
                        )
                        divider.setBackgroundColor(
                            Color.parseColor(
                                "#9929E3"
                            )
                        )
                    }
                } else {
                    // 使用默认皮肤
                    nameText.setTextColor(
                        Color.parseColor(
                            "#ffffff"
                        )
                    )
                    replyCountText.setTextColor(
                        Color.parseColor(
                            "#E58DFF"
                        )
                    )
                    contentText.setTextColor(
                        Color.parseColor(
                            "#ffffff"
                        )
                    )
                    divider.setBackgroundColor(
                        Color.parseColor(
                            "#9929E3"
                        )
                    )

                    // Without a skin the bubble container is hidden and the footer gets the
                    // standard bubble drawable instead.
                    contentLayout.visibility = View.GONE
                    footerLayout.setBackgroundResource(R.drawable.bg_leave_message_bubble)
                }

                // Only the first gift is shown; its value is inserted between a fixed prefix and
                // ".png" to form the image address.
                if (AppUtils.isListEmpty(messageDetail.gifts)) {
                    avatarFrame.visibility = View.GONE
                } else {
                    avatarFrame.visibility = View.VISIBLE
                    val image = String.format(
                        "%s%s%s",
                        "http://img.cdn.example/werewolf/pack/normal_item_",
                        messageDetail.gifts[0].toString(),
                        ".png"
                    )
                    ImageBindingUtils.bindImageUrl(
                        avatarFrame,
                        image
                    )
                }

                ImageBindingUtils.setNobleBadge(likeIcon, senderDetail.noble,senderDetail.nobleLight==1)
                // A new reply adapter is made on every bind and handed the skin id and colour code
                // so replies use the same palette as their parent card; canDelete follows
                // canManage.
                val commentAdapter = LeaveMessageCommentAdapter(context)
                commentAdapter.colorMode = messageDetail.animationId
                commentAdapter.colorCode = messageDetail.animationType
                commentAdapter.canDelete = canManage

                if (!isSpaned) {
                    // 折叠状态，默认列表只展示两条数据，更多展开
                    moreText.visibility = View.GONE
                    // The reply-count control is shown to managers and to the sender of the
                    // message, matched by comparing userNo with the sender's userId string.
                    if (canManage || userNo == senderDetail.userId.toString()) {
                        likeCountText.visibility = View.VISIBLE
                    } else {
                        likeCountText.visibility = View.GONE
                    }
                    if (AppUtils.isListEmpty(data.messageDetail?.replies)) {
                        divider.visibility = View.GONE
                        commentList.visibility = View.GONE
                        moreIcon.visibility = View.GONE
                        commentIcon.visibility = View.GONE
                    } else {
                        commentList.layoutManager = LinearLayoutManager(context)
                        commentList.adapter = commentAdapter

                        divider.visibility = View.VISIBLE
                        commentList.visibility = View.VISIBLE
                        // count is compared with 2 because at most two replies are shown while
                        // collapsed; above that the expand icon appears, and the red-packet icon
                        // only when the red list is non-empty and the viewer can manage.
                        if (data.messageDetail.count > 2) {
                            moreIcon.visibility = View.VISIBLE
                            //有可能有红包，则绑定红包图标
                            if (AppUtils.isListEmpty(data.messageDetail.red)) {
                                commentIcon.visibility = View.GONE
                            } else {
                                if (canManage) {
                                    commentIcon.visibility = View.VISIBLE
                                }else{
                                    commentIcon.visibility = View.GONE
                                }
                            }
                        } else {
                            moreIcon.visibility = View.GONE
                            commentIcon.visibility = View.GONE
                        }
                        // This writes a two-element subList back into the model, e.g. five replies
                        // become two, so later binds and the expanded view see only those two
                        // until the host supplies the list again.
                        if (data.messageDetail.replies.size > 2) {
                            data.messageDetail.replies =
                                data.messageDetail.replies?.subList(
                                    0,
                                    2
                                )
                        }
                        commentAdapter.setData2(data.messageDetail?.replies)
                    }

                    moreIcon.setImageResource(R.drawable.ic_leave_message_more)
                } else {
                    // 展开状态
                    commentList.visibility = View.VISIBLE

                    moreIcon.visibility = View.VISIBLE
                    commentList.layoutManager = LinearLayoutManager(context)
                    commentList.adapter = commentAdapter
                    commentAdapter.setData2(data.messageDetail.replies)
                    if (canManage || userNo == senderDetail.userId.toString()) {
                        moreText.visibility = View.VISIBLE
                    } else {
                        moreText.visibility = View.GONE
                    }
                    likeCountText.visibility = View.GONE
                    moreIcon.setImageResource(R.drawable.ic_leave_message_hide)
                    commentIcon.visibility = View.GONE
                }

                // Maps a reply's index in the nested list to the IDs the host needs, passing the
                // outer position captured at bind time together with the message id and that
                // reply's id.
                commentAdapter.onDeleteListener = {
                    Log.i("xyz", "position=$it")
                    Log.i("xyz", "replay id=" + commentAdapter.data[it].id)
                    onReplyItemClick(
                        position,
                        it,
                        messageDetail.id,
                        messageDetail.replies[it].id
                    )
                }
                if (canManage) {
                    dateText.visibility = View.VISIBLE
                } else {
                    dateText.visibility = View.GONE
                }
                // sort greater than zero marks a pinned message: the control then offers unpinning
                // and the arrow icon is shown; otherwise it offers pinning and the arrow is
                // hidden.
                if (data.messageDetail.sort > 0) {
                    dateText.setBackgroundResource(R.drawable.bg_leave_message_cancel_top)
                    dateText.setTextColor(android.graphics.Color.parseColor("#4C175D"))
                    dateText.text = "取消置顶"
                    arrowIcon.visibility = View.VISIBLE
                } else {
                    dateText.setBackgroundResource(R.drawable.bg_leave_message_top)
                    dateText.setTextColor(android.graphics.Color.parseColor("#6F4300"))
                    dateText.text = "置顶"
                    arrowIcon.visibility = View.GONE
                }

                // Toggles isSpaned on the model. Expanding only notifies the host through
                // onExpandChanged and does not rebind here; collapsing trims replies to min(2,
                // size), e.g. one reply stays one, then rebinds this row.
                moreIcon.click {
                    isSpaned = !isSpaned
                    if (isSpaned)
                        onExpandChanged.invoke(position, isSpaned)
                    else{// 收起来
                        if(data.messageDetail!=null){
                            data.messageDetail.replies =
                                data.messageDetail.replies
                                    ?.let { it.subList(0, minOf(2, it.size)) }
                        }
                        notifyItemChanged(position)
                    }
                }
                likeCountText.click {
                    onReplyClick.invoke(position)
                }
                moreText.click {
                    onReplyClick.invoke(position)
                }
                // Tapping one's own avatar does nothing; for other users a profile dialog opens
                // with the sender's details and skin values, which needs the context to be a
                // FragmentActivity.
                headImage.click {
                    if(userNo != senderDetail.userId.toString()){

                        LeaveMessageHeadClickDialog.createAndShow(context as FragmentActivity, senderDetail.userId.toString(), senderDetail.nickName,senderDetail.noble.toString(),senderDetail.nobleLight.toString(),messageDetail.animationId.toString(),messageDetail.animationType)
                    }

                }

                // Name and badge taps reuse the avatar handler, so they follow the same own-user
                // check.
                nameText.click {
                    headImage.performClick()
                }

                likeIcon.click {
                    headImage.performClick()
                }

                dateText.click {
                    onTopChanged.invoke(
                        position,
                        data.messageDetail.sort > 0
                    )
                }
                // Opens a confirmation dialog for this position; when it is confirmed, the value
                // the dialog reports is passed to onDeleteClick.
                timeText.click {
                    LeaveMessageDeleteDialog.show(context as FragmentActivity, position)
                        .onConfirmed = {
                            onDeleteClick.invoke(it)
                        }
                }
            }
        }
    }

    /**
     * Inflates the item layout without attaching it to the parent, as RecyclerView attaches it;
     * convert relies on this binding type when it casts holder.binding.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(inflater, R.layout.activity_leavel_message_item_layout, parent, false)
    }

}
