package com.zalterix.werewolf;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalterix.werewolf.databinding.DiafrgRenewMonthcardBindingImpl;
import com.zalterix.werewolf.databinding.DiafrgSavePicLayoutBindingImpl;
import com.zalterix.werewolf.databinding.DiafrgSeriesOverviewBindingImpl;
import com.zalterix.werewolf.databinding.DiafrgShopBuyBindingImpl;
import com.zalterix.werewolf.databinding.DiafrgTagEditBindingImpl;
import com.zalterix.werewolf.databinding.DiafrgUsePropLayoutBindingImpl;
import com.zalterix.werewolf.databinding.DiafrgWebUrlBindingImpl;
import com.zalterix.werewolf.databinding.DialogAddressOrderItemBindingImpl;
import com.zalterix.werewolf.databinding.DialogChooseGiftBindingImpl;
import com.zalterix.werewolf.databinding.DialogCommentLayoutBindingImpl;
import com.zalterix.werewolf.databinding.DialogCommonBgBindingImpl;
import com.zalterix.werewolf.databinding.DialogCpGiftPreviewBindingImpl;
import com.zalterix.werewolf.databinding.DialogCpbgBindingImpl;
import com.zalterix.werewolf.databinding.DialogCreditHitBindingImpl;
import com.zalterix.werewolf.databinding.DialogCreditReportBindingImpl;
import com.zalterix.werewolf.databinding.DialogDisplayCpShareBindingImpl;
import com.zalterix.werewolf.databinding.DialogDisplaySend1BindingImpl;
import com.zalterix.werewolf.databinding.DialogDisplaySend2BindingImpl;
import com.zalterix.werewolf.databinding.DialogDisplaySendRoomBindingImpl;
import com.zalterix.werewolf.databinding.DialogDisplayShareNewBottomBindingImpl;
import com.zalterix.werewolf.databinding.DialogDisplayShareNewBottomRoomBindingImpl;
import com.zalterix.werewolf.databinding.DialogDressChangeCoinBindingImpl;
import com.zalterix.werewolf.databinding.DialogDressTiemOverBindingImpl;
import com.zalterix.werewolf.databinding.DialogFirstRechargeBindingImpl;
import com.zalterix.werewolf.databinding.DialogFirstWebivewBindingImpl;
import com.zalterix.werewolf.databinding.DialogForbidBuyBindingImpl;
import com.zalterix.werewolf.databinding.DialogFragAddFriendBindingImpl;
import com.zalterix.werewolf.databinding.DialogFragConvenerGiftBindingImpl;
import com.zalterix.werewolf.databinding.DialogFriendGivingViewBindingImpl;
import com.zalterix.werewolf.databinding.DialogGetRewardDialogBindingImpl;
import com.zalterix.werewolf.databinding.DialogGooglePrivacyStatementLayoutBindingImpl;
import com.zalterix.werewolf.databinding.DialogKeyworldBindingImpl;
import com.zalterix.werewolf.databinding.DialogLoadingFloatBindingImpl;
import com.zalterix.werewolf.databinding.DialogNobleBadgesettingLayoutBindingImpl;
import com.zalterix.werewolf.databinding.DialogNobleExclusiveLayoutBindingImpl;
import com.zalterix.werewolf.databinding.DialogNobleGiftLayoutBindingImpl;
import com.zalterix.werewolf.databinding.DialogNobleServiceLayoutBindingImpl;
import com.zalterix.werewolf.databinding.DialogPersonIndexBgBindingImpl;
import com.zalterix.werewolf.databinding.DialogPrivacyAuthorLayoutBindingImpl;
import com.zalterix.werewolf.databinding.DialogPrivacyBanLayoutBindingImpl;
import com.zalterix.werewolf.databinding.DialogPrivacyDouyinLayoutBindingImpl;
import com.zalterix.werewolf.databinding.DialogPrivacyStatementLayoutBindingImpl;
import com.zalterix.werewolf.databinding.DialogPropPreviewBindingImpl;
import com.zalterix.werewolf.databinding.DialogRoleRecordBindingImpl;
import com.zalterix.werewolf.databinding.DialogSelectCustomBgBindingImpl;
import com.zalterix.werewolf.databinding.DialogTaskShowLayoutBindingImpl;
import com.zalterix.werewolf.databinding.DialogUpFrameBindingImpl;
import com.zalterix.werewolf.databinding.DialogWeddingCongratulationsBindingImpl;
import com.zalterix.werewolf.databinding.DialogWeddingReserveBindingImpl;
import com.zalterix.werewolf.databinding.DressBuyDialogBindingImpl;

