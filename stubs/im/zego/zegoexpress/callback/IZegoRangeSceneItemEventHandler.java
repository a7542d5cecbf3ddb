// Stand-in for Zego Express's IZegoRangeSceneItemEventHandler (event handler, empty by default): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.ZegoRangeScene;
import im.zego.zegoexpress.entity.ZegoPosition;
import java.util.ArrayList;

public abstract class IZegoRangeSceneItemEventHandler {
    public void onItemBindUpdate(ZegoRangeScene rangeScene, long itemID, String userID) { }
    public void onItemCommandUpdate(ZegoRangeScene rangeScene, long itemID, ZegoPosition position, int channel, byte[] data) { }
    public void onItemEnterView(ZegoRangeScene rangeScene, long itemID, int capacity, ZegoPosition position, ArrayList<String> tempList) { }
    public void onItemLeaveView(ZegoRangeScene rangeScene, long itemID) { }
    public void onItemStatusUpdate(ZegoRangeScene rangeScene, long itemID, ZegoPosition position, int channel, byte[] data) { }
    public void onItemUnbindUpdate(ZegoRangeScene rangeScene, long itemID, ArrayList<String> tempList) { }
}
