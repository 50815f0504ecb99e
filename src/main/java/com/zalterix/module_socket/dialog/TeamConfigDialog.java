/*
 * Bottom dialog for picking config templates and a server area, in match mode (source 1) or room
 * mode (source 2). onCreate reads arguments and prefs and builds the area popup. initView resolves
 * the area and calls initViewModel, which wires the buttons, creates TeamConfigVM1 and subscribes
 * to socket info. onResume sizes the window in match mode and calls initAnimations, which slides
 * the sheet in and may start the guide chain through GuideRunnable. Closing plays hideAnimation,
 * whose end posts GameHallSimpleBean("0") and dismisses.
 */
package com.zalterix.module_socket.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.AutoMatchBean;
import com.zalterix.lib_common.rxbus.bean.GameHallSimpleBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.wight.GuideBuilder;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.adapter.AreaListAdapter;
import com.zalterix.module_socket.bean.ArenaData;
import com.zalterix.module_socket.bean.ServerInfoBean;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.bean.socketbean.SocketPostInfoAllBean;
import com.zalterix.module_socket.databinding.ActivityStereotypeLayoutBinding;
import com.zalterix.module_socket.utils.SocketMessageSender;
import com.zalterix.module_socket.utils.SocketRouter;
import com.zalterix.module_socket.vm.TeamConfigVM1;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;
import com.zalterix.werewolf.utils.BuriedPointConfig;
import com.trello.rxlifecycle4.android.FragmentEvent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

