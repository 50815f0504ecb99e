/*
 * Declares AppInitTask as its dependency, reads the "protocal_show" preference (false when unset)
 * and returns at once when it is true.
 */
package com.zalterix.werewolf.task;

import app.task.AbstractTask;
import app.task.Task;

import com.zalterix.werewolf.utils.AppHelper;

import java.util.ArrayList;
import java.util.List;

public class ProtocolShowTask extends AbstractTask {

    @Override
    public List<Class<? extends Task>> getDependencies() {
        List<Class<? extends Task>> tasks = new ArrayList<>();
        tasks.add(AppInitTask.class);
        return tasks;
    }

    @Override
    public void run() {
        if (AppHelper.getPrefs().getBoolean("protocal_show", false)) {
            return;
        }

    }
}
