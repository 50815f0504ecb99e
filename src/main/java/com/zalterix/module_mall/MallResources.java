/*
 * Gathers this module's resource ids into nested holder classes, one or more per kind of resource,
 * so code can name them as MallResources.ViewIds.root_layout and the like. Every field is read
 * from the R member written beside it, and nothing assigns to the fields afterwards. The enclosing
 * class and every holder have private constructors, so none of them is ever instantiated. Several
 * values appear under two names, either within one holder or across ViewIds and id, and such pairs
 * compare equal. Each R member named here must exist, or this class does not compile.
 */
package com.zalterix.module_mall;

/**
 * Resource ids of this module, grouped the way its code names them. Each field is the R
 * constant of the same name, so it stays a compile-time constant.
 */
public final class MallResources {

    /**
     * Being private, the constructor leaves MallResources only as a namespace for the holders
     * below.
     */
    private MallResources() {
    }

    public static final class AnimRes {

        /**
         * This id comes from R.anim, so whatever loads it must treat it as an animation resource,
         * as AnimationUtils.loadAnimation does.
         */
        public static final int mall_dialog_theme = R.anim.mall_dialog_theme;

        private AnimRes() {
        }
    }

    /**
     * These are color resource ids, not ARGB values. A color is obtained with
     * ContextCompat.getColor(context, ColorIds.dialog_text); passing the id itself as a color
     * paints whatever color its integer bits happen to encode.
     */
    public static final class ColorIds {

        public static final int dialog_background = R.color.dialog_background;
        public static final int dialog_text = R.color.dialog_text;
        public static final int keyword_highlight = R.color.keyword_highlight;
        public static final int progress_fill = R.color.progress_fill;
        public static final int progress_track = R.color.progress_track;

        private ColorIds() {
        }
    }

    /**
     * FRAME_NAME and item_name come from R.color. frame_name_color comes from R.string and so
     * resolves through getString, not getColor.
     */
    public static final class Colors {

        /**
         * FRAME_NAME and frame_name_color are different resources of different types, so their
         * values are unrelated even though the names are close.
         */
        public static final int FRAME_NAME = R.color.FRAME_NAME;
        public static final int frame_name_color = R.string.frame_name_color;
        public static final int item_name = R.color.item_name;

        private Colors() {
        }
    }

    /**
     * Drawable ids, turned into Drawables by ContextCompat.getDrawable(context, id) or handed to
     * ImageView.setImageResource. Look-alike names such as icActiveCoin, iconActiveCoin,
     * icon_active_coin, activeCoinIcon and ICON_HOME_ACTIVE_COIN are each a separate R.drawable
     * member, and so a separate resource. Replacing the art behind one leaves the others as they
     * are.
     */
    public static final class Drawable2 {

