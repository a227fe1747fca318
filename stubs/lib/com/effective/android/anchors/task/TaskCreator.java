// Stand-in for anchors (JCenter only): makes the task for an id.
package com.effective.android.anchors.task;

public interface TaskCreator {
    Task createTask(String taskName);
}