/**
 * Maps data-binding layout ids to their binding classes. Every case below pairs one internal id
 * with one tag string and one BindingImpl class, and the three must stay in step: changing any one
 * of them alone turns a working inflation into an IllegalArgumentException or a null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ADAPTERROOMSTYLE3 = 3;

    // Creates the bindings for the layouts with internal ids 101 to 150.
    private final ViewDataBinding createLayoutBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
        // Each case either returns a new binding or throws, so no case falls through into the
        // next. Ids 101 to 150 are contiguous here, one per layout; ids outside that range are
        // left to other lookups via the null from the default branch.
        switch (internalId) {
            // The lowest id in this method. Id 100 or below is not matched here and gets null, not
            // an exception.
            case 101:
                // The literal is the receiver of equals, so a null tag is just a mismatch and
                // reaches the throw below instead of raising a NullPointerException. The
                // comparison is exact: only the "_0" form of the tag is accepted, and any other
                // suffix for the same layout name is rejected.
                if ("layout/diafrg_renew_monthcard_0".equals(tag)) {
                    return new DiafrgRenewMonthcardBindingImpl(component, view);
                }
                // A known id with the wrong tag fails loudly rather than returning null, so a view
                // whose tag disagrees with its id is never bound with the wrong binding class. The
                // message includes the received tag; a null tag prints as "null".
                throw new IllegalArgumentException("The tag for diafrg_renew_monthcard is invalid. Received: " + tag);
            // The same rule holds for every case: the tag is compared as a whole string, never as
            // a prefix, so one layout's tag can only ever build that layout's binding.
            case 102:
                if ("layout/diafrg_save_pic_layout_0".equals(tag)) {
                    return new DiafrgSavePicLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for diafrg_save_pic_layout is invalid. Received: " + tag);
            case 103:
                if ("layout/diafrg_series_overview_0".equals(tag)) {
                    return new DiafrgSeriesOverviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for diafrg_series_overview is invalid. Received: " + tag);
            case 104:
                if ("layout/diafrg_shop_buy_0".equals(tag)) {
                    return new DiafrgShopBuyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for diafrg_shop_buy is invalid. Received: " + tag);
            case 105:
                if ("layout/diafrg_tag_edit_0".equals(tag)) {
                    return new DiafrgTagEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for diafrg_tag_edit is invalid. Received: " + tag);
            case 106:
                if ("layout/diafrg_use_prop_layout_0".equals(tag)) {
                    return new DiafrgUsePropLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for diafrg_use_prop_layout is invalid. Received: " + tag);
            case 107:
                if ("layout/diafrg_web_url_0".equals(tag)) {
                    return new DiafrgWebUrlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for diafrg_web_url is invalid. Received: " + tag);
            case 108:
                if ("layout/dialog_address_order_item_0".equals(tag)) {
                    return new DialogAddressOrderItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_address_order_item is invalid. Received: " + tag);
            case 109:
                if ("layout/dialog_choose_gift_0".equals(tag)) {
                    return new DialogChooseGiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_choose_gift is invalid. Received: " + tag);
            case 110:
                if ("layout/dialog_comment_layout_0".equals(tag)) {
                    return new DialogCommentLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_comment_layout is invalid. Received: " + tag);
            case 111:
                if ("layout/dialog_common_bg_0".equals(tag)) {
                    // dialog_display_send1 and dialog_display_send2 differ by one character. Each
                    // tag is accepted only under its own id, so swapping the ids 117 and 118 would
                    // make both throw.
                    return new DialogCommonBgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_bg is invalid. Received: " + tag);
            // "layout/dialog_display_share_new_bottom_0" is not a prefix match for
            // "layout/dialog_display_share_new_bottom_room_0"; because of the exact equals, the
            // room variant under id 121 can never be built here by mistake.
            case 112:
                if ("layout/dialog_cp_gift_preview_0".equals(tag)) {
                    return new DialogCpGiftPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_cp_gift_preview is invalid. Received: " + tag);
            // dialog_first_webivew must likewise stay spelled exactly as the layout name and the
            // class name, or this id starts throwing.
            case 113:
                if ("layout/dialog_cpbg_0".equals(tag)) {
                    return new DialogCpbgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_cpbg is invalid. Received: " + tag);
            case 114:
                if ("layout/dialog_credit_hit_0".equals(tag)) {
                    // dialog_keyworld is matched as spelled; the tag, the class name and this id
                    // move together.
                    return new DialogCreditHitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_credit_hit is invalid. Received: " + tag);
            case 115:
                if ("layout/dialog_credit_report_0".equals(tag)) {
                    return new DialogCreditReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_credit_report is invalid. Received: " + tag);
            case 116:
                if ("layout/dialog_display_cp_share_0".equals(tag)) {
                    return new DialogDisplayCpShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_display_cp_share is invalid. Received: " + tag);
            case 117:
                if ("layout/dialog_display_send1_0".equals(tag)) {
                    return new DialogDisplaySend1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_display_send1 is invalid. Received: " + tag);
            // The highest id handled here. A new layout added after dress_buy_dialog needs an id
            // of its own and a case placed in whichever lookup covers that id; an id past 150
            // reaching this method only gets null.
            case 118:
                if ("layout/dialog_display_send2_0".equals(tag)) {
                    return new DialogDisplaySend2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_display_send2 is invalid. Received: " + tag);
            case 119:
                if ("layout/dialog_display_send_room_0".equals(tag)) {
                    return new DialogDisplaySendRoomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_display_send_room is invalid. Received: " + tag);
            case 120:
                if ("layout/dialog_display_share_new_bottom_0".equals(tag)) {
                    return new DialogDisplayShareNewBottomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_display_share_new_bottom is invalid. Received: " + tag);
            case 121:
                if ("layout/dialog_display_share_new_bottom_room_0".equals(tag)) {
                    return new DialogDisplayShareNewBottomRoomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_display_share_new_bottom_room is invalid. Received: " + tag);
            case 122:
                if ("layout/dialog_dress_change_coin_0".equals(tag)) {
                    return new DialogDressChangeCoinBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_dress_change_coin is invalid. Received: " + tag);
            case 123:
                if ("layout/dialog_dress_tiem_over_0".equals(tag)) {
                    return new DialogDressTiemOverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_dress_tiem_over is invalid. Received: " + tag);
            case 124:
                if ("layout/dialog_first_recharge_0".equals(tag)) {
                    return new DialogFirstRechargeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_first_recharge is invalid. Received: " + tag);
            case 125:
                if ("layout/dialog_first_webivew_0".equals(tag)) {
                    return new DialogFirstWebivewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_first_webivew is invalid. Received: " + tag);
            case 126:
                if ("layout/dialog_forbid_buy_0".equals(tag)) {
                    return new DialogForbidBuyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_forbid_buy is invalid. Received: " + tag);
            case 127:
                if ("layout/dialog_frag_add_friend_0".equals(tag)) {
                    return new DialogFragAddFriendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_frag_add_friend is invalid. Received: " + tag);
            case 128:
                if ("layout/dialog_frag_convener_gift_0".equals(tag)) {
                    return new DialogFragConvenerGiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_frag_convener_gift is invalid. Received: " + tag);
            case 129:
                if ("layout/dialog_friend_giving_view_0".equals(tag)) {
                    return new DialogFriendGivingViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_friend_giving_view is invalid. Received: " + tag);
            case 130:
                if ("layout/dialog_get_reward_dialog_0".equals(tag)) {
                    return new DialogGetRewardDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_get_reward_dialog is invalid. Received: " + tag);
            case 131:
                if ("layout/dialog_google_privacy_statement_layout_0".equals(tag)) {
                    return new DialogGooglePrivacyStatementLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_google_privacy_statement_layout is invalid. Received: " + tag);
            case 132:
                if ("layout/dialog_keyworld_0".equals(tag)) {
                    return new DialogKeyworldBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_keyworld is invalid. Received: " + tag);
            case 133:
                if ("layout/dialog_loading_float_0".equals(tag)) {
                    return new DialogLoadingFloatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_loading_float is invalid. Received: " + tag);
            case 134:
                if ("layout/dialog_noble_badgesetting_layout_0".equals(tag)) {
                    return new DialogNobleBadgesettingLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_noble_badgesetting_layout is invalid. Received: " + tag);
            case 135:
                if ("layout/dialog_noble_exclusive_layout_0".equals(tag)) {
                    return new DialogNobleExclusiveLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_noble_exclusive_layout is invalid. Received: " + tag);
            case 136:
                if ("layout/dialog_noble_gift_layout_0".equals(tag)) {
                    return new DialogNobleGiftLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_noble_gift_layout is invalid. Received: " + tag);
            case 137:
                if ("layout/dialog_noble_service_layout_0".equals(tag)) {
                    return new DialogNobleServiceLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_noble_service_layout is invalid. Received: " + tag);
            case 138:
                if ("layout/dialog_person_index_bg_0".equals(tag)) {
                    return new DialogPersonIndexBgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_person_index_bg is invalid. Received: " + tag);
            case 139:
                if ("layout/dialog_privacy_author_layout_0".equals(tag)) {
                    return new DialogPrivacyAuthorLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_privacy_author_layout is invalid. Received: " + tag);
            case 140:
                if ("layout/dialog_privacy_ban_layout_0".equals(tag)) {
                    return new DialogPrivacyBanLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_privacy_ban_layout is invalid. Received: " + tag);
            case 141:
                if ("layout/dialog_privacy_douyin_layout_0".equals(tag)) {
                    return new DialogPrivacyDouyinLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_privacy_douyin_layout is invalid. Received: " + tag);
            case 142:
                if ("layout/dialog_privacy_statement_layout_0".equals(tag)) {
                    return new DialogPrivacyStatementLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_privacy_statement_layout is invalid. Received: " + tag);
            case 143:
                if ("layout/dialog_prop_preview_0".equals(tag)) {
                    return new DialogPropPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_prop_preview is invalid. Received: " + tag);
            case 144:
                if ("layout/dialog_role_record_0".equals(tag)) {
                    return new DialogRoleRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_role_record is invalid. Received: " + tag);
            case 145:
                if ("layout/dialog_select_custom_bg_0".equals(tag)) {
                    return new DialogSelectCustomBgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_custom_bg is invalid. Received: " + tag);
            case 146:
                if ("layout/dialog_task_show_layout_0".equals(tag)) {
                    return new DialogTaskShowLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_task_show_layout is invalid. Received: " + tag);
            case 147:
                if ("layout/dialog_up_frame_0".equals(tag)) {
                    return new DialogUpFrameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_up_frame is invalid. Received: " + tag);
            case 148:
                if ("layout/dialog_wedding_congratulations_0".equals(tag)) {
                    return new DialogWeddingCongratulationsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_wedding_congratulations is invalid. Received: " + tag);
            case 149:
                if ("layout/dialog_wedding_reserve_0".equals(tag)) {
                    return new DialogWeddingReserveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_wedding_reserve is invalid. Received: " + tag);
            // This is the last case before the default, so any layout inserted between existing
            // ones means renumbering the ids after it, and each of those cases must keep its own
            // tag and class while its number changes.
            case 150:
                if ("layout/dress_buy_dialog_0".equals(tag)) {
                    return new DressBuyDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dress_buy_dialog is invalid. Received: " + tag);
            // An unknown id is not an error here: it returns null, and the caller must treat null
            // as "no binding from this range" and try elsewhere or give up, rather than
            // dereference it.
            default:
                return null;
        }
    }
}
