// Stand-in for Zego Express's IZegoMediaPlayerAudioHandler (event handler, empty by default): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.entity.ZegoAudioFrameParam;
import java.nio.ByteBuffer;

public abstract class IZegoMediaPlayerAudioHandler {
    public void onAudioFrame(ZegoMediaPlayer mediaPlayer, ByteBuffer buffer, int bufferLength, ZegoAudioFrameParam param) { }
}
