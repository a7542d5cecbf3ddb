// Stand-in for Zego Express's ZegoObjectSegmentationState (constants): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.constants;

public enum ZegoObjectSegmentationState {
    DEFAULT;
}
