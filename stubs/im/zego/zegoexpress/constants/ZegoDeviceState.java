// Stand-in for Zego Express's ZegoDeviceState (constants): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.constants;

public enum ZegoDeviceState {
    DEFAULT;
}
