// Stand-in for Zego Express's IZegoRangeSceneUpdateItemCommandCallback (callback): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.callback;

public interface IZegoRangeSceneUpdateItemCommandCallback {
    void onUpdateItemCommandCallback(int errorCode, long itemID);
}
