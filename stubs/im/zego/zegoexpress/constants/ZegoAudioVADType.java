// Stand-in for Zego Express's ZegoAudioVADType (constants): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.constants;

public enum ZegoAudioVADType {
    DEFAULT;
    public static ZegoAudioVADType getZegoAudioVADType(int value) { return value >= 0 && value < values().length ? values()[value] : null; }
}
