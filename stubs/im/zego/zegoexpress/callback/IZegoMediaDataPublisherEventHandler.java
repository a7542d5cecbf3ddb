// Stand-in for Zego Express's IZegoMediaDataPublisherEventHandler (event handler, empty by default): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.ZegoMediaDataPublisher;

public abstract class IZegoMediaDataPublisherEventHandler {
    public void onMediaDataPublisherFileClose(ZegoMediaDataPublisher publisher, int errorCode, String path) { }
    public void onMediaDataPublisherFileDataBegin(ZegoMediaDataPublisher publisher, String path) { }
    public void onMediaDataPublisherFileOpen(ZegoMediaDataPublisher publisher, String path) { }
}
