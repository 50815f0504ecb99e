/*
 * Gathers this module's Android resource ids into nested holder classes, one per kind of resource:
 * animations, styles, colors, dimensions, drawables, layouts, strings and view ids. Each field is
 * read straight from the generated R class of the same package. Callers reach an id as a qualified
 * static field, such as ResourceIds.LayoutIds.activity_season, and pass it to the matching Android
 * lookup. No instance ever exists, and no field changes after its class is initialized. Several
 * fields under different names read one R constant, so a change to that resource shows up under
 * every alias. The lowercase groups at the end hold small extra sets beside the capitalized groups
 * rather than inside them.
 */
package com.zalterix.module_season;

/**
 * Resource ids of this module, grouped the way its code names them. Each field is the R
 * constant of the same name, so it stays a compile-time constant.
 */
public final class ResourceIds {

    /**
     * The private constructor keeps ResourceIds from being instantiated, since it only serves as a
     * namespace for the nested groups. Every nested class below repeats this pattern, so callers
     * only ever read static fields.
     */
    private ResourceIds() {
    }

    /**
     * Animation resources from R.anim. An id here goes to an animation loader such as
     * AnimationUtils.loadAnimation together with a Context, not to a style setter.
     */
    public static final class AnimIds {

        public static final int LIST_ENTER_ANIM = R.anim.LIST_ENTER_ANIM;
        public static final int REWARD_SHOW_ANIM = R.anim.REWARD_SHOW_ANIM;
        public static final int dialog_enter = R.anim.dialog_enter;
        public static final int season_dialog_light = R.anim.season_dialog_light;

        private AnimIds() {
        }
    }

    /**
     * Unlike AnimIds, every field here comes from R.style, so these ids name style resources. They
     * belong where Android expects a style id, such as a window or popup animation style, not
     * where an R.anim id is loaded.
     */
    public static final class AnimStyleIds {

        public static final int canon_level_pop_anim = R.style.canon_level_pop_anim;
        public static final int pop_anim_above = R.style.pop_anim_above;
        public static final int pop_anim_below = R.style.pop_anim_below;

        private AnimStyleIds() {
        }
    }

    /**
     * Each value is an R.color resource id, not a packed ARGB color. Passing it straight to a
     * method such as TextView.setTextColor(int) would treat the id itself as a color, so resolve
     * it first through ContextCompat.getColor or Resources.getColor.
     */
    public static final class ColorIds {

        public static final int AMOUNT_TEXT_COLOR = R.color.AMOUNT_TEXT_COLOR;
        public static final int PRICE_TEXT_COLOR = R.color.PRICE_TEXT_COLOR;
        public static final int caption_text_highlight = R.color.caption_text_highlight;
        public static final int challenge_text = R.color.challenge_text;
        /**
         * challenge_ward_title_level10 and challenge_ward_title_level9 are two separate R.color
         * ids. Nothing in this file chooses between them, so any choice by level happens in the
         * caller.
         */
        public static final int challenge_ward_title_level10 = R.color.challenge_ward_title_level10;
        public static final int challenge_ward_title_level9 = R.color.challenge_ward_title_level9;
        public static final int selectedStroke = R.color.selectedStroke;
        public static final int successTextColor = R.color.successTextColor;
        public static final int upgrade_text = R.color.upgrade_text;
        public static final int upgraded_text = R.color.upgraded_text;

        private ColorIds() {
        }
    }

    /**
     * R.dimen ids. The stored int is the resource id; the size in pixels comes from
     * Resources.getDimension, getDimensionPixelSize or getDimensionPixelOffset, which apply the
     * device density to dp values.
     */
    public static final class DimenIds {

        public static final int guideTopPadding = R.dimen.guideTopPadding;
        public static final int tipDefaultHeight = R.dimen.tipDefaultHeight;
        public static final int tipHeight = R.dimen.tipHeight;
        public static final int tipTopMargin = R.dimen.tipTopMargin;

        private DimenIds() {
        }
    }

    /**
     * The largest group, holding R.drawable ids that are resolved through
     * ContextCompat.getDrawable or passed to setImageResource or setBackgroundResource. Names mix
     * upper case, camel case and snake case. Each must be written exactly as declared, because
     * Java identifiers are case-sensitive.
     */
    public static final class DrawableIds {

