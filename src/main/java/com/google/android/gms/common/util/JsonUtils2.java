package com.google.android.gms.common.util;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Utility class for JSON operations.
 *
 */
@api.PublicApi
public final class JsonUtils2 {

  /** Pattern to find the escape character when escaping JSON. */
  private static final Pattern specialChars =
      Pattern.compile("[\\\\\"/\b\f\n\r\t]");

  /** Pattern to find the escape character when unescaping JSON. */
  private static final Pattern escapeSequence = Pattern.compile("\\\\.");

  /**
   * Checks two objects for equality as per the JSON spec.
   *
   * @param a object 1 to be compared.
   * @param b object 2 to be compared.
   *
   * @return true if the two objects are equal as per JSON spec, false otherwise.
   */
  @api.PublicApi
  public static boolean jsonEquals(@Nullable Object a, @Nullable Object b) {
    // Two nulls count as equal, while a null against any non-null value is unequal.
    if (a == null && b == null) {
      return true;
    }
    if (a == null || b == null) {
      return false;
    }

    if (a instanceof JSONObject && b instanceof JSONObject) {
      JSONObject objectA = (JSONObject) a;
      JSONObject objectB = (JSONObject) b;

      // Equal sizes plus every key of A present in B means the key sets match, so B needs no
      // second pass.
      if (objectA.length() != objectB.length()) {
        return false;
      }

      for (Iterator<String> it = objectA.keys(); it.hasNext(); ) {
        String key = it.next();
        if (!objectB.has(key)) {
          return false;
        }

        try {
          com.google.android.gms.common.internal.v_2.r(key);
          // Nested objects and arrays compare recursively, so key order never matters but array
          // order does.
          if (!jsonEquals(objectA.get(key), objectB.get(key))) {
            return false;
          }
        } catch (JSONException ignored) {
          // A value that cannot be read makes the pair unequal instead of throwing.
          return false;
        }
      }

      return true;
    }

    if (a instanceof JSONArray && b instanceof JSONArray) {
      JSONArray arrayA = (JSONArray) a;
      JSONArray arrayB = (JSONArray) b;

      if (arrayA.length() != arrayB.length()) {
        return false;
      }

      // The lengths already match, so the index is valid for both arrays.
      for (int i = 0; i < arrayA.length(); ++i) {
        try {
          if (!jsonEquals(arrayA.get(i), arrayB.get(i))) {
            return false;
          }
        } catch (JSONException ignored) {
          return false;
        }
      }

      return true;
    }

    // This is an attempt to equal |a.equals(b)|, but handling nulls.
    return a.equals(b);
  }


  /**
   * Escapes JSON Strings.
   *
   * @param value The string to be escaped.
   *
   * @return The escaped string or null if the string was null.
   */
  @Nullable
  @api.PublicApi
  public static String escapeJson(@Nullable String value) {
    // Null and empty input come back unchanged.
    if (!TextUtils.isEmpty(value)) {
      Matcher matcher = specialChars.matcher(value);
      // The buffer is built only on the first match, so a string with nothing to escape is
      // returned as the same instance.
      StringBuffer escapedString = null;
      while (matcher.find()) {
        if (escapedString == null) {
          escapedString = new StringBuffer();
        }

        switch (matcher.group().charAt(0)) {
          case '"' :
            // Replacement strings are doubled because appendReplacement treats backslash as its
            // own escape; this one emits a backslash followed by a quote.
            matcher.appendReplacement(escapedString, "\\\\\"");
            break;
          case '\\' :
            // Eight source backslashes become two in the output, so one backslash in the input is
            // written as two.
            matcher.appendReplacement(escapedString, "\\\\\\\\");
            break;
          case '/' :
            matcher.appendReplacement(escapedString, "\\\\/");
            break;
          case '\b' :
            matcher.appendReplacement(escapedString, "\\\\b");
            break;
          case '\f' :
            matcher.appendReplacement(escapedString, "\\\\f");
            break;
          case '\n' :
            matcher.appendReplacement(escapedString, "\\\\n");
            break;
          case '\r' :
            matcher.appendReplacement(escapedString, "\\\\r");
            break;
          case '\t' :
            matcher.appendReplacement(escapedString, "\\\\t");
            break;
        }
      }

      if (escapedString != null) {
        matcher.appendTail(escapedString);
        value = escapedString.toString();
      }
    }
    return value;
  }

  /**
   * Unescapes JSON Strings.
   *
   * @param value The string to be unescaped.
   *
   * @return The unescaped string or null if the string was null.
   */
  @NonNull
  @api.PublicApi
  public static String unescapeJson(@NonNull String value) {
    // Empty input is returned as is.
    if (!TextUtils.isEmpty(value)) {

      value = g0_2.a(value);

      Matcher matcher = escapeSequence.matcher(value);
      StringBuffer buffer = null;

      while (matcher.find()) {
        if (buffer == null) {
          buffer = new StringBuffer();
        }

        // The pattern matches a backslash plus exactly one character, so index 1 is always that
        // character.
        char nextCharacter = matcher.group().charAt(1);
        switch (nextCharacter) {
          case '"' :
            matcher.appendReplacement(buffer, "\"");
            break;
          case '\\' :
            // The replacement here emits a single literal backslash.
            matcher.appendReplacement(buffer, "\\\\");
            break;
          case '/' :
            matcher.appendReplacement(buffer, "/");
            break;
          case 'b' :
            matcher.appendReplacement(buffer, "\b");
            break;
          case 'f' :
            matcher.appendReplacement(buffer, "\f");
            break;
          case 'n' :
            matcher.appendReplacement(buffer, "\n");
            break;
          case 'r' :
            matcher.appendReplacement(buffer, "\r");
            break;
          case 't' :
            matcher.appendReplacement(buffer, "\t");
            break;
          default :
            // Any sequence other than the ones listed, such as a backslash followed by u, throws
            // instead of passing through.
            throw new IllegalStateException("Found an escaped character that"
                + " should never be.");
        }
      }

      // With no escape sequences found, the value from the preceding call is returned directly.
      if (buffer == null) {
        return value;
      }

      matcher.appendTail(buffer);
      value = buffer.toString();
    }
    return value;
  }

  private JsonUtils2() {}
}
