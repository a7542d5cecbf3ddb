// Stand-in for Zego Express's IZegoPlayerTakeSnapshotCallback (callback): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.callback;

import android.graphics.Bitmap;

public interface IZegoPlayerTakeSnapshotCallback {
    void onPlayerTakeSnapshotResult(int errorCode, Bitmap bitmap);
}
