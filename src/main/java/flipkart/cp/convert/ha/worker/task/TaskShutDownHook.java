package flipkart.cp.convert.ha.worker.task;

import flipkart.cp.convert.ha.worker.exception.WorkerException;

import java.util.List;

/**
 * If there are dedicated threads for some task, generally represented through an
 * ExecutorService or a queue, we can implement a shutdown hook to close those threads
 */
public interface TaskShutDownHook {
  /**
   * The list holds the runnables whose dedicated threads should be closed.
   */
  void shutDownTasks(List<Runnable> runnables) throws WorkerException;
}
