/*
 * Loads a user's series of map entries through a repository, publishes the reply to liveData, and
 * works out a starting pager position that it publishes as a PagerIndexEvent. Positions are offset
 * by a multiple of maxSize, so `position % maxSize` still lands on the intended entry. Initial
 * load, page swipes, arrow clicks and setPagerIndex all write the shared pagerIndex, and the first
 * three re-post the single reused indexBean. Each swipe also records the selected entry's mapId,
 * which onBGClick hands to a background picker. The remaining handlers open or close dialogs or
 * send a badge update for a mapId.
 */
package com.zalterix.werewolf.model.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.model.SeriesOverviewBean;
import com.zalterix.werewolf.network.repository.IModel.IAvatarFrameListModel;
import com.zalterix.werewolf.network.repository.IModel.IAvatarFrameUpdateNewModel;
import com.zalterix.werewolf.network.repository.playinfo.AvatarFrameListRepository;
import com.zalterix.werewolf.network.repository.playinfo.AvatarFrameUpdateRepository;
import com.zalterix.werewolf.utils.PersonIndexBgFragment;
import com.zalterix.werewolf.view.playerinfo.PagerIndexEvent;
import com.zalterix.werewolf.view.playerinfo.dialog.MyCollectionRoom;
import com.zalterix.werewolf.view.playerinfo.dialog.SeriesOverviewDiaFrg;

import io.reactivex.rxjava3.annotations.NonNull;

public class MyCollectionRoomVM extends BaseViewModel {

    IAvatarFrameListModel iAvatarFrameListModel;
    private IAvatarFrameUpdateNewModel iAvatarFrameUpdateNewModel;



    /**
     * Carries indexBean to observers. Refresh is true when the position was set by code (initial
     * load or arrow click) and false when it came from the pager's own page selection.
     */
    MutableLiveData<PagerIndexEvent> pagerIndexLive = new MutableLiveData<>();
    MutableLiveData<SeriesOverviewBean> liveData = new MutableLiveData<>();
    int pagerIndex = 0;
    int maxSize;
    /**
     * One instance is mutated and re-posted for every change, so observers always receive the same
     * object. It starts at index -1 until getList or a page change sets it.
     */
    PagerIndexEvent indexBean = new PagerIndexEvent(-1, true);
    public MyCollectionRoomVM(BaseContracts.BaseCallback baseInterf) {
        super(baseInterf);
    }


    /**
     * Stores userNo for onSeriesClick. The list repository is built on the first call and reused
     * after that.
     */
    public void getList(String userNo, String finalMapId) {
        this.userNo = userNo;
        if (iAvatarFrameListModel == null) {
            iAvatarFrameListModel = new AvatarFrameListRepository(getBaseInterf(), liveData);
        }

        iAvatarFrameListModel.avatarframemapDetailList(userNo, new ResultCallback<SeriesOverviewBean>() {
            @Override
            public void onNext(@NonNull SeriesOverviewBean seriesOverviewBean) {
                liveData.setValue(seriesOverviewBean);
                // The position is worked out only for sign "1" with non-null data. Any other reply
                // is just passed to liveData, and the onError handler below does nothing.
                if ("1".equals(seriesOverviewBean.getSign()) && seriesOverviewBean.getData() != null) {
                    maxSize = seriesOverviewBean.getData().getMapList() == null ? 0 : seriesOverviewBean.getData().getMapList().size();
                    if (TextUtils.isEmpty(finalMapId) || seriesOverviewBean.getData().getMapList() == null) {
                        // Uses the server's 1-based index. For example, index 3 with 5 entries
                        // gives 2 + 5 * 40 = 202, and 202 % 5 = 2, which is the third entry.
                        pagerIndex = (seriesOverviewBean.getData().getIndex() - 1) + maxSize * 40;
                    } else {
                        pagerIndex = 0;
                        // Counts the entries before the one whose mapId matches finalMapId. If
                        // nothing matches, the count ends at maxSize. With 5 entries that gives 5
                        // + 200 = 205, and 205 % 5 = 0, which selects the first entry.
                        for (SeriesOverviewBean.DataBean.MapListBean bean : seriesOverviewBean.getData().getMapList()) {
                            if (finalMapId.equals(bean.getMapId())) {
                                break;
                            }
                            pagerIndex++;
                        }
                        AppUtils.checkDebugFlag("tag", "pagerIndex=" + pagerIndex);
                        pagerIndex += maxSize * 40;
                    }

                    indexBean.setIndex(pagerIndex);
                    indexBean.setRefresh(true);

                    pagerIndexLive.setValue(indexBean);
                }


            }

            @Override
            public void onError(@NonNull Throwable e) {

            }
        });
    }

