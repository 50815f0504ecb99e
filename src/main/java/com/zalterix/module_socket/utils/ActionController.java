/*
 * Builds and drives the seat grid of a game screen on top of an activity-scoped GameDataViewModel.
 * The constructor makes one view holder per seat from left and right layout stubs, then wires seat
 * taps and view model observers. A tap passes through onSeatClick: the status code and the
 * player's own role pick a branch, the branch marks the seat, and a SocketPostInfoAllBean goes out
 * through SocketMessageSender. The other public methods redraw marks, card faces, frames, vote
 * labels and speaker animations when the screen calls them. Most take a 1-based seat and read
 * holder seat − 1, but showRoleIcon and updateSeatLifeState take a 0-based position.
 */
package com.zalterix.module_socket.utils;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.utils.rxjava.SimpleObserver;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.bean.GargoyleKillBean;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.bean.socketbean.SocketPostInfoAllBean;
import com.zalterix.module_socket.dialog.GuessRoleDiaFrg;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;
import com.zalterix.module_socket.vm.GameDataViewModel;

import callbacks.TypedSource;
import view.contract.ItemViewHolder;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import screen.ScreenUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 游戏座位操作控制器
 * 负责座位相关的交互逻辑：点击处理、状态刷新、动画控制、视图绑定。
 */
public class ActionController {
    /**
     * This gates onSeatClick. It is set through setSelectable and cleared by most picks and by
     * an own abstention in showVotes.
     */
    private boolean votingEnabled;
    /**
     * Activity-scoped view model that this class reads on almost every path: member list, own
     * player bean, socket info, status and the id collections that the marks follow.
     */
    private GameDataViewModel viewModel;
    /**
     * One holder per seat in seat order, so position i belongs to seat i + 1. Left-side seats come
     * first, then right-side ones. A 9-member game gets 10 holders, and the last one is hidden.
     */
    List<ItemViewHolder> seatViews;
    /**
     * Pixel offset of the speaker frame slide. It is set once in the constructor and shared by
     * setSpeaker and clearSpeaker so the slide out and the slide back match.
     */
    int slideDistance;
    /**
     * Message built by the most recent onSeatClick that reached the sending stage. Each such click
     * replaces it with a new bean.
     */
    private SocketPostInfoAllBean postInfo;

    /**
     * Last seat passed to setSpeaker, or -1 before the first call.
     */
    private int lastSelectedSeat = -1;

    /**
     * Seat whose frame clearSpeaker will slide back. It is -1 when no seat is highlighted or after
     * clearSpeaker has run.
     */
    private int highlightedSeat = -1;

    public ActionController(BaseRxAcivity mActivity, int count) {
    }

    /**
     * Builds the seats from the member list present at construction time. The list does not grow
     * later, so members added afterwards get no holder.
     */
    public ActionController(BaseRxAcivity mActivity) {
        // Kept for showActionButtons and resetRightButton, which reach the activity's binding
        // through it.
        activity = mActivity;
        // 初始化 ViewModel 和滑动距离
        viewModel = AppUtils.getActivityViewModel(mActivity, GameDataViewModel.class);
        // Screen width in pixels. It is a double so the 0.4 factor below is applied before the int
        // cast.
        double width = ScreenUtils.getScreenWidth(mActivity);
        // The slide is 40% of the screen width less 58 dp. On a 1080 px screen at density 3 that
        // is 432 − 174 = 258 px, used by setSpeaker and clearSpeaker.
        slideDistance = (int) (width * 0.4 - AppUtils.dpToPx(mActivity, 58.0F));
        // 初始化座位视图列表
        if (seatViews == null && viewModel.getMemberList() != null) {
            int size = viewModel.getMemberList().size();// 获取座位数量
            int bol = 0;// 标记是否有额外座位
            // 9 人局转换为 10 人局布局（10 号位隐藏）
            if (size == 9) {
                // A 9-member game borrows the 10-seat layout so each side has five stubs. bol
                // records the padding so the extra seat can be hidden below.
                size = 10;
                bol = 1;
            }

            seatViews = new ArrayList<>();
            // 遍历创建座位视图
            for (int i = 0; i < size; i++) {
                // Positions below ceil(size / 2) go to the left column. For 10 seats that is
                // positions 0–4, which are seats 1–5. For 7 seats ceil(3.5) = 4, so seats 1–4 go
                // left and 5–7 go right.
                if (i < Math.ceil((double) size / 2)) {// 左侧座位
                    // Stub ids are looked up by resource name at runtime. Seat 3 resolves
                    // "merge_play_left_3" and its placeholder "view_play_left_3" in the
                    // application package.
                    int id = AppManager.getApplication().getResources().getIdentifier("merge_play_left_" + (i + 1), "id", AppManager.getApplication().getPackageName());
                    int id2 = AppManager.getApplication().getResources().getIdentifier("view_play_left_" + (i + 1), "id", AppManager.getApplication().getPackageName());
                    ViewStub viewStub = mActivity.findViewById(id);
                    // The left placeholder view with the same number is made invisible, and the
                    // holder is created on the stub. The right column has no placeholder step.
                    mActivity.findViewById(id2).setVisibility(View.INVISIBLE);
                    // The third argument is the side flag: 1 for left here and 0 for right below.
                    seatViews.add(new MergePlayViewHolder(viewStub, mActivity, 1, viewModel.getMemberList().get(i)));
                } else {// 右侧座位
                    // Right stubs are numbered from 1 again. With 10 seats, position 5 maps to
                    // merge_play_right_1 and position 9 to merge_play_right_5.
                    int num = i - (int) Math.ceil((double) size / 2) + 1;
                    int id = AppManager.getApplication().getResources().getIdentifier("merge_play_right_" + (num), "id", AppManager.getApplication().getPackageName());
                    ViewStub viewStub = mActivity.findViewById(id);
                    // Only the padded tenth seat of a 9-member game lies past the member list, so
                    // only that holder is built with a null member.
                    if (i < viewModel.getMemberList().size()) {
                        seatViews.add(new MergePlayViewHolder(viewStub, mActivity, 0, viewModel.getMemberList().get(i)));
                    } else {
                        seatViews.add(new MergePlayViewHolder(viewStub, mActivity, 0, null));
                    }
                }
            }

            // Hides the padded seat. INVISIBLE keeps its space in the layout, so the other right
            // seats stay in place.
            if (size == 10 && bol != 0) {
                seatViews.get(9).getRoot().setVisibility(View.INVISIBLE);
            }
        }

        // 绑定视图点击事件
        bindSeatClicks(mActivity);
        // 订阅 ViewModel 数据
        observeViewModel(mActivity);
    }

    /**
     * 订阅 ViewModel 数据变化，更新 UI
     */
    private void observeViewModel(BaseRxAcivity mActivity) {
        // 监听角色图标结果
        viewModel.getResultLiveData().observe(mActivity, new Observer<GargoyleKillBean>() {
            // The observers are bound to the activity lifecycle, so they get values only while it
            // is started and are removed when it is destroyed.
            @Override
            public void onChanged(GargoyleKillBean killBean) {
                if (killBean != null) {
                    if (killBean.getIndexList() != null) {
                        for (Integer integer : killBean.getIndexList()) {
                            // Indexes in the list are 1-based seat numbers, while showRoleIcon
                            // takes a 0-based position, so each entry is shifted down by one.
                            showRoleIcon(killBean.getRole(), integer - 1);
                        }
                    }
                }
            }
        });

        // 监听角色行动目标
        viewModel.getKillLiveData().observe(mActivity, new Observer<GargoyleKillBean>() {
            @Override
            public void onChanged(GargoyleKillBean killBean) {
                // Only a positive seat index is handed on. onRoleAction reads holder index − 1,
                // and with role 201 an index of 201 or more is treated as a hide request.
                if (killBean != null && killBean.getIndex() != null && killBean.getIndex() > 0) {
                    onRoleAction(killBean.getRole(), killBean.getIndex());
                }
            }
        });

        // The map carries "role" and "index" as strings. onRoleChanged parses both, and it also
        // closes the guess dialog.
        viewModel.getParamsMapLiveData().observe(mActivity, new Observer<Map<String, String>>() {
            @Override
            public void onChanged(Map<String, String> onChangedLiveData) {
                if (onChangedLiveData != null) {
                    onRoleChanged(onChangedLiveData);
                }
            }
        });

        viewModel.getSelectedIdsLiveData().observe(mActivity, new Observer<List<Integer>>() {
            @Override
            public void onChanged(List<Integer> integers) {
                // Every member's selection mark is rewritten on each change. Seats in the list get
                // mark_selected and turn visible, and all others are set GONE, so an empty list
                // clears every mark.
                AppUtils.checkDebugFlag("onSocketReadResponse", "integers=" + integers.toString());
                // 遍历所有座位，显示/隐藏选中标记
                for (MyBean bean : viewModel.getMemberList()) {
                    if (integers.size() > 0) {
                        if (integers.contains(bean.getIndex())) {
                            // bean.getIndex() is the 1-based seat, so its holder is at index − 1.
                            ImageBindingUtils.setImageCached(seatViews.get(bean.getIndex() - 1).getImageIh(), R.drawable.mark_selected);
                            seatViews.get(bean.getIndex() - 1).getImageIh().setVisibility(View.VISIBLE);

                        } else {
                            seatViews.get(bean.getIndex() - 1).getImageIh().setVisibility(View.GONE);

                        }
                    } else {
                        seatViews.get(bean.getIndex() - 1).getImageIh().setVisibility(View.GONE);
                    }
                }
            }
        });
    }


    /**
     * 绑定所有座位的点击事件
     */
    public void bindSeatClicks(BaseRxAcivity mActivity) {
        // Each holder's divider view is the tap target. The handler passes the 1-based seat to
        // onSeatClick, so holder 0 reports seat 1.
        for (int i = 0; i < seatViews.size(); i++) {
            // The seat number is copied into a local because the anonymous class can only capture
            // effectively final values. The loop counter itself changes on each pass.
            int finalI = i + 1;
            ClickUtils.clickWithErrorReport(seatViews.get(i).getDivider(), mActivity, new TypedSource() {
                @Override
                public void accept(Object o) {
                    onSeatClick(finalI);
                }
            });
        }
    }

    /**
     * 查询指定座位是否被选中
     */
    public boolean isSeatChecked(int index) {
        // index is 1-based and read through getSeats. The answer is the holder's own selected flag
        // and does not depend on votingEnabled.
        return getSeats().get(index - 1).isSelected();
    }


