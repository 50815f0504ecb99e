/*
 * Drives an avatar-frame picker panel that is inflated from a ViewStub. The constructor binds the
 * layout, looks up the activity's view models, builds the like-filter popup and animations, shows
 * the panel and requests the frame list. The first show() creates the grid adapter and calls
 * bindListeners(), which registers the click handlers and LiveData observers. The list observer
 * rebuilds framesByLevel, where key 0 holds the full list with a local default frame first, then
 * applies the level filter and the like filter. Level filtering, like filtering and text search
 * all write into the same frameAdapter, and displayedFrames keeps the filtered list that the
 * search box falls back to. Tapping a frame records the selection and confirming sends it to
 * FrameModel; a successful result stores the frame image and note in shared preferences, posts a
 * FrameMsgBean to PlayInfoModel and hides the panel.
 */
package com.zalterix.werewolf.utils.dialog;

import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import screen.ScreenUtils;

import callback.ConfirmAction;
import kotlin.jvm.functions.Function2;
import callback.TriFunction;

import app.navigation.RouteNavigator;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseRxAcivity;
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
import com.zalterix.werewolf.databinding.FrameNewViewBinding;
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

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

/**
 * 头像框选择弹窗 View
 * <p>
 * 展示用户已获得的头像框列表，支持等级和喜欢筛选、搜索和确认换戴。
 */
public class FrameDialog implements CustomPopupWindow.PopupListener {
    /**
     * Holds comma-separated level values, or "-1" for every level. Each list refresh applies it
     * again, and a join answer resets it to "-1".
     */
    String lastFilter = "-1";//当前筛选头像框搜索等级 全部：-1
    /**
     * Key 0 holds the full list with the default frame first. Other keys group the server frames
     * by getLevel(), leaving out the frame with id "0". The map is cleared and rebuilt on each
     * successful list refresh.
     */
    Map<Integer, List<UserFrameBean.FrameBean>> framesByLevel = new HashMap<>();
    /**
     * Created on the first refresh and cleared and refilled on later ones. It holds the same beans
     * as key 0, and the level-grouping loop iterates over it.
     */
    CopyOnWriteArrayList<UserFrameBean.FrameBean> frameList; //后台返回用户头像框列表
    private BaseRxAcivity activity;
    private FrameNewViewBinding binding;
    private PlayInfoModel playInfoModel;
    private FrameModel frameModel;
    private LikeModel likeModel;

    /**
     * Position and requested state of the last like tap reported by the adapter. Once the like
     * answer arrives, the like observer writes likeState into the bean at likePosition.
     */
    private int likePosition; //喜欢参数
    private String likeState; //喜欢参数

    private Animation showAnimation, hideAnimation;

    /**
     * Set by the first showPanel() so that the adapter, layout manager and every listener are
     * created only once.
     */
    private boolean initialized;
    /**
     * Full list from the last successful refresh. loadFilteredFrames starts from it when no level
     * filter is set; it stays null until the first refresh.
     */
    private List<UserFrameBean.FrameBean> allFrames;
    /**
     * Invoked with the image URL and frame id on every tap. It must be set through
     * setCurrentFrameCallback before the user can tap a frame, because onItemClick calls it
     * directly.
     */
    private Function2<String, String, String> currentFrameCallback;

    //筛选框数据
    private List<FittingFilterBean> filterOptions = new ArrayList<>();
    /**
     * Like state last applied by loadFilteredFrames. Together with filterLoaded it makes a
     * repeated request for the same state return early, and callers reset it to "0" to allow a
     * rerun.
     */
    private String lastLikeFilter = "0";
    //弹出筛选框
    private CustomPopupWindow filterPopup;
    private int selectedPosition = -1;                    //选择头像框position
    private String selectedFrameId;                      //选择头像框ID
    private String selectedUid;                          //选择头像框uid
    private String selectedFrameUrl;                      //选择头像框url
    private String selectedFrameNote;                     //选择头像框描述
    /**
     * False until the first list refresh finishes, and again after a return trip. While it is
     * false, loadFilteredFrames never skips and the grid scrolls to the first new frame.
     */
    private boolean filterLoaded = false;
    private FittingLikeFilterAdapter filterAdapter;
    private UserFrameAdapter frameAdapter;               //头像框列表适配

    /**
     * Level filter read by loadFilteredFrames. It is set together with lastFilter when a level
     * type is picked, and cleared after a join answer.
     */
    private String levelFilter;
    /**
     * Also copied into frameAdapter.mode. It decides whether the two join buttons are visible and
     * enabled.
     */
    private int filterType = 0;//喜欢类型 0默认 1喜欢 2不喜欢
    /**
     * The list restored when the search text is emptied. It is taken from the adapter after each
     * like or level filter completes.
     */
    private List<UserFrameBean.FrameBean> displayedFrames = new ArrayList<>();

