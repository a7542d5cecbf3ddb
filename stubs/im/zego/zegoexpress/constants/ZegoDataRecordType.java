// Stand-in for Zego Express's ZegoDataRecordType (constants): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.constants;

public enum ZegoDataRecordType {
    DEFAULT;
    public static ZegoDataRecordType getZegoDataRecordType(int value) { return value >= 0 && value < values().length ? values()[value] : null; }
}
