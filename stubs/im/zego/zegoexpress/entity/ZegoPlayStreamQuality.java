// Stand-in for Zego Express's ZegoPlayStreamQuality (type): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.entity;

public class ZegoPlayStreamQuality {

}