import callbacks.TypedSource;
import view.contract.TeamConfigContract;
import screen.ScreenUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class TeamConfigDialog extends BaseDialogFragment<ActivityStereotypeLayoutBinding> implements TeamConfigContract.TeamConfigView, AreaListAdapter.AreaSelectListener {
    private static final String TAG = "TeamConfigActivity";
    public SocketGetInfoAllBean.RBean roomInfo;
    public String configId;
    /**
     * Comes from the "from" argument: 1 is match and 2 is room. initView and onResume send every
     * value other than 1 down their room branch.
     */
    int source;

    /**
     * Holds the guide step currently on screen. GuideRunnable, GuideStepTwoCallback and
     * MatchGuideCallback each replace it, and dismissGuideView and GuideTipClickListener dismiss
     * whichever one it holds.
     */
    GuideBuilder guideDialog;
    private AreaPopupWindow versionPopup;
    private String defaultServerType;
    private TranslateAnimation showAnimation;
    private TranslateAnimation hideAnimation;
    /**
     * Null until initView runs initViewModel; the socket subscriber checks for that.
     */
    TeamConfigVM1 viewModel;

    public String areaId;//区域id
    private String areaList;//区域列表

    private String areaName;//区域名字

    private boolean isOpenRoom;

    /**
     * Window height taken from the "y" argument, applied in onResume in match mode only.
     */
    private int windowHeight;
    /**
     * Set only in match-mode onResume, together with windowParams; GuideNewMatchCallback reuses
     * both.
     */
    Window window;
    private String arenaJson;
    private ArenaData arenaData;

    private boolean fromRoom;
    private String releaseToast;
    private List<ServerInfoBean.ServerBean> serverList;
    private boolean isRoomOwner;
    private boolean isForbidden;
    private String releaseToastStr;
    private String releaseTime;
    /**
     * True after showLoading or after an area id of 9000 or more is picked. The next area pick
     * below 9000 then resets the items instead of selecting the type.
     */
    private boolean bFirst;

    private boolean ignoreCheckChange = true;//标识选中按钮是否还原的记录

    WindowManager.LayoutParams windowParams;
    /**
     * Set by GuideRunnable so that later slide-in ends, one per onResume, do not start the guide
     * again.
     */
    boolean guideShown = false;

    /**
     * Receives the area id and seat ids in showSeatIds, so it must be set with setVersionCallback
     * before that call.
     */
    private Function2<String, List<Integer>, Unit> versionCallback;

    /**
     * Parses releaseTime with the pattern yyyy-MM-dd HH:mm:ss into epoch ms and hands now and that
     * value to AppUtils.formatTimeDiff. If parsing fails, it returns an empty string.
     */
    private String formatReleaseTime() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        String result = "";
        try {
            long ms = simpleDateFormat.parse(releaseTime).getTime();
            result = AppUtils.formatTimeDiff(System.currentTimeMillis(), ms);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The one-element array is shared by reference: GuideStepOneView writes the first row's height
     * into it and GuideStepTwoCallback reads it back.
     */
    private void showGuideDelayed() {
        int[] height = new int[1];
        height[0] = 0;
        new Handler().postDelayed(new GuideRunnable(this, height), 600);
    }

    /**
     * Both animations move only on Y, by the sheet's own height, over 400 ms: show goes from 1.0
     * (fully below) to 0, and hide reverses it. Since onResume calls this every time, the sheet
     * slides in again on each resume.
     */
    private void initAnimations() {
        showAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
        showAnimation.setDuration(400);

        hideAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1.0f);
        hideAnimation.setDuration(400);


        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Notifies the bus before dismissing, so listeners learn the sheet closed.
                RxBus.getDefault().post(new GameHallSimpleBean("0"));
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Setting the show listener after startAnimation still works, because the animation only
        // begins on a later frame.
        binding.layoutBottom.startAnimation(showAnimation);

        showAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // In room mode, initView hides the list, and it appears only once the slide-in
                // ends.
                if (source == 2) {
                    binding.recyclerList.setVisibility(View.VISIBLE);
                }
                // Offers the guide in two cases: match mode without the "all_match" pref, or room
                // mode without the "guide_room" pref when opened from a room. It also requires
                // that no guide has been shown, the activity is not finishing and roomInfo exists.
                if ((source == 1 && !AppUtils.getPrefs().getBoolean("all_match", false) || (source == 2 && !AppUtils.getPrefs().getBoolean("guide_room", false) && fromRoom)) && (!guideShown) && (!getActivity().isFinishing()) && roomInfo != null) {
                    showGuideDelayed();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * The title and button listeners are wired before viewModel exists; they only read it when
     * clicked.
     */
    private void initViewModel() {
        initTitleAndButtons();
        viewModel = new TeamConfigVM1(this, binding);
        // needsRefresh is true only when the room guide is due, and GuideDismissCallback clears it
        // when that guide ends.
        if (source == 2 && !AppUtils.getPrefs().getBoolean("guide_room", false) && fromRoom) {
            viewModel.setNeedsRefresh(true);
        } else {
            viewModel.setNeedsRefresh(false);
        }
        viewModel.setSteretypeMode(source);
        viewModel.loadConfigs();
        viewModel.bindAdapter(roomInfo, configId);
        ImageLoaderHelper.loadResourceDontAnimateView(binding.titleLayout.getmIvClose(), R.drawable.icon_close);
        subscribeSocketInfo();

    }

    /**
     * Bus events arrive on the main thread until the fragment is destroyed.
     */
    private void subscribeSocketInfo() {
        RxBus.getDefault()
                .toObservable(SocketGetInfoAllBean.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<SocketGetInfoAllBean>() {
                    @Override
                    public void accept(SocketGetInfoAllBean getInfoAllBean) {
                        // Only room mode forwards server info, and only once the view model
                        // exists.
                        if (viewModel != null && source == 2) {
                            viewModel.onServerInfo(getInfoAllBean);
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                        // An Rx stream ends after an error, so the method subscribes again to keep
                        // receiving events.
                        subscribeSocketInfo();
                    }
                });

    }

    /**
     * Closing posts "quitTeamRoom" only when the "setRoomInfo" argument is true. It then restarts
     * hideAnimation, whose end dismisses the dialog.
     */
    public void initTitleAndButtons() {
        binding.titleLayout.setmOnClickClose(new TitleLayoutView.CloseClickListener() {
            @Override
            public void close() {
                if (getArguments().getBoolean("setRoomInfo", false)) {
                    RxBus.getDefault().post("quitTeamRoom");

                }
                binding.layoutBottom.clearAnimation();
                binding.layoutBottom.startAnimation(hideAnimation);
            }
        });

        // Room-mode non-owners get a disabled-looking check box. A click toggles it, so onClick
        // restores viewModel.isAllChecked() and shows a toast. Removing the change listener keeps
        // these clicks from reaching the view model.
        if (source == 2 && !isRoomOwner) {
            binding.checkBox.setBackgroundResource(R.drawable.checkbox_disabled);
            binding.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BuriedPointConfig.getInstance().trackEvent(v.getId());
                    binding.checkBox.setChecked(viewModel.isAllChecked());
                    DeviceUtils.showToastWithDuration(
                            "仅房主可以选择版型",
                            Toast.LENGTH_SHORT);
                }
            });
            binding.checkBox.setOnCheckedChangeListener(null);
        } else {
            binding.checkBox.setOnClickListener(null);
            binding.checkBox.setBackgroundResource(R.drawable.checkbox_enabled);
            binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Only a user-driven change reaches the view model. After applying check-all,
                    // match mode posts the new state on the bus and room mode restyles the
                    // subtitle button.
                    if (ignoreCheckChange) {
                        viewModel.checkAll(isChecked);
                        if (source == 1) {
                            RxBus.getDefault().post(new GameHallSimpleBean(isChecked, "1"));
                        } else {
                            if (isChecked) {
                                binding.textSubtitle.setBackgroundResource(R.drawable.bg_button_enabled);
                                binding.textSubtitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_enabled));
                            } else {
                                binding.textSubtitle.setBackgroundResource(R.drawable.bg_button_disabled);
                                binding.textSubtitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_disabled));
                            }
                        }
                    }
                    // Reset after every call, so setCheckAllState suppresses exactly one change.
                    ignoreCheckChange = true;
                }
            });
        }
        // Opens a rules page through SocketRouter, picking the page URL by mode.
        ClickUtils.click(binding.imageBottomRight, new TypedSource() {
            @Override
            public void accept(Object o) {
                Bundle bundle = new Bundle();
                if (source == 1) {
                    bundle.putString("url", "https://datacenter.example/Werewolf/group/notice/matchNoticeNew.html");
                } else {
                    bundle.putString("url", "https://datacenter.example/Werewolf/group/notice/roomNoticeNew.html");
                }

                bundle.putString("title", "匹配规则说明");

                SocketRouter.getInstance().showMainFragment(getChildFragmentManager(), bundle);
            }
        });
        ClickUtils.click(binding.imageTopRight, new TypedSource() {
            @Override
            public void accept(Object o) {
                // With a release time, the toast shows releaseToastStr followed by the time left;
                // otherwise it says the user is not restricted.
                if (!TextUtils.isEmpty(releaseTime)) {
                    DeviceUtils.showToast(String.format("%s%s", releaseToastStr, formatReleaseTime()));
                } else {
                    DeviceUtils.showToastWithDuration("您未处于禁闭状态", Toast.LENGTH_SHORT);
                }
            }
        });
        ClickUtils.click(binding.layoutLeft, new TypedSource() {
            @Override
            public void accept(Object o) {
                // The popup's list is disabled for room-mode non-owners. This is recomputed on
                // every open because setRoomOwner can change ownership.
                if (versionPopup != null) {
                    versionPopup.setAdapterEnabled(source == 2 && !isRoomOwnerFlag());
                    versionPopup.showAsDropDownWithMargin(binding.layoutLeft);
                }
            }
        });
    }

    public boolean isRoomOwnerFlag() {
        return isRoomOwner;
    }

    @Override
    public void showSeatIds(List<Integer> list) {
        // Hands the current areaId and the seat ids to versionCallback.
        versionCallback.invoke(areaId, list);
    }

    @Override
    public boolean isForbidden() {
        return isForbidden;
    }

    public TeamConfigVM1 getViewModel() {
        return viewModel;
    }

    public String getAreaName() {
        return areaName;
    }

    /**
     * An empty id and "8" both map to "1". For example, "8" gives "1" and "3" gives "3".
     */
    @Override
    public String getTeamId() {
        if (TextUtils.isEmpty(areaId)) {
            return "1";
        }
        if ("8".equals(areaId)) {
            return "1";
        }
        return areaId;
    }

    /**
     * Returns areaList, the area's list string, not areaName.
     */
    @Override
    public String getTeamName() {
        return areaList;
    }

    /**
     * Match mode reports the saved state on the bus; room mode turns the subtitle button to its
     * enabled look.
     */
    @Override
    public void onConfigSaved() {
        if (source == 1) {
            RxBus.getDefault().post(new GameHallSimpleBean(true, "1"));
        } else if (source == 2) {
            binding.textSubtitle.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_button_enabled));
            binding.textSubtitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_enabled));
        }
    }

    @Override
    public void onConfigReset() {
        // Match mode posts true unless nothing is checked. Room mode only switches the button to
        // its disabled look when nothing is checked and never re-enables it here.
        if (source == 1) {
            boolean checkFlag = viewModel.noneChecked();
            boolean flag = checkFlag ? false : true;
            RxBus.getDefault().post(new GameHallSimpleBean(flag, "1"));
        } else if (source == 2) {
            if (viewModel.noneChecked()) {
                binding.textSubtitle.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_button_disabled));
                binding.textSubtitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_disabled));
            }
        }
    }

    public void startHideAnimation() {
        binding.layoutBottom.clearAnimation();
        binding.layoutBottom.startAnimation(hideAnimation);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void setCheckAllState(boolean checked) {
        // If the new value differs from the current one, the checked-change listener will fire, so
        // ignoreCheckChange is set false and the listener skips the view model once. If the value
        // is the same, no callback fires and the flag stays true.
        if (binding != null) {
            //状态将发生变化时，本次选中回调不再通知ViewModel
            ignoreCheckChange = checked == binding.checkBox.isChecked();
            binding.checkBox.setChecked(checked);
        }
    }

    @Override
    public ArenaData getArenaData() {
        return arenaData;
    }

    /**
     * Same close path as the title close button, guarded for a missing binding or animation.
     */
    @Override
    public void hideLoading() {
        if (getArguments().getBoolean("setRoomInfo", false)) {
            RxBus.getDefault().post("quitTeamRoom");
        }
        if (binding != null && hideAnimation != null) {
            binding.layoutBottom.clearAnimation();
            binding.layoutBottom.startAnimation(hideAnimation);
        }
    }

    @Override
    public void showLoading() {
        // Makes the next area pick below 9000 reset the items.
        bFirst = true;
    }

    @Override
    public void showTeamOptions(List<Map.Entry<Integer, String>> options) {

    }

    public void dismissGuideView() {
        if (guideDialog != null) {
            guideDialog.dismiss();
        }
    }

    public void setServerList(List<ServerInfoBean.ServerBean> serverList) {
        this.serverList = serverList;
    }

    /**
     * Updates the popup's enabled state right away when ownership changes.
     */
    public void setRoomOwner(boolean roomOwner) {
        this.isRoomOwner = roomOwner;
        if (versionPopup != null) {
            versionPopup.setAdapterEnabled(source == 2 && !isRoomOwnerFlag());
        }
    }

    public List<ServerInfoBean.ServerBean> getServerList() {
        return serverList;
    }

    /**
     * Ignores picks with an empty name; otherwise it updates the label, areaId, areaName and
     * server image.
     */
    @Override
    public void onAreaSelected(String name, String typeId, String list) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        binding.textContent.setText(name);
        areaId = typeId;
        areaName = name;
        GameBindingAdapters.loadServerImage(areaId, binding.imageBottomLeft);
        // typeId must be a decimal integer string, because Integer.parseInt throws
        // NumberFormatException otherwise.
        int id = Integer.parseInt(areaId);
        Log.i("TeamConfig", "areaId=" + id);
        AutoMatchBean autoMatchBean = new AutoMatchBean("");
        autoMatchBean.setMathChange(true);
        // The match-change flag is always set, and isNew is 1 only for area id 1.
        if (1 == id) {

            autoMatchBean.setIsNew(1);
        } else {
            autoMatchBean.setMathChange(true);
            autoMatchBean.setIsNew(0);
        }
        RxBus.getDefault().post(autoMatchBean);

        viewModel.getAdapter().setItemPosition(Integer.parseInt(areaId));
        // For an id below 9000, the first pick after a loading or special-area pick resets the
        // items and the button, and later picks select the type. For an id such as 9001, the
        // allowed ids from list are applied, bFirst is set again and the button is reset.
        if (id < 9000) {
            if (bFirst) {
                bFirst = false;
                viewModel.resetItemsForType(typeId);
                resetMatchButton();
            } else {
                viewModel.onTypeSelected(typeId);
            }
        } else {
            viewModel.applyAllowedIds(list);
            bFirst = true;
            resetMatchButton();
        }
    }

    /**
     * Room mode greys out the subtitle button; match mode posts false on the bus.
     */
    public void resetMatchButton() {
        if (2 == source) {
            binding.textSubtitle.setBackgroundResource(R.drawable.bg_button_disabled);
            binding.textSubtitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_disabled));
        } else if (1 == source) {
            RxBus.getDefault().post(new GameHallSimpleBean(false, "1"));
        }
    }

    /**
     * Reports the "isOpenRoom" argument.
     */
    @Override
    public boolean isReady() {
        return isOpenRoom;
    }

    @Override
    public void onDismiss2() {

    }

    @Override
    public void refreshView() {

    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public TeamConfigDialog getTeamConfigDialog() {
        return this;
    }

    @Override
    public BaseRxAcivity getActivity5() {
        return (BaseRxAcivity) getActivity();
    }

    /**
     * Match mode parses "arenajson" into arenaData when it is present. It then resolves the server
     * from serverList and arenaData and takes that server's name, id and list.
     */
    @Override
    public void initView() {
        if (source == 1) {//匹配
            arenaJson = getArguments().getString("arenajson");
            if (!TextUtils.isEmpty(arenaJson)) {
                arenaData = new Gson().fromJson(arenaJson, ArenaData.class);
            }
            ServerInfoBean.ServerBean serverBean = GameBindingAdapters.resolveServerBean(serverList, arenaData);
            Log.i("TeamConfig", "当前区id=" + serverBean.getId());
            binding.textContent.setText(serverBean.getName());
            areaName = serverBean.getName();
            areaId = serverBean.getId();
            areaList = serverBean.getList();
        } else {//房间
            // Room mode takes the id from the room's server type and the list from the first
            // server with that id. areaList stays unchanged if none match.
            areaId = roomInfo.getServerType() + "";
            for (ServerInfoBean.ServerBean serverBean : serverList) {
                if (serverBean.getId().equals(areaId)) {
                    areaList = serverBean.getList();
                    break;
                }
            }
        }

        initViewModel();
        if (isForbidden) {
            binding.imageTopRight.setVisibility(View.VISIBLE);
        } else {
            binding.imageTopRight.setVisibility(View.GONE);
        }
        // The subtitle button's look follows ownership.
        if (source == 2) {
            if (isRoomOwner) {
                binding.textSubtitle.setBackgroundResource(R.drawable.bg_button_enabled);
                binding.textSubtitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_enabled));
            } else {
                binding.textSubtitle.setBackgroundResource(R.drawable.bg_button_disabled);
                binding.textSubtitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_disabled));
            }
            // Sends a post-info request with role mission state -103 and the room number. "none"
            // stands in when no "userNo" pref exists.
            SocketPostInfoAllBean socketPostInfoAllBean = new SocketPostInfoAllBean();
            socketPostInfoAllBean.setAccount(AppUtils.getPrefs().getString("userNo", "none"));
            socketPostInfoAllBean.setRoleMissionState(-103);
            socketPostInfoAllBean.setRoom(roomInfo.getNo());
            SocketMessageSender.getInstance().sendPostInfo(socketPostInfoAllBean, -103);
            binding.recyclerList.setVisibility(View.GONE);
        }

        GameBindingAdapters.loadServerImage(areaId, binding.imageBottomLeft);
    }

    public void setVersionCallback(Function2<String, List<Integer>, Unit> versionCallback) {
        this.versionCallback = versionCallback;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public ActivityStereotypeLayoutBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        ActivityStereotypeLayoutBinding stereotypeBinding = DataBindingUtil.inflate(inflater, R.layout.activity_stereotype_layout, container, false);

        return stereotypeBinding;

    }

    /**
     * Reads every argument and pref that initView and onResume depend on, so it must run before
     * them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roomInfo = getArguments().getParcelable("roomInfo");
        configId = getArguments().getString("configid");

        source = getArguments().getInt("from");
        isOpenRoom = getArguments().getBoolean("isOpenRoom", false);
        windowHeight = getArguments().getInt("y");
        fromRoom = getArguments().getBoolean("bRoomFrom", false);
        releaseToast = AppUtils.getPrefs().getString("releaseToast", "");
        // The server list is stored in prefs as JSON and parsed with Gson into a list of
        // ServerBean.
        String serverList = AppUtils.getPrefs().getString("serverList", "");
        this.serverList = BaseApplication.gson.fromJson(serverList, new TypeToken<List<ServerInfoBean.ServerBean>>() {
        }.getType());
        isRoomOwner = getArguments().getBoolean("roomOwn", false);
        isForbidden = getArguments().getBoolean("isforbidden", false);
        // A non-empty release toast marks the user as forbidden whatever the argument says.
        if (!TextUtils.isEmpty(this.releaseToast)) {
            isForbidden = true;
        }
        releaseTime = AppUtils.getPrefs().getString("releaseTime", "");
        releaseToastStr = AppUtils.getPrefs().getString("releaseToastStr", "");
        defaultServerType = AppUtils.getPrefs().getString("defaultservertype", "");

        // This dialog is the popup's select listener, so picks in it arrive at onAreaSelected.
        versionPopup = new AreaPopupWindow(getContext(), this.serverList, defaultServerType, source);
        versionPopup.setSelectListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Nothing is sized or animated until the binding exists.
        if (binding == null) {
            return;
        }

        // Match mode hides the subtitle and turns the dialog window into a transparent,
        // full-width, top-aligned panel.
        if (source == 1) {

            binding.textSubtitle.setVisibility(View.GONE);

            if (getDialog() != null && getDialog().getWindow() != null) {
                window = getDialog().getWindow();
                windowParams = window.getAttributes();
                window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                // 设置宽高属性
                windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                // The ratio is screen height over width. For example, 2340/1080 ≈ 2.17 keeps
                // windowHeight, while 1920/1200 = 1.6 subtracts the match_dialog_offset dimen.
                float screenRatio = (float) ScreenUtils.getScreenHeight(getActivity5()) / ScreenUtils.getScreenWidth(getActivity5());
                if (screenRatio < 1.7f) {
                    windowParams.height = (int) (windowHeight - (getActivity().getResources().getDimension(R.dimen.match_dialog_offset)));
                } else {
                    windowParams.height = windowHeight;
                }
                //设置顶部对齐
                windowParams.gravity = Gravity.TOP;
                binding.layoutTop.setBackgroundColor(0);
                // Assignment replaces all existing window flags with FLAG_NOT_FOCUSABLE alone, and
                // GuideNewMatchCallback applies the same value again.
                windowParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
                window.setAttributes(windowParams);
            }

        } else {
            ((ConstraintLayout.LayoutParams) binding.layoutBottom.getLayoutParams()).topMargin = BaseApplication.screenHeadHeight;
        }
        initAnimations();
    }

}
