// Stand-in for Zego Express's ZegoDataRecordProgress (type): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.entity;

public class ZegoDataRecordProgress {
    public long currentFileSize;
    public long duration;
}
