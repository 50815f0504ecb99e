/*
 * Holds a large set of client configuration values as a flat data object: text settings, int
 * switches, booleans, lists, maps and four nested value types. Its Gson @SerializedName
 * annotations mark it for JSON mapping, where each field is filled from the key matching its own
 * name unless annotated; setters fill it otherwise. Getters return stored references and setters
 * overwrite them, with no validation, conversion or link between fields, so switch values, price
 * floors and fee rates are interpreted by callers. Of the types here only PopUpListBean can cross
 * an Android Parcel, and toString prints a fixed subset of fields.
 */
package com.zalterix.werewolf.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalterix.lib_common.module.RoleNameBean;
import com.zalterix.module_socket.bean.WorldBagInfoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Java supplies a public no-argument one; a new instance has every
 * String, List and Map null, every int 0 and every boolean false until a mapper or the setters
 * fill it.
 */
public class InfoBean {

    /**
     * Under Gson's default naming each field's own name is its JSON key, so renaming a field
     * changes which key fills it even when the getter and setter keep their names; only the two
     * annotated fields further down map to other keys.
     */
    private String sign;
    private String approve;
    /**
     * The flags around here mix types: approve is a String while its neighbours include ints, so
     * the same kind of on/off value is compared as text for some keys and as a number for others,
     * and an absent int key reads as 0 rather than null.
     */
    private int approve_google;
    private String approve_huawei;
    private int shield_google;
    private String voice_type;
    private String sms_type;
    private String notice;
    private String notice_url;
    /**
     * These kill-related values are kept as text; nothing here parses them, so an absent key
     * leaves null and any numeric or boolean reading is done by the caller after a null check.
     */
    private String killerveyone;
    private String killpart;
    private String killgod;
    /**
     * comment_time and ping_max_num hold numbers as Strings; a caller that runs Integer.parseInt
     * on them gets a NumberFormatException for null or for text such as "5s", while "5" parses to
     * 5.
     */
    private String comment_time;
    private String comment_message;
    private String ping_bad_sign;
    private String ping_max_num;
    private String ad_url;
    private String ad_click_url;
    private String share_title;
    private String share_text;
    private String show_advertise;
    private String night_ad;
    private String face_ad;
    private String network_ad;
    private String canonNoticeUrl;
    /**
     * These three switches are ints, so a missing key cannot be told apart from an explicit 0; a
     * caller testing switch == 1 treats both the same way.
     */
    private int daily_switch;
    private int JYClub_switch;
    private int ad_switch;
    /**
     * URL and icon values are stored exactly as received, with no format check; an empty string
     * and null are both possible and are distinct states for callers.
     */
    private String JYClub_url;
    private String JYClub_icon_url;
    private String ad_content_url;
    private String effect_guide_url;
    private String ad_icon_url;
    /**
     * The four test_* values are Strings; test_push_type is the only one of them that toString
     * leaves out, so its value does not show in logs built from that method.
     */
    private String test_video_time;
    private String test_push_time;
    private String test_push_type;
    private String test_video_type;
    /**
     * explode_sign and explode_time are separate Strings with no link kept between them here; a
     * caller pairing them reads both getters itself.
     */
    private String explode_sign;
    private String explode_time;
    private String video_show;
    private String videoType;
    private String stream_mode;
    private String ad_time;
    private String face_detect_str;
    private String share_video;
    private String ladder_bg_url;
    private String ladder_content_url;
    private String share_ad_img;
    private String share_ad_img_url;
    private String share_ad_tent_url;
    private String novice_url;
    private String show_shop_ad;
    private String download_img;
    private String imgs;
    private String pop_up;
    private String in_game_ad_url;
    /**
     * purchase_verify is an int, so an absent key gives 0, unlike the String-typed flags nearby
     * that give null.
     */
    private int purchase_verify;
    private String dolls_url;
    private String show_open_treausre;
    private String game_dolls_url;
    private String day_game_dolls_url;
    private String treasture_ad_img;
    private String qa;
    private String s_p_share_url;
    private String session_notification;
    private String firstIn;
    private String downloadCPImg;
    private String downloadCPImgCatalog;
    /**
     * Each event here has an icon, a URL and a button state, all Strings; the mining event
     * declared later keeps its button state as an int, so the groups are not interchangeable.
     */
    private String rankEventIcon;
    private String rankEventURl;
    private String rankEventBtnState;
    private String boxEventIcon;
    private String boxEventURl;
    private String boxEventBtnState;
    private String funRoomEventIcon;
    private String funRoomEventURl;
    private String funRoomEventBtnState;
    private String dollsHallIcon;
    private String dollsGameIcon;
    private String group_against_notice;
    /**
     * These booleans keep their is prefix in the field name, so the JSON key is
     * isShowHallSuperGift, while the accessors follow the bean convention isShowHallSuperGift()
     * and setShowHallSuperGift; a key named showHallSuperGift would leave the field false.
     */
    private boolean isShowHallSuperGift;
    private boolean isShowGameSuperGift;
    /**
     * Lists come from JSON arrays; an absent key leaves the field null, not an empty list, so
     * callers iterating them check for null first.
     */
    private List<String> cp_resource;
    private List<String> dynamic_frame;
    private String extend_right_anchor;
    private String extend_left_anchor;
    /**
     * The three update_pop fields are reached through accessors spelled Updata, yet Gson matches
     * the keys update_pop, update_pop_url and update_pop_title from the field names; toString also
     * labels them with the Updata spelling.
     */
    private String update_pop;
    private String update_pop_url;
    private String update_pop_title;
    @SerializedName("play_state")
    private boolean playismainlandchina;
    @SerializedName("push_state")
    private boolean pushismainlandchina;
    private boolean toutiao_tag;
    /**
     * The right and left extend settings form parallel groups of an int switch and icon, tend and
     * type Strings, plus the anchor Strings declared above; nothing ties a group together, so a
     * caller handling one side reads all fields of that side.
     */
    private int extend_right_switch;
    private String extend_right_icon;
    private String extend_right_tend;
    private String extend_right_type;
    private int extend_left_switch;
    private String extend_left_icon;
    private String extend_left_tend;
    private String extend_left_type;
    private String JYClub_tend_type;
    private String ad_tend_type;
    private String canon_tend_url;
    /**
     * marketOfficalBtnState and miningEventBtnState are ints, whereas the rank, box and fun-room
     * button states above are Strings, so code comparing button states must match each field's
     * type.
     */
    private int marketOfficalBtnState;

