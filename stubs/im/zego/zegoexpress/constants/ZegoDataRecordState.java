// Stand-in for Zego Express's ZegoDataRecordState (constants): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.constants;

public enum ZegoDataRecordState {
    DEFAULT;
    public static ZegoDataRecordState getZegoDataRecordState(int value) { return value >= 0 && value < values().length ? values()[value] : null; }
}
