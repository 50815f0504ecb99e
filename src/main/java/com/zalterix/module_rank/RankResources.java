/*
 * Gathers the rank module's resource ids into static int constants inside nested holder classes,
 * one holder per resource kind or naming style, so callers write a path such as
 * RankResources.LayoutIds.rank_reward_dialog instead of going to R directly. There are no methods
 * and no mutable state: each field is final and is set from exactly one R field. Several names,
 * inside one holder or across holders, read the same R field and so denote one resource. Some
 * field names also differ from the R field they read, so the R side of each line, not the field
 * name, decides what a constant points at.
 */
package com.zalterix.module_rank;

/**
 * Resource ids of this module, grouped the way its code names them. Each field is the R
 * constant of the same name, so it stays a compile-time constant.
 */
public final class RankResources {

    /**
     * Private and empty, so the outer class cannot be instantiated and only acts as a namespace;
     * each nested holder below repeats this with its own private constructor.
     */
    private RankResources() {
    }

    /**
     * Nine ids: six read from R.color and three, subtitle_tab_normal, subtitle_tab_selected and
     * tab_normal_bg, read from R.drawable. A caller must resolve each constant with the lookup
     * that matches the R class on its line, for example a colour lookup for rank_first_text but a
     * drawable lookup for tab_normal_bg.
     */
    public static final class ColorIds {

        public static final int rank_first_text = R.color.rank_first_text;
        public static final int rank_normal_text = R.color.rank_normal_text;
        public static final int subtitle_tab_normal = R.drawable.subtitle_tab_normal;
        public static final int subtitle_tab_selected = R.drawable.subtitle_tab_selected;
        public static final int tabTitleChosen = R.color.tabTitleChosen;
        public static final int tabTitleNormal = R.color.tabTitleNormal;
        public static final int tab_normal_bg = R.drawable.tab_normal_bg;
        public static final int tab_normal_text = R.color.tab_normal_text;
        public static final int tab_selected = R.color.tab_selected;

        private ColorIds() {
        }
    }

    /**
     * Two ids from R.dimen that no other holder reads, so each of these dimensions has a single
     * name in this class.
     */
    public static final class DimenIds {

        public static final int cp_rank_first_size = R.dimen.cp_rank_first_size;
        public static final int cp_rank_second_size = R.dimen.cp_rank_second_size;

        private DimenIds() {
        }
    }

    /**
     * Four more R.dimen ids held apart from DimenIds; both holders read R.dimen, so which holder a
     * constant sits in says nothing about its resource kind.
     */
    public static final class DimenRes2 {

        /**
         * Upper case only because the R field it reads is upper case; it is still a resource id to
         * be resolved through the resources like the others, not a size in pixels.
         */
        public static final int ICON_SIZE = R.dimen.ICON_SIZE;
        public static final int cp_gap = R.dimen.cp_gap;
        public static final int cp_size = R.dimen.cp_size;
        public static final int header_top_margin = R.dimen.header_top_margin;

        private DimenRes2() {
        }
    }

    /**
     * Six drawable ids. The union_rank_image_* entries here and the unionRankImageOne,
     * unionRankImageThree and unionRankImageSix entries in DrawableRes2 read different R fields,
     * so they are separate resources despite the similar names.
     */
    public static final class DrawableIds {

        public static final int rank_cp_day_badge = R.drawable.rank_cp_day_badge;
        public static final int union_rank_image_one = R.drawable.union_rank_image_one;
        public static final int union_rank_image_six_first = R.drawable.union_rank_image_six_first;
        public static final int union_rank_image_six_normal = R.drawable.union_rank_image_six_normal;
        public static final int union_rank_image_three_first = R.drawable.union_rank_image_three_first;
        public static final int union_rank_image_three_normal = R.drawable.union_rank_image_three_normal;

        private DrawableIds() {
        }
    }