    /**
     * 处理座位点击事件（业务核心逻辑）
     * 根据当前任务状态、用户角色、点击目标执行相应操作，并发送 Socket 数据
     */
    public void onSeatClick(int finalI2) {
        // The status code chooses every branch below, and it is rewritten to 2030 for the first
        // case group before sending. A status of 0 ignores the tap before anything else runs.
        int playerCount = viewModel.getStatus();// 当前任务状态
        SocketGetInfoAllBean socketInfo = viewModel.getSocketInfo();
        if (playerCount == 0) return;
        AppUtils.checkDebugFlag("clickUserPic", "2");
        // 获取目标玩家信息
        MyBean bin = null;
        // bin stays null when the seat lies past the member list, for example the padded tenth
        // seat of a 9-member game. The branches below allow for that.
        if (viewModel.getMemberList() != null && viewModel.getMemberList().size() > finalI2 - 1) {
            bin = viewModel.getMemberList().get(finalI2 - 1);
        }
        // 非操作阶段：弹出猜测角色对话框
        if (playerCount > 4001 && playerCount != 4004 && playerCount != 4008 && playerCount != 6007
                && playerCount != 5004 && playerCount != 7004 && playerCount != 6003 && playerCount != 5003
                && playerCount != 7003 && playerCount != 6100 && playerCount != 6009) {
            // Any status above 4001 that is not one of the ten listed codes lands here, for
            // example 4002 or 5000, and the method returns whatever happens. The dialog opens only
            // with an empty teach type, a known member and a seat that is not the player's own.
            if (TextUtils.isEmpty(socketInfo.getTeachType()) && bin != null
                    && bin.getIndex() != viewModel.getSelfBean().getIndex()) {
                // The member gets the role already guessed for that seat. seatIndexList holds one
                // guess per seat, written by onRoleChanged, with -1 meaning none.
                bin.setFlagRole(viewModel.getSeatIndexList().get(finalI2 - 1));
                // The dialog is attached to whichever activity is currently on top. If there is
                // none the tap does nothing.
                if (AppManager.getInstance().getTopAppCompatActivity() != null) {
                    GuessRoleDiaFrg guessRoleDiaFrg = new GuessRoleDiaFrg();
                    Bundle arg = new Bundle();
                    // The dialog receives the 0-based position, not the seat number.
                    arg.putInt("index", finalI2 - 1);
                    guessRoleDiaFrg.setArguments(arg);
                    guessRoleDiaFrg.show(AppManager.getInstance().getTopAppCompatActivity().getSupportFragmentManager(), "guessRoleDiaFrg");
                }
            }
            return;
        }
        AppUtils.checkDebugFlag("clickUserPic", "3");
        // 禁止操作时直接返回
        if (!votingEnabled) return;
        AppUtils.checkDebugFlag("clickUserPic", "4");
        // Two target filters. If the socket info has a voted list, only seats in it pass, except
        // under status 6009 or 6100. Without a voted list, a member whose life is not 1 or 4 is
        // rejected unless its seat is in the hidden id list; with life 2 on a seat that is not
        // hidden, the tap returns. A null bin passes this filter.
        if (socketInfo.getVotedList() != null && socketInfo.getVotedList().size() > 0) {
            // 有候选人列表时只能点候选人
            if (!socketInfo.getVotedList().contains(finalI2) &&
                    viewModel.getStatus() != 6009 &&
                    viewModel.getStatus() != 6100) {
                return;
            }
        } else if ((viewModel.getHiddenIdList() == null || viewModel.getHiddenIdList().size() <= 0 ||
                !viewModel.getHiddenIdList().contains(finalI2))
                && bin != null && bin.getLife() != 1 && bin.getLife() != 4) {
            return;
        }
        AppUtils.checkDebugFlag("clickUserPic", "5");
        AppUtils.checkDebugFlag("clickUserPic", "6=" + playerCount);

        // Each target starts as "-1". Only the branch that handles the tap overwrites its own
        // variable with the seat number, so every other field goes out as "-1".
        String werewolfIndex = "-1"; // 狼刀目标
        String prophetIndex = "-1";  // 验人目标
        String reviveIndex = "-1";   // 复活目标
        String avengerIndex = "-1";
        String foxKIndex = "-1";
        String guardIndex = "-1";
        String sleepwalkIndex = "-1";
        String childIndex = "-1";
        String poisonIndex = "-1";
        String seduceIndex = "-1";
        String foxSIndex = "-1";
        String gaaIndex = "-1";
        String robotIndex = "-1";
        String shamanIndex = "-1";
        String halfbloodIndex = "-1";
        String playIndex = "-1";
        String batGuardIndex = "-1";
        switch (playerCount) {
            case 2000:
            case 2030:
            case 2034:
            case 2035: {
                // Inside this group the player's own role decides what the tap means. Roles
                // without a case fall to default and still send a message with every target at
                // "-1".
                int role = viewModel.getSelfBean().getRole();
                switch (role) {
                    case 2:
                        // Tapping one's own seat is ignored with no message sent. The role test
                        // repeats the case label and is always true here.
                        if (viewModel.getSelfBean().getRole() == 2 && viewModel.getSelfBean().getIndex() == finalI2) return;
                        // An anVc of 0 plays the bundled sound. Any other value is treated as a
                        // sound id from the server and played instead.
                        if (socketInfo.getAnVc() == 0) {
                            SoundHelper.getInstance().playSoundById(R.raw.sound_check);
                        } else {
                            SoundHelper.getInstance(AppManager.getApplication()).playSoundById(socketInfo.getAnVc());
                        }
                        ImageBindingUtils.showImageRes(R.drawable.mark_target, seatViews.get(finalI2 - 1).getImageIh());
                        prophetIndex = finalI2 + "";
                        // A completed pick clears votingEnabled, so further taps stop at the
                        // earlier gate until setSelectable(true) reopens picking.
                        votingEnabled = false;
                        break;
                    case 6: // 守卫操作
                        // The seat is refused if it equals either the first or the second stored
                        // role code. guardIndex then stays "-1", the status still becomes 2030,
                        // and the guard check before setGuard returns without sending.
                        if (viewModel.getFirstRoleCode() != finalI2 && viewModel.getSecondRoleCode() != finalI2) {
                            if (socketInfo.getAnVc() == 0) {
                                SoundHelper.getInstance().playSoundById(R.raw.sound_guard);
                            } else {
                                SoundHelper.getInstance(AppManager.getApplication()).playSoundById(socketInfo.getAnVc());
                            }
                            ImageBindingUtils.showImageRes(R.drawable.mark_guard, seatViews.get(finalI2 - 1).getImageIh());
                            guardIndex = finalI2 + "";
                            votingEnabled = false;
                            // Posts 1500 to the view model's index live data. What happens with
                            // that value is up to that live data's observers.
                            postDelayEvent(1500);
                        } else {
                            Log.i("seatlog", "守卫点击了昨晚通一个人");
                        }
                        break;
                    case 22: // 复活操作
                        // Only seats in the hidden id list can be picked here. Any other seat, or
                        // an empty or null list, returns with nothing sent.
                        if (viewModel.getHiddenIdList() == null || viewModel.getHiddenIdList().size() == 0
                                || !viewModel.getHiddenIdList().contains(finalI2)) {
                            return;
                        }
                        // A member in state 2 is refused with a toast, before anything is posted
                        // or cleared.
                        if (bin != null && bin.getState() == 2) {
                            DeviceUtils.showToast("离线用户无法复活");
                            return;
                        }
                        // The seat is handed to the view model first. All target and selection
                        // icons are then cleared so only the new pick remains.
                        viewModel.postLynchId(finalI2);
                        clearSeatIcons();
                        reviveIndex = finalI2 + "";
                        votingEnabled = false;
                        postDelayEvent(2000);
                        break;
                    case 24:
                        if (viewModel.getSelfBean().getRole() == 24 && viewModel.getSelfBean().getIndex() == finalI2) return;
                        if (socketInfo.getAnVc() == 0) {
                            SoundHelper.getInstance().playSoundById(R.raw.sound_sleepwalk);
                        } else {
                            SoundHelper.getInstance(AppManager.getApplication()).playSoundById(socketInfo.getAnVc());
                        }
                        ImageBindingUtils.showImageRes(R.drawable.mark_sleepwalk, seatViews.get(finalI2 - 1).getImageIh());
                        sleepwalkIndex = finalI2 + "";
                        votingEnabled = false;
                        postDelayEvent(1500);
                        break;
                    case 29: //通灵师
                        if (viewModel.getSelfBean().getIndex() == finalI2) return;
                        // 通灵师不能重复验同一个人
                        if (!AppUtils.isListEmpty(viewModel.getNightIdList()) && viewModel.getNightIdList().contains(finalI2)) {
                            Log.i("seatlog", "通灵师验了同一个人");
                            return;
                        }
                        SoundHelper.getInstance().playSoundById(R.raw.sound_check);
                        ImageBindingUtils.showImageRes(R.drawable.mark_psychic, seatViews.get(finalI2 - 1).getImageIh());
                        shamanIndex = finalI2 + "";
                        votingEnabled = false;
                        break;
                    case 11:
                        // The vote mark goes onto image Ie even on one's own seat. Only another
                        // seat fills childIndex and closes picking, so an own-seat tap still sends
                        // with childIndex "-1".
                        ImageBindingUtils.showImageRes(R.drawable.mark_vote, seatViews.get(finalI2 - 1).getImageIe());
                        if (viewModel.getSelfBean().getIndex() != finalI2) {
                            childIndex = finalI2 + "";
                            votingEnabled = false;
                        }
                        break;
                    case 1:
                    case 19:
                    case 31:
                    case 16:
                    case 17:
                    case 21:
                    case 25:
                    case 28:
                    case 10:
                    case 12:
                        // This test is on the tapped member's role, not the player's own. A target
                        // whose role is 25 or 16 is refused with a toast.
                        if (bin != null && (bin.getRole() == 25 || bin.getRole() == 16)) {
                            DeviceUtils.showToast("该角色无法自刀");
                            return;
                        }
                        SoundHelper.getInstance().playSoundById(R.raw.sound_knife);
                        // For every role but 17 the target gets the knife mark, and for roles
                        // other than 28 and 31 the player's own seat also shows a label such as
                        // "5号". Role 17 only posts the seat id to the view model.
                        if (17 != viewModel.getSelfBean().getRole()) {
                            if (28 != viewModel.getSelfBean().getRole() && 31 != viewModel.getSelfBean().getRole()) {
                                seatViews.get(viewModel.getSelfBean().getIndex() - 1).getContainer().setVisibility(View.VISIBLE);
                                seatViews.get(viewModel.getSelfBean().getIndex() - 1).getNameText().setText(finalI2 + "号");
                            }
                            ImageBindingUtils.showImageRes(R.drawable.mark_knife, seatViews.get(finalI2 - 1).getImageIh());
                        } else {
                            viewModel.postSeatId(finalI2);
                        }
                        // Knife marks and role icons are cleared on every member seat except the
                        // target. With own role 21, role icons are hidden on all seats including
                        // the target. This branch leaves votingEnabled set, so a later tap
                        // replaces the pick and sends again.
                        for (int i = 0; i < viewModel.getMemberList().size(); i++) {
                            if (viewModel.getMemberList().get(i).getIndex() != finalI2) {
                                ImageBindingUtils.showImageBytes(null, seatViews.get(i).getImageIh());
                                seatViews.get(i).getImageIa().setVisibility(View.INVISIBLE);
                            }
                            if (21 == viewModel.getSelfBean().getRole()) {
                                seatViews.get(i).getImageIa().setVisibility(View.INVISIBLE);
                            }
                        }
                        werewolfIndex = finalI2 + "";
                        break;
                    default:
                        break;
                }
                // 以狼人投票阶段发送
                playerCount = 2030;
                break;
            }
            // With own role 8, each tap marks a seat and adds it to the removed id collection.
            // Another role records a single seat other than its own as both current index and
            // halfblood target.
            case 2020: // 丘比特操作
                SoundHelper.getInstance().playSoundById(R.raw.sound_cupid);
                if (viewModel.getSelfBean().getRole() == 8) {
                    ImageBindingUtils.showImageRes(R.drawable.mark_cupid_link, seatViews.get(finalI2 - 1).getImageIh());
                    ImageBindingUtils.showImageRes(R.drawable.mark_cupid, seatViews.get(finalI2 - 1).getImageIr());
                    viewModel.addRemovedId(finalI2);
                    // Picking stays open until the collection holds more than one entry. A second
                    // distinct seat closes it and posts 2000.
                    if (viewModel.getRemovedIdSet().size() > 1) { // 情侣选择完成
                        votingEnabled = false;
                        postDelayEvent(2000);
                    }
                } else if (finalI2 != viewModel.getSelfBean().getIndex()) {
                    viewModel.setCurrentIndex(finalI2);
                    halfbloodIndex = finalI2 + "";
                    votingEnabled = false;
                    postDelayEvent(3000);
                }
                break;
            case 2040:
                Log.i("seatlog", "幸运儿今晚毒的座位号2=" + viewModel.getFifthRoleCode());
                // The seat held as fifth role code is refused and nothing is sent.
                if (finalI2 == viewModel.getFifthRoleCode()) {
                    Log.i("seatlog", "点击了幸运儿女巫毒过的");
                    return;
                }
                SoundHelper.getInstance().playSoundById(R.raw.sound_poison);
                ImageBindingUtils.showImageRes(R.drawable.mark_poison, seatViews.get(finalI2 - 1).getImageIh());
                if (socketInfo.getAnVc() != 0) {
                    SoundHelper.getInstance(AppManager.getApplication()).playVoice(socketInfo.getAnVc(), "poison");
                }
                poisonIndex = finalI2 + "";
                postDelayEvent(2000);
                votingEnabled = false;
                break;
            case 2050:
                // Every tap draws a circle and stores the seat as a unique id. After the second
                // one picking closes. With own role 15, the send step skips the first tap and
                // sends both seats as m1 and m2 on the second.
                seatViews.get(finalI2 - 1).getImageIj().setVisibility(View.VISIBLE);
                ImageBindingUtils.showImageRes(R.drawable.mark_circle, seatViews.get(finalI2 - 1).getImageIj());
                if (finalI2 > 0) {
                    viewModel.addUniqueId(finalI2);
                }
                if (viewModel.getUniqueIdList().size() > 1) {
                    votingEnabled = false;
                    postDelayEvent(2000);
                }
                break;
            case 2060:
                if (viewModel.getSelfBean().getRole() == 21) {
                    // foxSkill 0 allows only seats in the socket's foxCanKillList. Any other value
                    // refuses the seat equal to foxLastSign. Both paths clear earlier icons before
                    // marking.
                    if (viewModel.getFoxSkill() == 0) {
                        if (!socketInfo.getFoxCanKillList().contains(finalI2)) return;
                        viewModel.setFoxKillIndex(finalI2);
                        clearSeatIcons();
                        foxKIndex = finalI2 + "";
                        votingEnabled = false;
                        postDelayEvent(2000);
                    } else {
                        if (socketInfo.getFoxLastSign() == finalI2) return;
                        viewModel.setFoxSignIndex(finalI2);
                        clearSeatIcons();
                        foxSIndex = finalI2 + "";
                        votingEnabled = false;
                        postDelayEvent(2000);
                    }
                } else if (viewModel.getSelfBean().getRole() == 28) {
                    if (viewModel.getSelfBean().getIndex() == finalI2) return;
                    SoundHelper.getInstance().playSoundById(R.raw.sound_skill);
                    seatViews.get(finalI2 - 1).getImageIf().setVisibility(View.VISIBLE);
                    ImageBindingUtils.showImageRes(R.drawable.mark_robot_check, seatViews.get(finalI2 - 1).getImageIf());
                    robotIndex = finalI2 + "";
                    votingEnabled = false;
                } else if (viewModel.getSelfBean().getRole() == 31) {
                    SoundHelper.getInstance().playSoundById(R.raw.sound_knife);
                    ImageBindingUtils.showImageRes(R.drawable.mark_avenger, seatViews.get(finalI2 - 1).getImageIh());
                    avengerIndex = finalI2 + "";
                    votingEnabled = false;
                } else if (viewModel.getSelfBean().getRole() == 30) {
                    //奇迹商人
                    Log.i("seatlog", "奇迹商人所选技能=" + viewModel.getTurnCount());
                    // A turn count of 0 means nothing is chosen yet, so the tap is ignored. Counts
                    // 1 to 3 choose one of three merchant marks, and any higher count marks
                    // nothing but still sends.
                    if (viewModel.getTurnCount() == 0) return;
                    if (viewModel.getSelfBean().getIndex() == finalI2) {
                        DeviceUtils.showToast("不可选择自己为幸运儿");
                        return;
                    }
                    // This branch does not clear votingEnabled, so another seat can be picked and
                    // sent again.
                    viewModel.setForceFlag(true);
                    SoundHelper.getInstance().playSoundById(R.raw.sound_skill);
                    if (1 == viewModel.getTurnCount()) {
                        ImageBindingUtils.showImageRes(R.drawable.mark_merchant_one, seatViews.get(finalI2 - 1).getImageIh());
                    } else if (2 == viewModel.getTurnCount()) {
                        ImageBindingUtils.showImageRes(R.drawable.mark_merchant_two, seatViews.get(finalI2 - 1).getImageIh());
                    } else if (3 == viewModel.getTurnCount()) {
                        ImageBindingUtils.showImageRes(R.drawable.mark_merchant_three, seatViews.get(finalI2 - 1).getImageIh());
                    }
                    SoundHelper.getInstance().playSoundById(R.raw.sound_merchant);
                    playIndex = finalI2 + "";
                } else {
                    // 预言家验人
                    seatViews.get(finalI2 - 1).getImageIf().setVisibility(View.VISIBLE);
                    ImageBindingUtils.showImageRes(R.drawable.mark_prophet, seatViews.get(finalI2 - 1).getImageIf());
                    prophetIndex = finalI2 + "";
                    votingEnabled = false;
                }
                break;
            case 2070:
                if (viewModel.getSelfBean().getRole() == 25) {
                    // Refused when the target's life is 4, when it is one's own seat, or when it
                    // matches the socket's current seduce value. getSeduce must be non-null
                    // because it is unboxed.
                    if ((bin != null && bin.getLife() == 4)
                            || finalI2 == viewModel.getSelfBean().getIndex()
                            || socketInfo.getSeduce().intValue() == finalI2) return;
                    // 魅惑逻辑
                    if (socketInfo.getAnVc() == 0) {
                        SoundHelper.getInstance().playSoundById(R.raw.sound_seduce);
                    } else {
                        SoundHelper.getInstance(AppManager.getApplication()).playSoundById(socketInfo.getAnVc());
                    }
                    ImageBindingUtils.showImageRes(R.drawable.mark_seduce, seatViews.get(finalI2 - 1).getImageIh());
                    seduceIndex = finalI2 + "";
                    votingEnabled = false;
                } else if (viewModel.getSelfBean().getRole() == 28) {
                    // The robot's copied role decides the action. Codes other than 1, 3, 6 and 29
                    // mark nothing, and robotIndex goes out as "-1".
                    switch (viewModel.getRobotRole()) {
                        case 1:
                            SoundHelper.getInstance().playSoundById(R.raw.sound_knife);
                            ImageBindingUtils.showImageRes(R.drawable.mark_knife, seatViews.get(finalI2 - 1).getImageIh());
                            robotIndex = finalI2 + "";
                            postDelayEvent(2000);
                            votingEnabled = false;
                            break;
                        case 3:
                            SoundHelper.getInstance().playSoundById(R.raw.sound_poison);
                            ImageBindingUtils.showImageRes(R.drawable.mark_poison, seatViews.get(finalI2 - 1).getImageIh());
                            if (socketInfo.getAnVc() != 0) {
                                SoundHelper.getInstance(AppManager.getApplication()).playVoice(socketInfo.getAnVc(), "poison");
                            }
                            robotIndex = finalI2 + "";
                            postDelayEvent(2000);
                            votingEnabled = false;
                            break;
                        case 6:
                            // Only the first stored role code is refused here.
                            if (viewModel.getFirstRoleCode() == finalI2) return;
                            if (socketInfo.getAnVc() == 0) {
                                SoundHelper.getInstance().playSoundById(R.raw.sound_guard);
                            } else {
                                SoundHelper.getInstance(AppManager.getApplication()).playSoundById(socketInfo.getAnVc());
                            }
                            ImageBindingUtils.showImageRes(R.drawable.mark_guard, seatViews.get(finalI2 - 1).getImageIh());
                            robotIndex = finalI2 + "";
                            votingEnabled = false;
                            postDelayEvent(1500);
                            break;
                        case 29:
                            if (viewModel.getSelfBean().getIndex() == finalI2) return;
                            SoundHelper.getInstance().playSoundById(R.raw.sound_check);
                            // 通灵师不能重复验同一个人
                            if (!AppUtils.isListEmpty(viewModel.getNightIdList()) && viewModel.getNightIdList().contains(finalI2)) return;
                            ImageBindingUtils.showImageRes(R.drawable.mark_psychic, seatViews.get(finalI2 - 1).getImageIh());
                            robotIndex = finalI2 + "";
                            postDelayEvent(2000);
                            votingEnabled = false;
                            break;
                        default:
                            break;
                    }
                } else if (socketInfo.getLuckyS() == 0) {
                    // With luckyS at 0 and no role matched above, seats in the excluded id
                    // collection are refused. The seat is posted as wolf id and sent as the bat
                    // guard target.
                    if (viewModel.getExcludedIdSet() != null && viewModel.getExcludedIdSet().size() > 0
                            && viewModel.getExcludedIdSet().contains(finalI2)) return;
                    viewModel.postWolfId(finalI2);
                    batGuardIndex = finalI2 + "";
                    votingEnabled = false;
                } else {
                    Log.i("seatlog", "幸运儿点击=" + socketInfo.getLuckyS());
                    // luckyS 1, 2 and 3 each draw their own mark. Any other non-zero value marks
                    // nothing but still sets playIndex and closes picking.
                    if (1 == socketInfo.getLuckyS()) {
                        Log.i("seatlog", "幸运儿预言家验的人=" + viewModel.getLuckyCheckedIndex());
                        // Refuses one's own seat and the seat stored as lucky checked index.
                        if (viewModel.getSelfBean().getIndex() == finalI2 || viewModel.getLuckyCheckedIndex() == finalI2) {
                            Log.i("seatlog", "幸运儿验了自己或者验了同一晚上的人");
                            return;
                        }
                        if (socketInfo.getAnVc() == 0) {
                            SoundHelper.getInstance().playSoundById(R.raw.sound_check);
                        } else {
                            SoundHelper.getInstance(AppManager.getApplication()).playSoundById(socketInfo.getAnVc());
                        }
                        ImageBindingUtils.showImageRes(R.drawable.mark_target, seatViews.get(finalI2 - 1).getImageIh());
                    } else if (2 == socketInfo.getLuckyS()) {
                        Log.i("seatlog", "幸运儿毒人");
                        SoundHelper.getInstance().playSoundById(R.raw.sound_poison);
                        ImageBindingUtils.showImageRes(R.drawable.mark_poison, seatViews.get(finalI2 - 1).getImageIh());
                    } else if (3 == socketInfo.getLuckyS()) {
                        Log.i("seatlog", "幸运儿守卫今晚守的人点击=" + viewModel.getThirdRoleCode());
                        // Refuses the third and the first stored role codes.
                        if (viewModel.getThirdRoleCode() == finalI2 || viewModel.getFirstRoleCode() == finalI2) {
                            Log.i("seatlog", "幸运儿守卫昨晚或者同一晚上的人");
                            return;
                        }
                        if (socketInfo.getAnVc() == 0) {
                            SoundHelper.getInstance().playSoundById(R.raw.sound_guard);
                        } else {
                            SoundHelper.getInstance(AppManager.getApplication()).playSoundById(socketInfo.getAnVc());
                        }
                        ImageBindingUtils.showImageRes(R.drawable.mark_guard, seatViews.get(finalI2 - 1).getImageIh());
                    }
                    playIndex = finalI2 + "";
                    votingEnabled = false;
                }
                // Runs after every 2070 path that did not return.
                postDelayEvent(1500);
                break;
            case 2080:
                //守护神
                Log.i("seatlog", "GUARDIAN_GOD_SKILL_TAG.点击()=" + viewModel.getFirstRoleCode());
                // Refuses the first stored role code silently and one's own seat with a toast.
                if (finalI2 == viewModel.getFirstRoleCode()) {
                    Log.i("seatlog", "守护神重复守人");
                    return;
                }
                if (finalI2 == viewModel.getSelfBean().getIndex()) {
                    DeviceUtils.showToast("不可效忠自己");
                    return;
                }
                SoundHelper.getInstance().playSoundById(R.raw.sound_guard);
                ImageBindingUtils.showImageRes(R.drawable.mark_guardian, seatViews.get(finalI2 - 1).getImageIh());
                votingEnabled = false;
                gaaIndex = finalI2 + "";
                postDelayEvent(1500);
                break;
            case 4004:
            case 4008:
                // 验证投票权限（候选人列表）
                if (socketInfo.getVotedList().contains(finalI2)) {
                    resetSeatViews();
                    SoundHelper.getInstance().playSoundById(R.raw.sound_vote);
                    ImageBindingUtils.showImageRes(R.drawable.mark_vote, seatViews.get(finalI2 - 1).getImageD());
                    seatViews.get(finalI2 - 1).getImageD().setVisibility(View.VISIBLE);
                    playIndex = finalI2 + "";
                } else if (viewModel.getStatus() == 6009 && viewModel.getSelfBean().getRole() == 10) {
                    resetSeatViews();
                    SoundHelper.getInstance().playSoundById(R.raw.sound_vote);
                    ImageBindingUtils.showImageRes(R.drawable.mark_vote, seatViews.get(finalI2 - 1).getImageD());
                    seatViews.get(finalI2 - 1).getImageD().setVisibility(View.VISIBLE);
                    playIndex = finalI2 + "";
                }
                break;
            case 5003:
            case 7003:
                // One's own seat leaves the switch without a mark, yet the message below still
                // goes out with playIndex "-1".
                if (finalI2 == viewModel.getSelfBean().getIndex()) break;
                // huntIndex must be non-null because it is unboxed. The role mark appears only
                // when it equals one's own seat; the choice mark is drawn on every path.
                if (socketInfo.getHuntIndex().intValue() == viewModel.getSelfBean().getIndex()) {
                    if (4 == viewModel.getSelfBean().getRole()) {
                        ImageBindingUtils.showImageRes(R.drawable.mark_hunt_first, seatViews.get(finalI2 - 1).getImageIh());
                    } else if (12 == viewModel.getSelfBean().getRole()) {
                        ImageBindingUtils.showImageRes(R.drawable.mark_hunt_second, seatViews.get(finalI2 - 1).getImageIh());
                    }
                }
                ImageBindingUtils.showImageRes(R.drawable.mark_choice, seatViews.get(finalI2 - 1).getImageD());
                votingEnabled = false;
                playIndex = finalI2 + "";
                break;
            case 5004:
            case 7004:
                // One's own seat or a member with life 4 leaves the switch without a mark, and a
                // message with playIndex "-1" is still sent.
                if (finalI2 == viewModel.getSelfBean().getIndex() || (bin != null && bin.getLife() == 4)) break;
                SoundHelper.getInstance().playSoundById(R.raw.sound_vote);
                ImageBindingUtils.showImageRes(R.drawable.mark_vote, seatViews.get(finalI2 - 1).getImageIe());
                playIndex = finalI2 + "";
                votingEnabled = false;
                break;
            case 6003:
                if (bin != null && bin.getLife() == 4) break;
                // Refusing one's own seat happens only with the performance setting on. With it
                // off, the own seat can be voted for.
                if (SettingsCache.isPerformance() && finalI2 == viewModel.getSelfBean().getIndex()) {
                    DeviceUtils.showToast("无法投给自己");
                    return;
                }
                resetSeatViews();
                SoundHelper.getInstance().playSoundById(R.raw.sound_vote);
                ImageBindingUtils.showImageRes(R.drawable.mark_choice, seatViews.get(finalI2 - 1).getImageD());
                seatViews.get(finalI2 - 1).getImageD().setVisibility(View.VISIBLE);
                playIndex = finalI2 + "";
                break;
            case 6007:
                // A member with life 4 skips the marks but still sends, with playIndex "-1".
                if (bin != null && bin.getLife() == 4) break;
                if (socketInfo.getVotedList().contains(finalI2)) {
                    resetSeatViews();
                    SoundHelper.getInstance().playSoundById(R.raw.sound_vote);
                    ImageBindingUtils.showImageRes(R.drawable.mark_choice, seatViews.get(finalI2 - 1).getImageD());
                    seatViews.get(finalI2 - 1).getImageD().setVisibility(View.VISIBLE);
                    playIndex = finalI2 + "";
                } else if (viewModel.getStatus() == 6009 && viewModel.getSelfBean().getRole() == 10) {
                    resetSeatViews();
                    SoundHelper.getInstance().playSoundById(R.raw.sound_vote);
                    ImageBindingUtils.showImageRes(R.drawable.mark_choice, seatViews.get(finalI2 - 1).getImageIe());
                    playIndex = finalI2 + "";
                }
                break;
            case 6009:
                // Unlike 6100, this status accepts one's own seat. Only life 4 is skipped.
                if (bin != null && bin.getLife() == 4) break;
                ImageBindingUtils.showImageRes(R.drawable.mark_vote_hunt, seatViews.get(finalI2 - 1).getImageIh());
                SoundHelper.getInstance().playSoundById(R.raw.sound_hunt);
                ImageBindingUtils.showImageRes(R.drawable.mark_choice, seatViews.get(finalI2 - 1).getImageIe());
                votingEnabled = false;
                playIndex = finalI2 + "";
                break;
            case 6100:
                if (finalI2 == viewModel.getSelfBean().getIndex() || (bin != null && bin.getLife() == 4)) break;
                ImageBindingUtils.showImageRes(R.drawable.mark_vote_final, seatViews.get(finalI2 - 1).getImageIh());
                ImageBindingUtils.showImageRes(R.drawable.mark_choice, seatViews.get(finalI2 - 1).getImageIe());
                votingEnabled = false;
                playIndex = finalI2 + "";
                break;
            default:
                break;
        }

        // 构造 Socket 请求数据
        int role = viewModel.getSelfBean().getRole();
        postInfo = new SocketPostInfoAllBean();
        postInfo.setMy(viewModel.getSelfBean());
        postInfo.setWerewolf(werewolfIndex);
        postInfo.setProphet(prophetIndex);
        if (role == 22) {
            postInfo.setRevive(reviveIndex);
        }

        if (role == 21) {
            postInfo.setFoxK(foxKIndex);
            postInfo.setFoxS(foxSIndex);
        }

        // A robot pick goes to robotIndex under status 2070 and to robotF under any other status.
        if (role == 28) {
            if (playerCount == 2070) {
                postInfo.setRobotIndex(robotIndex);
            } else {
                postInfo.setRobotF(robotIndex);
            }
        }

        if (role == 29) {
            postInfo.setShaman(shamanIndex);
        }
        if (role == 32) {
            Log.i("seatlog", "守护神守护位置 setGaa=" + gaaIndex);
            postInfo.setGaa(gaaIndex);
        }

        if (role == 31) {
            postInfo.setAvengerS(avengerIndex);
            Log.i("seatlog", "炎刃位置=" + avengerIndex);
        }

        // A non-zero luckyS attaches playIndex as the lucky index whatever the own role is.
        if (socketInfo.getLuckyS() != 0) {
            Log.i("seatlog", "幸运儿 setMmS=" + playIndex);
            postInfo.setLuckyIndex(playIndex);
        }

        // Sends the chosen seat together with the turn count as a string, for example "2".
        if (role == 30) {
            Log.i("seatlog", "奇迹商人发送socket setMmS=" + viewModel.getTurnCount());
            postInfo.setMmC(playIndex);
            postInfo.setMmS("" + viewModel.getTurnCount());
        }
        // 守卫未选择目标时不发送
        if (role == 6 && playerCount == 2030 && Integer.parseInt(guardIndex) < 0) {
            // Reached after a refused tap. No message goes out, and postInfo is left partly
            // filled.
            return;
        }

        // 设置守卫目标
        postInfo.setGuard(guardIndex);
        postInfo.setChild(childIndex);
        // 设置投毒目标
        postInfo.setPoison(poisonIndex);
        // This path never uses an antidote, so it always sends "-1".
        postInfo.setAntidote("-1");

        if (role == 24) {
            // Integer.valueOf("-1") turns an untouched target into -1 for the numeric fields
            // below.
            postInfo.setSleepwalk(Integer.valueOf(sleepwalkIndex));
        }

        if (role == 25) {
            postInfo.setSeduce(Integer.valueOf(seduceIndex));
        }
        // 设置丘比特情侣信息
        if (role == 8) {
            // The pair is attached only once exactly two seats are held. The message sent after
            // the first tap has no cupid list.
            if (null != viewModel && viewModel.getRemovedIdSet().size() == 2) {
                postInfo.setCupidList(viewModel.getRemovedIdSet());
            }
        }
        if (role == 15) {
            // With exactly two unique ids both are sent. With one, the method returns and nothing
            // goes out. An empty list sends without m1 and m2.
            if (viewModel.getUniqueIdList().size() == 2) {
                postInfo.setM1("" + String.valueOf(viewModel.getUniqueIdList().get(0)));
                postInfo.setM2("" + String.valueOf(viewModel.getUniqueIdList().get(1)));
            } else if (viewModel.getUniqueIdList().size() > 0) {
                return;
            }
        }

        if (role == 19) {
            postInfo.setBatGuard(Integer.valueOf(batGuardIndex));
        }
        if (viewModel.getSelfBean().getRole() == 20) {
            postInfo.setHalfblood(Integer.valueOf(halfbloodIndex));
        }

        // playIndex is sent for every role, "-1" unless a status branch set it.
        postInfo.setPlayIndex(playIndex);

        // The room number is added only when a room bean is present.
        if (viewModel.getRoomBean() != null)
            postInfo.setRoom(viewModel.getRoomBean().getNo());
        // 设置当前任务状态
        postInfo.setRoleMissionState(playerCount);
        // 标记操作完成
        postInfo.setFinish("1");
        // 发送 Socket 数据
        SocketMessageSender.getInstance().sendPostInfo(postInfo, playerCount);
    }

