// Stand-in for Zego Express's ZegoAudioVADStableStateMonitorType (constants): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.constants;

public enum ZegoAudioVADStableStateMonitorType {
    DEFAULT;
    public static ZegoAudioVADStableStateMonitorType getZegoAudioVADStableStateMonitorType(int value) { return value >= 0 && value < values().length ? values()[value] : null; }
}
