/*
 * Central list of route path strings, each shaped /group/Name, with banner comments marking the
 * module of each block and a nested ServicePaths class for the service route. The class holds only
 * public static final fields and offers no lookup, registry or check, so a mistyped path is not
 * caught here. Every value is a compile-time constant, which Java copies into each class that
 * reads it, so changing a value means recompiling those readers too, not only this file.
 */
package routes;

/**
 * description: 该类为路由的统一管理类
 */
public class Routes {

    /**
     * description: 该类为服务路由的管理
     */
    public static class ServicePaths {
        /**
         * Reached as Routes.ServicePaths.SERVICE_PATH without any instance; its first segment is
         * app, the same group as the app block below.
         */
        public static final String SERVICE_PATH = "/app/service";
    }

    //------------------------------------- app module  ------------------------
    public static final String WEB_NO_TITLE_ACTIVITY = "/app/WebNoTitleActivity";
    /**
     * The first path segment names the group, and in most entries the last segment is the constant
     * name in CamelCase, as WEB_NO_TITLE_ACTIVITY gives /app/WebNoTitleActivity.
     */
    public static final String VIEW_PAGER_GUIDE_ACTIVITY = "/app/ViewPagerGuideActivity";
    public static final String LOGIN = "/app/Login";
    public static final String MAIN_PROVIDER = "/app/MainProvider";
    public static final String FRAGMENT_CONTAINER_ACTIVITY = "/app/FragmentContainerActivity";
    public static final String COMMON_SHARE_BOTTOM_DIALOG = "/app/CommonShareBottomDialog";
    public static final String GAME_HALL_ACTIVITY = "/app/GameHallActivity";
    public static final String DRESS_ACTIVITY = "/app/DressActivity";
    public static final String WORLD_CHANNEL_ACTIVITY = "/app/WorldChannelActivity";
    public static final String FIRST_RECHARGE_ACTIVITY = "/app/FirstRechargeActivity";
    public static final String UPDATE_RES_ACTIVITY = "/app/UpdateResActivity";
    public static final String TALK_ACTIVITY = "/app/TalkActivity";
    /**
     * These three sit under the app banner but their first segment is socket, so by value they
     * belong with SOCKET_PROVIDER and the socket block further down; the banner does not set the
     * group.
     */
    public static final String NEW_PLAYER_ROOM_LIST_ACTIVITY = "/socket/NewPlayerRoomListActivity";
    public static final String ROOM_LIST_ACTIVITY = "/socket/RoomListActivity";
    public static final String NEW_END_VIEW_ACTIVITY = "/socket/NewEndViewActivity";
    /**
     * Fragment, dialog, provider and utils routes use the same /group/Name shape as activity
     * routes; only the suffix of the last segment tells the kinds apart.
     */
    public static final String PLAYER_ROLE_FRAGMENT = "/app/PlayerRoleFragment";
    public static final String PLAYER_CHARM_FRAGMENT = "/app/PlayerCharmFragment";
    public static final String ACTIVITES_LIST = "/app/ActivitesList";
    public static final String COLLECT_ITEM_FRAGMENT = "/app/CollectItemFragment";
    public static final String PERSON_INDEX_BG_FRAGMENT = "/app/PersonIndexBgFragment";
    public static final String REVISED_FRIEND_ACTIVITY = "/app/RevisedFriendActivity";
    public static final String FRIEND_MSG_ACTIVITY = "/app/FriendMsgActivity";
    public static final String RECRUIT_ACTIVITY = "/app/RecruitActivity";
    public static final String WEDDING_RESERVATION_HALL_ACTIVITY = "/app/WeddingReservationHallActivity";
    public static final String TEACH_ACTIVITY = "/app/TeachActivity";
    public static final String NEW_TASK_ACTIVITY = "/app/NewTaskActivity";
    public static final String SET_OR_EDIT_PWD_ACTIVITY = "/app/SetOrEditPwdActivity";
    public static final String NEW_COURSE_ACTIVITY = "/app/NewCourseActivity";
    public static final String NEW_COUPLE_ACTIVITY = "/app/NewCoupleActivity";
    public static final String PLAYER_INFO_ACTIVITY = "/app/PlayerInfoActivity";
    public static final String NOBLE_ACTIVITY = "/app/NobleActivity";
    public static final String FLOAT_LOADING_ACTIVITY = "/app/FloatLoadingActivity";
    public static final String PLAYER_VIDEO_SHOW_ACTIVITY = "/app/PlayerVideoShowActivity";

