package contract;

import com.trello.rxlifecycle4.components.support.RxFragment;
import com.zalterix.werewolf.model.TaskItemBean;

import java.util.List;

/**
 * The daily task page: the presenter loads the tasks and hands them to the view.
 */
public interface TaskContract {

    interface TaskView {
        /** The fragment whose lifecycle bounds the requests. */
        RxFragment getFragment();

        /** The whole list: activity list entries, activity tasks, then the daily tasks. */
        void showTaskList(List taskList);

        /** One task row to refresh. */
        void showTaskItem(TaskItemBean task);

        void showRedDot(boolean show);
    }

    interface TaskPresenter {
        void destory();
    }
}