    /**
     * Forty drawable ids, each an int id to be passed to a drawable lookup or to a setter that
     * takes an id, not a Drawable object. Names that look alike still read separate R fields here:
     * cp_head_badge and cpHeadBadge are two resources, and so are tabIcon and tab_icon, so a
     * change to one leaves the other as it was.
     */
    public static final class DrawableRes2 {

        public static final int CROWN = R.drawable.CROWN;
        public static final int cpHeadBadge = R.drawable.cpHeadBadge;
        public static final int cpMonthIcon = R.drawable.cpMonthIcon;
        public static final int cpSimpleBadge = R.drawable.cpSimpleBadge;
        public static final int cpTagBadge = R.drawable.cpTagBadge;
        public static final int cp_day_bg = R.drawable.cp_day_bg;
        public static final int cp_head_badge = R.drawable.cp_head_badge;
        public static final int cp_head_badge_icon = R.drawable.cp_head_badge_icon;
        public static final int cp_head_rank_icon = R.drawable.cp_head_rank_icon;
        public static final int cp_head_title_default = R.drawable.cp_head_title_default;
        public static final int cp_head_title_style_one = R.drawable.cp_head_title_style_one;
        public static final int day_tab_normal = R.drawable.day_tab_normal;
        public static final int day_tab_selected = R.drawable.day_tab_selected;
        public static final int defaultIcon = R.drawable.defaultIcon;
        public static final int firstRank = R.drawable.firstRank;
        public static final int month_mark = R.drawable.month_mark;
        public static final int more_tab_normal = R.drawable.more_tab_normal;
        public static final int more_tab_selected = R.drawable.more_tab_selected;
        public static final int rank_reward_back = R.drawable.rank_reward_back;
        public static final int rank_reward_gift = R.drawable.rank_reward_gift;
        public static final int rank_reward_medal = R.drawable.rank_reward_medal;
        public static final int rank_reward_ribbon = R.drawable.rank_reward_ribbon;
        public static final int rank_reward_trophy = R.drawable.rank_reward_trophy;
        public static final int secondRank = R.drawable.secondRank;
        public static final int tabArrow = R.drawable.tabArrow;
        public static final int tabIcon = R.drawable.tabIcon;
        public static final int tab_icon = R.drawable.tab_icon;
        public static final int tab_left_normal = R.drawable.tab_left_normal;
        public static final int tab_left_selected = R.drawable.tab_left_selected;
        public static final int tab_right_normal = R.drawable.tab_right_normal;
        public static final int tab_right_selected = R.drawable.tab_right_selected;
        public static final int thirdRank = R.drawable.thirdRank;
        public static final int title_tab_normal = R.drawable.title_tab_normal;
        public static final int title_tab_selected = R.drawable.title_tab_selected;
        public static final int top_three_mark = R.drawable.top_three_mark;
        public static final int total_tab_normal = R.drawable.total_tab_normal;
        public static final int total_tab_selected = R.drawable.total_tab_selected;
        public static final int unionRankImageOne = R.drawable.unionRankImageOne;
        public static final int unionRankImageSix = R.drawable.unionRankImageSix;
        public static final int unionRankImageThree = R.drawable.unionRankImageThree;

        private DrawableRes2() {
        }
    }

    /**
     * Forty layout ids. Many pairs in this holder read the same R.layout field under a camel-case
     * name and a snake-case name, so both inflate one layout; the lines below mark each pair.
     * Callers may use either name, so a change to one line of a pair leaves the other line's
     * callers on the old layout.
     */
    public static final class LayoutIds {

