// Stand-in for Zego Express's IZegoPublisherTakeSnapshotCallback (callback): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.callback;

import android.graphics.Bitmap;

public interface IZegoPublisherTakeSnapshotCallback {
    void onPublisherTakeSnapshotResult(int errorCode, Bitmap bitmap);
}
