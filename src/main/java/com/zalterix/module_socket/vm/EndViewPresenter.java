/*
 * Builds and drives the end-of-game screen, turning the player list and winner code of a finished
 * game, replay or ranking match into camp icons, result badges, camp labels and up to three player
 * lists shown by the RoomPageView. A game payload comes in through showGameInfo, showReplayInfo,
 * showRankingInfo or loadRecordDetails. It is then grouped by camp in arrangePlayers,
 * arrangeReplayPlayers or showRankingPlayers, and each group is handed to fillPlayerInfo, which
 * converts players to string maps for the view. arrangePlayers leaves selfCamp, gameCampType,
 * myCamp and layoutType behind, and updateCampImages, updateCampLabels and arrangeReplayPlayers
 * read them later. reviewMode, isAltLayout, selfUserNo and gameNote must therefore be set before a
 * payload arrives.
 */
package com.zalterix.module_socket.vm;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds.DimenIds;
import com.zalterix.module_socket.bean.EndReplayBean;
import com.zalterix.module_socket.bean.RecordDetailsBean;
import com.zalterix.module_socket.bean.TaskSettleBean;
import com.zalterix.module_socket.bean.rxbusbean.CreateWXboardBus;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.databinding.ActivityNewEndViewBinding;
import com.zalterix.module_socket.net.module.EndViewShareIdVM;
import com.zalterix.module_socket.net.module.TaskSettleModule;
import com.zalterix.module_socket.utils.SocketRouter;
import com.zalterix.module_socket.utils.UserInfoPopup;

import callbacks.TypedSource;

import view.contract.RoomPageContract.RoomPageView;

