// Stand-in for Zego Express's IZegoRangeSceneLogoutSceneCallback (callback): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.callback;

public interface IZegoRangeSceneLogoutSceneCallback {
    void onLogoutSceneCallback(int errorCode);
}
