/*
 * Static helpers that turn game and room data into what Android views show. Data binding adapters
 * set seat, owner, ready and role icons, avatars, frames, timers and colors. Plain lookups map
 * numeric role, seat and camp codes to drawable ids, display names, descriptions and card images.
 * Several helpers read SharedPreferences through AppUtils, such as the signed-in user's number,
 * the current server type, role-name overrides and stored game configuration JSON, so their output
 * depends on what other code saved there. Image loading goes to ImageBindingUtils and
 * ImageLoaderHelper, and a few methods run view and property animations such as the two-stage card
 * flip. Shared state is the static userInfoBean scratch field, the WerewolfConstants strings
 * written during server selection, and the ban-word list cached through AppUtils.
 */
package com.zalterix.module_socket.viewbingutils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.google.gson.reflect.TypeToken;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.AppManager;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.module.RoleNameBean;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.WerewolfConstants;
import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.ArenaData;
import com.zalterix.module_socket.bean.GiftInGameBeans;
import com.zalterix.module_socket.bean.NewGameConfigBean;
import com.zalterix.module_socket.bean.RoleDescArr;
import com.zalterix.module_socket.bean.ServerInfoBean;
import com.zalterix.module_socket.bean.TipsBean;
import com.zalterix.module_socket.view.PlayActivity;

import view.contract.AnimationCallback;
import screen.ScreenUtils;

