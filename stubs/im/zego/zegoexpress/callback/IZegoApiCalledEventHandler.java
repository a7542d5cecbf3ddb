// Stand-in for Zego Express's IZegoApiCalledEventHandler (event handler, empty by default): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.callback;

public abstract class IZegoApiCalledEventHandler {
    public void onApiCalledResult(int errorCode, String funcName, String msg) { }
}
