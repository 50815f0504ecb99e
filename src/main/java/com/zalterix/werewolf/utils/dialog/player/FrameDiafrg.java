/*
 * Shows the player's avatar frames in a three-column grid and lets them filter by level and like
 * state, search by name, mark frames as liked or disliked, and wear a chosen frame. Each list load
 * from FrameModel rebuilds framesByLevel (key 0 holds the full list with a default entry at the
 * front) and frameSource. Level filtering, like-state filtering and search then each replace the
 * adapter's data in turn, and dataSnapshot keeps the last filtered list. LikeModel responses
 * update like states, and a successful frame update saves the image URL and note, notifies
 * PlayInfoModel and closes the dialog. The view models created in onCreate are observed in
 * bindListeners, so they must exist before initView runs.
 */
package com.zalterix.werewolf.utils.dialog.player;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.module.FuzzySearchBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.KeyboardUtils;
import com.zalterix.lib_common.utils.fuzzy.HanziPinyinFormatter;
import com.zalterix.lib_common.wight.CustomPopupWindow;
import com.zalterix.lib_common.wight.FairTypeTextView;
import com.zalterix.module_mall.dialog.LikeConfirmDialog;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.UserFrameAdapter;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.FrameNewPopupWindowBinding;
import com.zalterix.werewolf.databinding.FramePopLayoutBinding;
import com.zalterix.werewolf.model.FittingFilterBean;
import com.zalterix.werewolf.model.FrameModel;
import com.zalterix.werewolf.model.FrameMsgBean;
import com.zalterix.werewolf.model.LikeModel;
import com.zalterix.module_mall.bean.SignMsgBean;
import com.zalterix.werewolf.model.UserFrameBean;
import com.zalterix.werewolf.model.viewmodel.PlayInfoModel;
import com.zalterix.werewolf.service.MallManager;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.dialog.adapter.FittingLikeFilterAdapter;
import com.zalterix.werewolf.utils.popupwinwow.BubblePopManager;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

import screen.ScreenUtils;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.util.AppendOnlyLinkedArrayList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.navigation.RouteNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import callback.TriFunction;

/**
 * Implements PopupListener so the filter popup built in initFilterPopup calls back into
 * onAlternateShow, which fills the popup with the like-state choices.
 */
public class FrameDiafrg extends BaseDialogFragment<FrameNewPopupWindowBinding> implements CustomPopupWindow.PopupListener {



    private FrameModel frameModel;
    private PlayInfoModel playInfoModel;
    /**
     * Concurrent copy of the latest full list, including the default entry. It is cleared and
     * refilled on each load and iterated to build the per-level lists.
     */
    CopyOnWriteArrayList<UserFrameBean.FrameBean> frameCopy;
    /**
     * Key 0 maps to the full list with the default frame first. Every other key is a level number
     * mapped to the frames of that level.
     */
    Map<Integer, List<UserFrameBean.FrameBean>> framesByLevel = new HashMap<>();

