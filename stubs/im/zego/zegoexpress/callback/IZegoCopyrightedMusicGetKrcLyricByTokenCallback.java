// Stand-in for Zego Express's IZegoCopyrightedMusicGetKrcLyricByTokenCallback (callback): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.callback;

public interface IZegoCopyrightedMusicGetKrcLyricByTokenCallback {
    void onGetKrcLyricByTokenCallback(int errorCode, String lyrics);
}
