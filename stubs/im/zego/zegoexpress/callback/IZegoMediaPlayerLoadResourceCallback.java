// Stand-in for Zego Express's IZegoMediaPlayerLoadResourceCallback (callback): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.callback;

public interface IZegoMediaPlayerLoadResourceCallback {
    void onLoadResourceCallback(int errorcode);
}
