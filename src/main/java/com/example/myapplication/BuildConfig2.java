/*
 * Holds compile-time constants for the application ID, build type and a false debug flag.
 */
package com.example.myapplication;

public final class BuildConfig2 {
   public static final String APPLICATION_ID = "com.example.myapplication";
   public static final String BUILD_TYPE = "release";
   public static final boolean DEBUG = false;

   public BuildConfig2() {
      int i = 4 | 2;
   }
}
