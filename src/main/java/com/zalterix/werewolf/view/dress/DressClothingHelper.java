/*
 * Keeps the dress-room outfit data in step as clothing is picked, removed, restored or shown,
 * working on lists of DressBean.UserClothingList slots whose index is paired with a zindex layer,
 * e.g. layer 200 at index 2 and 400 at index 4. loadDressData builds the activity's male, female
 * and current slot lists from the server bean and the default lists in AppConstants, calling
 * selectClothingCate to dress a requested item. applyClothingChange then routes each picked
 * picture to a slot and writes it through the DressDataSource into the per-sex lists, the current
 * list and the item dress. backupClothing and restoreClothing snapshot and bring back the item
 * dress slots, guarded by backedUp. refreshRedDots and switchToDefaultTab share hasNewRedDot to
 * drive the tab markers; the activity comes in through the constructor, while the DressView and
 * DressDataSource must be set through their setters before the methods that use them run.
 */
package com.zalterix.werewolf.view.dress;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import app.werewolf.api.DressView;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.constant.AppConstants;
import com.zalterix.werewolf.model.DressBean;
import com.zalterix.werewolf.model.DressNotifyAction;
import com.zalterix.werewolf.utils.ui.DressLayoutView;

import java.util.ArrayList;
import java.util.List;

public class DressClothingHelper {

    /**
     * Owning screen. It is read for suitFlag, currentSex, dressMode, lightSex, selectedCateId,
     * targetClothingId and the male, female and current slot lists. targetClothingId and
     * userClothingList are also written back to it.
     */
    private DressActivity dressActivity;

    /**
     * Stores only the activity. dressRoomInterface and collectionData stay null until
     * setDressRoomInterface and setCollectionData are called, so callers must set them before
     * using the methods that reach them.
     */
    public DressClothingHelper(DressActivity activity) {
        this.dressActivity = activity;
    }

    /**
     * Holds whatever setCate received and is returned by getCate; selectClothingCate works on a
     * local variable of the same name instead.
     */
    private DressBean.Cate cate;
    /**
     * True between backupClothing and restoreClothing; while it is set, further backups keep the
     * first snapshot instead of overwriting it.
     */
    public boolean backedUp = false;
    /**
     * Field-by-field copy of the item dress slots taken by backupClothing and copied back by
     * restoreClothing; its entries are separate objects, so edits to the live slots leave it
     * unchanged.
     */
    public List<DressBean.UserClothingList> backupList = new ArrayList<>();

    /**
     * View callbacks used for cell selection, tab selection, dress refresh and access to the dress
     * data and tab adapter behind the red dots.
     */
    private DressView dressRoomInterface;

    /**
     * Source of the male, female and current slot lists and of the item dress that the slot
     * writers update; it also receives onSlotChanged and saveDress notices.
     */
    private DressLayoutView.DressDataSource collectionData;

    /**
     * Raised by refreshRedDots when the selected category, or category 2 while selectedCateId is
     * 0, has new items; switchToDefaultTab consumes and clears it.
     */
    public boolean hasNewRedDot;
    /**
     * Per-sex ids written by setLightPath and read back through getMaleLightId and
     * getFemaleLightId.
     */
    private String maleLightId = "";
    private String femaleLightId = "";

    private boolean tabSwitched;