        public static final int AMOUNT_BACKGROUND = R.drawable.AMOUNT_BACKGROUND;
        public static final int CURRENT_LEVEL_BG = R.drawable.CURRENT_LEVEL_BG;
        public static final int DIALOG_BACKGROUND = R.drawable.DIALOG_BACKGROUND;
        public static final int HINT_BACKGROUND = R.drawable.HINT_BACKGROUND;
        public static final int IMAGE1_SEASON_RES = R.drawable.IMAGE1_SEASON_RES;
        public static final int IMAGE2_SEASON_RES = R.drawable.IMAGE2_SEASON_RES;
        public static final int IMAGE7_SEASON_RES = R.drawable.IMAGE7_SEASON_RES;
        public static final int NEXT_LEVEL_BG = R.drawable.NEXT_LEVEL_BG;
        public static final int REWARD_IMAGE = R.drawable.REWARD_IMAGE;
        public static final int anim_use_success = R.drawable.anim_use_success;
        public static final int awardItemBgAlt = R.drawable.awardItemBgAlt;
        public static final int awardItemBgDefault = R.drawable.awardItemBgDefault;
        public static final int award_item_bg = R.drawable.award_item_bg;
        public static final int award_item_select = R.drawable.award_item_select;
        public static final int badgeDefault = R.drawable.badgeDefault;
        public static final int badgeSuccess = R.drawable.badgeSuccess;
        public static final int bg_btn_cancel = R.drawable.bg_btn_cancel;
        public static final int bg_btn_use = R.drawable.bg_btn_use;
        public static final int canon_level_item_bg = R.drawable.canon_level_item_bg;
        public static final int canon_level_title_img = R.drawable.canon_level_title_img;
        public static final int challenge_footer_bg = R.drawable.challenge_footer_bg;
        public static final int challenge_header_bg = R.drawable.challenge_header_bg;
        public static final int challenge_item_bg = R.drawable.challenge_item_bg;
        public static final int challenge_reward_badge = R.drawable.challenge_reward_badge;
        public static final int challenge_reward_close = R.drawable.challenge_reward_close;
        public static final int challenge_role_title = R.drawable.challenge_role_title;
        public static final int challenge_task_done = R.drawable.challenge_task_done;
        public static final int challenge_task_todo = R.drawable.challenge_task_todo;
        public static final int challenge_top_bg = R.drawable.challenge_top_bg;
        public static final int conBgMilestone = R.drawable.conBgMilestone;
        public static final int conBgNormal = R.drawable.conBgNormal;
        public static final int container_bg = R.drawable.container_bg;
        public static final int drawableRewardBg = R.drawable.drawableRewardBg;
        public static final int exp_progress_drawable = R.drawable.exp_progress_drawable;
        public static final int hundred_gift_claim_button = R.drawable.hundred_gift_claim_button;
        public static final int hundred_gift_obtain_button = R.drawable.hundred_gift_obtain_button;
        public static final int ic_seal_done = R.drawable.ic_seal_done;
        public static final int icon_image = R.drawable.icon_image;
        public static final int img_card_empty = R.drawable.img_card_empty;
        public static final int itemBackground = R.drawable.itemBackground;
        public static final int jewel_image = R.drawable.jewel_image;
        public static final int key_stone_check_default = R.drawable.key_stone_check_default;
        public static final int levelBgMilestone = R.drawable.levelBgMilestone;
        public static final int levelBgNormal = R.drawable.levelBgNormal;
        public static final int level_button_bg = R.drawable.level_button_bg;
        public static final int lockIconOff = R.drawable.lockIconOff;
        public static final int lockIconOn = R.drawable.lockIconOn;
        public static final int payStoneSuccessIcon = R.drawable.payStoneSuccessIcon;
        public static final int reviewAvatarBackground = R.drawable.reviewAvatarBackground;
        public static final int reviewBadge = R.drawable.reviewBadge;
        public static final int reviewStar = R.drawable.reviewStar;
        public static final int seal_award_icon_2 = R.drawable.seal_award_icon_2;
        public static final int seal_award_icon_3 = R.drawable.seal_award_icon_3;
        public static final int seal_board_bg = R.drawable.seal_board_bg;
        public static final int seal_icon_left_narrow = R.drawable.seal_icon_left_narrow;
        public static final int seal_icon_left_wide = R.drawable.seal_icon_left_wide;
        public static final int seasonDetailHintBg = R.drawable.seasonDetailHintBg;
        public static final int seasonDetailTitleBg = R.drawable.seasonDetailTitleBg;
        public static final int seasonImage = R.drawable.seasonImage;
        public static final int season_action_button_bg = R.drawable.season_action_button_bg;
        public static final int season_dialog_bg = R.drawable.season_dialog_bg;
        public static final int season_dialog_close = R.drawable.season_dialog_close;
        /**
         * Each season_image_*_normal and *_selected pair names two separate drawables. Any
         * switching between the normal and selected image for the four positions is done by
         * callers, not here.
         */
        public static final int season_image_first_normal = R.drawable.season_image_first_normal;
        public static final int season_image_first_selected = R.drawable.season_image_first_selected;
        public static final int season_image_fourth_normal = R.drawable.season_image_fourth_normal;
        public static final int season_image_fourth_selected = R.drawable.season_image_fourth_selected;
        public static final int season_image_second_normal = R.drawable.season_image_second_normal;
        public static final int season_image_second_selected = R.drawable.season_image_second_selected;
        public static final int season_image_third_normal = R.drawable.season_image_third_normal;
        public static final int season_image_third_selected = R.drawable.season_image_third_selected;
        public static final int season_pop_button_bg = R.drawable.season_pop_button_bg;
        public static final int season_pop_button_disabled_bg = R.drawable.season_pop_button_disabled_bg;
        public static final int season_pop_title_bg = R.drawable.season_pop_title_bg;
        public static final int season_preview_high_level = R.drawable.season_preview_high_level;
        public static final int season_seal_bg = R.drawable.season_seal_bg;
        public static final int season_seal_res = R.drawable.season_seal_res;
        public static final int season_title_bg = R.drawable.season_title_bg;
        public static final int season_update_buy_bg = R.drawable.season_update_buy_bg;
        public static final int season_update_cancel_bg = R.drawable.season_update_cancel_bg;
        public static final int shade_image = R.drawable.shade_image;
        public static final int subtitleBg = R.drawable.subtitleBg;
        public static final int titleBg = R.drawable.titleBg;
        public static final int weekChallengeIcon = R.drawable.weekChallengeIcon;
        public static final int word_image = R.drawable.word_image;