    /**
     * 更新指定座位的角色图标显示
     */
    public void showRoleIcon(int role, int index) {
        // 索引保护
        if (index < 0) {
            // index is 0-based. The observer passes seat − 1, so seat 0 or a negative seat is
            // dropped here.
            return;
        }
        // 角色不存在时隐藏图标
        if (role == -1) {
            // Role -1 hides the icon and leaves its drawable untouched.
            seatViews.get(index).getImageIa().setVisibility(View.INVISIBLE);
            return;
        }

        // Only the listed role codes load a drawable. Any other code keeps whatever drawable the
        // icon already has and only makes it visible.
        if (role == 19) {
            ImageBindingUtils.showImageRes(R.drawable.role_mark_19, seatViews.get(index).getImageIa());
        } else if (role == 191) {
            ImageBindingUtils.showImageRes(R.drawable.role_mark_191, seatViews.get(index).getImageIa());
        } else if (role == 22) {
            ImageBindingUtils.showImageRes(R.drawable.role_mark_22, seatViews.get(index).getImageIa());
        } else if (role == 221) {
            ImageBindingUtils.showImageRes(R.drawable.role_mark_221, seatViews.get(index).getImageIa());
        } else if (role == 21) {
            ImageBindingUtils.showImageRes(R.drawable.role_mark_21, seatViews.get(index).getImageIa());
        } else if (role == 211) {
            ImageBindingUtils.showImageRes(R.drawable.role_mark_211, seatViews.get(index).getImageIa());
        } else if (role == 211) {
            ImageBindingUtils.showImageRes(R.drawable.role_mark_211_alt, seatViews.get(index).getImageIa());
        } else if (role == 17) {
            ImageBindingUtils.showImageRes(R.drawable.role_mark_17, seatViews.get(index).getImageIa());
        } else if (role == 20) {
            ImageBindingUtils.showImageRes(R.drawable.role_mark_20, seatViews.get(index).getImageIa());
        } else if (role == 28) {
            ImageBindingUtils.showImageRes(R.drawable.mark_knife, seatViews.get(index).getImageIa());
        }
        // 最终显示图标
        seatViews.get(index).getImageIa().setVisibility(View.VISIBLE);
    }


