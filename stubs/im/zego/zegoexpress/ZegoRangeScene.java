// Stand-in for Zego Express's ZegoRangeScene (type): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress;

public class ZegoRangeScene {

}