        /**
         * Names in this holder are sorted by character code, so every upper-case name comes before
         * the lower-case ones.
         */
        public static final int BADGE_ICON = R.drawable.BADGE_ICON;
        public static final int ICON_DECORATE = R.drawable.ICON_DECORATE;
        public static final int ICON_HOME_ACTIVE_COIN = R.drawable.ICON_HOME_ACTIVE_COIN;
        public static final int activeCoinIcon = R.drawable.activeCoinIcon;
        public static final int alluser = R.drawable.alluser;
        public static final int bg_fitting_highlight = R.drawable.bg_fitting_highlight;
        public static final int bg_fitting_plain = R.drawable.bg_fitting_plain;
        public static final int boxCoinIcon = R.drawable.boxCoinIcon;
        public static final int coin = R.drawable.coin;
        public static final int coin_color = R.drawable.coin_color;
        public static final int coin_limit_non_zero = R.drawable.coin_limit_non_zero;
        public static final int coin_limit_zero = R.drawable.coin_limit_zero;
        public static final int default_animation = R.drawable.default_animation;
        public static final int default_avatar = R.drawable.default_avatar;
        public static final int default_badge = R.drawable.default_badge;
        public static final int default_frame = R.drawable.default_frame;
        public static final int default_frame_mine = R.drawable.default_frame_mine;
        public static final int default_hall_img = R.drawable.default_hall_img;
        public static final int default_room_bg = R.drawable.default_room_bg;
        public static final int default_union_head = R.drawable.default_union_head;
        /**
         * diamond, diamondIcon, icDiamond, iconDiamond and icon_diamond are five distinct ids. A
         * change meant for every diamond icon has to go through each of them.
         */
        public static final int diamond = R.drawable.diamond;
        public static final int diamondIcon = R.drawable.diamondIcon;
        public static final int extraTagFirst = R.drawable.extraTagFirst;
        public static final int extraTagSecond = R.drawable.extraTagSecond;
        public static final int fallbackRes = R.drawable.fallbackRes;
        public static final int filter_check = R.drawable.filter_check;
        public static final int filter_selected_bg = R.drawable.filter_selected_bg;
        public static final int filter_unselected_bg = R.drawable.filter_unselected_bg;
        public static final int fit_item_new = R.drawable.fit_item_new;
        public static final int fitting_beauty_checked = R.drawable.fitting_beauty_checked;
        public static final int fitting_beauty_normal = R.drawable.fitting_beauty_normal;
        public static final int fitting_face_shape_checked = R.drawable.fitting_face_shape_checked;
        public static final int fitting_face_shape_normal = R.drawable.fitting_face_shape_normal;
        public static final int fitting_filter_delta = R.drawable.fitting_filter_delta;
        public static final int fitting_filter_electric = R.drawable.fitting_filter_electric;
        public static final int fitting_filter_none = R.drawable.fitting_filter_none;
        public static final int fitting_filter_slowlived = R.drawable.fitting_filter_slowlived;
        public static final int fitting_filter_tokyo = R.drawable.fitting_filter_tokyo;
        public static final int fitting_filter_warm = R.drawable.fitting_filter_warm;
        public static final int fitting_room_category_image = R.drawable.fitting_room_category_image;
        public static final int fitting_room_player_bg = R.drawable.fitting_room_player_bg;
        public static final int gift_check = R.drawable.gift_check;
        public static final int gift_lock = R.drawable.gift_lock;
        public static final int groupCoinIcon = R.drawable.groupCoinIcon;
        public static final int icActiveCoin = R.drawable.icActiveCoin;
        public static final int icBoxCoin = R.drawable.icBoxCoin;
        public static final int icDiamond = R.drawable.icDiamond;
        public static final int icGroupCoin = R.drawable.icGroupCoin;
        public static final int icOwned = R.drawable.icOwned;
        public static final int icPeakCoin = R.drawable.icPeakCoin;
        public static final int icTagTypeOne = R.drawable.icTagTypeOne;
        public static final int icTagTypeTwo = R.drawable.icTagTypeTwo;
        public static final int icTimepiecesCoin = R.drawable.icTimepiecesCoin;
        public static final int icUsing = R.drawable.icUsing;
        public static final int iconActiveCoin = R.drawable.iconActiveCoin;
        public static final int iconBadgeOne = R.drawable.iconBadgeOne;
        public static final int iconBadgeTwo = R.drawable.iconBadgeTwo;
        public static final int iconBoxCoin = R.drawable.iconBoxCoin;
        public static final int iconDiamond = R.drawable.iconDiamond;
        public static final int iconGroupCoin = R.drawable.iconGroupCoin;
        public static final int iconOwned = R.drawable.iconOwned;
        public static final int iconPeakCoin = R.drawable.iconPeakCoin;
        public static final int iconTimepiecesCoin = R.drawable.iconTimepiecesCoin;
        public static final int iconUsing = R.drawable.iconUsing;
        public static final int icon_active_coin = R.drawable.icon_active_coin;
        public static final int icon_box_coin = R.drawable.icon_box_coin;
        public static final int icon_diamond = R.drawable.icon_diamond;
        public static final int icon_download = R.drawable.icon_download;
        public static final int icon_group_coin = R.drawable.icon_group_coin;
        public static final int icon_peak_coin = R.drawable.icon_peak_coin;
        public static final int icon_rmb = R.drawable.icon_rmb;
        public static final int icon_timepieces_coin = R.drawable.icon_timepieces_coin;
        public static final int img_fitting_background = R.drawable.img_fitting_background;
        public static final int item_normal_bg = R.drawable.item_normal_bg;
        public static final int item_selected_bg = R.drawable.item_selected_bg;
        /**
         * Level icons have fields for 1, 2, 3, 4, 5 and 10. The resource build assigns R ids, so
         * level_icon_1 + 1 need not equal level_icon_2; pick the field by name, or through a
         * switch or an array, never by arithmetic on a level number.
         */
        public static final int level_icon_1 = R.drawable.level_icon_1;
        public static final int level_icon_10 = R.drawable.level_icon_10;
        public static final int level_icon_2 = R.drawable.level_icon_2;
        public static final int level_icon_3 = R.drawable.level_icon_3;
        public static final int level_icon_4 = R.drawable.level_icon_4;
        public static final int level_icon_5 = R.drawable.level_icon_5;
        public static final int local_coin_color = R.drawable.local_coin_color;
        public static final int marketSellingTag = R.drawable.marketSellingTag;
        public static final int medal = R.drawable.medal;
        public static final int medal_num = R.drawable.medal_num;
        public static final int newTag = R.drawable.newTag;
        /**
         * noble_badge_ runs from 1 to 5, and each badge is its own field, chosen by name just as
         * the level icons are.
         */
        public static final int noble_badge_1 = R.drawable.noble_badge_1;
        public static final int noble_badge_2 = R.drawable.noble_badge_2;
        public static final int noble_badge_3 = R.drawable.noble_badge_3;
        public static final int noble_badge_4 = R.drawable.noble_badge_4;
        public static final int noble_badge_5 = R.drawable.noble_badge_5;
        /**
         * noble_level_ covers 1 to 8 plus 100. Because the list is in string order, 100 sits
         * between 1 and 2.
         */
        public static final int noble_level_1 = R.drawable.noble_level_1;
        public static final int noble_level_100 = R.drawable.noble_level_100;
        public static final int noble_level_2 = R.drawable.noble_level_2;
        public static final int noble_level_3 = R.drawable.noble_level_3;
        public static final int noble_level_4 = R.drawable.noble_level_4;
        public static final int noble_level_5 = R.drawable.noble_level_5;
        public static final int noble_level_6 = R.drawable.noble_level_6;
        public static final int noble_level_7 = R.drawable.noble_level_7;
        public static final int noble_level_8 = R.drawable.noble_level_8;
        /**
         * ownedTag, usingTag, icOwned, iconOwned, icUsing, iconUsing and shop_item_owned are all
         * separate drawables, so each must be changed on its own.
         */
        public static final int ownedTag = R.drawable.ownedTag;
        public static final int peakCoinIcon = R.drawable.peakCoinIcon;
        public static final int rain_drop = R.drawable.rain_drop;
        public static final int result_gift_image = R.drawable.result_gift_image;
        public static final int result_icon = R.drawable.result_icon;
        public static final int shop_item_owned = R.drawable.shop_item_owned;
        /**
         * Six tabs, each with a Locked, a Normal and a Selected drawable, make 18 fields. Choosing
         * one takes both a tab number and a state, and as with the level icons the id cannot be
         * computed from those.
         */
        public static final int tab1Locked = R.drawable.tab1Locked;
        public static final int tab1Normal = R.drawable.tab1Normal;
        public static final int tab1Selected = R.drawable.tab1Selected;
        public static final int tab2Locked = R.drawable.tab2Locked;
        public static final int tab2Normal = R.drawable.tab2Normal;
        public static final int tab2Selected = R.drawable.tab2Selected;
        public static final int tab3Locked = R.drawable.tab3Locked;
        public static final int tab3Normal = R.drawable.tab3Normal;
        public static final int tab3Selected = R.drawable.tab3Selected;
        public static final int tab4Locked = R.drawable.tab4Locked;
        public static final int tab4Normal = R.drawable.tab4Normal;
        public static final int tab4Selected = R.drawable.tab4Selected;
        public static final int tab5Locked = R.drawable.tab5Locked;
        public static final int tab5Normal = R.drawable.tab5Normal;
        public static final int tab5Selected = R.drawable.tab5Selected;
        public static final int tab6Locked = R.drawable.tab6Locked;
        public static final int tab6Normal = R.drawable.tab6Normal;
        public static final int tab6Selected = R.drawable.tab6Selected;
        public static final int timepiecesCoinIcon = R.drawable.timepiecesCoinIcon;
        public static final int tip_bg_down = R.drawable.tip_bg_down;
        public static final int tip_bg_up = R.drawable.tip_bg_up;
        /**
         * union_level_ runs from 1 to 6, one field per level, with the same rule against computing
         * an id from the number.
         */
        public static final int union_level_1 = R.drawable.union_level_1;
        public static final int union_level_2 = R.drawable.union_level_2;
        public static final int union_level_3 = R.drawable.union_level_3;
        public static final int union_level_4 = R.drawable.union_level_4;
        public static final int union_level_5 = R.drawable.union_level_5;
        public static final int union_level_6 = R.drawable.union_level_6;
        public static final int usingTag = R.drawable.usingTag;