        /**
         * Reads R.layout.activity_tab_fragment2, the same field as activity_tab_fragment2 further
         * down, so the two names are equal ints.
         */
        public static final int ACTIVITY_TAB_FRAGMENT2 = R.layout.activity_tab_fragment2;
        /**
         * Reads R.layout.item_rank_rich_layout under a shorter, upper-case name; no other field in
         * this class reads that layout.
         */
        public static final int ITEM_RANK_RICH = R.layout.item_rank_rich_layout;
        /**
         * Same value as rank_topone_layout at the end of this holder; both read
         * R.layout.rank_topone_layout.
         */
        public static final int RANK_TOPONE = R.layout.rank_topone_layout;
        /**
         * Reads R.layout.active_team_rank_fragment, which is a different field from
         * R.layout.activity_active_team_rank_fragment read a few lines down, so the two constants
         * can inflate different layouts.
         */
        public static final int activeTeamRankFragment = R.layout.active_team_rank_fragment;
        /**
         * Same R field as activity_charm_fragment below, so both names give one layout.
         */
        public static final int activityCharmFragment = R.layout.activity_charm_fragment;
        /**
         * Same R field as activity_cp_month_rank_layout below.
         */
        public static final int activityCpMonthRankLayout = R.layout.activity_cp_month_rank_layout;
        /**
         * Same R field as activity_rank_team_layout below.
         */
        public static final int activityRankTeamLayout = R.layout.activity_rank_team_layout;
        /**
         * The only name in this class for R.layout.activity_rich_fragment; it has no snake-case
         * twin.
         */
        public static final int activityRichFragment = R.layout.activity_rich_fragment;
        /**
         * Same R field as activity_season_rank_fragment below; the lower-case layout holder's
         * fragment_tab_season_rank reads a different R field.
         */
        public static final int activitySeasonRankFragment = R.layout.activity_season_rank_fragment;
        /**
         * Same value as activity_tab in the lower-case layout holder at the end of this class, so
         * an id from either holder inflates the same layout.
         */
        public static final int activityTab = R.layout.activity_tab;
        public static final int activity_active_team_rank_fragment = R.layout.activity_active_team_rank_fragment;
        public static final int activity_charm_fragment = R.layout.activity_charm_fragment;
        public static final int activity_cp_month_rank_layout = R.layout.activity_cp_month_rank_layout;
        public static final int activity_rank_team_layout = R.layout.activity_rank_team_layout;
        public static final int activity_season_rank_fragment = R.layout.activity_season_rank_fragment;
        public static final int activity_tab_cp_fragment = R.layout.activity_tab_cp_fragment;
        public static final int activity_tab_fragment2 = R.layout.activity_tab_fragment2;
        public static final int activity_tab_union_fragment = R.layout.activity_tab_union_fragment;
        public static final int activity_today_rank_layout = R.layout.activity_today_rank_layout;
        /**
         * The name hides the R field: it reads R.layout.rank_team_head_layout, the same as the
         * rank_team_head_layout entry below.
         */
        public static final int headLayout = R.layout.rank_team_head_layout;
        /**
         * Reads R.layout.rank_team_item_layout, the same as rank_team_item_layout below, despite
         * the generic name.
         */
        public static final int itemLayout = R.layout.rank_team_item_layout;
        /**
         * Same R field as item_new_rank_bottom two lines down.
         */
        public static final int itemNewRankBottom = R.layout.item_new_rank_bottom;
        /**
         * Same R field as item_teamtab_title_layout below.
         */
        public static final int itemTeamtabTitleLayout = R.layout.item_teamtab_title_layout;
        public static final int item_new_rank_bottom = R.layout.item_new_rank_bottom;
        public static final int item_seasonrank_title_layout = R.layout.item_seasonrank_title_layout;
        public static final int item_teamtab_title_layout = R.layout.item_teamtab_title_layout;
        /**
         * Both union entries here keep the R field's spelling, so a search for the layout name
         * finds them.
         */
        public static final int newItemUnionRankNomal = R.layout.new_item_union_rank_nomal;
        public static final int newItemUnionRankTwoLayout = R.layout.new_item_union_rank_two_layout;
        /**
         * Same R field as rank_reward_dialog below.
         */
        public static final int rankRewardDialog = R.layout.rank_reward_dialog;
        public static final int rank_cp_day_simple_layout = R.layout.rank_cp_day_simple_layout;
        public static final int rank_cp_head_layout = R.layout.rank_cp_head_layout;
        public static final int rank_cp_simple_layout = R.layout.rank_cp_simple_layout;
        public static final int rank_item_tab = R.layout.rank_item_tab;
        public static final int rank_md_topthree_layout = R.layout.rank_md_topthree_layout;
        public static final int rank_month_star_layout = R.layout.rank_month_star_layout;
        public static final int rank_monthpone_layout = R.layout.rank_monthpone_layout;
        public static final int rank_reward_dialog = R.layout.rank_reward_dialog;
        public static final int rank_team_head_layout = R.layout.rank_team_head_layout;
        public static final int rank_team_item_layout = R.layout.rank_team_item_layout;
        public static final int rank_topone_layout = R.layout.rank_topone_layout;

