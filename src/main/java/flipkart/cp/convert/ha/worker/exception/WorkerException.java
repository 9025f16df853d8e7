package flipkart.cp.convert.ha.worker.exception;

/**
 * A checked exception that carries the ErrorCode of the worker failure.
 */
public class WorkerException extends Exception {
  private final ErrorCode errorCode;

  /**
   * The message goes to Exception, so getMessage returns it.
   */
  public WorkerException(ErrorCode errorCode, String message) {
    super(message);
    this.errorCode = errorCode;
  }

  public ErrorCode getErrorCode() {
    return errorCode;
  }
}
