// Stand-in for Zego Express's IZegoCopyrightedMusicGetLrcLyricCallback (callback): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.callback;

public interface IZegoCopyrightedMusicGetLrcLyricCallback {
    void onGetLrcLyricCallback(int errorCode, String lyrics);
}