        private LayoutIds() {
        }
    }

    /**
     * Twelve string ids. The names rankTypeface, rank_typeface, typefaceName, typeface_name and
     * font_name each read their own R.string field, so they can hold different text; check which
     * one a caller uses before changing any of those strings.
     */
    public static final class StringIds {

        public static final int font_name = R.string.font_name;
        public static final int main_tab_label = R.string.main_tab_label;
        public static final int main_tab_value = R.string.main_tab_value;
        public static final int month_rank = R.string.month_rank;
        public static final int month_reward = R.string.month_reward;
        public static final int rankTypeface = R.string.rankTypeface;
        public static final int rank_title = R.string.rank_title;
        public static final int rank_typeface = R.string.rank_typeface;
        public static final int second_tab_label = R.string.second_tab_label;
        public static final int second_tab_value = R.string.second_tab_value;
        public static final int typefaceName = R.string.typefaceName;
        public static final int typeface_name = R.string.typeface_name;

        private StringIds() {
        }
    }

    /**
     * View ids from R.id, used to find views inside inflated layouts. Each line reads its own R.id
     * field, so near-twins such as listView and list_view, refreshLayout and refresh_layout,
     * scoreText and score_text, and nameText and name_text are different ids. A findViewById call
     * with an id the current layout does not contain returns null, so the constant must match the
     * layout that was inflated.
     */
    public static final class ViewIds {

