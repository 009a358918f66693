// Stand-in for a library's holder of a task to run under a thread name.
package common;

import dispatch.TaskDispatcher;

public class TaskHolder {
    public TaskDispatcher task;
}
