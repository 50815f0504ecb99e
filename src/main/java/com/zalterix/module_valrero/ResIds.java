/*
 * Gathers the resource ids the valrero code uses into one nested class per resource type, so code
 * reads ResIds.DrawableIds.coin_gold where it would read R.drawable.coin_gold. R comes from the
 * com.zalterix.werewolf package, so each id is the one that package's build gives the name. Most
 * fields copy the R constant of the same name. A few hold another name's id as an alias, and the
 * lowercase drawable and layout classes repeat or add ids under R-style class names. Nothing is
 * computed at run time beyond reading these fields.
 */
package com.zalterix.module_valrero;

import com.zalterix.werewolf.R;

/**
 * Resource ids of this module, grouped the way its code names them. Each field is the R
 * constant of the same name, so it stays a compile-time constant.
 */
public final class ResIds {

    /**
     * The outer class only groups the nested classes, so no instance is needed, and the private
     * constructor keeps other code from making one.
     */
    private ResIds() {
    }

    /**
     * Animation ids. Only these three are exposed here; any other anim has to be read from R
     * directly or added to this class.
     */
    public static final class AnimIds {

        /**
         * dialogEnter and dialogExit keep R's camelCase names, unlike the snake_case
         * preview_enter, because each field copies the R name exactly as it stands.
         */
        public static final int dialogEnter = R.anim.dialogEnter;
        public static final int dialogExit = R.anim.dialogExit;
        public static final int preview_enter = R.anim.preview_enter;

        /**
         * As with the outer class, this and every other nested class here exists only as a
         * namespace for constants.
         */
        private AnimIds() {
        }
    }

    /**
     * These are ids, not colours: they must be resolved through the resources, for example with
     * ContextCompat.getColor, before use as a colour value.
     */
    public static final class ColorIds {

        public static final int tabNormal = R.color.tabNormal;
        public static final int tabSelected = R.color.tabSelected;

        private ColorIds() {
        }
    }

    /**
     * Also an id, not a size: getResources().getDimensionPixelSize turns title_bar_height into
     * pixels for the current density.
     */
    public static final class DimenIds {

        public static final int title_bar_height = R.dimen.title_bar_height;

        private DimenIds() {
        }
    }

    /**
     * Drawable ids in alphabetical order. Several come in sets told apart by a number or a state
     * suffix; the notes below give each set's bounds, and these are the only members a caller
     * choosing by number can get.
     */
    public static final class DrawableIds {