        public static final int avatarImage = R.id.avatarImage;
        public static final int avatarLeft = R.id.avatarLeft;
        public static final int avatarRight = R.id.avatarRight;
        public static final int back_button = R.id.back_button;
        public static final int badgeIcon = R.id.badgeIcon;
        public static final int boostIcon = R.id.boostIcon;
        /**
         * bottomGuide and bottomGuideline read different R.id fields, so they name different views
         * even though the names overlap.
         */
        public static final int bottomGuide = R.id.bottomGuide;
        public static final int bottomGuideline = R.id.bottomGuideline;
        public static final int bottomList = R.id.bottomList;
        public static final int captionText = R.id.captionText;
        public static final int centerGuide = R.id.centerGuide;
        public static final int containerLayout = R.id.containerLayout;
        public static final int contentLayout = R.id.contentLayout;
        public static final int crownIcon = R.id.crownIcon;
        public static final int divider = R.id.divider;
        public static final int endGuide = R.id.endGuide;
        public static final int firstLabel = R.id.firstLabel;
        public static final int firstTitle = R.id.firstTitle;
        public static final int flagIcon = R.id.flagIcon;
        public static final int footerLayout = R.id.footerLayout;
        public static final int fragment_container = R.id.fragment_container;
        public static final int frameIcon = R.id.frameIcon;
        public static final int guideline = R.id.guideline;
        public static final int guideline_five = R.id.guideline_five;
        public static final int guideline_four = R.id.guideline_four;
        public static final int guideline_one = R.id.guideline_one;
        public static final int guideline_seven = R.id.guideline_seven;
        public static final int guideline_six = R.id.guideline_six;
        public static final int guideline_three = R.id.guideline_three;
        public static final int guideline_two = R.id.guideline_two;
        public static final int headDecorLeft = R.id.headDecorLeft;
        public static final int headDecorRight = R.id.headDecorRight;
        public static final int headImage = R.id.headImage;
        public static final int headLabelText = R.id.headLabelText;
        public static final int head_image_first = R.id.head_image_first;
        public static final int head_image_second = R.id.head_image_second;
        public static final int headerLayout = R.id.headerLayout;
        public static final int labelGuide = R.id.labelGuide;
        public static final int label_text = R.id.label_text;
        public static final int leftBox = R.id.leftBox;
        public static final int left_back_image = R.id.left_back_image;
        public static final int left_badge_image = R.id.left_badge_image;
        public static final int left_frame_image = R.id.left_frame_image;
        public static final int left_head_image = R.id.left_head_image;
        public static final int left_icon_image = R.id.left_icon_image;
        public static final int left_layout = R.id.left_layout;
        public static final int left_name_text = R.id.left_name_text;
        public static final int left_value_text = R.id.left_value_text;
        public static final int levelIcon = R.id.levelIcon;
        /**
         * listView and list_view are separate ids; a layout usually defines only one of them, so
         * the caller must use the one that layout declares.
         */
        public static final int listView = R.id.listView;
        public static final int list_view = R.id.list_view;
        public static final int medalIcon = R.id.medalIcon;
        public static final int midGuide = R.id.midGuide;
        public static final int middleList = R.id.middleList;
        public static final int middle_back_image = R.id.middle_back_image;
        public static final int middle_badge_image = R.id.middle_badge_image;
        public static final int middle_frame_image = R.id.middle_frame_image;
        public static final int middle_head_image = R.id.middle_head_image;
        public static final int middle_icon_image = R.id.middle_icon_image;
        public static final int middle_layout = R.id.middle_layout;
        public static final int middle_name_text = R.id.middle_name_text;
        public static final int middle_value_text = R.id.middle_value_text;
        public static final int month_badge_image = R.id.month_badge_image;
        public static final int month_content_layout = R.id.month_content_layout;
        public static final int month_frame_image = R.id.month_frame_image;
        public static final int month_guideline = R.id.month_guideline;
        public static final int month_head_image = R.id.month_head_image;
        public static final int month_icon_image = R.id.month_icon_image;
        public static final int month_name_text = R.id.month_name_text;
        public static final int month_value_text = R.id.month_value_text;
        public static final int more_text = R.id.more_text;
        public static final int nameText = R.id.nameText;
        public static final int name_text = R.id.name_text;
        public static final int nomalGuideline = R.id.nomalGuideline;
        public static final int nomalIconFour = R.id.nomalIconFour;
        public static final int nomalIconOne = R.id.nomalIconOne;
        public static final int nomalIconThree = R.id.nomalIconThree;
        public static final int nomalRankText = R.id.nomalRankText;
        public static final int nomalScoreText = R.id.nomalScoreText;
        public static final int rankGuideline = R.id.rankGuideline;
        public static final int rankIcon = R.id.rankIcon;
        public static final int rankIconFive = R.id.rankIconFive;
        public static final int rankIconFour = R.id.rankIconFour;
        public static final int rankIconSeven = R.id.rankIconSeven;
        public static final int rankNameText = R.id.rankNameText;
        public static final int rankScoreText = R.id.rankScoreText;
        /**
         * The rank_badge_* entries are listed alphabetically, not in numeric order; each reads the
         * R.id field of the same name.
         */
        public static final int rank_badge_eight = R.id.rank_badge_eight;
        public static final int rank_badge_eleven = R.id.rank_badge_eleven;
        public static final int rank_badge_five = R.id.rank_badge_five;
        public static final int rank_badge_four = R.id.rank_badge_four;
        public static final int rank_badge_nine = R.id.rank_badge_nine;
        public static final int rank_badge_one = R.id.rank_badge_one;
        public static final int rank_badge_seven = R.id.rank_badge_seven;
        public static final int rank_badge_ten = R.id.rank_badge_ten;
        public static final int rank_badge_three = R.id.rank_badge_three;
        public static final int rank_badge_twelve = R.id.rank_badge_twelve;
        public static final int rank_badge_two = R.id.rank_badge_two;
        public static final int rank_guideline = R.id.rank_guideline;
        /**
         * recyclerList and recyclerView are two different R.id fields; the second and third lists
         * use secondRecyclerList and thirdRecyclerList, with no second or third form of
         * recyclerView.
         */
        public static final int recyclerList = R.id.recyclerList;
        public static final int recyclerView = R.id.recyclerView;
        public static final int refreshLayout = R.id.refreshLayout;
        public static final int refresh_layout = R.id.refresh_layout;
        public static final int reward_content_layout = R.id.reward_content_layout;
        public static final int reward_group = R.id.reward_group;
        public static final int reward_guideline_1 = R.id.reward_guideline_1;
        public static final int reward_guideline_2 = R.id.reward_guideline_2;
        public static final int reward_guideline_3 = R.id.reward_guideline_3;
        public static final int reward_guideline_4 = R.id.reward_guideline_4;
        public static final int reward_image = R.id.reward_image;
        public static final int reward_item_icon_1 = R.id.reward_item_icon_1;
        public static final int reward_item_icon_2 = R.id.reward_item_icon_2;
        public static final int reward_item_icon_3 = R.id.reward_item_icon_3;
        public static final int reward_item_image_1 = R.id.reward_item_image_1;
        public static final int reward_item_image_2 = R.id.reward_item_image_2;
        public static final int reward_item_image_3 = R.id.reward_item_image_3;
        public static final int reward_item_layout_1 = R.id.reward_item_layout_1;
        public static final int reward_item_layout_2 = R.id.reward_item_layout_2;
        public static final int reward_item_layout_3 = R.id.reward_item_layout_3;
        public static final int reward_item_text_1 = R.id.reward_item_text_1;
        public static final int reward_item_text_2 = R.id.reward_item_text_2;
        public static final int reward_item_text_3 = R.id.reward_item_text_3;
        public static final int reward_section_count_1 = R.id.reward_section_count_1;
        public static final int reward_section_count_2 = R.id.reward_section_count_2;
        public static final int reward_section_icon_1 = R.id.reward_section_icon_1;
        public static final int reward_section_icon_2 = R.id.reward_section_icon_2;
        public static final int reward_section_image_1 = R.id.reward_section_image_1;
        public static final int reward_section_image_2 = R.id.reward_section_image_2;
        public static final int reward_section_layout_1 = R.id.reward_section_layout_1;
        public static final int reward_section_layout_2 = R.id.reward_section_layout_2;
        public static final int reward_section_text_1 = R.id.reward_section_text_1;
        public static final int reward_section_text_2 = R.id.reward_section_text_2;
        public static final int reward_section_title_1 = R.id.reward_section_title_1;
        public static final int reward_section_title_2 = R.id.reward_section_title_2;
        public static final int reward_title_layout = R.id.reward_title_layout;
        public static final int ribbonIcon = R.id.ribbonIcon;
        public static final int rightBox = R.id.rightBox;
        public static final int right_back_image = R.id.right_back_image;
        public static final int right_badge_image = R.id.right_badge_image;
        public static final int right_frame_image = R.id.right_frame_image;
        public static final int right_head_image = R.id.right_head_image;
        public static final int right_icon_image = R.id.right_icon_image;
        public static final int right_layout = R.id.right_layout;
        public static final int right_name_text = R.id.right_name_text;
        public static final int right_value_text = R.id.right_value_text;
        public static final int root_layout = R.id.root_layout;
        public static final int scoreText = R.id.scoreText;
        public static final int score_text = R.id.score_text;
        public static final int secondLabel = R.id.secondLabel;
        public static final int secondRecyclerList = R.id.secondRecyclerList;
        /**
         * secondRefresh and secondRefreshLayout read different R.id fields, as do thirdRefresh and
         * thirdRefreshLayout, and the snake-case second_refresh_layout and third_refresh_layout
         * add two more ids.
         */
        public static final int secondRefresh = R.id.secondRefresh;
        public static final int secondRefreshLayout = R.id.secondRefreshLayout;
        public static final int secondTitle = R.id.secondTitle;
        public static final int second_list_view = R.id.second_list_view;
        public static final int second_refresh_layout = R.id.second_refresh_layout;
        public static final int spacer = R.id.spacer;
        public static final int starIcon = R.id.starIcon;
        public static final int startGuide = R.id.startGuide;
        public static final int subtitleText = R.id.subtitleText;
        public static final int subtitle_text = R.id.subtitle_text;
        public static final int summaryText = R.id.summaryText;
        public static final int tabGuide = R.id.tabGuide;
        public static final int tabLayout = R.id.tabLayout;
        public static final int tabRankText = R.id.tabRankText;
        public static final int tabValueText = R.id.tabValueText;
        public static final int team_badge_image = R.id.team_badge_image;
        public static final int team_bg_view = R.id.team_bg_view;
        public static final int team_crown_image = R.id.team_crown_image;
        public static final int team_frame_image = R.id.team_frame_image;
        public static final int team_head_image = R.id.team_head_image;
        public static final int team_rank_image = R.id.team_rank_image;
        public static final int thirdRecyclerList = R.id.thirdRecyclerList;
        public static final int thirdRefresh = R.id.thirdRefresh;
        public static final int thirdRefreshLayout = R.id.thirdRefreshLayout;
        public static final int thirdTitle = R.id.thirdTitle;
        public static final int third_list_view = R.id.third_list_view;
        public static final int third_refresh_layout = R.id.third_refresh_layout;
        public static final int timeText = R.id.timeText;
        public static final int titleLayout = R.id.titleLayout;
        public static final int titleText = R.id.titleText;
        public static final int titleView = R.id.titleView;
        public static final int title_moon_text = R.id.title_moon_text;
        public static final int title_text = R.id.title_text;
        public static final int topGuide = R.id.topGuide;
        public static final int unionIconTwo = R.id.unionIconTwo;
        public static final int unionImage = R.id.unionImage;
        public static final int unionTitleText = R.id.unionTitleText;
        public static final int unionValueText = R.id.unionValueText;
        public static final int union_guideline = R.id.union_guideline;
        public static final int union_image_five = R.id.union_image_five;
        public static final int union_image_four = R.id.union_image_four;
        public static final int union_image_seven = R.id.union_image_seven;
        public static final int union_image_two = R.id.union_image_two;
        public static final int union_rank_text = R.id.union_rank_text;
        public static final int valueGuide = R.id.valueGuide;
        public static final int valueText = R.id.valueText;
        public static final int value_text = R.id.value_text;
        public static final int viewPager = R.id.viewPager;

