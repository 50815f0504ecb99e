/*
 * Declares AppInitTask as its only dependency and calls AppHelper.init only when AppHelper reports
 * a logged-in user; a logged-out start does nothing here.
 */
package com.zalterix.werewolf.task;

import com.zalterix.werewolf.utils.AppHelper;

import app.task.AbstractTask;
import app.task.Task;

import java.util.ArrayList;
import java.util.List;

public class ConditionalSecondaryInitTask extends AbstractTask {

    @Override
    public List<Class<? extends Task>> getDependencies() {
        List<Class<? extends Task>> tasks = new ArrayList<>();
        tasks.add(AppInitTask.class);
        return tasks;
    }

    @Override
    public void run() {
        if (AppHelper.isLoggedIn()) {
            AppHelper.init();
        }
    }
}
