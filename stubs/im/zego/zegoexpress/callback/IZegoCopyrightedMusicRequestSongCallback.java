// Stand-in for Zego Express's IZegoCopyrightedMusicRequestSongCallback (callback): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.callback;

public interface IZegoCopyrightedMusicRequestSongCallback {
    void onRequestSongCallback(int errorCode, String resourceID);
}
