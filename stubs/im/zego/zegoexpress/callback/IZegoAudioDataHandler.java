// Stand-in for Zego Express's IZegoAudioDataHandler (event handler, empty by default): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.entity.ZegoAudioFrameParam;
import java.nio.ByteBuffer;

public abstract class IZegoAudioDataHandler {
    public void onCapturedAudioData(ByteBuffer data, int dataLength, ZegoAudioFrameParam audioFrameParam) { }
    public void onMixedAudioData(ByteBuffer data, int dataLength, ZegoAudioFrameParam audioFrameParam) { }
    public void onPlaybackAudioData(ByteBuffer data, int dataLength, ZegoAudioFrameParam audioFrameParam) { }
    public void onPlayerAudioData(ByteBuffer data, int dataLength, ZegoAudioFrameParam audioFrameParam, String streamID) { }
}
