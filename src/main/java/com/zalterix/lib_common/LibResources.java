/*
 * Groups lib_common's resource ids by kind in static nested holders, each field copying one R
 * field under the name it is listed with, which may differ from R's. Every value is an id, not the
 * resource itself: it has to go through Resources, ContextCompat, an inflater or findViewById to
 * become a color, size, drawable, layout, string, style or view. Each holder is loaded on its
 * first use, independently of the others. Resource ids can change between builds, so they belong
 * in code, never in saved settings or data sent to other devices.
 */
package com.zalterix.lib_common;

/**
 * Names for lib_common's resources: each nested holder gives the R field that a name stands for.
 */
public final class LibResources {

    /**
     * Private, so the outer class cannot be instantiated; it only namespaces the nested holders.
     */
    private LibResources() {
    }

    /**
     * Color resource ids, not ARGB values: ContextCompat.getColor or Resources.getColor turns one
     * into a packed color for the current theme and configuration, so the result can differ
     * between light and dark mode if the resource defines both.
     */
    public static final class ColorIds {
        public static final int clearDisabled = R.color.clearDisabled;
        public static final int clearEnabled = R.color.clearEnabled;
        public static final int guide_mask_background = R.color.guide_mask_background;
        public static final int labelNormal = R.color.labelNormal;
        public static final int labelSelected = R.color.labelSelected;
        /**
         * This name drops the _color suffix of R.color.navigation_bar_color; every other color
         * field here uses the resource's own name.
         */
        public static final int navigation_bar = R.color.navigation_bar_color;
        public static final int popupBackground = R.color.popupBackground;
    }

    /**
     * Dimension resource ids. getDimensionPixelSize converts one to whole pixels for the running
     * screen, so the same id yields different numbers on different devices: a 24dp value gives
     * 48px at density 2.0 and 72px at 3.0.
     */
    public static final class Dimens {
        /**
         * FRAME_ICON_SIZE and ICON_SIZE are resources of their own, separate from frameIconSize
         * and the other camel-case sizes, so changing one does not change the other.
         */
        public static final int FRAME_ICON_SIZE = R.dimen.FRAME_ICON_SIZE;
        public static final int ICON_SIZE = R.dimen.ICON_SIZE;
        public static final int S1 = R.dimen.S1;
        public static final int X2 = R.dimen.X2;
        public static final int arrowHeight = R.dimen.arrowHeight;
        public static final int arrowMarginRight = R.dimen.arrowMarginRight;
        public static final int arrowWidthDefault = R.dimen.arrowWidthDefault;
        public static final int arrowWidthSmall = R.dimen.arrowWidthSmall;
        /**
         * box_name_icon_size and box_name_icon_size_2 are two distinct resources; the suffix is
         * part of the name, not a multiplier.
         */
        public static final int box_name_icon_size = R.dimen.box_name_icon_size;
        public static final int box_name_icon_size_2 = R.dimen.box_name_icon_size_2;
        public static final int box_name_my_ward_icon_size = R.dimen.box_name_my_ward_icon_size;
        public static final int flyTargetOffset = R.dimen.flyTargetOffset;
        /**
         * frameIconSize, frameIconSizeLarge and frameIconSizeSmall are three separate resources,
         * so each size is set independently.
         */
        public static final int frameIconSize = R.dimen.frameIconSize;
        public static final int frameIconSizeLarge = R.dimen.frameIconSizeLarge;
        public static final int frameIconSizeSmall = R.dimen.frameIconSizeSmall;
        public static final int inline_image_size = R.dimen.inline_image_size;
        public static final int noble_badge_size = R.dimen.noble_badge_size;
        public static final int noble_icon_size = R.dimen.noble_icon_size;
        public static final int popupWidth = R.dimen.popupWidth;
        public static final int propIconSize = R.dimen.propIconSize;
    }

    /**
     * Drawable ids, held apart from DrawableRes2 below; a drawable is looked up in whichever
     * holder lists it, and the two holders share no names.
     */
    public static final class DrawableIds {
        public static final int btn_sure = R.drawable.btn_sure;
        /**
         * The camel-case names here stand for popup_background_down and popup_background_up.
         */
        public static final int popupBackgroundDown = R.drawable.popup_background_down;
        public static final int popupBackgroundUp = R.drawable.popup_background_up;
    }

