/*
 * Thin wrappers over android.util.Log plus a per-thread timer: start records elapsedRealtime in a
 * ThreadLocal and finish logs the difference, so operations on different threads do not clash.
 */
package jp.co.valvilio.sdtd.user;

import android.os.SystemClock;
import android.util.Log;

/**
 * Logging of the SDK. {@link #start()} and {@link #finish()} bracket one operation on the calling
 * thread, and finish logs how long it took.
 */
public final class UserLog {
  private static final String LOG_TAG = "UserLog";

  /** Start time of the operation running on each thread. */
  private static final ThreadLocal<Long> sStartTime = new ThreadLocal<>();

  private UserLog() {
  }

  public static void start() {
    sStartTime.set(SystemClock.elapsedRealtime());
  }

  public static void finish() {
    Long startTime = sStartTime.get();
    // Removing the value first means that a finish without a start logs nothing. Example: a start
    // at 1000 and a finish at 1250 log "operation took 250ms".
    sStartTime.remove();
    if (startTime != null) {
      d(LOG_TAG, "operation took " + (SystemClock.elapsedRealtime() - startTime) + "ms");
    }
  }

  public static void d(String tag, String msg) {
    Log.d(tag, msg);
  }

  public static void e(String tag, String msg) {
    Log.e(tag, msg);
  }

  public static void e(String tag, String msg, Throwable throwable) {
    Log.e(tag, msg, throwable);
  }
}