    /**
     * 根据生命状态更新指定座位的头像框与状态图标
     */
    public void updateSeatLifeState(int index) {
        // index is 0-based into both the member list and seatViews. Life 0, 1, 4 and 7 clear the
        // status image. Life 2, 3, 5 and 6 reload the frame and bind a status image. Any other
        // value leaves the seat as it is.
        switch (viewModel.getMemberList().get(index).getLife()) {
            case 0:
                ImageBindingUtils.showImageBytes(null, seatViews.get(index).getImageE());
                break;
            case 1:
            case 7:
                ImageBindingUtils.showImageBytes(null, seatViews.get(index).getImageE());
                break;
            case 2:
                GameBindingAdapters.loadFrameImage(seatViews.get(index).getImageIz(), viewModel.getMemberList().get(index).getFrame());
                ImageBindingUtils.bindImgRes(seatViews.get(index).getImageE(), R.drawable.life_state_dead);
                break;
            case 3:
                GameBindingAdapters.loadFrameImage(seatViews.get(index).getImageIz(), viewModel.getMemberList().get(index).getFrame());
                ImageBindingUtils.bindImgRes(seatViews.get(index).getImageE(), R.drawable.life_state_out);
                break;
            case 4:
                ImageBindingUtils.showImageBytes(null, seatViews.get(index).getImageE());
                break;
            case 5:
                GameBindingAdapters.loadFrameImage(seatViews.get(index).getImageIz(), viewModel.getMemberList().get(index).getFrame());
                ImageBindingUtils.bindImgRes(seatViews.get(index).getImageE(), R.drawable.life_state_special);
                break;
            case 6:
                GameBindingAdapters.loadFrameImage(seatViews.get(index).getImageIz(), viewModel.getMemberList().get(index).getFrame());
                ImageBindingUtils.bindImgRes(seatViews.get(index).getImageE(), R.drawable.life_state_out);
                break;
            default:
                break;
        }
    }

