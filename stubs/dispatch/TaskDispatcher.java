// Stand-in for a library's task dispatcher: its runner runs it.
package dispatch;

public class TaskDispatcher {
    public Runner runner;

    public interface Runner {
        void runTask(TaskDispatcher dispatcher);
    }
}
