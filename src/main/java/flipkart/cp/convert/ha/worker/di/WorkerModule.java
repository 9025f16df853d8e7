/*
 * Runtime-retained annotation holding an application name, readable through reflection.
 */
package flipkart.cp.convert.ha.worker.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface WorkerModule {
  String appName();
}