        private DrawableIds() {
        }
    }

    /**
     * R.layout ids, used with LayoutInflater.inflate or Activity.setContentView. Several fields
     * here alias one layout under two names, as noted on their own lines below. Editing such a
     * layout file changes what both fields inflate.
     */
    public static final class LayoutIds {

        /**
         * DIALOG_LAYOUT does not read an R entry of its own name. It reads
         * R.layout.new_diafrg_buy_key_stone, the same id as newDiafrgBuyKeyStone further down, so
         * both fields inflate one layout.
         */
        public static final int DIALOG_LAYOUT = R.layout.new_diafrg_buy_key_stone;
        /**
         * Holds the same id as activity_weekchallenge_layout further down, so the camel-case and
         * snake-case names can be used interchangeably.
         */
        public static final int activityWeekchallengeLayout = R.layout.activity_weekchallenge_layout;
        public static final int activity_challenge_guide = R.layout.activity_challenge_guide;
        public static final int activity_challenge_guide_item_layout = R.layout.activity_challenge_guide_item_layout;
        public static final int activity_challenge_item_layout = R.layout.activity_challenge_item_layout;
        public static final int activity_season = R.layout.activity_season;
        public static final int activity_season_guide = R.layout.activity_season_guide;
        public static final int activity_season_seal = R.layout.activity_season_seal;
        public static final int activity_weekchallenge_layout = R.layout.activity_weekchallenge_layout;
        /**
         * alertPayStoneSuccess and alert_pay_stone_success both read
         * R.layout.alert_pay_stone_success and hold one id.
         */
        public static final int alertPayStoneSuccess = R.layout.alert_pay_stone_success;
        public static final int alert_pay_stone_success = R.layout.alert_pay_stone_success;
        public static final int challenge_review_item_layout = R.layout.challenge_review_item_layout;
        public static final int challenge_review_layout = R.layout.challenge_review_layout;
        public static final int challenge_review_layout2 = R.layout.challenge_review_layout2;
        public static final int diafrg_select_type = R.layout.diafrg_select_type;
        /**
         * dialogOpenRole equals dialog_open_role below, and dialogUseRoleCard equals
         * dialog_use_role_card, so each pair inflates one layout.
         */
        public static final int dialogOpenRole = R.layout.dialog_open_role;
        public static final int dialogUseRoleCard = R.layout.dialog_use_role_card;
        public static final int dialog_hundred_gift_layout = R.layout.dialog_hundred_gift_layout;
        public static final int dialog_open_role = R.layout.dialog_open_role;
        public static final int dialog_use_role_card = R.layout.dialog_use_role_card;
        /**
         * fragmentChallengeRoleLayout and fragmentNewChallengeRoleLayout point at two distinct
         * layouts. Only the second has a snake-case twin, fragment_new_challenge_role_layout,
         * which holds the same id.
         */
        public static final int fragmentChallengeRoleLayout = R.layout.fragment_challenge_role_layout;
        public static final int fragmentNewChallengeRoleLayout = R.layout.fragment_new_challenge_role_layout;
        /**
         * The four season guide fragment layouts are separate numbered fields with no array over
         * them. Code that walks them in order must list fragmentSeasonGuide1 to
         * fragmentSeasonGuide4 itself.
         */
        public static final int fragmentSeasonGuide1 = R.layout.fragment_season_guide1;
        public static final int fragmentSeasonGuide2 = R.layout.fragment_season_guide2;
        public static final int fragmentSeasonGuide3 = R.layout.fragment_season_guide3;
        public static final int fragmentSeasonGuide4 = R.layout.fragment_season_guide4;
        public static final int fragment_new_challenge_role_layout = R.layout.fragment_new_challenge_role_layout;
        public static final int fragment_season_seal = R.layout.fragment_season_seal;
        public static final int guide_challenge_bottom = R.layout.guide_challenge_bottom;
        public static final int guide_challenge_top = R.layout.guide_challenge_top;
        /**
         * itemSeasonAwardCharge holds the same id as layout.item_season_award_charge in the
         * lowercase layout group at the end of the file. Its small variant,
         * item_season_award_charge_small, is declared only in that group.
         */
        public static final int itemSeasonAwardCharge = R.layout.item_season_award_charge;
        public static final int itemSeasonRewardLastSmall = R.layout.item_season_reward_last_small;
        public static final int itemSeasonRewardSmall = R.layout.item_season_reward_small;
        public static final int itemSeasonRewardViewLast = R.layout.item_season_reward_view_last;
        public static final int itemSeasonRoleLayout = R.layout.item_season_role_layout;
        public static final int itemSelectType = R.layout.item_select_type;
        public static final int item_season_award_charge2 = R.layout.item_season_award_charge2;
        public static final int item_season_award_charge2_small = R.layout.item_season_award_charge2_small;
        public static final int item_season_award_charge3 = R.layout.item_season_award_charge3;
        public static final int item_season_award_charge3_small = R.layout.item_season_award_charge3_small;
        /**
         * item_season_exp_buff has a twin holding the same id, layoutIds.itemSeasonExpBuff, in the
         * lowercase layoutIds group.
         */
        public static final int item_season_exp_buff = R.layout.item_season_exp_buff;
        public static final int item_season_reward_bottom = R.layout.item_season_reward_bottom;
        public static final int item_season_role_small_layout = R.layout.item_season_role_small_layout;
        public static final int item_season_role_task_layout = R.layout.item_season_role_task_layout;
        public static final int item_season_role_task_tip_layout = R.layout.item_season_role_task_tip_layout;
        public static final int item_season_view_reward = R.layout.item_season_view_reward;
        public static final int newDiafrgBuyKeyStone = R.layout.new_diafrg_buy_key_stone;
        public static final int new_diafrg_preview_award = R.layout.new_diafrg_preview_award;
        public static final int new_diafrg_update_season = R.layout.new_diafrg_update_season;
        public static final int new_fragment_season_challenge = R.layout.new_fragment_season_challenge;
        public static final int new_item_key_stone = R.layout.new_item_key_stone;
        public static final int new_item_key_stone_type = R.layout.new_item_key_stone_type;
        /**
         * popSeasonDetailRecy1 reads R.layout.pop_season_detail_recy1. Despite the similar name,
         * that is a different layout from pop_season_detail_recy two lines below.
         */
        public static final int popSeasonDetailRecy1 = R.layout.pop_season_detail_recy1;
        public static final int pop_canon_level = R.layout.pop_canon_level;
        public static final int pop_season_detail_recy = R.layout.pop_season_detail_recy;
        public static final int pop_season_seal_recy = R.layout.pop_season_seal_recy;
        public static final int roleGuidePage = R.layout.role_guide_page;
        public static final int rule_answer_view_text_view = R.layout.rule_answer_view_text_view;
        public static final int weekGuidePage = R.layout.week_guide_page;