    /**
     * Minimum put prices are ints; an absent key leaves 0. mining_frame_min_put_price, declared
     * further down, is a separate field from frame_min_put_price, so each getter reads only its
     * own key.
     */
    private int min_put_price;
    private int frame_min_put_price;
    private int mining_gem_min_put_price;
    private int mining_rough_min_put_price;

    private int miningEventBtnState;
    private String miningEventIcon;
    private String miningEventURl;

    private List<String> gem_level;
    private String minVersion;
    /**
     * Setters store the bitrate bounds and quality as given; nothing keeps videoBitrateMin at or
     * below videoBitrateMax, so a caller building a range receives whatever pair arrived.
     */
    private int videoBitrateMin;
    private int videoBitrateMax;
    private int videoQuality;

    /**
     * Fee maps are keyed by Integer: Gson turns the string keys of a JSON object into Integers, so
     * {"3": 0.05} gives get(3) == 0.05, while get(3L) or get("3") finds nothing; a non-numeric key
     * makes the parse fail with an exception.
     */
    private  Map<Integer, Double> market_fee_mining_gem_map;
    private  Map<Integer, Double> market_fee_mining_frame_map;
    private  Map<Integer, Double> market_fee_mining_rough_map;

    private RoleNameBean role_name;
    /**
     * The accessors for this map are named getCanon_info and setCanon_info, but Gson fills it from
     * the key canon_info_map, the field name; a payload key canon_info would not reach it.
     */
    private Map<String, String> canon_info_map;
    private  Map<Integer, Double> market_fee_map;

    /**
     * Elements are boxed Integers, so a JSON null inside the array becomes a null element that
     * throws NullPointerException if unboxed into an int.
     */
    private List<Integer> guideAppStoreIndex;
    private String captchaVerifyurl;
    private String captchaVerifyOpen;
    private int arena_match_time;
    /**
     * roleDescArr and roleDescArrXR share the RoleDescArr element type but are independent lists;
     * filling one does not affect the other.
     */
    private List<GiftArrBean> gift_arr;
    private List<RoleDescArr> roleDescArr;
    private List<RoleDescArr> roleDescArrXR;
    private List<String> downloading_msg;
    private List<PopUpListBean> popUpList;
    /**
     * These int indexes and numbers default to 0 when absent, which is also a valid first index,
     * so 0 cannot signal that the key was missing.
     */
    private int currentLogoIndex;
    private int currentCanonNo;


    private int wolfChannelState;

    private String watchdefaultAvatar;
    private int mining_frame_min_put_price;
    private String securityOpen;
    private List<String> weddingWish;
    private String WECHAT_NOTIFY_URL;
    private String ALI_NOTIFY_URL;
    private String withdrawalText;
    private String rulePopTag;
    private String showConfigs;
    /**
     * Gson matches the key mvpCellAn, the field name, even though the accessors are getMvpCell and
     * setMvpCell.
     */
    private String mvpCellAn; // mvpCell
    private String mvpPop;
    private String normalBoxMsg;
    private String timeBoxMsg;
    /**
     * Same boxed-element rule as guideAppStoreIndex: null entries from JSON stay null and throw on
     * unboxing.
     */
    private List<Integer> needRecordIdList;
    private int miningSeasonId;
    /**
     * This boolean keeps its is prefix in the field, so its key follows the same rule as
     * isShowHallSuperGift, and the setter is setUseGlide.
     */
    private boolean isUseGlide;
    /**
     * Declared as HashMap rather than Map, so the setters accept only HashMap instances and the
     * getters expose the concrete type; values are Strings even when they look numeric, so callers
     * parse them.
     */
    private HashMap<String, String> miningRoughColor;
    private HashMap<String, String> miningRoughPurity;
    private HashMap<String, String> miningGemRate;
    private String off_shelf_time;
    /**
     * A single nested object rather than a list; an absent key leaves it null, so callers check
     * before reading its price or ids.
     */
    private TimeCrystalBean mingTimeCrystalInfo;
    private List<WorldBagInfoBean> worldRedbagInfo;
    private List<DressBean.UserClothingList> userClothingListFM;
    private List<DressBean.UserClothingList> userClothingListM;

    /**
     * Accessors are plain pass-throughs: each getter returns the stored value and each setter
     * overwrites it with no null check, range check or copy.
     */
    public int getApprove_google() {
        return approve_google;
    }

    public void setApprove_google(int approve_google) {
        this.approve_google = approve_google;
    }

    public String getApprove_huawei() {
        return approve_huawei;
    }

    public void setApprove_huawei(String approve_huawei) {
        this.approve_huawei = approve_huawei;
    }

    public int getShield_google() {
        return shield_google;
    }

