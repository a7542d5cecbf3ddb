package com.google.android.gms.common.util;

import androidx.annotation.NonNull;
import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Represents a predicate (boolean-valued function) of one argument.
 *
 */
@KeepForSdk
public interface Predicate<T> {
  /**
   * Returns whether t matches; t must not be null.
   */
  @KeepForSdk
  boolean apply(@NonNull T t);
}