    // 当前佩戴头像框
    private String currentFrame;
    /**
     * Id and uid of the frame currently worn, taken from the last successful list. Tapping this
     * same pair keeps the confirm button disabled.
     */
    private String currentUid;
    private GridLayoutManager gridManager;

    //搜索 参数
    private List<FuzzySearchBean> searchIndex = new ArrayList<>();  // 关键词
    /**
     * Beans matching the current query, rebuilt from scratch on every text change.
     */
    private List<UserFrameBean.FrameBean> searchResults = new ArrayList<>();
    /**
     * True while the adapter shows search results. This stops the next keystroke from rebuilding
     * the index out of those results; every filter path sets it back to false.
     */
    private boolean isSearching;
    /**
     * Cleared by the next successful list refresh, right after that refresh has reset filterLoaded
     * and lastLikeFilter.
     */
    private boolean waitingForFair;//从赛事或商城返回后需重置喜欢筛选
    /**
     * Maps "frameId_uid" keys to beans so that search hits resolve to list items. Entries are only
     * added, and the uid part keeps two beans with the same frame id under separate keys.
     */
    private HashMap<String, UserFrameBean.FrameBean> frameById = new HashMap<>();

    /**
     * Order matters: the binding, popup and animations must exist before show() plays
     * showAnimation. The frame list is requested last, after show() has registered the observer
     * that receives it.
     */
    public FrameDialog(ViewStub vs, BaseRxAcivity activity) {
        this.activity = activity;
        // binding is still null at this point, so the stub is inflated whenever one is given.
        if (vs != null && binding == null) {
            // 设置布局资源并填充
            vs.setLayoutResource(R.layout.frame_new_view);
            android.view.View root = vs.inflate();
            // 绑定 DataBinding
            binding = DataBindingUtil.bind(root);
        }

        playInfoModel = AppUtils.getActivityViewModel(activity, PlayInfoModel.class);
        frameModel = AppUtils.getActivityViewModel(activity, FrameModel.class);
        likeModel = AppUtils.getActivityViewModelIfAlive(activity, LikeModel.class);

        initFilterPopup();
        initAnimations();
        show();

        // The result arrives through getUserFrameBeanLiveData, which bindListeners observes.
        frameModel.getUserFrame("0", null);
    }

    /**
     * 根据当前等级筛选条件和喜欢/不喜欢状态联合筛选头像框
     */
    private void filterFrames() {
        // 先按等级筛选
        filterByLevel(lastFilter);

        // 再按喜欢/不喜欢状态筛选
        final List<UserFrameBean.FrameBean> items = new ArrayList<>();
        // Works on whatever filterByLevel has just put into the adapter, so the level and like
        // filters combine. Example: filterType 0 keeps beans with state "0" or "1" and drops "2";
        // filterType 1 keeps only "1"; filterType 2 keeps only "2".
        Observable.fromIterable(frameAdapter.getData())
                .filter(new io.reactivex.rxjava3.internal.util.AppendOnlyLinkedArrayList.NonThrowingPredicate<UserFrameBean.FrameBean>() {
                    @Override
                    public boolean test(UserFrameBean.FrameBean frameBean) {
                        if ("0".equals(filterType + "")) {
                            if (frameBean.getLikeState().equals(filterType + "") ||
                                    frameBean.getLikeState().equals("1")) {
                                return true;
                            }
                        } else {
                            if (frameBean.getLikeState().equals(filterType + "")) {
                                return true;
                            }
                        }
                        return false;
                    }
                })
                .subscribe(new io.reactivex.rxjava3.core.Observer<UserFrameBean.FrameBean>() {
                    @Override
                    public void onNext(@NonNull UserFrameBean.FrameBean frameBean) {
                        items.add(frameBean);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On error the items collected so far are shown, but displayedFrames and
                        // isSearching are left as they were.
                        frameAdapter.setData2(items);
                    }

                    @Override
                    public void onComplete() {
                        frameAdapter.setData2(items);
                        // The adapter's list after setData2 becomes the fallback that an emptied
                        // search box restores.
                        displayedFrames = frameAdapter.getData();
                        isSearching = false;
                        // Setting the text to itself fires afterTextChanged. A non-empty query is
                        // then applied to the new list, with the index rebuilt because isSearching
                        // is now false, and an empty one restores displayedFrames.
                        binding.etSearch.setText(binding.etSearch.getText());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        Log.i("dev", "onSubscribe");
                    }
                });
    }

