/*
 * Declares AppInitTask as its only dependency and calls AppHelper.initPush only when AppHelper
 * reports a logged-in user; otherwise run does nothing.
 */
package com.zalterix.werewolf.task;

import com.zalterix.werewolf.utils.AppHelper;

import app.task.AbstractTask;
import app.task.Task;

import java.util.ArrayList;
import java.util.List;

public class ConditionalInitTask extends AbstractTask {

    @Override
    public List<Class<? extends Task>> getDependencies() {
        List<Class<? extends Task>> tasks = new ArrayList<>();
        tasks.add(AppInitTask.class);
        return tasks;
    }

    @Override
    public void run() {
        if (AppHelper.isLoggedIn()) {
            AppHelper.initPush();
        }
    }
}
