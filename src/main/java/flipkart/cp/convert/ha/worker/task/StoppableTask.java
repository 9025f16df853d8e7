/*
 * Runnable task that can stop gracefully, which may throw, or by poison pill.
 */
package flipkart.cp.convert.ha.worker.task;

import flipkart.cp.convert.ha.worker.exception.WorkerException;

public interface StoppableTask extends Runnable {
  void stopGraceFully() throws WorkerException;
  void stopPoisonPill();
}