    /**
     * Drawable ids resolved with ContextCompat.getDrawable or Resources.getDrawable. Drawables
     * loaded from one id share their constant state, so call mutate() on one before changing its
     * tint or alpha if the others must keep theirs. Field names are mostly camel-case forms of
     * snake-case files, for example headPlaceholder for head_placeholder, while a few, such as
     * common_dialog_bg, keep the file's name.
     */
    public static final class DrawableRes2 {
        public static final int alert_panel_bg_alt = R.drawable.alert_panel_bg_alt;
        public static final int arrowDefault = R.drawable.arrow_default;
        public static final int arrowSmall = R.drawable.arrow_small;
        public static final int coinIcon = R.drawable.coin_icon;
        public static final int common_dialog_bg = R.drawable.common_dialog_bg;
        public static final int frameDefault = R.drawable.frame_default;
        public static final int frameDefaultMine = R.drawable.frame_default_mine;
        /**
         * Fields are listed by name, so grade5 follows grade30; the order says nothing about the
         * grades.
         */
        public static final int grade10 = R.drawable.grade10;
        public static final int grade20 = R.drawable.grade20;
        public static final int grade30 = R.drawable.grade30;
        public static final int grade5 = R.drawable.grade5;
        public static final int headPlaceholder = R.drawable.head_placeholder;
        public static final int ic_title_close = R.drawable.ic_title_close;
        public static final int ic_title_dot = R.drawable.ic_title_dot;
        /**
         * Listed alphabetically too, which puts levelIconBelow6 after levelIconBelow25.
         */
        public static final int levelIconBelow12 = R.drawable.level_icon_below12;
        public static final int levelIconBelow18 = R.drawable.level_icon_below18;
        public static final int levelIconBelow25 = R.drawable.level_icon_below25;
        public static final int levelIconBelow6 = R.drawable.level_icon_below6;
        public static final int levelIconTop = R.drawable.level_icon_top;
        /**
         * nobleBadgeLevel1 to nobleBadgeLevel5 plus nobleBadgeTop make six badge drawables;
         * noble_badge_none is a separate entry further down.
         */
        public static final int nobleBadgeLevel1 = R.drawable.noble_badge_level1;
        public static final int nobleBadgeLevel2 = R.drawable.noble_badge_level2;
        public static final int nobleBadgeLevel3 = R.drawable.noble_badge_level3;
        public static final int nobleBadgeLevel4 = R.drawable.noble_badge_level4;
        public static final int nobleBadgeLevel5 = R.drawable.noble_badge_level5;
        public static final int nobleBadgeTop = R.drawable.noble_badge_top;
        /**
         * Frames 1 to 5 each have a field, and frame 5 also has nobleFrame5Alt, which points at
         * its own file, noble_frame5_alt.
         */
        public static final int nobleFrame1 = R.drawable.noble_frame1;
        public static final int nobleFrame2 = R.drawable.noble_frame2;
        public static final int nobleFrame3 = R.drawable.noble_frame3;
        public static final int nobleFrame4 = R.drawable.noble_frame4;
        public static final int nobleFrame5 = R.drawable.noble_frame5;
        public static final int nobleFrame5Alt = R.drawable.noble_frame5_alt;
        public static final int nobleLevel1 = R.drawable.noble_level1;
        public static final int nobleLevel2 = R.drawable.noble_level2;
        public static final int nobleLevel3 = R.drawable.noble_level3;
        public static final int nobleLevel4 = R.drawable.noble_level4;
        public static final int nobleLevel5 = R.drawable.noble_level5;
        public static final int nobleLevel6 = R.drawable.noble_level6;
        public static final int nobleLevel7 = R.drawable.noble_level7;
        public static final int nobleLevel8 = R.drawable.noble_level8;
        public static final int noble_badge_none = R.drawable.noble_badge_none;
        public static final int noble_icon_empty = R.drawable.noble_icon_empty;
        public static final int policeBadgeDefault = R.drawable.police_badge_default;
        /**
         * title_bottom_default plus the suffixes 0 and 2 through 6 make seven drawables in this
         * group.
         */
        public static final int title_bottom_default = R.drawable.title_bottom_default;
        public static final int title_bottom_type_0 = R.drawable.title_bottom_type_0;
        public static final int title_bottom_type_2 = R.drawable.title_bottom_type_2;
        public static final int title_bottom_type_3 = R.drawable.title_bottom_type_3;
        public static final int title_bottom_type_4 = R.drawable.title_bottom_type_4;
        public static final int title_bottom_type_5 = R.drawable.title_bottom_type_5;
        public static final int title_bottom_type_6 = R.drawable.title_bottom_type_6;
        public static final int typeIcon0 = R.drawable.type_icon0;
        public static final int typeIcon1 = R.drawable.type_icon1;
        public static final int typeIcon2 = R.drawable.type_icon2;
        /**
         * unionHeadDefault is its own drawable, apart from the six unionLevel icons that follow.
         */
        public static final int unionHeadDefault = R.drawable.union_head_default;
        public static final int unionLevel1 = R.drawable.union_level1;
        public static final int unionLevel2 = R.drawable.union_level2;
        public static final int unionLevel3 = R.drawable.union_level3;
        public static final int unionLevel4 = R.drawable.union_level4;
        public static final int unionLevel5 = R.drawable.union_level5;
        public static final int unionLevel6 = R.drawable.union_level6;
    }