        /**
         * arrow_collapsed and arrow_expanded pair up by state; arrow_image stands alone.
         */
        public static final int arrow_collapsed = R.drawable.arrow_collapsed;
        public static final int arrow_expanded = R.drawable.arrow_expanded;
        public static final int arrow_image = R.drawable.arrow_image;
        public static final int back_button_image = R.drawable.back_button_image;
        /**
         * Box levels run from 1 through 5 here, with no box_level_0 and nothing above 5, so a
         * level outside that range has no drawable in this class.
         */
        public static final int box_level_1 = R.drawable.box_level_1;
        public static final int box_level_2 = R.drawable.box_level_2;
        public static final int box_level_3 = R.drawable.box_level_3;
        public static final int box_level_4 = R.drawable.box_level_4;
        public static final int box_level_5 = R.drawable.box_level_5;
        /**
         * Of the box preview icons, only the first and the fourth have fields here.
         */
        public static final int box_preview_first_icon = R.drawable.box_preview_first_icon;
        public static final int box_preview_fourth_icon = R.drawable.box_preview_fourth_icon;
        /**
         * Two button pairs: btn_cancel with btn_confirm, and btn_open_free with btn_open_paid.
         */
        public static final int btn_cancel = R.drawable.btn_cancel;
        public static final int btn_confirm = R.drawable.btn_confirm;
        public static final int btn_open_free = R.drawable.btn_open_free;
        public static final int btn_open_paid = R.drawable.btn_open_paid;
        /**
         * Sex buttons are numbered 0 and 1, each with a normal and a selected drawable, for four
         * ids in all. bx_sex_0 and bx_sex_1 below use the same 0 and 1 numbering.
         */
        public static final int btn_sex_0_normal = R.drawable.btn_sex_0_normal;
        public static final int btn_sex_0_selected = R.drawable.btn_sex_0_selected;
        public static final int btn_sex_1_normal = R.drawable.btn_sex_1_normal;
        public static final int btn_sex_1_selected = R.drawable.btn_sex_1_selected;
        public static final int bx_sex_0 = R.drawable.bx_sex_0;
        public static final int bx_sex_1 = R.drawable.bx_sex_1;
        public static final int cloud_image = R.drawable.cloud_image;
        public static final int coin_badge_image = R.drawable.coin_badge_image;
        public static final int coin_diamond = R.drawable.coin_diamond;
        public static final int coin_gold = R.drawable.coin_gold;
        public static final int coin_icon = R.drawable.coin_icon;
        public static final int coin_silver = R.drawable.coin_silver;
        public static final int default_coin = R.drawable.default_coin;
        /**
         * Exchange item backgrounds come in normal and selected states, and so do the
         * left_panel_bg drawables below.
         */
        public static final int exchange_item_bg_normal = R.drawable.exchange_item_bg_normal;
        public static final int exchange_item_bg_selected = R.drawable.exchange_item_bg_selected;
        /**
         * Goods levels also run from 1 through 5. They are a set separate from box_level_1 to
         * box_level_5 but have the same bounds.
         */
        public static final int goods_level_1 = R.drawable.goods_level_1;
        public static final int goods_level_2 = R.drawable.goods_level_2;
        public static final int goods_level_3 = R.drawable.goods_level_3;
        public static final int goods_level_4 = R.drawable.goods_level_4;
        public static final int goods_level_5 = R.drawable.goods_level_5;
        public static final int ic_checkbox_checked = R.drawable.ic_checkbox_checked;
        public static final int ic_checkbox_unchecked = R.drawable.ic_checkbox_unchecked;
        public static final int ic_coin_left = R.drawable.ic_coin_left;
        public static final int ic_coin_right = R.drawable.ic_coin_right;
        public static final int left_panel_bg_normal = R.drawable.left_panel_bg_normal;
        public static final int left_panel_bg_selected = R.drawable.left_panel_bg_selected;
        /**
         * Six lucky_* drawables are listed here. The two luck_box_light ones live in the lowercase
         * drawable class instead.
         */
        public static final int lucky_bottom_right_image = R.drawable.lucky_bottom_right_image;
        public static final int lucky_box_icon = R.drawable.lucky_box_icon;
        public static final int lucky_box_image = R.drawable.lucky_box_image;
        public static final int lucky_box_state_icon = R.drawable.lucky_box_state_icon;
        public static final int lucky_slot_image = R.drawable.lucky_slot_image;
        public static final int lucky_top_left_image = R.drawable.lucky_top_left_image;
        public static final int red_badge_image = R.drawable.red_badge_image;
        public static final int rule_button_image = R.drawable.rule_button_image;
        public static final int second_coin_default = R.drawable.second_coin_default;
        /**
         * These use female and male names, while btn_sex and bx_sex use 0 and 1. Nothing in this
         * class maps one naming scheme to the other.
         */
        public static final int sex_female_selected = R.drawable.sex_female_selected;
        public static final int sex_female_unselected = R.drawable.sex_female_unselected;
        public static final int sex_male_selected = R.drawable.sex_male_selected;
        public static final int sex_male_unselected = R.drawable.sex_male_unselected;
        public static final int share_button_image = R.drawable.share_button_image;
        /**
         * Four tab ids, female and male, each with a selected and an unselected state.
         */
        public static final int tab_female_selected = R.drawable.tab_female_selected;
        public static final int tab_female_unselected = R.drawable.tab_female_unselected;
        public static final int tab_male_selected = R.drawable.tab_male_selected;
        public static final int tab_male_unselected = R.drawable.tab_male_unselected;
        /**
         * Tier drawables exist only for one and eight, in gold and in silver, for four ids; other
         * tier numbers have no field here.
         */
        public static final int tier_gold_eight = R.drawable.tier_gold_eight;
        public static final int tier_gold_one = R.drawable.tier_gold_one;
        public static final int tier_silver_eight = R.drawable.tier_silver_eight;
        public static final int tier_silver_one = R.drawable.tier_silver_one;
        public static final int title_image = R.drawable.title_image;

        private DrawableIds() {
        }
    }

    /**
     * Layout ids. Two fields are aliases that carry a name other than their layout's, so those
     * layouts can be reached under two names.
     */
    public static final class LayoutIds {

        public static final int activity_demo1 = R.layout.activity_demo1;
        public static final int activity_lucky = R.layout.activity_lucky;
        public static final int diafrg_draw_eight_layout = R.layout.diafrg_draw_eight_layout;
        public static final int diafrg_valrero_rule_layout = R.layout.diafrg_valrero_rule_layout;
        public static final int dialog_valrero_preview = R.layout.dialog_valrero_preview;
        public static final int fragment_lucky_reward = R.layout.fragment_lucky_reward;
        public static final int fragment_new_exchange_shop = R.layout.fragment_new_exchange_shop;
        public static final int item_award_shop_view = R.layout.item_award_shop_view;
        public static final int item_box_preview = R.layout.item_box_preview;
        public static final int item_exchange_shop_view = R.layout.item_exchange_shop_view;
        public static final int item_lucky_box = R.layout.item_lucky_box;
        public static final int layout_lucky_box = R.layout.layout_lucky_box;
        /**
         * Holds the same id as fragment_lucky_reward above: inflating either name gives the same
         * layout, and an edit to that layout affects both uses.
         */
        public static final int luckyRewardFragment = R.layout.fragment_lucky_reward;
        /**
         * Holds the same id as diafrg_valrero_rule_layout. Because both fields read one R
         * constant, they cannot point at different layouts.
         */
        public static final int valreRoRuleDialog = R.layout.diafrg_valrero_rule_layout;

