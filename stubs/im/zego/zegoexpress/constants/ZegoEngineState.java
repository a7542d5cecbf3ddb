// Stand-in for Zego Express's ZegoEngineState (constants): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.constants;

public enum ZegoEngineState {
    DEFAULT;
    public static ZegoEngineState getZegoEngineState(int value) { return value >= 0 && value < values().length ? values()[value] : null; }
}
