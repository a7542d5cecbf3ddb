// Stand-in for Zego Express's IZegoCopyrightedMusicRequestAccompanimentClipCallback (callback): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.callback;

public interface IZegoCopyrightedMusicRequestAccompanimentClipCallback {
    void onRequestAccompanimentClipCallback(int errorCode, String resourceID);
}
