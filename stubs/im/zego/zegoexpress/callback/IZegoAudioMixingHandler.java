// Stand-in for Zego Express's IZegoAudioMixingHandler (event handler, empty by default): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.entity.ZegoAudioMixingData;

public abstract class IZegoAudioMixingHandler {
    public ZegoAudioMixingData onAudioMixingCopyData(int dataLength) { return null; }
}
