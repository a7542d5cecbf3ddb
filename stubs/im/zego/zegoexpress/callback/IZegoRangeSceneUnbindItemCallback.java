// Stand-in for Zego Express's IZegoRangeSceneUnbindItemCallback (callback): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.callback;

public interface IZegoRangeSceneUnbindItemCallback {
    void onUnbindItemCallback(int errorCode, long itemID);
}
