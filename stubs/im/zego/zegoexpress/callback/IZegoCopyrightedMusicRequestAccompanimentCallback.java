// Stand-in for Zego Express's IZegoCopyrightedMusicRequestAccompanimentCallback (callback): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.callback;

public interface IZegoCopyrightedMusicRequestAccompanimentCallback {
    void onRequestAccompanimentCallback(int errorCode, String resourceID);
}