import java.io.File;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameBindingAdapters {


    /**
     * Scratch bean shared by the avatar binders. bindRoomAvatarWithInfo, bindBaseUserInfo and
     * bindWatchUserInfo each replace it with a fresh instance before filling it, so a bean handed
     * to an earlier view is not refilled by a later call; the field just points at the most recent
     * one.
     */
    static BaseUserInfoBean userInfoBean;
    public static final Map<String, RoleDescArr> roleDescMap = new HashMap<>();
    public static final Map<String, RoleDescArr> roleDescMapAlt = new HashMap<>();
    /**
     * Parses the open and close strings in bindOpenCloseTime, which must be in year-month-day
     * hour:minute:second form. Because it is static, one formatter instance serves every call.
     */
    static SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Formats parsed times as a two-digit month followed by 月 and a two-digit day followed by 日,
     * for the opening-time label.
     */
    static SimpleDateFormat monthDayFormat = new SimpleDateFormat("MM月dd日");

    /**
     * <p>
     * 绑定房间列表玩家的状态图标
     *
     * @param imageView
     * @param myBean
     */
    @BindingAdapter(value = {"loadFunRoomState", "roomType"})
    public static void bindFunRoomState(ImageView imageView, final MyBean myBean, final int roomType) {

        // The badge is hidden unless the bean has a positive manager level or a group role above
        // 10; a null field counts as absent. Example: manager 0 and groupRole 10 hide it, while
        // groupRole 20 passes on to the checks below even with manager 0.
        if (myBean == null || (
                (myBean.getManager() == null || myBean.getManager() <= 0)
                &&
                (myBean.getGroupRole() == null || myBean.getGroupRole() <= 10)
                )
        ) {
            imageView.setVisibility(View.GONE);
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        // Outside room type 2 only the manager level matters: 1 shows the owner icon, 2 or 3 the
        // manager icon, and any other positive level hides the view again. A null manager outside
        // type 2 skips this branch and ends in the final else, which hides it.
        if (myBean.getManager() != null && roomType != 2) {
            if (myBean.getManager() == 1) {
                imageView.setImageResource(ResourceIds.DimenIds.iconRoomOwner);
            } else if (myBean.getManager() == 2 || myBean.getManager() == 3) {
                imageView.setImageResource(ResourceIds.DimenIds.iconRoomManager);
            } else {
                imageView.setVisibility(View.GONE);
            }

        } else if (myBean.getGroupRole() != null && roomType == 2) {
            // In room type 2 the group role wins first: 20 and 30 each have their own icon. Other
            // group roles fall back to the manager icon for manager level 2 or 3. Example:
            // groupRole 15 with manager 3 shows the manager icon; groupRole 15 with manager 1
            // hides the view, because no owner icon is offered in this branch.
            if (myBean.getGroupRole() == 20)
                imageView.setImageResource(ResourceIds.DimenIds.iconGroupRole20);
            else if (myBean.getGroupRole() == 30) {
                imageView.setImageResource(ResourceIds.DimenIds.iconGroupRole30);
            } else if (myBean.getManager() != null && (myBean.getManager() == 2 || myBean.getManager() == 3)) {
                imageView.setImageResource(ResourceIds.DimenIds.iconRoomManager);
            } else {
                imageView.setVisibility(View.GONE);
            }
        } else {
            // Reached when room type 2 has a null group role, since the manager level is not
            // consulted then, or when another room type has a null manager.
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * 加载头像框
     * @param hdIv
     * @param drameAnimationId
     */
    public static void loadFrameImage(ImageView hdIv, String drameAnimationId) {

        // A null view returns before any URL lookup.
        if (hdIv == null) return;
        // Empty or "0" frame ids show the bundled default frame. Otherwise the frame URL built by
        // AppUtils is searched for "webp" anywhere in it: such URLs go to loadUri as a parsed Uri,
        // and the rest go to showImageUrl. The URL is built twice on each path, once for the test
        // and once for the load.
        if (!TextUtils.isEmpty(drameAnimationId) && !"0".equals(drameAnimationId)) {
            if (AppUtils.getPlayerOfflineFrameUrl(drameAnimationId).contains("webp")) {
                ImageBindingUtils.loadUri(hdIv, Uri.parse(AppUtils.getPlayerOfflineFrameUrl(drameAnimationId)));//加载网络webp资源
            } else {
                ImageBindingUtils.showImageUrl(AppUtils.getPlayerOfflineFrameUrl(drameAnimationId), hdIv);
            }
        } else {
            ImageBindingUtils.bindImageRes(hdIv, ResourceIds.DimenIds.frameDefault);
        }
    }

    /**
     * PlayActivity 未关闭时加载图片
     * @param resId
     * @param imageView
     * @param alphaValue
     */
    public static void loadImageIfPlayActive(int resId, ImageView imageView, float alphaValue) {

        // Loads only while a PlayActivity is registered with AppManager and is not finishing, so a
        // call arriving after the game screen has begun closing does nothing. The activity is
        // looked up twice, once for the null test and once for isFinishing.
        if (AppManager.getInstance().findActivityByClass(PlayActivity.class) != null && !AppManager.getInstance().findActivityByClass(PlayActivity.class).isFinishing()) {
            ImageBindingUtils.loadImageInto(resId, imageView);
        }
    }

    /**
     * 加载动画头像框
     * @param gifImageView
     * @param animaFrameNum
     */
    public static void loadAnimationFrame(ImageView gifImageView, String animaFrameNum) {
        // A "0" frame number shows the default animated-frame image at once and skips the file
        // check. The comparison ignores case and is written on the literal, so a null number does
        // not throw here.
        if ("0".equalsIgnoreCase(animaFrameNum)) {
            ImageBindingUtils.showImageRes(ResourceIds.DimenIds.animationFrameDefault, gifImageView);
            return;
        }
        //检测本地是否有动画包
        File file = AppFileUtils.getGifWebpFile("animation_" + animaFrameNum + ".webp");
        // Only a file already present in the directory resolved by AppFileUtils.getGifWebpFile
        // counts. A frame whose animation_<num>.webp file is absent falls back to the default
        // image and is not fetched here. Example: number "12" looks for animation_12.webp.
        if (!file.exists()) {
            ImageBindingUtils.showImageRes(ResourceIds.DimenIds.animationFrameDefault, gifImageView);
        } else {
            ImageBindingUtils.loadFileIfAlive(gifImageView,file);
        }
    }

    /**
     * Sets a room background on any View, not only an ImageView.
     */
    @BindingAdapter("bgFunRoomBg")
    public static void setFunRoomBackground(final View backgroundView, String bgUrl) {
        // A null or empty URL sets the default background resource directly and returns. Anything
        // else goes to loadImageSafely, which receives the plain View.
        if (TextUtils.isEmpty(bgUrl)) {
            backgroundView.setBackgroundResource(ResourceIds.DimenIds.funRoomBgDefault);
            return;
        }
        ImageBindingUtils.loadImageSafely(bgUrl,backgroundView);
    }

    /**
     * 房间内头像加载
     *
     * @param customHeadImageView
     * @param myBean
     */
    @BindingAdapter("loadRoomAvater")
    public static void bindRoomAvatar(final CustomHeadImageView customHeadImageView, final MyBean myBean) {
        if (myBean == null) {
            return;
        }
        // The head shape follows avatarType before the image is chosen, so a bean without an
        // avatar still gets the matching outline.
        customHeadImageView.applyShapeByType(myBean.getAvatarType());
        // Without an avatar URL the head gets frame style "1" with the bean's frame, the top frame
        // is cleared with an empty string, and the roomAvatarEmpty placeholder is shown. With an
        // avatar the work goes to bindBaseUserInfo, which applies the shape again and hands the
        // filled bean to setBean.
        if (TextUtils.isEmpty(myBean.getAvatar())) {
            customHeadImageView.loadFrame("1", myBean.getFrame());
            customHeadImageView.setIvFrameTop("");
            customHeadImageView.setIvHead(ResourceIds.DimenIds.roomAvatarEmpty);
        } else {
            bindBaseUserInfo(customHeadImageView, myBean);
        }
    }

    /**
     * 房间内头像加载 2
     *
     * @param customHeadImageView
     * @param myBean
     */
    @BindingAdapter("loadRoomAvater2")
    public static void bindRoomAvatarWithInfo(final CustomHeadImageView customHeadImageView, final MyBean myBean) {

        // A null bean returns without touching the view, so whatever head it showed stays.
        if (myBean == null) {
            return;
        }

        customHeadImageView.applyShapeByType(myBean.getAvatarType());
        if (TextUtils.isEmpty(myBean.getAvatar())) {
            customHeadImageView.loadFrame("1", myBean.getFrame());
            customHeadImageView.setIvFrameTop("");
            customHeadImageView.setIvHead(ResourceIds.DimenIds.roomAvatarEmpty);
        } else {
            // Unlike bindRoomAvatar, this path fills the bean itself and passes it with setBean2,
            // the same call bindWatchUserInfo makes, instead of setBean.
            userInfoBean = new BaseUserInfoBean();

            userInfoBean.setUserNo(myBean.getAccount());
            userInfoBean.setHeadicon(myBean.getAvatar());
            userInfoBean.setFramenote(myBean.getFrameNote() + "");
            userInfoBean.setFrame(myBean.getFrame());
            customHeadImageView.applyShapeByType(myBean.getAvatarType());
            customHeadImageView.setBean2(userInfoBean);
        }
    }

    /**
     * 房间内头像加载 3
     *
     * @param customHeadImageView
     * @param myBean
     */
    @BindingAdapter("loadRoomAvater3")
    public static void bindRoomAvatarVariant(final CustomHeadImageView customHeadImageView, final MyBean myBean) {
        if (myBean == null) {
            return;
        }
        // Same flow as bindRoomAvatar except for the placeholder: a bean without an avatar gets
        // roomAvatarEmptyAlt.
        customHeadImageView.applyShapeByType(myBean.getAvatarType());
        if (TextUtils.isEmpty(myBean.getAvatar())) {
            customHeadImageView.loadFrame("1", myBean.getFrame());
            customHeadImageView.setIvFrameTop("");
            customHeadImageView.setIvHead(ResourceIds.DimenIds.roomAvatarEmptyAlt);
        } else {
            bindBaseUserInfo(customHeadImageView, myBean);
        }
    }

    /**
     * 房间内等级
     *
     * @param myBean
     */
    @BindingAdapter("loadRoomName")
    public static void bindRoomLevelName(final TextView levelTextView, final MyBean myBean) {
        // A null bean leaves text and visibility as they were, so any level text shown before
        // stays on screen.
        if (myBean == null) {
            return;
        }
        // Without an avatar the label becomes INVISIBLE, which keeps its layout space. Otherwise
        // it reads "Lv." and the level, for example level 12 gives "Lv.12".
        if (myBean != null && TextUtils.isEmpty(myBean.getAvatar())) {
            levelTextView.setVisibility(View.INVISIBLE);
        } else {
            levelTextView.setText("Lv." + myBean.getLevel());
            levelTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 房间内房主标识显示
     *
     * @param imageView
     * @param myBean
     */
    @BindingAdapter("loadRoomState")
    public static void bindRoomOwnerState(final ImageView imageView, final MyBean myBean) {
        // Only the owner flag drives this icon. A null bean or a non-owner hides it with GONE,
        // which frees its space.
        if (myBean != null && myBean.isRoomOwn()) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(ResourceIds.DimenIds.iconRoomOwner);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * 房间内准备状态显示
     *
     * @param imageView
     * @param myBean
     */
    @BindingAdapter("loadRoomState2")
    public static void bindRoomReadyState(final ImageView imageView, final MyBean myBean) {
        // The owner test comes first, so an owner never shows the ready icon even when isReady()
        // is true. Others show it only while ready; a null bean hides it.
        if (myBean != null && myBean.isRoomOwn()) {
            imageView.setVisibility(View.GONE);
        } else if (myBean != null && myBean.isReady()) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(ResourceIds.DimenIds.iconReady);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * 礼物对应的座位号图标
     *
     * @param seatImageView
     * @param itemListBean
     */
    @BindingAdapter("loadSeat")
    public static void bindSeatGiftIcon(final ImageView seatImageView, final GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean itemListBean) {
        // Either null argument returns without touching the view.
        if (seatImageView == null) {
            return;
        }

        if (itemListBean == null) {
            return;
        }
        // giftCheckNum is converted to a seat number with Integer.valueOf and paired with the
        // sender id. A result of 0 leaves the previous image in place, and the lookup runs twice,
        // once for the test and once for the image. Example: giftCheckNum "4" sent by the
        // signed-in user gives seat4Self.
        if (getSeatRes(Integer.valueOf(itemListBean.getGiftCheckNum()), itemListBean.getSendId()) == 0) {
            return;
        }
        ImageBindingUtils.showImageRes(getSeatRes(Integer.valueOf(itemListBean.getGiftCheckNum()), itemListBean.getSendId()), seatImageView);
    }

    /**
     * 房间内座位号图标
     *
     * @param indexView
     * @param myBean
     */
    @BindingAdapter("playerindex")
    public static void bindPlayerIndex(final ImageView indexView, final MyBean myBean) {
        // A null bean makes the badge INVISIBLE so the row keeps its size. Otherwise the image
        // comes from getSeatRes with the bean's index and account, so the signed-in user's own
        // seat gets the Self variant.
        if (myBean == null) {
            indexView.setVisibility(View.INVISIBLE);
        } else {
            indexView.setVisibility(View.VISIBLE);
            ImageBindingUtils.showImageRes(getSeatRes(myBean.getIndex(), myBean.getAccount()), indexView);
        }
    }

    /**
     * 加载用户信息
     *
     * @param userHeadImageView
     * @param myBean
     */
    @BindingAdapter("baseUserInfoBean")
    public static void bindBaseUserInfo(final CustomHeadImageView userHeadImageView, final MyBean myBean) {
        if (myBean != null) {
            // Copies account, avatar, frame note and frame into a new bean, applies the head
            // shape, then passes the bean with setBean. The frame note becomes a String by
            // appending "". A null bean changes nothing.
            userInfoBean = new BaseUserInfoBean();
            userInfoBean.setUserNo(myBean.getAccount());
            userInfoBean.setHeadicon(myBean.getAvatar());
            userInfoBean.setFramenote(myBean.getFrameNote() + "");
            userInfoBean.setFrame(myBean.getFrame());
            userHeadImageView.applyShapeByType(myBean.getAvatarType());
            userHeadImageView.setBean(userInfoBean);
        }
    }
    /**
     * 加载用户信息
     *
     * @param userHeadImageView
     * @param myBean
     */
    @BindingAdapter("baseWatchUserInfoBean")
    public static void bindWatchUserInfo(final CustomHeadImageView userHeadImageView, final MyBean myBean) {
        if (myBean != null) {
            // Identical to bindBaseUserInfo except that the bean goes to setBean2 instead of
            // setBean.
            userInfoBean = new BaseUserInfoBean();
            userInfoBean.setUserNo(myBean.getAccount());
            userInfoBean.setHeadicon(myBean.getAvatar());
            userInfoBean.setFramenote(myBean.getFrameNote() + "");
            userInfoBean.setFrame(myBean.getFrame());
            userHeadImageView.applyShapeByType(myBean.getAvatarType());
            userHeadImageView.setBean2(userInfoBean);
        }
    }


    @BindingAdapter(value = {"openTime", "closeTime"})
    public static void bindOpenCloseTime(TextView timeView, String openTime, String closeTime) {

        // An open time whose year part is 0000 hides the label and skips parsing. The close time
        // is not checked for this prefix.
        if (openTime.startsWith("0000")) {
            timeView.setVisibility(View.GONE);
            return;
        }
        timeView.setVisibility(View.VISIBLE);
        try {
            // Both strings must match dateTimeFormat. The label reads 开放时间, then the open
            // month-day, a dash, and the close month-day. On a parse failure the stack trace is
            // printed and the label stays visible with whatever text it already had.
            Date openDate = dateTimeFormat.parse(openTime);
            Date closeDate = dateTimeFormat.parse(closeTime);
            long openTime2 = openDate.getTime();
            long closeTime2 = closeDate.getTime();
           timeView.setText(String.format("%s%s%s%s","开放时间",monthDayFormat.format(openTime2), "-", monthDayFormat.format(closeTime2)));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @BindingAdapter("giftNumColor")
    public static void bindGiftNumColor(TextView numView, String num) {
        try {
            // Three bands by parsed value: below 10, including negatives, uses -1; 10 to 519 uses
            // -17323; 520 and above uses -41428. All three are ARGB color ints. Example: "519"
            // gets the middle color and "520" the last.
            int number =Integer.parseInt(num);
            if(number<10){
                numView.setTextColor(-1);
            }else if(number<=519){
                numView.setTextColor(-17323);
            }else{
                numView.setTextColor(-41428);
            }
        } catch (Exception e) {
            // 非数字时保持原颜色
        }

    }

    /**
     * 设置角色描述
     *
     * @param role
     */
    public static void setRoleDescription(int role, TextView roleName, TextView roleDesc, TextView roleWin) {
        // Server type and role-name JSON both come from preferences. Only when the server type is
        // "9999" can names from the JSON replace the built-in names. The JSON is parsed whenever
        // it is non-empty, whatever the role, and Gson throws if it is malformed.
        String svrType = AppUtils.getPrefs().getString("currentServerType", "");
        String roleNames = AppUtils.getPrefs().getString("role_name", "");
        RoleNameBean roleNameBean = null;
        if (roleNames.length() > 0) {
            roleNameBean = BaseApplication.gson.fromJson(roleNames, RoleNameBean.class);
        }
        // Roles 0 to 32 all follow one pattern. With server type 9999, a parsed bean and a
        // non-empty getRoleN(), the name becomes " [ " + that name + " ] "; in every other case it
        // is the built-in Chinese name in the same brackets. Example: role 2 on server 9999 with
        // getRole2() returning "Oracle" shows " [ Oracle ] ".
        switch (role) {
            case 0://平民
                if (svrType.equalsIgnoreCase("9999")) {
                    if (roleNameBean != null) {
                        if (!TextUtils.isEmpty(roleNameBean.getRole0())) {
                            roleName.setText(" [ " + roleNameBean.getRole0().toString() + " ] ");
                        } else {
                            roleName.setText(" [ 平民 ] ");
                        }
                    } else {
                        roleName.setText(" [ 平民 ] ");
                    }
                } else {
                    roleName.setText(" [ 平民 ] ");
                }
                // Description and win condition are fixed texts whatever the server type; only the
                // bracketed name can come from the stored JSON.
                roleDesc.setText("白天行使公投权，投出一个人");
                roleWin.setText("公投出所有狼人");
                break;
            case 1://狼人
                if (svrType.equalsIgnoreCase("9999")) {
                    if (roleNameBean != null) {
                        if (!TextUtils.isEmpty(roleNameBean.getRole1())) {
                            roleName.setText(" [ " + roleNameBean.getRole1().toString() + " ] ");
                        } else {
                            roleName.setText(" [ 狼人 ] ");
                        }
                    } else {
                        roleName.setText(" [ 狼人 ] ");
                    }
                } else {
                    roleName.setText(" [ 狼人 ] ");
                }

                roleDesc.setText("每晚睁眼杀掉一个人");
                roleWin.setText("杀掉所有神或者所有民");
                break;
            case 2:
                if (svrType.equalsIgnoreCase("9999")) {
                    if (roleNameBean != null) {
                        if (!TextUtils.isEmpty(roleNameBean.getRole2())) {
                            roleName.setText(" [ " + roleNameBean.getRole2().toString() + " ] ");
                        } else {
                            roleName.setText(" [ 预言家 ] ");
                        }
                    } else {
                        roleName.setText(" [ 预言家 ] ");
                    }
                } else {
                    roleName.setText(" [ 预言家 ] ");
                }
                roleDesc.setText("每晚睁眼验明一个人身份");
                roleWin.setText("公投出所有狼人");
                break;
            case 3:
                if (svrType.equalsIgnoreCase("9999")) {
                    if (roleNameBean != null) {
                        if (!TextUtils.isEmpty(roleNameBean.getRole3())) {
                            roleName.setText(" [ " + roleNameBean.getRole3().toString() + " ] ");
                        } else {
                            roleName.setText(" [ 女巫 ] ");
                        }
                    } else {
                        roleName.setText(" [ 女巫 ] ");
                    }
                } else {
                    roleName.setText(" [ 女巫 ] ");
                }

                roleDesc.setText("一瓶解药，一瓶毒药，不可同时使用");
                roleWin.setText("公投出所有狼人");
                break;
            case 4:
                if (svrType.equalsIgnoreCase("9999")) {
                    if (roleNameBean != null) {
                        if (!TextUtils.isEmpty(roleNameBean.getRole4())) {
                            roleName.setText(" [ " + roleNameBean.getRole4().toString() + " ] ");
                        } else {
                            roleName.setText(" [ 猎人 ] ");
                        }
                    } else {
                        roleName.setText(" [ 猎人 ] ");
                    }
                } else {
                    roleName.setText(" [ 猎人 ] ");
                }

                roleDesc.setText("死亡时开枪带走一个人");
                roleWin.setText("公投出所有狼人");
                break;
            case 5:
                if (svrType.equalsIgnoreCase("9999")) {
                    if (roleNameBean != null) {
                        if (!TextUtils.isEmpty(roleNameBean.getRole5())) {
                            roleName.setText(" [ " + roleNameBean.getRole5().toString() + " ] ");
                        } else {
                            roleName.setText(" [ 白痴 ] ");
                        }
                    } else {
                        roleName.setText(" [ 白痴 ] ");
                    }
                } else {
                    roleName.setText(" [ 白痴 ] ");
                }

                roleDesc.setText("无法被公投出局");
                roleWin.setText("公投出所有狼人");
                break;
            case 6:
                if (svrType.equalsIgnoreCase("9999")) {
                    if (roleNameBean != null) {
                        if (!TextUtils.isEmpty(roleNameBean.getRole6())) {
                            roleName.setText(" [ " + roleNameBean.getRole6().toString() + " ] ");
                        } else {
                            roleName.setText(" [ 守卫 ] ");
                        }
                    } else {
                        roleName.setText(" [ 守卫 ] ");
                    }
                } else {
                    roleName.setText(" [ 守卫 ] ");
                }

                roleDesc.setText("每晚守护一个人避免狼人杀害");
                roleWin.setText("公投出所有狼人");
                break;
            case 7:
                if (svrType.equalsIgnoreCase("9999")) {
                    if (roleNameBean != null) {
                        if (!TextUtils.isEmpty(roleNameBean.getRole7())) {
                            roleName.setText(" [ " + roleNameBean.getRole7().toString() + " ] ");
                        } else {
                            roleName.setText(" [ 长老 ] ");
                        }
                    } else {
                        roleName.setText(" [ 长老 ] ");
                    }
                } else {
                    roleName.setText(" [ 长老 ] ");
                }

                roleDesc.setText("拥有两条生命，当被好人误杀时，好人方失去所有技能");
                roleWin.setText("公投出所有狼人");
                break;
            case 8:
                if (svrType.equalsIgnoreCase("9999")) {
                    if (roleNameBean != null) {
                        if (!TextUtils.isEmpty(roleNameBean.getRole8())) {
                            roleName.setText(" [ " + roleNameBean.getRole8().toString() + " ] ");
                        } else {
                            roleName.setText(" [ 丘比特 ] ");
                        }
                    } else {
                        roleName.setText(" [ 丘比特 ] ");
                    }
                } else {
                    roleName.setText(" [ 丘比特 ] ");
                }

                roleDesc.setText("将两位用户连成情侣");
                roleWin.setText("帮助情侣获胜");
                break;
            case 9:
                if (svrType.equalsIgnoreCase("9999")) {
                    if (roleNameBean != null) {
                        if (!TextUtils.isEmpty(roleNameBean.getRole9())) {
                            roleName.setText(" [ " + roleNameBean.getRole9().toString() + " ] ");
                        } else {
                            roleName.setText(" [ 盗贼 ] ");
                        }
                    } else {
                        roleName.setText(" [ 盗贼 ] ");
                    }
                } else {
                    roleName.setText(" [ 盗贼 ] ");
                }

                roleDesc.setText("首夜从两张身份牌中选择一张，有狼必须选狼");
                roleWin.setText("根据不同的身份，从而获得胜利");
                break;
            case 10:
                if (svrType.equalsIgnoreCase("9999")) {
                    if (roleNameBean != null) {
                        if (!TextUtils.isEmpty(roleNameBean.getRole10())) {
                            roleName.setText(" [ " + roleNameBean.getRole10().toString() + " ] ");
                        } else {
                            roleName.setText(" [ 白狼 ] ");
                        }
                    } else {
                        roleName.setText(" [ 白狼 ] ");
                    }
                } else {
                    roleName.setText(" [ 白狼 ] ");
                }

                roleDesc.setText("自曝可以带走一个人");
                roleWin.setText("杀掉所有神或者所有民");
                break;
            case 11:
                if (svrType.equalsIgnoreCase("9999")) {
                    if (roleNameBean != null) {
                        if (!TextUtils.isEmpty(roleNameBean.getRole11())) {
                            roleName.setText(" [ " + roleNameBean.getRole11().toString() + " ] ");
                        } else {
                            roleName.setText(" [ 野孩子 ] ");
                        }
                    } else {
                        roleName.setText(" [ 野孩子 ] ");
                    }
                } else {
                    roleName.setText(" [ 野孩子 ] ");
                }

                roleDesc.setText("开局树立一个榜样，榜样死亡后变身狼人");
                roleWin.setText("榜样存活则杀死所有狼人，榜样死亡则帮助狼人获胜");
                break;
            case 12:
                if (svrType.equalsIgnoreCase("9999")) {
                    if (roleNameBean != null) {
                        if (!TextUtils.isEmpty(roleNameBean.getRole12())) {
                            roleName.setText(" [ " + roleNameBean.getRole12().toString() + " ] ");
                        } else {
                            roleName.setText(" [ 狼王 ] ");
                        }
                    } else {
                        roleName.setText(" [ 狼王 ] ");
                    }
                } else {
                    roleName.setText(" [ 狼王 ] ");
                }

                roleDesc.setText("死亡时可以发动技能带走一人");
                roleWin.setText("杀掉所有神或者所有民");
                break;
            case 13:
                if (svrType.equalsIgnoreCase("9999")) {
                    if (roleNameBean != null) {
                        if (!TextUtils.isEmpty(roleNameBean.getRole13())) {
                            roleName.setText(" [ " + roleNameBean.getRole13().toString() + " ] ");
                        } else {
                            roleName.setText(" [ 骑士 ] ");
                        }
                    } else {
                        roleName.setText(" [ 骑士 ] ");
                    }
                } else {
                    roleName.setText(" [ 骑士 ] ");
                }

                roleDesc.setText("发言阶段可决斗一个人");
                roleWin.setText("公投出所有狼人");
                break;
            case 14:
                if (svrType.equalsIgnoreCase("9999")) {
                    if (roleNameBean != null) {
                        if (!TextUtils.isEmpty(roleNameBean.getRole14())) {
                            roleName.setText(" [ " + roleNameBean.getRole14().toString() + " ] ");
                        } else {
                            roleName.setText(" [ 熊 ] ");
                        }
                    } else {
                        roleName.setText(" [ 熊 ] ");
                    }
                } else {
                    roleName.setText(" [ 熊 ] ");
                }

                roleDesc.setText("白天如身边左右有狼人则咆哮");
                roleWin.setText("公投出所有狼人");
                break;
            case 15:
                if (svrType.equalsIgnoreCase("9999")) {
                    if (roleNameBean != null) {
                        if (!TextUtils.isEmpty(roleNameBean.getRole15())) {
                            roleName.setText(" [ " + roleNameBean.getRole15().toString() + " ] ");
                        } else {
                            roleName.setText(" [ 魔术师 ] ");
                        }
                    } else {
                        roleName.setText(" [ 魔术师 ] ");
                    }
                } else {
                    roleName.setText(" [ 魔术师 ] ");
                }

                roleDesc.setText("每天夜里可以更换两个人的号码牌");
                roleWin.setText("公投出所有狼人");
                break;
            case 16:
                if (svrType.equalsIgnoreCase("9999")) {
                    if (roleNameBean != null) {
                        if (!TextUtils.isEmpty(roleNameBean.getRole16())) {
                            roleName.setText(" [ " + roleNameBean.getRole16().toString() + " ] ");
                        } else {
                            roleName.setText(" [ 恶灵骑士 ] ");
                        }
                    } else {
                        roleName.setText(" [ 恶灵骑士 ] ");
                    }
                } else {
                    roleName.setText(" [ 恶灵骑士 ] ");
                }

                roleDesc.setText("拥有被动技能“反伤”");
                roleWin.setText("杀掉所有神或者所有民");
                break;
            case 17:
                if (svrType.equalsIgnoreCase("9999")) {
                    if (roleNameBean != null) {
                        if (!TextUtils.isEmpty(roleNameBean.getRole17())) {
                            roleName.setText(" [ " + roleNameBean.getRole17().toString() + " ] ");
                        } else {
                            roleName.setText(" [ 石像鬼 ] ");
                        }
                    } else {
                        roleName.setText(" [ 石像鬼 ] ");
                    }
                } else {
                    roleName.setText(" [ 石像鬼 ] ");
                }

                roleDesc.setText("每晚可确定一个人的具体身份卡牌");
                roleWin.setText("杀掉所有神或者所有民");
                break;
            case 18:
                if (svrType.equalsIgnoreCase("9999")) {
                    if (roleNameBean != null) {
                        if (!TextUtils.isEmpty(roleNameBean.getRole18())) {
                            roleName.setText(" [ " + roleNameBean.getRole18().toString() + " ] ");
                        } else {
                            roleName.setText(" [ 守墓人 ] ");
                        }
                    } else {
                        roleName.setText(" [ 守墓人 ] ");
                    }
                } else {
                    roleName.setText(" [ 守墓人 ] ");
                }

                roleDesc.setText("知道前一天被公投的人是狼人还是好人");
                roleWin.setText("公投出所有狼人");
                break;
            case 19:
                if (svrType.equalsIgnoreCase("9999")) {
                    if (roleNameBean != null) {
                        if (!TextUtils.isEmpty(roleNameBean.getRole19())) {
                            roleName.setText(" [ " + roleNameBean.getRole19().toString() + " ] ");
                        } else {
                            roleName.setText(" [ 黑蝙蝠 ] ");
                        }
                    } else {
                        roleName.setText(" [ 黑蝙蝠 ] ");
                    }
                } else {
                    roleName.setText(" [ 黑蝙蝠 ] ");
                }

                roleDesc.setText("可以庇护一个目标");
                roleWin.setText("杀掉所有神或者所有民");
                break;
            case 20:
                if (svrType.equalsIgnoreCase("9999")) {
                    if (roleNameBean != null) {
                        if (!TextUtils.isEmpty(roleNameBean.getRole20())) {
                            roleName.setText(" [ " + roleNameBean.getRole20().toString() + " ] ");
                        } else {
                            roleName.setText(" [ 混血儿 ] ");
                        }
                    } else {
                        roleName.setText(" [ 混血儿 ] ");
                    }
                } else {
                    roleName.setText(" [ 混血儿 ] ");
                }

                roleDesc.setText("开局选择一个榜样");
                roleWin.setText("跟随榜样阵营的胜利条件");
                break;
            case 21:
                if (svrType.equalsIgnoreCase("9999")) {
                    if (roleNameBean != null) {
                        if (!TextUtils.isEmpty(roleNameBean.getRole21())) {
                            roleName.setText(" [ " + roleNameBean.getRole21().toString() + " ] ");
                        } else {
                            roleName.setText(" [ 狐仙 ] ");
                        }
                    } else {
                        roleName.setText(" [ 狐仙 ] ");
                    }
                } else {
                    roleName.setText(" [ 狐仙 ] ");
                }

                roleDesc.setText("标记1人，可杀死一名上票给此标记的人");
                roleWin.setText("杀掉所有神或者所有民");
                break;
            case 22:
                if (svrType.equalsIgnoreCase("9999")) {
                    if (roleNameBean != null) {
                        if (!TextUtils.isEmpty(roleNameBean.getRole22())) {
                            roleName.setText(" [ " + roleNameBean.getRole22().toString() + " ] ");
                        } else {
                            roleName.setText(" [ 阴阳使者 ] ");
                        }
                    } else {
                        roleName.setText(" [ 阴阳使者 ] ");
                    }
                } else {
                    roleName.setText(" [ 阴阳使者 ] ");
                }
                roleDesc.setText("可复活一名死亡的人");
                roleWin.setText("公投出所有狼人");
                break;
            case 23:
                if (svrType.equalsIgnoreCase("9999")) {
                    if (roleNameBean != null) {
                        if (!TextUtils.isEmpty(roleNameBean.getRole23())) {
                            roleName.setText(" [ " + roleNameBean.getRole23().toString() + " ] ");
                        } else {
                            roleName.setText(" [ 隐狼 ] ");
                        }
                    } else {
                        roleName.setText(" [ 隐狼 ] ");
                    }
                } else {
                    roleName.setText(" [ 隐狼 ] ");
                }

                roleDesc.setText("可隐藏自己的狼人身份");
                roleWin.setText("杀掉所有神或者所有民");
                break;
            case 24:
                if (svrType.equalsIgnoreCase("9999")) {
                    if (roleNameBean != null) {
                        if (!TextUtils.isEmpty(roleNameBean.getRole24())) {
                            roleName.setText(" [ " + roleNameBean.getRole24().toString() + " ] ");
                        } else {
                            roleName.setText(" [ 摄梦人 ] ");
                        }
                    } else {
                        roleName.setText(" [ 摄梦人 ] ");
                    }
                } else {
                    roleName.setText(" [ 摄梦人 ] ");
                }

                roleDesc.setText("每晚选择一个人成为梦游者");
                roleWin.setText("公投出所有狼人");
                break;
            case 25:
                if (svrType.equalsIgnoreCase("9999")) {
                    if (roleNameBean != null) {
                        if (!TextUtils.isEmpty(roleNameBean.getRole25())) {
                            roleName.setText(" [ " + roleNameBean.getRole25().toString() + " ] ");
                        } else {
                            roleName.setText(" [ 狼美人 ] ");
                        }
                    } else {
                        roleName.setText(" [ 狼美人 ] ");
                    }
                } else {
                    roleName.setText(" [ 狼美人 ] ");
                }

                roleDesc.setText("每晚魅惑一人，死亡时被魅惑者与之殉情");
                roleWin.setText("杀掉所有神或者所有民");
                break;
            case 26:
                if (svrType.equalsIgnoreCase("9999")) {
                    if (roleNameBean != null) {
                        if (!TextUtils.isEmpty(roleNameBean.getRole26())) {
                            roleName.setText(" [ " + roleNameBean.getRole26().toString() + " ] ");
                        } else {
                            roleName.setText(" [ 狐妖 ] ");
                        }
                    } else {
                        roleName.setText(" [ 狐妖 ] ");
                    }
                } else {
                    roleName.setText(" [ 狐妖 ] ");
                }

                roleDesc.setText("被狼人刀中不会出局，被预言家查验则出局");
                roleWin.setText("存活至好人或狼人达到胜利条件");
                break;
            case 27:
                if (svrType.equalsIgnoreCase("9999")) {
                    if (roleNameBean != null) {
                        if (!TextUtils.isEmpty(roleNameBean.getRole27())) {
                            roleName.setText(" [ " + roleNameBean.getRole27().toString() + " ] ");
                        } else {
                            roleName.setText(" [ 潜行者 ] ");
                        }
                    } else {
                        roleName.setText(" [ 潜行者 ] ");
                    }
                } else {
                    roleName.setText(" [ 潜行者 ] ");
                }

                roleDesc.setText("夜里可刺杀前一天放逐投票阶段自己挂票的玩家");
                roleWin.setText("公投出所有狼人");
                break;
            case 28:
                if (svrType.equalsIgnoreCase("9999")) {
                    if (roleNameBean != null) {
                        if (!TextUtils.isEmpty(roleNameBean.getRole28())) {
                            roleName.setText(" [ " + roleNameBean.getRole28().toString() + " ] ");
                        } else {
                            roleName.setText(" [ 机械狼人 ] ");
                        }
                    } else {
                        roleName.setText(" [ 机械狼人 ] ");
                    }
                } else {
                    roleName.setText(" [ 机械狼人 ] ");
                }

                roleDesc.setText("可以选择场上任意一个人模仿其技能和身份，并在之后的夜里发动技能");
                roleWin.setText("杀掉所有神或者所有民");
                break;
            case 29:
                if (svrType.equalsIgnoreCase("9999")) {
                    if (roleNameBean != null) {
                        if (!TextUtils.isEmpty(roleNameBean.getRole29())) {
                            roleName.setText(" [ " + roleNameBean.getRole29().toString() + " ] ");
                        } else {
                            roleName.setText(" [ 通灵师 ] ");
                        }
                    } else {
                        roleName.setText(" [ 通灵师 ] ");
                    }
                } else {
                    roleName.setText(" [ 通灵师 ] ");
                }

                roleDesc.setText("每晚可以查验一个人的具体身份牌，不可重复查验同一个人。");
                roleWin.setText("公投出所有狼人");
                break;
            case 30:
                if (svrType.equalsIgnoreCase("9999")) {
                    if (roleNameBean != null) {
                        if (!TextUtils.isEmpty(roleNameBean.getRole30())) {
                            roleName.setText(" [ " + roleNameBean.getRole30().toString() + " ] ");
                        } else {
                            roleName.setText(" [ 奇迹商人 ] ");
                        }
                    } else {
                        roleName.setText(" [ 奇迹商人 ] ");
                    }
                } else {
                    roleName.setText(" [ 奇迹商人 ] ");
                }

                roleDesc.setText("夜里选择一名幸运儿，将一次性技能（查验、毒药、守护）的其中一个赋予他，每场对局限一次");
                roleWin.setText("公投出所有狼人");
                break;
            case 31:
                if (svrType.equalsIgnoreCase("9999")) {
                    if (roleNameBean != null) {
                        if (!TextUtils.isEmpty(roleNameBean.getRole31())) {
                            roleName.setText(" [ " + roleNameBean.getRole31().toString() + " ] ");
                        } else {
                            roleName.setText(" [ 复仇者 ] ");
                        }
                    } else {
                        roleName.setText(" [ 复仇者 ] ");
                    }
                } else {
                    roleName.setText(" [ 复仇者 ] ");
                }

                roleDesc.setText("当任一狼人牌倒牌或出局后，获得一次性技能炎刃，可以额外刀一个人，并且使其当夜无法发动技能。");
                roleWin.setText("杀掉所有神或者所有民");
                break;
            case 32:
                if (svrType.equalsIgnoreCase("9999")) {
                    if (roleNameBean != null) {
                        if (!TextUtils.isEmpty(roleNameBean.getRole32())) {
                            roleName.setText(" [ " + roleNameBean.getRole32().toString() + " ] ");
                        } else {
                            roleName.setText(" [ 守护神 ] ");
                        }
                    } else {
                        roleName.setText(" [ 守护神 ] ");
                    }
                } else {
                    roleName.setText(" [ 守护神 ] ");
                }

                roleDesc.setText("每晚选择一个角色对其效忠，使其夜间收到的伤害转移至自身，守护神有两条命，但是被公投放逐时直接出局。");
                roleWin.setText("公投出所有狼人");
                break;
            // Codes outside 0 to 32 leave the three views untouched in this switch; the second
            // switch below handles 101 to 122.
            default:
                break;
        }

        // This switch runs for every role after the first one. It covers 101 to 122 with fixed
        // names and descriptions, ignores server overrides, and sets the win text to an empty
        // string. A code in neither range, such as 50, leaves all three views as they were.
        switch (role) {
            case 101://洗衣妇
                roleName.setText(" [ 洗衣妇 ] ");
                roleDesc.setText("首夜，你会得知两个座位号和一个镇民角色，这两个号码之一是该角色");
                roleWin.setText("");
                break;
            case 102://图书管理员
                roleName.setText(" [ 图书管理员 ] ");
                roleDesc.setText("首夜，你会得知两个座位号和一个外来者角色，这两个号码之一是该角色；或者你会得知本局没有外来者。");
                roleWin.setText("");
                break;
            case 103://调查员
                roleName.setText(" [ 调查员 ] ");
                roleDesc.setText("首夜，你会得知两个座位号和一个爪牙角色，这两个号码之一是该角色。");
                roleWin.setText("");
                break;
            case 104://厨师
                roleName.setText(" [ 厨师 ] ");
                roleDesc.setText("首夜，你会得知邻座的邪恶玩家有多少对");
                roleWin.setText(""); break;
            case 105://共情者
                roleName.setText(" [ 共情者 ] ");
                roleDesc.setText("每个夜晚，你会得知与你相邻的两名存活玩家中邪恶玩家的数量。");
                roleWin.setText(""); break;
            case 106://占卜师
                roleName.setText(" [ 占卜师 ] ");
                roleDesc.setText("每个夜晚，你需要选择两名玩家，你会得知他们之中是否有恶魔；会有一名善良玩家始终被你的能力视为恶魔。");
                roleWin.setText(""); break;
            case 107://送葬者
                roleName.setText(" [ 送葬者 ] ");
                roleDesc.setText("除首夜外的每个夜晚，你会得知上一个白天被处决的玩家的角色。");
                roleWin.setText(""); break;
            case 108://僧侣
                roleName.setText(" [ 僧侣 ] ");
                roleDesc.setText("除首夜外的每个夜晚，你需要选择一个除你自己之外的玩家，当夜恶魔的刀人能力对他无效。可以连续选择同一个玩家。");
                roleWin.setText(""); break;
            case 109://守鸦人
                roleName.setText(" [ 守鸦人 ] ");
                roleDesc.setText("如果你在夜晚死亡，你会被唤醒，然后选择一个玩家，你会得知他的角色。");
                roleWin.setText(""); break;
            case 110://贞洁者
                roleName.setText(" [ 贞洁者 ] ");
                roleDesc.setText("当你首次被提名时，如果提名你的玩家是镇民，他立刻被处决。");
                roleWin.setText(""); break;
            case 111://猎手
                roleName.setText(" [ 猎手 ] ");
                roleDesc.setText("每局限使用1次，你可以在白天时公开选择一名玩家，如果他是恶魔，他立刻死亡。");
                roleWin.setText(""); break;
            case 112://士兵
                roleName.setText(" [ 士兵 ] ");
                roleDesc.setText("恶魔的刀人能力对你无效。");
                roleWin.setText(""); break;
            case 113://镇长
                roleName.setText(" [ 镇长 ] ");
                roleDesc.setText("如果有三名玩家存活且白天没有人被处决，善良阵营获胜。如果你在夜里吃刀倒牌，可能会有一名其他玩家代替你吃刀。");
                roleWin.setText(""); break;
            case 114://管家
                roleName.setText(" [ 管家 ] ");
                roleDesc.setText("每个夜晚，你要选择一个除你之外的玩家，下一个白天，只有他投票时你才能投票。");
                roleWin.setText(""); break;
            case 115://酒鬼
                roleName.setText(" [ 酒鬼 ] ");
                roleDesc.setText("你不知道你是酒鬼。你以为你是一个镇民角色，但其实你不是。");
                roleWin.setText(""); break;
            case 116://陌客
                roleName.setText(" [ 陌客 ] ");
                roleDesc.setText("你可能会被当作邪恶阵营、爪牙角色或恶魔角色，即使你已经死亡。");
                roleWin.setText(""); break;
            case 117://圣徒
                roleName.setText(" [ 圣徒 ] ");
                roleDesc.setText("如果你死于处决，邪恶阵营胜利。");
                roleWin.setText(""); break;
            case 118://投毒者
                roleName.setText(" [ 投毒者 ] ");
                roleDesc.setText("每个夜晚，你要选择一个玩家，他在当晚和下一个白天中毒。");
                roleWin.setText(""); break;
            case 119://间谍
                roleName.setText(" [ 间谍 ] ");
                roleDesc.setText("每个夜晚，你能知晓所有玩家的角色和行动。你可能会被当作善良阵营、镇民角色或外来者角色，即使你已经死亡。");
                roleWin.setText(""); break;
            case 120://红唇女郎
                roleName.setText(" [ 红唇女郎 ] ");
                roleDesc.setText("如果大于等于五名玩家存活时，恶魔死亡，你变成那个恶魔。");
                roleWin.setText(""); break;
            case 121://男爵
                roleName.setText(" [ 男爵 ] ");
                roleDesc.setText("男爵在场时，镇民的数量会减少2，外来者的数量增加2。");
                roleWin.setText(""); break;
            case 122://小恶魔
                roleName.setText(" [ 小恶魔 ] ");
                roleDesc.setText("除首夜外的每个夜晚，你要选择一名玩家下刀，如果你自刀，一名爪牙会变成小恶魔。首夜，你还会得知本局的三个不在场的善良阵营角色。");
                roleWin.setText(""); break;
        }
    }

    /**
     * 平移到屏幕水平中央后隐藏
     *
     * @param roomNoTv
     */
    public static void slideToCenterAndHide(final View roomNoTv) {
        // The offset centers the view horizontally. Example: screen width 1080 from
        // ScreenUtils.getScreenWidth, view left edge at 100 in window coordinates and measured
        // width 200 give x = 540 - 100 - 100 = 340, so the view slides 340 pixels right. Integer
        // division drops half pixels.
        int[] location = new int[2];
        roomNoTv.getLocationInWindow(location);
        int x = (ScreenUtils.getScreenWidth(roomNoTv.getContext())) / 2 - location[0] - roomNoTv.getMeasuredWidth() / 2;
        TranslateAnimation tanim = new TranslateAnimation(0f, x, 0, 0f);
        tanim.setInterpolator(new AccelerateInterpolator());
        tanim.setRepeatCount(0);
        tanim.setDuration(500);
        // With fillAfter false the view would jump back at the end, but the end listener sets it
        // GONE, so it vanishes after the slide instead. Clicks are blocked during the 500 ms of
        // motion and re-enabled just before hiding.
        tanim.setFillAfter(false);
        roomNoTv.setClickable(false);
        tanim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                roomNoTv.setClickable(true);
                roomNoTv.setVisibility(View.GONE);
            }
        });
        roomNoTv.startAnimation(tanim);
    }

    /**
     * 水平平移动画
     *
     * @param changeView
     * @param fromX
     * @param toX
     */
    public static void slideViewX(final View changeView, int fromX, int toX) {

        // fromX and toX are pixel offsets from the view's own layout position, and the vertical
        // offset stays 0. fillAfter keeps the view drawn at toX after the 500 ms. A view Animation
        // does not move layout bounds, so touches still land at the original position.
        TranslateAnimation translateAnimation = new TranslateAnimation(fromX, toX, 0, 0f);
        translateAnimation.setRepeatCount(0);

        translateAnimation.setFillAfter(true);
        translateAnimation.setDuration(500);
        translateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        changeView.startAnimation(translateAnimation);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * 水平平移动画
     *
     * @param changeView
     * @param fromX
     * @param toX
     */
    public static void slideViewXAlt(final View changeView, int fromX, int toX) {

        // Same settings as slideViewX: a one-shot 500 ms accelerate-decelerate slide from fromX to
        // toX that stays drawn at the end offset.
        TranslateAnimation translateAnimation = new TranslateAnimation(fromX, toX, 0, 0f);
        translateAnimation.setRepeatCount(0);

        translateAnimation.setFillAfter(true);
        translateAnimation.setDuration(500);
        translateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        changeView.startAnimation(translateAnimation);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * 翻转动画：第一个视图翻出，第二个视图翻入
     *
     * @param firstSource  翻出的视图
     * @param secondSource 翻入的视图
     * @param thirdSource  交给第二段动画监听的视图
     * @param callback     回调
     */
    public static void flipViews(final View firstSource, final View secondSource,
                                 final View thirdSource,
                                 final AnimationCallback callback) {
        // Only the outgoing view is null-checked; secondSource has to be non-null because every
        // animator of the second set targets it.
        if (firstSource == null) {
            return;
        }
        //第一段动画
        final AnimatorSet flipAnim = new AnimatorSet();
        //第二段动画
        final AnimatorSet flipAnim2 = new AnimatorSet();

        //第一个视图绕Y轴转到90°，同时旋转并放大
        ObjectAnimator source_turn_show = ObjectAnimator.ofFloat(firstSource, "rotationY",
                0.0f, 90.0f);
        // The first stage turns the outgoing view edge-on (rotationY to 90) while tilting it 25
        // degrees and growing it to 1.6 times. The second stage starts the incoming view from the
        // mirrored values (rotationY -90, tilt 25, scale 1.6) and returns it to neutral. Because
        // the swap happens edge-on, the two views look like one card turning over.
        ObjectAnimator source_turn_rotation = ObjectAnimator.ofFloat(firstSource, "rotation",
                0f, 25);

        ObjectAnimator source_turn_scale = ObjectAnimator.ofFloat(firstSource, "scaleY",
                1.0f, 1.6f);
        ObjectAnimator source_turn_scale2 = ObjectAnimator.ofFloat(firstSource, "scaleX",
                1.0f, 1.6f);
        // Each stage lasts 400 ms and plays its four animators together, so a full flip takes
        // about 800 ms.
        flipAnim.setDuration(400);
        flipAnim.playTogether(source_turn_rotation, source_turn_show, source_turn_scale,
                source_turn_scale2);

        //第二个视图从-90°转回0°，同时回正并缩小
        ObjectAnimator browse_turn_show = ObjectAnimator.ofFloat(secondSource, "rotationY",
                -90.0f, 0.0f);
        ObjectAnimator browse_turn_scale_y = ObjectAnimator.ofFloat(secondSource, "scaleY",
                1.6f, 1f);

        ObjectAnimator browse_turn_rotation = ObjectAnimator.ofFloat(secondSource, "rotation",
                25, 0f);
        ObjectAnimator browse_turn_scale_x = ObjectAnimator.ofFloat(secondSource, "scaleX",
                1.6f, 1f);
        flipAnim2.setDuration(400);
        flipAnim2.playTogether(browse_turn_rotation, browse_turn_show, browse_turn_scale_y, browse_turn_scale_x);

        //启动第一个动画
        flipAnim.start();
        //第一个动画结束监听
        flipAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Visibility is swapped at the edge-on moment, when neither face can be seen, and
                // only then does the second stage start.
                firstSource.setVisibility(View.INVISIBLE);
                secondSource.setVisibility(View.VISIBLE);
                // 第二个动画启动
                flipAnim2.start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // When the first stage is cancelled, this listener ends the set and then reverses
                // it, playing it back toward the unturned pose.
                if (flipAnim != null) {
                    flipAnim.cancel();
                    flipAnim.end();
                    flipAnim.reverse();
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        //第二个动画的监听
        flipAnim2.addListener(new TransitionAnimatorListener(callback, secondSource,
                thirdSource, flipAnim2));
    }

    /**
     * The phase countdown: a positive timer shows its seconds with the clock icon; 0 or less
     * hides the count.
     */
    public static void showTimer(int timer, TextView countText, ImageView countImage, View countLayout) {
        if (countLayout == null) {
            return;
        }
        // Only countLayout is null-checked, so countText and countImage must be non-null when the
        // timer is positive. A timer of 0 or less hides the whole layout and leaves the old number
        // in countText.
        if (timer > 0) {
            countText.setText(String.valueOf(timer));
            countImage.setVisibility(View.VISIBLE);
            countLayout.setVisibility(View.VISIBLE);
        } else {
            countLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Stops a blinking button: its running animation is cleared and it is left fully shown.
     */
    public static void stopBlink(TextView button) {
        if (button == null) {
            return;
        }
        // clearAnimation stops a running view Animation. Setting alpha to 1 resets the view's
        // alpha property, which clearAnimation does not touch.
        button.clearAnimation();
        button.setAlpha(1f);
    }

    /**
     * Own role card flip: the front shows the card of the bean's role, then the back flips out
     * and the front flips in (flipViews); callback runs when the flip ends.
     */
    public static void playCardFlip(ImageView cardBack, ImageView cardFront, MyBean bean, AnimationCallback callback) {
        if (bean != null) {
            // A null bean skips setting the front image, but the flip still runs with whatever the
            // front view already shows. The empty card style selects the plain card_<role>
            // drawable; for example, role 3 resolves card_3. No third view is passed to flipViews.
            ImageBindingUtils.showImageRes(getCardResId(bean.getRole(), ""), cardFront);
        }
        flipViews(cardBack, cardFront, null, callback);
    }

    /**
     * 根据角色获取对应的卡牌资源
     *
     * @param role
     * @return
     */
    public static int getCardResId(int role, String cardStyle) {
        int resId = 0;
        // The drawable is found by name at run time: style "0" asks for card_<role>_black, and any
        // other style asks for card_<role>. getIdentifier returns 0 when no drawable has that
        // name, the same result a negative role gets.
        if (role > -1) {
            if (cardStyle.equals("0")) {
                resId = AppManager.getApplication().getResources().getIdentifier(String.format("card_%s_black", role), "drawable", AppManager.getApplication().getPackageName());
            } else {
                resId = AppManager.getApplication().getResources().getIdentifier(String.format("card_%s", role), "drawable", AppManager.getApplication().getPackageName());
            }

        }
        return resId;
    }

    /**
     * 匹配服务器
     *
     * @param servers
     * @param arenaData
     */
    public static ServerInfoBean.ServerBean resolveServerBean(List<ServerInfoBean.ServerBean> servers, ArenaData arenaData) {
        // The server id is chosen in this order: the arena's area when an arena is given,
        // otherwise the user's saved checkservertype, and the saved defaultservertype when that is
        // empty. Every path stores the chosen id in WerewolfConstants.sharedStringNine before
        // returning a newly built ServerBean.
        String defaultservertype = AppUtils.getPrefs().getString("defaultservertype", "");//默认服务器
        String checkServer = "";
        if (arenaData != null) {
            checkServer = arenaData.getArea();//从arena获取服务器
        } else {
            checkServer = AppUtils.getUserPrefs().getString("checkservertype", "");//从用户配置获取服务器
            Log.i("ServerSelect", "checkServer=" + checkServer);
        }
        ServerInfoBean.ServerBean currentServerBean = new ServerInfoBean.ServerBean();
        // No choice available: the default id is used, with its name from the list, or an empty
        // name if the list does not contain it.
        if (TextUtils.isEmpty(checkServer)) {
            currentServerBean.setId(defaultservertype);
            currentServerBean.setName(GameBindingAdapters.findServerName(servers, defaultservertype));
            WerewolfConstants.sharedStringNine = currentServerBean.getId();
            return currentServerBean;
        } else {
            String serverName = GameBindingAdapters.findServerName(servers, checkServer);
            // The chosen id is not in the list. checkServer is parsed as an int here, so a
            // non-numeric value throws NumberFormatException. Above 20000, for example 20001, the
            // id becomes "1", sharedStringTen becomes "2", and steretype is cleared with a
            // synchronous commit. 20000 or below falls back to the default id.
            if (TextUtils.isEmpty(serverName)) {
                if (!TextUtils.isEmpty(checkServer)) {
                    int roomType = Integer.parseInt(checkServer);
                    if (roomType > 20000) {
                        currentServerBean.setId("1");
                        WerewolfConstants.sharedStringTen = "2";
                        AppUtils.getUserPrefsEditor().putString("steretype", "").commit();
                        defaultservertype = "1";
                    } else {
                        currentServerBean.setId(defaultservertype);
                    }
                } else {
                    currentServerBean.setId(defaultservertype);
                }
                // defaultservertype was switched to "1" in the branch above 20000, so the name
                // looked up here matches the id just set.
                currentServerBean.setName(GameBindingAdapters.findServerName(servers, defaultservertype));
                WerewolfConstants.sharedStringNine = currentServerBean.getId();
                return currentServerBean;
            } else {

                int roomType = Integer.parseInt(checkServer);
                // Ids of 9000 or more that are found also copy the sub-list from the first server
                // with the same id; smaller ids return only id and name. Example: a found "9001"
                // gets its list, a found "3" does not.
                if (roomType >= 9000) {
                    for (ServerInfoBean.ServerBean server : servers) {
                        if (checkServer.equals(server.getId())) {
                            currentServerBean.setList(server.getList());
                            break;
                        }
                    }
                    currentServerBean.setId(checkServer);
                    currentServerBean.setName(serverName);
                    WerewolfConstants.sharedStringNine = currentServerBean.getId();
                    return currentServerBean;
                } else {
                    currentServerBean.setId(checkServer);
                    currentServerBean.setName(serverName);
                    WerewolfConstants.sharedStringNine = currentServerBean.getId();
                    return currentServerBean;
                }

            }
        }
    }

    /**
     * 查找新配置
     *
     * @return
     */
    public static List<NewGameConfigBean.GameConfigArrayBean> getNewGameConfigList() {
        String roleNames = AppUtils.getPrefs().getString("newgameConfig", "");
        // The stored JSON is read as a list of GameConfigArrayBean through a TypeToken, because
        // generic types are erased at run time. Gson returns null for an empty string, which is
        // what the preference holds when nothing was saved.
        Type listType = new TypeToken<List<NewGameConfigBean.GameConfigArrayBean>>() {
        }.getType();
        List<NewGameConfigBean.GameConfigArrayBean> updates = BaseApplication.gson.fromJson(roleNames, listType);
        // Null and parsed lists are returned as they are, so callers must check for null.
        if (updates == null) {
            return null;
        }
        return updates;
    }

    /**
     * 查找新配置
     *
     * @return
     */
    public static NewGameConfigBean.GameConfigArrayBean findNewGameConfig(String searchId) {
        String roleNames = AppUtils.getPrefs().getString("newgameConfig", "");
        List<NewGameConfigBean.GameConfigArrayBean> updates = null;
        Type listType = new TypeToken<List<NewGameConfigBean.GameConfigArrayBean>>() {
        }.getType();

        // Parses the same preference as getNewGameConfigList, then scans linearly and returns the
        // first entry whose id equals searchId. It returns null when nothing was stored or nothing
        // matches. Every call reads and parses the preference again.
        updates = BaseApplication.gson.fromJson(roleNames, listType);
        if (updates == null) {
            return null;
        }
        for (NewGameConfigBean.GameConfigArrayBean gameConfigArrayBean : updates) {
            if (searchId.equals(gameConfigArrayBean.getId())) {
                return gameConfigArrayBean;
            }
        }
        return null;

    }

    public static int getSeatIndexRes(int index) {
        // Seats 1 to 12 map to their plain images. Any other index, including 0 and negatives,
        // falls back to seat1. Unlike getSeatRes, this never picks a Self variant.
        switch (index) {
            case 1: return ResourceIds.DimenIds.seat1;
            case 2: return ResourceIds.DimenIds.seat2;
            case 3: return ResourceIds.DimenIds.seat3;
            case 4: return ResourceIds.DimenIds.seat4;
            case 5: return ResourceIds.DimenIds.seat5;
            case 6: return ResourceIds.DimenIds.seat6;
            case 7: return ResourceIds.DimenIds.seat7;
            case 8: return ResourceIds.DimenIds.seat8;
            case 9: return ResourceIds.DimenIds.seat9;
            case 10: return ResourceIds.DimenIds.seat10;
            case 11: return ResourceIds.DimenIds.seat11;
            case 12: return ResourceIds.DimenIds.seat12;
            default: return ResourceIds.DimenIds.seat1;

        }
    }

    /**
     * 获取座位号图片，自己的座位使用另一套资源
     *
     * @param role
     * @return
     */
    public static int getSeatRes(int role, String userNo) {
        int resId = 0;
        // Seats 1 to 12 and 99 pick the Self image when userNo equals the saved userNo preference,
        // and the plain image otherwise. An unset preference reads as "none", so then only the
        // userNo "none" would match. Seat -1 always gives seatNoIndex. Any other number, such as 0
        // or 13, returns seat12Self. Example: seat 5 with the saved user number gives seat5Self,
        // with another number seat5.
        switch (role) {

            case -1://座位为-1时不区分是否自己

                userNo.equals(AppUtils.getPrefs().getString("userNo", "none"));
                resId = ResourceIds.DimenIds.seatNoIndex;
                break;
            case 1:
                resId = userNo.equals(AppUtils.getPrefs().getString("userNo", "none")) ? ResourceIds.DimenIds.seat1Self : ResourceIds.DimenIds.seat1;
                break;
            case 2:
                resId = userNo.equals(AppUtils.getPrefs().getString("userNo", "none")) ? ResourceIds.DimenIds.seat2Self : ResourceIds.DimenIds.seat2;
                break;
            case 3:
                resId = userNo.equals(AppUtils.getPrefs().getString("userNo", "none")) ? ResourceIds.DimenIds.seat3Self : ResourceIds.DimenIds.seat3;
                break;
            case 4:
                resId = userNo.equals(AppUtils.getPrefs().getString("userNo", "none")) ? ResourceIds.DimenIds.seat4Self : ResourceIds.DimenIds.seat4;
                break;
            case 5:
                resId = userNo.equals(AppUtils.getPrefs().getString("userNo", "none")) ? ResourceIds.DimenIds.seat5Self : ResourceIds.DimenIds.seat5;
                break;
            case 6:
                resId = userNo.equals(AppUtils.getPrefs().getString("userNo", "none")) ? ResourceIds.DimenIds.seat6Self : ResourceIds.DimenIds.seat6;
                break;
            case 7:
                resId = userNo.equals(AppUtils.getPrefs().getString("userNo", "none")) ? ResourceIds.DimenIds.seat7Self : ResourceIds.DimenIds.seat7;
                break;
            case 8:
                resId = userNo.equals(AppUtils.getPrefs().getString("userNo", "none")) ? ResourceIds.DimenIds.seat8Self : ResourceIds.DimenIds.seat8;
                break;
            case 9:
                resId = userNo.equals(AppUtils.getPrefs().getString("userNo", "none")) ? ResourceIds.DimenIds.seat9Self : ResourceIds.DimenIds.seat9;
                break;
            case 10:
                resId = userNo.equals(AppUtils.getPrefs().getString("userNo", "none")) ? ResourceIds.DimenIds.seat10Self : ResourceIds.DimenIds.seat10;
                break;
            case 11:
                resId = userNo.equals(AppUtils.getPrefs().getString("userNo", "none")) ? ResourceIds.DimenIds.seat11Self : ResourceIds.DimenIds.seat11;
                break;
            case 12:
                resId = userNo.equals(AppUtils.getPrefs().getString("userNo", "none")) ? ResourceIds.DimenIds.seat12Self : ResourceIds.DimenIds.seat12;
                break;
            case 99:
                resId = userNo.equals(AppUtils.getPrefs().getString("userNo", "none")) ? ResourceIds.DimenIds.seat99Self : ResourceIds.DimenIds.seat99;
                break;
            default:
                resId=ResourceIds.DimenIds.seat12Self;
                break;
        }
        return resId;
    }

    /**
     * 获取座位号图片，自己的座位使用另一套资源
     *
     * @param myBean
     * @return
     */
    public static int getSeatResForBean(MyBean myBean) {
        // A null bean gives 0. Unlike bindPlayerIndex, which passes getAccount(), this passes
        // getUserNo() converted to a String by appending "".
        if (myBean == null) {
            return 0;
        }
        return getSeatRes(myBean.getIndex(), myBean.getUserNo() + "");
    }

    /**
     * 根据角色获取对应的图标资源
     *
     * @param role
     * @return
     */
    public static int getRoleResId(int role) {
        int resId = 0;
        // Covers 0 to 27 and 101 to 122; any other code, including 28 to 32, returns 0. Codes 7
        // and 11 use roleElder and roleWildChild, the same constants getRoleIconRes returns for
        // them.
        switch (role) {
            case 0:
                resId = ResourceIds.DimenIds.roleResVillager;
                break;
            case 1:
                resId = ResourceIds.DimenIds.roleResWerewolf;
                break;
            case 2:
                resId = ResourceIds.DimenIds.roleResSeer;
                break;
            case 3:
                resId = ResourceIds.DimenIds.roleResWitch;
                break;
            case 4:
                resId = ResourceIds.DimenIds.roleResHunter;
                break;
            case 5:
                resId = ResourceIds.DimenIds.roleResIdiot;
                break;
            case 6:
                resId = ResourceIds.DimenIds.roleResGuard;
                break;
            case 7:
                resId = ResourceIds.DimenIds.roleElder;
                break;
            case 8:
                resId = ResourceIds.DimenIds.roleResCupid;
                break;
            case 9:
                resId = ResourceIds.DimenIds.roleResThief;
                break;
            case 10:
                resId = ResourceIds.DimenIds.roleResWhiteWolf;
                break;
            case 11:
                resId = ResourceIds.DimenIds.roleWildChild;
                break;
            case 12:
                resId = ResourceIds.DimenIds.roleResWolfKing;
                break;
            case 13:
                resId = ResourceIds.DimenIds.roleResKnight;
                break;
            case 14:
                resId = ResourceIds.DimenIds.roleResBear;
                break;
            case 15:
                resId = ResourceIds.DimenIds.roleResMagician;
                break;
            case 16:
                resId = ResourceIds.DimenIds.roleResGhostRider;
                break;
            case 17:
                resId = ResourceIds.DimenIds.roleResGargoyle;
                break;
            case 18:
                resId = ResourceIds.DimenIds.roleResGraveKeeper;
                break;
            case 19:
                resId = ResourceIds.DimenIds.roleResBlackBat;
                break;
            case 20:
                resId = ResourceIds.DimenIds.roleResHalfBlood;
                break;
            case 21:
                resId = ResourceIds.DimenIds.roleResFoxFairy;
                break;
            case 22:
                resId = ResourceIds.DimenIds.roleResSoulKeeper;
                break;
            case 23:
                resId = ResourceIds.DimenIds.roleResHiddenWolf;
                break;
            case 24:
                resId = ResourceIds.DimenIds.roleResDreamCatcher;
                break;
            case 25:
                resId = ResourceIds.DimenIds.roleResWolfBeauty;
                break;
            case 26:
                resId = ResourceIds.DimenIds.roleResFoxDemon;
                break;
            case 27:
                resId = ResourceIds.DimenIds.roleResStalker;
                break;
            case 101:
                resId = ResourceIds.DimenIds.roleResWasherwoman;
                break;
            case 102:
                resId = ResourceIds.DimenIds.roleResLibrarian;
                break;
            case 103:
                resId = ResourceIds.DimenIds.roleResInvestigator;
                break;
            case 104:
                resId = ResourceIds.DimenIds.roleResChef;
                break;
            case 105:
                resId = ResourceIds.DimenIds.roleResEmpath;
                break;
            case 106:
                resId = ResourceIds.DimenIds.roleResFortuneTeller;
                break;
            case 107:
                resId = ResourceIds.DimenIds.roleResUndertaker;
                break;
            case 108:
                resId = ResourceIds.DimenIds.roleResMonk;
                break;
            case 109:
                resId = ResourceIds.DimenIds.roleResRavenkeeper;
                break;
            case 110:
                resId = ResourceIds.DimenIds.roleResVirgin;
                break;
            case 111:
                resId = ResourceIds.DimenIds.roleResSlayer;
                break;
            case 112:
                resId = ResourceIds.DimenIds.roleResSoldier;
                break;
            case 113:
                resId = ResourceIds.DimenIds.roleResMayor;
                break;
            case 114:
                resId = ResourceIds.DimenIds.roleResButler;
                break;
            case 115:
                resId = ResourceIds.DimenIds.roleResDrunk;
                break;
            case 116:
                resId = ResourceIds.DimenIds.roleResRecluse;
                break;
            case 117:
                resId = ResourceIds.DimenIds.roleResSaint;
                break;
            case 118:
                resId = ResourceIds.DimenIds.roleResPoisoner;
                break;
            case 119:
                resId = ResourceIds.DimenIds.roleResSpy;
                break;
            case 120:
                resId = ResourceIds.DimenIds.roleResScarletWoman;
                break;
            case 121:
                resId = ResourceIds.DimenIds.roleResBaron;
                break;
            case 122:
                resId = ResourceIds.DimenIds.roleResImp;
                break;
            default:
                break;
        }
        return resId;
    }

    public static int getCardDrawableByName(String cardIndex) {
        // Same name lookup as getCardResId, but it takes the index as a string: "5" asks for
        // card_5, and 0 means no such drawable.
        return AppManager.getApplication().getResources().getIdentifier(String.format("card_%s", cardIndex), "drawable", AppManager.getApplication().getPackageName());
    }

    /**
     * The icon of a role camp (101 townsfolk, 102 outsiders, 103 minions, 104 demons). Any other
     * camp returns 0.
     */
    public static int getCampIconRes(int camp) {
        // Unlike the other lookups, these ids come straight from the module's generated R class
        // rather than from ResourceIds.
        switch (camp) {
            case 101:
                return com.zalterix.module_socket.R.drawable.camp_icon_townsfolk;
            case 102:
                return com.zalterix.module_socket.R.drawable.camp_icon_outsider;
            case 103:
                return com.zalterix.module_socket.R.drawable.camp_icon_minion;
            case 104:
                return com.zalterix.module_socket.R.drawable.camp_icon_demon;
            default:
                return 0;
        }
    }

    /**
     * 根据角色获取对应的图标资源
     *
     * @param role
     * @return
     */
    public static int getRoleIconRes(int role) {
        int resId = 0;
        // Covers 0 to 32 and 101 to 122. The cases are not in numeric order (111 and 28 to 32
        // appear late), and any other code returns 0.
        switch (role) {
            case 0:
                resId = ResourceIds.DimenIds.roleIconVillager;
                break;
            case 1:
                resId = ResourceIds.DimenIds.roleIconWerewolf;
                break;
            case 2:
                resId = ResourceIds.DimenIds.roleIconSeer;
                break;
            case 3:
                resId = ResourceIds.DimenIds.roleIconWitch;
                break;
            case 4:
                resId = ResourceIds.DimenIds.roleIconHunter;
                break;
            case 5:
                resId = ResourceIds.DimenIds.roleIconIdiot;
                break;
            case 6:
                resId = ResourceIds.DimenIds.roleIconGuard;
                break;
            case 7:
                resId = ResourceIds.DimenIds.roleElder;
                break;
            case 8:
                resId = ResourceIds.DimenIds.roleIconCupid;
                break;
            case 9:
                resId = ResourceIds.DimenIds.roleIconThief;
                break;
            case 10:
                resId = ResourceIds.DimenIds.roleIconWhiteWolf;
                break;
            case 11:
                resId = ResourceIds.DimenIds.roleWildChild;
                break;
            case 12:
                resId = ResourceIds.DimenIds.roleIconWolfKing;
                break;
            case 13:
                resId = ResourceIds.DimenIds.roleIconKnight;
                break;
            case 14:
                resId = ResourceIds.DimenIds.roleIconBear;
                break;
            case 15:
                resId = ResourceIds.DimenIds.roleIconMagician;
                break;
            case 16:
                resId = ResourceIds.DimenIds.roleIconGhostRider;
                break;
            case 17:
                resId = ResourceIds.DimenIds.roleIconGargoyle;
                break;
            case 18:
                resId = ResourceIds.DimenIds.roleIconGraveKeeper;
                break;
            case 19:
                resId = ResourceIds.DimenIds.roleIconBlackBat;
                break;
            case 20:
                resId = ResourceIds.DimenIds.roleIconHalfBlood;
                break;
            case 21:
                resId = ResourceIds.DimenIds.roleIconFoxFairy;
                break;
            case 22:
                resId = ResourceIds.DimenIds.roleIconSoulKeeper;
                break;
            case 23:
                resId = ResourceIds.DimenIds.roleIconHiddenWolf;
                break;
            case 24:
                resId = ResourceIds.DimenIds.roleIconDreamCatcher;
                break;
            case 25:
                resId = ResourceIds.DimenIds.roleIconWolfBeauty;
                break;
            case 26:
                resId = ResourceIds.DimenIds.roleIconFoxDemon;
                break;
            case 27:
                resId = ResourceIds.DimenIds.roleIconStalker;
                break;
            case 101:
                resId = ResourceIds.DimenIds.roleIconWasherwoman;
                break;
            case 102:
                resId = ResourceIds.DimenIds.roleIconLibrarian;
                break;
            case 103:
                resId = ResourceIds.DimenIds.roleIconInvestigator;
                break;
            case 104:
                resId = ResourceIds.DimenIds.roleIconChef;
                break;
            case 105:
                resId = ResourceIds.DimenIds.roleIconEmpath;
                break;
            case 106:
                resId = ResourceIds.DimenIds.roleIconFortuneTeller;
                break;
            case 107:
                resId = ResourceIds.DimenIds.roleIconUndertaker;
                break;
            case 108:
                resId = ResourceIds.DimenIds.roleIconMonk;
                break;
            case 109:
                resId = ResourceIds.DimenIds.roleIconRavenkeeper;
                break;
            case 110:
                resId = ResourceIds.DimenIds.roleIconVirgin;
                break;
            case 112:
                resId = ResourceIds.DimenIds.roleIconSoldier;
                break;
            case 113:
                resId = ResourceIds.DimenIds.roleIconMayor;
                break;
            case 111:
                resId = ResourceIds.DimenIds.roleIconSlayer;
                break;
            case 114:
                resId = ResourceIds.DimenIds.roleIconButler;
                break;
            case 115:
                resId = ResourceIds.DimenIds.roleIconDrunk;
                break;
            case 116:
                resId = ResourceIds.DimenIds.roleIconRecluse;
                break;
            case 117:
                resId = ResourceIds.DimenIds.roleIconSaint;
                break;
            case 118:
                resId = ResourceIds.DimenIds.roleIconPoisoner;
                break;
            case 119:
                resId = ResourceIds.DimenIds.roleIconSpy;
                break;
            case 120:
                resId = ResourceIds.DimenIds.roleIconScarletWoman;
                break;
            case 121:
                resId = ResourceIds.DimenIds.roleIconBaron;
                break;
            case 122:
                resId = ResourceIds.DimenIds.roleIconImp;
                break;
            case 28:
                resId = ResourceIds.DimenIds.roleIconMechWolf;
                break;
            case 29:
                resId = ResourceIds.DimenIds.roleIconPsychic;
                break;
            case 30:
                resId = ResourceIds.DimenIds.roleIconMiracleMerchant;
                break;
            case 31:
                resId = ResourceIds.DimenIds.roleIconAvenger;
                break;
            case 32:
                resId = ResourceIds.DimenIds.roleIconGuardianSpirit;
                break;
            default:
                break;
        }
        return resId;
    }

    /**
     * 获取小尺寸卡牌资源
     *
     * @param role
     * @return
     */
    public static int getSmallCardRes(int role) {
        // The default applies only to negative roles. A role of 0 or more always asks
        // getIdentifier for card_<role>_small, which returns 0, not the default, when that
        // drawable is missing.
        int resId = ResourceIds.DimenIds.cardSmallDefault;
        if (role > -1) {
            resId = AppManager.getApplication().getResources().getIdentifier(String.format("card_%s_small", role), "drawable", AppManager.getApplication().getPackageName());
        }
        return resId;
    }

    /**
     * 按尺寸获取卡牌资源
     *
     * @param role
     * @param gameSize
     * @return
     */
    public static int getCardResByStyle(int role, String gameSize) {
        int resId = ResourceIds.DimenIds.cardHidden;
        // Exactly -1 picks a hidden-card image in the requested size. Otherwise "small" picks the
        // _small drawable and any other size the full one. Example: role 4 with "small" asks for
        // card_4_small, and role -1 with any other size gives cardHidden. Other negatives such as
        // -2 go through getIdentifier as card_-2.
        if (role != -1) {
            if (gameSize.equals("small")) {
                resId = AppManager.getApplication().getResources().getIdentifier(String.format("card_%s_small", role), "drawable", AppManager.getApplication().getPackageName());
            } else {
                resId = AppManager.getApplication().getResources().getIdentifier(String.format("card_%s", role), "drawable", AppManager.getApplication().getPackageName());
            }
        } else {
            if (gameSize.equals("small")) {
                resId = ResourceIds.DimenIds.cardSmallHidden;
            } else {
                resId = ResourceIds.DimenIds.cardHidden;
            }
        }
        return resId;
    }

    public static String getCardImageUrl(int role) {
        String cardUrl = "";
        // Builds a full image address for -1 (the hidden card) and for codes 0 to 22, 24 and 25.
        // Any other code, 23 included, returns an empty string.
        switch (role) {
            case 0:
                // 平民
                cardUrl = "http://img.cdn-host.example/werewolf/img/cards/" + "card_farmer.png";
                break;
            case 1:
                // 狼人
                cardUrl = "http://img.cdn-host.example/werewolf/img/cards/" + "card_werewolf.png";
                break;

            case 2:
                // 预言家
                cardUrl = "http://img.cdn-host.example/werewolf/img/cards/" + "card_prophet.png";
                break;

            case 3:
                // 女巫
                cardUrl = "http://img.cdn-host.example/werewolf/img/cards/" + "card_witch.png";
                break;

            case 4:
                // 猎人
                cardUrl = "http://img.cdn-host.example/werewolf/img/cards/" + "card_hunter.png";
                break;
            case 5:
                // 白痴
                cardUrl = "http://img.cdn-host.example/werewolf/img/cards/" + "card_idiot.png";
                break;

            case 6:
                // 守卫
                cardUrl = "http://img.cdn-host.example/werewolf/img/cards/" + "card_guard.png";
                break;

            case 7:
                // 长老
                cardUrl = "http://img.cdn-host.example/werewolf/img/cards/" + "card_elder.png";
                break;

            case 8:
                // 丘比特
                cardUrl = "http://img.cdn-host.example/werewolf/img/cards/" + "card_cupid.png";
                break;

            case 9:
                // 盗贼
                cardUrl = "http://img.cdn-host.example/werewolf/img/cards/" + "card_thief.png";
                break;
            case -1://暗牌
                cardUrl = "http://img.cdn-host.example/werewolf/img/cards/" + "card_kim.png";
                break;
            case 10://白狼
                cardUrl = "http://img.cdn-host.example/werewolf/img/cards/" + "card_whitewolf.png";
                break;
            case 11://野孩子
                cardUrl = "http://img.cdn-host.example/werewolf/img/cards/" + "card_Wildchild.png";
                break;
            case 12://狼王
                cardUrl = "http://img.cdn-host.example/werewolf/img/cards/" + "card_wildwolf.png";
                break;
            case 13://骑士
                cardUrl = "http://img.cdn-host.example/werewolf/img/cards/" + "card_knight.png";
                break;
            case 14://熊
                cardUrl = "http://img.cdn-host.example/werewolf/img/cards/" + "card_bear.png";
                break;
            case 15://魔术师
                cardUrl = "http://img.cdn-host.example/werewolf/img/cards/" + "card_magician.png";
                break;
            case 16://恶灵骑士
                cardUrl = "http://img.cdn-host.example/werewolf/img/cards/" + "card_ghostrider.png";
                break;
            case 17://石像鬼
                cardUrl = "http://img.cdn-host.example/werewolf/img/cards/" + "card_gargoyle.png";
                break;
            case 18://守墓人
                cardUrl = "http://img.cdn-host.example/werewolf/img/cards/" + "card_grave_keeper.png";
                break;
            case 19://黑蝙蝠
                cardUrl = "http://img.cdn-host.example/werewolf/img/cards/" + "card_bat.png";
                break;
            case 20://混血儿
                cardUrl = "http://img.cdn-host.example/werewolf/img/cards/" + "card_halfblood.png";
                break;
            case 21://狐仙
                cardUrl = "http://img.cdn-host.example/werewolf/img/cards/" + "card_fox_fairy.png";
                break;
            case 22://阴阳使者
                cardUrl = "http://img.cdn-host.example/werewolf/img/cards/" + "card_soul_keeper.png";
                break;
            case 24:
                cardUrl = "http://img.cdn-host.example/werewolf/img/cards/" + "card_dream_catcher.png";
                break;
            case 25:
                cardUrl = "http://img.cdn-host.example/werewolf/img/cards/" + "card_wolf_beauty.png";
                break;
        }
        return cardUrl;
    }

    /**
     * 获取角色名称
     *
     * @param rolecode
     * @return
     */
    public static String getRoleNameByCode(String rolecode) {
        String clazzName = "";

        // The code must be a decimal integer; parseInt throws NumberFormatException otherwise,
        // including for null. Any number not listed maps to 未知.
        int role = Integer.parseInt(rolecode);
        switch (role) {
            case 0:
                clazzName = "平民";
                break;
            case 1:
                clazzName = "狼人";
                break;

            case 2:
                clazzName = "预言家";
                break;


            case 3:
                clazzName = "女巫";
                break;


            case 4:
                clazzName = "猎人";
                break;

            case 5:
                clazzName = "白痴";
                break;


            case 6:
                clazzName = "守卫";
                break;


            case 7:
                clazzName = "长老";
                break;


            case 8:
                clazzName = "丘比特";
                break;


            case 9:
                clazzName = "盗贼";
                break;
            case 10:
                clazzName = "白狼王";
                break;
            case 11:
                clazzName = "野孩子";
                break;
            case 12:
                clazzName = "狼王";
                break;

            case 13:
                clazzName = "骑士";
                break;

            case 14:
                clazzName = "熊";
                break;

            case 15:
                clazzName = "魔术师";
                break;

            case 16:
                clazzName = "恶灵骑士";
                break;
            case 17:
                clazzName = "石像鬼";
                break;
            case 18:
                clazzName = "守墓人";
                break;
            case 19:
                clazzName = "黑蝙蝠";
                break;
            case 20:
                clazzName = "混血儿";
                break;
            case 21:
                clazzName = "狐仙";
                break;
            case 22:
                clazzName = "阴阳使者";
                break;
            case 23:
                clazzName = "隐狼";
                break;
            case 24:
                clazzName = "摄梦人";
                break;
            case 25:
                clazzName = "狼美人";
                break;
            case 26:
                clazzName = "狐妖";
                break;
            case 27:
                clazzName = "潜行者";
                break;
            case 28:
                clazzName = "机械狼人";
                break;
            case 29:
                clazzName = "通灵师";
                break;
            case 30:
                clazzName = "奇迹商人";
                break;
            case 31:
                clazzName = "复仇者";
                break;
            case 32:
                clazzName = "守护神";
                break;
            case 101:
                clazzName = "洗衣妇";
                break;
            case 102:
                clazzName = "图书管理员";
                break;
            case 103:
                clazzName = "调查员";
                break;
            case 104:
                clazzName = "厨师";
                break;
            case 105:
                clazzName = "共情者";
                break;
            case 106:
                clazzName = "占卜师";
                break;
            case 107:
                clazzName = "送葬者";
                break;
            case 108:
                clazzName = "僧侣";
                break;
            case 109:
                clazzName = "守鸦人";
                break;
            case 110:
                clazzName = "贞洁者";
                break;
            case 111:
                clazzName = "猎手";
                break;
            case 112:
                clazzName = "士兵";
                break;
            case 113:
                clazzName = "镇长";
                break;
            case 114:
                clazzName = "管家";
                break;
            case 115:
                clazzName = "酒鬼";
                break;
            case 116:
                clazzName = "陌客";
                break;
            case 117:
                clazzName = "圣徒";
                break;
            case 118:
                clazzName = "投毒者";
                break;
            case 119:
                clazzName = "间谍";
                break;
            case 120:
                clazzName = "红唇女郎";
                break;
            case 121:
                clazzName = "男爵";
                break;
            case 122:
                clazzName = "小恶魔";
                break;
            default:
                clazzName = "未知";
                break;
        }

        return clazzName;
    }

    /**
     * 角色 101-104 对应的图标
     *
     * @param role
     * @return
     */
    public static int getSpecialRoleRes(int role) {
        int resId = 0;
        // Only 101 to 104 have these images; other codes return 0.
        switch (role) {
            case 101:
                resId = ResourceIds.DimenIds.roleSpecialWasherwoman;
                break;
            case 102:
                resId = ResourceIds.DimenIds.roleSpecialLibrarian;
                break;
            case 103:
                resId = ResourceIds.DimenIds.roleSpecialInvestigator;
                break;
            case 104:
                resId = ResourceIds.DimenIds.roleSpecialChef;
                break;
        }
        return resId;
    }

    /**
     * 获取角色标签图标
     *
     * @param role
     * @return
     */
    public static int getRoleLabelRes(int role) {
        int resId = 0;
        // Covers 0 to 32 only; codes 101 and above, and any others, return 0.
        switch (role) {
            case 0:
                resId = ResourceIds.DimenIds.roleLabelVillager;
                break;
            case 1:
                resId = ResourceIds.DimenIds.roleLabelWerewolf;
                break;
            case 2:
                resId = ResourceIds.DimenIds.roleLabelSeer;
                break;

            case 3:
                resId = ResourceIds.DimenIds.roleLabelWitch;
                break;
            case 4:
                resId = ResourceIds.DimenIds.roleLabelHunter;
                break;

            case 5:
                resId = ResourceIds.DimenIds.roleLabelIdiot;
                break;
            case 6:
                resId = ResourceIds.DimenIds.roleLabelGuard;
                break;
            case 7:
                resId = ResourceIds.DimenIds.roleLabelElder;
                break;
            case 8:
                resId = ResourceIds.DimenIds.roleLabelCupid;
                break;
            case 9:
                resId = ResourceIds.DimenIds.roleLabelThief;
                break;

            case 10:
                resId = ResourceIds.DimenIds.roleLabelWhiteWolf;
                break;
            case 11:
                resId = ResourceIds.DimenIds.roleLabelWildChild;
                break;
            case 12:
                resId = ResourceIds.DimenIds.roleLabelWolfKing;
                break;
            case 13:
                resId = ResourceIds.DimenIds.roleLabelKnight;
                break;
            case 14:
                resId = ResourceIds.DimenIds.roleLabelBear;
                break;

            case 15:
                resId = ResourceIds.DimenIds.roleLabelMagician;
                break;
            case 16:
                resId = ResourceIds.DimenIds.roleLabelGhostRider;
                break;
            case 17:
                resId = ResourceIds.DimenIds.roleLabelGargoyle;
                break;
            case 18:
                resId = ResourceIds.DimenIds.roleLabelGraveKeeper;
                break;
            case 19:
                resId = ResourceIds.DimenIds.roleLabelBlackBat;
                break;

            case 20:
                resId = ResourceIds.DimenIds.roleLabelHalfBlood;
                break;
            case 21:
                resId = ResourceIds.DimenIds.roleLabelFoxFairy;
                break;
            case 22:
                resId = ResourceIds.DimenIds.roleLabelSoulKeeper;
                break;
            case 23:
                resId = ResourceIds.DimenIds.roleLabelHiddenWolf;
                break;
            case 24:
                resId = ResourceIds.DimenIds.roleLabelDreamCatcher;
                break;
            case 25:
                resId = ResourceIds.DimenIds.roleLabelWolfBeauty;
                break;
            case 26:
                resId = ResourceIds.DimenIds.roleLabelFoxDemon;
                break;

            case 27:
                resId = ResourceIds.DimenIds.roleLabelStalker;
                break;
            case 28:
                resId = ResourceIds.DimenIds.roleLabelMechWolf;
                break;
            case 29:
                resId = ResourceIds.DimenIds.roleLabelPsychic;
                break;
            case 30:
                resId = ResourceIds.DimenIds.roleLabelMiracleMerchant;
                break;
            case 31:
                resId = ResourceIds.DimenIds.roleLabelAvenger;
                break;

            case 32:
                resId = ResourceIds.DimenIds.roleLabelGuardianSpirit;
                break;
        }
        return resId;
    }

    /**
     * 查找服务器
     *
     * @param list
     * @param checkserver
     */
    public static String findServerName(List<ServerInfoBean.ServerBean> list, String checkserver) {
        // Returns the name of the first server whose id equals checkserver exactly. A null list or
        // no match gives "", which resolveServerBean treats as not found.
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId().equals(checkserver)) {
                    return list.get(i).getName();
                }
            }
        }
        return "";
    }

    /**
     * 读取违禁词列表
     */
    public static List<TipsBean> loadBanWords() {
        // A missing file, empty text or any exception each give a new empty list. On the first
        // successful parse the list is stored in the AppUtils cache under key 100061. Later calls
        // return that cached list, so edits to the file after that are not seen, although the file
        // is still read each time to test for emptiness.
        File mFile = AppFileUtils.getGifWebpFile("banwords.txt");
        List<TipsBean> banWordsBeans = null;
        try {
            if (mFile.exists()) {
                String value = AppUtils.readTextFile(mFile);
                if (TextUtils.isEmpty(value)) {
                    return new ArrayList<>();
                } else {
                    if (AppUtils.getCachedItem(100061) == null) {
                        Type listType = new TypeToken<List<TipsBean>>() {
                        }.getType();
                        banWordsBeans = BaseApplication.gson.fromJson(value, listType);
                        AppUtils.putCachedObject(100061, banWordsBeans);
                    }
                    banWordsBeans = (List<TipsBean>) AppUtils.getCachedItem(100061);
                    return banWordsBeans;
                }
            } else {
                return new ArrayList<>();
            }
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    @BindingAdapter("getRedBagBg")
    public static void bindRedBagBg(ImageView view, String num) {
        // A null count leaves the view unchanged. A positive count shows the local
        // fun_room_redbag_new.webp file. Zero, a negative value or a non-numeric string shows the
        // empty image; a non-numeric string reaches it through the catch.
        if (num == null) {
            return;
        }
        try {
            if (Integer.parseInt(num) > 0) {
                File file = AppFileUtils.getGifWebpFile("fun_room_redbag_new.webp");
                ImageBindingUtils.loadFileIfAlive(view,file);
            } else {
                ImageBindingUtils.loadImageInto(ResourceIds.DimenIds.redBagEmpty, view);
            }
        } catch (Exception e) {
            ImageBindingUtils.loadImageInto(ResourceIds.DimenIds.redBagEmpty, view);
            e.printStackTrace();
        }

    }

    /**
     * 动态服务器图片
     *
     * @param serverid
     * @param view
     */
    public static void loadServerImage(String serverid, ImageView view) {
        // An empty or "0" server id is replaced by "1", and the image name is server_<id>.png.
        // Example: id "3" gives server_3.png, and "" gives server_1.png.
        ImageBindingUtils.bindImageUrl(view,String.format("%s%s%s","http://img.cdn-host.example/Werewolf/img/server_",TextUtils.isEmpty(serverid)||"0".equals(serverid)?"1":serverid,".png"));
    }

    /**
     * 加载背景图
     *
     * @param gifImageView
     * @param animaBgNum
     * @param idNum
     */
    public static void loadBgAnimation(final ImageView gifImageView, final String animaBgNum, final String idNum) {
        // A null id skips loading entirely.
        if(idNum==null){
               return;
        }
        String imageUrl = "";
        // An id containing "http" is used unchanged as the full address. Otherwise the address is
        // built from the background prefix: a positive animaBgNum adds a "<num>/" folder, so "2"
        // and "7" give .../2/animation_bg_7.jpg, while null, empty or non-positive values give
        // .../animation_bg_7.jpg. A non-numeric animaBgNum throws NumberFormatException.
        if (!idNum.contains("http")) {
            if (animaBgNum != null && animaBgNum.length() > 0) {
                if (Integer.parseInt(animaBgNum) > 0) {
                    imageUrl = "http://img.cdn-host.example/Werewolf/bg/" + animaBgNum + "/animation_bg_" + idNum + ".jpg";
                } else {
                    imageUrl = "http://img.cdn-host.example/Werewolf/bg/" + "animation_bg_" + idNum + ".jpg";
                }
            } else {
                imageUrl= "http://img.cdn-host.example/Werewolf/bg/" + "animation_bg_" + idNum + ".jpg";
            }
        } else {
            imageUrl=idNum;
        }

        // The loader gets the application object from BaseAppApplication.getInstance2(), the built
        // address, and the bgAnimationPlaceholder resource.
        ImageLoaderHelper.loadObjectFull(BaseAppApplication.getInstance2(), gifImageView,
                imageUrl, 0, 0, ResourceIds.DimenIds.bgAnimationPlaceholder, false);
    }

    /**
     * 图片淡入加载
     */
    public static void fadeInImageRes(final ImageView view, int resId) {
        if (view == null) {
            return;
        }
       ImageBindingUtils.bindImageRes(view,resId);
        // The image is set first, then alpha drops to 0.4 and a 900 ms ViewPropertyAnimator brings
        // the view back to fully opaque.
        view.setAlpha(0.4f);
        view.animate().alpha(1f).setDuration(900).start();
    }

    /**
     * 获取勋章动画
     *
     * @param gifImageView
     * @param animaFrameNum
     */
    public static void loadBadgeAnimation(final ImageView gifImageView, final String animaFrameNum) {
        // Same flow as loadAnimationFrame, except that empty or null numbers are handled up front
        // and the file is named animation_badge_<num>.webp; for example, "8" looks for
        // animation_badge_8.webp. A missing file falls back to badgeDefault.
        if ("0".equalsIgnoreCase(animaFrameNum)|| TextUtils.isEmpty(animaFrameNum)) {
            ImageBindingUtils.showImageRes(ResourceIds.DimenIds.badgeDefault, gifImageView);
            return;
        }
        //检测本地是否有动画包
        File file = AppFileUtils.getGifWebpFile("animation_badge_" + animaFrameNum + ".webp");
        if (!file.exists()) {
            ImageBindingUtils.showImageRes(ResourceIds.DimenIds.badgeDefault, gifImageView);
        } else {
           ImageBindingUtils.loadFileIfAlive(gifImageView, file);
        }
    }


    /**
     * 获取角色附加技能说明
     */
    public static String getRoleHintText(int roleCode){

        // Each text begins with a Chinese comma so it reads as a continuation when appended to
        // other text. Roles 1, 3, 4, 6 and 29 have texts; every other role gets "".
        switch (roleCode) {
            case 1://狼人
                return  "，获得一个额外的一次性狼刀";
            case 6:
                return  "，每晚可以守护一名玩家";
            case 29:
                return  "，可以每晚查验场上玩家的具体身份";
            case 3:
                return  "，获得一瓶毒药";
            case 4:
                return  "，倒牌或出局后可以开枪";
                default:
                    return "";
        }
    }

}
