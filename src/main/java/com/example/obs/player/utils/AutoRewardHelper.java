/*
 * Declares a final class that has no fields or methods.
 */
package com.example.obs.player.utils;

public final class AutoRewardHelper {
}
