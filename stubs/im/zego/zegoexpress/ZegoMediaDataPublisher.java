// Stand-in for Zego Express's media-data publisher API (implemented by the in-tree ZegoMediaDataInternalImpl).
package im.zego.zegoexpress;

import im.zego.zegoexpress.callback.IZegoMediaDataPublisherEventHandler;

public abstract class ZegoMediaDataPublisher {
    public abstract int getIndex();
    public abstract void setEventHandler(IZegoMediaDataPublisherEventHandler handler);
    public abstract void addMediaFilePath(String path, boolean isClear);
    public abstract void setVideoSendDelayTime(int delayTime);
    public abstract void reset();
    public abstract long getTotalDuration();
    public abstract long getCurrentDuration();
    public abstract void seekTo(long millisecond);
}
