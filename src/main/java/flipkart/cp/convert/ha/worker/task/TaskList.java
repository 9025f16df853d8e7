package flipkart.cp.convert.ha.worker.task;

import java.util.List;

/**
 * This interface needs to be implemented on the class which is responsible
 * for keeping track of tasks which have been initialized and their names
 */
public interface TaskList {
  /**
   * An empty list means no tasks have been initialized yet.
   */
  List<String> getTaskNames();
}
