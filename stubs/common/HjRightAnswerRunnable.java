// Stand-in for a library's holder of a task to run under a thread name.
package common;

public class HjRightAnswerRunnable {
    public Object task;
}