    public MutableLiveData<SeriesOverviewBean> getLiveData() {
        return liveData;
    }

    public MutableLiveData<PagerIndexEvent> getPagerIndexLive() {
        return pagerIndexLive;
    }

    public void onCloseClick() {
        AppManager.getInstance().removeDialogFragmentsAndDismissSafely(MyCollectionRoom.class);
    }

    /**
     * Does nothing until getList has set userNo. Any open overview dialog is dismissed first, so
     * only one is shown at a time.
     */
    public void onSeriesClick() {
        if (TextUtils.isEmpty(userNo)) return;
        // 系列总览
        AppManager.getInstance().removeDialogFragmentsAndDismissSafely(SeriesOverviewDiaFrg.class);
        SeriesOverviewDiaFrg diaFrg = new SeriesOverviewDiaFrg();
        Bundle bundle = new Bundle();
        bundle.putString("userNo", userNo);
        diaFrg.setArguments(bundle);
        diaFrg.show(AppManager.getInstance().getTopAppCompatActivity()
                .getSupportFragmentManager(), "seriesOverviewDiaFrg");
    }

    private String mapId;
    public ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Maps the virtual position back to a real entry with `position % maxSize`. Until this
            // runs with data loaded, mapId stays null.
            if (getLiveData().getValue() != null) {
                mapId = getLiveData().getValue().getData().getMapList().get(position % maxSize).getMapId();
            }

            pagerIndex = position;
            indexBean.setIndex(position);
            indexBean.setRefresh(false);
            pagerIndexLive.setValue(indexBean);


        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * A type of 0 steps back one page and any other value steps forward. Refresh is true so
     * observers treat it as a code-driven move.
     */
    public void onPagerClick(int type) {
        if (type == 0) {
            pagerIndex--;
        } else {
            pagerIndex++;
        }
        indexBean.setIndex(pagerIndex);
        indexBean.setRefresh(true);
        pagerIndexLive.setValue(indexBean);
    }

    /**
     * Opens the picker in type 1 for the most recently selected mapId, passing along whatever
     * listener was set through setBgSelectListener.
     */
    public void onBGClick() {
        PersonIndexBgFragment personIndexBgFragment = new PersonIndexBgFragment();
        Bundle args = new Bundle();
        args.putInt("type", 1);
        args.putString("mapId", mapId);
        personIndexBgFragment.setArguments(args);
        personIndexBgFragment.setSelectBgListener(mSelectBgListener);
        personIndexBgFragment.show(AppManager.getInstance().getTopAppCompatActivity().getSupportFragmentManager(), "PersonIndexBgFragment");
    }

    // 点击背景框的回调
    private PersonIndexBgFragment.SelectBgListener mSelectBgListener;

    public void setBgSelectListener(PersonIndexBgFragment.SelectBgListener selectBgListener) {
        mSelectBgListener = selectBgListener;
    }

    private String userNo;

    /**
     * Only stores the value and posts no event, so observers are not notified.
     */
    public void setPagerIndex(Integer pagerIndex) {
        this.pagerIndex = pagerIndex;
    }

    /**
     * The update repository is created once and given no LiveData, so nothing here observes the
     * badge update's result.
     */
    public void updateNews(String mapId) {
        if (iAvatarFrameUpdateNewModel == null) {
            iAvatarFrameUpdateNewModel = new AvatarFrameUpdateRepository(
                    getBaseInterf(), null);
        }
        iAvatarFrameUpdateNewModel.avatarframemapUpdateBadge(mapId);
    }

}
