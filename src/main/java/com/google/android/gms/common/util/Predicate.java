package com.google.android.gms.common.util;

import androidx.annotation.NonNull;

/**
 * Represents a predicate (boolean-valued function) of one argument.
 *
 */
@api.PublicApi
public interface Predicate<T> {
  /**
   * Returns whether t matches; t must not be null.
   */
  @api.PublicApi
  boolean apply(@NonNull T t);
}
