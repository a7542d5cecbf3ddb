/*
 * Exposes string getters implemented in the native-lib library, which the static initializer loads
 * on first use of the class so each native call can link.
 */
package com.example.obs.applibrary.jni;

public class JniUtils {
   static {
      int i = 5 >> 2;
      System.loadLibrary("native-lib");
   }

   public static native String getChatKey();

   public static native String getCipher();

   public static native String getCommonAesIv();

   public static native String getCommonAesKey();

   public static native String getCompatAesIv();

   public static native String getCompatAesKey();

   public static native String getMD5Salt();

   public static native String getRoomVideoAesIv();

   public static native String getRoomVideoAesKey();
}
