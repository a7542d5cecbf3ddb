// Stand-in for Zego Express's IZegoCopyrightedMusicGetMusicByTokenCallback (callback): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.callback;

public interface IZegoCopyrightedMusicGetMusicByTokenCallback {
    void onGetMusicByTokenCallback(int errorCode, String resourceID);
}
