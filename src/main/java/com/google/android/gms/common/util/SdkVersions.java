/*
 * Answers whether the device runs at least a given Android API level, with one method per release.
 * The methods for API 11 to 23 return true without any check, and those for API 24 to 33 compare
 * Build.VERSION.SDK_INT. The two newest checks first require the previous release and then defer
 * to BuildCompat, so a true result from either also implies the checks before it.
 */
package com.google.android.gms.common.util;

import android.os.Build;
import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Utility class which provides methods to determine whether at a particular API
 * level or above (by building on methods in {@link android.os.Build.VERSION}).
 */
@KeepForSdk
public final class SdkVersions {

  /**
   * The private constructor blocks instantiation, because the class only holds static checks.
   */
  private SdkVersions() {}

  /**
   * Lint reads this annotation as meaning a true result implies API 11 or above, even though the
   * body never reads the version.
   */
  @androidx.annotation.ChecksSdkIntAtLeast(api = 11)
  @KeepForSdk
  public static boolean isAtLeastHoneycombMr1() {
    // This is a constant true, as it is for every check up to Marshmallow, so code guarded by
    // these checks runs on every device.
    return true;
  }

  @androidx.annotation.ChecksSdkIntAtLeast(api = 12)
  @KeepForSdk
  public static boolean isAtLeastHoneycombMr2() {
    return true;
  }

  @androidx.annotation.ChecksSdkIntAtLeast(api = 14)
  @KeepForSdk
  public static boolean isAtLeastIceCreamSandwich() {
    return true;
  }

  @androidx.annotation.ChecksSdkIntAtLeast(api = 15)
  @KeepForSdk
  public static boolean isAtLeastIceCreamSandwichMr1() {
    return true;
  }

  @androidx.annotation.ChecksSdkIntAtLeast(api = 16)
  @KeepForSdk
  public static boolean isAtLeastJellyBean() {
    return true;
  }

  @androidx.annotation.ChecksSdkIntAtLeast(api = 17)
  @KeepForSdk
  public static boolean isAtLeastJellyBeanMr1() {
    return true;
  }

  @androidx.annotation.ChecksSdkIntAtLeast(api = 18)
  @KeepForSdk
  public static boolean isAtLeastJellyBeanMr2() {
    return true;
  }

  @androidx.annotation.ChecksSdkIntAtLeast(api = 19)
  @KeepForSdk
  public static boolean isAtLeastKitKat() {
    return true;
  }

  @androidx.annotation.ChecksSdkIntAtLeast(api = 20)
  @KeepForSdk
  public static boolean isAtLeastKitKatWatch() {
    return true;
  }

  @androidx.annotation.ChecksSdkIntAtLeast(api = 21)
  @KeepForSdk
  public static boolean isAtLeastLollipop() {
    return true;
  }

  @androidx.annotation.ChecksSdkIntAtLeast(api = 22)
  @KeepForSdk
  public static boolean isAtLeastLollipopMr1() {
    return true;
  }

  @androidx.annotation.ChecksSdkIntAtLeast(api = 23)
  @KeepForSdk
  public static boolean isAtLeastMarshmallow() {
    return true;
  }

  @androidx.annotation.ChecksSdkIntAtLeast(api = 24)
  @KeepForSdk
  public static boolean isAtLeastNougat() {
    // SDK_INT is read on every call with no caching; API 23 gives false and API 24 gives true.
    int sdkVersion = Build.VERSION.SDK_INT;
    return sdkVersion >= 24;
  }

  @androidx.annotation.ChecksSdkIntAtLeast(api = 26)
  @KeepForSdk
  public static boolean isAtLeastOreo() {
    int sdkVersion = Build.VERSION.SDK_INT;
    // Level 25 has no method here; the sequence skips from 24 to 26.
    return sdkVersion >= 26;
  }

  @androidx.annotation.ChecksSdkIntAtLeast(api = 28)
  @KeepForSdk
  public static boolean isAtLeastPie() {
    int sdkVersion = Build.VERSION.SDK_INT;
    return sdkVersion >= 28;
  }

  @androidx.annotation.ChecksSdkIntAtLeast(api = 29)
  @KeepForSdk
  public static boolean isAtLeastQ() {
    int sdkVersion = Build.VERSION.SDK_INT;
    return sdkVersion >= 29;
  }

  @androidx.annotation.ChecksSdkIntAtLeast(api = 30)
  @KeepForSdk
  public static boolean isAtLeastR() {
    int sdkVersion = Build.VERSION.SDK_INT;
    return sdkVersion >= 30;
  }

  @androidx.annotation.ChecksSdkIntAtLeast(api = 31)
  @KeepForSdk
  public static boolean isAtLeastS() {
    int sdkVersion = Build.VERSION.SDK_INT;
    return sdkVersion >= 31;
  }

  @androidx.annotation.ChecksSdkIntAtLeast(api = 32)
  @KeepForSdk
  public static boolean isAtLeastSv2() {
    int sdkVersion = Build.VERSION.SDK_INT;
    return sdkVersion >= 32;
  }

  @androidx.annotation.ChecksSdkIntAtLeast(api = 33)
  @KeepForSdk
  public static boolean isAtLeastTiramisu(){
    return Build.VERSION.SDK_INT >= 33;
  }

  @androidx.annotation.ChecksSdkIntAtLeast(api = 33, codename = "UpsideDownCake")
  @KeepForSdk
  public static boolean isAtLeastUpsideDownCake() {
    // Below API 33 this returns false without asking BuildCompat.
    if (!isAtLeastTiramisu()) {
      return false;
    }
    // BuildCompat decides the rest; the annotation pairs this check with the UpsideDownCake
    // codename.
    return androidx.core.os.BuildCompat.isAtLeastU();
  }

  @androidx.annotation.ChecksSdkIntAtLeast(api = 34, codename = "VanillaIceCream")
  @KeepForSdk
  public static boolean isAtLeastVanillaIceCream() {
    // Chaining through the previous check means a true result needs API 33 and the U check to pass
    // first.
    if (!isAtLeastUpsideDownCake()) {
      return false;
    }
    // BuildCompat decides V only for devices that pass the U check.
    return androidx.core.os.BuildCompat.isAtLeastV();
  }
}
