// Stand-in for Zego Express's ZegoSoundLevelInfo (type): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.entity;

public class ZegoSoundLevelInfo {

}