        private Drawable2() {
        }
    }

    /**
     * A single drawable id kept apart from Drawable2 and the lower-case drawable holder. All three
     * hold R.drawable values and are used the same way.
     */
    public static final class DrawableIds {

        public static final int send_icon = R.drawable.send_icon;

        private DrawableIds() {
        }
    }

    /**
     * item_test is among the layouts DataBinderMapperImpl maps, so inflating it through data
     * binding yields an ItemTestBindingImpl when its root is tagged "layout/item_test_0".
     */
    public static final class Layout {

        public static final int item_test = R.layout.item_test;

        private Layout() {
        }
    }

    public static final class LayoutIds {

        /**
         * DIAFRG_CONFIRM_LIKE_LAYOUT and diafrg_confirm_like_layout hold the same value, as do
         * DIALOG_TEAMTAG_SEND_LAYOUT and dialog_teamtag_send_layout. Either name gives the same
         * result in an equality test.
         */
        public static final int DIAFRG_CONFIRM_LIKE_LAYOUT = R.layout.diafrg_confirm_like_layout;
        public static final int DIALOG_TEAMTAG_SEND_LAYOUT = R.layout.dialog_teamtag_send_layout;
        /**
         * FITTING_ROOM holds activity_fitting_room and fragmentFittingCustom holds
         * fragment_fitting_custom; unlike most fields, these names differ from the resource names.
         */
        public static final int FITTING_ROOM = R.layout.activity_fitting_room;
        public static final int GIFT_PACKAGE_DETAIL_ITEM = R.layout.item_gift_package_detail;
        public static final int ITEM_SECOND_MENU = R.layout.item_second_menu;
        public static final int MALL_ITEM_SHOW_GIFT = R.layout.mall_item_show_gift;
        public static final int POP_LIKE_ITEM = R.layout.pop_like_item;
        /**
         * THIRD_CATEGORY_ITEM is a separate layout from item_fitting_room_third_category, and the
         * two ids do not compare equal.
         */
        public static final int THIRD_CATEGORY_ITEM = R.layout.THIRD_CATEGORY_ITEM;
        public static final int diafrg_confirm_like_layout = R.layout.diafrg_confirm_like_layout;
        public static final int diafrg_mall_gift_result_layout = R.layout.diafrg_mall_gift_result_layout;
        public static final int dialog_common_bg = R.layout.dialog_common_bg;
        public static final int dialog_display_send1 = R.layout.dialog_display_send1;
        public static final int dialog_frag_gift_package_detail = R.layout.dialog_frag_gift_package_detail;
        public static final int dialog_mall_common_bg = R.layout.dialog_mall_common_bg;
        public static final int dialog_mall_keyworld = R.layout.dialog_mall_keyworld;
        public static final int dialog_shop_cp_show = R.layout.dialog_shop_cp_show;
        public static final int dialog_shop_noble_show = R.layout.dialog_shop_noble_show;
        public static final int dialog_shop_noblecp = R.layout.dialog_shop_noblecp;
        public static final int dialog_teamtag_send_layout = R.layout.dialog_teamtag_send_layout;
        public static final int fit_union_bg = R.layout.fit_union_bg;
        public static final int fitting_room_left_player = R.layout.fitting_room_left_player;
        public static final int fitting_room_right_player = R.layout.fitting_room_right_player;
        public static final int fragmentFittingCustom = R.layout.fragment_fitting_custom;
        public static final int fragment_fitting_show = R.layout.fragment_fitting_show;
        public static final int item_fitting_background = R.layout.item_fitting_background;
        public static final int item_fitting_chat_bg = R.layout.item_fitting_chat_bg;
        public static final int item_fitting_common_type = R.layout.item_fitting_common_type;
        public static final int item_fitting_download_type = R.layout.item_fitting_download_type;
        public static final int item_fitting_gift_type = R.layout.item_fitting_gift_type;
        public static final int item_fitting_room_player = R.layout.item_fitting_room_player;
        public static final int item_fitting_room_third_category = R.layout.item_fitting_room_third_category;
        public static final int item_fitting_show_filter = R.layout.item_fitting_show_filter;
        /**
         * nobleStartShow, nobleStartShowAlternate and THIRD_CATEGORY_ITEM are not among the 36
         * layouts in DataBinderMapperImpl's lookup, so that mapper returns null for them. Every
         * other layout in this holder is in that lookup.
         */
        public static final int nobleStartShow = R.layout.nobleStartShow;
        public static final int nobleStartShowAlternate = R.layout.nobleStartShowAlternate;
        public static final int pop_item = R.layout.pop_item;
        public static final int shop_tag_bg = R.layout.shop_tag_bg;

