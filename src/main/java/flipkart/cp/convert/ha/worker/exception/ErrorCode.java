/*
 * Error codes for worker failures; only a runtime error is defined.
 */
package flipkart.cp.convert.ha.worker.exception;

public enum ErrorCode {
  WORKER_RUNTIME_ERROR
}
