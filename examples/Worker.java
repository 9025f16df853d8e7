/*
 * Starts one task per command-line name on a cached thread pool, then stops them in the same order
 * and shuts the pool down. A semaphore that starts at zero keeps the main thread in lockstep: each
 * task releases it once when it starts and once when its loop exits, and the main thread acquires
 * once after each submit and once after each stop request.
 */
import flipkart.cp.convert.ha.worker.di.WorkerModule;
import flipkart.cp.convert.ha.worker.task.StoppableTask;
import flipkart.cp.convert.ha.worker.task.TaskList;
import flipkart.cp.convert.ha.worker.task.TaskShutDownHook;
import flipkart.cp.convert.ha.worker.task.WorkerTaskFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;

/**
 * This caller runs each named task on an executor, then stops them all.
 */
@WorkerModule(appName = "example")
public class Worker {
  public static void main(String[] args) throws Exception {
    TaskList taskList = () -> Arrays.asList(args);
    WorkerModule module = Worker.class.getAnnotation(WorkerModule.class);
    System.out.println(module.appName() + " " + taskList.getTaskNames());
    Semaphore steps = new Semaphore(0);
    WorkerTaskFactory factory = name -> new StoppableTask() {
      // Volatile so the main thread's write of false is seen by the pool thread spinning below;
      // without it the loop might never end.
      volatile boolean running = true;

      public void run() {
        System.out.println(name + " started");
        steps.release();
        while (running) {
          Thread.onSpinWait();
        }
        System.out.println(name + " stopped");
        steps.release();
      }

      public void stopGraceFully() {
        running = false;
      }

      public void stopPoisonPill() {
        running = false;
      }
    };
    ExecutorService executor = Executors.newCachedThreadPool();
    List<StoppableTask> tasks = new ArrayList<>();
    for (String name : taskList.getTaskNames()) {
      StoppableTask task = factory.getTask(name);
      tasks.add(task);
      executor.submit(task);
      // Blocks until this task prints started, so tasks start strictly in argument order.
      steps.acquire();
    }
    for (StoppableTask task : tasks) {
      task.stopGraceFully();
      // Waits for this task's stopped message before stopping the next one.
      steps.acquire();
    }
    // The hook ignores the list it gets and only shuts the executor down; every task has already
    // returned by now.
    TaskShutDownHook hook = runnables -> executor.shutdown();
    hook.shutDownTasks(new ArrayList<>(tasks));
  }
}