        private LayoutIds() {
        }
    }

    /**
     * ATTRS is the array passed as obtainStyledAttributes(attrs, RainStyleable.ATTRS). Each int
     * field below is a position in that array, used as the index argument of TypedArray getters
     * such as getBoolean(AUTO_PLAY, false). The TypedArray is to be recycled once read.
     */
    public static final class RainStyleable {

        public static final int[] ATTRS = R.styleable.RainSurfaceView;
        /**
         * The index values come from the resource build. A literal number in their place could
         * point at a different attribute once attributes are added to RainSurfaceView, and an
         * index passed where an R.attr id is expected looks up the wrong thing.
         */
        public static final int AUTO_PLAY = R.styleable.RainSurfaceView_autoPlay;
        public static final int CHANGE_WIND = R.styleable.RainSurfaceView_changeWind;
        public static final int DRAWABLE = R.styleable.RainSurfaceView_drawable;
        public static final int ITEM_HEIGHT = R.styleable.RainSurfaceView_itemHeight;
        public static final int ITEM_WIDTH = R.styleable.RainSurfaceView_itemWidth;
        public static final int MAX_NUM = R.styleable.RainSurfaceView_maxNum;
        public static final int ONCE = R.styleable.RainSurfaceView_once;
        public static final int RANDOM_SIZE = R.styleable.RainSurfaceView_randomSize;
        public static final int RANDOM_SPEED = R.styleable.RainSurfaceView_randomSpeed;
        public static final int RANDOM_WIND = R.styleable.RainSurfaceView_randomWind;
        public static final int ROTATE = R.styleable.RainSurfaceView_rotate;
        public static final int SPEED = R.styleable.RainSurfaceView_speed;
        public static final int TRANS = R.styleable.RainSurfaceView_trans;
        public static final int WIND = R.styleable.RainSurfaceView_wind;

