/*
 * Turns a task list into an execution order. sort() maps each dependency to a list index, builds a
 * DependencyGraph over list positions and sorts it topologically. reorderTasks() then regroups the
 * result into tasks that others depend on, then delayed tasks, then the rest, with each group
 * keeping topological order. Callers must keep tasks and clsTasks index-aligned, since an index
 * found in clsTasks is used to read tasks.
 */
package com.zalterix.launcher.sort;

import androidx.annotation.NonNull;
import androidx.collection.ArraySet;

import app.task.AbstractTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 任务排序器：根据依赖关系进行拓扑排序，并按被依赖任务、延迟任务、其他任务的顺序重组。
 */
public class TaskSorter {
    /**
     * Shared across calls: each sort() replaces its contents with the depended-on and delayed
     * tasks of that run, which getSortedTasks() exposes.
     */
    private static List<AbstractTask> sortedTasks = new ArrayList<>();

    /** 在任务列表中查找依赖的索引，允许使用类简单名匹配到实例 */
    private static int findDependencyIndex(List<AbstractTask> tasks, List<Class<? extends AbstractTask>> clsTasks,
                                           Class cls) {
        // An exact class match wins; otherwise the first task whose class has the same simple name
        // is used, and -1 means neither matched.
        int index = clsTasks.indexOf(cls);
        if (index >= 0) {
            return index;
        }
        int size = tasks.size();
        for (int i = 0; i < size; i++) {
            if (cls.getSimpleName().equals(tasks.get(i).getClass().getSimpleName())) {
                return i;
            }
        }
        return index;
    }

    /** 根据拓扑排序结果重新组织任务顺序：被依赖任务在前，其次延迟任务，其他任务最后 */
    @NonNull
    private static List<AbstractTask> reorderTasks(List<AbstractTask> tasks, Set<Integer> markedDependentIds, List<Integer> graphSortedIdList) {
        List<AbstractTask> dependTasks = new ArrayList<>();
        List<AbstractTask> dependedTasks = new ArrayList<>();
        List<AbstractTask> delayTasks = new ArrayList<>();
        List<AbstractTask> orderedTasks = new ArrayList<>(tasks.size());
        for (Integer id : graphSortedIdList) {
            // Marked ids are tasks that some other task depends on; unmarked ones split on
            // isDelayed(), with dependedTasks collecting the unmarked, non-delayed tasks.
            if (markedDependentIds.contains(id)) {
                dependTasks.add(tasks.get(id));
            } else {
                AbstractTask task = tasks.get(id);
                if (task.isDelayed()) {
                    delayTasks.add(task);
                } else {
                    dependedTasks.add(task);
                }
            }
        }
        // 被依赖任务 -> 延迟任务 -> 其他任务
        sortedTasks.clear();
        sortedTasks.addAll(dependTasks);
        sortedTasks.addAll(delayTasks);
        // Example: tasks [A, B depending on A, delayed C] sort to ids 0, 2, 1; A is marked, C is
        // delayed and B is in the rest, giving A, C, B.
        orderedTasks.addAll(sortedTasks);
        orderedTasks.addAll(dependedTasks);
        return orderedTasks;
    }

    /**
     * synchronized because every call rewrites the static sortedTasks.
     */
    public static synchronized List<AbstractTask> sort(List<AbstractTask> tasks, List<Class<? extends AbstractTask>> clsTasks) {
        // 被依赖的任务索引集合
        Set<Integer> markedDependentTaskIds = new ArraySet<>();
        DependencyGraph graph = new DependencyGraph(tasks.size());
        for (int i = 0; i < tasks.size(); i++) {
            AbstractTask task = tasks.get(i);
            // Finished tasks and tasks without dependencies add no edges of their own, so they
            // only constrain order as dependencies of others.
            if (task.isFinished() || task.getDependencies() == null || task.getDependencies().size() == 0) {
                continue;
            }
            for (Class cls : task.getDependencies()) {
                int indexOfDependent = findDependencyIndex(tasks, clsTasks, cls);
                if (indexOfDependent < 0) {
                    throw new IllegalStateException(task.getClass().getSimpleName() + " depends on "
                            + cls.getSimpleName() + " can not be found in task list ");
                }
                markedDependentTaskIds.add(indexOfDependent);
                graph.addEdge(indexOfDependent, i);
            }
        }
        List<Integer> sortedTaskIds = graph.topologicalSort();
        return reorderTasks(tasks, markedDependentTaskIds, sortedTaskIds);
    }


    public static List<AbstractTask> getSortedTasks() {
        return sortedTasks;
    }
}