    /**
     * 关闭筛选弹窗
     */
    private void dismissPopup() {
        if (filterPopup != null && filterPopup.isShowing()) {
            filterPopup.dismiss();
        }
    }

    /**
     * 按喜欢/不喜欢状态筛选并更新列表
     */
    private void loadFilteredFrames(final String likeState, boolean isFilterRare) {
        final List<UserFrameBean.FrameBean> items = new ArrayList<>();

        // Returns early when likeState equals lastLikeFilter and the first list has loaded.
        // Example: with filterLoaded true and lastLikeFilter "1", a call with "1" does nothing,
        // while a call with "2" refilters and stores "2".
        if (lastLikeFilter.equals(likeState) && filterLoaded) {
            return;
        }
        lastLikeFilter = likeState;

        boolean hasLevelFilter = false;
        List<UserFrameBean.FrameBean> levelFiltered = new ArrayList<>();
        // levelFilter is a comma-separated list such as "2,3". A bean from the full list at key 0
        // is kept when the string form of its level equals any entry, and it is added at most once
        // thanks to the break.
        if (!TextUtils.isEmpty(levelFilter)) {
            hasLevelFilter = true;

            String[] levelList = levelFilter.split(",");
            if (!(AppUtils.isListEmpty(framesByLevel.get(0)))) {
                for (UserFrameBean.FrameBean bean : framesByLevel.get(0)) {
                    for (String level : levelList) {
                        if (level.equals(bean.getLevel() + "")) {
                            levelFiltered.add(bean);
                            break;
                        }
                    }
                }
            }
        }
        // With a level filter, the like filter starts from the level matches in the full list;
        // otherwise it starts from allFrames, which is refreshed whenever the list arrives.
        final List<UserFrameBean.FrameBean> source = hasLevelFilter ? levelFiltered : allFrames;

        // Uses the same like-state rule as filterFrames, but with the likeState argument: "0"
        // keeps states "0" and "1", and any other value keeps only exact matches.
        Observable.fromIterable(source)
                .filter(new io.reactivex.rxjava3.internal.util.AppendOnlyLinkedArrayList.NonThrowingPredicate<UserFrameBean.FrameBean>() {
                    @Override
                    public boolean test(UserFrameBean.FrameBean frameBean) {
                        if ("0".equals(likeState)) {
                            if (frameBean.getLikeState().equals(likeState) ||
                                    frameBean.getLikeState().equals("1")) {
                                return true;
                            }
                        } else {
                            if (frameBean.getLikeState().equals(likeState)) {
                                return true;
                            }
                        }
                        return false;
                    }
                })
                .subscribe(new io.reactivex.rxjava3.core.Observer<UserFrameBean.FrameBean>() {
                    @Override
                    public void onNext(@NonNull UserFrameBean.FrameBean frameBean) {
                        items.add(frameBean);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        frameAdapter.setData2(items);
                    }

                    @Override
                    public void onComplete() {
                        frameAdapter.setData2(items);
                        displayedFrames = frameAdapter.getData();

                        isSearching = false;
                        // Applies any search text to the new list again, as filterFrames does.
                        binding.etSearch.setText(binding.etSearch.getText());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }
                });
    }

    /**
     * 根据当前列表数据构建搜索索引（名称 + 拼音），用于模糊搜索
     */
    private void buildSearchIndex() {
        // Only searchIndex is cleared here, not frameById. Lookups use keys from the fresh index
        // only, so older frameById entries are never reached by a search.
        searchIndex.clear();
        // Indexes only what the adapter currently shows; frameById maps each frame id and uid back
        // to its bean so index hits resolve to list items.
        for (int i = 0; i < frameAdapter.getData().size(); i++) {
            FuzzySearchBean user = new FuzzySearchBean();
            user.setBefore(frameAdapter.getData().get(i).getFrameName());
            // getBefore holds the raw name and getAbc holds the name after
            // HanziPinyinFormatter.normalizeSpaces. Letter-only queries are matched against
            // getAbc, and other queries against the raw name.
            String normalizedSpaces = HanziPinyinFormatter.normalizeSpaces(frameAdapter.getData().get(i).getFrameName());
            user.setAbc(normalizedSpaces);
            // Example: frame id "12" with uid "u7" gives the key "12_u7", and a null uid gives
            // "12_null" by string concatenation.
            String key = frameAdapter.getData().get(i).getFrame_id() + "_" + frameAdapter.getData().get(i).getUid();
            user.setUserNo(key);
            searchIndex.add(user);
            frameById.put(key, frameAdapter.getData().get(i));
        }
    }