        private RainStyleable() {
        }
    }

    /**
     * A raw resource id. The file behind it is read as a stream with
     * Resources.openRawResource(RawIds.preloadedSound), or the id is handed to an API that accepts
     * a raw resource id.
     */
    public static final class RawIds {

        public static final int preloadedSound = R.raw.preloadedSound;

        private RawIds() {
        }
    }

    /**
     * These are string ids, not text; getString(StringIds.networkError) yields the text. font_name
     * and typeface_name are strings as well, so any font they name still has to be loaded from
     * that text separately.
     */
    public static final class StringIds {

        public static final int font_name = R.string.font_name;
        public static final int networkError = R.string.networkError;
        public static final int typeface_name = R.string.typeface_name;

        private StringIds() {
        }
    }

    /**
     * R.style ids, which only make sense where a style resource is expected.
     */
    public static final class Style {

        public static final int AnimDown = R.style.AnimDown;
        public static final int AnimUp = R.style.AnimUp;

        private Style() {
        }
    }

    /**
     * Built like RainStyleable but under R's own names. StrokeTextView is the array for
     * obtainStyledAttributes, and the three StrokeTextView_ ints index into it.
     */
    public static final class Styleable {

        public static final int[] StrokeTextView = R.styleable.StrokeTextView;
        public static final int StrokeTextView_strokeColor = R.styleable.StrokeTextView_strokeColor;
        public static final int StrokeTextView_strokeText = R.styleable.StrokeTextView_strokeText;
        public static final int StrokeTextView_strokeWidth = R.styleable.StrokeTextView_strokeWidth;

        private Styleable() {
        }
    }

    /**
     * View ids for findViewById. An R.id value is not tied to one layout, so the same field
     * matches a view with that id in any layout. findViewById returns the first match under the
     * view it is called on, or null when there is none.
     */
    public static final class ViewIds {