        private LayoutIds() {
        }
    }

    /**
     * R.string ids; the text itself comes from Context.getString or Resources.getString.
     * Look-alike pairs such as typefaceName and typeface_name, primaryFont and font_primary, or
     * secondaryFont and font_secondary each read a separate R.string entry, so they can hold
     * different text.
     */
    public static final class StringIds {

        public static final int font_number = R.string.font_number;
        public static final int font_primary = R.string.font_primary;
        public static final int font_regular = R.string.font_regular;
        public static final int font_secondary = R.string.font_secondary;
        public static final int guide_challenge_tip = R.string.guide_challenge_tip;
        public static final int itemFontName = R.string.itemFontName;
        public static final int levelFontName = R.string.levelFontName;
        public static final int pageFontName = R.string.pageFontName;
        public static final int primaryFont = R.string.primaryFont;
        public static final int rewardFontName = R.string.rewardFontName;
        public static final int secondaryFont = R.string.secondaryFont;
        public static final int typefaceName = R.string.typefaceName;
        public static final int typeface_name = R.string.typeface_name;

        private StringIds() {
        }
    }

    /**
     * Style ids from R.style, the same resource type as AnimStyleIds. They go where Android
     * expects a style or theme id, not where a layout or drawable id is read.
     */
    public static final class StyleIds {

