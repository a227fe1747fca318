// Stand-in for anchors (JCenter only): a task made of tasks, run in the order they were added.
package com.effective.android.anchors;

import com.effective.android.anchors.task.Task;
import com.effective.android.anchors.task.TaskCreator;

import java.util.ArrayList;
import java.util.List;

public class Project extends Task {
    private final List<Task> tasks;

    private Project(String name, List<Task> tasks) {
        super(name);
        this.tasks = tasks;
    }

    @Override
    public void run(String name) {
        // Runs each task on this thread in the order added, whereas the library follows
        // dependencies and can use worker threads.
        for (Task task : tasks) task.run(task.getId());
    }

    public static class TaskFactory {
        private final TaskCreator creator;

        public TaskFactory(TaskCreator creator) {
            this.creator = creator;
        }
    }

    public static class Builder {
        private final String name;
        private final TaskFactory factory;
        private final List<Task> tasks = new ArrayList<>();

        public Builder(String name, TaskFactory factory) {
            this.name = name;
            this.factory = factory;
        }

        public Builder add(String taskId) {
            tasks.add(factory.creator.createTask(taskId));
            return this;
        }

        public Project build() {
            return new Project(name, tasks);
        }
    }
}
