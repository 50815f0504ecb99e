package callbacks2;

import com.zalterix.module_union.bean.GroupAchDisplayBean;

/**
 * Implemented directly, without a Presenter/View split. Status and tip updates are addressed by
 * list position.
 */
public interface AchievementContract {
    /**
     * 显示列表中的状态
     *
     * @param position 该index对应的状态的position
     * @param status   对应的状态
     */
    void showStatus(int position, String status);

    /**
     * Refresh
     */
    void refresh();

    void showTip(int position, String status);

    /**
     * 显示一条成就详情dialog
     *
     * @param achievementListBean View it
     */
    void showAchievement(GroupAchDisplayBean.AchievementListBean achievementListBean);
}
