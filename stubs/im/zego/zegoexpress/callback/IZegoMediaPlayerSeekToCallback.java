// Stand-in for Zego Express's IZegoMediaPlayerSeekToCallback (callback): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.callback;

public interface IZegoMediaPlayerSeekToCallback {
    void onSeekToTimeCallback(int errorcode);
}