        public static final int dialogStyle = R.style.dialogStyle;
        public static final int popupAnimStyle = R.style.popupAnimStyle;

        private StyleIds() {
        }
    }

    /**
     * Despite the group name, both fields read R.dimen. They are dimension ids and resolve through
     * the Resources dimension lookups, not as styles or themes.
     */
    public static final class Styles {

        public static final int first = R.dimen.first;
        public static final int second = R.dimen.second;

        private Styles() {
        }
    }

    /**
     * R.id view ids, passed to findViewById. An id only matches a view in a layout that declares
     * it. Some fields here alias differently named ids, as noted below, so searching the layouts
     * for a field's name may not find its view.
     */
    public static final class ViewIds {

        public static final int arrowTextView = R.id.arrowTextView;
        public static final int arrow_image = R.id.arrow_image;
        public static final int arrow_text = R.id.arrow_text;
        public static final int awardListId = R.id.awardListId;
        public static final int award_badge_1 = R.id.award_badge_1;
        public static final int award_badge_2 = R.id.award_badge_2;
        public static final int award_badge_3 = R.id.award_badge_3;
        public static final int award_badge_4 = R.id.award_badge_4;
        /**
         * award_icon_1 reads R.id.img_bot7 rather than an id named award_icon_1. img_bot1 to
         * img_bot6 are reached through seal_piece_8 to seal_piece_13, so together these fields
         * cover img_bot1 through img_bot7.
         */
        public static final int award_icon_1 = R.id.img_bot7;
        public static final int award_icon_10 = R.id.award_icon_10;
        public static final int award_icon_11 = R.id.award_icon_11;
        public static final int award_icon_2 = R.id.award_icon_2;
        public static final int award_icon_3 = R.id.award_icon_3;
        public static final int award_icon_4 = R.id.award_icon_4;
        public static final int award_icon_5 = R.id.award_icon_5;
        public static final int award_icon_6 = R.id.award_icon_6;
        public static final int award_icon_7 = R.id.award_icon_7;
        public static final int award_icon_8 = R.id.award_icon_8;
        public static final int award_icon_9 = R.id.award_icon_9;
        public static final int award_icon_center = R.id.award_icon_center;
        public static final int award_icon_left = R.id.award_icon_left;
        public static final int award_icon_right = R.id.award_icon_right;
        public static final int award_panel = R.id.award_panel;
        public static final int back_image = R.id.back_image;
        public static final int back_image_view = R.id.back_image_view;
        public static final int backgroundImage = R.id.backgroundImage;
        /**
         * Unlike the layout aliases, camel-case and snake-case pairs in this group read separate
         * R.id entries. Examples are badgeImage and badge_image, buttonLayout and button_layout,
         * contentLayout and content_layout, iconImage and icon_image, tipLayout and tip_layout,
         * and titleText and title_text. Each finds only a view that declares that exact id.
         */
        public static final int badgeImage = R.id.badgeImage;
        public static final int badge_image = R.id.badge_image;
        public static final int boardAnchor3 = R.id.boardAnchor3;
        public static final int boardAnchor4 = R.id.boardAnchor4;
        public static final int boardAnchor5 = R.id.boardAnchor5;
        public static final int borderImage = R.id.borderImage;
        public static final int border_image_view = R.id.border_image_view;
        public static final int bottom_icon_1 = R.id.bottom_icon_1;
        public static final int bottom_icon_2 = R.id.bottom_icon_2;
        public static final int bottom_layout = R.id.bottom_layout;
        public static final int bottom_panel = R.id.bottom_panel;
        public static final int buttonLayout = R.id.buttonLayout;
        public static final int button_layout = R.id.button_layout;
        public static final int canon_level_close = R.id.canon_level_close;
        public static final int canon_level_list = R.id.canon_level_list;
        public static final int canon_level_title = R.id.canon_level_title;
        public static final int card_layout = R.id.card_layout;
        public static final int challenge_list = R.id.challenge_list;
        public static final int close_image = R.id.close_image;
        public static final int contentLayout = R.id.contentLayout;
        public static final int content_layout = R.id.content_layout;
        public static final int content_stub = R.id.content_stub;
        public static final int cover_image = R.id.cover_image;
        public static final int des_text = R.id.des_text;
        public static final int desc_text = R.id.desc_text;
        public static final int divider = R.id.divider;
        public static final int dividerView = R.id.dividerView;
        public static final int divider_view = R.id.divider_view;
        public static final int empty_stub = R.id.empty_stub;
        public static final int firstGuideline = R.id.firstGuideline;
        public static final int firstImage = R.id.firstImage;
        public static final int firstRecycler = R.id.firstRecycler;
        public static final int firstStub = R.id.firstStub;
        public static final int footerView = R.id.footerView;
        public static final int footer_image = R.id.footer_image;
        public static final int footer_layout = R.id.footer_layout;
        public static final int fourthGuideline = R.id.fourthGuideline;
        public static final int frameAnchor3 = R.id.frameAnchor3;
        public static final int frameAnchor4 = R.id.frameAnchor4;
        public static final int frameAnchor5 = R.id.frameAnchor5;
        /**
         * frameContainer and frame_container read two different R.id entries, and frameImage and
         * frame_image likewise, so they are not interchangeable.
         */
        public static final int frameContainer = R.id.frameContainer;
        public static final int frameImage = R.id.frameImage;
        public static final int frame_container = R.id.frame_container;
        public static final int frame_image = R.id.frame_image;
        /**
         * frame_layout is a second name for R.id.frame_container, the same id as frame_container
         * two lines above, so both fields find the same view.
         */
        public static final int frame_layout = R.id.frame_container;
        public static final int guideArrowText = R.id.guideArrowText;
        public static final int guideContent = R.id.guideContent;
        public static final int guideTip = R.id.guideTip;
        public static final int guideline = R.id.guideline;
        public static final int guidelineBottom = R.id.guidelineBottom;
        public static final int guidelineCenter = R.id.guidelineCenter;
        public static final int guidelineEnd = R.id.guidelineEnd;
        public static final int guidelineStart = R.id.guidelineStart;
        public static final int guidelineTop = R.id.guidelineTop;
        public static final int guideline_1 = R.id.guideline_1;
        public static final int guideline_2 = R.id.guideline_2;
        public static final int guideline_3 = R.id.guideline_3;
        public static final int guideline_4 = R.id.guideline_4;
        public static final int guideline_5 = R.id.guideline_5;
        public static final int guideline_6 = R.id.guideline_6;
        public static final int guideline_7 = R.id.guideline_7;
        public static final int guideline_base = R.id.guideline_base;
        public static final int guideline_bottom = R.id.guideline_bottom;
        public static final int guideline_center = R.id.guideline_center;
        public static final int guideline_center_x = R.id.guideline_center_x;
        public static final int guideline_center_y = R.id.guideline_center_y;
        public static final int guideline_end = R.id.guideline_end;
        public static final int guideline_inner_end = R.id.guideline_inner_end;
        public static final int guideline_inner_start = R.id.guideline_inner_start;
        public static final int guideline_left = R.id.guideline_left;
        public static final int guideline_list_bottom = R.id.guideline_list_bottom;
        public static final int guideline_list_end = R.id.guideline_list_end;
        public static final int guideline_list_start = R.id.guideline_list_start;
        public static final int guideline_list_top = R.id.guideline_list_top;
        public static final int guideline_start = R.id.guideline_start;
        public static final int guideline_top = R.id.guideline_top;
        public static final int guideline_upper = R.id.guideline_upper;
        public static final int header_layout = R.id.header_layout;
        public static final int iconImage = R.id.iconImage;
        public static final int icon_image = R.id.icon_image;
        public static final int icon_image_view = R.id.icon_image_view;
        public static final int imageBadge = R.id.imageBadge;
        public static final int imageIcon = R.id.imageIcon;
        public static final int imageLeft = R.id.imageLeft;
        public static final int imageRight = R.id.imageRight;
        public static final int image_eighth = R.id.image_eighth;
        public static final int image_eleventh = R.id.image_eleventh;
        public static final int image_fifth = R.id.image_fifth;
        public static final int image_guide = R.id.image_guide;
        public static final int image_ninth = R.id.image_ninth;
        public static final int image_seventh = R.id.image_seventh;
        public static final int image_sixth = R.id.image_sixth;
        public static final int image_tenth = R.id.image_tenth;
        public static final int infoLayout = R.id.infoLayout;
        public static final int itemImageId = R.id.itemImageId;
        public static final int item_list = R.id.item_list;
        public static final int lastImage = R.id.lastImage;
        public static final int lastRewardIcon = R.id.lastRewardIcon;
        public static final int line_view = R.id.line_view;
        public static final int list_background_image = R.id.list_background_image;
        public static final int mainImage = R.id.mainImage;
        public static final int num_text = R.id.num_text;
        public static final int order_text = R.id.order_text;
        public static final int package_image_view = R.id.package_image_view;
        public static final int panel_layout = R.id.panel_layout;
        public static final int progress_bar = R.id.progress_bar;
        public static final int progress_text = R.id.progress_text;
        public static final int radioGroup = R.id.radioGroup;
        public static final int recyclerView = R.id.recyclerView;
        public static final int rewardIcon = R.id.rewardIcon;
        public static final int rewardList = R.id.rewardList;
        public static final int reward_text = R.id.reward_text;
        public static final int roleIcon = R.id.roleIcon;
        public static final int rootLayout = R.id.rootLayout;
        public static final int scrollView = R.id.scrollView;
        public static final int seal_back_image = R.id.seal_back_image;
        public static final int seal_container_layout = R.id.seal_container_layout;
        public static final int seal_content_layout = R.id.seal_content_layout;
        public static final int seal_frame = R.id.seal_frame;
        public static final int seal_guideline_1 = R.id.seal_guideline_1;
        public static final int seal_guideline_2 = R.id.seal_guideline_2;
        public static final int seal_guideline_3 = R.id.seal_guideline_3;
        /**
         * seal_icon_1 to seal_icon_7 read R.id.iv_seal_1 to R.id.iv_seal_7. The field number
         * always equals the suffix of the layout id, for example seal_icon_4 reads R.id.iv_seal_4.
         */
        public static final int seal_icon_1 = R.id.iv_seal_1;
        public static final int seal_icon_2 = R.id.iv_seal_2;
        public static final int seal_icon_3 = R.id.iv_seal_3;
        public static final int seal_icon_4 = R.id.iv_seal_4;
        public static final int seal_icon_5 = R.id.iv_seal_5;
        public static final int seal_icon_6 = R.id.iv_seal_6;
        public static final int seal_icon_7 = R.id.iv_seal_7;
        public static final int seal_icon_left = R.id.seal_icon_left;
        public static final int seal_icon_right = R.id.seal_icon_right;
        /**
         * seal_image_1 to seal_image_7 read R.id.img1 to R.id.img7, the same ids as seal_piece_1
         * to seal_piece_7. For example, seal_image_3 and seal_piece_3 both equal R.id.img3, so
         * either name finds the same view.
         */
        public static final int seal_image_1 = R.id.img1;
        public static final int seal_image_2 = R.id.img2;
        public static final int seal_image_3 = R.id.img3;
        public static final int seal_image_4 = R.id.img4;
        public static final int seal_image_5 = R.id.img5;
        public static final int seal_image_6 = R.id.img6;
        public static final int seal_image_7 = R.id.img7;
        public static final int seal_image_view = R.id.seal_image_view;
        public static final int seal_num_text = R.id.seal_num_text;
        /**
         * seal_piece_N reads imgN for N from 1 to 7, and img_bot(N minus 7) for N from 8 to 13;
         * for example, seal_piece_10 reads R.id.img_bot3. The fields are sorted as text, so
         * seal_piece_10 to seal_piece_13 sit before seal_piece_2.
         */
        public static final int seal_piece_1 = R.id.img1;
        public static final int seal_piece_10 = R.id.img_bot3;
        public static final int seal_piece_11 = R.id.img_bot4;
        public static final int seal_piece_12 = R.id.img_bot5;
        public static final int seal_piece_13 = R.id.img_bot6;
        public static final int seal_piece_2 = R.id.img2;
        public static final int seal_piece_3 = R.id.img3;
        public static final int seal_piece_4 = R.id.img4;
        public static final int seal_piece_5 = R.id.img5;
        public static final int seal_piece_6 = R.id.img6;
        public static final int seal_piece_7 = R.id.img7;
        public static final int seal_piece_8 = R.id.img_bot1;
        public static final int seal_piece_9 = R.id.img_bot2;
        public static final int secondGuideImage = R.id.secondGuideImage;
        public static final int secondGuideline = R.id.secondGuideline;
        public static final int secondRecycler = R.id.secondRecycler;
        public static final int secondStub = R.id.secondStub;
        public static final int state_image = R.id.state_image;
        public static final int tabBonus = R.id.tabBonus;
        public static final int thirdGuideImage = R.id.thirdGuideImage;
        public static final int thirdGuideline = R.id.thirdGuideline;
        public static final int thirdRecycler = R.id.thirdRecycler;
        public static final int thirdStub = R.id.thirdStub;
        public static final int time_text = R.id.time_text;
        public static final int tipLayout = R.id.tipLayout;
        public static final int tip_layout = R.id.tip_layout;
        public static final int tip_layout_view = R.id.tip_layout_view;
        public static final int titleText = R.id.titleText;
        public static final int title_layout = R.id.title_layout;
        public static final int title_layout_view = R.id.title_layout_view;
        public static final int title_text = R.id.title_text;
        public static final int top_image = R.id.top_image;
        public static final int viewStub = R.id.viewStub;
        public static final int wwf_text = R.id.wwf_text;