    private int selectedPosition = -1;
    /**
     * selectedFrameId and selectedUid identify the tapped item, while currentFrameId and
     * currentUid identify the frame the server reports as worn. Confirm is enabled only when the
     * two pairs differ.
     */
    private String selectedFrameId;
    private String selectedUid;
    private String currentFrameId;
    private String currentUid;
    private LikeModel likeModel;
    private FittingLikeFilterAdapter filterAdapter;
    private CustomPopupWindow filterPopup;
    private List<FittingFilterBean> filterBeans = new ArrayList<>();
    /**
     * Like state last applied by applyLikeStateFilter, as "0", "1" or "2". Callers reset it to "0"
     * so that a later filter call is not skipped.
     */
    private String currentLikeState = "0";
    /**
     * False until the first list load finishes. While false, a load scrolls to the first new frame
     * and filter calls are never skipped.
     */
    private boolean stateLoaded = false;
    /**
     * Full list from the last load. It is the like filter's source when no level filter is set.
     */
    private List<UserFrameBean.FrameBean> frameSource;
    /**
     * Set before leaving for the fair or the shop, so the reload in onResume resets stateLoaded
     * and the like state.
     */
    private boolean returningFromFair;
    /**
     * Adapter list after the last filter pass. Clearing the search box restores it.
     */
    private List<UserFrameBean.FrameBean> dataSnapshot = new ArrayList<>();
    /**
     * True once the search index has been built for the current filtered data. Each filter pass
     * resets it so the next search re-indexes.
     */
    private boolean searchActive;
    /**
     * Like filter type chosen in the popup (0, 1 or 2). It is also handed to the adapter as its
     * mode.
     */
    private int filterType = 0;
    /**
     * pendingLikeState and likeIndex are recorded when a like change is requested. They are
     * applied to the list only when the like response arrives.
     */
    private String pendingLikeState;
    private int likeIndex;
    /**
     * Comma-separated levels from tvType. "-1" means no level filter is applied on a list load.
     */
    String levelFilter = "-1";
    /**
     * Copy of levelFilter that applyLikeStateFilter reads. It is null until a level is chosen and
     * after a join-like reload.
     */
    private String filterLevels;
    private UserFrameAdapter frameAdapter;
    private GridLayoutManager gridLayoutManager;
    private String selectedFrameImageUrl;
    /**
     * Search lookup keyed by frame_id + "_" + uid, which is the same key stored in each
     * FuzzySearchBean's userNo.
     */
    private HashMap<String, UserFrameBean.FrameBean> framesById;
    private String selectedFrameNote;
    private List<UserFrameBean.FrameBean> searchResults;
    private List<FuzzySearchBean> searchItems;
    private List<UserFrameBean.FrameBean> cachedFrames;

