/*
 * Maps a task name to the stoppable task that runs it.
 */
package flipkart.cp.convert.ha.worker.task;

public interface WorkerTaskFactory {
  StoppableTask getTask(String taskName);
}