    /**
     * Layout ids for LayoutInflater.inflate or a generated binding's inflate. Six layouts are
     * listed twice, once in camel case and once under R's snake-case name, so 26 fields name 20
     * layouts; both fields of a pair hold the same id and compare equal.
     */
    public static final class LayoutIds {
        public static final int commonAlertDiafrg = R.layout.common_alert_diafrg;
        public static final int commonAlertTwoBtnDiafrg = R.layout.common_alert_two_btn_diafrg;
        public static final int commonDiafrg = R.layout.common_diafrg;
        /**
         * From here common_alert_diafrg, common_alert_two_btn_diafrg and common_diafrg repeat the
         * three camel-case fields above.
         */
        public static final int common_alert_diafrg = R.layout.common_alert_diafrg;
        public static final int common_alert_two_btn_diafrg = R.layout.common_alert_two_btn_diafrg;
        public static final int common_diafrg = R.layout.common_diafrg;
        public static final int customGuideLayout = R.layout.custom_guide_layout;
        public static final int gameKickAlertDiafrg = R.layout.game_kick_alert_diafrg;
        public static final int guide_layout = R.layout.guide_layout;
        public static final int keyboardPopup = R.layout.keyboard_popup;
        public static final int layout_load_footer = R.layout.layout_load_footer;
        public static final int layout_title_view = R.layout.layout_title_view;
        public static final int new_common_guide_layout = R.layout.new_common_guide_layout;
        public static final int popLayoutFair = R.layout.pop_layout_fair;
        public static final int popManageItemLayout = R.layout.pop_manage_item_layout;
        /**
         * popManageLayout and popManageItemLayout are different layouts, and only the item layout
         * also has a snake-case twin.
         */
        public static final int popManageLayout = R.layout.pop_manage_layout;
        public static final int pop_frame_item = R.layout.pop_frame_item;
        /**
         * pop_layout_fair and pop_manage_item_layout repeat popLayoutFair and popManageItemLayout.
         */
        public static final int pop_layout_fair = R.layout.pop_layout_fair;
        public static final int pop_manage_item_layout = R.layout.pop_manage_item_layout;
        public static final int redDotLayout = R.layout.red_dot_layout;
        public static final int sendredbagAlertLayout = R.layout.sendredbag_alert_layout;
        public static final int shop_send_red_bag_alert_im = R.layout.shop_send_red_bag_alert_im;
        public static final int simpleCommonDiafrg = R.layout.simple_common_diafrg;
        public static final int simple_common_diafrg = R.layout.simple_common_diafrg;
        public static final int title_layout_view_manage = R.layout.title_layout_view_manage;
        public static final int verify_alert_diafrg = R.layout.verify_alert_diafrg;
    }

    /**
     * String resource ids; Resources.getString returns the text for the current locale. fontPath,
     * font_name and typefaceName are three separate strings, so each is changed on its own.
     */
    public static final class StringIds {
        public static final int fontPath = R.string.fontPath;
        public static final int font_name = R.string.font_name;
        public static final int typefaceName = R.string.typefaceName;
    }

    /**
     * Style ids held apart from Styles further down; both hold R.style values, so a style may be
     * listed in either holder.
     */
    public static final class StyleIds {
        public static final int circleAvatarShape = R.style.circleAvatarShape;
        public static final int shape_square = R.style.shape_square;
    }