        private LayoutIds() {
        }
    }

    /**
     * String ids: getString is needed to get the text of font_name or typeface_name.
     */
    public static final class StringIds {

        public static final int font_name = R.string.font_name;
        public static final int typeface_name = R.string.typeface_name;

        private StringIds() {
        }
    }

    /**
     * View ids for findViewById or bindings. Every field except fragment_container copies the R id
     * of the same name.
     */
    public static final class ViewIds {

        public static final int background_image = R.id.background_image;
        public static final int bottom_layout = R.id.bottom_layout;
        public static final int box_frame_image = R.id.box_frame_image;
        public static final int content_layout = R.id.content_layout;
        public static final int cover_image = R.id.cover_image;
        public static final int detail_text = R.id.detail_text;
        public static final int dialog_image = R.id.dialog_image;
        /**
         * The draw_eight_* set holds one frame, guidelines 1 to 5 and images 2 to 4; it has no
         * draw_eight_image_1 field.
         */
        public static final int draw_eight_frame = R.id.draw_eight_frame;
        public static final int draw_eight_guideline_1 = R.id.draw_eight_guideline_1;
        public static final int draw_eight_guideline_2 = R.id.draw_eight_guideline_2;
        public static final int draw_eight_guideline_3 = R.id.draw_eight_guideline_3;
        public static final int draw_eight_guideline_4 = R.id.draw_eight_guideline_4;
        public static final int draw_eight_guideline_5 = R.id.draw_eight_guideline_5;
        public static final int draw_eight_image_2 = R.id.draw_eight_image_2;
        public static final int draw_eight_image_3 = R.id.draw_eight_image_3;
        public static final int draw_eight_image_4 = R.id.draw_eight_image_4;
        public static final int exchange_list = R.id.exchange_list;
        public static final int first_image = R.id.first_image;
        public static final int footer_layout = R.id.footer_layout;
        /**
         * Alias that holds the id of lucky_frame_1, so looking up fragment_container or
         * lucky_frame_1 finds the same view. Both fields are in this class.
         */
        public static final int fragment_container = R.id.lucky_frame_1;
        public static final int frame_image = R.id.frame_image;
        /**
         * Sixteen guideline_* ids named by place or by number word (one to four). The lucky_,
         * rule_ and draw_eight_ guidelines are numbered separately.
         */
        public static final int guideline_base = R.id.guideline_base;
        public static final int guideline_bottom = R.id.guideline_bottom;
        public static final int guideline_bottom_bar = R.id.guideline_bottom_bar;
        public static final int guideline_center = R.id.guideline_center;
        public static final int guideline_end = R.id.guideline_end;
        public static final int guideline_four = R.id.guideline_four;
        public static final int guideline_left = R.id.guideline_left;
        public static final int guideline_middle = R.id.guideline_middle;
        public static final int guideline_one = R.id.guideline_one;
        public static final int guideline_progress = R.id.guideline_progress;
        public static final int guideline_right = R.id.guideline_right;
        public static final int guideline_start = R.id.guideline_start;
        public static final int guideline_three = R.id.guideline_three;
        public static final int guideline_top = R.id.guideline_top;
        public static final int guideline_two = R.id.guideline_two;
        public static final int guideline_upper = R.id.guideline_upper;
        public static final int header_layout = R.id.header_layout;
        public static final int image_background = R.id.image_background;
        public static final int image_banner = R.id.image_banner;
        public static final int image_btn_help = R.id.image_btn_help;
        public static final int image_btn_record = R.id.image_btn_record;
        public static final int image_frame = R.id.image_frame;
        public static final int image_gift = R.id.image_gift;
        public static final int image_light = R.id.image_light;
        public static final int image_logo = R.id.image_logo;
        public static final int image_rope = R.id.image_rope;
        public static final int image_star = R.id.image_star;
        public static final int iv_arrow_right = R.id.iv_arrow_right;
        public static final int iv_background = R.id.iv_background;
        public static final int iv_light = R.id.iv_light;
        public static final int iv_luck_box = R.id.iv_luck_box;
        public static final int iv_redo = R.id.iv_redo;
        public static final int iv_undo = R.id.iv_undo;
        public static final int layout_list = R.id.layout_list;
        public static final int layout_record = R.id.layout_record;
        public static final int layout_tips = R.id.layout_tips;
        public static final int left_container = R.id.left_container;
        public static final int lucky_frame_1 = R.id.lucky_frame_1;
        public static final int lucky_frame_2 = R.id.lucky_frame_2;
        /**
         * Lucky guidelines run 1 to 4, images 1 to 9, linears 1 to 3 and views 1 to 2, each set
         * starting at 1 with no gaps.
         */
        public static final int lucky_guideline_1 = R.id.lucky_guideline_1;
        public static final int lucky_guideline_2 = R.id.lucky_guideline_2;
        public static final int lucky_guideline_3 = R.id.lucky_guideline_3;
        public static final int lucky_guideline_4 = R.id.lucky_guideline_4;
        public static final int lucky_image_1 = R.id.lucky_image_1;
        public static final int lucky_image_2 = R.id.lucky_image_2;
        public static final int lucky_image_3 = R.id.lucky_image_3;
        public static final int lucky_image_4 = R.id.lucky_image_4;
        public static final int lucky_image_5 = R.id.lucky_image_5;
        public static final int lucky_image_6 = R.id.lucky_image_6;
        public static final int lucky_image_7 = R.id.lucky_image_7;
        public static final int lucky_image_8 = R.id.lucky_image_8;
        public static final int lucky_image_9 = R.id.lucky_image_9;
        public static final int lucky_linear_1 = R.id.lucky_linear_1;
        public static final int lucky_linear_2 = R.id.lucky_linear_2;
        public static final int lucky_linear_3 = R.id.lucky_linear_3;
        public static final int lucky_relative = R.id.lucky_relative;
        public static final int lucky_view_1 = R.id.lucky_view_1;
        public static final int lucky_view_2 = R.id.lucky_view_2;
        public static final int overlay_image = R.id.overlay_image;
        public static final int overlay_layout = R.id.overlay_layout;
        public static final int pager_banners = R.id.pager_banners;
        public static final int prize_layout = R.id.prize_layout;
        public static final int progress_loading = R.id.progress_loading;
        /**
         * Four category ids, numbered 1 through 4.
         */
        public static final int rb_category_1 = R.id.rb_category_1;
        public static final int rb_category_2 = R.id.rb_category_2;
        public static final int rb_category_3 = R.id.rb_category_3;
        public static final int rb_category_4 = R.id.rb_category_4;
        public static final int recycler_prizes = R.id.recycler_prizes;
        public static final int reward_image = R.id.reward_image;
        public static final int reward_list = R.id.reward_list;
        public static final int right_container = R.id.right_container;
        public static final int rule_constraint_layout = R.id.rule_constraint_layout;
        public static final int rule_frame = R.id.rule_frame;
        /**
         * Rule guidelines run 1 to 3, next to rule_frame and the rule layouts.
         */
        public static final int rule_guideline_1 = R.id.rule_guideline_1;
        public static final int rule_guideline_2 = R.id.rule_guideline_2;
        public static final int rule_guideline_3 = R.id.rule_guideline_3;
        public static final int rule_title_layout = R.id.rule_title_layout;
        public static final int rv_card = R.id.rv_card;
        public static final int second_icon = R.id.second_icon;
        public static final int second_image = R.id.second_image;
        public static final int shop_icon = R.id.shop_icon;
        public static final int tab_group = R.id.tab_group;
        public static final int text_line1 = R.id.text_line1;
        public static final int text_line7 = R.id.text_line7;
        public static final int third_icon = R.id.third_icon;
        public static final int third_image = R.id.third_image;
        public static final int title_layout = R.id.title_layout;

        private ViewIds() {
        }
    }

    /**
     * Lowercase class named like R.drawable. It holds the two luck_box_light drawables that
     * DrawableIds does not list, read as ResIds.drawable.luck_box_light_normal.
     */
    public static final class drawable {

        public static final int luck_box_light_normal = R.drawable.luck_box_light_normal;
        public static final int luck_box_light_special = R.drawable.luck_box_light_special;

        private drawable() {
        }
    }

    /**
     * Lowercase class named like R.layout. Its three ids repeat LayoutIds fields of the same
     * names, so both paths give the same resource.
     */
    public static final class layout {

        public static final int item_award_shop_view = R.layout.item_award_shop_view;
        public static final int item_lucky_box = R.layout.item_lucky_box;
        public static final int layout_lucky_box = R.layout.layout_lucky_box;

        private layout() {
        }
    }
}
