/*
 * Checks that a WorkerModule annotation's appName can be read at runtime through reflection, and
 * that a WorkerException thrown from Restartable.restart reaches the caller with its error code
 * and message intact.
 */
package flipkart.cp.convert.ha.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import flipkart.cp.convert.ha.worker.di.WorkerModule;
import flipkart.cp.convert.ha.worker.distribution.Restartable;
import flipkart.cp.convert.ha.worker.exception.ErrorCode;
import flipkart.cp.convert.ha.worker.exception.WorkerException;
import org.junit.Test;

/**
 * These tests check what the contracts rest on.
 */
public class WorkerContractsTest {
  @WorkerModule(appName = "billing")
  static class Module {
  }

  @Test
  public void appNameIsReadThroughReflection() {
    assertEquals("billing", Module.class.getAnnotation(WorkerModule.class).appName());
  }

  @Test
  public void failedRestartReachesCallerWithCodeAndMessage() {
    Restartable worker = () -> {
      throw new WorkerException(ErrorCode.WORKER_RUNTIME_ERROR, "lost lease");
    };
    try {
      worker.restart();
      // Reached only if restart returns normally, which fails the test.
      fail();
    } catch (WorkerException e) {
      assertEquals(ErrorCode.WORKER_RUNTIME_ERROR, e.getErrorCode());
      assertEquals("lost lease", e.getMessage());
    }
  }
}