        /**
         * BADGE_VIEW, DIVIDER_VIEW and NAME_VIEW are R names in their own right, distinct from
         * badge_image or divider, so they have their own values.
         */
        public static final int BADGE_VIEW = R.id.BADGE_VIEW;
        public static final int DIVIDER_VIEW = R.id.DIVIDER_VIEW;
        public static final int NAME_VIEW = R.id.NAME_VIEW;
        public static final int action_container = R.id.action_container;
        public static final int badge_image = R.id.badge_image;
        public static final int bottom_layout = R.id.bottom_layout;
        public static final int category_divider_view = R.id.category_divider_view;
        public static final int category_left_space = R.id.category_left_space;
        public static final int category_right_space = R.id.category_right_space;
        public static final int category_title_text = R.id.category_title_text;
        public static final int close_icon = R.id.close_icon;
        public static final int constraintLayout = R.id.constraintLayout;
        public static final int constraintLayout2 = R.id.constraintLayout2;
        public static final int constraintLayout3 = R.id.constraintLayout3;
        public static final int constraintLayout4 = R.id.constraintLayout4;
        public static final int constraintLayout6 = R.id.constraintLayout6;
        public static final int container_layout = R.id.container_layout;
        public static final int container_left = R.id.container_left;
        public static final int container_right = R.id.container_right;
        public static final int content_layout = R.id.content_layout;
        public static final int cover_image = R.id.cover_image;
        public static final int cp_image_one = R.id.cp_image_one;
        public static final int cp_image_three = R.id.cp_image_three;
        public static final int cp_image_two = R.id.cp_image_two;
        public static final int cp_left_head = R.id.cp_left_head;
        public static final int cp_left_icon_one = R.id.cp_left_icon_one;
        public static final int cp_left_icon_two = R.id.cp_left_icon_two;
        public static final int cp_left_inner_layout = R.id.cp_left_inner_layout;
        public static final int cp_left_layout = R.id.cp_left_layout;
        public static final int cp_right_head = R.id.cp_right_head;
        public static final int cp_right_icon_one = R.id.cp_right_icon_one;
        public static final int cp_right_icon_two = R.id.cp_right_icon_two;
        public static final int cp_right_inner_layout = R.id.cp_right_inner_layout;
        public static final int cp_right_layout = R.id.cp_right_layout;
        /**
         * divider and category_divider_view are separate ids; a lookup by one never finds a view
         * that carries the other.
         */
        public static final int divider = R.id.divider;
        public static final int emoji_icon = R.id.emoji_icon;
        public static final int emoji_list = R.id.emoji_list;
        public static final int fairTypeTextView = R.id.fairTypeTextView;
        public static final int filter_check_image = R.id.filter_check_image;
        public static final int filter_guideline_end = R.id.filter_guideline_end;
        public static final int filter_guideline_middle = R.id.filter_guideline_middle;
        public static final int filter_guideline_start = R.id.filter_guideline_start;
        public static final int filter_icon_image = R.id.filter_icon_image;
        public static final int filter_root_layout = R.id.filter_root_layout;
        public static final int frameLayout = R.id.frameLayout;
        public static final int gift_image = R.id.gift_image;
        public static final int gift_recycler = R.id.gift_recycler;
        public static final int group = R.id.group;
        public static final int group2 = R.id.group2;
        /**
         * guideline10 to guideline13 are read as R member names, not as guideline plus a number,
         * and their values carry no order.
         */
        public static final int guideline = R.id.guideline;
        public static final int guideline10 = R.id.guideline10;
        public static final int guideline11 = R.id.guideline11;
        public static final int guideline12 = R.id.guideline12;
        public static final int guideline13 = R.id.guideline13;
        public static final int guideline2 = R.id.guideline2;
        public static final int guideline3 = R.id.guideline3;
        public static final int guideline4 = R.id.guideline4;
        public static final int guideline5 = R.id.guideline5;
        public static final int guideline6 = R.id.guideline6;
        public static final int guideline7 = R.id.guideline7;
        public static final int guideline8 = R.id.guideline8;
        public static final int guideline9 = R.id.guideline9;
        /**
         * guideline_1 and the id holder's guideline1 are different R names and so can hold
         * different ids; the underscore matters in any lookup.
         */
        public static final int guideline_1 = R.id.guideline_1;
        public static final int guideline_2 = R.id.guideline_2;
        public static final int guideline_3 = R.id.guideline_3;
        public static final int guideline_4 = R.id.guideline_4;
        public static final int guideline_5 = R.id.guideline_5;
        public static final int guideline_6 = R.id.guideline_6;
        public static final int guideline_7 = R.id.guideline_7;
        public static final int guideline_8 = R.id.guideline_8;
        public static final int guideline_bottom = R.id.guideline_bottom;
        public static final int guideline_end = R.id.guideline_end;
        public static final int guideline_start = R.id.guideline_start;
        public static final int guideline_top = R.id.guideline_top;
        public static final int head_image = R.id.head_image;
        public static final int icon_badge = R.id.icon_badge;
        public static final int icon_extra = R.id.icon_extra;
        public static final int icon_five = R.id.icon_five;
        public static final int icon_four = R.id.icon_four;
        public static final int icon_image = R.id.icon_image;
        public static final int icon_left = R.id.icon_left;
        public static final int icon_middle = R.id.icon_middle;
        public static final int icon_one = R.id.icon_one;
        public static final int icon_right = R.id.icon_right;
        public static final int icon_seven = R.id.icon_seven;
        public static final int icon_six = R.id.icon_six;
        public static final int icon_three = R.id.icon_three;
        public static final int icon_two = R.id.icon_two;
        public static final int imageView = R.id.imageView;
        public static final int imageView11 = R.id.imageView11;
        public static final int imageView12 = R.id.imageView12;
        public static final int imageView16 = R.id.imageView16;
        public static final int imageView17 = R.id.imageView17;
        public static final int imageView19 = R.id.imageView19;
        public static final int imageView2 = R.id.imageView2;
        public static final int imageView21 = R.id.imageView21;
        public static final int imageView23 = R.id.imageView23;
        public static final int imageView24 = R.id.imageView24;
        public static final int imageView25 = R.id.imageView25;
        public static final int imageView30 = R.id.imageView30;
        public static final int imageView31 = R.id.imageView31;
        public static final int imageView4 = R.id.imageView4;
        public static final int imageView5 = R.id.imageView5;
        public static final int imageView7 = R.id.imageView7;
        public static final int imageView8 = R.id.imageView8;
        public static final int imageView9 = R.id.imageView9;
        public static final int image_bottom_left = R.id.image_bottom_left;
        public static final int image_center = R.id.image_center;
        public static final int image_decor = R.id.image_decor;
        public static final int image_frame = R.id.image_frame;
        public static final int image_icon = R.id.image_icon;
        public static final int image_top_left = R.id.image_top_left;
        public static final int image_top_right = R.id.image_top_right;
        public static final int input_container = R.id.input_container;
        public static final int likeLayout = R.id.likeLayout;
        public static final int linearLayout = R.id.linearLayout;
        public static final int linearLayout2 = R.id.linearLayout2;
        public static final int linearLayout3 = R.id.linearLayout3;
        public static final int package_recycler = R.id.package_recycler;
        public static final int player_content_layout = R.id.player_content_layout;
        /**
         * The six player image ids are distinct R members. Iterating over them means listing the
         * fields in an array, since their values are not consecutive by rule.
         */
        public static final int player_fifth_image = R.id.player_fifth_image;
        public static final int player_first_image = R.id.player_first_image;
        public static final int player_fourth_image = R.id.player_fourth_image;
        public static final int player_guideline = R.id.player_guideline;
        public static final int player_head_image = R.id.player_head_image;
        public static final int player_second_image = R.id.player_second_image;
        public static final int player_sixth_image = R.id.player_sixth_image;
        public static final int player_third_image = R.id.player_third_image;
        public static final int recyclerView = R.id.recyclerView;
        public static final int relativeLayout = R.id.relativeLayout;
        public static final int relativeLayout10 = R.id.relativeLayout10;
        public static final int relativeLayout11 = R.id.relativeLayout11;
        public static final int relativeLayout2 = R.id.relativeLayout2;
        public static final int relativeLayout3 = R.id.relativeLayout3;
        public static final int relativeLayout4 = R.id.relativeLayout4;
        public static final int relativeLayout5 = R.id.relativeLayout5;
        public static final int relativeLayout6 = R.id.relativeLayout6;
        public static final int relativeLayout7 = R.id.relativeLayout7;
        public static final int relativeLayout8 = R.id.relativeLayout8;
        public static final int relativeLayout9 = R.id.relativeLayout9;
        public static final int result_container = R.id.result_container;
        public static final int root_layout = R.id.root_layout;
        public static final int send_container = R.id.send_container;
        public static final int space = R.id.space;
        public static final int space2 = R.id.space2;
        public static final int stroke_label = R.id.stroke_label;
        public static final int useButton = R.id.useButton;
        public static final int useLayout = R.id.useLayout;
        public static final int view = R.id.view;
        public static final int view2 = R.id.view2;
        public static final int view3 = R.id.view3;
        public static final int view4 = R.id.view4;
        /**
         * viewPager to viewPager6 are six independent ids. viewPager2 is its own resource, not
         * viewPager + 1.
         */
        public static final int viewPager = R.id.viewPager;
        public static final int viewPager2 = R.id.viewPager2;
        public static final int viewPager3 = R.id.viewPager3;
        public static final int viewPager4 = R.id.viewPager4;
        public static final int viewPager5 = R.id.viewPager5;
        public static final int viewPager6 = R.id.viewPager6;
        public static final int viewStub = R.id.viewStub;
        public static final int viewStub2 = R.id.viewStub2;
        public static final int viewStub3 = R.id.viewStub3;
        public static final int viewStub4 = R.id.viewStub4;
        public static final int viewStub5 = R.id.viewStub5;
        public static final int viewStub6 = R.id.viewStub6;
        public static final int viewStub7 = R.id.viewStub7;
        public static final int viewStub8 = R.id.viewStub8;
        public static final int viewStub9 = R.id.viewStub9;
        /**
         * view_stub and viewStub are different R names and do not compare equal.
         */
        public static final int view_stub = R.id.view_stub;

