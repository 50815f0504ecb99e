/*
 * A dialog fragment that shows a user's titles on four pager tabs and lets the user wear one (from
 * other than 1) or show one in a collection slot (from == 1, as launched by showTitleDialog).
 * initView reads the arguments, styles the dialog for its mode and wires the pager, tab labels and
 * bottom button. loadTagList then fetches the tag list and builds the TitleFragmentAdapter,
 * opening on the tab that holds titleId. Item picks arrive as PlayerPositionEvent on RxBus and go
 * to refreshTitleButton, which stores ownedCount, usingFlag and selectedTitleId. The bottom button
 * reads those fields and calls addUserCollection or saveSelectedTitle, each of which dismisses the
 * dialog on success.
 */
package com.zalterix.werewolf.view.playerinfo.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.jakewharton.rxbinding4.view.RxView;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.DiafrgChooseTitleBinding;
import com.zalterix.werewolf.model.CollectionUpdateModel;
import com.zalterix.werewolf.model.UpdateVoiceTypeBean;
import com.zalterix.werewolf.model.UserCollectionAddBean;
import com.zalterix.werewolf.model.UserTagListBean;
import com.zalterix.werewolf.model.viewmodel.UserCollectionModel;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.ToastUtils;
import com.zalterix.werewolf.utils.popupwinwow.BubblePopManager;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;
import com.zalterix.werewolf.view.playerinfo.PlayerInfoActivity;
import com.zalterix.werewolf.view.playerinfo.PlayerPositionEvent;
import com.zalterix.werewolf.view.playerinfo.adapter.TitleFragmentAdapter;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.FragmentEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ChooseTitleDiafrg extends BaseDialogFragment<DiafrgChooseTitleBinding> {
    /**
     * Argument read in initView; its only effect is in display mode, where any value other than
     * "1" switches displayFlag to "0".
     */
    private String type;
    /**
     * Sent as the display flag of getUserTagList; stays "1" unless display mode is opened with a
     * type other than "1".
     */
    private String displayFlag = "1";

    /**
     * Collection slot passed to addUserCollection when the button is pressed in display mode.
     */
    private String position;
    /**
     * Passed to the adapter only when a titleId is given.
     */
    private String index;
    /**
     * In display mode a true value hides the bottom button; it is also forwarded to the adapter.
     */
    private boolean showTitle;
    /**
     * -1代表没有佩戴 其他代表佩戴(佩戴的id)
     */
    private String selectedTitleId = "-1";

    /**
     * Tab labels in pager order: 0 getRecordText, 1 socialText, 2 collectText, 3 assistRecordText;
     * filled in initView and read by highlightTab, which expects all four slots set.
     */
    private TextView[] tabViews = new TextView[4];
    /**
     * Title to preselect; selectInitialTab empties it once the tab holding it has been found.
     */
    private String titleId;
    /**
     * Owned count of the picked item, kept as text; "-1" means nothing is picked on the current
     * page and is restored on every page change.
     */
    private String ownedCount = "-1";
    /**
     * "1" means the picked title is already worn, which blocks the wear action.
     */
    private String usingFlag = "0";
    /**
     * 1 is display mode; 0 and other values use the wear or view behaviour, and 0 also gets grey
     * button styling on page change.
     */
    private int from;
    private String myUserNo;
    /**
     * Page that was selected before the current one; -1 until the first onPageSelected, so there
     * is no previous page to clear.
     */
    private int currentPage = -1;
    /**
     * Colour of tabs that are not selected; display mode switches it before any tab is
     * highlighted.
     */
    private int titleColorRes = R.color.c6A2F77;
    private TitleFragmentAdapter titleAdapter;
    /**
     * 目标用户id
     */
    private String targetUserNo;
    /**
     * Tab chosen by selectInitialTab, then handed to the adapter as its current tab.
     */
    private int tabIndex = 0;
    /**
     * Position inside the chosen tab's list, set as a side effect of findTitleIndex.
     */
    private int selectedTagIndex;
    /**
     * Last successful response; null until loadTagList succeeds, so tab refresh events that arrive
     * earlier are dropped.
     */
    private UserTagListBean tagList;

    /**
     * Created on first use in addUserCollection, so its observer is registered only once.
     */
    private UserCollectionModel collectionModel;
    private CollectionUpdateModel collectionUpdateModel;
    /**
     * Id sent by the latest addUserCollection call; the observer uses it to pick the success
     * toast.
     */
    private String lastCollectionSelectId;

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    private void subscribeTagEvents() {

        // Bus events are observed on the main thread, and bindToLifecycle ends the subscription
        // with the fragment.
        RxBus.getDefault().toObservable(PlayerPositionEvent.class)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<PlayerPositionEvent>() {
                    @Override
                    public void accept(PlayerPositionEvent rxTagBean) {
                        if (rxTagBean != null) {
                            // Type 0 asks for one tab's list to be redrawn; tab indexes outside 0
                            // to 3 fall through with no effect.
                            if (rxTagBean.getType() == 0) {
                                int tabIndex1 = rxTagBean.getTabIndex();
                                // tagList and titleAdapter are set together in loadTagList, so
                                // this check also keeps titleAdapter from being used before it
                                // exists.
                                if (tagList != null) {
                                    if (tabIndex1 == 0) {
                                        titleAdapter.updateTab(tagList.getUserTagList(), tabIndex1);
                                    } else if (1 == tabIndex1) {
                                        titleAdapter.updateTab(tagList.getTab2List(), tabIndex1);
                                    } else if (2 == tabIndex1) {
                                        titleAdapter.updateTab(tagList.getTab3List(), tabIndex1);
                                    } else if (3 == tabIndex1) {
                                        titleAdapter.updateTab(tagList.getTab4List(), tabIndex1);
                                    }
                                }
                            } else {//可能是称号刷新事件
                                // Every other type carries an item pick: its owned count, worn
                                // flag and id.
                                refreshTitleButton(rxTagBean.getUserget(), rxTagBean.getUseing(),
                                        rxTagBean.getId());
                            }
                        }
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    // Errors from the bus are ignored.
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }

    /**
     * Closes any open bubble popup and returns false, so the touch is not consumed and still
     * reaches other views.
     */
    private static boolean closePopOnTouch(View view, MotionEvent motionEvent) {
        BubblePopManager.get().closePop();
        return false;
    }

    /**
     * Opens the dialog in display mode with the current user as the target. No titleId is put in
     * the bundle, so the header shows the empty-title text and the pager opens on tab 0.
     */
    public static void showTitleDialog(String type, String fkId, String position, BaseRxAcivity baseRxAcivity) {
        ChooseTitleDiafrg diafrg = new ChooseTitleDiafrg();
        Bundle bundle = new Bundle();
        bundle.putString("userNo", AppHelper.getPrefs().getString("userNo", ""));
        bundle.putString("type", type);
        bundle.putString("fkId", fkId);
        bundle.putString("position", position);
        bundle.putInt("from", 1);
        diafrg.setArguments(bundle);
        diafrg.show(baseRxAcivity.getSupportFragmentManager(), "chooseTitleDiafrg");
    }

    // 选中的标签文字高亮，其余恢复默认颜色
    private void highlightTab(int index) {
        // Runs over all four labels, so each call leaves exactly one tab highlighted when index is
        // 0 to 3, and none for any other index.
        for (int i = 0; i < tabViews.length; i++) {
            if (i == index) {
                tabViews[i].setTextColor(ContextCompat.getColor(getContext(), R.color.ffbc55));
            } else {
                tabViews[i].setTextColor(ContextCompat.getColor(getContext(), titleColorRes));
            }
        }
    }

    // 切换到包含当前称号的标签页
    private void selectInitialTab() {
        // Tabs are checked in order and the first one containing titleId wins. If no tab matches,
        // tab 0 is used and selectedTagIndex keeps its earlier value, 0 by default. Example: an id
        // at position 2 of tab3List gives tabIndex 2 and selectedTagIndex 2.
        if (findTitleIndex(tagList.getUserTagList())) {
            tabIndex = 0;
        } else if (findTitleIndex(tagList.getTab2List())) {
            tabIndex = 1;
        } else if (findTitleIndex(tagList.getTab3List())) {
            tabIndex = 2;
        } else if (findTitleIndex(tagList.getTab4List())) {
            tabIndex = 3;
        } else {
            tabIndex = 0;
        }
        binding.pager.setCurrentItem(tabIndex);
        highlightTab(tabIndex);
        // The adapter already received titleId in loadTagList before this call, so clearing it
        // here only affects later reads of the field.
        titleId = "";
    }

    /**
     * Linear scan for the first item whose id equals titleId; a null or empty list returns false
     * and leaves selectedTagIndex unchanged.
     */
    private boolean findTitleIndex(List<UserTagListBean.UserTagBean> userTagBeanList) {
        if (!AppUtils.isListEmpty(userTagBeanList)) {
            for (int j = 0; j < userTagBeanList.size(); j++) {
                if (titleId.equals(userTagBeanList.get(j).getId())) {
                    selectedTagIndex = j;
                    return true;
                }
            }
        }
        return false;
    }

    private void addUserCollection(String selectId, String position) {
        if (collectionModel == null) {
            collectionModel = AppUtils.getFragmentViewModel(this, UserCollectionModel.class);
            //收藏或者收藏的标签更新成功与否
            collectionModel.getUserCollectionAddBeanLiveData().observe(this, new Observer<UserCollectionAddBean>() {
                @Override
                public void onChanged(UserCollectionAddBean userCollectionAddBean) {
                    // Responses without sign "1" are ignored and the dialog stays open.
                    if ("1".equals(userCollectionAddBean.getSign())) {
                        // Selecting "-1" clears the slot, so that case gets a different toast from
                        // a normal show.
                        if ("-1".equals(lastCollectionSelectId)) {
                            ToastUtils.showBottomShortToast("\u8bbe\u7f6e\u6210\u529f");
                        } else {
                            ToastUtils.showBottomShortToast("\u5c55\u793a\u6210\u529f");
                        }

                        if (collectionUpdateModel == null) {
                            collectionUpdateModel = AppUtils.getActivityViewModel((BaseRxAcivity) getActivity(),
                                    CollectionUpdateModel.class);
                        }
                        // The activity-scoped model is shared with other screens of the activity,
                        // so posting here tells them that the collection changed.
                        collectionUpdateModel.getUpdate().postValue("");
                        dismiss();
                    }
                }
            });
        }
        // Stored before the request so the observer can tell a clear from a show when the reply
        // arrives.
        lastCollectionSelectId = selectId;
        // The first argument is "-1" when clearing and "1" otherwise; for example id "57" sends
        // ("1", "57", position, "", "0", null), and id "-1" sends ("-1", "-1", position, ...).
        collectionModel.userCollectionAdd("-1".equals(selectId) ? "-1" : "1", selectId,
                position, "", "0", null);
    }

    @Override
    public DiafrgChooseTitleBinding createBinding(LayoutInflater inflater, ViewGroup parent, Bundle instanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_choose_title, parent, false);
    }

    @Override
    public void initView() {
        // myUserNo comes from the host activity's preferences; targetUserNo is the profile being
        // viewed. showTitleDialog sets both to the same stored value.
        myUserNo = ((WereWolfBaseAcivity) getActivity()).preferences.getString("userNo", "");
        targetUserNo = getArguments().getString("userNo");
        titleId = getArguments().getString("titleId");
        from = getArguments().getInt("from");
        showTitle = getArguments().getBoolean("show");
        position = getArguments().getString("position");

        index = getArguments().getString("index");
        type = getArguments().getString("type");
        // Display mode uses its own background, label, divider colours and tab colour.
        if (1 == from) {
            binding.chooseTitleBackground.setBackgroundResource(R.drawable.show_title_bg);
            binding.chooseTitleLabel.setText("\u5c55\u793a");

            if (showTitle) {
                binding.chooseTitleLabel.setVisibility(View.GONE);
            }

            binding.line1.setBackgroundColor(0xffcb5ee2);
            binding.line.setBackgroundColor(0xffcb5ee2);
            binding.line2.setBackgroundColor(0xffcb5ee2);

            titleColorRes = R.color.c7D3C96;
            binding.collectText.setTextColor(getResources().getColor(R.color.c7D3C96));
            binding.socialText.setTextColor(getResources().getColor(R.color.c7D3C96));
            binding.assistRecordText.setTextColor(getResources().getColor(R.color.c7D3C96));
            if (!"1".equals(type)) {
                displayFlag = "0";
            }

        }
        // ViewPager2 calls this on every page change, including setCurrentItem calls made from
        // code.
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // 离开上一页时清除其选中项并滚回顶部
                if (currentPage != -1 && titleAdapter != null) {
                    if (-1 != titleAdapter.getFragments()[currentPage].getAdapter().getSelectedPosition()) {
                        int unCheckPosition = titleAdapter.getFragments()[currentPage].getAdapter().getSelectedPosition();
                        titleAdapter.getFragments()[currentPage].getAdapter().setSelectedPosition(-1);
                        titleAdapter.getFragments()[currentPage].getAdapter().notifyItemChanged(unCheckPosition);
                    }
                    titleAdapter.getFragments()[currentPage].getListView().scrollToPosition(0);

                }
                // The pick is reset with the page, so the button refuses to act until an item on
                // the new page is chosen.
                ownedCount = "-1";
                usingFlag = "0";

                currentPage = position;

                // Display mode shows the button highlighted and from 0 shows it grey; any other
                // value of from leaves the button as it was.
                if (1 == from) {
                    //按钮的背景色变化
                    binding.chooseTitleLabel.setBackground(ContextCompat
                            .getDrawable(getContext(), R.drawable.bg_ffbc55_radius));
                    binding.chooseTitleLabel.setTextColor(ContextCompat
                            .getColor(getActivity(), R.color.c845000));
                } else if (from == 0) {
                    //按钮的背景色变化
                    binding.chooseTitleLabel.setBackground(ContextCompat
                            .getDrawable(getContext(), R.drawable.bg_969696_radius));
                    binding.chooseTitleLabel.setTextColor(ContextCompat
                            .getColor(getActivity(), R.color.c434343));
                }
            }
        });
        // refreshHeader reads titleId before the asynchronous selectInitialTab empties it.
        refreshHeader();
        loadTagList();

        // Both views get throttled click handlers whose bodies are empty.
        ClickThrottleUtils.throttleActivityClickLogged(binding.rootLayout, (WereWolfBaseAcivity) getActivity(),
                new TypedObservableTransformer() {
                    @Override
                    public void accept(Object o) {

                    }
                });
        ClickThrottleUtils.throttleActivityClickLogged(binding.chooseTitleBackground, (WereWolfBaseAcivity) getActivity(),
                new TypedObservableTransformer() {
                    @Override
                    public void accept(Object o) {

                    }
                });
        // Closing refreshes the host's user info first. The cast requires the dialog to be hosted
        // by PlayerInfoActivity.
        binding.titleLayout.setmOnClickClose(new TitleLayoutView.OnCloseClickListener() {
            @Override
            public void close() {
                ((PlayerInfoActivity) getActivity()).reloadUserInfo();
                dismiss();
            }
        });

        // Outside display mode the button starts grey until refreshTitleButton gets a wearable
        // pick.
        if (1 != from) {
            //按钮的背景色变化
            binding.chooseTitleLabel.setBackground(ContextCompat
                    .getDrawable(getContext(), R.drawable.bg_969696_radius));
            binding.chooseTitleLabel.setTextColor(ContextCompat
                    .getColor(getActivity(), R.color.c434343));
        }

        //同时适用于展示称号按钮和佩戴称号按钮
        RxView.clicks(binding.chooseTitleLabel).compose(bindUntilEvent(FragmentEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object o) {
                // In display mode, "-1" means no item is picked, so a hint toast is shown. A count
                // of 0 or less stops the action without any message.
                if (1 == from) {
                    if ("-1".equals(ownedCount)) {
                        DeviceUtils.showToast("\u8bf7\u9009\u62e9\u9700\u8981\u5c55\u793a\u7684\u79f0\u53f7");
                        return;
                    } else if (Integer.parseInt(ownedCount) <= 0) {
                        return;
                    }
                    // A selectedTitleId of "-1" clears the slot, so the user must confirm first;
                    // only the second listener passed here sends the request.
                    if ("-1".equals(selectedTitleId)) {
                        AppHelper.showDialogWithType(getActivity(),
                                "\u662f\u5426\u6e05\u7a7a\u8be5\u4f4d\u7f6e\u5c55\u793a\u7684\u79f0\u53f7\uff1f",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();
                                    }
                                }, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        addUserCollection(selectedTitleId, position);
                                        dialogInterface.dismiss();
                                    }
                                }, 4);
                        return;
                    }
                    addUserCollection(selectedTitleId, position);

                } else {
                    /**
                     * 有数量&&未佩戴
                     */
                    if (Integer.parseInt(ownedCount) <= 0) return;
                    else if (usingFlag.equals("1")) return;
                    saveSelectedTitle();
                }
            }
        }, new TypedObservableTransformer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });

        // The labels are stored after the pager callback is set up, but highlightTab only runs
        // later, from selectInitialTab or from a tab click.
        tabViews[0] = binding.getRecordText;
        tabViews[1] = binding.socialText;
        tabViews[2] = binding.collectText;
        tabViews[3] = binding.assistRecordText;


        // Each label jumps to its page without animation and highlights itself; swiping is turned
        // off, so these labels are the only way the user can change tabs.
        ClickThrottleUtils.throttleClickRetry(binding.assistRecordText, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) {
                binding.pager.setCurrentItem(3, false);
                highlightTab(3);
            }
        });
        ClickThrottleUtils.throttleClickRetry(binding.socialText, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) {
                binding.pager.setCurrentItem(1, false);
                highlightTab(1);
            }
        });
        ClickThrottleUtils.throttleClickRetry(binding.collectText, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) {
                binding.pager.setCurrentItem(2, false);
                highlightTab(2);
            }
        });
        ClickThrottleUtils.throttleClickRetry(binding.getRecordText, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) {
                binding.pager.setCurrentItem(0, false);
                highlightTab(0);
            }
        });

        // Any touch on this view closes the bubble popup.
        binding.touchView.setOnTouchListener((view, event) -> closePopOnTouch(view, event));

    }


    /**
     * In display mode the header text depends only on whether a titleId was given. Otherwise the
     * button shows only when viewing your own profile, and a given titleId hides it in every case.
     */
    private void refreshHeader() {
        if (1 == from) {
            if (TextUtils.isEmpty(titleId)) {
                binding.titleLayout.setmTitleStr("\u5c55\u793a\u79f0\u53f7");
            } else {
                binding.titleLayout.setmTitleStr("\u79f0\u53f7");
            }
        } else {
            if (targetUserNo.equals(myUserNo)) {
                binding.chooseTitleLabel.setVisibility(View.VISIBLE);
                binding.titleLayout.setmTitleStr("\u9009\u62e9\u79f0\u53f7");
            } else {
                binding.chooseTitleLabel.setVisibility(View.GONE);
                binding.titleLayout.setmTitleStr("\u67e5\u770b\u79f0\u53f7");
            }
            if (!TextUtils.isEmpty(titleId)) {
                binding.chooseTitleLabel.setVisibility(View.GONE);
            }

        }
    }


    public void loadTagList() {
        // Sends the stored user number, the cookie, the target user, displayFlag, and "1" or "0"
        // for the mode. The call runs on the io scheduler, its result arrives on the main thread,
        // and it is dropped when the fragment is destroyed.
        WerewolfApplication.getInstance(getContext()).getNetworkApi()
                .getUserTagList(AppHelper.getPrefs().getString("userNo", ""),
                        ((WereWolfBaseAcivity) getActivity()).preferences
                                .getString("cookie", ""), targetUserNo, displayFlag,
                        1 == from ? "1" : "0")
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<UserTagListBean>() {
                    @Override
                    public void accept(UserTagListBean tagList) {
                        if ("1".equals(tagList.getSign())) {
                            ChooseTitleDiafrg.this.tagList = tagList;
                            // A new adapter is built on each successful load, so calling
                            // loadTagList again replaces the pages.
                            titleAdapter = new TitleFragmentAdapter(getActivity());
                            binding.pager.setAdapter(titleAdapter);
                            // Swiping is disabled, so only the tab labels and code can change
                            // pages.
                            binding.pager.setUserInputEnabled(false);
                            // With four pages and a limit of 4, all pages stay alive, and the
                            // fragment pages of pages the user is not on remain reachable through
                            // getFragments.
                            binding.pager.setOffscreenPageLimit(4);
                            // With a titleId the adapter gets the preselection data and then the
                            // tab and position found by selectInitialTab; otherwise the pager
                            // opens on tab 0.
                            if (!TextUtils.isEmpty(titleId)) {
                                titleAdapter.setTitleId(titleId);
                                titleAdapter.setShowTitle(showTitle);
                                titleAdapter.setIndex(index);
                                titleAdapter.setUserNo(targetUserNo);

                                selectInitialTab();
                                titleAdapter.setSelectedPosition(selectedTagIndex);
                                titleAdapter.setCurrentTab(tabIndex);
                            } else {
                                binding.pager.setCurrentItem(0);
                            }
                            titleAdapter.setFrom(from);

                        } else {
                            // A reply without sign "1" shows the server's message and builds no
                            // pages.
                            AppHelper.makeToastString(AppManager.getApplication(), tagList.getMsg(),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Network or parse failures show a general network message.
                        AppHelper.makeToastString(AppManager.getApplication(),
                                AppManager.getApplication().getResources().getString(R.string.net_content),
                                Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * 根据数量和佩戴状态刷新底部按钮
     *
     * @param count 数量
     */
    public void refreshTitleButton(String count, String usingFlag, String selectedId) {
        ownedCount = count;
        this.usingFlag = usingFlag;

        if (Integer.parseInt(count) > 0 && (!usingFlag.equals("1")
                || 1 == from)) {
            //按钮的背景色变化
            binding.chooseTitleLabel.setBackground(ContextCompat
                    .getDrawable(getContext(), R.drawable.bg_ffbc55_radius));
            binding.chooseTitleLabel.setTextColor(ContextCompat
                    .getColor(getActivity(), R.color.c845000));
            selectedTitleId = selectedId;

        } else {

            //按钮的背景色变化
            binding.chooseTitleLabel.setBackground(ContextCompat
                    .getDrawable(getContext(), R.drawable.bg_969696_radius));
            binding.chooseTitleLabel.setTextColor(ContextCompat
                    .getColor(getActivity(), R.color.c434343));
        }
    }

    public void saveSelectedTitle() {
        // Wears selectedTitleId for the current user. The request is tied to the host activity's
        // lifecycle instead of the fragment's, and its result arrives on the main thread.
        WerewolfApplication.getInstance(getContext()).getNetworkApi()
                .updateUserTag(((WereWolfBaseAcivity) getActivity()).preferences.getString("userNo", ""),
                        ((WereWolfBaseAcivity) getActivity()).preferences.getString("cookie", ""),
                        selectedTitleId)
                .compose(((PlayerInfoActivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<UpdateVoiceTypeBean>() {
                    @Override
                    public void accept(UpdateVoiceTypeBean tagList) {
                        // On success the host reloads the user info and the dialog closes;
                        // otherwise only the server message is shown and the dialog stays open.
                        if ("1".equals(tagList.getSign())) {
                            AppHelper.makeToastString(AppManager.getApplication(), tagList.getMsg(),
                                    Toast.LENGTH_SHORT).show();
                            ((PlayerInfoActivity) getActivity()).reloadUserInfo();
                            dismiss();
                        } else {
                            AppHelper.makeToastString(AppManager.getApplication(), tagList.getMsg(),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        AppHelper.makeToastString(AppManager.getApplication(),
                                AppManager.getApplication().getResources().getString(R.string.net_content),
                                Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onCreate(Bundle instanceState) {
        super.onCreate(instanceState);
        // The bus subscription is made in onCreate, before any item event can arrive, and
        // bindToLifecycle ties it to the fragment's lifecycle.
        subscribeTagEvents();
    }
}
