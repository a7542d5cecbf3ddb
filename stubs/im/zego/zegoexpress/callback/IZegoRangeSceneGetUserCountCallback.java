// Stand-in for Zego Express's IZegoRangeSceneGetUserCountCallback (callback): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.callback;

public interface IZegoRangeSceneGetUserCountCallback {
    void onGetUserCountCallback(int errorCode, int count);
}