        private ViewIds() {
        }
    }

    /**
     * A lower-case holder whose name matches one of R's nested classes. Inside MallResources a
     * bare drawable, id or string means the holder here, and R's classes are reached only as
     * R.drawable, R.id and R.string, as every initializer writes them.
     */
    public static final class drawable {

        public static final int active_background = R.drawable.active_background;
        public static final int active_icon = R.drawable.active_icon;
        public static final int bg_tag_change_disabled = R.drawable.bg_tag_change_disabled;
        public static final int bg_tag_change_enabled = R.drawable.bg_tag_change_enabled;
        public static final int img_bottom_right = R.drawable.img_bottom_right;
        public static final int inactive_background = R.drawable.inactive_background;
        public static final int inactive_icon = R.drawable.inactive_icon;
        public static final int r_b_g = R.drawable.r_b_g;
        public static final int r_b_g_alpha = R.drawable.r_b_g_alpha;

        private drawable() {
        }
    }

    /**
     * Eighteen names here also appear in ViewIds with the same value: guideline, guideline2 to
     * guideline10, imageView2, imageView4, imageView5, imageView7, imageView25, imageView31,
     * linearLayout2 and linearLayout3. A field from either holder finds the same view.
     */
    public static final class id {

        public static final int guideline = R.id.guideline;
        public static final int guideline1 = R.id.guideline1;
        public static final int guideline10 = R.id.guideline10;
        public static final int guideline2 = R.id.guideline2;
        public static final int guideline3 = R.id.guideline3;
        public static final int guideline4 = R.id.guideline4;
        public static final int guideline5 = R.id.guideline5;
        public static final int guideline6 = R.id.guideline6;
        public static final int guideline7 = R.id.guideline7;
        public static final int guideline8 = R.id.guideline8;
        public static final int guideline9 = R.id.guideline9;
        public static final int headerPanel = R.id.headerPanel;
        public static final int imageView1 = R.id.imageView1;
        public static final int imageView18 = R.id.imageView18;
        public static final int imageView2 = R.id.imageView2;
        public static final int imageView20 = R.id.imageView20;
        public static final int imageView25 = R.id.imageView25;
        public static final int imageView3 = R.id.imageView3;
        public static final int imageView31 = R.id.imageView31;
        public static final int imageView32 = R.id.imageView32;
        public static final int imageView33 = R.id.imageView33;
        public static final int imageView34 = R.id.imageView34;
        public static final int imageView36 = R.id.imageView36;
        public static final int imageView39 = R.id.imageView39;
        public static final int imageView4 = R.id.imageView4;
        public static final int imageView40 = R.id.imageView40;
        public static final int imageView41 = R.id.imageView41;
        /**
         * imageView41Big is its own R name, separate from imageView41, so the two never match the
         * same lookup.
         */
        public static final int imageView41Big = R.id.imageView41Big;
        public static final int imageView5 = R.id.imageView5;
        public static final int imageView6 = R.id.imageView6;
        public static final int imageView7 = R.id.imageView7;
        public static final int linearLayout2 = R.id.linearLayout2;
        public static final int linearLayout3 = R.id.linearLayout3;
        public static final int propsPanel = R.id.propsPanel;
        /**
         * recyclerView_first and recyclerView_second are separate from ViewIds.recyclerView; each
         * finds only the view that carries its own id.
         */
        public static final int recyclerView_first = R.id.recyclerView_first;
        public static final int recyclerView_second = R.id.recyclerView_second;
        public static final int rootPanel = R.id.rootPanel;
        public static final int roundProgressBar = R.id.roundProgressBar;
        public static final int textView40 = R.id.textView40;

        private id() {
        }
    }

    /**
     * Like StringIds, these are string ids, and the text is read with getString.
     */
    public static final class string {

        public static final int mall_font = R.string.mall_font;
        public static final int typefaceString = R.string.typefaceString;

        private string() {
        }
    }
}
