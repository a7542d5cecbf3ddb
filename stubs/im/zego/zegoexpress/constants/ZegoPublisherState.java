// Stand-in for Zego Express's ZegoPublisherState (constants): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.constants;

public enum ZegoPublisherState {
    DEFAULT;
}
