// Stand-in for Zego Express's IZegoCopyrightedMusicRequestResourceCallback (callback): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.callback;

public interface IZegoCopyrightedMusicRequestResourceCallback {
    void onRequestResourceCallback(int errorCode, String resourceID);
}
