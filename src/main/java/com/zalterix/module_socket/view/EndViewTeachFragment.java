/*
 * Shows the end-of-game result page inside a fragment: onCreate reads the screen shape, the stored
 * user number and the parcelled end-of-game bean, then onCreateView inflates the layout and runs
 * setupViews, bindTabClicks and bindEndData in that order. setupViews builds three four-column
 * RecyclerViews with their own adapters. bindEndData feeds the player list to splitPlayers, which
 * sorts players into camps and fills one grid per camp. onSeatChange then hands the grids, as
 * pages, to the ViewPager. Page changes drive the tab colours, the prev/next buttons and the camp
 * icons, all keyed on the shared campMode, savedMode, selfCamp and tabCount fields.
 */
package com.zalterix.module_socket.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import screen.ScreenUtils;

import callbacks.TypedSource;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.adapter.EndViewAdapter1;
import com.zalterix.module_socket.adapter.GameResultAdapter1;
import com.zalterix.module_socket.bean.SignResultBean;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.databinding.ActivityEndViewBinding;
import com.trello.rxlifecycle4.components.support.RxFragment;

import view.contract.RoomSeatContract;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the room-seat view contract so the same adapter callbacks (showUserListA/V/E,
 * showSeats, onSeatChange) can be driven from local end-of-game data instead of a live room.
 */
public class EndViewTeachFragment extends RxFragment implements RoomSeatContract.RoomSeatView {
    private ActivityEndViewBinding binding;
    private String note;//遗言
    private SocketGetInfoAllBean endBean;
    private List<Map<String, String>> playerList = new ArrayList<>();
    /**
     * Set to 2 at the start of each splitPlayers call and raised to 3 as soon as any player with
     * camp 4 or 44 is seen; it decides how many pages and tabs exist.
     */
    private int campCount;  //阵营数量
    /**
     * Starts as the game mode passed to splitPlayers; in mode 0 it is replaced by the user's own
     * camp (1, 2 or 3), and it chooses tab titles and bottom icons.
     */
    private int campMode = -1;
    /**
     * Unlike campMode, this keeps the raw mode, so updateTabIcons can still tell that the game was
     * mode 0 after campMode was overwritten.
     */
    private int savedMode = -1;//保存的初始阵营模式
    /**
     * Stays -1 when no player in the list matches the stored userNo, and in that case mode 0 fills
     * no page.
     */
    private int selfCamp = -1;//自己所在的阵营 1好人 2狼人 3三方
    /**
     * Filled by onSeatChange in page order (first, second, then third grid) and passed to the
     * pager adapter, so list index equals pager position.
     */
    private List<RecyclerView> recyclerViews = new ArrayList<>();
    /**
     * Screen height divided by width, computed in onCreate; values below 1.7 switch the layout to
     * its compact padding and item sizing.
     */
    public float screenRatio;

    /**
     * Collects every raw player bean handed to fillPlayerList across all pages, in the order the
     * pages were filled; getBeans exposes this list.
     */
    private List<MyBean> beans=new ArrayList<>();
    /**
     * Rebuilt on every fillPlayerList call, so after splitPlayers it holds only the rows of the
     * last page filled.
     */
    private List<Map<String, String>> pageData;
    private String groupType;
    private RecyclerView firstRecycler, secondRecycler, thirdRecycler;
    private GameResultAdapter1 resultAdapter;
    private EndViewAdapter1 firstAdapter;
    private EndViewAdapter1 secondAdapter;
    private EndViewAdapter1 thirdAdapter;
    private String gameNo;
    /**
     * Tab labels indexed like the pager pages: 0 is dialogMessage, 1 is dialogHint, 2 is
     * dialogCaption (present only with three camps).
     */
    private TextView[] tabViews;
    private String userNo;

