/*
 * Groups a titled list of CpTask entries with their own level and int completion flag, using plain
 * getters and setters.
 */
package com.zalterix.werewolf.model;

import java.util.List;

public class CpTaskList {

    private String title;
    private int level;
    private int isComplete;
    /**
     * Stays null unless setTask is called; getTask returns the stored list itself, not a copy.
     */
    private List<CpTask> task;

    public int getIsComplete() {
        return isComplete;
    }

    public int getLevel() {
        return level;
    }

    public List<CpTask> getTask() {
        return task;
    }

    public String getTitle() {
        return title;
    }

    public void setIsComplete(int isComplete) {
        this.isComplete = isComplete;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setTask(List<CpTask> task) {
        this.task = task;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
