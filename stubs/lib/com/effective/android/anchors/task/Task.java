// Stand-in for anchors (JCenter only): a named start-up task.
package com.effective.android.anchors.task;

public abstract class Task {
    private final String id;

    public Task(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public abstract void run(String name);
}
