// Stand-in for Zego Express's IZegoMediaPlayerTakeSnapshotCallback (callback): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.callback;

public interface IZegoMediaPlayerTakeSnapshotCallback {

}
