/*
 * Holds no members; the private constructor blocks instantiation.
 */
package com.google.android.gms.common.util;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Non-instantiable class.
 */
@KeepForSdk
public class UtilsHolder {
  
  private UtilsHolder() {}
}
