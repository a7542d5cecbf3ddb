// Stand-in for the OpenInstall SDK entry point: no install-attribution service here, so no wake-up is reported.
package com.fm.openinstall;

import android.content.Intent;
import com.fm.openinstall.listener.AppWakeUpAdapter;

public final class OpenInstall {
    private OpenInstall() {}

    public static void getWakeUp(Intent intent, AppWakeUpAdapter adapter) {}
}
