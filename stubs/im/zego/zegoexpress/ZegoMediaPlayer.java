// Stand-in for Zego Express's ZegoMediaPlayer (type): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress;

public class ZegoMediaPlayer {

}
