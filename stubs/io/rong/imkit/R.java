// Stand-in for the RongCloud IM SDK (not served by Maven Central), written from the app's calls.
package io.rong.imkit;

/** The kit's resource ids; the resources are in src/main/res (rong.xml and layout/rc_*). */
public final class R {
    public static final class id {
        public static final int cl_conversation = com.zalterix.werewolf.R.id.cl_conversation;
        public static final int rc_refresh = com.zalterix.werewolf.R.id.rc_refresh;
        public static final int rc_message_list = com.zalterix.werewolf.R.id.rc_message_list;
        public static final int rc_extension = com.zalterix.werewolf.R.id.rc_extension;
        public static final int voice_permission_tip = com.zalterix.werewolf.R.id.voice_permission_tip;
        public static final int voice_toggle = com.zalterix.werewolf.R.id.voice_toggle;
        public static final int rc_edit_text = com.zalterix.werewolf.R.id.rc_edit_text;
        public static final int rc_voice_input = com.zalterix.werewolf.R.id.rc_voice_input;
        public static final int input_panel_add_btn = com.zalterix.werewolf.R.id.input_panel_add_btn;
        public static final int input_panel_send_btn = com.zalterix.werewolf.R.id.input_panel_send_btn;
        public static final int rc_time = com.zalterix.werewolf.R.id.rc_time;
        public static final int rc_selected = com.zalterix.werewolf.R.id.rc_selected;
        public static final int rc_left_portrait = com.zalterix.werewolf.R.id.rc_left_portrait;
        public static final int rc_right_portrait = com.zalterix.werewolf.R.id.rc_right_portrait;
        public static final int rc_layout = com.zalterix.werewolf.R.id.rc_layout;
        public static final int rc_title = com.zalterix.werewolf.R.id.rc_title;
        public static final int rc_progress = com.zalterix.werewolf.R.id.rc_progress;
        public static final int rc_warning = com.zalterix.werewolf.R.id.rc_warning;
        public static final int rc_read_receipt = com.zalterix.werewolf.R.id.rc_read_receipt;
        public static final int rc_content = com.zalterix.werewolf.R.id.rc_content;
        public static final int rc_msg = com.zalterix.werewolf.R.id.rc_msg;
    }

    public static final class layout {
        public static final int rc_conversation_fragment = com.zalterix.werewolf.R.layout.rc_conversation_fragment;
        public static final int rc_extension_input_panel = com.zalterix.werewolf.R.layout.rc_extension_input_panel;
        public static final int rc_item_message = com.zalterix.werewolf.R.layout.rc_item_message;
        public static final int rc_text_message_item = com.zalterix.werewolf.R.layout.rc_text_message_item;
    }

    public static final class drawable {
        public static final int rc_bubble_send = com.zalterix.werewolf.R.drawable.rc_bubble_send;
        public static final int rc_bubble_receive = com.zalterix.werewolf.R.drawable.rc_bubble_receive;
    }

    public static final class string {
        public static final int rc_unread_divider = com.zalterix.werewolf.R.string.rc_unread_divider;
    }
}
