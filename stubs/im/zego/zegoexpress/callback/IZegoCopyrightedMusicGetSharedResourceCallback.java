// Stand-in for Zego Express's IZegoCopyrightedMusicGetSharedResourceCallback (callback): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.callback;

public interface IZegoCopyrightedMusicGetSharedResourceCallback {
    void onGetSharedResourceCallback(int errorCode, String resourceID);
}
