// Stand-in for Zego Express's ZegoMediaDataJniApi (native bridge, as plain Java that does nothing (no native library here)): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.internal;

public class ZegoMediaDataJniApi {
    public static void addMediaFilePath(int index, String path, boolean is_clear) { }
    public static int createMediaDataPublisher(int mode, int channel) { return 0; }
    public static void destroyMediaDataPublisher(int dataChannelIndex) { }
    public static long getCurrentDuration(int index) { return 0; }
    public static long getTotalDuration(int index) { return 0; }
    public static void reset(int index) { }
    public static void seekTo(int index, long millisecond) { }
    public static void setVideoSendDelayTime(int index, int delayTime) { }
}