    public void setShield_google(int shield_google) {
        this.shield_google = shield_google;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getApprove() {
        return approve;
    }

    public void setApprove(String approve) {
        this.approve = approve;
    }


    public String getVoice_type() {
        return voice_type;
    }

    public void setVoice_type(String voice_type) {
        this.voice_type = voice_type;
    }

    public String getSms_type() {
        return sms_type;
    }

    public void setSms_type(String sms_type) {
        this.sms_type = sms_type;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getNotice_url() {
        return notice_url;
    }

    public void setNotice_url(String notice_url) {
        this.notice_url = notice_url;
    }

    public String getKillerveyone() {
        return killerveyone;
    }

    public void setKillerveyone(String killerveyone) {
        this.killerveyone = killerveyone;
    }

    public String getKillpart() {
        return killpart;
    }

    public void setKillpart(String killpart) {
        this.killpart = killpart;
    }

    public String getKillgod() {
        return killgod;
    }

    public void setKillgod(String killgod) {
        this.killgod = killgod;
    }

    public String getComment_time() {
        return comment_time;
    }

    public void setComment_time(String comment_time) {
        this.comment_time = comment_time;
    }

    public String getComment_message() {
        return comment_message;
    }

    public void setComment_message(String comment_message) {
        this.comment_message = comment_message;
    }

    public String getPing_bad_sign() {
        return ping_bad_sign;
    }

    public void setPing_bad_sign(String ping_bad_sign) {
        this.ping_bad_sign = ping_bad_sign;
    }

    public String getPing_max_num() {
        return ping_max_num;
    }

    public void setPing_max_num(String ping_max_num) {
        this.ping_max_num = ping_max_num;
    }

    public String getAd_url() {
        return ad_url;
    }

    public void setAd_url(String ad_url) {
        this.ad_url = ad_url;
    }

    public String getAd_click_url() {
        return ad_click_url;
    }

    public void setAd_click_url(String ad_click_url) {
        this.ad_click_url = ad_click_url;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getShare_text() {
        return share_text;
    }

    public void setShare_text(String share_text) {
        this.share_text = share_text;
    }

    public String getShow_advertise() {
        return show_advertise;
    }

    public void setShow_advertise(String show_advertise) {
        this.show_advertise = show_advertise;
    }

    public String getNight_ad() {
        return night_ad;
    }

    public void setNight_ad(String night_ad) {
        this.night_ad = night_ad;
    }

    public String getFace_ad() {
        return face_ad;
    }

    public void setFace_ad(String face_ad) {
        this.face_ad = face_ad;
    }

    public String getNetwork_ad() {
        return network_ad;
    }

    public void setNetwork_ad(String network_ad) {
        this.network_ad = network_ad;
    }

    /**
     * Returns 0 both when the key was absent and when it was sent as 0.
     */
    public int getDaily_switch() {
        return daily_switch;
    }

    public void setDaily_switch(int daily_switch) {
        this.daily_switch = daily_switch;
    }

    /**
     * The setter's parameter shadows the field, which is why the assignment needs
     * this.JYClub_switch on the left.
     */
    public int getJYClub_switch() {
        return JYClub_switch;
    }

    public void setJYClub_switch(int JYClub_switch) {
        this.JYClub_switch = JYClub_switch;
    }

    public int getAd_switch() {
        return ad_switch;
    }

    public void setAd_switch(int ad_switch) {
        this.ad_switch = ad_switch;
    }

    public String getJYClub_url() {
        return JYClub_url;
    }

    public void setJYClub_url(String JYClub_url) {
        this.JYClub_url = JYClub_url;
    }

    public String getJYClub_icon_url() {
        return JYClub_icon_url;
    }

    public void setJYClub_icon_url(String JYClub_icon_url) {
        this.JYClub_icon_url = JYClub_icon_url;
    }

    public String getAd_content_url() {
        return ad_content_url;
    }

    public void setAd_content_url(String ad_content_url) {
        this.ad_content_url = ad_content_url;
    }

    public String getEffect_guide_url() {
        return effect_guide_url;
    }

    public void setEffect_guide_url(String effect_guide_url) {
        this.effect_guide_url = effect_guide_url;
    }

    public String getAd_icon_url() {
        return ad_icon_url;
    }

    public void setAd_icon_url(String ad_icon_url) {
        this.ad_icon_url = ad_icon_url;
    }

    public String getTest_video_time() {
        return test_video_time;
    }

    public void setTest_video_time(String test_video_time) {
        this.test_video_time = test_video_time;
    }

    public String getTest_push_time() {
        return test_push_time;
    }

    public void setTest_push_time(String test_push_time) {
        this.test_push_time = test_push_time;
    }

    public String getTest_push_type() {
        return test_push_type;
    }

    public void setTest_push_type(String test_push_type) {
        this.test_push_type = test_push_type;
    }

    public String getTest_video_type() {
        return test_video_type;
    }

    public void setTest_video_type(String test_video_type) {
        this.test_video_type = test_video_type;
    }

    public String getExplode_sign() {
        return explode_sign;
    }

    public void setExplode_sign(String explode_sign) {
        this.explode_sign = explode_sign;
    }

    public String getExplode_time() {
        return explode_time;
    }

    public void setExplode_time(String explode_time) {
        this.explode_time = explode_time;
    }

    public String getVideo_show() {
        return video_show;
    }

    public void setVideo_show(String video_show) {
        this.video_show = video_show;
    }

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public String getStream_mode() {
        return stream_mode;
    }

    public void setStream_mode(String stream_mode) {
        this.stream_mode = stream_mode;
    }

    public String getAd_time() {
        return ad_time;
    }

    public void setAd_time(String ad_time) {
        this.ad_time = ad_time;
    }

    public String getFace_detect_str() {
        return face_detect_str;
    }

    public void setFace_detect_str(String face_detect_str) {
        this.face_detect_str = face_detect_str;
    }

    public String getShare_video() {
        return share_video;
    }

    public void setShare_video(String share_video) {
        this.share_video = share_video;
    }

    public String getLadder_bg_url() {
        return ladder_bg_url;
    }

    public void setLadder_bg_url(String ladder_bg_url) {
        this.ladder_bg_url = ladder_bg_url;
    }

    public String getLadder_content_url() {
        return ladder_content_url;
    }

    public void setLadder_content_url(String ladder_content_url) {
        this.ladder_content_url = ladder_content_url;
    }

    public String getShare_ad_img() {
        return share_ad_img;
    }

    public void setShare_ad_img(String share_ad_img) {
        this.share_ad_img = share_ad_img;
    }

    public String getShare_ad_img_url() {
        return share_ad_img_url;
    }

    public void setShare_ad_img_url(String share_ad_img_url) {
        this.share_ad_img_url = share_ad_img_url;
    }

    public String getShare_ad_tent_url() {
        return share_ad_tent_url;
    }

    public void setShare_ad_tent_url(String share_ad_tent_url) {
        this.share_ad_tent_url = share_ad_tent_url;
    }

    public String getNovice_url() {
        return novice_url;
    }

    public void setNovice_url(String novice_url) {
        this.novice_url = novice_url;
    }

    public String getShow_shop_ad() {
        return show_shop_ad;
    }

    public void setShow_shop_ad(String show_shop_ad) {
        this.show_shop_ad = show_shop_ad;
    }

    public String getDownload_img() {
        return download_img;
    }

    public void setDownload_img(String download_img) {
        this.download_img = download_img;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getPop_up() {
        return pop_up;
    }

    public void setPop_up(String pop_up) {
        this.pop_up = pop_up;
    }

    public RoleNameBean getRole_name() {
        return role_name;
    }

    public void setRole_name(RoleNameBean role_name) {
        this.role_name = role_name;
    }

    public String getIn_game_ad_url() {
        return in_game_ad_url;
    }

    public void setIn_game_ad_url(String in_game_ad_url) {
        this.in_game_ad_url = in_game_ad_url;
    }

    public int getPurchase_verify() {
        return purchase_verify;
    }

    public void setPurchase_verify(int purchase_verify) {
        this.purchase_verify = purchase_verify;
    }

    public String getDolls_url() {
        return dolls_url;
    }

    public void setDolls_url(String dolls_url) {
        this.dolls_url = dolls_url;
    }

    public String getShow_open_treausre() {
        return show_open_treausre;
    }

    public void setShow_open_treausre(String show_open_treausre) {
        this.show_open_treausre = show_open_treausre;
    }

    public String getGame_dolls_url() {
        return game_dolls_url;
    }

    public void setGame_dolls_url(String game_dolls_url) {
        this.game_dolls_url = game_dolls_url;
    }

    public String getDay_game_dolls_url() {
        return day_game_dolls_url;
    }

    public void setDay_game_dolls_url(String day_game_dolls_url) {
        this.day_game_dolls_url = day_game_dolls_url;
    }

    public String getTreasture_ad_img() {
        return treasture_ad_img;
    }

    public void setTreasture_ad_img(String treasture_ad_img) {
        this.treasture_ad_img = treasture_ad_img;
    }

    public String getQa() {
        return qa;
    }

    public void setQa(String qa) {
        this.qa = qa;
    }

    public String getS_p_share_url() {
        return s_p_share_url;
    }

    public void setS_p_share_url(String s_p_share_url) {
        this.s_p_share_url = s_p_share_url;
    }

    public String getSession_notification() {
        return session_notification;
    }

    public void setSession_notification(String session_notification) {
        this.session_notification = session_notification;
    }

    public String getFirstIn() {
        return firstIn;
    }

    public void setFirstIn(String firstIn) {
        this.firstIn = firstIn;
    }

    public String getDownloadCPImg() {
        return downloadCPImg;
    }

    public void setDownloadCPImg(String downloadCPImg) {
        this.downloadCPImg = downloadCPImg;
    }

    public String getDownloadCPImgCatalog() {
        return downloadCPImgCatalog;
    }

    public void setDownloadCPImgCatalog(String downloadCPImgCatalog) {
        this.downloadCPImgCatalog = downloadCPImgCatalog;
    }

    public String getRankEventIcon() {
        return rankEventIcon;
    }

    public void setRankEventIcon(String rankEventIcon) {
        this.rankEventIcon = rankEventIcon;
    }

    public String getRankEventURl() {
        return rankEventURl;
    }

    public void setRankEventURl(String rankEventURl) {
        this.rankEventURl = rankEventURl;
    }

    public String getRankEventBtnState() {
        return rankEventBtnState;
    }

    public void setRankEventBtnState(String rankEventBtnState) {
        this.rankEventBtnState = rankEventBtnState;
    }

    public String getBoxEventIcon() {
        return boxEventIcon;
    }

    public void setBoxEventIcon(String boxEventIcon) {
        this.boxEventIcon = boxEventIcon;
    }

    public String getBoxEventURl() {
        return boxEventURl;
    }

    public void setBoxEventURl(String boxEventURl) {
        this.boxEventURl = boxEventURl;
    }

    public String getBoxEventBtnState() {
        return boxEventBtnState;
    }

    public void setBoxEventBtnState(String boxEventBtnState) {
        this.boxEventBtnState = boxEventBtnState;
    }

    public String getFunRoomEventIcon() {
        return funRoomEventIcon;
    }

    public void setFunRoomEventIcon(String funRoomEventIcon) {
        this.funRoomEventIcon = funRoomEventIcon;
    }

    public String getFunRoomEventURl() {
        return funRoomEventURl;
    }

    public void setFunRoomEventURl(String funRoomEventURl) {
        this.funRoomEventURl = funRoomEventURl;
    }

    public String getFunRoomEventBtnState() {
        return funRoomEventBtnState;
    }

    public void setFunRoomEventBtnState(String funRoomEventBtnState) {
        this.funRoomEventBtnState = funRoomEventBtnState;
    }

    public String getDollsHallIcon() {
        return dollsHallIcon;
    }

    public void setDollsHallIcon(String dollsHallIcon) {
        this.dollsHallIcon = dollsHallIcon;
    }

    public String getDollsGameIcon() {
        return dollsGameIcon;
    }

    public void setDollsGameIcon(String dollsGameIcon) {
        this.dollsGameIcon = dollsGameIcon;
    }

    public String getGroup_against_notice() {
        return group_against_notice;
    }

    public void setGroup_against_notice(String group_against_notice) {
        this.group_against_notice = group_against_notice;
    }

    /**
     * Returns the field set from the isShowHallSuperGift key; false when the key was absent.
     */
    public boolean isShowHallSuperGift() {
        return isShowHallSuperGift;
    }

    /**
     * The parameter name lacks the is prefix, so the field is assigned without this.; the two
     * names differ and no shadowing occurs.
     */
    public void setShowHallSuperGift(boolean showHallSuperGift) {
        isShowHallSuperGift = showHallSuperGift;
    }

    public boolean isShowGameSuperGift() {
        return isShowGameSuperGift;
    }

    public void setShowGameSuperGift(boolean showGameSuperGift) {
        isShowGameSuperGift = showGameSuperGift;
    }

    /**
     * Returns the list itself, not a copy, so adding to or removing from the result changes what
     * every later caller of this getter sees.
     */
    public List<String> getCp_resource() {
        return cp_resource;
    }

    public void setCp_resource(List<String> cp_resource) {
        this.cp_resource = cp_resource;
    }

    public List<String> getDynamic_frame() {
        return dynamic_frame;
    }

    public void setDynamic_frame(List<String> dynamic_frame) {
        this.dynamic_frame = dynamic_frame;
    }

    public String getExtend_right_anchor() {
        return extend_right_anchor;
    }

    public void setExtend_right_anchor(String extend_right_anchor) {
        this.extend_right_anchor = extend_right_anchor;
    }

    public String getExtend_left_anchor() {
        return extend_left_anchor;
    }

    public void setExtend_left_anchor(String extend_left_anchor) {
        this.extend_left_anchor = extend_left_anchor;
    }

    public boolean isToutiao_tag() {
        return toutiao_tag;
    }

    public void setToutiao_tag(boolean toutiao_tag) {
        this.toutiao_tag = toutiao_tag;
    }

    /**
     * Reads update_pop; the Updata spelling exists only in the accessor names, not in the field or
     * its JSON key.
     */
    public String getUpdata_pop() {
        return update_pop;
    }

    public void setUpdata_pop(String updata_pop) {
        this.update_pop = updata_pop;
    }

    public String getUpdata_pop_url() {
        return update_pop_url;
    }

    public void setUpdata_pop_url(String updata_pop_url) {
        this.update_pop_url = updata_pop_url;
    }

    public String getUpdata_pop_title() {
        return update_pop_title;
    }

    public void setUpdata_pop_title(String updata_pop_title) {
        this.update_pop_title = updata_pop_title;
    }

    public boolean isPlayismainlandchina() {
        return playismainlandchina;
    }

    public void setPlayismainlandchina(boolean playismainlandchina) {
        this.playismainlandchina = playismainlandchina;
    }

    public boolean isPushismainlandchina() {
        return pushismainlandchina;
    }

    public void setPushismainlandchina(boolean pushismainlandchina) {
        this.pushismainlandchina = pushismainlandchina;
    }


    public int getExtend_right_switch() {
        return extend_right_switch;
    }

    public void setExtend_right_switch(int extend_right_switch) {
        this.extend_right_switch = extend_right_switch;
    }

    public String getExtend_right_icon() {
        return extend_right_icon;
    }

    public void setExtend_right_icon(String extend_right_icon) {
        this.extend_right_icon = extend_right_icon;
    }

    public String getExtend_right_tend() {
        return extend_right_tend;
    }

    public void setExtend_right_tend(String extend_right_tend) {
        this.extend_right_tend = extend_right_tend;
    }

    public String getExtend_right_type() {
        return extend_right_type;
    }

    public void setExtend_right_type(String extend_right_type) {
        this.extend_right_type = extend_right_type;
    }

    public int getExtend_left_switch() {
        return extend_left_switch;
    }

    public void setExtend_left_switch(int extend_left_switch) {
        this.extend_left_switch = extend_left_switch;
    }

    public String getExtend_left_icon() {
        return extend_left_icon;
    }

    public void setExtend_left_icon(String extend_left_icon) {
        this.extend_left_icon = extend_left_icon;
    }

    public String getExtend_left_tend() {
        return extend_left_tend;
    }

    public void setExtend_left_tend(String extend_left_tend) {
        this.extend_left_tend = extend_left_tend;
    }

    public String getExtend_left_type() {
        return extend_left_type;
    }

    public void setExtend_left_type(String extend_left_type) {
        this.extend_left_type = extend_left_type;
    }


    public String getJYClub_tend_type() {
        return JYClub_tend_type;
    }

    public void setJYClub_tend_type(String JYClub_tend_type) {
        this.JYClub_tend_type = JYClub_tend_type;
    }

    public String getAd_tend_type() {
        return ad_tend_type;
    }

    public void setAd_tend_type(String ad_tend_type) {
        this.ad_tend_type = ad_tend_type;
    }

    public String getCanon_tend_url() {
        return canon_tend_url;
    }

    public void setCanon_tend_url(String canon_tend_url) {
        this.canon_tend_url = canon_tend_url;
    }

    /**
     * Returns the plain floor value with no fallback; callers comparing a price against it get 0
     * when the key was absent.
     */
    public int getMin_put_price() {
        return min_put_price;
    }

    public void setMin_put_price(int min_put_price) {
        this.min_put_price = min_put_price;
    }

    public int getFrame_min_put_price() {
        return frame_min_put_price;
    }

    public void setFrame_min_put_price(int frame_min_put_price) {
        this.frame_min_put_price = frame_min_put_price;
    }

    public int getMining_gem_min_put_price() {
        return mining_gem_min_put_price;
    }

    public void setMining_gem_min_put_price(int mining_gem_min_put_price) {
        this.mining_gem_min_put_price = mining_gem_min_put_price;
    }

    public int getMining_rough_min_put_price() {
        return mining_rough_min_put_price;
    }

    public void setMining_rough_min_put_price(int mining_rough_min_put_price) {
        this.mining_rough_min_put_price = mining_rough_min_put_price;
    }

    public int getMiningEventBtnState() {
        return miningEventBtnState;
    }

    public void setMiningEventBtnState(int miningEventBtnState) {
        this.miningEventBtnState = miningEventBtnState;
    }

    public String getMiningEventIcon() {
        return miningEventIcon;
    }

    public void setMiningEventIcon(String miningEventIcon) {
        this.miningEventIcon = miningEventIcon;
    }

    public String getMiningEventURl() {
        return miningEventURl;
    }

    public void setMiningEventURl(String miningEventURl) {
        this.miningEventURl = miningEventURl;
    }

    public int getMarketOfficalBtnState() {
        return marketOfficalBtnState;
    }

    public void setMarketOfficalBtnState(int marketOfficalBtnState) {
        this.marketOfficalBtnState = marketOfficalBtnState;
    }

    /**
     * Returns the shared map itself; keys are Integers, so a lookup with a long or a String key
     * misses even when the digits match.
     */
    public Map<Integer, Double> getMarket_fee_mining_gem_map() {
        return market_fee_mining_gem_map;
    }

    public void setMarket_fee_mining_gem_map(Map<Integer, Double> market_fee_mining_gem_map) {
        this.market_fee_mining_gem_map = market_fee_mining_gem_map;
    }

    public List<String> getGem_level() {
        return gem_level;
    }

    public void setGem_level(List<String> gem_level) {
        this.gem_level = gem_level;
    }

    /**
     * Returns the stored minimum alone; it is not compared with the maximum anywhere here.
     */
    public int getVideoBitrateMin() {
        return videoBitrateMin;
    }

    public void setVideoBitrateMin(int videoBitrateMin) {
        this.videoBitrateMin = videoBitrateMin;
    }

    public int getVideoBitrateMax() {
        return videoBitrateMax;
    }

    public void setVideoBitrateMax(int videoBitrateMax) {
        this.videoBitrateMax = videoBitrateMax;
    }

    public int getVideoQuality() {
        return videoQuality;
    }

    public void setVideoQuality(int videoQuality) {
        this.videoQuality = videoQuality;
    }


    public String getMinVersion() {
        return minVersion;
    }

    public void setMinVersion(String minVersion) {
        this.minVersion = minVersion;
    }


    public Map<Integer, Double> getMarket_fee_mining_frame_map() {
        return market_fee_mining_frame_map;
    }

    public void setMarket_fee_mining_frame_map(Map<Integer, Double> market_fee_mining_frame_map) {
        this.market_fee_mining_frame_map = market_fee_mining_frame_map;
    }

    public Map<Integer, Double> getMarket_fee_mining_rough_map() {
        return market_fee_mining_rough_map;
    }

    public void setMarket_fee_mining_rough_map(Map<Integer, Double> market_fee_mining_rough_map) {
        this.market_fee_mining_rough_map = market_fee_mining_rough_map;
    }



    public String getCaptchaVerifyurl() {
        return captchaVerifyurl;
    }

    public void setCaptchaVerifyurl(String captchaVerifyurl) {
        this.captchaVerifyurl = captchaVerifyurl;
    }

    public String getCaptchaVerifyOpen() {
        return captchaVerifyOpen;
    }

    public void setCaptchaVerifyOpen(String captchaVerifyOpen) {
        this.captchaVerifyOpen = captchaVerifyOpen;
    }

    public int getArena_match_time() {
        return arena_match_time;
    }

    public void setArena_match_time(int arena_match_time) {
        this.arena_match_time = arena_match_time;
    }

    public String getCanonNoticeUrl() {
        return canonNoticeUrl;
    }

    public void setCanonNoticeUrl(String canonNoticeUrl) {
        this.canonNoticeUrl = canonNoticeUrl;
    }

    public List<GiftArrBean> getGift_arr() {
        return gift_arr;
    }

    public void setGift_arr(List<GiftArrBean> gift_arr) {
        this.gift_arr = gift_arr;
    }

    public List<RoleDescArr> getRoleDescArr() {
        return roleDescArr;
    }

    public void setRoleDescArr(List<RoleDescArr> roleDescArr) {
        this.roleDescArr = roleDescArr;
    }

    public List<RoleDescArr> getRoleDescArrXR() {
        return roleDescArrXR;
    }

    public void setRoleDescArrXR(List<RoleDescArr> roleDescArrXR) {
        this.roleDescArrXR = roleDescArrXR;
    }

    /**
     * Exposes the canon_info_map field under a shorter name; the returned map is the stored
     * reference, so edits through it change this bean.
     */
    public Map<String, String> getCanon_info() {
        return canon_info_map;
    }

    public void setCanon_info(Map<String, String> canon_info) {
        this.canon_info_map = canon_info;
    }

    public List<String> getDownloading_msg() {
        return downloading_msg;
    }

    public void setDownloading_msg(List<String> downloading_msg) {
        this.downloading_msg = downloading_msg;
    }

    /**
     * Returns the general fee map; the three mining fee maps are separate fields and are not
     * consulted here.
     */
    public Map<Integer, Double> getMarket_fee_map() {
        return market_fee_map;
    }

    public void setMarket_fee_map(Map<Integer, Double> market_fee_map) {
        this.market_fee_map = market_fee_map;
    }

    public List<PopUpListBean> getPopUpList() {
        return popUpList;
    }

    public void setPopUpList(List<PopUpListBean> popUpList) {
        this.popUpList = popUpList;
    }

    public int getCurrentLogoIndex() {
        return currentLogoIndex;
    }

    public void setCurrentLogoIndex(int currentLogoIndex) {
        this.currentLogoIndex = currentLogoIndex;
    }

    public int getCurrentCanonNo() {
        return currentCanonNo;
    }

    public void setCurrentCanonNo(int currentCanonNo) {
        this.currentCanonNo = currentCanonNo;
    }

    public int getWolfChannelState() {
        return wolfChannelState;
    }

    public void setWolfChannelState(int wolfChannelState) {
        this.wolfChannelState = wolfChannelState;
    }


    public String getWatchdefaultAvatar() {
        return watchdefaultAvatar;
    }

    public void setWatchdefaultAvatar(String watchdefaultAvatar) {
        this.watchdefaultAvatar = watchdefaultAvatar;
    }

    /**
     * Reads mining_frame_min_put_price, not frame_min_put_price; the two are filled from different
     * keys.
     */
    public int getMining_frame_min_put_price() {
        return mining_frame_min_put_price;
    }

    public void setMining_frame_min_put_price(int mining_frame_min_put_price) {
        this.mining_frame_min_put_price = mining_frame_min_put_price;
    }

    public String getSecurityOpen() {
        return securityOpen;
    }

    public void setSecurityOpen(String securityOpen) {
        this.securityOpen = securityOpen;
    }

    public List<Integer> getGuideAppStoreIndex() {
        return guideAppStoreIndex;
    }

    public void setGuideAppStoreIndex(List<Integer> guideAppStoreIndex) {
        this.guideAppStoreIndex = guideAppStoreIndex;
    }

    public List<String> getWeddingWish() {
        return weddingWish;
    }

    public void setWeddingWish(List<String> weddingWish) {
        this.weddingWish = weddingWish;
    }

    public String getWECHAT_NOTIFY_URL() {
        return WECHAT_NOTIFY_URL;
    }

    public void setWECHAT_NOTIFY_URL(String WECHAT_NOTIFY_URL) {
        this.WECHAT_NOTIFY_URL = WECHAT_NOTIFY_URL;
    }

    public String getALI_NOTIFY_URL() {
        return ALI_NOTIFY_URL;
    }

    public void setALI_NOTIFY_URL(String ALI_NOTIFY_URL) {
        this.ALI_NOTIFY_URL = ALI_NOTIFY_URL;
    }

    public String getWithdrawalText() {
        return withdrawalText;
    }

    public void setWithdrawalText(String withdrawalText) {
        this.withdrawalText = withdrawalText;
    }

    public String getRulePopTag() {
        return rulePopTag;
    }

    public void setRulePopTag(String rulePopTag) {
        this.rulePopTag = rulePopTag;
    }

    public String getShowConfigs() {
        return showConfigs;
    }

    public void setShowConfigs(String showConfigs) {
        this.showConfigs = showConfigs;
    }

    /**
     * Reads mvpCellAn; the accessor name and the JSON key differ, so searching the payload for
     * mvpCell finds nothing.
     */
    public String getMvpCell() {
        return mvpCellAn;
    }

    public void setMvpCell(String mvpCell) {
        this.mvpCellAn = mvpCell;
    }

    public String getMvpPop() {
        return mvpPop;
    }

    public void setMvpPop(String mvpPop) {
        this.mvpPop = mvpPop;
    }

    public String getNormalBoxMsg() {
        return normalBoxMsg;
    }

    public void setNormalBoxMsg(String normalBoxMsg) {
        this.normalBoxMsg = normalBoxMsg;
    }

    public String getTimeBoxMsg() {
        return timeBoxMsg;
    }

    public void setTimeBoxMsg(String timeBoxMsg) {
        this.timeBoxMsg = timeBoxMsg;
    }

    public List<Integer> getNeedRecordIdList() {
        return needRecordIdList;
    }

    public void setNeedRecordIdList(List<Integer> needRecordIdList) {
        this.needRecordIdList = needRecordIdList;
    }

    public int getMiningSeasonId() {
        return miningSeasonId;
    }

    public void setMiningSeasonId(int miningSeasonId) {
        this.miningSeasonId = miningSeasonId;
    }

    /**
     * Returns the field filled from the isUseGlide key; false when absent.
     */
    public boolean isUseGlide() {
        return isUseGlide;
    }

    public void setUseGlide(boolean useGlide) {
        isUseGlide = useGlide;
    }

    /**
     * Returns the HashMap itself, so callers mutating it change the bean's state.
     */
    public HashMap<String, String> getMiningRoughColor() {
        return miningRoughColor;
    }

    public void setMiningRoughColor(HashMap<String, String> miningRoughColor) {
        this.miningRoughColor = miningRoughColor;
    }

    public HashMap<String, String> getMiningRoughPurity() {
        return miningRoughPurity;
    }

    public void setMiningRoughPurity(HashMap<String, String> miningRoughPurity) {
        this.miningRoughPurity = miningRoughPurity;
    }

    public HashMap<String, String> getMiningGemRate() {
        return miningGemRate;
    }

    public void setMiningGemRate(HashMap<String, String> miningGemRate) {
        this.miningGemRate = miningGemRate;
    }

    public String getOff_shelf_time() {
        return off_shelf_time;
    }

    public void setOff_shelf_time(String off_shelf_time) {
        this.off_shelf_time = off_shelf_time;
    }


    /**
     * Returns the nested object reference; its fields are mutable through its own setters.
     */
    public TimeCrystalBean  getMingTimeCrystalInfo() {
        return mingTimeCrystalInfo;
    }

    public void setMingTimeCrystalInfo(TimeCrystalBean mingTimeCrystalInfo) {
        this.mingTimeCrystalInfo = mingTimeCrystalInfo;
    }

    public List<WorldBagInfoBean> getWorldRedbagInfo() {
        return worldRedbagInfo;
    }

    public void setWorldRedbagInfo(List<WorldBagInfoBean> worldRedbagInfo) {
        this.worldRedbagInfo = worldRedbagInfo;
    }
    /**
     * The FM and M lists are independent fields with the same element type; each getter returns
     * only its own list.
     */
    public List<DressBean.UserClothingList> getUserClothingListFM() {
        return userClothingListFM;
    }

    public void setUserClothingListFM(List<DressBean.UserClothingList> userClothingListFM) {
        this.userClothingListFM = userClothingListFM;
    }

    public List<DressBean.UserClothingList> getUserClothingListM() {
        return userClothingListM;
    }

    public void setUserClothingListM(List<DressBean.UserClothingList> userClothingListM) {
        this.userClothingListM = userClothingListM;
    }

    /**
     * Prints a fixed subset of fields: the three flags right after approve, canonNoticeUrl,
     * test_push_type, the rank, box and fun-room event fields and, apart from role_name, gift_arr
     * and downloading_msg, every field declared from marketOfficalBtnState onward are not printed.
     */
    @Override
    public String toString() {
        // String values are wrapped in single quotes, so a null field prints as sign='null', the
        // same as a literal "null" text; lists and maps print through their own toString, and
        // GiftArrBean has no override, so gift_arr entries show as class name and hash code.
        return "InfoBean{" +
                "sign='" + sign + '\'' +
                ", approve='" + approve + '\'' +
                ", voice_type='" + voice_type + '\'' +
                ", sms_type='" + sms_type + '\'' +
                ", notice='" + notice + '\'' +
                ", notice_url='" + notice_url + '\'' +
                ", killerveyone='" + killerveyone + '\'' +
                ", killpart='" + killpart + '\'' +
                ", killgod='" + killgod + '\'' +
                ", comment_time='" + comment_time + '\'' +
                ", comment_message='" + comment_message + '\'' +
                ", ping_bad_sign='" + ping_bad_sign + '\'' +
                ", ping_max_num='" + ping_max_num + '\'' +
                ", ad_url='" + ad_url + '\'' +
                ", ad_click_url='" + ad_click_url + '\'' +
                ", share_title='" + share_title + '\'' +
                ", share_text='" + share_text + '\'' +
                ", show_advertise='" + show_advertise + '\'' +
                ", night_ad='" + night_ad + '\'' +
                ", face_ad='" + face_ad + '\'' +
                ", network_ad='" + network_ad + '\'' +
                ", daily_switch=" + daily_switch +
                ", JYClub_switch=" + JYClub_switch +
                ", JYClub_url='" + JYClub_url + '\'' +
                ", JYClub_icon_url='" + JYClub_icon_url + '\'' +
                ", ad_switch=" + ad_switch +
                ", ad_content_url='" + ad_content_url + '\'' +
                ", effect_guide_url='" + effect_guide_url + '\'' +
                ", ad_icon_url='" + ad_icon_url + '\'' +
                ", test_video_time='" + test_video_time + '\'' +
                ", test_push_time='" + test_push_time + '\'' +
                ", test_video_type='" + test_video_type + '\'' +
                ", explode_sign='" + explode_sign + '\'' +
                ", explode_time='" + explode_time + '\'' +
                ", video_show='" + video_show + '\'' +
                ", videoType='" + videoType + '\'' +
                ", stream_mode='" + stream_mode + '\'' +
                ", ad_time='" + ad_time + '\'' +
                ", face_detect_str='" + face_detect_str + '\'' +
                ", share_video='" + share_video + '\'' +
                ", ladder_bg_url='" + ladder_bg_url + '\'' +
                ", ladder_content_url='" + ladder_content_url + '\'' +
                ", share_ad_img='" + share_ad_img + '\'' +
                ", share_ad_img_url='" + share_ad_img_url + '\'' +
                ", share_ad_tent_url='" + share_ad_tent_url + '\'' +
                ", novice_url='" + novice_url + '\'' +
                ", show_shop_ad='" + show_shop_ad + '\'' +
                ", download_img='" + download_img + '\'' +
                ", imgs='" + imgs + '\'' +
                ", pop_up='" + pop_up + '\'' +
                ", role_name=" + role_name +
                ", in_game_ad_url='" + in_game_ad_url + '\'' +
                ", purchase_verify=" + purchase_verify +
                ", dolls_url='" + dolls_url + '\'' +
                ", show_open_treausre='" + show_open_treausre + '\'' +
                ", game_dolls_url='" + game_dolls_url + '\'' +
                ", day_game_dolls_url='" + day_game_dolls_url + '\'' +
                ", treasture_ad_img='" + treasture_ad_img + '\'' +
                ", qa='" + qa + '\'' +
                ", s_p_share_url='" + s_p_share_url + '\'' +
                ", session_notification='" + session_notification + '\'' +
                ", firstIn='" + firstIn + '\'' +
                ", downloadCPImg='" + downloadCPImg + '\'' +
                ", downloadCPImgCatalog='" + downloadCPImgCatalog + '\'' +
                ", dollsHallIcon='" + dollsHallIcon + '\'' +
                ", dollsGameIcon='" + dollsGameIcon + '\'' +
                ", group_against_notice='" + group_against_notice + '\'' +
                ", isShowHallSuperGift=" + isShowHallSuperGift +
                ", isShowGameSuperGift=" + isShowGameSuperGift +
                ", gift_arr=" + gift_arr +
                ", cp_resource=" + cp_resource +
                ", dynamic_frame=" + dynamic_frame +
                ", extend_right_anchor='" + extend_right_anchor + '\'' +
                ", extend_left_anchor='" + extend_left_anchor + '\'' +
                ", toutiao_tag=" + toutiao_tag +
                ", updata_pop='" + update_pop + '\'' +
                ", updata_pop_url='" + update_pop_url + '\'' +
                ", updata_pop_title='" + update_pop_title + '\'' +
                ", downloading_msg=" + downloading_msg +
                ", playismainlandchina=" + playismainlandchina +
                ", pushismainlandchina=" + pushismainlandchina +
                ", extend_left_switch=" + extend_left_switch +
                ", extend_right_switch=" + extend_right_switch +
                ", extend_left_icon='" + extend_left_icon + '\'' +
                ", extend_right_icon='" + extend_right_icon + '\'' +
                ", extend_left_tend='" + extend_left_tend + '\'' +
                ", extend_right_tend='" + extend_right_tend + '\'' +
                ", extend_left_type='" + extend_left_type + '\'' +
                ", extend_right_type='" + extend_right_type + '\'' +
                ", JYClub_tend_type='" + JYClub_tend_type + '\'' +
                ", ad_tend_type='" + ad_tend_type + '\'' +
                ", canon_tend_url='" + canon_tend_url + '\'' +
                '}';
    }

    /**
     * Holds one entry of gift_arr with an id and a state, both Strings filled from keys of the
     * same names; an absent key leaves null.
     */
    public static class GiftArrBean {

        private String id;
        private String state;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }

    /**
     * Holds one role description entry, used by both roleDescArr and roleDescArrXR; all seven
     * values are Strings stored as received, with no link kept between them.
     */
    public static class RoleDescArr {

        private String role;
        private String desc;
        private String tips;
        private String fileName;
        private String detailName;
        private String nameImg;
        private String canonName;

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getDetailName() {
            return detailName;
        }

        public void setDetailName(String detailName) {
            this.detailName = detailName;
        }

        public String getNameImg() {
            return nameImg;
        }

        public void setNameImg(String nameImg) {
            this.nameImg = nameImg;
        }

        public String getCanonName() {
            return canonName;
        }

        public void setCanonName(String canonName) {
            this.canonName = canonName;
        }
    }

    /**
     * The only type here that implements Parcelable, so it can be placed in a Bundle or Intent and
     * rebuilt by CREATOR on the other side.
     */
    public static class PopUpListBean implements Parcelable {

        /**
         * pop_tag is an int, so an entry whose JSON lacks it reads as 0 both from Gson and after a
         * Parcel round trip.
         */
        private int pop_tag;
        private String pop_up_url;

        /**
         * A no-argument constructor lets Gson build entries of popUpList directly; both fields
         * stay at their defaults until filled.
         */
        public PopUpListBean() {
        }

        public int getPop_tag() {
            return pop_tag;
        }

        public void setPop_tag(int pop_tag) {
            this.pop_tag = pop_tag;
        }

        public String getPop_up_url() {
            return pop_up_url;
        }

        public void setPop_up_url(String pop_up_url) {
            this.pop_up_url = pop_up_url;
        }

        @Override
        public int describeContents() {
            // Returns 0 because the written contents hold no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order, int then String, is the order the Parcel constructor reads back;
            // swapping either side makes the reader take bytes of one field as the other.
            dest.writeInt(this.pop_tag);
            dest.writeString(this.pop_up_url);
        }

        /**
         * Builds an entry in code with both values set at once, for callers not going through Gson
         * or a Parcel.
         */
        public PopUpListBean(int pop_tag, String pop_up_url) {
            this.pop_tag = pop_tag;
            this.pop_up_url = pop_up_url;
        }

        /**
         * Only CREATOR and subclasses or the package can use this; it consumes exactly what
         * writeToParcel produced, in the same order.
         */
        protected PopUpListBean(Parcel in) {
            this.pop_tag = in.readInt();
            this.pop_up_url = in.readString();
        }

        /**
         * Android finds this field by its exact name CREATOR when unparcelling, so it must stay
         * public, static and final; the unqualified Creator resolves to Parcelable.Creator through
         * the implemented interface.
         */
        public static final Creator<PopUpListBean> CREATOR = new Creator<PopUpListBean>() {
            @Override
            public PopUpListBean createFromParcel(Parcel source) {
                // Delegates to the Parcel constructor so reading stays in one place.
                return new PopUpListBean(source);
            }

            @Override
            public PopUpListBean[] newArray(int size) {
                // Returns an array of the given size filled with nulls, which the Parcel fills
                // when reading typed arrays.
                return new PopUpListBean[size];
            }
        };
    }




    /**
     * Holds one item's catalog id, item id, dictionary id and int price, plus text for
     * description, image and name; JSON keys must match these field names as spelled, including
     * itemCatelogId.
     */
    public static class TimeCrystalBean {

        private int itemCatelogId;
        private int itemId;
        /**
         * price is an int, so an absent key reads as 0 rather than null.
         */
        private int price;
        private String desc;
        private String img;
        private String name;
        private int itemDicId;

        public int getItemCatelogId() {
            return itemCatelogId;
        }

        public void setItemCatelogId(int itemCatelogId) {
            this.itemCatelogId = itemCatelogId;
        }

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getItemDicId() {
            return itemDicId;
        }

        public void setItemDicId(int itemDicId) {
            this.itemDicId = itemDicId;
        }
    }
}
