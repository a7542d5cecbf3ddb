// Stand-in for Zego Express's ZegoTestNetworkConnectivityResult (type): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.entity;

public class ZegoTestNetworkConnectivityResult {

}
