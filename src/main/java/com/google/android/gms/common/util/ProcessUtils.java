package com.google.android.gms.common.util;

import android.os.Build;
import android.os.StrictMode;

import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/** Utils for per-process information. */
@api.PublicApi
public class ProcessUtils {

  /** The cached name of the current process. */
  @nullness.MaybeNull private static String cachedProcessName;
  /** The cached pid of the current process, when cachedProcessName == null. */
  private static int cachedPid;

  /**
   * Returns the name of the current process, or null on failure.
   *
   * <p>The value is cached.
   */
  @Nullable
  @api.PublicApi
  public static String getProcessName() {
    // Only a non-null name is cached, so after a failure every later call tries again.
    if (cachedProcessName == null) {
      if (Build.VERSION.SDK_INT >= 28) {
        // On API 28 and above the name comes straight from the platform and /proc is not read.
        cachedProcessName = compat.ProcessNameCompat.getProcessName();
      } else {
        int pid = cachedPid;
        // A pid of 0 means none has been stored yet, so the pid is looked up once and kept.
        if (pid == 0) {
          pid = android.os.Process.myPid();
          cachedPid = pid;
        }

        BufferedReader procReader = null;
        try {
          if (pid > 0) {
            String proc = "/proc/" + pid + "/cmdline";
            // Reading /proc trips StrictMode disk-read checks on the main thread, so disk reads
            // are allowed only while the reader opens and the old policy is put back afterwards.
            StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
            try {
              procReader = new BufferedReader(new FileReader(proc));
            } finally {
              StrictMode.setThreadPolicy(oldPolicy);
            }
            String line = procReader.readLine();
            com.google.android.gms.common.internal.v_2.r(line);
            // cmdline pads the name with trailing NUL bytes, which trim strips.
            cachedProcessName = line.trim();
          }
        } catch (IOException e) {
          // An I/O failure leaves the name null, so the method returns null.
          cachedProcessName = null;
        } finally {
          // The reader is handed over to be closed on every path, including when it was never
          // opened.
          q_2.b(procReader);
        }
      }
    }
    return cachedProcessName;
  }

  private ProcessUtils() {}
}
