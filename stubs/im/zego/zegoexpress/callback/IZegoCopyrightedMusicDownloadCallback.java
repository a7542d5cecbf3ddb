// Stand-in for Zego Express's IZegoCopyrightedMusicDownloadCallback (callback): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.callback;

public interface IZegoCopyrightedMusicDownloadCallback {
    void onDownloadCallback(int errorCode);
}