        private ViewIds() {
        }
    }

    /**
     * Holds three drawables not found in DrawableIds. Inside ResourceIds, a bare name drawable
     * means this nested class. The initializers write R.drawable instead, which names the
     * generated R class of this package, so the two never mix.
     */
    public static final class drawable {

        public static final int award_charge3_small_bg = R.drawable.award_charge3_small_bg;
        public static final int award_charge_bg = R.drawable.award_charge_bg;
        public static final int award_item_selected = R.drawable.award_item_selected;

        private drawable() {
        }
    }

    /**
     * drawableIds differs from DrawableIds only in the case of its first letter, and Java treats
     * them as two unrelated classes. Callers must use the exact spelling, and these three ids are
     * reachable only through this one.
     */
    public static final class drawableIds {

        public static final int awardBgCharge = R.drawable.awardBgCharge;
        public static final int awardBgCharge3 = R.drawable.awardBgCharge3;
        public static final int awardSelected = R.drawable.awardSelected;

        private drawableIds() {
        }
    }

    /**
     * Like drawable above, this lowercase class shares its simple name with R.layout, but the
     * initializers qualify with R, so they read the generated class. item_season_award_charge here
     * equals LayoutIds.itemSeasonAwardCharge.
     */
    public static final class layout {

        public static final int item_season_award_charge = R.layout.item_season_award_charge;
        public static final int item_season_award_charge_small = R.layout.item_season_award_charge_small;

        private layout() {
        }
    }

    /**
     * layoutIds is a separate class from LayoutIds because of case. itemAwardViewCharge is
     * declared only here, while itemSeasonExpBuff duplicates LayoutIds.item_season_exp_buff.
     */
    public static final class layoutIds {

        public static final int itemAwardViewCharge = R.layout.item_award_view_charge;
        public static final int itemSeasonExpBuff = R.layout.item_season_exp_buff;

        private layoutIds() {
        }
    }

    /**
     * A single R.string id, resolved with getString like those in StringIds. The simple name
     * matches R.string, but the R qualifier keeps the initializer pointed at the generated class.
     */
    public static final class string {

        public static final int award_typeface = R.string.award_typeface;

        private string() {
        }
    }

    /**
     * stringIds is distinct from StringIds because of case, and fontName is declared only here. A
     * caller looking for it under StringIds will not find it.
     */
    public static final class stringIds {

        public static final int fontName = R.string.fontName;

        private stringIds() {
        }
    }
}
