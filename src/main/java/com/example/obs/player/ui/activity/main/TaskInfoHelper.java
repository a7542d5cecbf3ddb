/*
 * Reads numActivities from a RecentTaskInfo, keeping the deprecated field access and its warning
 * suppression in one place.
 */
package com.example.obs.player.ui.activity.main;

import android.app.ActivityManager;

public final class TaskInfoHelper {
    @SuppressWarnings("deprecation")
    public static int getNumActivities(ActivityManager.RecentTaskInfo info) {
        return info.numActivities;
    }
}