        private ViewIds() {
        }
    }

    /**
     * Lower-case holder with one drawable id. Its name matches R's nested class, so inside this
     * outer class a bare reference to drawable means this holder; the field therefore spells out
     * R.drawable in full.
     */
    public static final class drawable {

        /**
         * tab_divider is read only here; no other holder in this class has a field for
         * R.drawable.tab_divider.
         */
        public static final int tab_divider = R.drawable.tab_divider;

        private drawable() {
        }
    }

    /**
     * Three layout ids. activity_tab equals LayoutIds.activityTab, while fragment_tab_season_rank
     * and item_rank_tab read R fields that no LayoutIds entry reads; LayoutIds.rank_item_tab is a
     * different layout from item_rank_tab here.
     */
    public static final class layout {

        /**
         * Same R field as LayoutIds.activityTab, so both holders give the same int.
         */
        public static final int activity_tab = R.layout.activity_tab;
        public static final int fragment_tab_season_rank = R.layout.fragment_tab_season_rank;
        public static final int item_rank_tab = R.layout.item_rank_tab;

        private layout() {
        }
    }

    /**
     * Holds the single view id tab_title, which ViewIds does not contain, so code looking only in
     * ViewIds will not find it.
     */
    public static final class view {

        /**
         * Reads R.id.tab_title; the holder name view does not clash with R, whose view ids live in
         * R.id.
         */
        public static final int tab_title = R.id.tab_title;

        private view() {
        }
    }
}