    /**
     * 初始化弹窗显示/隐藏动画及隐藏监听
     */
    private void initAnimations() {
        // Both animations are loaded once and reused by show(), showPanel() and hide().
        showAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_in_bottom);
        hideAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_out_bottom);
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The root is set GONE only after the slide-out finishes, so during the animation
                // it stays visible.
                if (binding != null && binding.getRoot() != null) {
                    binding.getRoot().setVisibility(android.view.View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * 初始化喜欢/不喜欢筛选弹窗
     */
    private void initFilterPopup() {
        if (filterPopup == null) {
            // Initial size is 25.8% of the screen width; for example, 1080px gives 278px. The
            // height is measured unbounded from a separate inflation of the same layout, and
            // showFilterPopup later sets the width to 94dp.
            int popWidth = (int) ((ScreenUtils.getScreenWidth(activity) * 0.258F));//弹窗宽度
            View contentView = LayoutInflater.from(activity).inflate(R.layout.frame_pop_layout, null);
            int heightSpec = android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED); // 高度不限制
            contentView.measure(popWidth, heightSpec);
            filterPopup = new CustomPopupWindow.PopupBuilder(activity)
                    .setAnimRes(R.layout.frame_pop_layout)
                    .setContentSize(popWidth, contentView.getMeasuredHeight())
                    .setBackgroundColor(R.style.AnimDown)
                    .setListener(this)
                    .setFocusable(true)
                    .setOutsideTouchable(true)
                    .buildAlternate();
            filterPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Restores the down arrow whenever the popup closes, including through an
                    // outside touch allowed by setOutsideTouchable. This pairs with the up arrow
                    // set in showFilterPopup.
                    ImageBindingUtils.loadImageRes(binding.ivFilterArrow, R.drawable.fitting_filter_down);
                }
            });
        }
    }

    /**
     * 绑定监听和逻辑处理
     */
    private void bindListeners() {
        //头像框点击
        frameAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                selectedPosition = position;
                UserFrameBean.FrameBean frameBean = frameAdapter.getData(position);

                selectedFrameId = frameBean.getFrame_id();
                selectedUid = frameBean.getUid();
                // The host callback receives the image URL and id before the selection highlight
                // and button state are updated.
                currentFrameCallback.invoke(frameBean.getFrame_imageurl(), frameBean.getFrame_id());

                // A missing uid becomes "", so the comparison below and the wear request get a
                // non-null string.
                if (TextUtils.isEmpty(selectedUid)) {
                    selectedUid = "";
                }
                // Clears the bean's new flag, so scrollToSelected no longer picks this bean as the
                // first new frame.
                frameBean.setStateNew("0");


                frameAdapter.setSelectedFrame(selectedFrameId, selectedUid);

                // 已佩戴或在售时禁用确认按钮
                if (selectedFrameId.equals(currentFrame) && currentUid.equals(selectedUid) || "1".equals(frameBean.getMarketSelling())) {
                    binding.framePopConfirmBtn.setEnabled(false);
                    binding.framePopConfirmBtn.setTextColor(AppManager.getApplication().getResources().getColor(R.color.c464646));
                    binding.framePopConfirmBtn.setBackgroundResource(R.drawable.bg_848484_radius);
                } else {
                    binding.framePopConfirmBtn.setEnabled(true);
                    binding.framePopConfirmBtn.setTextColor(AppManager.getApplication().getResources().getColor(R.color.c845000));
                    binding.framePopConfirmBtn.setBackgroundResource(R.drawable.bg_ffbc55_radius);
                }
                // URL and note are kept for the wear-result observer, which saves them only on
                // success.
                selectedFrameUrl = frameBean.getFrame_imageurl();
                selectedFrameNote = frameBean.getFrameNote();
            }
        });

        //前往赛事
        ClickThrottleUtils.throttleActivityClickLogged(binding.ivGofair, activity, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                // Marks a return trip, so the next list refresh reruns the like filter and scrolls
                // to the first new frame again.
                waitingForFair = true;
                RouteNavigator.navigateToPath("/frame/FairActivity");
            }
        });

        binding.tvType.setOnDissmiss(new FairTypeTextView.TypeDismissListener() {
            @Override
            public void onSelected(String s) {
                // The chosen level is stored both as lastFilter, read on refresh, and as
                // levelFilter, read by loadFilteredFrames. Then the level and like filters run
                // together.
                lastFilter = s;
                levelFilter = s;

                filterFrames();
            }
        });

        //弹出筛选框
        ClickThrottleUtils.throttleClickRetry(binding.cslFilterSection, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                showFilterPopup();
            }
        });

        //点击空白处收起键盘
        ClickThrottleUtils.throttleClickRetry(binding.container, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                KeyboardUtils.hideKeyboardFor(binding.etSearch);
            }
        });

        //确认佩戴
        ClickThrottleUtils.throttleActivityClickLogged(binding.framePopConfirmBtn, activity, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                // Nothing is sent before a frame is tapped. The like observer also resets the id
                // to "", so confirm does nothing after a like until the next tap.
                if (TextUtils.isEmpty(selectedFrameId)) {
                    return;
                }
                // The frame id must parse as an integer for Integer.valueOf. The button stays
                // disabled until the wear result arrives, and a failed result enables it again.
                frameModel.updateUserFrame(Integer.valueOf(selectedFrameId), selectedUid);
                binding.framePopConfirmBtn.setEnabled(false);
            }
        });

        //头像框列表
        frameModel.getUserFrameBeanLiveData().observe(activity, new Observer<UserFrameBean>() {
            @Override
            public void onChanged(UserFrameBean userFrameBean) {
                // Only a sign of "1" updates anything; any other response leaves the panel
                // unchanged.
                if ("1".equals(userFrameBean.getSign())) {
                    currentFrame = userFrameBean.getCurrentFrame();
                    currentUid = userFrameBean.getCurrentUid();

                    framesByLevel.clear();
                    // A local "默认" frame with id "0" is put at index 0 of a copy of the server list
                    // on every refresh, so it is always first in the full list and a bean delivered
                    // again is not changed.
                    UserFrameBean.FrameBean defaultFrame = new UserFrameBean.FrameBean("0", "0", "0");
                    defaultFrame.setLikeState("0");
                    defaultFrame.setFrame_name("默认");
                    List<UserFrameBean.FrameBean> frames = new ArrayList<>(userFrameBean.getFrames());
                    frames.add(0, defaultFrame);
                    framesByLevel.put(0, frames);
                    if (frameList == null) {
                        frameList = new CopyOnWriteArrayList<>();
                    } else {
                        frameList.clear();
                    }
                    frameList.addAll(frames);

                    /**按等级分类*/
                    for (UserFrameBean.FrameBean frame : frameList) {
                        if (!"0".equals(frame.getFrame_id())) {
                            if (framesByLevel.get(frame.getLevel()) == null) {
                                framesByLevel.put(frame.getLevel(), new ArrayList<>());
                            }
                            framesByLevel.get(frame.getLevel()).add(frame);
                        }
                    }

                    // "-1" means every level: the full list is shown; any other value re-applies
                    // the level filter to the new list. Either way the full list is kept as allFrames.
                    allFrames = frames;
                    if ("-1".equals(lastFilter)) {
                        frameAdapter.setData2(frames);
                    } else {
                        filterByLevel(lastFilter);
                    }

                    // After coming back from the event page or the shop, both checks below see
                    // filterLoaded as false. The like filter therefore always reruns and the grid
                    // scrolls again.
                    if (waitingForFair) {
                        filterLoaded = false;
                        lastLikeFilter = "0";
                        waitingForFair = false;
                    }

                    //刷新喜欢筛选
                    loadFilteredFrames(filterType + "", false);
                    // Tells the adapter which id and uid pair is worn, after its data has been
                    // replaced.
                    frameAdapter.setCurrentFrame(userFrameBean.getCurrentFrame(), userFrameBean.getCurrentUid());

                    // Scrolls only on the first load or after a return trip; the flag set just
                    // below stops later refreshes from scrolling.
                    if (!filterLoaded) {
                        scrollToSelected();

                    }
                    filterLoaded = true;
                }
            }
        });

        //喜欢回调监听
        likeModel.getLikeLiveData().observe(activity, new Observer<BaseBean>() {
            @Override
            public void onChanged(BaseBean baseBean) {
                // Any like answer clears the selection and disables confirm. It then writes the
                // requested state into the bean at likePosition of the current list.
                frameAdapter.setSelectedFrame("", "");
                selectedFrameId = "";
                selectedUid = "";
                binding.framePopConfirmBtn.setEnabled(false);
                binding.framePopConfirmBtn.setBackgroundResource(R.drawable.bg_848484_radius);
                binding.framePopConfirmBtn.setTextColor(AppManager.getApplication().getResources().getColor(R.color.c464646));
                frameAdapter.getData().get(likePosition).setLikeState(likeState);
                frameAdapter.notifyItemChanged(likePosition);

                // A dislike ("2") also removes that bean from the list currently shown.
                if ("2".equals(likeState)) {
                    frameAdapter.getData().remove(likePosition);
                    frameAdapter.notifyDataSetChanged();
                }

                // Resetting lastLikeFilter to "0" lets the like filter rerun whenever filterType
                // is not 0.
                lastLikeFilter = "0";
                loadFilteredFrames(filterType + "", true);

            }
        });

        //参加 喜欢结果返回监听
        likeModel.getJoinLikeLiveData().observe(activity, new Observer<BaseBean>() {
            @Override
            public void onChanged(BaseBean baseBean) {
                //注意加入后需刷新界面 清空筛选条件
                lastLikeFilter = "0";
                lastFilter = "-1";
                levelFilter = null;
                // Both level filters are cleared first, so the refresh starts from every level.
                // The list observer then applies the like filter again with the reset
                // lastLikeFilter.
                frameModel.getUserFrame("0", null);
            }
        });

        //商城入口
        ClickThrottleUtils.throttleActivityClickLogged(binding.ivGoshop, activity, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Exception {
                // Uses the same return flag as the event button.
                waitingForFair = true;
                MallManager.getInstance().jumpWithArgs(1, "2030", "");
            }
        });

        //C参加确认按钮
        ClickThrottleUtils.throttleClickRetry(binding.frameCConfirmBtn, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                // Opens the confirm dialog with 0; confirming calls joinUnLike(1), and its answer
                // reaches the join observer above.
                LikeConfirmDialog.Companion.show(activity, 0).setOnConfirm(new ConfirmAction<Unit>() {
                    @Override
                    public Unit invoke() {
                        likeModel.joinUnLike(1);
                        return null;
                    }
                });
            }
        });

        //D参加确认按钮
        ClickThrottleUtils.throttleClickRetry(binding.frameDConfirmBtn, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                // Same flow as the previous button, but with dialog argument 1 and joinUnLike(2).
                LikeConfirmDialog.Companion.show(activity, 1).setOnConfirm(new ConfirmAction<Unit>() {
                    @Override
                    public Unit invoke() {
                        likeModel.joinUnLike(2);
                        return null;
                    }
                });
            }
        });
        //搜索输入
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void afterTextChanged(Editable s) {
                // An empty query restores displayedFrames, the last filtered list, instead of
                // earlier search results.
                if (TextUtils.isEmpty(s.toString())) {
                    frameAdapter.setData2(displayedFrames);
                } else {
                    // The index is rebuilt only while the adapter shows a filtered list. Later
                    // keystrokes reuse it, so they search the filtered list rather than the
                    // previous results.
                    if (!isSearching) {
                        buildSearchIndex();
                    }
                    searchResults.clear();
                    // AppUtils.isLetters chooses the matcher. Letter queries are lowercased and
                    // matched by substring against getAbc; other queries are matched unchanged
                    // against the raw name. Example: "Gold" is tested as "gold".
                    if (AppUtils.isLetters(s.toString())) {
                        String key = s.toString().toLowerCase();
                        for (int i = 0; i < searchIndex.size(); i++) {
                            if (searchIndex.get(i).getAbc().contains(key)) {
                                searchResults.add(frameById.get(searchIndex.get(i).getUserNo()));
                            }
                        }
                    } else {
                        for (int i = 0; i < searchIndex.size(); i++) {
                            if (searchIndex.get(i).getBefore().contains(s.toString())) {
                                searchResults.add(frameById.get(searchIndex.get(i).getUserNo()));
                            }
                        }
                    }
                    // No match shows an empty grid rather than keeping the previous list.
                    if (!(AppUtils.isListEmpty(searchResults))) {
                        List<UserFrameBean.FrameBean> frameBeans = new ArrayList<>();
                        for (UserFrameBean.FrameBean result : searchResults) {
                            frameBeans.add(result);
                        }
                        frameAdapter.setData2(frameBeans);
                    } else {
                        frameAdapter.setData2(new ArrayList<>());
                    }
                    isSearching = true;
                }
            }
        });

        //佩戴结果
        frameModel.getSignMsgBeanLiveData().observe(activity, new Observer<SignMsgBean>() {
            @Override
            public void onChanged(SignMsgBean signMsgBean) {
                // On success the worn frame's URL and note are written to shared preferences and
                // committed. Then a FrameMsgBean("3") is posted to PlayInfoModel and the panel
                // hides; otherwise confirm is enabled again for a retry.
                if ("1".equals(signMsgBean.getSign())) {
                    //通知界面佩戴头像框
                    AppHelper.getSharedPreferencesEditor().putString("current_frame_imageurl", selectedFrameUrl);  //当前头像边框
                    AppHelper.getSharedPreferencesEditor().putString("current_frame_note_imageurl", selectedFrameNote);  //当前头像框描述
                    AppHelper.getSharedPreferencesEditor().commit();
                    playInfoModel.getFrameMsgBeanLiveData().postValue(new FrameMsgBean("3"));
                    hide();
                } else {
                    binding.framePopConfirmBtn.setEnabled(true);
                }
            }
        });

        //关闭界面
        binding.ivTitleBg.setmOnClickClose(new TitleLayoutView.OnCloseClickListener() {
            @Override
            public void close() {
                hide();
            }
        });

        ImageBindingUtils.bindImageRes(binding.ivTitleBg.getmIvClose(), R.drawable.display_send_friend_close);
    }

    /**
     * 滚动到指定位置
     */
    private void scrollToPosition(int pos) {
        // An offset of 0 places the item at the top edge of the grid.
        gridManager.scrollToPositionWithOffset(pos, 0);
    }

    /**
     * 滚动到第一个新头像框
     * */
    private void scrollToSelected() {
        // Targets the first bean whose new flag is "1". post defers the scroll through the view's
        // message queue, after the data change that has just been made.
        if (!AppUtils.isListEmpty(frameAdapter.getData())) {
            for (int i = 0; i < frameAdapter.getData().size(); i++) {
                if ("1".equals(frameAdapter.getData().get(i).getStateNew())) {
                    int pos = i;
                    binding.framePopRecyclerView.post(() -> {this.scrollToPosition(pos);});
                    return;
                }
            }
        }
    }

    /**
     * 显示喜欢筛选弹窗
     */
    private void showFilterPopup() {
        // Acts as a toggle: a second tap closes the open popup.
        if (filterPopup.isShowing()) {
            dismissPopup();
        } else {
            // Fixes the width to 94dp, replacing the screen-based width from initFilterPopup. The
            // content is then measured with both sizes unbounded.
            int width = AppUtils.dpToPx(activity, 94f);
            filterPopup.setWidth(width);
            filterPopup.getContentView().measure(android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED),
                    android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED));

            final int[] location = new int[2];
            binding.cslFilterSection.getLocationInWindow(location);
            int left = location[0];
            // Places the popup at the section's left edge, 10px below its bottom in window
            // coordinates. Example: a section at y 400 with a measured height of 60 gives a top of
            // 470.
            int top = location[1] + binding.cslFilterSection.getMeasuredHeight() + 10;
            filterPopup.showAtLocation(binding.cslFilterSection, android.view.Gravity.NO_GRAVITY, left, top);

            ImageBindingUtils.loadImageRes(binding.ivFilterArrow, R.drawable.fitting_filter_up);
        }
    }

    @Override
    public void onShow(ViewDataBinding viewDataBinding, int popLayoutId) {

    }

    @Override
    public void onAlternateShow(ViewDataBinding viewDataBinding, int popLayoutId) {
        // Creates a new option adapter on each call. filterOptions is cleared first, so repeated
        // calls do not duplicate the three options.
        FramePopLayoutBinding _b = (FramePopLayoutBinding) viewDataBinding;
        filterAdapter = new FittingLikeFilterAdapter();   //适配
        filterAdapter.setClickListenerDisabled(true);
        filterAdapter.setOnItemClickListener(new Function2<FittingFilterBean, Integer, Integer>() {
            @Override
            public Integer invoke(FittingFilterBean fittingFilterBean, Integer integer) {
                binding.tvLikeFilter.setText(fittingFilterBean.getName());
                // The chosen type sets the adapter mode and the state of the join buttons. Only
                // type 2 makes them visible and enabled; types 0 and 1 hide and disable them.
                filterType = fittingFilterBean.getType();
                frameAdapter.mode = filterType;
                lastLikeFilter.equals(filterType + "");
                if (filterType == 0 || filterType == 1) {
                    binding.frameCConfirmBtn.setVisibility(android.view.View.INVISIBLE);
                    binding.frameDConfirmBtn.setVisibility(android.view.View.INVISIBLE);

                    binding.frameCConfirmBtn.setEnabled(false);
                    binding.frameDConfirmBtn.setEnabled(false);
                } else if (filterType == 2) {
                    binding.frameCConfirmBtn.setVisibility(android.view.View.VISIBLE);
                    binding.frameDConfirmBtn.setVisibility(android.view.View.VISIBLE);

                    binding.frameCConfirmBtn.setEnabled(true);
                    binding.frameDConfirmBtn.setEnabled(true);
                }

                // Refilters with the new type; it does nothing when that type equals
                // lastLikeFilter after the first load.
                loadFilteredFrames(fittingFilterBean.getType() + "", true);
                dismissPopup();
                return null;
            }
        });
        filterOptions.clear();
        FittingFilterBean all = new FittingFilterBean("默认", 0, 0, true);
        filterOptions.add(all);
        FittingFilterBean C = new FittingFilterBean("喜欢", 0, 1, false);
        filterOptions.add(C);
        FittingFilterBean D = new FittingFilterBean("不喜欢", 0, 2, false);
        filterOptions.add(D);

        filterAdapter.setData2(filterOptions);
        _b.rvFilter.setAdapter(filterAdapter);
        _b.rvFilter.setLayoutManager(new LinearLayoutManager(activity));

    }

    public FrameNewViewBinding getBinding() {
        return binding;
    }

    /**
     * 隐藏弹窗，播放退场动画
     */
    public void hide() {
        // The animation listener hides the root when the slide-out ends, while any bubble popup is
        // destroyed at once.
        binding.getRoot().startAnimation(hideAnimation);
        BubblePopManager.get().destroyPop();
    }

    /**
     * 显示弹窗，播放入场动画
     */
    public void show() {
        // Visibility is restored before animating because hide() leaves the root GONE.
        binding.getRoot().setVisibility(android.view.View.VISIBLE);
        binding.getRoot().startAnimation(showAnimation);
        // On the first call showPanel only creates the adapter and listeners; on later calls it
        // sets visibility and starts the enter animation again.
        showPanel();
    }

    /**
     * 首次显示时初始化头像框列表，之后只播放入场动画
     */
    public void showPanel() {
        // Runs only once, because bindListeners registers LiveData observers and click handlers,
        // and a second run would register them again.
        if (!initialized) {
            binding.framePopConfirmBtn.setBackgroundResource(R.drawable.bg_848484_radius);
            binding.framePopConfirmBtn.setTextColor(AppManager.getApplication().getResources().getColor(R.color.c464646));

            frameAdapter = new UserFrameAdapter();   //适配
            // The adapter reports like taps here. The position and state are kept so the like
            // observer can update that item once the answer arrives.
            frameAdapter.setFrameSelectListener(new TriFunction<String, String, Integer, String>() {
                @Override
                public String invoke(String id, String state, Integer position) {
                    //发送的喜欢接口
                    likePosition = position;
                    likeState = state;
                    likeModel.setLikeOrNot(id, state);
                    return null;
                }
            });
            binding.framePopRecyclerView.setAdapter(frameAdapter);
            // Three columns; scrollToPosition uses this manager.
            gridManager = new GridLayoutManager(activity, 3);
            binding.framePopRecyclerView.setLayoutManager(gridManager);
            bindListeners();

            initialized = true;
        } else {
            binding.getRoot().setVisibility(android.view.View.VISIBLE);
            binding.getRoot().startAnimation(showAnimation);
        }
    }

    public void setCurrentFrameCallback(Function2<String, String, String> currentFrameFuc) {
        /**选中头像框时回调*/
        this.currentFrameCallback = currentFrameFuc;
    }

    /**
     * 按等级筛选头像框
     */
    public void filterByLevel(String filterLevel) {
        if (!TextUtils.isEmpty(filterLevel)) {
            // Matches against the full list kept under key 0, so a new level replaces the previous
            // one; an empty filter restores that full list.
            String[] levelList = filterLevel.split(",");
            // Each bean is added at most once, when its level string equals any entry. Example:
            // "1,3" keeps beans at levels 1 and 3.
            List<UserFrameBean.FrameBean> items = new ArrayList<>();
            if (!(AppUtils.isListEmpty(framesByLevel.get(0)))) {
                for (UserFrameBean.FrameBean bean : framesByLevel.get(0)) {
                    for (String level : levelList) {
                        if (level.equals(bean.getLevel() + "")) {
                            items.add(bean);
                            break;
                        }
                    }
                }
            }
            frameAdapter.setData2(items);
        } else {
            // An empty filter shows the full list, default frame included; before the first
            // refresh key 0 holds nothing.
            frameAdapter.setData2(framesByLevel.get(0));
        }
        // Clears isSearching so the next query rebuilds the search index from this list.
        isSearching = false;
    }
}
