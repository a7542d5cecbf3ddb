// Stand-in for Zego Express's IZegoRangeSceneEventHandler (event handler, empty by default): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.ZegoRangeScene;
import im.zego.zegoexpress.constants.ZegoSceneState;
import im.zego.zegoexpress.entity.ZegoPosition;
import im.zego.zegoexpress.entity.ZegoUser;

public abstract class IZegoRangeSceneEventHandler {
    public void onCustomCommandUpdate(ZegoRangeScene rangeScene, byte[] data) { }
    public void onEnterView(ZegoRangeScene rangeScene, ZegoUser user, ZegoPosition position) { }
    public void onLeaveView(ZegoRangeScene rangeScene, String userID) { }
    public void onSceneStateUpdate(ZegoRangeScene rangeScene, ZegoSceneState zegoState, int errorCode) { }
    public void onSceneTokenWillExpire(ZegoRangeScene rangeScene, int remainTimeInSecond) { }
    public void onUserCommandUpdate(ZegoRangeScene rangeScene, String userID, ZegoPosition position, int channel, byte[] data) { }
    public void onUserStatusUpdate(ZegoRangeScene rangeScene, String userID, ZegoPosition position, int channel, byte[] data) { }
}