    /**
     * Each int[] is the attribute set handed to obtainStyledAttributes, and each int beside it is
     * an index into the TypedArray that call returns, not a resource id. An index only works with
     * its own array: TitleLayoutView_titleText must be read from a TypedArray built from
     * TitleLayoutView, even though ManageTitleLayoutView also has a titleText index. Call recycle
     * on the TypedArray once the values are read.
     */
    public static final class StyleableRes {
        /**
         * The array is the same object as R's, not a copy; final fixes only the reference, so its
         * elements must not be changed.
         */
        public static final int[] ManageTitleLayoutView = R.styleable.ManageTitleLayoutView;
        /**
         * ManageTitleLayoutView has three indices here: manageText, titleSize and titleText.
         */
        public static final int ManageTitleLayoutView_manageText = R.styleable.ManageTitleLayoutView_manageText;
        public static final int ManageTitleLayoutView_titleSize = R.styleable.ManageTitleLayoutView_titleSize;
        public static final int ManageTitleLayoutView_titleText = R.styleable.ManageTitleLayoutView_titleText;
        public static final int[] TitleLayoutView = R.styleable.TitleLayoutView;
        public static final int TitleLayoutView_bottomMarginType = R.styleable.TitleLayoutView_bottomMarginType;
        public static final int TitleLayoutView_closeIcon = R.styleable.TitleLayoutView_closeIcon;
        public static final int TitleLayoutView_closeRightMargin = R.styleable.TitleLayoutView_closeRightMargin;
        public static final int TitleLayoutView_hideClose = R.styleable.TitleLayoutView_hideClose;
        public static final int TitleLayoutView_iconHeight = R.styleable.TitleLayoutView_iconHeight;
        public static final int TitleLayoutView_iconWidth = R.styleable.TitleLayoutView_iconWidth;
        public static final int TitleLayoutView_introIcon = R.styleable.TitleLayoutView_introIcon;
        public static final int TitleLayoutView_leftText = R.styleable.TitleLayoutView_leftText;
        public static final int TitleLayoutView_leftTextBackground = R.styleable.TitleLayoutView_leftTextBackground;
        public static final int TitleLayoutView_leftTextPadding = R.styleable.TitleLayoutView_leftTextPadding;
        public static final int TitleLayoutView_leftTextSize = R.styleable.TitleLayoutView_leftTextSize;
        public static final int TitleLayoutView_showBottom = R.styleable.TitleLayoutView_showBottom;
        public static final int TitleLayoutView_showIntro = R.styleable.TitleLayoutView_showIntro;
        public static final int TitleLayoutView_showLeftText = R.styleable.TitleLayoutView_showLeftText;
        public static final int TitleLayoutView_showSecond = R.styleable.TitleLayoutView_showSecond;
        public static final int TitleLayoutView_showThird = R.styleable.TitleLayoutView_showThird;
        public static final int TitleLayoutView_sizedIcon = R.styleable.TitleLayoutView_sizedIcon;
        public static final int TitleLayoutView_titleBarHeight = R.styleable.TitleLayoutView_titleBarHeight;
        public static final int TitleLayoutView_titleColor = R.styleable.TitleLayoutView_titleColor;
        public static final int TitleLayoutView_titleSpacing = R.styleable.TitleLayoutView_titleSpacing;
        public static final int TitleLayoutView_titleText = R.styleable.TitleLayoutView_titleText;
        public static final int TitleLayoutView_titleTextSize = R.styleable.TitleLayoutView_titleTextSize;
        public static final int TitleLayoutView_titleType = R.styleable.TitleLayoutView_titleType;
        public static final int TitleLayoutView_useSizedIcon = R.styleable.TitleLayoutView_useSizedIcon;
        /**
         * From here names differ from R's: fairTypeTextView stands for
         * R.styleable.FairTypeTextView and each fairTypeTextView index drops R's attribute prefix,
         * so fairTypeTextViewStyle is FairTypeTextView_fairStyle.
         */
        public static final int[] fairTypeTextView = R.styleable.FairTypeTextView;
        public static final int fairTypeTextViewStyle = R.styleable.FairTypeTextView_fairStyle;
        public static final int fairTypeTextViewText = R.styleable.FairTypeTextView_fairText;
        public static final int fairTypeTextViewTextSize = R.styleable.FairTypeTextView_fairTextSize;
        public static final int fairTypeTextViewType = R.styleable.FairTypeTextView_fairType;
        /**
         * hexagonBaseView and hexagonBaseViewHasBorder likewise rename HexagonBaseView and
         * HexagonBaseView_hasBorder; the index is valid only with this array.
         */
        public static final int[] hexagonBaseView = R.styleable.HexagonBaseView;
        public static final int hexagonBaseViewHasBorder = R.styleable.HexagonBaseView_hasBorder;
    }