    private void selectClothingCate(DressBean mDressBean, String clothingId,
                                    int cateId,
                                    List<DressBean.UserClothingList> userClothingList) {
        // Dresses clothingId into userClothingList in place and tells the view which cell to
        // highlight. Any exception, such as a null category in the clothing map or a too-short
        // slot list, is printed and ends the method early, skipping selectPosition.
        try {
            List<DressBean.Cate> list = null;
            // In suit mode (suitFlag "1") category 10 is always searched and cateId is ignored.
            // Otherwise cateId 1 to 5 picks its category, and any other value leaves list null.
            if ("1".equals(dressActivity.suitFlag))
                list = mDressBean.getData().getClothingMap().getCate_10().getDataList();
            else {
                if (1 == cateId) {
                    list = mDressBean.getData().getClothingMap().getCate_1().getDataList();
                } else if (2 == cateId) {
                    list = mDressBean.getData().getClothingMap().getCate_2().getDataList();
                } else if (3 == cateId) {
                    list = mDressBean.getData().getClothingMap().getCate_3().getDataList();
                } else if (4 == cateId) {
                    list = mDressBean.getData().getClothingMap().getCate_4().getDataList();
                } else if (5 == cateId) {
                    list = mDressBean.getData().getClothingMap().getCate_5().getDataList();
                }
            }

            // An empty or missing list returns before selectPosition and before targetClothingId
            // is cleared, so the target stays pending for the next load.
            if (AppUtils.isListEmpty(list)) {
                return;
            }
            // cate stays null and index stays 0 when no entry matches. The padding below still
            // runs, and the view is then told to select position 0.
            DressBean.Cate cate = null;
            int index = 0;
            for (int i = 0; i < list.size(); i++) {
                // The first entry whose clothing id equals clothingId wins; index is its position
                // in the searched category list.
                if (clothingId.equals(list.get(i).getClothingId())) {
                    cate = list.get(i);
                    index = i;
                    break;
                }
            }

            // 列表不足5个时补上200和400两个槽位
            boolean isIndex300AddSuccess = false;
            // isIndex300AddSuccess records that padding happened, which decides below whether
            // slots 2 to 4 fall back to the defaults. Worked example: slots [a, b, c] become [a,
            // b, 200, c] after the first add and [a, b, 200, c, 400] after the second. A list with
            // fewer than two entries makes add(2, ...) throw IndexOutOfBoundsException, which the
            // catch swallows.
            if (userClothingList.size() < 5) {
                isIndex300AddSuccess = true;
                DressBean.UserClothingList uc = new DressBean.UserClothingList();
                uc.setZindex(200);
                DressBean.UserClothingList uc2 = new DressBean.UserClothingList();
                uc2.setZindex(400);
                userClothingList.add(2, uc);
                userClothingList.add(4, uc2);
            }

            // Every picture of the item is compared with every slot. The layer test splits the
            // pictures into the 200/400, 300 and 250 cases, and the remaining 100/500 case. The
            // 300 and 250 branches do not depend on j, so they rebuild the same slots once per
            // slot, with identical results.
            if (null != cate && userClothingList.size() > 0) {
                for (int i = 0; i < cate.getPicList().size(); i++) {
                    for (int j = 0; j < userClothingList.size(); j++) {
                        if (100 != cate.getPicList().get(i).getZindex()
                                && 500 != cate.getPicList().get(i).getZindex()) {
                            // Layers 200 and 400 go into the slot already carrying that layer.
                            // That slot takes the item's id, the picture id and the item's
                            // itemCateId.
                            if (200 == cate.getPicList().get(i).getZindex()
                                    || 400 == cate.getPicList().get(i).getZindex()) {
                                if (cate.getPicList().get(i).getZindex() == userClothingList.get(j).getZindex()) {
                                    // The layer was just matched, so this assignment leaves it
                                    // unchanged; only the id, picture and category actually
                                    // change.
                                    userClothingList.get(j).setZindex(cate.getPicList().get(i).getZindex());
                                    userClothingList.get(j).setClothingid(cate.getClothingId());
                                    userClothingList.get(j).setClothingPicId(cate.getPicList().get(i).getClothingPicId());
                                    userClothingList.get(j).setClothingCateId(cate.getItemCateId());
                                }
                                // When padding happened, slot 3 is replaced with the default at
                                // index 3 for the current sex. currentSex 0 reads
                                // SELECTED_CLOTHING_LIST, and any other value reads
                                // PREVIEW_CLOTHING_LIST.
                                if (isIndex300AddSuccess) {
                                    DressBean.UserClothingList uc = new DressBean.UserClothingList();
                                    uc.setClothingCateId(
                                            dressActivity.currentSex == 0 ? AppConstants.SELECTED_CLOTHING_LIST.get(3).getClothingCateId()
                                                    : AppConstants.PREVIEW_CLOTHING_LIST.get(3).getClothingCateId());
                                    uc.setZindex(
                                            dressActivity.currentSex == 0 ? AppConstants.SELECTED_CLOTHING_LIST.get(3).getZindex()
                                                    : AppConstants.PREVIEW_CLOTHING_LIST.get(3).getZindex());
                                    uc.setClothingid(
                                            dressActivity.currentSex == 0 ? AppConstants.SELECTED_CLOTHING_LIST.get(3).getClothingid()
                                                    : AppConstants.PREVIEW_CLOTHING_LIST.get(3).getClothingid());
                                    uc.setClothingPicId(
                                            dressActivity.currentSex == 0 ? AppConstants.SELECTED_CLOTHING_LIST.get(3).getClothingPicId()
                                                    : AppConstants.PREVIEW_CLOTHING_LIST.get(3).getClothingPicId());
                                    userClothingList.set(3, uc);
                                }
                            } else if (300 == cate.getPicList().get(i).getZindex()) {
                                // A layer 300 picture always becomes a new entry in slot 3, built
                                // from the item's clothingCateId rather than itemCateId. When
                                // padding happened, slots 2 and 4 also take the current sex's
                                // defaults from indexes 2 and 4, replacing what they held.
                                DressBean.UserClothingList uc = new DressBean.UserClothingList();
                                uc.setClothingCateId(cate.getClothingCateId());
                                uc.setZindex(cate.getPicList().get(i).getZindex());
                                uc.setClothingid(cate.getClothingId());
                                uc.setClothingPicId(cate.getPicList().get(i).getClothingPicId());
                                userClothingList.set(3, uc);
                                if (isIndex300AddSuccess) {
                                    DressBean.UserClothingList uc2 = new DressBean.UserClothingList();
                                    uc2.setClothingCateId(
                                            dressActivity.currentSex == 0 ? AppConstants.SELECTED_CLOTHING_LIST.get(2).getClothingCateId()
                                                    : AppConstants.PREVIEW_CLOTHING_LIST.get(2).getClothingCateId());
                                    uc2.setZindex(
                                            dressActivity.currentSex == 0 ? AppConstants.SELECTED_CLOTHING_LIST.get(2).getZindex()
                                                    : AppConstants.PREVIEW_CLOTHING_LIST.get(2).getZindex());
                                    uc2.setClothingid(
                                            dressActivity.currentSex == 0 ? AppConstants.SELECTED_CLOTHING_LIST.get(2).getClothingid()
                                                    : AppConstants.PREVIEW_CLOTHING_LIST.get(2).getClothingid());
                                    uc2.setClothingPicId(
                                            dressActivity.currentSex == 0 ? AppConstants.SELECTED_CLOTHING_LIST.get(2).getClothingPicId()
                                                    : AppConstants.PREVIEW_CLOTHING_LIST.get(2).getClothingPicId());
                                    userClothingList.set(2, uc2);

                                    DressBean.UserClothingList uc3 = new DressBean.UserClothingList();
                                    uc3.setClothingCateId(
                                            dressActivity.currentSex == 0 ? AppConstants.SELECTED_CLOTHING_LIST.get(4).getClothingCateId()
                                                    : AppConstants.PREVIEW_CLOTHING_LIST.get(4).getClothingCateId());
                                    uc3.setZindex(
                                            dressActivity.currentSex == 0 ? AppConstants.SELECTED_CLOTHING_LIST.get(4).getZindex()
                                                    : AppConstants.PREVIEW_CLOTHING_LIST.get(4).getZindex());
                                    uc3.setClothingid(
                                            dressActivity.currentSex == 0 ? AppConstants.SELECTED_CLOTHING_LIST.get(4).getClothingid()
                                                    : AppConstants.PREVIEW_CLOTHING_LIST.get(4).getClothingid());
                                    uc3.setClothingPicId(
                                            dressActivity.currentSex == 0 ? AppConstants.SELECTED_CLOTHING_LIST.get(4).getClothingPicId()
                                                    : AppConstants.PREVIEW_CLOTHING_LIST.get(4).getClothingPicId());
                                    userClothingList.set(4, uc3);
                                }
                            } else if (250 == cate.getPicList().get(i).getZindex()) {
                                // A layer 250 picture likewise takes slot 3. When no padding
                                // happened, slots 2 and 4 are blanked with id null, picture 0,
                                // layer 0 and category "0", the same values clearSlot writes.
                                DressBean.UserClothingList uc = new DressBean.UserClothingList();
                                uc.setClothingCateId(cate.getClothingCateId());
                                uc.setZindex(cate.getPicList().get(i).getZindex());
                                uc.setClothingid(cate.getClothingId());
                                uc.setClothingPicId(cate.getPicList().get(i).getClothingPicId());
                                userClothingList.set(3, uc);
                                if (!isIndex300AddSuccess) {
                                    DressBean.UserClothingList uc2 = new DressBean.UserClothingList();
                                    uc2.setClothingCateId("0");
                                    uc2.setZindex(0);
                                    uc2.setClothingid(null);
                                    uc2.setClothingPicId(0);
                                    userClothingList.set(2, uc2);

                                    DressBean.UserClothingList uc3 = new DressBean.UserClothingList();
                                    uc3.setClothingCateId("0");
                                    uc3.setZindex(0);
                                    uc3.setClothingid(null);
                                    uc3.setClothingPicId(0);
                                    userClothingList.set(4, uc3);
                                }
                            }
                        } else {
                            // Layers 100 and 500 follow the same match-by-layer rule as 200 and
                            // 400, but they never touch other slots.
                            if (cate.getPicList().get(i).getZindex() == userClothingList.get(j).getZindex()) {
                                userClothingList.get(j).setZindex(cate.getPicList().get(i).getZindex());
                                userClothingList.get(j).setClothingid(cate.getClothingId());
                                userClothingList.get(j).setClothingPicId(cate.getPicList().get(i).getClothingPicId());
                                userClothingList.get(j).setClothingCateId(cate.getItemCateId());
                            }
                        }
                    }
                }
            }
            // Highlights the item at its category-list position. Clearing targetClothingId
            // afterwards makes later loads skip the selection and lets ensureDefaultSlots pad
            // again.
            dressRoomInterface.selectPosition(cateId, index);
            dressActivity.targetClothingId = "";
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /* 改变服饰 */
    /**
     * @param sex        0代表男 1代表女
     * @param cate       单品cate
     * @param colid      服饰id
     * @param leftTime   服饰倒计时
     * @param picLists   服饰盒子
     */
    public void applyClothingChange(int position,
                                    int sex,
                                    List<DressBean.PicList> picLists,
                                    String itemId,
                                    String colid,
                                    String cate,
                                    int leftTime) {
        // Each picture is routed by the item's category string. Category "4" occupies slot 3 and
        // empties slots 2 and 4 through clearSlot. Category "1" sends layer 100 to slot 1 and 500
        // to slot 5, category "2" sends 200 to slot 2 and 400 to slot 4, and category "3" writes
        // slot 3. Pictures with other layers in categories "1" and "2", and any other category,
        // write no slot.
        for (int i = 0; i < picLists.size(); i++) {
            if ("4".equals(cate)) {
                // The clear and the write repeat once per picture. With several pictures, the last
                // one's picture id and layer remain in slot 3.
                collectionData.onSlotChanged(2);
                collectionData.onSlotChanged(3);
                clearSlot(sex, 2);
                clearSlot(sex, 4);
                applyClothingSlot(sex,3, cate, colid, picLists.get(i).getClothingPicId(),
                        picLists.get(i).getZindex(), leftTime);
            } else {
                if ("1".equals(cate)) {
                    if (100 == picLists.get(i).getZindex()) {
                        applyClothingSlot(sex,1, cate, colid, picLists.get(i).getClothingPicId(),
                                picLists.get(i).getZindex(), leftTime);
                    } else if (500 == picLists.get(i).getZindex()) {
                        applyClothingSlot(sex,5, cate, colid, picLists.get(i).getClothingPicId(),
                                picLists.get(i).getZindex(), leftTime);
                    }
                } else if ("2".equals(cate)) {
                    if (200 == picLists.get(i).getZindex()) {
                        applyClothingSlot(sex,2, cate, colid, picLists.get(i).getClothingPicId(),
                                picLists.get(i).getZindex(), leftTime);
                    } else if (400 == picLists.get(i).getZindex()) {
                        applyClothingSlot(sex,4, cate, colid, picLists.get(i).getClothingPicId(),
                                picLists.get(i).getZindex(), leftTime);
                    }
                    // Category "4" in the item dress's slot 3 does not stay alongside a category
                    // "2" piece. Slot 3 goes back to the sex's default, the source is notified
                    // with 4, and saveDress records the restored slot 3 id. The test runs after
                    // every picture of the loop.
                    if ("4".equals(collectionData.getItemDress()
                            .getUserClothingLists()
                            .get(3)
                            .getClothingCateId())) {
                        collectionData.onSlotChanged(4);
                        resetSlot(sex,3);
                        collectionData.saveDress(sex, 3, collectionData.getItemDress()
                                .getUserClothingLists()
                                .get(3).getClothingid());
                    }
                } else if ("3".equals(cate)) {
                    // Before a category "3" piece is written, a category "4" item in slot 3 sends
                    // slots 2 and 4 back to the sex's defaults, after the category "4" path above
                    // emptied them. saveDress then records slot 2's restored id. Testing before
                    // the write matters: once slot 3 holds category "3", the check can no longer
                    // see the "4" item.
                    if ("4".equals(collectionData.getItemDress()
                            .getUserClothingLists()
                            .get(3)
                            .getClothingCateId())) {
                        collectionData.onSlotChanged(4);
                        resetSlot(sex,2);
                        resetSlot(sex,4);
                        collectionData.saveDress(sex, 2, collectionData.getItemDress()
                                .getUserClothingLists()
                                .get(2).getClothingid());
                    }
                    applyClothingSlot(sex,3, cate, colid, picLists.get(i).getClothingPicId(),
                            picLists.get(i).getZindex(), leftTime);
                }
            }
        }
    }

    // 将服饰写入男、女及当前数据源的指定槽位
    private void applyClothingSlot(int sex,// 0：男 1：女
                                   int postion,
                                   String cate,// 单品cate
                                   String clothingId,
                                   int clothingPicId,
                                   int zindex,
                                   int leftTime) {
        // Per-sex lists are written only when the data source's gender is 1, and sex values other
        // than 0 and 1 skip them. The current list and the item dress are written in every case.
        if (1 == collectionData.getGender()) {
            if (sex == 0) {
                writeMaleSlot(postion, cate, clothingId, clothingPicId, zindex, leftTime);
            } else if (1 == sex) {
                writeFemaleSlot(postion, cate, clothingId, clothingPicId, zindex, leftTime);
            }
        }
        writeCurrentSlot(postion, cate, clothingId, clothingPicId, zindex, leftTime);
    }

    // 将有改动的槽位的服饰写入男性数据源
    private void writeMaleSlot(int postion,
                               String cate,
                               String colid,
                               int clothingPicId,
                               int zindex,
                               int leftTime) {
        // postion must be a valid index into the male list. These same five fields are set by
        // every slot writer in this class, so a new slot field would have to be handled in the
        // write, clear and reset helpers alike.
        collectionData.getMaleClothingList().get(postion).setClothingid(colid);
        collectionData.getMaleClothingList().get(postion).setClothingPicId(clothingPicId);
        collectionData.getMaleClothingList().get(postion).setClothingCateId(cate);
        collectionData.getMaleClothingList().get(postion).setZindex(zindex);
        collectionData.getMaleClothingList().get(postion).setIsTimeLimit(leftTime);
    }

    // 与写入男相反，数据对应女
    private void writeFemaleSlot(int postion,
                                 String cate,
                                 String colid,
                                 int clothingPicId,
                                 int zindex,
                                 int leftTime) {
        // Mirrors writeMaleSlot on the female list. An index past its end throws
        // IndexOutOfBoundsException, which nothing here catches.
        collectionData.getFemaleClothingList().get(postion).setClothingid(colid);
        collectionData.getFemaleClothingList().get(postion).setClothingPicId(clothingPicId);
        collectionData.getFemaleClothingList().get(postion).setClothingCateId(cate);
        collectionData.getFemaleClothingList().get(postion).setZindex(zindex);
        collectionData.getFemaleClothingList().get(postion).setIsTimeLimit(leftTime);
    }

    // 将有改动的槽位的服饰写入当前列表和装扮数据
    private void writeCurrentSlot(int postion,
                                  String cate,
                                  String colid,
                                  int clothingPicId,
                                  int zindex,
                                  int leftTime) {
        // An empty current list is skipped, but the item dress's list is always written, so its
        // slot at postion must exist.
        if (!AppUtils.isListEmpty(collectionData.getCurrentClothingList())) {
            collectionData.getCurrentClothingList().get(postion).setClothingid(colid);
            collectionData.getCurrentClothingList().get(postion).setClothingPicId(clothingPicId);
            collectionData.getCurrentClothingList().get(postion).setClothingCateId(cate);
            collectionData.getCurrentClothingList().get(postion).setZindex(zindex);
            collectionData.getCurrentClothingList().get(postion).setIsTimeLimit(leftTime);
        }

        collectionData.getItemDress().getUserClothingLists().get(postion).setClothingid(colid);
        collectionData.getItemDress().getUserClothingLists().get(postion).setClothingPicId(clothingPicId);
        collectionData.getItemDress().getUserClothingLists().get(postion).setClothingCateId(cate);
        collectionData.getItemDress().getUserClothingLists().get(postion).setZindex(zindex);
        collectionData.getItemDress().getUserClothingLists().get(postion).setIsTimeLimit(leftTime);
    }

    // 要删除服饰的槽位，数据写入清空
    private void clearSlot(int sex, int postion) {
        // Uses the same gender-1 and sex gating as applyClothingSlot. Example: clearSlot(1, 2)
        // with gender 1 blanks index 2 of the female list, of the current list if it is non-empty,
        // and of the item dress.
        if (1 == collectionData.getGender()) {
            if (sex == 0) {
                clearMaleSlot(postion);
            } else if (1 == sex) {
                clearFemaleSlot(postion);
            }
        }
        clearCurrentSlot(postion);
    }

    private void clearMaleSlot(int postion) {
        collectionData.getMaleClothingList().get(postion).setClothingid(null);
        collectionData.getMaleClothingList().get(postion).setClothingPicId(0);
        collectionData.getMaleClothingList().get(postion).setZindex(0);
        collectionData.getMaleClothingList().get(postion).setClothingCateId("0");
        collectionData.getMaleClothingList().get(postion).setIsTimeLimit(0);
    }

    private void clearFemaleSlot(int postion) {
        collectionData.getFemaleClothingList().get(postion).setClothingid(null);
        collectionData.getFemaleClothingList().get(postion).setClothingPicId(0);
        collectionData.getFemaleClothingList().get(postion).setZindex(0);
        collectionData.getFemaleClothingList().get(postion).setClothingCateId("0");
        collectionData.getFemaleClothingList().get(postion).setIsTimeLimit(0);
    }

    /**
     * As in writeCurrentSlot, an empty current list is skipped while the item dress is always
     * blanked.
     */
    private void clearCurrentSlot(int postion) {
        if (!AppUtils.isListEmpty(collectionData.getCurrentClothingList())) {
            collectionData.getCurrentClothingList().get(postion).setClothingid(null);
            collectionData.getCurrentClothingList().get(postion).setClothingPicId(0);
            collectionData.getCurrentClothingList().get(postion).setZindex(0);
            collectionData.getCurrentClothingList().get(postion).setClothingCateId("0");
            collectionData.getCurrentClothingList().get(postion).setIsTimeLimit(0);
        }

        collectionData.getItemDress().getUserClothingLists().get(postion).setClothingid(null);
        collectionData.getItemDress().getUserClothingLists().get(postion).setClothingPicId(0);
        collectionData.getItemDress().getUserClothingLists().get(postion).setZindex(0);
        collectionData.getItemDress().getUserClothingLists().get(postion).setClothingCateId("0");
        collectionData.getItemDress().getUserClothingLists().get(postion).setIsTimeLimit(0);
    }

    // 将槽位恢复为常量中保存的服饰
    private void resetSlot(int sex, int postion) {
        // Restores a slot from the defaults instead of blanking it. Male slots read
        // AppConstants.SELECTED_CLOTHING_LIST and female slots read
        // AppConstants.PREVIEW_CLOTHING_LIST at the same index, with the time limit set to 0. The
        // per-sex list follows the gender-1 gate, while the current list and item dress follow sex
        // alone.
        if (1 == collectionData.getGender()) {
            if (sex == 0) {
                resetMaleSlot(postion);
            } else if (1 == sex) {
                resetFemaleSlot(postion);
            }
        }
        resetCurrentSlot(sex, postion);
    }

    /**
     * Requires SELECTED_CLOTHING_LIST to have an entry at postion; unlike resetCurrentSlot, there
     * is no emptiness check here.
     */
    private void resetMaleSlot(int postion) {
        collectionData.getMaleClothingList().get(postion).setClothingPicId(
                AppConstants.SELECTED_CLOTHING_LIST.get(postion).getClothingPicId());
        collectionData.getMaleClothingList().get(postion).setClothingid(
                AppConstants.SELECTED_CLOTHING_LIST.get(postion).getClothingid());
        collectionData.getMaleClothingList().get(postion).setClothingCateId(
                AppConstants.SELECTED_CLOTHING_LIST.get(postion).getClothingCateId());
        collectionData.getMaleClothingList().get(postion).setZindex(
                AppConstants.SELECTED_CLOTHING_LIST.get(postion).getZindex());
        collectionData.getMaleClothingList().get(postion).setIsTimeLimit(0);
    }

    /**
     * Female counterpart of resetMaleSlot, reading PREVIEW_CLOTHING_LIST at the same index.
     */
    private void resetFemaleSlot(int postion) {
        collectionData.getFemaleClothingList().get(postion).setClothingPicId(
                AppConstants.PREVIEW_CLOTHING_LIST.get(postion).getClothingPicId());
        collectionData.getFemaleClothingList().get(postion).setClothingid(
                AppConstants.PREVIEW_CLOTHING_LIST.get(postion).getClothingid());
        collectionData.getFemaleClothingList().get(postion).setClothingCateId(
                AppConstants.PREVIEW_CLOTHING_LIST.get(postion).getClothingCateId());
        collectionData.getFemaleClothingList().get(postion).setZindex(
                AppConstants.PREVIEW_CLOTHING_LIST.get(postion).getZindex());
        collectionData.getFemaleClothingList().get(postion).setIsTimeLimit(0);
    }

    /**
     * 重置当前数据源
     */
    private void resetCurrentSlot(int sex, int postion) {
        // sex 0 reads SELECTED_CLOTHING_LIST and any other value reads PREVIEW_CLOTHING_LIST. An
        // empty default list leaves the slot's content untouched, yet the item dress's time limit
        // is still zeroed at the end.
        if (sex == 0) {
            if (!AppUtils.isListEmpty(AppConstants.SELECTED_CLOTHING_LIST)) {
                if (!AppUtils.isListEmpty(collectionData.getCurrentClothingList())) {
                    collectionData.getCurrentClothingList().get(postion).setClothingPicId(
                            AppConstants.SELECTED_CLOTHING_LIST.get(postion).getClothingPicId());
                    collectionData.getCurrentClothingList().get(postion).setClothingid(
                            AppConstants.SELECTED_CLOTHING_LIST.get(postion).getClothingid());
                    collectionData.getCurrentClothingList().get(postion).setClothingCateId(
                            AppConstants.SELECTED_CLOTHING_LIST.get(postion).getClothingCateId());
                    collectionData.getCurrentClothingList().get(postion).setZindex(
                            AppConstants.SELECTED_CLOTHING_LIST.get(postion).getZindex());
                    collectionData.getCurrentClothingList().get(postion).setIsTimeLimit(0);
                }

                collectionData.getItemDress().getUserClothingLists().get(postion).setClothingPicId(
                        AppConstants.SELECTED_CLOTHING_LIST.get(postion).getClothingPicId());
                collectionData.getItemDress().getUserClothingLists().get(postion).setClothingid(
                        AppConstants.SELECTED_CLOTHING_LIST.get(postion).getClothingid());
                collectionData.getItemDress().getUserClothingLists().get(postion).setClothingCateId(
                        AppConstants.SELECTED_CLOTHING_LIST.get(postion).getClothingCateId());
                collectionData.getItemDress().getUserClothingLists().get(postion).setZindex(
                        AppConstants.SELECTED_CLOTHING_LIST.get(postion).getZindex());
            }
        } else {
            if (!AppUtils.isListEmpty(AppConstants.PREVIEW_CLOTHING_LIST)) {
                if (!AppUtils.isListEmpty(collectionData.getCurrentClothingList())) {
                    collectionData.getCurrentClothingList().get(postion).setClothingPicId(
                            AppConstants.PREVIEW_CLOTHING_LIST.get(postion).getClothingPicId());
                    collectionData.getCurrentClothingList().get(postion).setClothingid(
                            AppConstants.PREVIEW_CLOTHING_LIST.get(postion).getClothingid());
                    collectionData.getCurrentClothingList().get(postion).setClothingCateId(
                            AppConstants.PREVIEW_CLOTHING_LIST.get(postion).getClothingCateId());
                    collectionData.getCurrentClothingList().get(postion).setZindex(
                            AppConstants.PREVIEW_CLOTHING_LIST.get(postion).getZindex());
                    collectionData.getCurrentClothingList().get(postion).setIsTimeLimit(0);
                }

                collectionData.getItemDress().getUserClothingLists().get(postion).setClothingPicId(
                        AppConstants.PREVIEW_CLOTHING_LIST.get(postion).getClothingPicId());
                collectionData.getItemDress().getUserClothingLists().get(postion).setClothingid(
                        AppConstants.PREVIEW_CLOTHING_LIST.get(postion).getClothingid());
                collectionData.getItemDress().getUserClothingLists().get(postion).setClothingCateId(
                        AppConstants.PREVIEW_CLOTHING_LIST.get(postion).getClothingCateId());
                collectionData.getItemDress().getUserClothingLists().get(postion).setZindex(
                        AppConstants.PREVIEW_CLOTHING_LIST.get(postion).getZindex());
            }
        }
        // Runs for both sexes, even when the default list was empty.
        collectionData.getItemDress().getUserClothingLists().get(postion).setIsTimeLimit(0);
    }

    public void setLightPath(String itemId) {
        // 男
        if (1 == dressActivity.lightSex) {
            // lightSex 1 stores the id as the male one, and every other lightSex value stores it
            // as the female one.
            setMaleLightId(itemId);
        } else {// 女
            setFemaleLightId(itemId);
        }
    }

    public void ensureDefaultSlots(List<DressBean.UserClothingList> userClothingLists) {
        try {
            // Padding is skipped while a target item is pending because selectClothingCate pads
            // the list it is handed. In the loadDressData branches that pass the server list
            // there, this keeps that list from being padded twice. A one-entry list makes add(2,
            // ...) throw, and the catch prints it.
            if (TextUtils.isEmpty(dressActivity.targetClothingId)) {
                if (!AppUtils.isListEmpty(userClothingLists)) {
                    if (userClothingLists.size() < 5) {
                        DressBean.UserClothingList uc = new DressBean.UserClothingList();
                        uc.setZindex(200);
                        DressBean.UserClothingList uc2 = new DressBean.UserClothingList();
                        uc2.setZindex(400);
                        userClothingLists.add(2, uc);
                        userClothingLists.add(4, uc2);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void syncCurrentClothing(int gender) {
        // Hands the data source's current list to the item dress unless it is empty; otherwise the
        // item dress keeps its previous slots.
        List<DressBean.UserClothingList> currentList = new ArrayList<>();
        currentList = collectionData.getCurrentClothingList();
        if (!AppUtils.isListEmpty(currentList)) {
            collectionData.getItemDress().setUserClothingLists(currentList);
        }
    }

    public DressBean.Cate getCate() {
        return cate;
    }

    public String joinClothingIds(List<DressBean.UserClothingList> list) {
        // Comma-joins the ids of non-null entries whose id is neither null nor empty. The
        // separator is written only when the buffer already holds something, so skipped entries
        // leave no stray commas. Example: ids "a", null, "", "b" give "a,b"; an empty list, or one
        // without ids, gives "".
        StringBuffer joinID = new StringBuffer();
        if (AppUtils.isListEmpty(list)) {
            return "";
        }
        for (int i = 0; i < list.size(); i++) {
            if (null != list.get(i)) {
                if (!TextUtils.isEmpty(list.get(i).getClothingid())) {
                    if (joinID.length() > 0) {
                        joinID.append(",");
                    }
                    joinID.append(list.get(i).getClothingid());
                }
            }
        }
        return joinID.toString();
    }

    public String joinTimeLimits(List<DressBean.UserClothingList> list) {
        // Comma-joins isTimeLimit for each non-null entry with a non-null id, using the same
        // separator rule. Example: (id "a", limit 0), (id null, limit 5), (id "b", limit 3) give
        // "0,3".
        StringBuffer joinID = new StringBuffer();
        if (AppUtils.isListEmpty(list)) {
            return "";
        }
        for (int i = 0; i < list.size(); i++) {
            if (null != list.get(i)) {
                if (list.get(i).getClothingid() != null) {
                    if (joinID.length() > 0) {
                        joinID.append(",");
                    }
                    joinID.append(list.get(i).getIsTimeLimit());
                }
            }
        }
        return joinID.toString();
    }

    public String getFemaleLightId() {
        return femaleLightId;
    }

    public String getMaleLightId() {
        return maleLightId;
    }

    public String joinStrings(List<String> list) {
        // Adds a comma after every element but the last. Example: "x", "y", "z" give "x,y,z"; a
        // null element is appended as the text "null", and an empty list gives "".
        if (!AppUtils.isListEmpty(list)) {
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < list.size(); i++) {
                buffer.append(list.get(i));
                if ((i) != list.size() - 1)
                    buffer.append(",");
            }
            return buffer.toString();
        }
        return "";
    }

    /**
     * 按模式和性别初始化男、女及当前服饰列表
     */
    public void loadDressData(DressBean mDressBean) {
        // In dress mode 1, per-sex lists are filled only when empty. When
        // AppConstants.CACHED_COUNT equals the server's sex, that sex's list copies the server
        // outfit and the other sex's list copies its defaults, SELECTED_CLOTHING_LIST for male and
        // PREVIEW_CLOTHING_LIST for female. When they differ, the server sex's list copies its
        // defaults and the other sex's list is left alone. In every mode-1 case the current list
        // receives copies of the server sex's list. Sex or CACHED_COUNT values other than 0 and 1
        // change nothing in mode 1.
        ensureDefaultSlots(mDressBean.getData().getUserClothingList());
        if (1 == dressActivity.dressMode) {
            if (mDressBean.getData().getSex() == 0) {
                // Server sex 0 with CACHED_COUNT 0: the male list comes from the server, and the
                // female list from its defaults.
                if (AppConstants.CACHED_COUNT == 0) {
                    if (AppUtils.isListEmpty(dressActivity.getFemaleClothingList())) {
                        // Each default is copied into a new entry, so later edits to the female
                        // list never reach AppConstants.PREVIEW_CLOTHING_LIST.
                        for (int i = 0; i < AppConstants.PREVIEW_CLOTHING_LIST.size(); i++) {
                            DressBean.UserClothingList uc = new DressBean.UserClothingList();
                            uc.setZindex(AppConstants.PREVIEW_CLOTHING_LIST.get(i).getZindex());
                            uc.setClothingCateId(
                                    AppConstants.PREVIEW_CLOTHING_LIST.get(i).getClothingCateId());
                            uc.setClothingid(
                                    AppConstants.PREVIEW_CLOTHING_LIST.get(i).getClothingid());
                            uc.setClothingPicId(
                                    AppConstants.PREVIEW_CLOTHING_LIST.get(i).getClothingPicId());
                            dressActivity.getFemaleClothingList().add(uc);
                        }
                    }
                    if (AppUtils.isListEmpty(dressActivity.getMaleClothingList())) {
                        // userClothingList is the server's own list object here, so
                        // selectClothingCate edits the server data before the male list copies it.
                        dressActivity.userClothingList = mDressBean.getData().getUserClothingList();
                        /*
                         * 此处填充现有的服饰集合，搭配指定服饰和服饰槽位位置
                         */
                        if (!TextUtils.isEmpty(dressActivity.targetClothingId)) {
                            selectClothingCate(mDressBean, dressActivity.targetClothingId, dressActivity.selectedCateId,
                                    dressActivity.userClothingList);
                        }
                        // Six fields are copied per entry into new objects, so the male list does
                        // not share entries with the server list.
                        dressActivity.getMaleClothingList().clear();
                        for (int i = 0; i < dressActivity.userClothingList.size(); i++) {
                            DressBean.UserClothingList uc = new DressBean.UserClothingList();
                            uc.setLastUsingTime(dressActivity.userClothingList.get(i).getLastUsingTime());
                            uc.setClothingid(dressActivity.userClothingList.get(i).getClothingid());
                            uc.setIsTimeLimit(dressActivity.userClothingList.get(i).getIsTimeLimit());
                            uc.setClothingCateId(dressActivity.userClothingList.get(i)
                                    .getClothingCateId());
                            uc.setClothingPicId(dressActivity.userClothingList.get(i)
                                    .getClothingPicId());
                            uc.setZindex(dressActivity.userClothingList.get(i).getZindex());
                            dressActivity.getMaleClothingList().add(uc);
                        }

                    }
                    // The current list is rebuilt from the male list, not from the server list. It
                    // therefore reflects the male list even when that list was filled on an
                    // earlier load and the block above was skipped.
                    if (null != dressActivity.getCurrentClothingList()) {
                        dressActivity.getCurrentClothingList().clear();
                    }
                    for (int i = 0; i < dressActivity.getMaleClothingList().size(); i++) {
                        DressBean.UserClothingList uc = new DressBean.UserClothingList();
                        uc.setLastUsingTime(dressActivity.getMaleClothingList().get(i).getLastUsingTime());
                        uc.setClothingid(dressActivity.getMaleClothingList().get(i).getClothingid());
                        uc.setIsTimeLimit(dressActivity.getMaleClothingList().get(i).getIsTimeLimit());
                        uc.setClothingCateId(dressActivity.getMaleClothingList().get(i)
                                .getClothingCateId());
                        uc.setClothingPicId(dressActivity.getMaleClothingList().get(i)
                                .getClothingPicId());
                        uc.setZindex(dressActivity.getMaleClothingList().get(i).getZindex());
                        dressActivity.getCurrentClothingList().add(uc);
                    }
                } else if (1 == AppConstants.CACHED_COUNT) {
                    // Server sex 0 with CACHED_COUNT 1: the male list is seeded from
                    // SELECTED_CLOTHING_LIST, and a pending target is dressed into those defaults
                    // rather than into the server outfit. Both steps are skipped when the male
                    // list already has entries.
                    if (AppUtils.isListEmpty(dressActivity.getMaleClothingList())) {
                        for (int i = 0; i < AppConstants.SELECTED_CLOTHING_LIST.size(); i++) {
                            DressBean.UserClothingList uc = new DressBean.UserClothingList();
                            uc.setZindex(AppConstants.SELECTED_CLOTHING_LIST.get(i).getZindex());
                            uc.setClothingCateId(
                                    AppConstants.SELECTED_CLOTHING_LIST.get(i).getClothingCateId());
                            uc.setClothingid(
                                    AppConstants.SELECTED_CLOTHING_LIST.get(i).getClothingid());
                            uc.setClothingPicId(
                                    AppConstants.SELECTED_CLOTHING_LIST.get(i).getClothingPicId());
                            dressActivity.getMaleClothingList().add(uc);
                        }

                        /*
                         * 此处填充现有的服饰集合，搭配指定服饰和服饰槽位位置
                         */
                        if (!TextUtils.isEmpty(dressActivity.targetClothingId)) {
                            selectClothingCate(mDressBean, dressActivity.targetClothingId, dressActivity.selectedCateId,
                                    dressActivity.getMaleClothingList());
                        }
                    }

                    // Empties dressActivity.userClothingList, then appends copies of the male
                    // slots to the current list.
                    dressActivity.userClothingList.clear();
                    for (int i = 0; i < dressActivity.getMaleClothingList().size(); i++) {
                        DressBean.UserClothingList uc = new DressBean.UserClothingList();
                        uc.setLastUsingTime(dressActivity.getMaleClothingList().get(i).getLastUsingTime());
                        uc.setClothingid(dressActivity.getMaleClothingList().get(i).getClothingid());
                        uc.setIsTimeLimit(dressActivity.getMaleClothingList().get(i).getIsTimeLimit());
                        uc.setClothingCateId(dressActivity.getMaleClothingList().get(i)
                                .getClothingCateId());
                        uc.setClothingPicId(dressActivity.getMaleClothingList().get(i)
                                .getClothingPicId());
                        uc.setZindex(dressActivity.getMaleClothingList().get(i).getZindex());
                        dressActivity.getCurrentClothingList().add(uc);
                    }
                }
            } else if (1 == mDressBean.getData().getSex()) {
                // Server sex 1 with CACHED_COUNT 1: the male list gets its defaults if it is
                // empty, and the female list gets the server outfit if it is empty.
                if (1 == AppConstants.CACHED_COUNT) {
                    if (AppUtils.isListEmpty(dressActivity.getMaleClothingList())) {
                        for (int i = 0; i < AppConstants.SELECTED_CLOTHING_LIST.size(); i++) {
                            DressBean.UserClothingList uc = new DressBean.UserClothingList();
                            uc.setZindex(AppConstants.SELECTED_CLOTHING_LIST.get(i).getZindex());
                            uc.setClothingCateId(
                                    AppConstants.SELECTED_CLOTHING_LIST.get(i).getClothingCateId());
                            uc.setClothingid(
                                    AppConstants.SELECTED_CLOTHING_LIST.get(i).getClothingid());
                            uc.setClothingPicId(
                                    AppConstants.SELECTED_CLOTHING_LIST.get(i).getClothingPicId());
                            dressActivity.getMaleClothingList().add(uc);
                        }
                    }

                    if (AppUtils.isListEmpty(dressActivity.getFemaleClothingList())) {
                        // As in the male case, the target is dressed into the server list before
                        // the female list copies it.
                        dressActivity.userClothingList = mDressBean.getData().getUserClothingList();
                        /*
                         * 此处填充现有的服饰集合，搭配指定服饰和服饰槽位位置
                         */
                        if (!TextUtils.isEmpty(dressActivity.targetClothingId)) {
                            selectClothingCate(mDressBean, dressActivity.targetClothingId, dressActivity.selectedCateId,
                                    dressActivity.userClothingList);
                        }
                        dressActivity.getFemaleClothingList().clear();
                        for (int i = 0; i < dressActivity.userClothingList.size(); i++) {
                            DressBean.UserClothingList uc = new DressBean.UserClothingList();
                            uc.setLastUsingTime(dressActivity.userClothingList.get(i).getLastUsingTime());
                            uc.setClothingid(dressActivity.userClothingList.get(i).getClothingid());
                            uc.setIsTimeLimit(dressActivity.userClothingList.get(i).getIsTimeLimit());
                            uc.setClothingCateId(dressActivity.userClothingList.get(i)
                                    .getClothingCateId());
                            uc.setClothingPicId(dressActivity.userClothingList.get(i)
                                    .getClothingPicId());
                            uc.setZindex(dressActivity.userClothingList.get(i).getZindex());
                            dressActivity.getFemaleClothingList().add(uc);
                        }
                    }

                    // Clearing comes after the female list took its own copies, so those copies
                    // survive even when userClothingList is still the server list assigned above.
                    // Copies of the female slots are then appended to the current list.
                    dressActivity.userClothingList.clear();
                    for (int i = 0; i < dressActivity.getFemaleClothingList().size(); i++) {
                        DressBean.UserClothingList uc = new DressBean.UserClothingList();
                        uc.setLastUsingTime(dressActivity.getFemaleClothingList().get(i).getLastUsingTime());
                        uc.setClothingid(dressActivity.getFemaleClothingList().get(i).getClothingid());
                        uc.setIsTimeLimit(dressActivity.getFemaleClothingList().get(i).getIsTimeLimit());
                        uc.setClothingCateId(dressActivity.getFemaleClothingList().get(i)
                                .getClothingCateId());
                        uc.setClothingPicId(dressActivity.getFemaleClothingList().get(i)
                                .getClothingPicId());
                        uc.setZindex(dressActivity.getFemaleClothingList().get(i).getZindex());
                        dressActivity.getCurrentClothingList().add(uc);
                    }

                } else if (AppConstants.CACHED_COUNT == 0) {
                    // Server sex 1 with CACHED_COUNT 0: the female list gets its defaults if it is
                    // empty. Here the target is dressed into the female list even when that list
                    // already had entries.
                    if (AppUtils.isListEmpty(dressActivity.getFemaleClothingList())) {
                        for (int i = 0; i < AppConstants.PREVIEW_CLOTHING_LIST.size(); i++) {
                            DressBean.UserClothingList uc = new DressBean.UserClothingList();
                            uc.setZindex(AppConstants.PREVIEW_CLOTHING_LIST.get(i).getZindex());
                            uc.setClothingCateId(
                                    AppConstants.PREVIEW_CLOTHING_LIST.get(i).getClothingCateId());
                            uc.setClothingid(
                                    AppConstants.PREVIEW_CLOTHING_LIST.get(i).getClothingid());
                            uc.setClothingPicId(
                                    AppConstants.PREVIEW_CLOTHING_LIST.get(i).getClothingPicId());
                            dressActivity.getFemaleClothingList().add(uc);
                        }
                    }

                    /*
                     * 此处填充现有的服饰集合，搭配指定服饰和服饰槽位位置
                     */
                    if (!TextUtils.isEmpty(dressActivity.targetClothingId)) {
                        selectClothingCate(mDressBean, dressActivity.targetClothingId, dressActivity.selectedCateId,
                                dressActivity.getFemaleClothingList());
                    }

                    dressActivity.userClothingList.clear();
                    for (int i = 0; i < dressActivity.getFemaleClothingList().size(); i++) {
                        DressBean.UserClothingList uc = new DressBean.UserClothingList();
                        uc.setLastUsingTime(dressActivity.getFemaleClothingList().get(i).getLastUsingTime());
                        uc.setClothingid(dressActivity.getFemaleClothingList().get(i).getClothingid());
                        uc.setIsTimeLimit(dressActivity.getFemaleClothingList().get(i).getIsTimeLimit());
                        uc.setClothingCateId(dressActivity.getFemaleClothingList().get(i)
                                .getClothingCateId());
                        uc.setClothingPicId(dressActivity.getFemaleClothingList().get(i)
                                .getClothingPicId());
                        uc.setZindex(dressActivity.getFemaleClothingList().get(i).getZindex());
                        dressActivity.getCurrentClothingList().add(uc);
                    }
                }
            }
        } else {
            // Outside mode 1, the server's sex is stored as CACHED_COUNT, which mode-1 loads
            // compare against. The current list shows only that sex's defaults: sex 0 reads
            // SELECTED_CLOTHING_LIST and any other value reads PREVIEW_CLOTHING_LIST. The server's
            // own outfit is not copied.
            AppConstants.CACHED_COUNT = mDressBean.getData().getSex();
            if (dressActivity.getCurrentClothingList() != null)
                dressActivity.getCurrentClothingList().clear();
            if (mDressBean.getData().getSex() == 0) {
                for (int i = 0; i < AppConstants.SELECTED_CLOTHING_LIST.size(); i++) {
                    DressBean.UserClothingList uc = new DressBean.UserClothingList();
                    uc.setZindex(AppConstants.SELECTED_CLOTHING_LIST.get(i).getZindex());
                    uc.setClothingCateId(
                            AppConstants.SELECTED_CLOTHING_LIST.get(i).getClothingCateId());
                    uc.setClothingid(AppConstants.SELECTED_CLOTHING_LIST.get(i).getClothingid());
                    uc.setClothingPicId(
                            AppConstants.SELECTED_CLOTHING_LIST.get(i).getClothingPicId());
                    dressActivity.getCurrentClothingList().add(uc);
                }
            } else {
                for (int i = 0; i < AppConstants.PREVIEW_CLOTHING_LIST.size(); i++) {
                    DressBean.UserClothingList uc = new DressBean.UserClothingList();
                    uc.setZindex(AppConstants.PREVIEW_CLOTHING_LIST.get(i).getZindex());
                    uc.setClothingCateId(
                            AppConstants.PREVIEW_CLOTHING_LIST.get(i).getClothingCateId());
                    uc.setClothingid(AppConstants.PREVIEW_CLOTHING_LIST.get(i).getClothingid());
                    uc.setClothingPicId(
                            AppConstants.PREVIEW_CLOTHING_LIST.get(i).getClothingPicId());
                    dressActivity.getCurrentClothingList().add(uc);
                }
            }
            // Only this branch calls refreshDress.
            dressRoomInterface.refreshDress();
        }
    }


    public void setCate(DressBean.Cate cate) {
        this.cate = cate;
    }

    /**
     * Must be set before selectClothingCate, loadDressData outside mode 1, refreshRedDots or
     * switchToDefaultTab runs.
     */
    public void setDressRoomInterface(DressView dressRoomInterface) {
        this.dressRoomInterface = dressRoomInterface;
    }

    public void setFemaleLightId(String femaleLightId) {
        this.femaleLightId = femaleLightId;
    }

    /**
     * Must be set before applyClothingChange or syncCurrentClothing runs.
     */
    public void setCollectionData(DressLayoutView.DressDataSource collectionData) {
        this.collectionData = collectionData;
    }

    public void setMaleLightId(String maleLightId) {
        this.maleLightId = maleLightId;
    }

    /**
     * 服装备份
     */
    public void backupClothing() {
        // Works on backedUp and backupList through dressActivity.getDressHelper(). The snapshot is
        // taken once, and later calls keep it until restoreClothing resets the flag. Example: back
        // up, change slot 3, back up again, change slot 2; a restore then brings back both
        // original slots.
        if (!dressActivity.getDressHelper().backedUp) {
            dressActivity.getDressHelper().backedUp = true;
            dressActivity.getDressHelper().backupList.clear();
            // Each entry is copied field by field, so later edits to the live item dress do not
            // alter the snapshot.
            for (int i = 0; i < dressActivity.getItemDress().getUserClothingLists().size(); i++) {
                DressBean.UserClothingList uc = new DressBean.UserClothingList();
                uc.setLastUsingTime(dressActivity.getItemDress().getUserClothingLists().get(i)
                        .getLastUsingTime());
                uc.setClothingid(dressActivity.getItemDress().getUserClothingLists().get(i).getClothingid());
                uc.setIsTimeLimit(
                        dressActivity.getItemDress().getUserClothingLists().get(i).getIsTimeLimit());
                uc.setClothingCateId(dressActivity.getItemDress().getUserClothingLists().get(i)
                        .getClothingCateId());
                uc.setClothingPicId(dressActivity.getItemDress().getUserClothingLists().get(i)
                        .getClothingPicId());
                uc.setZindex(dressActivity.getItemDress().getUserClothingLists().get(i).getZindex());
                dressActivity.getDressHelper().backupList.add(uc);
            }
        }
    }

    /**
     * 刷新红点状态
     */
    public void refreshRedDots(ImageView ivSexDot, ImageView ivDot) {
        // Only dress mode 0 updates the tab markers. Adapter positions 0 to 5 stand for category
        // 20 and categories 1 to 5, so the adapter must hold at least six items. A tab's dot shows
        // when its category exists with isRed above 0, except for the selected tab, whose dot is
        // hidden; tab 0 ignores the selection.
        if (dressActivity.dressMode == 0) {
            if (dressRoomInterface.getDress().getData().getClothingMap()
                    .getCate_20() != null) {
                dressRoomInterface.getDressAdapter().getData().get(0)
                        .setNewMessage(dressRoomInterface.getDress().getData().getClothingMap()
                                .getCate_20().getIsRed() > 0 ? true : false);
            } else {
                dressRoomInterface.getDressAdapter().getData().get(0).setNewMessage(false);
            }

            if (dressRoomInterface.getDress().getData().getClothingMap().getCate_1() != null
                    && dressActivity.selectedCateId != 1) {
                dressRoomInterface.getDressAdapter().getData().get(1)
                        .setNewMessage(dressRoomInterface.getDress().getData().getClothingMap()
                                .getCate_1().getIsRed() > 0);
            } else {
                dressRoomInterface.getDressAdapter().getData().get(1).setNewMessage(false);
            }

            // 当前所选分类有红点时做标记
            if (dressRoomInterface.getDress().getData().getClothingMap().getCate_2() != null
                    && dressRoomInterface.getDress().getData().getClothingMap().getCate_2()
                    .getIsRed() > 0
                    && (2 == dressActivity.selectedCateId || dressActivity.selectedCateId == 0)) {
                // Only the first matching category counts, and the flag is only ever raised here,
                // never cleared. Category 2 also counts when selectedCateId is 0, which
                // switchToDefaultTab uses to decide on selectTab(2). Example: selectedCateId 3 and
                // category 3 with isRed 2 raise the flag while tab 3's own dot stays hidden.
                hasNewRedDot = true;
            } else if (dressRoomInterface.getDress().getData().getClothingMap().getCate_3()
                    != null
                    && dressRoomInterface.getDress().getData().getClothingMap().getCate_3()
                    .getIsRed() > 0 && 3 == dressActivity.selectedCateId) {
                hasNewRedDot = true;
            } else if (dressRoomInterface.getDress().getData().getClothingMap().getCate_4()
                    != null
                    && dressRoomInterface.getDress().getData().getClothingMap().getCate_4()
                    .getIsRed() > 0 && 4 == dressActivity.selectedCateId) {
                hasNewRedDot = true;
            } else if (dressRoomInterface.getDress().getData().getClothingMap().getCate_1()
                    != null
                    && dressRoomInterface.getDress().getData().getClothingMap().getCate_1()
                    .getIsRed() > 0 && 1 == dressActivity.selectedCateId) {
                hasNewRedDot = true;
            } else if (dressRoomInterface.getDress().getData().getClothingMap().getCate_5()
                    != null
                    && dressRoomInterface.getDress().getData().getClothingMap().getCate_5()
                    .getIsRed() > 0 && 5 == dressActivity.selectedCateId) {
                hasNewRedDot = true;
            }

            // Tab 2's dot additionally stays hidden while hasSelectedTab is false and
            // selectedCateId is 0. In that state a fresh category 2 item is reported only through
            // hasNewRedDot above.
            if (dressRoomInterface.getDress().getData().getClothingMap().getCate_2() != null
                    && (dressActivity.hasSelectedTab
                    || dressActivity.selectedCateId != 0)
                    && dressActivity.selectedCateId != 2) {
                dressRoomInterface.getDressAdapter().getData().get(2)
                        .setNewMessage(dressRoomInterface.getDress().getData().getClothingMap()
                                .getCate_2().getIsRed() > 0);
            } else
                dressRoomInterface.getDressAdapter().getData().get(2).setNewMessage(false);

            if (dressRoomInterface.getDress().getData().getClothingMap().getCate_3() != null
                    && dressActivity.selectedCateId != 3) {
                dressRoomInterface.getDressAdapter().getData().get(3)
                        .setNewMessage(dressRoomInterface.getDress().getData().getClothingMap()
                                .getCate_3().getIsRed() > 0);
            } else {
                dressRoomInterface.getDressAdapter().getData().get(3).setNewMessage(false);
            }

            if (dressRoomInterface.getDress().getData().getClothingMap().getCate_4() != null
                    && dressActivity.selectedCateId != 4) {
                dressRoomInterface.getDressAdapter().getData().get(4)
                        .setNewMessage(dressRoomInterface.getDress().getData().getClothingMap()
                                .getCate_4().getIsRed() > 0);
            } else {
                dressRoomInterface.getDressAdapter().getData().get(4).setNewMessage(false);
            }

            if (dressRoomInterface.getDress().getData().getClothingMap().getCate_5() != null
                    && dressActivity.selectedCateId != 5) {
                dressRoomInterface.getDressAdapter().getData().get(5)
                        .setNewMessage(dressRoomInterface.getDress().getData().getClothingMap().
                                getCate_5().getIsRed() > 0);
            } else {
                dressRoomInterface.getDressAdapter().getData().get(5).setNewMessage(false);
            }
            // The sex-switch dot, and in other modes the room dot, are only made visible here and
            // never hidden. A count that drops to 0 therefore leaves them as they were.
            if (dressRoomInterface.getDress().getData().getOtherSexRedNum() > 0) {
                ivSexDot.setVisibility(View.VISIBLE);
            }
        } else {
            if (dressRoomInterface.getDress().getData().getRoomRedNum() > 0) {
                ivDot.setVisibility(View.VISIBLE);
            }
        }
        // One full refresh covers all six setNewMessage changes.
        dressRoomInterface.getDressAdapter().notifyDataSetChanged();
    }

    /**
     * 服装恢复
     */
    public void restoreClothing() {
        // Does nothing unless a backup exists. The item dress list is cleared and refilled with
        // fresh copies, so the snapshot entries themselves are never handed out. The adapter cell
        // at itemDressPosition is then notified with payload false, and backedUp returns to false
        // so the next backupClothing takes a new snapshot.
        if (dressActivity.getDressHelper().backedUp) {
            dressActivity.getItemDress().getUserClothingLists().clear();
            for (int i = 0; i < dressActivity.getDressHelper().backupList.size(); i++) {
                DressBean.UserClothingList uc = new DressBean.UserClothingList();
                uc.setLastUsingTime(dressActivity.getDressHelper().backupList.get(i).getLastUsingTime());
                uc.setClothingid(dressActivity.getDressHelper().backupList.get(i).getClothingid());
                uc.setIsTimeLimit(dressActivity.getDressHelper().backupList.get(i).getIsTimeLimit());
                uc.setClothingCateId(dressActivity.getDressHelper().backupList.get(i).getClothingCateId());
                uc.setClothingPicId(dressActivity.getDressHelper().backupList.get(i).getClothingPicId());
                uc.setZindex(dressActivity.getDressHelper().backupList.get(i).getZindex());
                dressActivity.getItemDress().getUserClothingLists().add(uc);
            }
            dressActivity.itemDressAdapter.notifyItemChanged(dressActivity.itemDressPosition, false);
            dressActivity.getDressHelper().backedUp = false;
        }
    }

    /**
     * 切换到下标为2的标签
     */
    public void switchToDefaultTab(ViewPager2 vp) {
        // Acts only in dress mode 0 while selectedCateId is 0. It moves the adapter's check mark
        // from item 0 to item 2, notifies just those two items and jumps the pager to page 2
        // without smooth scrolling.
        if (dressActivity.dressMode == 0 && dressActivity.selectedCateId == 0) {
            tabSwitched = true;
            dressRoomInterface.getDressAdapter().selectedPosition = 2;
            dressRoomInterface.getDressAdapter().getData(0).setCheck(false);
            dressRoomInterface.getDressAdapter().getData(2).setCheck(true);
            dressRoomInterface.getDressAdapter().notifyItemChanged(0);
            dressRoomInterface.getDressAdapter().notifyItemChanged(2);
            vp.setCurrentItem(2, false);
            // selectTab(2) runs only when refreshRedDots raised hasNewRedDot. The flag is cleared
            // either way, so a later call does not repeat the selection.
            if (hasNewRedDot) {
                dressRoomInterface.selectTab(2);
            }
            hasNewRedDot = false;
            // Posts DressNotifyAction over RxBus with the adapter's selectedPosition, which is 2
            // after the assignment above, together with 2.
            RxBus.getDefault().post(new DressNotifyAction(
                    dressRoomInterface.getDressAdapter().selectedPosition, 2));
        }
    }
}
