// Stand-in for Zego Express's IZegoRangeSceneUpdateItemStatusCallback (callback): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.callback;

public interface IZegoRangeSceneUpdateItemStatusCallback {
    void onUpdateItemStatusCallback(int errorCode, long itemID);
}