    /**
     * Two more style ids; popupAnimation and popup_anim are different R.style entries, not two
     * names for one, unlike the paired layout fields.
     */
    public static final class Styles {
        public static final int popupAnimation = R.style.popupAnimation;
        public static final int popup_anim = R.style.popup_anim;
    }

    /**
     * View ids for findViewById or checks such as view.getId() == id. One id can be declared by
     * several layouts, so the lookup must start from the root view of the layout in question.
     */
    public static final class ViewIds {
        public static final int buttonBar = R.id.buttonBar;
        public static final int buttonLayout = R.id.buttonLayout;
        public static final int closeIcon = R.id.closeIcon;
        public static final int contentPanel = R.id.contentPanel;
        public static final int divider = R.id.divider;
        public static final int fair_divider = R.id.fair_divider;
        public static final int fair_list = R.id.fair_list;
        /**
         * guideView and guide_icon are different ids, not a camel-case and snake-case pair.
         */
        public static final int guideView = R.id.guideView;
        public static final int guide_icon = R.id.guide_icon;
        public static final int headerLayout = R.id.headerLayout;
        public static final int icon = R.id.icon;
        public static final int imageView = R.id.imageView;
        public static final int iv_bottom = R.id.iv_bottom;
        public static final int iv_close = R.id.iv_close;
        public static final int iv_dot = R.id.iv_dot;
        public static final int iv_intro = R.id.iv_intro;
        public static final int iv_second = R.id.iv_second;
        public static final int iv_sized_title = R.id.iv_sized_title;
        public static final int iv_third_dot = R.id.iv_third_dot;
        public static final int kick_alert_image = R.id.kick_alert_image;
        public static final int kick_alert_layout = R.id.kick_alert_layout;
        public static final int kick_alert_second_layout = R.id.kick_alert_second_layout;
        public static final int layout_second = R.id.layout_second;
        public static final int layout_third = R.id.layout_third;
        public static final int load_icon = R.id.load_icon;
        public static final int popManageRecyclerView = R.id.popManageRecyclerView;
        public static final int redDotFirstSpace = R.id.redDotFirstSpace;
        public static final int redDotImage = R.id.redDotImage;
        public static final int redDotSecondSpace = R.id.redDotSecondSpace;
        public static final int sendRedBagFirstImage = R.id.sendRedBagFirstImage;
        public static final int sendRedBagSecondImage = R.id.sendRedBagSecondImage;
        public static final int shopRedBagContainer = R.id.shopRedBagContainer;
        /**
         * The shopRedBag ids are in alphabetical order, so Eighth comes before Fifth and First;
         * read the ordinal in each name, not the position in this list.
         */
        public static final int shopRedBagEighthImage = R.id.shopRedBagEighthImage;
        public static final int shopRedBagFifthImage = R.id.shopRedBagFifthImage;
        public static final int shopRedBagFirstImage = R.id.shopRedBagFirstImage;
        public static final int shopRedBagFirstText = R.id.shopRedBagFirstText;
        public static final int shopRedBagFourthImage = R.id.shopRedBagFourthImage;
        public static final int shopRedBagGroup = R.id.shopRedBagGroup;
        public static final int shopRedBagNinthImage = R.id.shopRedBagNinthImage;
        public static final int shopRedBagSecondImage = R.id.shopRedBagSecondImage;
        public static final int shopRedBagSecondText = R.id.shopRedBagSecondText;
        public static final int shopRedBagSeventhImage = R.id.shopRedBagSeventhImage;
        public static final int shopRedBagSixthImage = R.id.shopRedBagSixthImage;
        public static final int shopRedBagThirdImage = R.id.shopRedBagThirdImage;
        /**
         * An id resource like this is also what View.setTag(int, Object) accepts as a key, since
         * that method rejects keys that are not resource ids.
         */
        public static final int tag_image_getter = R.id.tag_image_getter;
        public static final int tv_left = R.id.tv_left;
        public static final int tv_second = R.id.tv_second;
        public static final int tv_third = R.id.tv_third;
        public static final int tv_title = R.id.tv_title;
        public static final int xfermode_view = R.id.xfermode_view;
    }
}
