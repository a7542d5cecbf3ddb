// Stand-in for Zego Express's ZegoTestCase (type): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.utils;

public class ZegoTestCase {

}