    private String noteContent;
    /**
     * Computed after layout by adjustMargins and applied to both page buttons.
     */
    private int topMargin;
    /**
     * Used both as the adapters' item height and as an offset in adjustMargins, so the two stay
     * consistent when the screen size changes.
     */
    private int itemWidth;
    /**
     * Number of pages (2 or 3) recorded by onSeatChange; updateTabVisibility reads it to decide
     * whether page 1 shows a next button.
     */
    private int tabCount;
    /**
     * Needs the adapters and pager adapter from setupViews, because showSeats and splitPlayers
     * write into them straight away.
     */
    private void bindEndData() {
        // The MVP list is passed to every grid as selected indexes before any rows are loaded.
        showSeats(endBean.getMvp());
        note=endBean.getNote();
        // "2" is stored in each row's createType field; the game type selects how the camps map to
        // pages.
        splitPlayers("2", endBean.getList(), endBean.getGameType());
         // The title stays visible only when the note is neither null nor empty; the later if/else
         // settles the final visibility either way.
         if (TextUtils.isEmpty(endBean.getNote())) {
            binding.titleText.setVisibility(View.GONE);
        }


        if (endBean.getNote()==null){
            binding.titleText.setVisibility(View.GONE);
        }else if (endBean.getNote().equals("")){
            binding.titleText.setVisibility(View.GONE);
        }else {
            binding.titleText.setVisibility(View.VISIBLE);
        }
        // The note is kept in noteContent so getNoteText can return it later.
        showTitle(endBean.getNote());
    }
    /**
     * Wires the two paging buttons: coinImage carries the previous-page image and starBadge the
     * next-page image.
     */
    private void bindTabClicks() {
        ClickUtils.click(binding.coinImage, new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
                // Previous moves back exactly one page and does nothing on page 0.
                if (binding.contentPager.getCurrentItem() == 0) {
                    return;
                }
                if (1 == binding.contentPager.getCurrentItem()) {
                    binding.contentPager.setCurrentItem(0);
                } else if (2 == binding.contentPager.getCurrentItem()) {
                    binding.contentPager.setCurrentItem(1);
                }

            }
        });
        // Next moves forward one page from 0 or 1; on page 2 a click does nothing.
        ClickUtils.click(binding.starBadge, new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
                if (binding.contentPager.getCurrentItem() == 0) {
                    binding.contentPager.setCurrentItem(1);
                } else if (1 == binding.contentPager.getCurrentItem()) {
                    binding.contentPager.setCurrentItem(2);
                }
            }
        });
    }
    /**
     * Creates the three grids and adapters that every later call relies on, so it must run before
     * bindEndData.
     */
    private void setupViews() {

        // Example with a 1080 px wide screen: compact (ratio below 1.7) gives 102 px side padding
        // and itemWidth 1080*0.77/4*2.6 = 540; otherwise 64 px padding and 1080*0.844/4*2.6 = 592.
        if (screenRatio < 1.7f) {
            binding.scoreLayout.setPadding((int) ((double) ScreenUtils.getScreenWidth(getActivity()) * 0.095), 0, (int) ((double) ScreenUtils.getScreenWidth(getActivity()) * 0.095), 0);
            itemWidth = (int) ((ScreenUtils.getScreenWidth(getActivity()) * 0.77 / 4) * 2.6f);
        } else {
            binding.scoreLayout.setPadding((int) ((double) ScreenUtils.getScreenWidth(getActivity()) * 0.06), 0, (int) ((double) ScreenUtils.getScreenWidth(getActivity()) * 0.06), 0);
            itemWidth = (int) ((ScreenUtils.getScreenWidth(getActivity()) * 0.844 / 4) * 2.6f);

        }
        // Throws a NullPointerException if the fragment was created without arguments.
        gameNo = getArguments().getString("gameNo");
        binding.titleText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.subtitleText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());

        ImageLoaderHelper.loadResourceDontAnimateView(binding.coinImage, R.drawable.end_page_prev);
        ImageLoaderHelper.loadResourceDontAnimateView(binding.starBadge, R.drawable.end_page_next);
        ImageLoaderHelper.loadResourceDontAnimateView(binding.rankIcon, R.drawable.end_rank_icon
        );
        // The grids are built in code rather than in the layout, and they reach the screen only as
        // pager pages.
        binding.listLayout.setVisibility(View.GONE);
        firstRecycler = new RecyclerView(getActivity());
        secondRecycler = new RecyclerView(getActivity());
        thirdRecycler = new RecyclerView(getActivity());

        firstAdapter = new EndViewAdapter1(this, "1", getRxActivity());
        // Each grid cell is given the same height, itemWidth, which adjustMargins also uses to
        // find the bottom of the first row.
        firstAdapter.setItemHeight(itemWidth);
        firstRecycler.setHasFixedSize(true);
        firstRecycler.setAdapter(firstAdapter);
        // Four columns per row; the third grid gets the same settings further down.
        firstRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 4));

        secondAdapter = new EndViewAdapter1(this, "1", getRxActivity());
        secondAdapter.setItemHeight(itemWidth);
        secondRecycler.setHasFixedSize(true);
        secondRecycler.setAdapter(secondAdapter);
        secondRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        resultAdapter = new GameResultAdapter1(getActivity());

        thirdAdapter = new EndViewAdapter1(this, "1", getRxActivity());
        thirdAdapter.setItemHeight(itemWidth);
        // Compact mode follows the same 1.7 ratio threshold used for padding above.
        if (screenRatio < 1.7f) {
            firstAdapter.setCompact(true);
            secondAdapter.setCompact(true);
            thirdAdapter.setCompact(true);
        } else {
            firstAdapter.setCompact(false);
            secondAdapter.setCompact(false);
            thirdAdapter.setCompact(false);
        }
        thirdRecycler.setHasFixedSize(true);
        thirdRecycler.setAdapter(thirdAdapter);
        thirdRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // Only page selection matters here: each change recolours the tabs, toggles the prev/next
        // buttons and swaps the camp icons for the new page.
        binding.contentPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateTabTextColor(position);
                updateTabVisibility(position);
                updateTabIcons(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.dialogMessage.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.dialogHint.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.dialogCaption.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());

        // Hides the parts of the shared layout this screen does not show and keeps only
        // contentLayout visible; the tabs are shown later by onSeatChange.
        binding.starIcon.setVisibility(View.GONE);
        binding.titleBar.setVisibility(View.GONE);
        binding.actionImage.setVisibility(View.GONE);
        binding.subtitleText.setVisibility(View.GONE);
        binding.actionLayout.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.bottomLayout.setVisibility(View.GONE);
        binding.infoLayout.setVisibility(View.GONE);
        binding.dialogButtons.setVisibility(View.GONE);
        binding.dialogContent.setVisibility(View.GONE);
        // dialogFooter is bindings[0], the page's root (ActivityEndViewBindingImpl): hiding it hid the whole result page
    }


    private void subscribeSignResult() {
        RxBus.getDefault().toObservable(SignResultBean.class)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<SignResultBean>() {
                    @Override
                    public void accept(SignResultBean signResultBean) {
                        if ("1000".equals(signResultBean.getSign())) {
                            List<Map<String, String>> list = new ArrayList<>();
                            for (int i = 0; i < playerList.size(); i++) {
                                Map<String, String> map = new HashMap<>();
                                map = playerList.get(i);
                                if (map.get("userNo").equals(signResultBean.getResult())) {
                                    map.put("isReport", "1");
                                    list.add(map);
                                } else {
                                    list.add(map);
                                }
                            }
                            if (groupType.equals("1")) {
                                firstAdapter.updateData(list, "1");
                            }
                            if (groupType.equals("2")) {
                                secondAdapter.updateData(list, "2");
                            }
                            if (groupType.equals("3")) {
                                thirdAdapter.updateData(list, "3");
                            }
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }


    /**
     * Opens EndViewTeachActivity from the given activity and copies every entry of the bundle into
     * the intent extras.
     */
    public static void start(Bundle bundle, Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, EndViewTeachActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }


    /**
     * 调整翻页按钮的上边距，使其与列表首项对齐
     */
    private void adjustMargins() {
        // Posted so the grid has been laid out and its first child has a window position when the
        // margin is measured.
        firstRecycler.post(new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];
                // With an empty first grid there is no row to align to, and the buttons keep their
                // current margins.
                if (firstRecycler.getChildAt(0) == null) {
                    return;
                }
                firstRecycler.getChildAt(0).getLocationInWindow(location);
                // Example: first item top at y = 300, itemWidth 592 and AppUtils.dpToPx(73)
                // returning 219 give a top margin of 300 + 592 - 219 = 673 px.
                topMargin = location[1] + itemWidth - AppUtils.dpToPx(getContext(), 73.0F);

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.coinImage.getLayoutParams();
                layoutParams.topMargin = topMargin;
                binding.coinImage.setLayoutParams(layoutParams);
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) binding.starBadge.getLayoutParams();
                layoutParams1.topMargin = topMargin;
                binding.starBadge.setLayoutParams(layoutParams1);
            }
        });
    }

    /**
     * Page 0 rows go to the first grid, showUserListV to the second and showUserListE to the
     * third.
     */
    @Override
    public void showUserListA(List<Map<String, String>> list, String role) {
        firstAdapter.updateData(list, role);
    }

    @Override
    public void showUserListE(List<Map<String, String>> list, String role) {
        thirdAdapter.updateData(list, role);
    }

    @Override
    public View getRootView() {
        return  binding.getRoot();
    }

    /**
     * Appends rather than replaces, so beans from every filled page pile up in one list; a null
     * list is ignored.
     */
    @Override
    public void showBeans(List<MyBean> beans) {
        if (null!=beans){
            this.beans.addAll(beans);
        }
    }

    @Override
    public void showUserListV(List<Map<String, String>> list, String role) {
        secondAdapter.updateData(list, role);
    }

    /**
     * All three grids get the same index list, whichever page a player is on.
     */
    @Override
    public void showSeats(List<Integer> seatsIds) {
        secondAdapter.setSelectedIndexes(seatsIds);
        thirdAdapter.setSelectedIndexes(seatsIds);
        firstAdapter.setSelectedIndexes(seatsIds);
    }

    /**
     * Only stores the text; title visibility is handled in bindEndData.
     */
    @Override
    public void showTitle(String title) {
        noteContent=title;
    }

    /**
     * Page icons follow the page order set in splitPlayers: with campMode 1 pages are good, wolf,
     * third; with 2 they are wolf, good, third; with 3 they are third, good, wolf.
     */
    public void updateTabIcons(int page) {
        if (page == 0) {
            if (1 == campMode) {
                ImageLoaderHelper.loadResourceDontAnimateView(binding.bottomLeftImage, R.drawable.end_camp_good_icon);
            } else if (2 == campMode) {
                ImageLoaderHelper.loadResourceDontAnimateView(binding.bottomLeftImage, R.drawable.end_camp_wolf_icon);
            } else if (3 == campMode) {
                ImageLoaderHelper.loadResourceDontAnimateView(binding.bottomLeftImage, R.drawable.end_camp_third_icon);
            }
        } else if (1 == page) {
            if (1 == campMode) {
                ImageLoaderHelper.loadResourceDontAnimateView(binding.bottomLeftImage, R.drawable.end_camp_wolf_icon);
            } else if (2 == campMode) {
                ImageLoaderHelper.loadResourceDontAnimateView(binding.bottomLeftImage, R.drawable.end_camp_good_icon);
            } else if (3 == campMode) {
                ImageLoaderHelper.loadResourceDontAnimateView(binding.bottomLeftImage, R.drawable.end_camp_good_icon);
            }
        } else if (2 == page) {
            // Page 2 exists only with three camps; it is the wolf page when campMode is 3 and the
            // third-party page otherwise.
            if (3 != campMode) {
                ImageLoaderHelper.loadResourceDontAnimateView(binding.bottomLeftImage, R.drawable.end_camp_third_icon);
            } else {
                ImageLoaderHelper.loadResourceDontAnimateView(binding.bottomLeftImage, R.drawable.end_camp_wolf_icon);
            }
        }
        // Games started in mode 0 keep the extra icon set by splitPlayers and never change it on
        // page turns.
        if (savedMode == 0) {
            return;
        }
        // Otherwise the first page gets one result icon and every later page another.
        if (this.campMode == 0) {
            ImageLoaderHelper.loadResourceDontAnimateView(binding.extraIcon, R.drawable.end_result_icon_neutral);
        } else {
            if (page == 0) {
                ImageLoaderHelper.loadResourceDontAnimateView(binding.extraIcon, R.drawable.end_result_icon_first);
            } else {
                ImageLoaderHelper.loadResourceDontAnimateView(binding.extraIcon, R.drawable.end_result_icon_other);
            }
        }
    }

    /**
     * Page 0 shows only next, page 2 shows only previous, and page 1 shows previous plus next only
     * when a third page exists.
     */
    public void updateTabVisibility(int page) {
        if (page == 0) {
            binding.coinImage.setVisibility(View.GONE);
            binding.starBadge.setVisibility(View.VISIBLE);
        } else if (1 == page) {
            binding.coinImage.setVisibility(View.VISIBLE);
            if (tabCount < 3) {
                binding.starBadge.setVisibility(View.GONE);
            } else {
                binding.starBadge.setVisibility(View.VISIBLE);
            }
        } else if (2 == page) {
            binding.coinImage.setVisibility(View.VISIBLE);
            binding.starBadge.setVisibility(View.GONE);
        }
    }

    /**
     * Walks every tab and gives the selected one the highlight colour and the rest the normal
     * colour.
     */
    public void updateTabTextColor(int page) {
        for (int j = 0; j < tabViews.length; j++) {
            if (j == page) {
                tabViews[page].setTextColor(ContextCompat.getColor(getActivity(), R.color.end_tab_selected));
            } else {
                tabViews[j].setTextColor(ContextCompat.getColor(getActivity(), R.color.end_tab_normal));
            }
        }
    }

    /**
     * Sorts players into up to three lists by camp, with the order depending on the mode, picks
     * the banner and icon, and fills the pages in an order where page 1 always shows the leading
     * camp. A null list skips the fill and onSeatChange, but the images and margin adjustment
     * still run.
     */
    public void splitPlayers(final String callResult, List<MyBean> list, int mode) {
        final List<MyBean> retList = new ArrayList<>();
        final List<MyBean> randList = new ArrayList<>();
        final List<MyBean> third = new ArrayList<>();//第三方
        this.campMode = mode;
        this.savedMode = mode;
        // Reset on every call so that only a camp 4/44 player in this list can make it 3.
        this.campCount = 2;
        int roleMode = 0;
        int modeIcon = 0;

        if (null != list) {
            // Mode 1: camps 1 and 2 lead (page 1), camp 3 is page 2, camps 4/44 are page 3.
            if (mode == 1) {
                for (int i = 0; i < list.size(); i++) {
                    MyBean listBean = list.get(i);
                    if (listBean.getCamp() == 1 || listBean.getCamp() == 2) {
                        retList.add(listBean);
                    } else if (listBean.getCamp() == 3) {
                        randList.add(listBean);
                    } else if (listBean.getCamp() == 4 || listBean.getCamp() == 44) {
                        third.add(listBean);
                        campCount = 3;
                    } else if (listBean.getCamp() % 10 == 1 || listBean.getCamp() % 10 == 2) {
                        retList.add(listBean);
                    } else if (listBean.getCamp() % 10 == 3) {
                        randList.add(listBean);
                    }
                }
                roleMode = R.drawable.end_camp_good_banner;
                modeIcon = R.drawable.end_camp_good_icon;
            } else if (mode == 2) {
                for (int i = 0; i < list.size(); i++) {
                    MyBean listBean = list.get(i);
                    if (listBean.getCamp() == 1 || listBean.getCamp() == 2) {
                        randList.add(listBean);
                    } else if (listBean.getCamp() == 3) {
                        retList.add(listBean);
                    } else if (listBean.getCamp() == 4 || listBean.getCamp() == 44) {
                        third.add(listBean);
                        campCount = 3;
                    } else if (listBean.getCamp() % 10 == 1 || listBean.getCamp() % 10 == 2) {
                        randList.add(listBean);
                    } else if (listBean.getCamp() % 10 == 3) {
                        retList.add(listBean);
                    }
                }
                roleMode = R.drawable.end_camp_wolf_banner;
                modeIcon = R.drawable.end_camp_wolf_icon;
            } else if (mode == 0) {
                selfCamp = -1;
                for (int i = 0; i < list.size(); i++) {
                    MyBean listBean = list.get(i);
                    if (listBean.getCamp() == 1 || listBean.getCamp() == 2) {
                        // Only the first player whose number matches the stored userNo sets
                        // selfCamp and campMode; later matches are ignored because of the -1
                        // check.
                        if (selfCamp == -1 && AppUtils.isEqual(Integer.parseInt(userNo), listBean.getUserNo())) {
                            selfCamp = 1;
                            campMode = 1;
                        }
                        randList.add(listBean);
                    } else if (listBean.getCamp() == 3) {
                        if (selfCamp == -1 && AppUtils.isEqual(Integer.parseInt(userNo), listBean.getUserNo())) {
                            selfCamp = 2;
                            campMode = 2;
                        }
                        retList.add(listBean);
                    } else if (listBean.getCamp() == 4 || listBean.getCamp() == 44) {
                        if (selfCamp == -1 && AppUtils.isEqual(Integer.parseInt(userNo), listBean.getUserNo())) {
                            selfCamp = 3;
                            campMode = 3;
                        }
                        third.add(listBean);
                        campCount = 3;
                    } else if (listBean.getCamp() % 10 == 1 || listBean.getCamp() % 10 == 2) {
                        if (selfCamp == -1 && AppUtils.isEqual(Integer.parseInt(userNo), listBean.getUserNo())) {
                            selfCamp = 1;
                            campMode = 1;
                        }
                        randList.add(listBean);
                    } else if (listBean.getCamp() % 10 == 3) {
                        if (selfCamp == -1 && AppUtils.isEqual(Integer.parseInt(userNo), listBean.getUserNo())) {
                            selfCamp = 2;
                            campMode = 2;
                        }
                        retList.add(listBean);
                    }
                }
                // Mode 0 sets no banner, so roleMode stays 0; only the small icon shows the user's
                // camp.
                if (1 == selfCamp) {
                    modeIcon = R.drawable.end_camp_good_icon;
                } else if (2 == selfCamp) {
                    modeIcon = R.drawable.end_camp_wolf_icon;
                } else if (3 == selfCamp) {
                    modeIcon = R.drawable.end_camp_third_icon;
                }
            } else if (mode == 3) {
                for (int i = 0; i < list.size(); i++) {
                    MyBean listBean = list.get(i);
                    if (listBean.getCamp() == 4 || listBean.getCamp() == 44) {
                        retList.add(listBean);
                        campCount = 3;
                    } else if (listBean.getCamp() == 1 || listBean.getCamp() == 2) {
                        randList.add(listBean);
                    } else if (listBean.getCamp() == 3) {
                        third.add(listBean);
                    } else if (listBean.getCamp() % 10 == 1 || listBean.getCamp() % 10 == 2) {
                        randList.add(listBean);
                    } else if (listBean.getCamp() % 10 == 3) {
                        third.add(listBean);
                    }

                }
                roleMode = R.drawable.end_camp_third_banner;
                modeIcon = R.drawable.end_camp_third_icon;
            } else {
                roleMode = 0;
            }
        }
        // A roleMode of 0 is passed straight to setImageResource for mode 0 and for unknown modes.
        binding.helpImage.setImageResource(roleMode);
        ImageBindingUtils.bindImageRes(binding.bottomLeftImage, modeIcon);
        // The initial extra icon: neutral in mode 0, the first-page icon otherwise, which matches
        // what updateTabIcons shows for page 0.
        if (mode == 0) {
            ImageBindingUtils.bindImageRes(binding.extraIcon, R.drawable.end_result_icon_neutral);
        } else {
            ImageBindingUtils.bindImageRes(binding.extraIcon, R.drawable.end_result_icon_first);
        }
        if (list != null) {
            // Non-zero modes fill in list order, retList then randList (then third); in mode 0 the
            // user's camp comes first.
            if (campCount == 2) {
                if (mode != 0) {
                    fillPlayerList(callResult, retList, "1");
                    fillPlayerList(callResult, randList, "2");
                } else {
                    // In mode 0 randList holds camps 1/2 and retList camp 3, so a good-camp user
                    // sees randList first; with selfCamp still -1 nothing is filled.
                    if (selfCamp == 1) {
                        fillPlayerList(callResult, randList, "1");
                        fillPlayerList(callResult, retList, "2");
                    } else if (selfCamp == 2) {
                        fillPlayerList(callResult, retList, "1");
                        fillPlayerList(callResult, randList, "2");
                    }
                }
                // Page setup comes after the fills so the grids already hold data when the pager
                // adapter is attached.
                onSeatChange(2);
            } else if (campCount == 3) {
                if (mode != 0) {
                    fillPlayerList(callResult, retList, "1");
                    fillPlayerList(callResult, randList, "2");
                    fillPlayerList(callResult, third, "3");
                } else {
                    if (selfCamp == 1) {
                        fillPlayerList(callResult, randList, "1");
                        fillPlayerList(callResult, retList, "2");
                        fillPlayerList(callResult, third, "3");
                    } else if (selfCamp == 2) {
                        fillPlayerList(callResult, retList, "1");
                        fillPlayerList(callResult, randList, "2");
                        fillPlayerList(callResult, third, "3");
                    } else if (selfCamp == 3) {
                        fillPlayerList(callResult, third, "1");
                        fillPlayerList(callResult, randList, "2");
                        fillPlayerList(callResult, retList, "3");
                    }
                }
                onSeatChange(3);
            }
        }
        // Runs last so the posted measurement sees the filled first grid.
        adjustMargins();
    }

    /**
     * Turns each bean into a map of string fields for the grid adapters and routes it by page id
     * "1", "2" or "3"; any other id loads no grid but still records the beans.
     */
    public void fillPlayerList(String callResult, List<MyBean> list, String page) {
        // A fresh list per call, so each adapter keeps its own rows.
        pageData = new ArrayList<>();
        if (null != list) {
            for (int i = 0; i < list.size(); i++) {
                Map<String, String> map = new HashMap<>();
                map.put("userNo", "" + list.get(i).getUserNo());
                map.put("role", "" + list.get(i).getRole());
                map.put("tag", "" + list.get(i).getTag());
                map.put("camp", "" + list.get(i).getCamp());
                map.put("index", "" + list.get(i).getIndex());
                map.put("life", "" + list.get(i).getLife());
                map.put("avatar", list.get(i).getAvatar());
                map.put("nickname", list.get(i).getNickname());
                // Every row carries the same caller-given value, "2" when called through
                // bindEndData.
                map.put("createType", callResult);
                // Rows start as not reported and with isArchetype set to -1.
                map.put("isReport", "0");
                map.put("isThief", "" + list.get(i).getIsThief());
                map.put("isCupid", "" + list.get(i).getIsCupid());
                map.put("frame", list.get(i).getFrame());
                map.put("avatarType", "" + list.get(i).getAvatar());
                map.put("frameNote", "" + list.get(i).getFrameNote());
                map.put("isArchetype", "-1");
                pageData.add(map);
            }
        }
        if (page.equals("1")) {
            showUserListA(pageData, "1");
        } else if (page.equals("2")) {
            showUserListV(pageData, "2");
        } else if (page.equals("3")) {
            showUserListE(pageData, "3");
        }
        // Records the raw beans of this page in beans for getBeans.
        showBeans(list);
    }

    @Override
    public BaseRxAcivity getRxActivity() {

        // Throws ClassCastException unless the host activity is a BaseRxAcivity; setupViews passes
        // this to each adapter.
        return (BaseRxAcivity) getActivity();
    }

    /**
     * Returns the end-of-game note stored by showTitle, or null before bindEndData has run.
     */
    public String getNoteText(){
        return noteContent;
    }

    /**
     * Returns the live accumulated list, not a copy.
     */
    public List<MyBean> getBeans() {
        return beans;
    }

    /**
     * Builds the pager pages and tabs for two or three camps; any other count leaves the tabs
     * untouched but still attaches the adapter with whatever pages the list holds.
     */
    @Override
    public void onSeatChange(int campCount) {
        if (2 == campCount) {
            recyclerViews.add(firstRecycler);
            recyclerViews.add(secondRecycler);
            // With two camps the third tab and its spacer are hidden and tabViews has length 2, so
            // updateTabTextColor visits only two labels.
            tabViews = new TextView[2];
            tabViews[0] = binding.dialogMessage;
            tabViews[1] = binding.dialogHint;
            binding.dialogMessage.setVisibility(View.VISIBLE);
            binding.dialogHint.setVisibility(View.VISIBLE);
            binding.dividerView.setVisibility(View.VISIBLE);
            binding.spacerView.setVisibility(View.GONE);
            binding.dialogCaption.setVisibility(View.GONE);
            // Titles are set after campMode is final, since splitPlayers may change it in mode 0.
            setTabTitles(2);
        } else if (3 == campCount) {
            recyclerViews.add(firstRecycler);
            recyclerViews.add(secondRecycler);
            recyclerViews.add(thirdRecycler);
            tabViews = new TextView[3];
            tabViews[0] = binding.dialogMessage;
            tabViews[1] = binding.dialogHint;
            tabViews[2] = binding.dialogCaption;
            binding.dialogMessage.setVisibility(View.VISIBLE);
            binding.dialogHint.setVisibility(View.VISIBLE);
            binding.dividerView.setVisibility(View.VISIBLE);
            binding.spacerView.setVisibility(View.VISIBLE);
            binding.dialogCaption.setVisibility(View.VISIBLE);
            setTabTitles(3);
        }
        // Stored before any page change so updateTabVisibility knows whether a third page exists.
        this.tabCount = campCount;
        // Page 0 is shown first and always has a next page, so next starts visible.
        binding.starBadge.setVisibility(View.VISIBLE);
        // The pages must be in place before the adapter is attached to the pager.
        resultAdapter.setPages(recyclerViews);
        binding.contentPager.setAdapter(resultAdapter);
    }

    /**
     * Loading, seat info, seat selection and player status callbacks do nothing on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(String msg) {
        // Forwards to onMessage, which is empty here.
        onMessage(msg);
    }

    @Override
    public void showSeatInfo(String userNo, String img, String name, List<Map<String, String>> list, String gift, String effNo, String promp) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onSeatSelect(int userNo) {

    }

    public void onPlayerStatus(String userNo, String status) {

    }

    public void onMessage(String msg) {

    }

    /**
     * Writes the labels in page order; with two tabs only campMode 2 changes the text, and any
     * other mode keeps the labels from the layout.
     */
    public void setTabTitles(int len) {
        if (len == 2) {
            if (this.campMode == 2) {
                binding.dialogMessage.setText("狼人阵营");
                binding.dialogHint.setText("好人阵营");
            }
        } else {
            if (this.campMode == 2) {
                binding.dialogMessage.setText("狼人阵营");
                binding.dialogHint.setText("好人阵营");
            } else if (this.campMode == 1) {
                binding.dialogHint.setText("狼人阵营");
                binding.dialogMessage.setText("好人阵营");
            } else {
                binding.dialogHint.setText("好人阵营");
                binding.dialogMessage.setText("三方阵营");
                binding.dialogCaption.setText("狼人阵营");
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Example: a 2340×1080 screen gives 2.17 and the regular layout, while 1280×800 gives 1.6
        // and the compact layout.
        screenRatio = (float) ScreenUtils.getScreenHeight(getContext()) / (float) ScreenUtils.getScreenWidth(getContext());
        // Falls back to an empty string when no number is stored; mode 0 passes this value to
        // Integer.parseInt.
        userNo = AppUtils.getPrefs().getString("userNo", "");
        // Read once here; bindEndData later dereferences it without a null check.
        endBean = (SocketGetInfoAllBean) getArguments().getParcelable("endBean");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment framework adds the returned
        // root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_end_view, container, false);
        // Order matters: views and adapters first, then the click handlers, then the data that
        // fills the adapters.
        setupViews();
        bindTabClicks();
        bindEndData();
        return binding.getRoot();
    }
    /**
     * The remaining lifecycle overrides only call through to the superclass.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
