// Stand-in for Zego Express's ZegoSceneConfig (type): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.entity;

public class ZegoSceneConfig {

}