    /**
     * Builds a new filter adapter each time the popup content is shown, and refills filterBeans
     * with the same three entries, so repeated shows do not add duplicates.
     */
    @Override
    public void onAlternateShow(ViewDataBinding popBinding, int layoutResId) {
        FramePopLayoutBinding binding = (FramePopLayoutBinding) popBinding;
        filterAdapter = new FittingLikeFilterAdapter();
        filterAdapter.setClickListenerDisabled(true);
        filterAdapter.setOnItemClickListener(new Function2<FittingFilterBean, Integer, Integer>() {
            @Override
            public Integer invoke(FittingFilterBean fittingFilterBean, Integer position) {
                // The outer binding is named explicitly because the parameter binding here is the
                // popup's layout.
                FrameDiafrg.this.binding.tvLikeFilter.setText(fittingFilterBean.getName());
                filterType = fittingFilterBean.getType();
                // Passing the type on as the adapter's mode lets the grid items render for the
                // chosen filter.
                frameAdapter.mode = filterType;
                if (currentLikeState.equals(filterType + "")) {

                }
                // The two batch buttons are shown and enabled only for type 2. Types 0 and 1 hide
                // and disable them.
                switch (filterType) {
                    case 0:
                    case 1:
                        FrameDiafrg.this.binding.frameCConfirmBtn.setVisibility(View.INVISIBLE);
                        FrameDiafrg.this.binding.frameDConfirmBtn.setVisibility(View.INVISIBLE);
                        FrameDiafrg.this.binding.frameCConfirmBtn.setEnabled(false);
                        FrameDiafrg.this.binding.frameDConfirmBtn.setEnabled(false);
                        break;
                    case 2:
                        FrameDiafrg.this.binding.frameCConfirmBtn.setVisibility(View.VISIBLE);
                        FrameDiafrg.this.binding.frameDConfirmBtn.setVisibility(View.VISIBLE);
                        FrameDiafrg.this.binding.frameCConfirmBtn.setEnabled(true);
                        FrameDiafrg.this.binding.frameDConfirmBtn.setEnabled(true);
                        break;
                }
                // isFilterRare is true, so picking the type already applied, once a list has
                // loaded, leaves the grid untouched.
                applyLikeStateFilter(fittingFilterBean.getType() + "", true);//过滤状态
                hideFilterPopup();
                return null;
            }
        });
        filterBeans.clear();
        // Entries are created in type order 0, 1, 2, and only the first is built with true as its
        // last argument.
        FittingFilterBean defaultFilter = new FittingFilterBean("默认", 0, 0, true);
        filterBeans.add(defaultFilter);
        FittingFilterBean likeFilter = new FittingFilterBean("喜欢", 0, 1, false);
        filterBeans.add(likeFilter);
        FittingFilterBean dislikeFilter = new FittingFilterBean("不喜欢", 0, 2, false);
        filterBeans.add(dislikeFilter);
        filterAdapter.setData2(filterBeans);
        binding.rvFilter.setAdapter(filterAdapter);
        binding.rvFilter.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void onShow(ViewDataBinding binding, int layoutResId) {
    }

    //关闭下拉框
    private void hideFilterPopup() {
        if (filterPopup != null && filterPopup.isShowing()) {
            filterPopup.dismiss();
        }
    }

    /**
     * Destroys the guide bubble after the dialog closes, so it does not outlive the dialog.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        BubblePopManager.get().destroyPop();//销毁新手气泡

    }

    @Override
    public FrameNewPopupWindowBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window dialogWindow) {
        // Adjust-nothing is set on the host activity's window, while the dialog's own window is
        // set to adjust-pan in initView and onStart.
        Window window = getActivity().getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);


        return DataBindingUtil.inflate(inflater, R.layout.frame_new_popup_window, container, false);
    }

    @Override
    public boolean isInterceptingBack() {
        // Returning false leaves back-press handling to the default dialog behaviour.
        return false;
    }

    @Override
    public void initView() {
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The confirm button starts in the grey style, which is also used whenever it is disabled.
        binding.framePopConfirmBtn.setBackgroundResource(R.drawable.bg_848484_radius);
        binding.framePopConfirmBtn.setTextColor(AppManager.getApplication().getResources().getColor(R.color.c464646));
        frameAdapter = new UserFrameAdapter();
        // The adapter reports frame id, requested like state and position. Only the request is
        // sent here, and the list changes when likeLiveData fires.
        frameAdapter.setFrameSelectListener(new TriFunction<String, String, Integer, String>() {


            @Override
            public String invoke(String frameId, String likeState, Integer position) {

                likeIndex = position;
                pendingLikeState = likeState;
                likeModel.setLikeOrNot(frameId, likeState);

                return null;
            }
        });
        binding.framePopRecyclerView.setAdapter(frameAdapter);
        // Three columns. scrollToPosition uses this manager to bring an item to the top.
        gridLayoutManager = new GridLayoutManager(getContext(), 3);
        binding.framePopRecyclerView.setLayoutManager(gridLayoutManager);
        bindListeners();


    }


    private void bindListeners() {
        frameAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //处理选择
                selectedPosition = position;
                // The position indexes the adapter's current list, which may be filtered or a
                // search result.
                UserFrameBean.FrameBean frameBean = frameAdapter.getData(position);
                selectedFrameId = frameBean.getFrame_id();
                selectedUid = frameBean.getUid();
                // A missing uid becomes "" so it can be compared with currentUid and used in the
                // search key.
                if (TextUtils.isEmpty(selectedUid)) {
                    selectedUid = "";
                }
                // Tapping a frame clears its new flag, so scrollToSelectedItem stops treating it
                // as new.
                frameBean.setStateNew("0");
                frameAdapter.setSelectedFrame(selectedFrameId, selectedUid);
                // Confirm stays disabled for the frame already worn (same id and same uid) or for
                // one whose market-selling flag is "1".
                if ((selectedFrameId.equals(currentFrameId) && currentUid.equals(selectedUid)) || "1".equals(frameBean.getMarketSelling())) {
                    binding.framePopConfirmBtn.setEnabled(false);
                    binding.framePopConfirmBtn.setTextColor(AppManager.getApplication().getResources().getColor(R.color.c464646));
                    binding.framePopConfirmBtn.setBackgroundResource(R.drawable.bg_848484_radius);
                } else {
                    binding.framePopConfirmBtn.setEnabled(true);
                    binding.framePopConfirmBtn.setTextColor(AppManager.getApplication().getResources().getColor(R.color.c845000));
                    binding.framePopConfirmBtn.setBackgroundResource(R.drawable.bg_ffbc55_radius);
                }
                // Kept so that the image URL and note can be saved once the server confirms the
                // change.
                selectedFrameImageUrl = frameBean.getFrame_imageurl();
                selectedFrameNote = frameBean.getFrameNote();

            }
        });
        //前往集市
        ClickThrottleUtils.throttleDialogViewClickRetry(binding.ivGofair, this, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                returningFromFair = true;
                RouteNavigator.navigateToPath("/frame/FairActivity");
            }
        });
        // Receives the chosen levels as a comma-separated string and re-runs both filters.
        binding.tvType.setOnDissmiss(new FairTypeTextView.TypeDismissListener() {
            @Override
            public void onSelected(String s) {
                levelFilter = s;
                filterLevels = levelFilter;
                filterByLevelAndLikeState();
            }
        });
        ClickThrottleUtils.throttleClickRetry(binding.cslFilterSection, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                toggleFilterPopup();
            }
        });
        // Tapping the background hides the soft keyboard opened by the search box.
        ClickThrottleUtils.throttleClickRetry(binding.container, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                KeyboardUtils.hideKeyboardFor(binding.etSearch);
            }
        });


        // Integer.valueOf needs a numeric id; the default entry's id "0" becomes 0. The button
        // stays disabled until the sign response re-enables it on failure or closes the dialog.
        ClickThrottleUtils.throttleDialogViewClickRetry(binding.framePopConfirmBtn, this, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                if (TextUtils.isEmpty(selectedFrameId)) {
                    return;
                }
                //更换头像框
                frameModel.updateUserFrame(Integer.valueOf(selectedFrameId), selectedUid);
                binding.framePopConfirmBtn.setEnabled(false);
            }
        });
        //头像框列表返回
        frameModel.getUserFrameBeanLiveData().observe(this, new Observer<UserFrameBean>() {
            @Override
            public void onChanged(UserFrameBean userFrameBean) {
                // Lists whose sign is not "1" are ignored, so the grid keeps its previous data.
                if ("1".equals(userFrameBean.getSign())) {
                    currentFrameId = userFrameBean.getCurrentFrame();
                    currentUid = userFrameBean.getCurrentUid();
                    framesByLevel.clear();

                    // The default entry has like state "0", so the default and like filters keep
                    // it and the dislike filter drops it.
                    UserFrameBean.FrameBean frameBean = new UserFrameBean.FrameBean("0", "0", "0");
                    frameBean.setLikeState("0");
                    frameBean.setFrame_name("默认");
                    // A default frame with id "0" is put at the front of a copy of the server list,
                    // so a bean delivered again is not changed. Key 0 of framesByLevel holds this
                    // whole list, and the loop below skips id "0", so the default frame is never
                    // added to a per-level list.
                    List<UserFrameBean.FrameBean> frames = new ArrayList<>(userFrameBean.getFrames());
                    frames.add(0, frameBean);
                    framesByLevel.put(0, frames);
                    if (frameCopy == null) {
                        frameCopy = new CopyOnWriteArrayList<UserFrameBean.FrameBean>();
                    } else {
                        frameCopy.clear();
                    }
                    frameCopy.addAll(frames);
                    // Example: frames at levels 2, 2 and 5 plus the default give key 0 with four
                    // beans, key 2 with two and key 5 with one.
                    for (UserFrameBean.FrameBean bean : frameCopy) {
                        if ("0".equals(bean.getFrame_id())) {
                            continue;
                        }
                        if (framesByLevel.get(bean.getLevel()) == null) {
                            List<UserFrameBean.FrameBean> cListBean = new ArrayList<>();
                            framesByLevel.put(bean.getLevel(), cListBean);

                        }
                        framesByLevel.get(bean.getLevel()).add(bean);
                    }
                    // "-1" means no level filter. Either way frameSource is replaced, so the
                    // like-state filter later starts from the full list.
                    frameSource = frames;
                    // The adapter's final data still comes from applyLikeStateFilter below, which
                    // applies filterLevels itself.
                    if ("-1".equals(levelFilter)) {
                        frameAdapter.setData2(frames);
                    } else {
                        applyLevelFilter(levelFilter);
                    }
                    // After a trip to the fair or shop, these resets make the next load scroll to
                    // a new frame again and start from like state "0".
                    if (returningFromFair) {
                        stateLoaded = false;
                        currentLikeState = "0";
                        returningFromFair = false;
                    }
                    // isFilterRare is false, so a load always rebuilds the grid with the current
                    // filterType.
                    applyLikeStateFilter(filterType + "", false);
                    // Marks the worn frame in the grid.
                    frameAdapter.setCurrentFrame(userFrameBean.getCurrentFrame(), userFrameBean.getCurrentUid());

                    //首次加载时滚动到第一个新头像框
                    if (!stateLoaded) {
                        scrollToSelectedItem();
                    }
                    stateLoaded = true;

                }
            }

        });
        //监听这个让选择的状态变化
        likeModel.getLikeLiveData().observe(this, new Observer<BaseBean>() {
            @Override
            public void onChanged(BaseBean baseBean) {
                frameAdapter.setSelectedFrame("", "");
                selectedFrameId = "";
                selectedUid = "";
                binding.framePopConfirmBtn.setEnabled(false);
                binding.framePopConfirmBtn.setBackgroundResource(R.drawable.bg_848484_radius);
                binding.framePopConfirmBtn.setTextColor(AppManager.getApplication().getResources().getColor(R.color.c464646));

                // The new state is written at the recorded index of the adapter's current list. A
                // state of "2" then removes that item.
                frameAdapter.getData().get(likeIndex).setLikeState(pendingLikeState);//对设置的数据操作
                frameAdapter.notifyItemChanged(likeIndex);//更新单个数据
                if (("2").equals(pendingLikeState)) {
                    //不喜欢，删除掉
                    frameAdapter.getData().remove(likeIndex);
                    frameAdapter.notifyDataSetChanged();
                }
                // Resetting to "0" makes the call below rebuild when filterType is 1 or 2. With
                // filterType 0 and a loaded list it returns early, and the in-place edit above
                // stays.
                currentLikeState = "0";
                applyLikeStateFilter(filterType + "", true);

            }
        });
        //刷新头像框列表
        likeModel.getJoinLikeLiveData().observe(this, new Observer<BaseBean>() {
            @Override
            public void onChanged(BaseBean baseBean) {
                currentLikeState = "0";
                levelFilter = "-1";
                filterLevels = null;
                frameModel.getUserFrame("0", null);
            }
        });
        ClickThrottleUtils.throttleDialogViewClickRetry(binding.ivGoshop, this, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Exception {
                returningFromFair = true;
                MallManager.getInstance().jumpWithArgs(1, "2030", "");
            }
        });


        // The confirm dialog opened with 0 leads to joinUnLike(1); the other button opens it with
        // 1 and leads to joinUnLike(2).
        ClickThrottleUtils.throttleClickRetry(binding.frameCConfirmBtn, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                LikeConfirmDialog.Companion.show(getActivity(), 0).setOnConfirm(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        likeModel.joinUnLike(1);
                        return null;
                    }
                });

            }
        });

        ClickThrottleUtils.throttleClickRetry(binding.frameDConfirmBtn, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                LikeConfirmDialog.Companion.show(getActivity(), 1).setOnConfirm(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        likeModel.joinUnLike(2);
                        return null;
                    }
                });

            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text restores the last filtered list rather than the full list.
                if (TextUtils.isEmpty(editable.toString())) {
                    frameAdapter.setData2(dataSnapshot);
                } else {
                    // The index is built once per filtered list. Later keystrokes search that
                    // index, not the results of the previous keystroke.
                    if (!searchActive) {
                        indexFramesForSearch();
                    }

                    searchResults.clear();
                    // Letter-only input is lowercased and matched against the normalized form of
                    // each name. Any other input is matched as a substring of the original name,
                    // so "ab" keeps every frame whose normalized name contains "ab".
                    if (AppUtils.isLetters(editable.toString())) {
                        String like = editable.toString().toLowerCase();
                        for (int i = 0; i < searchItems.size(); i++) {
                            if (searchItems.get(i).getAbc().contains(like)) {
                                searchResults.add(framesById.get(searchItems.get(i).getUserNo()));
                            }
                        }
                    } else {
                        for (int j = 0; j < searchItems.size(); j++) {
                            if (searchItems.get(j).getBefore().contains(editable.toString())) {
                                searchResults.add(framesById.get(searchItems.get(j).getUserNo()));
                            }
                        }
                    }

                    // The adapter gets a fresh list, not searchResults, which is cleared on every
                    // keystroke.
                    if (!AppUtils.isListEmpty(searchResults)) {
                        List<UserFrameBean.FrameBean> cacheFram = new ArrayList<>();
                        for (UserFrameBean.FrameBean frame :
                                searchResults) {
                            cacheFram.add(frame);
                        }
                        frameAdapter.setData2(cacheFram);
                    } else {
                        frameAdapter.setData2(new ArrayList<>());
                    }
                    searchActive = true;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        frameModel.getSignMsgBeanLiveData().observe(this, new Observer<SignMsgBean>() {
            @Override
            public void onChanged(SignMsgBean signMsgBean) {
                // On sign "1" the frame image URL and note are saved, PlayInfoModel is told
                // through a FrameMsgBean, and both this dialog and UserFrameSelectDiafrg close.
                // Any other sign re-enables confirm so the user can retry.
                if ("1".equals(signMsgBean.getSign())) {
                    AppHelper.getEditor().putString("current_frame_imageurl", selectedFrameImageUrl);
                    AppHelper.getEditor().putString("current_frame_note_imageurl", selectedFrameNote);
                    // commit writes the preferences synchronously, so they are stored before the
                    // dialog closes.
                    AppHelper.getEditor().commit();
                    playInfoModel.getFrameMsgBeanLiveData().postValue(new FrameMsgBean("3"));
                    dismiss();
                    AppManager.getInstance().removeDialogFragmentsAndDismiss(UserFrameSelectDiafrg.class);
                } else {
                    binding.framePopConfirmBtn.setEnabled(true);
                }
            }
        });
        binding.ivTitleBg.setmOnClickClose(new TitleLayoutView.OnCloseClickListener() {
            @Override
            public void close() {
                dismiss();

            }
        });

    }

    /**
     * Runs from onCreate and builds the popup only once. toggleFilterPopup later sets the width to
     * 94 dp, replacing this width.
     */
    private void initFilterPopup() {
        if (filterPopup == null) {
            // 获取屏幕宽度
            int screenWidth = ScreenUtils.getScreenWidth(getContext());
            // 计算PopupWindow的宽度为屏幕宽度的0.258倍
            int popupWidth = (int) (screenWidth * 0.258F);
            // 加载下拉框布局
            View dropDownView = LayoutInflater.from(getActivity()).inflate(R.layout.frame_pop_layout, null);
            // 测量下拉框的高度
            dropDownView.measure(popupWidth, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            filterPopup = new CustomPopupWindow.PopupBuilder(getActivity())
                    .setAnimRes(R.layout.frame_pop_layout)
                    .setContentSize(popupWidth, dropDownView.getMeasuredHeight())
                    .setListener(this)
                    .setOutsideTouchable(true)
                    .setFocusable(true)
                    .buildAlternate();
            filterPopup.setAnimationStyle(R.style.AnimDown); // 设置动画样式
            filterPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // The arrow is reset on every dismissal, including an outside touch, not only
                    // when it is closed by toggleFilterPopup.
                    ImageBindingUtils.loadImageRes(binding.ivFilterArrow, R.drawable.fitting_filter_down);
                }
            });
        }
    }

    //先按等级过滤，再按喜好状态过滤
    private void filterByLevelAndLikeState() {
        // applyLevelFilter narrows the full list (key 0 of framesByLevel), then the like filter
        // below runs on that result using filterType.
        applyLevelFilter(levelFilter);
        // Unlike applyLikeStateFilter, this pass filters the adapter's current level-filtered data
        // and leaves currentLikeState unchanged. With no scheduler set, fromIterable emits
        // synchronously, so beanList is full before onComplete runs.
        List<UserFrameBean.FrameBean> beanList = new ArrayList<>();
        Observable.fromIterable(frameAdapter.getData())
                .filter(new AppendOnlyLinkedArrayList.NonThrowingPredicate<UserFrameBean.FrameBean>() {
                    @Override
                    public boolean test(UserFrameBean.FrameBean frameBean) {
                        // For filterType 0, beans in state "0" or "1" pass; for 1 or 2, only an
                        // exact match passes. Example: a bean in state "1" shows under types 0 and
                        // 1 but not 2.
                        if ("0".equals("" + filterType)) {
                            if (frameBean.getLikeState().equals("" + filterType) || frameBean.getLikeState().equals("1")) {
                                return true;
                            }
                        } else {
                            if (frameBean.getLikeState().equals("" + filterType)) {
                                return true;
                            }
                        }
                        return false;
                    }
                }).subscribe(new io.reactivex.rxjava3.core.Observer<UserFrameBean.FrameBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                Log.i("FrameFilter", "onSubscribe");
            }

            @Override
            public void onNext(@NonNull UserFrameBean.FrameBean frameBean) {
                beanList.add(frameBean);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                frameAdapter.setData2(beanList);
            }

            @Override
            public void onComplete() {
                frameAdapter.setData2(beanList);
                // The snapshot is what an emptied search box restores.
                dataSnapshot = frameAdapter.getData();
                // Clearing the flag and setting the same text again fires the watcher. An active
                // search then re-indexes the new data, and an empty box restores the snapshot.
                searchActive = false;
                binding.etSearch.setText(binding.etSearch.getText());
            }
        });
    }

    /**
     * likeState is the type as a string. isFilterRare marks a filter change, which may be skipped,
     * as opposed to a list load, which always rebuilds.
     */
    private void applyLikeStateFilter(String likeState, boolean isFilterRare) {
        List<UserFrameBean.FrameBean> beanList = new ArrayList<>();
        // The re-filter is skipped only for a filter change (isFilterRare) when this like state is
        // the one last applied and a list has already loaded. A list load always rebuilds. Callers
        // change currentLikeState or stateLoaded beforehand to control whether the list is rebuilt.
        if (isFilterRare && currentLikeState.equals(likeState) && stateLoaded) {

            return;
        }
        currentLikeState = likeState;
        List<UserFrameBean.FrameBean> source = new ArrayList<>();
        boolean fliteredByLever = false;
        // With a level filter in effect, the source is the full list (key 0 of framesByLevel)
        // narrowed to those comma-separated levels. Otherwise it is frameSource, the full list
        // from the last load.
        if (!TextUtils.isEmpty(filterLevels)) {
            // Example: filterLevels "2,5" keeps beans whose level prints as "2" or "5". The
            // default entry stays only if its level matches.
            String[] lever = filterLevels.split(",");
            if (!AppUtils.isListEmpty(framesByLevel.get(0))) {
                for (UserFrameBean.FrameBean bean : framesByLevel.get(0)) {
                    for (String l : lever) {
                        if (l.equals("" + bean.getLevel())) {
                            source.add(bean);
                            break;
                        }
                    }

                }
            }
            fliteredByLever = true;
        }
        Observable.fromIterable(!fliteredByLever ? frameSource : source)
                .filter(new AppendOnlyLinkedArrayList.NonThrowingPredicate<UserFrameBean.FrameBean>() {
                    @Override
                    public boolean test(UserFrameBean.FrameBean frameBean) {
                        // Type "0" also keeps liked frames, so the default view hides only frames
                        // in other states.
                        if ("0".equals(likeState)) {
                            if (frameBean.getLikeState().equals(likeState) || frameBean.getLikeState().equals("1")) {
                                return true;//默认包括喜欢
                            }
                        } else {
                            if (frameBean.getLikeState().equals(likeState)) {
                                return true;
                            }
                        }
                        return false;
                    }
                }).subscribe(new io.reactivex.rxjava3.core.Observer<UserFrameBean.FrameBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {

            }

            @Override
            public void onNext(@NonNull UserFrameBean.FrameBean frameBean) {
                beanList.add(frameBean);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                frameAdapter.setData2(beanList);
            }

            @Override
            public void onComplete() {
                // As in filterByLevelAndLikeState, the snapshot is saved and the search text is
                // re-applied so an active search reflects the new list.
                frameAdapter.setData2(beanList);
                dataSnapshot = frameAdapter.getData();
                searchActive = false;
                binding.etSearch.setText(binding.etSearch.getText());

            }
        });

    }


    /**
     * Finds the first item whose stateNew is "1". The scroll is posted so it runs after the
     * RecyclerView has laid out the new data.
     */
    private void scrollToSelectedItem() {
        if (!AppUtils.isListEmpty(frameAdapter.getData())) {
            for (int i = 0; i < frameAdapter.getData().size(); i++) {
                if ("1".equals(frameAdapter.getData().get(i).getStateNew())) {
                    int finalI = i;
                    binding.framePopRecyclerView.post(() -> scrollToPosition(finalI));
                    break;
                }
            }
        }
    }

    private void scrollToPosition(int position) {
        // Offset 0 places the item at the top edge of the grid.
        gridLayoutManager.scrollToPositionWithOffset(position, 0);
    }

    /**
     * Relies on filterPopup having been built in onCreate.
     */
    private void toggleFilterPopup() {
        if (filterPopup.isShowing()) {
            hideFilterPopup();
        } else {
            int dp = AppUtils.dpToPx(getContext(), 94.0F);
            filterPopup.setWidth(dp);
            filterPopup.getContentView().measure(0, 0);
            int[] location = new int[2];
            binding.cslFilterSection.getLocationInWindow(location); // 获取窗口中的位置
            // 计算出anchorX和anchorY
            int xOffset = location[0];
            // Gravity 0 is Gravity.NO_GRAVITY, so the x and y values are measured from the window
            // origin, matching getLocationInWindow. The popup opens 10 px below the filter
            // section.
            int yOffset = location[1] + binding.cslFilterSection.getMeasuredHeight()+10; // 确保有一定的间距
            filterPopup.showAtLocation(binding.cslFilterSection, 0, xOffset, yOffset);
            ImageBindingUtils.loadImageRes(binding.ivFilterArrow, R.drawable.fitting_filter_up);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // PlayInfoModel is scoped to the activity so other screens see the frame change; the other
        // two models are scoped to this dialog.
        playInfoModel = AppUtils.getActivityViewModel((WereWolfBaseAcivity) requireActivity(), PlayInfoModel.class);
        frameModel = AppUtils.getFragmentViewModelBase(this, FrameModel.class);
        likeModel = AppUtils.getFragmentViewModel(this, LikeModel.class);
        initFilterPopup();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, which also refreshes the list after returning from the fair or
        // the shop.
        frameModel.getUserFrame("0", null);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }

    }

    //根据等级过滤
    public void applyLevelFilter(String levelFilter) {
        // With an empty filter the adapter gets the full key-0 list. Otherwise it gets the beans
        // from that list whose level matches any of the comma-separated values.
        if (!TextUtils.isEmpty(levelFilter)) {
            String[] lever = levelFilter.split(",");
            ArrayList<UserFrameBean.FrameBean> targeCacheFrame = new ArrayList<>();
            if (!AppUtils.isListEmpty(framesByLevel.get(0))) {
                for (UserFrameBean.FrameBean bean : framesByLevel.get(0)) {
                    for (String l : lever) {
                        if (l.equals("" + bean.getLevel())) {
                            targeCacheFrame.add(bean);
                            break;
                        }
                    }

                }
            }
            frameAdapter.setData2(targeCacheFrame);
        } else {
            frameAdapter.setData2(framesByLevel.get(0));
        }
        // Marks the search index as stale, since the adapter now holds different data.
        searchActive = false;
    }

    /**
     * framesById is never cleared. Entries are overwritten by frame_id and uid, so a lookup returns
     * the latest bean indexed for that pair.
     */
    private void indexFramesForSearch() {
        // The index is rebuilt from whatever the adapter currently shows.
        searchItems.clear();
        for (int i = 0; i < frameAdapter.getData().size(); i++) {
            FuzzySearchBean bean = new FuzzySearchBean();
            bean.setBefore(frameAdapter.getData().get(i).getFrameName());
            // The normalized name is what letter-only input is matched against.
            String acronyms = HanziPinyinFormatter.normalizeSpaces(frameAdapter.getData().get(i).getFrameName());
            bean.setAbc(acronyms);
            String key = frameAdapter.getData().get(i).getFrame_id() + "_" + frameAdapter.getData().get(i).getUid();
            bean.setUserNo(key);
            searchItems.add(bean);
            framesById.put(key, frameAdapter.getData().get(i));
        }
    }

    {
        // The instance initializer creates the search collections before any constructor body or
        // callback can use them.
        searchItems = new ArrayList<>();
        framesById = new HashMap<>();
        searchResults = new ArrayList<>();
    }


}
