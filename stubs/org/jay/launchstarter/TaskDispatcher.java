// Stand-in for the launchstarter library (not served): runs the added start-up tasks, in order, on start().
package org.jay.launchstarter;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class TaskDispatcher {
    private static Context sContext;
    private final List<Task> mTasks = new ArrayList<>();

    public static void init(Context context) {
        sContext = context == null ? null : context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static TaskDispatcher createInstance() {
        if (sContext == null) throw new IllegalStateException("TaskDispatcher.init(Context) first");
        return new TaskDispatcher();
    }

    public TaskDispatcher addTask(Task task) {
        if (task != null) mTasks.add(task);
        return this;
    }

    /** Runs every task added since the last start(), synchronously and in the order added. */
    public void start() {
        List<Task> tasks = new ArrayList<>(mTasks);
        mTasks.clear();
        for (Task task : tasks) {
            task.mContext = sContext;
            task.run();
        }
    }
}
