// Stand-in for Zego Express's IZegoMediaPlayerVideoHandler (event handler, empty by default): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.callback;

public abstract class IZegoMediaPlayerVideoHandler {

}
