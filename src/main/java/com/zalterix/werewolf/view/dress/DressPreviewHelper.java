package com.zalterix.werewolf.view.dress;

import com.zalterix.werewolf.model.DressBean;

/**
 * What the dress room previews: the category picked in a tab, and the countdown of the
 * time-limited items while one is on trial.
 */
public class DressPreviewHelper {

    private final DressActivity activity;
    private final DressTimer timer = new DressTimer();

    public DressPreviewHelper(DressActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the picked category on the figure.
     */
    public void preview(DressBean.Cate cate) {
        activity.getDressHelper().setCate(cate);
        activity.refreshDress();
    }

    /**
     * A time-limited item is put on for a trial: the rows of the shown tab count their time down.
     */
    public void startTimeLimit() {
        timer.setAdapter(activity.getCheckFragmentAdapter());
        timer.setDressBean(activity.getDress());
        timer.setVisible(activity.currentTab);
        timer.start();
    }

    /**
     * The room closes: the countdown stops.
     */
    public void stop() {
        timer.stop();
    }
}
