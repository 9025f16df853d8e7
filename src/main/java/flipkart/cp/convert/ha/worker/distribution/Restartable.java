package flipkart.cp.convert.ha.worker.distribution;

import flipkart.cp.convert.ha.worker.exception.WorkerException;

/**
 * Interface to implement distributed worker behavior
 * Mark the tasks to distributed tasks
 */
public interface Restartable {
  /**
   * Failure to restart is reported by throwing WorkerException, not by returning.
   */
  void restart() throws WorkerException;
}
