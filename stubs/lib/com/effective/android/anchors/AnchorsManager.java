// Stand-in for anchors (JCenter only): runs a start-up task on the calling thread.
package com.effective.android.anchors;

import com.effective.android.anchors.task.Task;

public final class AnchorsManager {
    private static final AnchorsManager instance = new AnchorsManager();

    public static AnchorsManager getInstance() {
        return instance;
    }

    public AnchorsManager debuggable(boolean debuggable) {
        return this;
    }

    /** Every task runs before start() returns, so every task is already an anchor. */
    public AnchorsManager addAnchor(String... taskIds) {
        return this;
    }

    public void start(Task task) {
        task.run(task.getId());
    }
}
