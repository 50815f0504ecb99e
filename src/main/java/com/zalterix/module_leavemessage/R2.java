/*
 * Copies resource ids from the module's R class into nested classes grouped by resource kind,
 * giving each value a second name. Every field is read straight from R, so both names always carry
 * the same number. The nested class names split some kinds into two groups, such as id and Ids, or
 * layout and Layout.
 */
package com.zalterix.module_leavemessage;

/**
 * Names this module's R values for its bindings. The nested classes follow the names the bindings
 * use; color.back_icon is the back arrow image that bindImgRes loads.
 */
public final class R2 {

    /**
     * Eleven view ids; content_layout, divider and more_icon also appear in Ids with the same R
     * value.
     */
    public static final class id {
        public static final int bottom_bar = R.id.bottom_bar;
        public static final int content_layout = R.id.content_layout;
        public static final int divider = R.id.divider;
        public static final int emoji_icon = R.id.emoji_icon;
        public static final int list_view = R.id.list_view;
        public static final int message_list = R.id.message_list;
        public static final int more_icon = R.id.more_icon;
        public static final int refresh_layout = R.id.refresh_layout;
        public static final int send_icon = R.id.send_icon;
        public static final int title_bar = R.id.title_bar;
        public static final int voice_icon = R.id.voice_icon;
    }

    /**
     * A second group of view ids, each taken from R.id like those in id.
     */
    public static final class Ids {
        public static final int arrow_icon = R.id.arrow_icon;
        public static final int avatar_image = R.id.avatar_image;
        public static final int badge_image = R.id.badge_image;
        public static final int close_image = R.id.close_image;
        public static final int comment_icon = R.id.comment_icon;
        public static final int comment_list = R.id.comment_list;
        public static final int content_layout = R.id.content_layout;
        public static final int delete_layout = R.id.delete_layout;
        public static final int divider = R.id.divider;
        public static final int footer_layout = R.id.footer_layout;
        public static final int gift_content_layout = R.id.gift_content_layout;
        public static final int head_image = R.id.head_image;
        public static final int header_image = R.id.header_image;
        public static final int icon_image = R.id.icon_image;
        public static final int image_four = R.id.image_four;
        public static final int image_one = R.id.image_one;
        public static final int image_three = R.id.image_three;
        public static final int image_two = R.id.image_two;
        public static final int item_container = R.id.item_container;
        public static final int like_icon = R.id.like_icon;
        public static final int more_icon = R.id.more_icon;
        public static final int title_layout = R.id.title_layout;
    }

    /**
     * Four layouts here and six in Layout, with every name unique across the two groups.
     */
    public static final class layout {
        public static final int activity_leavel_message_layout = R.layout.activity_leavel_message_layout;
        public static final int dialog_delete_leavemessage = R.layout.dialog_delete_leavemessage;
        public static final int dialog_leavel_message_setting = R.layout.dialog_leavel_message_setting;
        public static final int dialog_message_header_click = R.layout.dialog_message_header_click;
    }

    public static final class Layout {
        public static final int activity_gift_item_layout = R.layout.activity_gift_item_layout;
        public static final int activity_leavel_message_comment_item_layout = R.layout.activity_leavel_message_comment_item_layout;
        public static final int activity_leavel_message_item_layout = R.layout.activity_leavel_message_item_layout;
        public static final int dialog_message_send_gift = R.layout.dialog_message_send_gift;
        public static final int dialog_messageauthority_choose = R.layout.dialog_messageauthority_choose;
        public static final int pop_replay_item_del_layout = R.layout.pop_replay_item_del_layout;
    }

    /**
     * font_name here and typeface_name in StringIds refer to two different string resources.
     */
    public static final class string {
        public static final int font_name = R.string.font_name;
    }

    public static final class StringIds {
        public static final int typeface_name = R.string.typeface_name;
    }

    public static final class color {
        /**
         * Sits under color but is read from R.drawable, so callers get a drawable resource id.
         */
        public static final int back_icon = R.drawable.back_icon;
    }
}
