// Stand-in for Zego Express's ZegoRemoteDeviceState (constants): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.constants;

public enum ZegoRemoteDeviceState {
    DEFAULT;
}