import app.net.api.ApiFactory;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EndViewPresenter {
    private RoomPageView view;
    private ActivityNewEndViewBinding binding;
    private BaseRxAcivity activity;
    private EndViewShareIdVM shareVm;
    private TaskSettleModule taskSettleModule;
    private UserInfoPopup taskListener;
    private String replayType;
    private String gameNote;
    private String matchedId;
    private Bitmap bitmap = null;
    /**
     * Sign value that observeTaskData treats as a quiet result: no popup, no logout and no toast.
     */
    private static final String NORMAL_SIGN = "2";

    private CreateWXboardBus createWxBus = null;
    private List<Map<String, String>> playerInfoList;
    /**
     * Starts as the winner code in arrangePlayers and is then replaced by the local player's camp
     * (1 good, 2 wolf, 3 third) once that player is found; it chooses the icons in
     * updateCampImages and the labels in updateCampLabels.
     */
    private int selfCamp = -1;
    /**
     * Normalized winner code from the last arrange call (0 draw, 1 good, 2 wolf, 3 third); 0 stops
     * updateCampImages from drawing a result badge.
     */
    private int gameCampType = -1;
    /**
     * Local player's camp as found by arrangePlayers, or -1 when selfUserNo matches no player;
     * arrangeReplayPlayers reads it without resetting it.
     */
    private int myCamp = -1;
    /**
     * 2 for a two-camp game, 3 once a fourth-camp player is seen in arrangePlayers, and passed on
     * to view.onSeatChange.
     */
    private int layoutType;
    /**
     * When true, updateCampImages and updateCampLabels map tags to fixed camps instead of ordering
     * them around the local player.
     */
    private boolean isAltLayout = false;
    public int selfUserNo;
    public String gameId;

    public EndViewPresenter(ActivityNewEndViewBinding binding, RoomPageView view, UserInfoPopup taskListener) {
        this.view = view;
        this.context = this.view.getActivity8();
        this.binding = binding;
        activity = view.getActivity8();
        this.taskListener = taskListener;

        // The replay bean is shared through an activity-scoped view model, while task results come
        // from a view model scoped to the end fragment.
        shareVm = AppUtils.getActivityViewModelIfAlive(view.getActivity8(), EndViewShareIdVM.class);
        taskSettleModule = AppUtils.getFragmentViewModelBase(view.getEndFragment(), TaskSettleModule.class);
        // Both subscriptions are tied to the activity or fragment lifecycle, so they stop when
        // that owner is destroyed.
        observeTaskData();
        subscribeWxBoard();

        // Each new presenter empties the cached "page_0" preference before any data is shown.
        clearPageCache();
    }

    private void subscribeWxBoard() {
        // Each CreateWXboardBus event opens the main screen with the event's string; events are
        // handled on the main thread until the activity lifecycle ends, and errors are only
        // printed.
        RxBus.getDefault().toObservable(CreateWXboardBus.class)
                .compose(activity.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<CreateWXboardBus>() {
                    @Override
                    public void accept(CreateWXboardBus createWXboardBus) {
                        SocketRouter.getInstance().startMainFromActivity(activity, createWXboardBus.getStrWX());
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }
    private void observeTaskData() {
        taskSettleModule.getTaskData().observe(view.getEndFragment(), new Observer<TaskSettleBean>() {
            @Override
            public void onChanged(TaskSettleBean taskSettleBean) {
                // Sign "1" opens the task popup only when the task list is non-empty; "999"
                // broadcasts a logout; any other sign except NORMAL_SIGN shows the server message
                // as a toast.
                if("1".equals(taskSettleBean.getSign())){
                    if((taskSettleBean.getData().getAllTaskList()!=null) && (taskSettleBean.getData().getAllTaskList().size()>0))
                        taskListener.showTaskSettle(taskSettleBean.getData().getAllTaskList());
                }else if ("999".equals(taskSettleBean.getSign())){
                    RxBus.getDefault().post(new LogoutBean());
                }else if (!NORMAL_SIGN.equals(taskSettleBean.getSign())){
                    DeviceUtils.showToast(taskSettleBean.getMsg());
                }

            }
        });
    }

    /**
     * 创建复盘
     */
    public void postEndReplay(){
        // Sends the view's current players and the room id to whatever observes the shared view
        // model; postValue makes the delivery asynchronous.
        EndReplayBean bean = new EndReplayBean();
        bean.setToReviewList(view.getBeans());
        bean.setReviewNote(view.getRoomId());
        shareVm.getMutableLiveData().postValue(bean);
    }

    public void setReplayType(String replayType) {
        this.replayType = replayType;
    }

    /**
     * 复盘模式标志
     */
    boolean reviewMode;
    public void setReviewMode(boolean reviewMode) {
        this.reviewMode = reviewMode;
    }
    public void setGameNote(String gameNote) {
        this.gameNote = gameNote;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setIsAltLayout(boolean isAltLayout) {
        this.isAltLayout = isAltLayout;
    }

    /**
     * A non-empty value must be a decimal integer or parseInt throws NumberFormatException; empty
     * or null input gives 0.
     */
    public void setSelfUserNo(String selfUserNo) {
        if(!TextUtils.isEmpty(selfUserNo)){
            this.selfUserNo = Integer.parseInt(selfUserNo);
        }else{
            this.selfUserNo = 0;
        }
    }

    public void onReturnHome() {
        SocketRouter.getInstance().attachMainActivity(activity);
    }

    public void showNoticeText(List<String> logoUrl) {
        // Only the first URL is shown; a null or empty list leaves the notice area unchanged.
        if (logoUrl == null || logoUrl.isEmpty()) return;
        binding.relativeLayout3.setVisibility(View.VISIBLE);
        binding.relativeLayout2.startAnimation(view.getEndFragment().animationSet);
        ImageBindingUtils.bindImageUrl(binding.imageView12, logoUrl.get(0));
    }

    /**
     * 更新底部阵营头像
     *
     * @param tag
     */
    public void updateCampImages(int tag) {
        // Alternate layout: tag 0, 1 and 2 stand for the good, wolf and third camp, and the badge
        // is win when gameCampType equals tag + 1, for example tag 1 with gameCampType 2 gives
        // win.
        if (isAltLayout) {
            if (tag == 0) {
                ImageLoaderHelper.loadResourceDontAnimateView(binding.imageView8, DimenIds.campGood);
                // A draw (gameCampType 0) leaves the existing badge in place.
                if (gameCampType != 0) {
                    if (1 == gameCampType) {
                        ImageLoaderHelper.loadResourceDontAnimateView(binding.imageView17, DimenIds.resultWin);
                    } else {
                        ImageLoaderHelper.loadResourceDontAnimateView(binding.imageView17, DimenIds.resultLose);
                    }
                }
            } else if (1 == tag) {
                ImageLoaderHelper.loadResourceDontAnimateView(binding.imageView8, DimenIds.campWolf);
                if (gameCampType != 0) {
                    if (2 == gameCampType) {
                        ImageLoaderHelper.loadResourceDontAnimateView(binding.imageView17, DimenIds.resultWin);
                    } else {
                        ImageLoaderHelper.loadResourceDontAnimateView(binding.imageView17, DimenIds.resultLose);
                    }
                }
            }else if (2 == tag) {
                ImageLoaderHelper.loadResourceDontAnimateView(binding.imageView8, DimenIds.campThird);
                if (gameCampType != 0) {
                    if (3 == gameCampType) {
                        ImageLoaderHelper.loadResourceDontAnimateView(binding.imageView17, DimenIds.resultWin);
                    } else {
                        ImageLoaderHelper.loadResourceDontAnimateView(binding.imageView17, DimenIds.resultLose);
                    }
                }
            }
        } else {
            // Normal layout: tag 0 is the local player's own side and tags 1 and 2 are the other
            // sides, so the icon is chosen from selfCamp; review mode swaps in the kind/evil
            // icons.
            if (tag == 0) {
                if (1 == selfCamp) {
                    ImageLoaderHelper.loadResourceDontAnimateView(binding.imageView8, reviewMode ? DimenIds.campKind : DimenIds.campGood);
                } else if (2 == selfCamp) {
                    ImageLoaderHelper.loadResourceDontAnimateView(binding.imageView8, reviewMode ? DimenIds.campEvil : DimenIds.campWolf);
                } else if (3 == selfCamp) {
                    ImageLoaderHelper.loadResourceDontAnimateView(binding.imageView8, DimenIds.campThird);
                }
            } else if (1 == tag) {
                if (1 == selfCamp) {
                    ImageLoaderHelper.loadResourceDontAnimateView(binding.imageView8, reviewMode ? DimenIds.campEvil : DimenIds.campWolf);
                } else if (2 == selfCamp) {
                    ImageLoaderHelper.loadResourceDontAnimateView(binding.imageView8, reviewMode ? DimenIds.campKind : DimenIds.campGood);
                } else if (3 == selfCamp) {
                    ImageLoaderHelper.loadResourceDontAnimateView(binding.imageView8, reviewMode ? DimenIds.campKind : DimenIds.campGood);
                }
            }else if (2 == tag) {
                // For tag 2 the third-camp icon is shown unless the local player is in the third
                // camp, in which case the wolf icon is shown.
                if (3 != selfCamp) {
                    ImageLoaderHelper.loadResourceDontAnimateView(binding.imageView8, DimenIds.campThird);
                } else {
                    ImageLoaderHelper.loadResourceDontAnimateView(binding.imageView8, DimenIds.campWolf);
                }
            }
            // No winner means no badge at all; a selfCamp of 0 shows the draw badge for every tag.
            if (gameCampType == 0) {
                return;
            }
            if (selfCamp == 0) {
                ImageLoaderHelper.loadResourceDontAnimateView(binding.imageView17, DimenIds.resultDraw);
                return;
            }
            // Own side wins exactly when the winning camp is the local player's camp.
            if (tag == 0) {
                if (gameCampType != myCamp) {
                    ImageLoaderHelper.loadResourceDontAnimateView(binding.imageView17, DimenIds.resultLose);
                } else {
                    ImageLoaderHelper.loadResourceDontAnimateView(binding.imageView17, DimenIds.resultWin);
                }
            } else if (1 == tag) {
                // In three-camp games tag 1 wins only for some winners: gameCampType 1 gives win,
                // 3 gives lose, and 2 gives win unless myCamp is 3; the winner matching myCamp is
                // checked first and gives lose.
                if (layoutType == 3) {
                    if (gameCampType == myCamp) {
                        ImageLoaderHelper.loadResourceDontAnimateView(binding.imageView17, DimenIds.resultLose);
                    } else if (gameCampType == 2) {
                        if (myCamp == 3) {
                            ImageLoaderHelper.loadResourceDontAnimateView(binding.imageView17, DimenIds.resultLose);
                        } else {
                            ImageLoaderHelper.loadResourceDontAnimateView(binding.imageView17, DimenIds.resultWin);
                        }

                    } else if (gameCampType == 3) {
                        ImageLoaderHelper.loadResourceDontAnimateView(binding.imageView17, DimenIds.resultLose);
                    } else if (gameCampType == 1) {
                        ImageLoaderHelper.loadResourceDontAnimateView(binding.imageView17, DimenIds.resultWin);
                    }
                } else {
                    // With two camps the other side wins exactly when the local player's camp
                    // lost.
                    if (gameCampType != myCamp) {
                        ImageLoaderHelper.loadResourceDontAnimateView(binding.imageView17, DimenIds.resultWin);
                    } else {
                        ImageLoaderHelper.loadResourceDontAnimateView(binding.imageView17, DimenIds.resultLose);
                    }
                }
            }else {
                // Tag 2 example: gameCampType 2 with myCamp 3 gives win, with myCamp 1 gives lose;
                // gameCampType 3 not equal to myCamp gives win; a match with myCamp gives lose.
                if (gameCampType != myCamp) {
                    if (gameCampType == 3) {
                        ImageLoaderHelper.loadResourceDontAnimateView(binding.imageView17, DimenIds.resultWin);
                    } else if (gameCampType == 2) {
                        if (myCamp == 1) {
                            ImageLoaderHelper.loadResourceDontAnimateView(binding.imageView17, DimenIds.resultLose);
                        } else {
                            ImageLoaderHelper.loadResourceDontAnimateView(binding.imageView17, DimenIds.resultWin);
                        }
                    } else {
                        ImageLoaderHelper.loadResourceDontAnimateView(binding.imageView17, DimenIds.resultLose);
                    }
                } else {
                    ImageLoaderHelper.loadResourceDontAnimateView(binding.imageView17, DimenIds.resultLose);
                }
            }
        }
    }


    /**
     * Handler created with the no-argument constructor, so it runs messages on the looper of the
     * thread that built the presenter; code 13 shows the loading indicator and code 14 hides it.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 13:
                    if (view != null)
                        view.showLoading();
                    break;
                case 14:
                    // Once detachView has cleared the view, code 14 closes the top activity
                    // instead of hiding the loader.
                    if (view != null)
                        view.hideLoading();
                    else
                        AppManager.getInstance().finishTopActivity();
                    break;
            }
        }
    };

    public void sendDismissMessage() {
        Message message = handler.obtainMessage(14, "");
        message.sendToTarget();
    }

    /**
     * The show-loading message is sent from a new thread, but it is still handled on the handler's
     * own looper thread.
     */
    public void triggerPageRefresh() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Message message = handler.obtainMessage(13, "");
                message.sendToTarget();
            }
        }).start();
    }


    public void hideHintLater() {
        // Hides the hint 5 seconds later; the runnable holds the binding until it runs.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.relativeLayout4.setVisibility(View.GONE);
            }
        }, 5000);
    }

    public void arrangePlayers(String listType, List<MyBean> beans, int winner) {
        List<MyBean> beans0 = new ArrayList<>();
        List<MyBean> beans1 = new ArrayList<>();
        List<MyBean> beans2 = new ArrayList<>();
        int imageResourceId = 0;

        // Winner code 5 is treated the same as 3, the third camp.
        if (5 == winner) {
            winner = 3;
        }
        // Both values start as the winner and are overwritten below only if the local player is
        // found.
        selfCamp = winner;

        gameCampType = winner;

        // Reset so that the first bean matching selfUserNo sets the local camp; later matches are
        // ignored.
        myCamp = -1;

        layoutType = 2;
        if (beans != null) {
            for (int i = 0; i < beans.size(); i++) {
                MyBean bean = beans.get(i);
                // Only the last decimal digit of the camp is kept, for example 13 becomes 3, and
                // camp 5 is then folded into 4.
                bean.setCamp(bean.getCamp() % 10);

                if (bean.getCamp() == 5) {
                    bean.setCamp(4);
                }

                // Outside review mode camp 1 is merged into 2, so the camps become 2, 3 and 4,
                // which map to myCamp 1, 2 and 3 through camp - 1.
                if (!reviewMode && bean.getCamp() == 1) {
                    bean.setCamp(2);
                }
                // In review mode camps 1 and 2 count as camp 1 and every other camp counts as 2,
                // so myCamp is never 3 there.
                if (myCamp == -1 && AppUtils.isEqual(selfUserNo, bean.getUserNo())) {
                    if (reviewMode) {
                        if (bean.getCamp() == 1 || bean.getCamp() == 2) {
                            selfCamp = 1;
                            myCamp = 1;
                        } else {
                            selfCamp = 2;
                            myCamp = 2;
                        }

                    } else {

                        selfCamp = bean.getCamp() - 1;
                        myCamp = bean.getCamp() - 1;
                    }
                }

                // beans0 always gets the winning camp. Non-review example with winner 3: camp 4
                // goes to beans0, camp 2 to beans1 and camp 3 to beans2; with a draw (0), camp 3
                // goes to beans0 and camp 2 to beans1.
                if (bean.getCamp() == 1 || bean.getCamp() == 2) {
                    if (winner == 1) {
                        beans0.add(bean);
                    } else {
                        beans1.add(bean);
                    }
                } else if (bean.getCamp() == 3) {
                    if (winner == 2||winner == 0) {
                        beans0.add(bean);
                    } else if (winner == 1) {
                        beans1.add(bean);
                    } else {
                        beans2.add(bean);
                    }
                } else if (bean.getCamp() == 4) {
                    if (reviewMode) {
                        if (winner == 2||winner == 0) {
                            beans0.add(bean);
                        } else if (winner == 1) {
                            beans1.add(bean);
                        } else {
                            beans2.add(bean);
                        }
                    } else {
                        if (winner == 3) {
                            beans0.add(bean);
                        } else {
                            beans2.add(bean);
                        }
                        // Any fourth-camp player outside review mode switches the page to the
                        // three-list layout.
                        layoutType = 3;
                    }
                }
            }

        }
        // Own-camp icon; when myCamp is still -1 the resource stays 0 and the icon is left
        // unchanged.
        if (myCamp == 1) {
            imageResourceId = reviewMode ? DimenIds.campKind : DimenIds.campGood;
        } else if (myCamp == 2) {
            imageResourceId = reviewMode ? DimenIds.campEvil : DimenIds.campWolf;
        } else if (myCamp == 3) {
            imageResourceId = DimenIds.campThird;
        }

        if (imageResourceId != 0) {
            ImageBindingUtils.bindImageRes(binding.imageView8, imageResourceId);
        }

        //获胜阵营图标
        if (winner == 1) {
            imageResourceId = DimenIds.winnerGood;
        } else if (winner == 2) {
            imageResourceId = DimenIds.winnerWolf;
        } else if (winner == 3) {
            imageResourceId = DimenIds.winnerThird;
        } else {
            imageResourceId = 0;
        }

        // The winner icon uses resource 0 for a draw or for any code outside 1 to 3.
        binding.imageView7.setImageResource(imageResourceId);

        // When the local player is not found, myCamp is -1, so any game with a winner shows the
        // lose badge.
        if (winner == 0) {
            ImageBindingUtils.bindImageRes(binding.imageView17, DimenIds.resultDraw);
        } else if (winner != myCamp) {
            ImageBindingUtils.bindImageRes(binding.imageView17, DimenIds.resultLose);
        } else {
            ImageBindingUtils.bindImageRes(binding.imageView17, DimenIds.resultWin);
        }

        if (beans != null) {
            // The local player's group always goes to list "1". Two-camp draw with myCamp 1:
            // beans1 (camp 2) is first and beans0 second; with myCamp -1 in a draw no list is
            // filled.
            if (layoutType == 2) {
                if (winner == 0) {
                    if (myCamp == 1) {
                        fillPlayerInfo(listType, beans1, "1");
                        fillPlayerInfo(listType, beans0, "2");
                    } else if (myCamp == 2) {
                        fillPlayerInfo(listType, beans0, "1");
                        fillPlayerInfo(listType, beans1, "2");
                    }
                } else {
                    if (winner == myCamp) {
                        fillPlayerInfo(listType, beans0, "1");
                        fillPlayerInfo(listType, beans1, "2");
                    } else {
                        fillPlayerInfo(listType, beans1, "1");
                        fillPlayerInfo(listType, beans0, "2");
                    }
                }
            } else if (layoutType == 3){
                    // Same rule for three camps. Example: winner 2 and myCamp 3 put beans2 (camp
                    // 4) first, beans1 (camp 2) second and beans0 (the winners) third.
                    if (winner == 0) {
                        if (myCamp == 1) {
                            fillPlayerInfo(listType, beans1, "1");
                            fillPlayerInfo(listType, beans0, "2");
                            fillPlayerInfo(listType, beans2, "3");
                        } else if (myCamp == 2) {
                            fillPlayerInfo(listType, beans0, "1");
                            fillPlayerInfo(listType, beans1, "2");
                            fillPlayerInfo(listType, beans2, "3");
                        }else if (myCamp == 3) {
                            fillPlayerInfo(listType, beans2, "1");
                            fillPlayerInfo(listType, beans1, "2");
                            fillPlayerInfo(listType, beans0, "3");
                        }
                    } else {
                        if (winner == myCamp) {
                            fillPlayerInfo(listType, beans0, "1");
                            fillPlayerInfo(listType, beans1, "2");
                            fillPlayerInfo(listType, beans2, "3");
                        } else if (winner == 1){
                            if (2 == myCamp){
                                fillPlayerInfo(listType, beans1, "1");
                                fillPlayerInfo(listType, beans0, "2");
                                fillPlayerInfo(listType, beans2, "3");
                            }else if (3 == myCamp){
                                fillPlayerInfo(listType, beans2, "1");
                                fillPlayerInfo(listType, beans0, "2");
                                fillPlayerInfo(listType, beans1, "3");
                            }
                        }else if (winner == 2){
                            if (1 == myCamp){
                                fillPlayerInfo(listType, beans1, "1");
                                fillPlayerInfo(listType, beans0, "2");
                                fillPlayerInfo(listType, beans2, "3");
                            }else if (3 == myCamp){
                                fillPlayerInfo(listType, beans2, "1");
                                fillPlayerInfo(listType, beans1, "2");
                                fillPlayerInfo(listType, beans0, "3");
                            }
                        }else if (winner == 3){
                            if (1 == myCamp){
                                fillPlayerInfo(listType, beans1, "1");
                                fillPlayerInfo(listType, beans2, "2");
                                fillPlayerInfo(listType, beans0, "3");
                            }else if (2 == myCamp){
                                fillPlayerInfo(listType, beans2, "1");
                                fillPlayerInfo(listType, beans1, "2");
                                fillPlayerInfo(listType, beans0, "3");
                            }

                        }
                }
            }
            // Reported only when a list was given, using the layoutType found in the loop.
            view.onSeatChange(layoutType);
        }
    }

    /**
     * Scores are paired with players by position, using the first score entry of each ranking
     * bean. The first 8 players fill list 1 and the rest fill list 2: for example, 12 players give
     * 8 and 4. With fewer than 8 players all of them fill list 1 and list 2 stays empty.
     */
    public void showRankingPlayers(List<MyBean> beans, List<SocketGetInfoAllBean.RankingBean> rankingBeans) {
        List<MyBean> beans0 = new ArrayList<>();
        List<MyBean> beans1 = new ArrayList<>();
        if (!AppUtils.isListEmpty(rankingBeans)){
            // Scores are matched by index, so rankingBeans must have at least as many entries as
            // beans, each with a non-empty score list; beans must be non-null here.
            for (int i = 0;i < beans.size();i++){
                beans.get(i).setScorce(rankingBeans.get(i).getScore().get(0)+"");
            }
        }
        if (!AppUtils.isListEmpty(beans)){

            // subList returns views backed by beans, so both lists see later changes to that list.
            beans0 = beans.subList(0, Math.min(8, beans.size()));

            if (beans.size() > 8)
                beans1 = beans.subList(8, beans.size());

            fillPlayerInfo("0", beans0, "1");
            fillPlayerInfo("0", beans1, "2");

            // Seat layout 4 is the ranking layout, used only when there is at least one player.
            view.onSeatChange(4);
        }
        // Ranking title and result images are set even when no players are given.
        ImageBindingUtils.bindImageRes(binding.imageView8, DimenIds.rankingTitle);
        ImageBindingUtils.bindImageRes(binding.imageView17, DimenIds.rankingResult);
    }

    /**
     * 回放页面-阵营排列
     *
     * @param listType
     * @param beans
     * @param winner
     */
    public void arrangeReplayPlayers(String listType, List<MyBean> beans, int winner) {
        List<MyBean> beans0 = new ArrayList<>();
        List<MyBean> beans1 = new ArrayList<>();
        List<MyBean> beans2 = new ArrayList<>();
        int imageResourceId = 0;

        if (5 == winner) {
            winner = 3;
        }
        selfCamp = winner;
        gameCampType = winner;

        // Replay grouping uses the camp values as they come, without the mod-10 or camp-5 changes
        // of arrangePlayers.
        layoutType = 2;
        if (beans != null) {
            for (int i = 0; i < beans.size(); i++) {
                MyBean bean = beans.get(i);

                // Camps 1 and 2 go to list one and 3 to list two; 4, 44 and 5 go to list three and
                // switch to three lists; other values go by last digit, so 12 joins list one and
                // 13 list two, and a camp such as 14 joins no list.
                if (bean.getCamp() == 1 || bean.getCamp() == 2) {
                    beans0.add(bean);
                } else if (bean.getCamp() == 3) {
                    beans1.add(bean);
                } else if (bean.getCamp() == 4 || bean.getCamp() == 44 || bean.getCamp() == 5) {
                    beans2.add(bean);
                    layoutType = 3;
                } else {
                    if (bean.getCamp() % 10 == 1 || bean.getCamp() % 10 == 2) {
                        beans0.add(bean);
                    } else if (bean.getCamp() % 10 == 3) {
                        beans1.add(bean);
                    }
                }

            }
            // The own-camp icon is always the good icon for a replay, or resource 0 when there is
            // no list.
            imageResourceId = DimenIds.campGood;
        }

        // The winner icon is cleared by passing resource 0.
        binding.imageView7.setImageResource(0);

        ImageBindingUtils.bindImageRes(binding.imageView8, imageResourceId);

        if (winner == 0) {
            ImageBindingUtils.bindImageRes(binding.imageView17, DimenIds.resultDraw);
        } else if (winner != myCamp && winner != 1) {
            ImageBindingUtils.bindImageRes(binding.imageView17, DimenIds.resultLose);
        } else {
            ImageBindingUtils.bindImageRes(binding.imageView17, DimenIds.resultWin);
        }

        if (beans != null) {
            if (layoutType == 2) {
                fillPlayerInfo(listType, beans0, "1");
                fillPlayerInfo(listType, beans1, "2");
                view.onSeatChange(2);
            } else if (layoutType == 3) {
                fillPlayerInfo(listType, beans0, "1");
                fillPlayerInfo(listType, beans1, "2");
                fillPlayerInfo(listType, beans2, "3");
                view.onSeatChange(3);
            }
        }
    }

    public void clearPageCache() {
        // commit writes the empty value synchronously on the calling thread.
        AppUtils.getSharedPreferencesEditor().putString("page_0", "").commit();
    }

    /**
     * 加入房间显示信息
     *
     * @param data
     */
    public void showGameInfo(SocketGetInfoAllBean data) {
        gameId = data.getGameId();
        view.showTitle(data.getNote());
        // Live games tag each player map with createType "3", and the game type serves as the
        // winner code.
        arrangePlayers("3", data.getList(), data.getGameType());
        if (TextUtils.isEmpty(data.getNote())) {
            binding.textView1.setVisibility(View.GONE);
        }
    }

    public void requestTaskData(String gameType){
        // Task data is requested only once a replay type is set that is not "2"; gameType must
        // parse as an int.
        if (replayType != null && !replayType.equals("2")) {
            taskSettleModule.getData(Integer.parseInt(gameType));
        }
    }

    /**
     * 判断服务器是否发送了特殊的note
     *
     * @param userNo
     * @return
     */
    public int checkArchetype(String userNo) {
        // gameNote is read as "#"-separated "key:value" entries; the first entry whose key
        // contains "20" gives matchedId with any square brackets removed, so "x20:[7]" gives "7".
        if (!TextUtils.isEmpty(gameNote)) {
            // Once matchedId is found it is reused for later calls, even after gameNote is
            // replaced; an entry without a value leaves it empty, so the note is parsed again next
            // time.
            if (TextUtils.isEmpty(matchedId)) {
                String[] gameNotes = gameNote.split("#");
                if (gameNotes != null && gameNotes.length > 0) {
                    for (String note : gameNotes) {
                        String[] values = note.split(":");
                        if (values[0].contains("20")) {
                            if (values.length > 1) {
                                matchedId = values[1].replace("]", "").replace("[", "");
                            }
                            break;
                        }
                    }
                }
            }

            // Returns 1 only for an exact string match, and 0 when there is no note or no match.
            if (userNo.equals(matchedId)) {
                return 1;
            }
        }
        return 0;
    }

    public String getReplayType() {
        return replayType;
    }

    /**
     * 组装用户数据
     *
     * @param beans    用户数据
     */
    public void fillPlayerInfo(String listType, List<MyBean> beans, String listIndex) {
        // A new list for each call, so lists already passed to the view are not changed by later
        // calls.
        playerInfoList = new ArrayList<>();
        if (beans != null) {
            for (int i = 0; i < beans.size(); i++) {
                Map<String, String> userMap = new HashMap<>();
                // String concatenation turns numeric fields into text; avatar, nickname, frame,
                // clothSex and clothUrl are stored as returned.
                userMap.put("userNo", "" + beans.get(i).getUserNo());
                userMap.put("role", "" + beans.get(i).getRole());
                userMap.put("tag", "" + beans.get(i).getTag());
                userMap.put("camp", "" + beans.get(i).getCamp());
                userMap.put("index", "" + beans.get(i).getIndex());
                userMap.put("life", "" + beans.get(i).getLife());

                userMap.put("avatar", beans.get(i).getAvatar());
                userMap.put("nickname", beans.get(i).getNickname());
                userMap.put("createType", listType);
                userMap.put("isReport", "0");
                userMap.put("isThief", "" + beans.get(i).getIsThief());
                userMap.put("isCupid", "" + beans.get(i).getIsCupid());
                userMap.put("frame", beans.get(i).getFrame());
                userMap.put("frameNote", "" + beans.get(i).getFrameNote());
                // The seat index, not the user number, is the value compared with matchedId.
                userMap.put("isArchetype", "" + checkArchetype("" + beans.get(i).getIndex()));
                userMap.put("nobleNo", "" + beans.get(i).getNobleLevel());
                userMap.put("isLight", beans.get(i).isNobleBadge() ? "1" : "0");

                userMap.put("clothSex", beans.get(i).getClothSex());
                userMap.put("avatarType", "" + beans.get(i).getAvatarType());
                userMap.put("clothUrl", beans.get(i).getCharacterImage());

                beans.get(i).setIsArchetype(checkArchetype("" + beans.get(i).getIndex()));
                playerInfoList.add(userMap);
            }
        }

        // The list index picks the view method: "1", "2" and "3" go to lists A, V and E; any other
        // index shows no list.
        if (listIndex.equals("1")) {
            view.showUserListA(playerInfoList, "1");
        } else if (listIndex.equals("2")) {
            view.showUserListV(playerInfoList, "2");
        } else if (listIndex.equals("3")) {
            view.showUserListE(playerInfoList, "3");
        }
        // Called once for each list filled, so the view receives each group in turn.
        view.showBeans(beans);
    }

    /**
     * 加入房间显示信息
     * @param data
     */
    public void showRankingInfo(SocketGetInfoAllBean data) {
        gameId = data.getGameId();
        showRankingPlayers(data.getList(),data.getRanking());
        binding.textView1.setVisibility(View.GONE);
    }

    /**
     * 回放信息显示
     * @param data
     */
    public void showReplayInfo(SocketGetInfoAllBean data) {
        gameId = data.getGameId();
        view.showTitle(data.getNote());
        arrangeReplayPlayers("1", data.getList(), data.getGameType());
        if (TextUtils.isEmpty(data.getNote())) {
            binding.textView1.setVisibility(View.GONE);
        }
    }


    public void loadRecordDetails(String timestamp, String userNo) {
        // Server type and cookie come from the activity's preferences, with empty text as the
        // default.
        String serverType = activity.preferences.getString("currentServerType", "");
        ApiFactory.getGameApi().getRecordDetails(userNo, timestamp,
                activity.preferences.getString("cookie", ""), serverType)
                .compose(view.getActivity8().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<RecordDetailsBean>() {
                    @Override
                    public void accept(RecordDetailsBean data) {
                        // Sign "1" means success; "999" broadcasts a logout, and any other sign,
                        // like a request error, shows the network error toast.
                        if (data.getSign().equals("1")) {
                            // Server types from 10000 to 19999 are shown as a ranking match; no
                            // ranking data is passed, so no scores are set.
                            if (data.getServerType() >= 10000 && data.getServerType() < 20000) {
                                view.showEnd();
                                showRankingPlayers(data.getList(),null);
                            } else {
                                // gameNote must be set before arrangePlayers, because
                                // fillPlayerInfo reads it through checkArchetype.
                                gameNote = data.getNote();
                                view.showSeats(data.getMvp());
                                arrangePlayers("2", data.getList(), data.getWinner());
                                if (data.getNote() == null) {
                                    binding.textView1.setVisibility(View.GONE);
                                } else if (data.getNote().equals("")) {
                                    binding.textView1.setVisibility(View.GONE);
                                } else {
                                    binding.textView1.setVisibility(View.VISIBLE);
                                }
                                view.showTitle(data.getNote());

                                // Built after arrangePlayers so that view.getBeans reflects the
                                // arranged players; it mirrors postEndReplay but uses the record
                                // note.
                                EndReplayBean bean = new EndReplayBean();
                                bean.setToReviewList(view.getBeans());
                                bean.setReviewNote(data.getNote());
                                shareVm.getMutableLiveData().postValue(bean);
                            }
                        } else if ("999".equalsIgnoreCase(data.getSign())) {
                            RxBus.getDefault().post(new LogoutBean());
                        } else {
                            DeviceUtils.showToastWithDuration("获取数据异常，请检查网络环境", Toast.LENGTH_LONG);
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        DeviceUtils.showToastWithDuration("获取数据异常，请检查网络环境", Toast.LENGTH_LONG);
                    }
                });
    }

    /**
     * 更新顶部阵营标识
     *
     * @param type
     */
    public void updateCampLabels(int type) {
        // The alternate layout always shows good then wolf; any type other than 2 also fills the
        // third label.
        if (isAltLayout) {
            if (type == 2) {
                binding.textView5.setText("狼人阵营");
                binding.textView4.setText("好人阵营");
            } else {
                binding.textView4.setText("好人阵营");
                binding.textView5.setText("狼人阵营");
                binding.textView6.setText("三方阵营");
            }
        } else {
            // In review mode the kind/evil labels are ordered with the local side first.
            if (type == 2) {
                if(reviewMode) {
                    if (selfCamp == 2) {
                        binding.textView4.setText("邪恶阵营");
                        binding.textView5.setText("善良阵营");
                    } else {
                        binding.textView4.setText("善良阵营");
                        binding.textView5.setText("邪恶阵营");
                    }
                }else{
                    // Outside review mode the two-camp labels change only when the local player is
                    // in the wolf camp.
                    if (selfCamp == 2) {
                        binding.textView4.setText("狼人阵营");
                        binding.textView5.setText("好人阵营");
                    }
                }
            } else {
                // Three-camp games put the local camp's label first; any selfCamp other than 1 or
                // 2 shows third, good, wolf.
                if (selfCamp == 2) {
                    binding.textView4.setText("狼人阵营");
                    binding.textView5.setText("好人阵营");
                } else if (selfCamp == 1) {
                    binding.textView5.setText("狼人阵营");
                    binding.textView4.setText("好人阵营");
                } else {
                    binding.textView4.setText("三方阵营");
                    binding.textView5.setText("好人阵营");
                    binding.textView6.setText("狼人阵营");
                }
            }
        }
    }

    private Context context;

    /**
     * After this, handler code 14 closes the top activity, and the other methods must not be
     * called because they use view without a null check.
     */
    public void detachView() {
        if (view != null) {
            view = null;
        }
    }

}