    //------------------------------------- rank module ------------------------
    public static final String NEW_RANK_ACTIVITY = "/rank/NewRankActivity";
    public static final String TODAY_RANK_ACTIVITY = "/rank/TodayRankActivity";
    public static final String CP_MONTH_RANK_ACTIVITY = "/rank/CpMonthRankActivity";
    //------------------------------------- frame module -------------------------
    public static final String FRAME_PROVIDER = "/frame/FrameProvider";
    /**
     * The frame group mixes one provider route with activity and fragment routes, all under the
     * same /frame prefix.
     */
    public static final String FRAME_GET_ACTIVITY = "/frame/FrameGetActivity";
    public static final String ILLUSTRATED_BOOK_ACTIVITY = "/frame/IllustratedBookActivity";
    public static final String NEW_ILLUSTRATED_BOOK_ACTIVITY = "/frame/NewIllustratedBookActivity";
    public static final String FAIR_ACTIVITY = "/frame/FairActivity";
    /**
     * The record activity and record fragment paths differ only in their final suffix, so picking
     * the wrong constant yields the other target's path.
     */
    public static final String FAIR_TRANSATION_RECORD_ACTIVITY = "/frame/FairTransationRecordActivity";
    public static final String FAIR_TRANSATION_RECORD_FRAGMENT = "/frame/FairTransationRecordFragment";
    public static final String FAIR_CONTENT_FRAGMENT = "/frame/FairContentFragment";
    public static final String FAIR_SALE_FRAGMENT = "/frame/FairSaleFragment";
    public static final String FAIR_PRODUCTS_FRAGMENT = "/frame/FairProductsFragment";
    public static final String FAIR_OF_MY_SALE_ACTIVITY = "/frame/FairOfMySaleActivity";
    public static final String FAIR_OF_MY_PRODUCTS_ACTIVITY = "/frame/FairOfMyProductsActivity";
    //------------------------------------- shop module  --------------------------
    public static final String SHOP_MALL_ACTIVITY = "/shop/ShopMallActivity";


    //------------------------------------- leavemessage module ---------------------
    public static final String LEAVE_MESSAGE_ACTIVITY = "/leavemessage/LeaveMessageActivity";
    //------------------------------------- luck module ---------------------
    public static final String LUCKY_ACTIVITY = "/luck/LuckyActivity";
    /**
     * Unlike most entries, the last segment does not follow the constant name: the value ends in
     * ValreRoProvider, which is the text to search for when tracing this route.
     */
    public static final String LUCK_BOX_PROVIDER = "/luck/ValreRoProvider";
    //------------------------------------- im module ---------------------
    public static final String IM_MANAGER_PROVIDER = "/im/ImManagerProvider";
    /**
     * The im group holds four routes, one of them a provider, all under the /im prefix.
     */
    public static final String CUSTOM_RONG_CONVERSATION_ACTIVITY = "/im/CustomRongConversationActivity";
    public static final String CUSTOM_RONG_FRAGMENT = "/im/CustomRongFragment";
    public static final String GROUP_MEMBERS_LIST_ACTIVITY = "/im/GroupMembersListActivity";
    //------------------------------------- kit module ---------------------
    public static final String KIT_DIDIKIT = "/kit/didikit";
    //------------------------------------- socket module  ------------------------
    public static final String SOCKET_PROVIDER = "/socket/SocketProvider";
    //------------------------------------- season module  ------------------------
    public static final String SEASON_ACTIVITY = "/season/SeasonActivity";
    public static final String CHALLEGE_WEEK_FRAGMENT = "/season/ChallegeWeekFragment";
    public static final String SEASON_MANGER_UTILS = "/season/SeasonMangerUtils";
    //------------------------------------- mall module  ------------------------
    public static final String MALL_MANGER_UTILS = "/mall/MallMangerUtils";
    //------------------------------------- union module  ------------------------
    public static final String UNION_ACTIVITY = "/union/UnionActivity";
    /**
     * The union group has nine routes, ending in a utils route as the season and mall groups do.
     */
    public static final String REGULAR_SEASON_SCHEDULE_ACTIVITY = "/union/RegularSeasonScheduleActivity";
    public static final String SUMMIT_COMPETITION_ACTIVITY = "/union/SummitCompetitionActivity";
    public static final String UNION_INFO_ACTIVITY = "/union/UnionInfoActivity";
    public static final String NO_UNION_ACTIVITY = "/union/NoUnionActivity";
    public static final String NEW_UNION_BATTLE_ACTIVITY = "/union/NewUnionBattleActivity";
    public static final String UNION_SIMPLE_TASK_FRAGMENT = "/union/UnionSimpleTaskFragment";
    public static final String UNION_FIGHT_REWARD_ACTIVITY = "/union/UnionFightRewardActivity";
    public static final String UNION_MANGER_UTILS = "/union/UnionMangerUtils";
    //------------------------------------- socket module ---------------------
    public static final String GAME_HALL_FIND_DIALOG = "/socket/GameHallFindDialog";
    public static final String PLAY_ACTIVITY = "/socket/PlayActivity";
    public static final String GAME_PLAY_ACTIVITY = "/socket/GamePlayActivity";
    public static final String RECREATION_ROOM_ACTIVITY = "/socket/RecreationRoomActivity";
    public static final String ROOM_ACTIVITY = "/socket/RoomActivity";
    public static final String CP_ROOM_FRAGMENT = "/socket/CpRoomFragment";
    public static final String WATCH_FIGHT_ACTIVITY = "/socket/WatchFightActivity";
    public static final String WATCH_LOADING_DIALOG = "/socket/WatchLoadingDialog";
    public static final String ENTER_ROOM_DIAFRG = "/socket/EnterRoomDiafrg";
    /**
     * A new route belongs under the banner of its module with a first segment naming that module,
     * since the banner alone does not decide the group.
     */
    public static final String SYSTEM_SETTING_DIALOG = "/socket/SystemSettingDialog";

}
