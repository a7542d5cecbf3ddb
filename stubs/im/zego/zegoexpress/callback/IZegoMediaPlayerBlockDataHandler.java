// Stand-in for Zego Express's IZegoMediaPlayerBlockDataHandler (event handler, empty by default): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.ZegoMediaPlayer;
import java.nio.ByteBuffer;

public abstract class IZegoMediaPlayerBlockDataHandler {
    public void onBlockBegin(ZegoMediaPlayer mediaPlayer, String path) { }
    public int onBlockData(ZegoMediaPlayer mediaPlayer, ByteBuffer buffer) { return 0; }
}
