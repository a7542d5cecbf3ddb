// Stand-in for Zego Express's range-scene registry that the in-tree JNI callback reads; empty here.
package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.ZegoRangeScene;
import im.zego.zegoexpress.callback.*;
import java.util.HashMap;

public class ZegoRangeSceneInternalImpl {
    public static final HashMap<ZegoRangeScene, HandleAndHandler> rangeSceneToHandleAndHandler = new HashMap<>();

    public static class HandleAndHandler {
        public int rangeSceneHandle;
        public IZegoRangeSceneEventHandler eventHandler;
        public IZegoRangeSceneStreamEventHandler rangeSceneStreamEventHandler;
        public IZegoRangeSceneTeamEventHandler rangeSceneTeamEventHandler;
        public IZegoRangeSceneItemEventHandler rangeSceneItemEventHandler;
        public final HashMap<Integer, IZegoRangeSceneLoginSceneCallback> loginSceneCallbackHashMap = new HashMap<>();
        public final HashMap<Integer, IZegoRangeSceneLogoutSceneCallback> logoutSceneCallbackHashMap = new HashMap<>();
        public final HashMap<Integer, IZegoRangeSceneGetUserCountCallback> getUserCountCallbackHashMap = new HashMap<>();
        public final HashMap<Integer, IZegoRangeSceneGetUserListInViewCallback> getUserListInViewCallbackHashMap = new HashMap<>();
        public final HashMap<Integer, IZegoRangeSceneSendCustomCommandCallback> sendCustomCommandCallbackHashMap = new HashMap<>();
        public final HashMap<Integer, IZegoRangeSceneJoinTeamCallback> joinTeamCallbackHashMap = new HashMap<>();
        public final HashMap<Integer, IZegoRangeSceneLeaveTeamCallback> leaveTeamCallbackHashMap = new HashMap<>();
        public final HashMap<Integer, IZegoRangeSceneCreateItemCallback> createItemCallbackHashMap = new HashMap<>();
        public final HashMap<Integer, IZegoRangeSceneDestroyItemCallback> destroyItemCallbackHashMap = new HashMap<>();
        public final HashMap<Integer, IZegoRangeSceneBindItemCallback> bindItemCallbackHashMap = new HashMap<>();
        public final HashMap<Integer, IZegoRangeSceneUnbindItemCallback> unbindItemCallbackHashMap = new HashMap<>();
        public final HashMap<Integer, IZegoRangeSceneUpdateItemStatusCallback> updateItemStatusCallbackHashMap = new HashMap<>();
        public final HashMap<Integer, IZegoRangeSceneUpdateItemCommandCallback> updateItemCommandCallbackHashMap = new HashMap<>();
    }
}
