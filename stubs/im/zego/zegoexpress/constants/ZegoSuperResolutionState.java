// Stand-in for Zego Express's ZegoSuperResolutionState (constants): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.constants;

public enum ZegoSuperResolutionState {
    DEFAULT;
    public static ZegoSuperResolutionState getZegoSuperResolutionState(int value) { return value >= 0 && value < values().length ? values()[value] : null; }
}
