package contract;

import com.trello.rxlifecycle4.components.support.RxFragment;
import com.zalterix.werewolf.model.TaskItemBean;

import java.util.List;

/**
 * Daily task list: TaskViewModel loads the tasks and hands them to the page (DailyTaskFragment).
 */
public interface TaskContract {

    interface TaskView {
        RxFragment getFragment();

        /** The full list: activity entries, then activity tasks, then regular tasks. */
        void showTaskList(List taskItemBeanList);

        void showTaskItem(TaskItemBean taskItemBean);

        void showRedDot(boolean todayTaskFinish);
    }

    interface TaskPresenter {
        void destory();
    }
}