    /**
     * 处理角色行动结果的显示
     */
    public void onRoleAction(int role, int index) {
        // role 9 and 91 take a 1-based seat. For 201, an index below 201 marks that seat, and 201
        // or more hides the mark on the view model's current index. With index 3 seat 3 gets the
        // mark; with 205 the current index seat loses it.
        if (role == 9) {
            showSeatExtra(index);
        } else if (role == 91) {
            showThiefResult(viewModel.getMemberList().get(index - 1));
        } else if (role == 201) {
            if (index < 201) {
                // With the "cardOff" preference on, the mark is loaded but kept invisible. The
                // drawable is set either way.
                if (AppUtils.getPrefs().getBoolean("cardOff", false)) {
                    seatViews.get(index - 1).getImageIr().setVisibility(View.INVISIBLE);
                } else {
                    seatViews.get(index - 1).getImageIr().setVisibility(View.VISIBLE);
                }
                ImageBindingUtils.showImageRes(R.drawable.buff_mark, seatViews.get(index - 1).getImageIr());
            } else {
                // 隐藏当前索引的标记
                if (viewModel.getCurrentIndex() > 0)
                    seatViews.get(viewModel.getCurrentIndex() - 1).getImageIr().setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 处理猜测角色的改变
     */
    public void onRoleChanged(Map<String, String> map) {
        // The role -5 means clearing: the guess icon is emptied and the seat's stored guess
        // becomes -1. Any other role shows its icon and is stored, and every open guess dialog is
        // dismissed afterwards.
        if (map != null && seatViews != null) {
            if (Integer.parseInt(map.get("role")) == -5) {
                seatViews.get(Integer.parseInt(map.get("index")) - 1).getImageIw().setVisibility(View.INVISIBLE);
                seatViews.get(Integer.parseInt(map.get("index")) - 1).getImageIw().setImageDrawable(null);
                viewModel.getSeatIndexList().set(Integer.parseInt(map.get("index")) - 1, -1);
            } else {
                seatViews.get(Integer.parseInt(map.get("index")) - 1).getImageIw().setImageDrawable(null);
                ImageBindingUtils.showImageRes(GameBindingAdapters.getRoleResId(Integer.parseInt(map.get("role"))), seatViews.get(Integer.parseInt(map.get("index")) - 1).getImageIw());
                viewModel.getSeatIndexList().set(Integer.parseInt(map.get("index")) - 1, Integer.parseInt(map.get("role")));
                seatViews.get(Integer.parseInt(map.get("index")) - 1).getImageIw().setVisibility(View.VISIBLE);

            }
            AppManager.getInstance().removeDialogFragmentsAndDismissSafely(GuessRoleDiaFrg.class);
        }
    }

    /**
     * 显示所有座位的投票结果
     */
    public void showVotes(SocketGetInfoAllBean infoAllBean) {
        // Keys are seat numbers as strings and values are target seats, with -1 meaning abstain.
        // {"3": 5} labels seat 3 "5号", and {"3": -1} labels it "弃权".
        for (Map.Entry<String, Integer> entry : infoAllBean.getVotedMap().entrySet()) {
            String key = entry.getKey();
            int index = Integer.valueOf(key);
            if (index != viewModel.getSelfBean().getIndex()) {
                // Another player's vote shows only if that seat is in the seated id collection.
                if (viewModel.getSeatedIdSet().contains(index)) {
                    if (entry.getValue() == -1) {
                        seatViews.get(index - 1).getNameText().setText("弃权");
                    } else {
                        seatViews.get(index - 1).getNameText().setText(entry.getValue() + "号");
                    }
                    seatViews.get(index - 1).getContainer().setVisibility(View.VISIBLE);
                }
            } else {
                // An own abstention closes picking. An own target is written only when the label
                // is still empty, so the label onSeatClick set for the own pick is kept.
                if (entry.getValue() == -1) {
                    seatViews.get(index - 1).getNameText().setText("弃权");
                    votingEnabled = false;
                } else {
                    if (TextUtils.isEmpty(seatViews.get(index - 1).getNameText().getText())) {
                        seatViews.get(index - 1).getNameText().setText(entry.getValue() + "号");

                        ImageBindingUtils.showImageRes(R.drawable.mark_knife, seatViews.get(index - 1).getImageIh());
                    }
                }
                seatViews.get(index - 1).getContainer().setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 绑定指定座位的警徽编号
     */
    public void setPolice(int finalI) {
        // anList is indexed by 1-based seat, and the seat's pId selects the badge animation. An
        // empty list leaves the badge untouched.
        if (viewModel.getAnList().size() > 0) {
            GameBindingAdapters.loadBadgeAnimation(getSeats().get(finalI - 1).getImageF(), String.valueOf(viewModel.getAnList().get(finalI - 1).getpId()));
        }
    }


    /**
     * 高亮显示指定座位
     * - 显示箭头容器并按左右位置播放飞入动画
     * - 淡入显示投票编号
     */
    public void setSpeaker(int finalI) {
        // 索引保护
        if (finalI < 1) {
            return;
        }
        // This is stored before the null checks, so clearSpeaker targets this seat afterwards.
        highlightedSeat = finalI;
        // Seats below 1 were rejected above, so finalI − 1 is a valid low index.
        ViewGroup guideLayout = seatViews.get(finalI - 1).getLayout();// 获取箭头容器
        if (guideLayout == null) {
            return;
        }
        // Selecting the same seat twice in a row hides the guide and then shows it again a few
        // lines later in the same call.
        if (lastSelectedSeat == finalI) {
            guideLayout.setVisibility(View.GONE);
        }
        lastSelectedSeat = finalI;

        guideLayout.setVisibility(View.VISIBLE);

        ImageView frameView = seatViews.get(finalI - 1).getImageIn();
        ImageView rightRole = seatViews.get(finalI - 1).getImageIb();
        if (frameView == null) {
            return;
        }

        // The number view fades from fully transparent to opaque over 1500 ms.
        if (rightRole != null) {
            rightRole.setAlpha(0f);
            rightRole.animate().alpha(1f).setDuration(1500);// 淡入效果
        }

        // The layout tag decides the slide direction. Left slides the frame right from 0 to
        // slideDistance − 1 dp, for example 258 − 3 = 255 px at density 3. Right slides it the
        // same distance to the left, and any other tag leaves the frame still.
        if (guideLayout.getTag() != null && "left".equals(guideLayout.getTag())) {
            // 左侧布局：向右飞入
            GameBindingAdapters.slideViewX(frameView, 0, slideDistance - AppUtils.dpToPx(AppManager.getApplication(), 1.0F));
        } else if (guideLayout.getTag() != null && "right".equals(guideLayout.getTag())) {
            // 右侧布局：向左飞入
            GameBindingAdapters.slideViewX(frameView, 0, -slideDistance + AppUtils.dpToPx(AppManager.getApplication(), 1.0F));
        }

        // 绑定投票编号
        if (viewModel.getAnList().size() > 0 && viewModel.getAnList().size() >= finalI) {
            // The seat's vId is bound only when anList has an entry for it. For seat 7 at least
            // seven entries are needed.
            GameBindingAdapters.loadAnimationFrame(seatViews.get(finalI - 1).getImageIb(), String.valueOf(viewModel.getAnList().get(finalI - 1).getvId()));
        }
    }


    /**
     * 播放开场介绍动画
     * 显示角色小图和开场动画，计时结束后角色飞到各座位
     */
    public void showFirstNightTip() {
        // Each seated id shows that member's small role art on image Ig and plays the opening webp
        // on image Iq.
        if (viewModel.getSeatedIdSet() != null && viewModel.getSeatedIdSet().size() > 0) {
            for (Integer integer : viewModel.getSeatedIdSet()) {
                // 显示角色立绘（小图）
                ItemViewHolder viewHolder = seatViews.get(integer - 1);
                ImageBindingUtils.showImageRes(GameBindingAdapters.getCardResByStyle(viewModel.getMemberList().get(integer - 1).getRole(), "small"), viewHolder.getImageIg());
                ImageView imgSlc = viewHolder.getImageIq();
                viewHolder.getImageIg().setVisibility(View.VISIBLE);
                imgSlc.setVisibility(View.VISIBLE);
                // 加载开场动画（webp）
                ImageBindingUtils.loadFileIfAlive(imgSlc, AppFileUtils.getGifWebpFile("ka_mv.webp"));
            }
        }
        // 计时结束后开始飞行动画
        Observable.interval(0L, 1L, TimeUnit.SECONDS).take(4L).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SimpleObserver<Long>() {
            // The stream above ticks at 0, 1, 2 and 3 seconds, stops after its fourth tick and
            // hands work to the main thread. The fly-out here therefore comes roughly three
            // seconds after the call.
            @Override
            public void onFinish() {
                // 角色飞到各座位
                for (Integer integer : viewModel.getSeatedIdSet()) {
                    ItemViewHolder viewHolder = seatViews.get(integer - 1);
                    viewHolder.getImageIq().setVisibility(View.GONE);
                    ImageBindingUtils.clearImage(viewHolder.getImageIq());
                    // The small art moves to the seat's Iw image, the same view that shows guessed
                    // roles.
                    AppUtils.animateToTarget(viewHolder.getImageIg(), viewHolder.getImageIw());
                }
            }

            @Override
            public void onNext(Long aLong) {
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * 隐藏座位额外标记
     */
    public void hideSeatExtra(int index) {
        // index is 1-based.
        seatViews.get(index - 1).getImageIt().setVisibility(View.INVISIBLE);
    }

    /**
     * 显示座位额外标记
     */
    public void showSeatExtra(int index) {
        // Shown only when the seat has the view and "cardOff" is off. Otherwise the current
        // visibility stays as it is.
        if (seatViews.get(index - 1).getImageIt() != null && !AppUtils.getPrefs().getBoolean("cardOff", false)) {
            ImageBindingUtils.showImageRes(R.drawable.extra_mark, seatViews.get(index - 1).getImageIt());
            seatViews.get(index - 1).getImageIt().setVisibility(View.VISIBLE);
        }
    }

    /**
     * 更新所有徽标标记
     */
    public void updateBadgeMarks(boolean isEmpty) {
        // Walks the unique ids picked under status 2050. true hides each badge. false shows it,
        // unless "cardOff" is on, in which case it is hidden.
        for (Integer integer : viewModel.getUniqueIdList()) {
            if (isEmpty) {
                if (seatViews.get(integer - 1).getImageIs() != null) {
                    seatViews.get(integer - 1).getImageIs().setVisibility(View.INVISIBLE);
                }
            } else {
                if (!AppUtils.getPrefs().getBoolean("cardOff", false)) {
                    if (seatViews.get(integer - 1).getImageIs() != null) {
                        seatViews.get(integer - 1).getImageIs().setVisibility(View.VISIBLE);
                        ImageBindingUtils.showImageRes(R.drawable.badge_mark, seatViews.get(integer - 1).getImageIs());// 显示徽标
                    }
                } else {
                    if (seatViews.get(integer - 1).getImageIs() != null) {
                        seatViews.get(integer - 1).getImageIs().setVisibility(View.INVISIBLE);
                    }
                }

            }
        }
    }

    /**
     * 设置投票功能是否可用
     */
    public void setSelectable(boolean selectable) {
        // The only way picking is reopened. onSeatClick and showVotes can only close it.
        votingEnabled = selectable;
    }

    /**
     * - 播放所有座位卡牌动画
     * - 更新丘比特标记、卡牌显示、徽标和额外标记
     */
    public void resetAll() {

        // Runs playSeatAnimation for seats 1 to n of the member list, which turns visible fronts
        // to their backs.
        for (int i = 0; i < viewModel.getMemberList().size(); i++) {
            playSeatAnimation(i + 1);
        }

        // The flags differ in meaning: setLoversVisible and updateCardView show on true, while
        // updateBadgeMarks hides on true. Round start shows cupid and card-type marks and hides
        // badges and the marked seat's extra mark.
        setLoversVisible(true);
        updateCardView(true);

        // With own role 20, the current index is reset to -1 through the view model.
        if (viewModel.getSelfBean().getRole() == 20) {
            viewModel.postCurrentIndex(-1);
        }

        updateBadgeMarks(true);
        // A marked seat of -1 means none.
        if (viewModel.getMarkedSeat() != -1) {
            hideSeatExtra(viewModel.getMarkedSeat());
        }

    }

    /**
     * 播放座位卡牌翻转动画
     */
    public void playSeatAnimation(int index) {
        // Flips only when the front image Il is visible. It first loads card_back into Ip at 0.8
        // and then flips from Il to Ip.
        if (seatViews.get(index - 1).getImageIl().getVisibility() == View.VISIBLE) {
            GameBindingAdapters.loadImageIfPlayActive(R.drawable.card_back, seatViews.get(index - 1).getImageIp(), 0.8f);
            AppUtils.flipImages(seatViews.get(index - 1).getImageIl(), seatViews.get(index - 1).getImageIp());
        }
    }

    /**
     * 根据类型切换卡牌（0-翻到正面，1-翻到背面）
     */
    public void flipSeat(int index, int cardType) {
        // Seat 0 or below is ignored. cardType 0 loads card_back and turns a visible back to the
        // front. cardType 1 turns a visible front to the back. Any other value only stops running
        // animations.
        if (index - 1 >= 0 && seatViews.get(index - 1).getImageIp() != null) {
            seatViews.get(index - 1).getImageIp().clearAnimation();
            seatViews.get(index - 1).getImageIl().clearAnimation();
            if (cardType == 0) {
                GameBindingAdapters.loadImageIfPlayActive(R.drawable.card_back, seatViews.get(index - 1).getImageIp(), 0.8f);
                stopSeatAnimation(index);
            } else if (cardType == 1) {
                playSeatAnimation(index);
            }
        }
    }

    /**
     * 背面可见时翻回正面
     */
    public void stopSeatAnimation(int index) {
        // Flips from back to front only when the back Ip is visible. Otherwise it does nothing.
        if (seatViews.get(index - 1).getImageIp().getVisibility() == View.VISIBLE) {
            AppUtils.flipImages(seatViews.get(index - 1).getImageIp(), seatViews.get(index - 1).getImageIl());
        }
    }

    /**
     * 阶段切换UI更新
     */
    public void setCardState(boolean isCard, int rate, boolean isAnimation) {
        // Role -2 skips everything. When the ready flag is set, only updateCardView runs.
        if (viewModel.getSelfBean().getRole() == -2) return;
        if (!viewModel.isReadyFlag()) {
            // During an animation call, a front already showing for one's own seat stops the whole
            // method, including updateCardView.
            if (isAnimation && seatViews.get(viewModel.getSelfBean().getIndex() - 1).getImageIp().getVisibility() != View.VISIBLE) return;
            // rate is passed as the cardType, so 0 turns cards to the front and 1 to the back.
            flipSeat(viewModel.getSelfBean().getIndex(), rate);
            // When the own role matches, every seated id is flipped. Otherwise the listed roles, a
            // robot copying role 29, or selected state 0 flip the excluded ids through
            // playProphetCards.
            if (viewModel.isSelfRoleMatched()) {
                if (null != viewModel && viewModel.getSeatedIdSet().size() > 0) {
                    for (Integer integer : viewModel.getSeatedIdSet()) {
                        flipSeat(integer, rate);
                    }
                }
            } else if (viewModel.getSelfBean().getRole() == 2 || viewModel.getSelfBean().getRole() == 17
                    || viewModel.getSelfBean().getRole() == 29 || viewModel.getSelfBean().getRole() == 28
                    || viewModel.getRobotRole() == 29 || viewModel.getSelectedState() == 0) {
                playProphetCards(rate);
            }

            // true shows lovers, badges and the marked extra. false hides all three.
            setLoversVisible(isCard);
            updateBadgeMarks(!isCard);
            if (viewModel.getMarkedSeat() != -1) {
                if (!isCard) {
                    hideSeatExtra(viewModel.getMarkedSeat());
                } else {
                    showSeatExtra(viewModel.getMarkedSeat());
                }
            }
        }
        // 更新卡牌显示
        updateCardView(isCard);
    }

    /**
     * 切换已查验座位的卡牌
     */
    public void playProphetCards(int rate) {
        AppUtils.checkDebugFlag("playvm", "cardProphetOpen=" + rate);
        // Flips every seat in the excluded id collection with the given card type.
        if (null != viewModel && viewModel.getExcludedIdSet().size() > 0) {
            AppUtils.checkDebugFlag("playvm", "cardProphetOpen2=" + viewModel.getExcludedIdSet().size());
            for (Integer integer : viewModel.getExcludedIdSet()) {
                flipSeat(integer, rate);
            }
        }
    }


    /**
     * 设置座位卡牌的角色图标
     */
    public void setSeatState(int indexPoint, int role, int selectedState) {
        // indexPoint is 1-based. Role -2 is ignored.
        if (role == -2) {
            return;
        }

        // Hides the guess icon, puts card_back into Ip and writes the role art into Il.
        if (indexPoint - 1 >= 0 && seatViews.get(indexPoint - 1).getImageIw() != null) {
            seatViews.get(indexPoint - 1).getImageIw().setVisibility(View.INVISIBLE);
        }
        ImageBindingUtils.showImageRes(R.drawable.card_back, seatViews.get(indexPoint - 1).getImageIp());
        // Small role art is used unless the state is 2031 or 6100, or 209 while the own role
        // passes isNormalRole. In those cases a generic icon from getRoleImage is used.
        if (2031 != selectedState && (209 != selectedState || !isNormalRole(viewModel.getSelfBean().getRole())) && 6100 != selectedState) {
            AppUtils.checkDebugFlag("THIEF_RESULT_TAG", "getRole222=" + role);
            ImageBindingUtils.showImageRes(GameBindingAdapters.getCardResByStyle(role, "small"), seatViews.get(indexPoint - 1).getImageIl());
        } else {
            ImageBindingUtils.showImageRes(getRoleImage(role), seatViews.get(indexPoint - 1).getImageIl());
        }

        // With "cardOff" on, the card is not touched further. Otherwise a visible back is turned
        // to the front, and a visible front gets its art written again under the same rule.
        if (seatViews.get(indexPoint - 1).getImageIp() != null && !AppUtils.getPrefs().getBoolean("cardOff", false)) {
            if (seatViews.get(indexPoint - 1).getImageIp().getVisibility() == View.VISIBLE) {
                stopSeatAnimation(indexPoint);
            } else if (seatViews.get(indexPoint - 1).getImageIl().getVisibility() == View.VISIBLE) {
                AppUtils.checkDebugFlag("THIEF_RESULT_TAG", "getRole333=" + role);
                if (2031 != selectedState && (209 != selectedState || !isNormalRole(viewModel.getSelfBean().getRole())) && 6100 != selectedState) {
                    AppUtils.checkDebugFlag("THIEF_RESULT_TAG", "getRole444=" + role);
                    ImageBindingUtils.showImageRes(GameBindingAdapters.getCardResByStyle(role, "small"), seatViews.get(indexPoint - 1).getImageIl());
                } else {
                    ImageBindingUtils.showImageRes(getRoleImage(role), seatViews.get(indexPoint - 1).getImageIl());
                }
            }
        }
    }

    /**
     * 切换已标记座位的卡牌
     */
    public void updateSkillMarks(boolean isCard) {
        // true flips each checked seat to its back (cardType 1). false flips it to its front
        // (cardType 0).
        for (Integer integer : viewModel.getCheckedIdSet()) {
            if (isCard) {
                flipSeat(integer, 1);
            } else {
                flipSeat(integer, 0);
            }
        }
    }

    /**
     * 显示盗贼换牌结果
     */
    public void showThiefResult(MyBean theftResultBean) {
        // A role of -1 keeps the old art on the front image, but the extra mark is still shown.
        if (theftResultBean != null && seatViews != null) {
            AppUtils.checkDebugFlag("THIEF_RESULT_TAG", "getRole555=" + theftResultBean.getRole());
            if (theftResultBean.getRole() != -1) {
                ImageBindingUtils.showImageRes(GameBindingAdapters.getCardResByStyle(theftResultBean.getRole(), "small"), seatViews.get(theftResultBean.getIndex() - 1).getImageIl());
            }
            showSeatExtra(theftResultBean.getIndex());
        }
    }

    /**
     * 显示或隐藏卡牌类型标记
     */
    public void updateCardView(boolean isAnimation) {
        // Only selected states 1, 2 and 3 pick a drawable, on the anchor seat. State 2 puts
        // card_type_two there. Other values besides 0 and -1 pass resId 0, and 0 and -1 change
        // nothing.
        if (viewModel.getSelectedState() != 0 && -1 != viewModel.getSelectedState()) {
            if (isAnimation) {
                int resId = 0;
                if (1 == viewModel.getSelectedState()) {
                    resId = R.drawable.card_type_one;
                } else if (2 == viewModel.getSelectedState()) {
                    resId = R.drawable.card_type_two;
                } else if (3 == viewModel.getSelectedState()) {
                    resId = R.drawable.card_type_three;
                }
                // With "cardOff" on, the mark stays as it was instead of being shown.
                if (!AppUtils.getPrefs().getBoolean("cardOff", false)) {
                    ImageBindingUtils.showImageRes(resId, seatViews.get(viewModel.getAnchorIndex() - 1).getImageIr());
                    seatViews.get(viewModel.getAnchorIndex() - 1).getImageIr().setVisibility(View.VISIBLE);
                }
            } else {
                seatViews.get(viewModel.getAnchorIndex() - 1).getImageIr().setVisibility(View.INVISIBLE);
            }
        }

    }

    /**
     * 显示丘比特情侣标记
     */
    public void showLovers() {
        // Draws the cupid mark on each stored seat. Visibility and "cardOff" are left unchanged.
        for (Integer integer : viewModel.getRemovedIdSet()) {
            ImageBindingUtils.showImageRes(R.drawable.mark_cupid, seatViews.get(integer - 1).getImageIr());
        }
    }


    /**
     * 刷新座位的标记状态
     * 包括卡牌、丘比特标记、卡牌类型、徽标和额外标记
     */
    public void refreshVoteState(boolean isEmpty) {
        // With no checked ids nothing happens, not even the lover or badge refresh.
        if (viewModel.getCheckedIdSet().size() == 0) return;
        // With own role 20, the current index is posted again to the view model.
        if (viewModel.getSelfBean().getRole() == 20) {
            viewModel.postCurrentIndex(viewModel.getCurrentIndex());
        }
        // isEmpty true turns the checked seats to the front and shows lovers, card type, badges
        // and the marked extra. false turns them to the back and hides those marks.
        updateSkillMarks(!isEmpty);
        setLoversVisible(isEmpty); // 情侣标记
        updateCardView(isEmpty);
        updateBadgeMarks(!isEmpty);
        if (viewModel.getMarkedSeat() != -1) {
            if (!isEmpty) {
                hideSeatExtra(viewModel.getMarkedSeat());
            } else {
                showSeatExtra(viewModel.getMarkedSeat());
            }
        }
    }

    /**
     * The own card turns to its front once the player is dead.
     */
    public void showDeadCard() {
        // Seat from the own player bean, cardType 0.
        flipSeat(viewModel.getSelfBean().getIndex(), 0);
    }

    /**
     * 隐藏所有座位的角色图标、查验标记和圈圈
     */
    public void clearMarks() {
        // Any exception from a holder is swallowed, so later holders may keep their marks.
        try {
            if (seatViews != null && seatViews.size() > 0) {
                for (ItemViewHolder viewHolder : seatViews) {
                    viewHolder.getImageIa().setVisibility(View.INVISIBLE);
                    viewHolder.getImageIf().setVisibility(View.INVISIBLE);
                    viewHolder.getImageIj().setVisibility(View.INVISIBLE);///圈圈

                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 清除当前高亮
     * 淡出投票编号并收回高亮座位的飞入图
     */
    public void clearSpeaker() {
        // Works only on the seat stored by setSpeaker. The slide back runs only while its guide is
        // visible.
        int finalI = highlightedSeat;
        if (finalI < 1) {
            return;
        }
        ViewGroup guideLayout = seatViews.get(finalI - 1).getLayout();// 获取箭头容器
        if (guideLayout == null) {
            return;
        }

        ImageView frameView = seatViews.get(finalI - 1).getImageIn();
        // The guide layout itself stays visible. Only the number fades out over 500 ms and the
        // frame slides from the offset back to 0.
        if (guideLayout.getVisibility() == View.VISIBLE) {
            ImageView rightRole = seatViews.get(finalI - 1).getImageIb();
            if (rightRole != null) {
                rightRole.animate().alpha(0f).setDuration(500);// 淡出效果
            }
            // Reset before the slide, so a second call returns at the seat check.
            highlightedSeat = -1;
            if (guideLayout.getTag() != null && "left".equals(guideLayout.getTag())) {
                // 左侧布局：收回
                GameBindingAdapters.slideViewXAlt(frameView, slideDistance - AppUtils.dpToPx(AppManager.getApplication(), 1.0F), 0);

            } else if (guideLayout.getTag() != null && "right".equals(guideLayout.getTag())) {
                // 右侧布局：收回
                highlightedSeat = -1;
                GameBindingAdapters.slideViewXAlt(frameView, -slideDistance + AppUtils.dpToPx(AppManager.getApplication(), 1.0F), 0);
            }
        }

    }


    // 根据座位状态刷新头像框和状态图标
    public void refreshCards() {
        // resetSeatViews clears temporary marks first. Each seat with a head frame is then redrawn
        // and refreshSeatMarks runs last.
        resetSeatViews();
        for (int i = 0; i < viewModel.getMemberList().size(); i++) {
            if (seatViews.get(i).getHeadView() != null && seatViews.get(i).getHeadView().getIvFrame() != null) {
                ImageBindingUtils.setPlayerFrameNoZero(seatViews.get(i).getHeadView().getIvFrame(), viewModel.getMemberList().get(i).getFrame());
                // Integer division selects mission states 4000 to 4999, for example 4004 / 1000 =
                // 4 and 5000 / 1000 = 5. In that range, state 3 gets the marked image, state 2
                // follows its life value, and any other state clears the image.
                if (viewModel.getSocketInfo().getRoleMissionState() / 1000 == 4) {
                    if (viewModel.getMemberList().get(i).getState() == 3) {
                        ImageBindingUtils.setPlayerFrameNoZero(seatViews.get(i).getHeadView().getIvFrame(), viewModel.getMemberList().get(i).getFrame());
                        ImageBindingUtils.bindImgRes(seatViews.get(i).getImageE(), R.drawable.life_state_marked);
                    } else if (viewModel.getMemberList().get(i).getState() == 2) {
                        updateSeatLifeState(i);
                    } else {
                        ImageBindingUtils.showImageBytes(null, seatViews.get(i).getImageE());

                    }
                } else {
                    // Outside that range, state 3 gets the marked image, replaced by the special
                    // one when life is 5. Every other state follows its life value.
                    if (viewModel.getMemberList().get(i).getState() == 3) {
                        ImageBindingUtils.setPlayerFrameNoZero(seatViews.get(i).getHeadView().getIvFrame(), viewModel.getMemberList().get(i).getFrame());
                        ImageBindingUtils.bindImgRes(seatViews.get(i).getImageE(), R.drawable.life_state_marked);
                        if (viewModel.getMemberList().get(i).getLife() == 5) {
                            ImageBindingUtils.bindImgRes(seatViews.get(i).getImageE(), R.drawable.life_state_special);
                        }
                    } else if (viewModel.getMemberList().get(i).getState() == 2) {
                        updateSeatLifeState(i);
                    } else {
                        updateSeatLifeState(i);
                    }

                }
            }
        }
        refreshSeatMarks();
    }

    public void refreshSeatMarks() {
        // An exception is printed and stops the remaining marks.
        try {
            for (int i = 0; i < viewModel.getMemberList().size(); i++) {
                if (viewModel.getMemberList().get(i).isPolice()) {

                    // A police member's badge uses the pId at its own seat in anList. Non-police
                    // seats lose the badge.
                    if (viewModel.getAnList().size() > 0) {
                        seatViews.get(i).getImageF().setVisibility(View.VISIBLE);
                        GameBindingAdapters.loadBadgeAnimation(seatViews.get(i).getImageF(), String.valueOf(viewModel.getAnList().get(viewModel.getMemberList().get(i).getIndex() - 1).getpId()));
                    }
                } else {
                    seatViews.get(i).getImageF().setVisibility(View.INVISIBLE);

                }

            }

            if (viewModel.getSocketInfo().getVotedList() != null && viewModel.getSocketInfo().getVotedList().size() > 0) {//投票标记
                for (Integer integer : viewModel.getSocketInfo().getVotedList()) {
                    // States up to 5000, except 4006, draw the normal vote mark. Later states draw
                    // the final mark and hide the badge on that seat.
                    if (viewModel.getSocketInfo().getRoleMissionState() <= 5000 && viewModel.getSocketInfo().getRoleMissionState() != 4006) {
                        ImageBindingUtils.bindImgRes(seatViews.get(integer - 1).getImageA(), R.drawable.vote_state_normal);
                    } else {
                        ImageBindingUtils.bindImgRes(seatViews.get(integer - 1).getImageA(), R.drawable.vote_state_final);
                        seatViews.get(integer - 1).getImageF().setVisibility(View.INVISIBLE);
                    }
                }
            }

            if (viewModel.getSelectedIdList() != null && viewModel.getSelectedIdList().size() > 0) {
                // Runs last, so a seat that is both voted and selected ends with the selected
                // mark.
                for (Integer integer : viewModel.getSelectedIdList()) {
                    ImageBindingUtils.bindImgRes(seatViews.get(integer - 1).getImageA(), R.drawable.vote_state_selected);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //刷新座位框架
    public void refreshSeatFrame(int seat) {
        // seat is 1-based, and seats past the member list are ignored.
        if (null != viewModel && viewModel.getMemberList().size() >= 1) {
            // seat is 1-based, and seats past the member list are ignored. Life 1 and 4 show the
            // marked image, and other lives follow updateSeatLifeState. The member's state is then
            // set to 3.
            if (seat > viewModel.getMemberList().size()) return;
            MyBean bean = viewModel.getMemberList().get(seat - 1);
            GameBindingAdapters.loadFrameImage(seatViews.get(seat - 1).getImageIz(), bean.getFrame());
            if (bean.getLife() != 1 && bean.getLife() != 4) {
                updateSeatLifeState(seat - 1);
            } else {
                ImageBindingUtils.bindImgRes(seatViews.get(seat - 1).getImageE(), R.drawable.life_state_marked);
            }

            if (viewModel.getMemberList() != null) {
                if (seat > 0 && viewModel.getMemberList().size() > seat - 1)
                    viewModel.getMemberList().get(seat - 1).setState(3);
            }
        }
    }

    public void refreshSeatFrameDead(int seat) {
        // Undoes refreshSeatFrame. Life 0, 1 and 4 clear the status image, and a member in state 3
        // returns to state 1.
        if (null != viewModel && viewModel.getMemberList().size() >= 1) {
            if (seat > viewModel.getMemberList().size()) return;
            MyBean bean = viewModel.getMemberList().get(seat - 1);
            ImageBindingUtils.setPlayerFrameNoZero(seatViews.get(seat - 1).getImageIz(), bean.getFrame());
            if (bean.getLife() != 0 && bean.getLife() != 1 && bean.getLife() != 4) {
                updateSeatLifeState(seat - 1);
            } else {
                ImageBindingUtils.showImageBytes(null, seatViews.get(seat - 1).getImageE());
            }

            if (viewModel.getMemberList() != null) {
                if (seat > 0 && viewModel.getMemberList().size() > seat - 1 && viewModel.getMemberList().get(seat - 1).getState() == 3)
                    viewModel.getMemberList().get(seat - 1).setState(1);
            }
        }

    }


    /**
     * - 清除所有临时标记
     * - 恢复座位头像框
     */
    public void resetSeatViews() {
        // Covers only member seats, so the padded tenth holder is never touched.
        for (int i = 0; i < viewModel.getMemberList().size(); i++) {
            ImageBindingUtils.showImageBytes(null, seatViews.get(i).getImageIh());
            // The Id image is hidden only when the holder has a container.
            if (seatViews.get(i).getContainer() != null) {
                seatViews.get(i).getContainer().setVisibility(View.GONE);
                seatViews.get(i).getImageD().setVisibility(View.GONE);
                // One's own seat uses its own frame. Members in state 1 with life 0, 1, 4 or -1
                // use setPlayerFrameNoZero, and every other member uses loadFrameImage.
                if (viewModel.getMemberList().get(i).getIndex() == viewModel.getSelfBean().getIndex()) {
                    ImageBindingUtils.setMyPlayerFrame(seatViews.get(i).getImageIz(), viewModel.getSelfBean().getFrame());
                } else if (viewModel.getMemberList().get(i).getState() == 1 && (
                        viewModel.getMemberList().get(i).getLife() == 0
                                || viewModel.getMemberList().get(i).getLife() == 1
                                || viewModel.getMemberList().get(i).getLife() == 4
                                || viewModel.getMemberList().get(i).getLife() == -1
                )) {
                    ImageBindingUtils.setPlayerFrameNoZero(seatViews.get(i).getImageIz(), viewModel.getMemberList().get(i).getFrame());
                } else {
                    GameBindingAdapters.loadFrameImage(seatViews.get(i).getImageIz(), viewModel.getMemberList().get(i).getFrame());
                }

            }
        }
    }


    /**
     * Used by setSeatState for state 209. It is false only for roles 17, 29 and 28.
     */
    private boolean isNormalRole(int role) {
        return 17 != role && 29 != role && 28 != role;
    }

    /**
     * Roles 1 and 28 map to the primary card image, role 2 to the secondary one, and every other
     * role to the default.
     */
    public int getRoleImage(int role) {
        if (role != 1) {
            if (role == 2) {
                return R.drawable.card_role_secondary;
            }
            if (role != 28) {
                return R.drawable.card_role_default;
            }
        }
        return R.drawable.card_role_primary;
    }


    /**
     * Returns the field itself, so changes made by callers affect this controller's seats.
     */
    public List<ItemViewHolder> getSeats() {
        return seatViews;
    }

    /**
     * index is a 1-based seat; the holder's layout tag ("left"/"right") records its side.
     */
    public boolean isLeftSeat(int index) {
        return "left".equals(seatViews.get(index - 1).getLayout().getTag());
    }

    /**
     * The seat's overlay image that gift animations play on; index is a 1-based seat.
     */
    public ImageView getGiftView(int index) {
        return seatViews.get(index - 1).getImageIi();
    }

    /**
     * indexPoint is 1-based. Card types 1 to 3 draw and show a mark even with "cardOff" on. Any
     * other value does nothing.
     */
    public void markLucky(int indexPoint, int cardType) {
        if (1 == cardType) {
            ImageBindingUtils.showImageRes(R.drawable.card_type_one, seatViews.get(indexPoint - 1).getImageIr());
            seatViews.get(indexPoint - 1).getImageIr().setVisibility(View.VISIBLE);
        } else if (2 == cardType) {
            ImageBindingUtils.showImageRes(R.drawable.card_type_two, seatViews.get(indexPoint - 1).getImageIr());
            seatViews.get(indexPoint - 1).getImageIr().setVisibility(View.VISIBLE);
        } else if (3 == cardType) {
            ImageBindingUtils.showImageRes(R.drawable.card_type_three, seatViews.get(indexPoint - 1).getImageIr());
            seatViews.get(indexPoint - 1).getImageIr().setVisibility(View.VISIBLE);
        }
    }

    /**
     * The front (role) image of a 1-based seat.
     */
    public ImageView getSeatRoleImage(int finalI2) {
        return getSeats().get(finalI2 - 1).getImageIl();
    }


    /**
     * true draws the cupid mark, unless "cardOff" is on. false always hides it.
     */
    public void setLoversVisible(boolean isEmpty) {
        //显示丘比特标记
        for (Integer integer : viewModel.getRemovedIdSet()) {
            if (isEmpty) {
                if (!AppUtils.getPrefs().getBoolean("cardOff", false)) {
                    ImageBindingUtils.showImageRes(R.drawable.mark_cupid, seatViews.get(integer - 1).getImageIr());
                    seatViews.get(integer - 1).getImageIr().setVisibility(View.VISIBLE);
                }
            } else {
                seatViews.get(integer - 1).getImageIr().setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * postValue may be called from any thread and delivers on the main thread. onSeatClick passes
     * 1500, 2000 or 3000.
     */
    public void postDelayEvent(int finalI) {
        viewModel.getIndexLiveData().postValue(finalI);
    }

    /**
     * Shows again on the seats the last vote result, kept under ticketsBeanData by the presenter
     * ("none" when there is none, e.g. after a reconnect before any vote).
     */
    public void refreshTicketViews() {
        // The stored value is parsed as a SocketGetInfoAllBean, and its voted map is drawn again
        // through showVotes.
        String ticketsBeanJson = AppUtils.getPrefs().getString("ticketsBeanData", "none");
        if (seatViews == null || "none".equalsIgnoreCase(ticketsBeanJson)) {
            return;
        }
        SocketGetInfoAllBean tickets = com.pribenia.core.BaseApplication.gson.fromJson(ticketsBeanJson, SocketGetInfoAllBean.class);
        if (tickets != null && tickets.getVotedMap() != null) {
            showVotes(tickets);
        }
    }

    public void clearVotes() {
        // Clears the vote state images drawn by refreshSeatMarks on every holder, the padded one
        // included.
        for (ItemViewHolder holder : seatViews) {
            holder.getImageA().setImageDrawable(null);
        }
    }

    public void clearSeatIcons() {
        // Clears target marks and choice images on member seats. The selection and vote images
        // stay.
        for (int i = 0; i < viewModel.getMemberList().size(); i++) {
            ImageBindingUtils.showImageBytes(null, seatViews.get(i).getImageIh());//清理图标
            seatViews.get(i).getImageD().setVisibility(View.GONE);
        }
    }


    /** The play screen this controller was built for; its action buttons follow the presenter's calls. */
    private BaseRxAcivity activity;

    private boolean wolfMode;

    /** Shows or hides the play screen's action buttons. */
    public void showActionButtons(boolean show) {
        // Only a PlayActivity has the button layout. With any other activity the call does
        // nothing.
        if (activity instanceof com.zalterix.module_socket.view.PlayActivity) {
            ((com.zalterix.module_socket.view.PlayActivity) activity).binding.buttonLayout
                    .setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /** Shows the action buttons for the state code the presenter is in. */
    public void showButton(int code) {
        showActionButtons(true);
    }

    /** Puts the right-hand button back to its usable state for the given state code. */
    public void resetRightButton(int code) {
        if (activity instanceof com.zalterix.module_socket.view.PlayActivity) {
            ((com.zalterix.module_socket.view.PlayActivity) activity).binding.btnRight.setEnabled(true);
        }
    }

    /** Whether the player acts with the wolves this night. */
    public void setWolfMode(boolean wolf) {
        wolfMode = wolf;
    }
}
