package com.google.android.gms.common.util;

import androidx.annotation.NonNull;

import java.util.HashMap;
import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Utility for writing String Map objects out to Json format.
 *
 */
@KeepForSdk
public class JsonMapWriter {
  /**
   * Appends a map onto the end of a string buffer as JSON.
   * @param out StringBuilder to append to.
   * @param values Map to write out as JSON.
   */
  @KeepForSdk
  public static void appendMapAsJson(@NonNull StringBuilder out,
      @NonNull HashMap<String, String> values) {
    // Keys and values are written as they are, without escaping, so quotes or backslashes in them
    // give invalid JSON.
    out.append("{");

    boolean first = true;
    // Entries follow HashMap iteration order, which is not stable between maps.
    for (String key : values.keySet()) {
      if (!first) {
        out.append(",");
      }
      String value = values.get(key);

      out.append("\"").append(key).append("\":");
      if (value == null) {
        // A null value is written as the JSON literal null, not as a quoted string.
        out.append("null");
      } else {
        out.append("\"").append(value).append("\"");
      }

      first = false;
    }
    out.append("}");
  }
}
