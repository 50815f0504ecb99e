package com.zalterix.werewolf.view.dress;

import com.zalterix.werewolf.model.DressBean;
import com.zalterix.werewolf.utils.AppHelper;

import java.util.List;

/**
 * Records which dresses of the clothes room were shown, a page of ten at a time; the hall sends
 * the recorded rows with the other dress-room actions.
 */
public class DressExposureHelper {

    private static final int PAGE_SIZE = 10;
    /** Shown in the clothes room (dressing there is recorded as "3"). */
    private static final String TYPE_SHOWN = "1";

    /** The next page to record; the list's offset is pageIndex * 10. */
    public int pageIndex;

    private final DressActivity activity;

    public DressExposureHelper(DressActivity activity) {
        this.activity = activity;
    }

    /**
     * The list was loaded again: recording starts over from its first page.
     */
    public void refresh() {
        pageIndex = 0;
    }

    /**
     * Records the dresses of one page from offset on and moves to the next page; nothing is
     * recorded once the list is used up.
     */
    public void report(int offset, List<DressBean.Cate> data, int position) {
        if (data == null || offset < 0 || offset >= data.size()) {
            return;
        }
        int end = Math.min(offset + PAGE_SIZE, data.size());
        for (int i = offset; i < end; i++) {
            AppHelper.saveBehaviorAndReport(TYPE_SHOWN, data.get(i).getClothingId(), "1", activity.reportFrom, activity.reportScene);
        }
        pageIndex++;
    }
}
