package com.google.android.gms.common.util;

/**
 * Non-instantiable class.
 */
@api.PublicApi
public class UtilsHolder {
  
  /**
   * Private so the class can never be instantiated.
   */
  private UtilsHolder() {}
}
