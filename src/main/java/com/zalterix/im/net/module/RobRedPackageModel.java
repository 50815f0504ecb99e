/*
 * Starts the red package and lucky bag requests for a grab screen and exposes their results.
 * Repositories are created on first call and reused. The record, order-status and open-bag
 * repositories are all bound to the single redRecordData. Record lookups, status checks and bag
 * openings therefore all land in that one stream, and the newest response replaces the last.
 * Bubble lists go to their own bubbleListData.
 */
package com.zalterix.im.net.module;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.im.bean.BubbleListBean;
import com.zalterix.im.bean.RedRecordBean;
import com.zalterix.im.net.repository.GetBubbleListRepository;
import com.zalterix.im.net.repository.GroupLuckyBoxOrderStatusRepository;
import com.zalterix.im.net.repository.GroupOpenLuckyBagNewRepository;
import com.zalterix.im.net.repository.RedPackageRecordRepository;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;

import app.im.api.BubbleListApi;
import app.im.api.GroupLuckyBoxApi;
import app.im.api.LuckybagOpenApi;
import app.im.api.RedPackageRecordApi;

public class RobRedPackageModel extends BaseViewModel {
   private final LiveData<BubbleListBean> bubbleListData = new MutableLiveData<>();
   /**
    * The shared target of all three record-related repositories. Each captures this instance when
    * it is created.
    */
   private LiveData<RedRecordBean> redRecordData = new MutableLiveData<>();
    private RedPackageRecordApi redPackageRecordRepository;
    private GroupLuckyBoxApi luckyBoxStatusRepository;
    private LuckybagOpenApi luckyBagOpenRepository;
    private BubbleListApi bubbleListRepository;

    public RobRedPackageModel(BaseContracts.BaseCallback baseCallback) {
        super(baseCallback);
    }

    /**
     * Always requests type 0, whereas ConversationModel passes a page number.
     */
    public void loadBubbleList() {
        if (null == bubbleListRepository) {
            bubbleListRepository = new GetBubbleListRepository(getBaseInterf(), getBubbleListData());
        }
        bubbleListRepository.getBubbleList(0);
    }

    public LiveData<BubbleListBean> getBubbleListData() {
        return bubbleListData;
    }

    public LiveData<RedRecordBean> getRedRecordData() {
        return redRecordData;
    }

    /**
     * redPackageRecordRepository serves this method, loadRedPackageRecord and
     * loadWorldRedPackageRecord. Whichever is called first creates it.
     */
    public void loadGiftRedPackageRecord(String giftRedType) {
        if (null == redPackageRecordRepository) {
            redPackageRecordRepository = new RedPackageRecordRepository(getBaseInterf(), getRedRecordData());
        }
        redPackageRecordRepository.giftRedPackageRecord(giftRedType);
    }

    /**
     * The response has its packageId set to redBagRecordId before posting. That lets an observer
     * of the shared redRecordData tie it to this request.
     */
    public void loadLuckyBoxOrderStatus(String redBagRecordId) {
        if (null == luckyBoxStatusRepository) {
            luckyBoxStatusRepository = new GroupLuckyBoxOrderStatusRepository(getBaseInterf(), getRedRecordData());
        }
        luckyBoxStatusRepository.groupLuckyBoxOrderStatus(redBagRecordId);
    }

    /**
     * Shares luckyBagOpenRepository with openWorldLuckyBag. Both post into redRecordData.
     */
    public void openLuckyBagNew(String luckyBoxId) {
        if (null == luckyBagOpenRepository) {
            luckyBagOpenRepository = new GroupOpenLuckyBagNewRepository(getBaseInterf(), getRedRecordData());
        }
        luckyBagOpenRepository.groupOpenLuckybagNew(luckyBoxId);
    }

    public void loadRedPackageRecord(String bagId) {
        if (null == redPackageRecordRepository) {
            redPackageRecordRepository = new RedPackageRecordRepository(getBaseInterf(), getRedRecordData());
        }
        redPackageRecordRepository.redPackageRecord(bagId);
    }

    public void openWorldLuckyBag(String luckyBoxId, String luckyBagId) {
        if (null == luckyBagOpenRepository) {
            luckyBagOpenRepository = new GroupOpenLuckyBagNewRepository(getBaseInterf(), getRedRecordData());
        }
        luckyBagOpenRepository.worldOpenLuckybag(luckyBoxId, luckyBagId);
    }

    public void loadWorldRedPackageRecord(String redType, String levelId) {
        if (null == redPackageRecordRepository) {
            redPackageRecordRepository = new RedPackageRecordRepository(getBaseInterf(), getRedRecordData());
        }
        redPackageRecordRepository.worldRedPackageRecord(redType, levelId);
    }
}
