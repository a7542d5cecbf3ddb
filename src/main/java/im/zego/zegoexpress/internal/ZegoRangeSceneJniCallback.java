/*
 * Routes events and asynchronous results from the native layer, identified by an integer scene
 * handle, to the Java handlers and callbacks registered for the matching ZegoRangeScene. Every
 * method scans the static map ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler, which it
 * shares with the implementation class, and picks the entry whose rangeSceneHandle equals the
 * incoming handle. Event methods turn integer codes into enum constants by ordinal and pass them
 * to one of four handler fields when that field is set. Result methods look up a one-shot callback
 * by sequence number in a per-operation map, remove it, then invoke it, so each sequence number is
 * answered at most once. Native arrays are copied into ArrayLists before delivery.
 */
package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.ZegoRangeScene;
import im.zego.zegoexpress.callback.IZegoRangeSceneBindItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneCreateItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneDestroyItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneEventHandler;
import im.zego.zegoexpress.callback.IZegoRangeSceneGetUserCountCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneGetUserListInViewCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneItemEventHandler;
import im.zego.zegoexpress.callback.IZegoRangeSceneJoinTeamCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneLeaveTeamCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneLoginSceneCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneLogoutSceneCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneSendCustomCommandCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneStreamEventHandler;
import im.zego.zegoexpress.callback.IZegoRangeSceneTeamEventHandler;
import im.zego.zegoexpress.callback.IZegoRangeSceneUnbindItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneUpdateItemCommandCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneUpdateItemStatusCallback;
import im.zego.zegoexpress.constants.ZegoDeviceState;
import im.zego.zegoexpress.constants.ZegoSceneState;
import im.zego.zegoexpress.constants.ZegoStreamState;
import im.zego.zegoexpress.constants.ZegoTeamState;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.entity.ZegoPosition;
import im.zego.zegoexpress.entity.ZegoSceneConfig;
import im.zego.zegoexpress.entity.ZegoUser;

import java.util.ArrayList;
import java.util.Map;

/**
 * Holds no state of its own; all routing data comes from the map in ZegoRangeSceneInternalImpl, so
 * a scene is reachable only while its entry is in that map.
 */
public class ZegoRangeSceneJniCallback {
    /**
     * Stream state change for a user, delivered to the stream event handler of the scene whose
     * handle matches.
     */
    public static void onUserStreamStateUpdate(final int rangeSceneHandle, final String userID, final String streamID, final int state) {
        // state is used as an ordinal of ZegoStreamState; a value outside 0 to values().length - 1
        // throws ArrayIndexOutOfBoundsException here, before any scene is looked up.
        ZegoStreamState zegoState = ZegoStreamState.values()[state];

        // Linear scan over all registered scenes; the cost grows with the number of live scenes,
        // and an unknown handle simply falls through with no delivery.
        for(Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            // Entries for other scenes are skipped; the handle is the only link between the native
            // event and a Java scene object.
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            
            // With no stream handler set the event is dropped silently, yet the loop still stops
            // at the matching entry below.
            if(entry.getValue().rangeSceneStreamEventHandler != null) {
                // entry.getKey() is the scene object itself, so the handler learns which scene
                // raised the event without handling the integer handle.
                entry.getValue().rangeSceneStreamEventHandler.onUserStreamStateUpdate(entry.getKey(), userID, streamID, zegoState);
            }

            // Stops at the first match, so at most one scene receives the event even if two
            // entries carried the same handle.
            break;
        }
    }
    
    /**
     * Camera state for a user; the conversion and routing match the stream method, but the code is
     * read as a ZegoDeviceState ordinal.
     */
    public static void onUserCameraUpdate(final int rangeSceneHandle, final String userID, final int state) {
        // An out-of-range state throws here whether or not any scene matches, because the
        // conversion runs before the loop.
        ZegoDeviceState zegoState = ZegoDeviceState.values()[state];

        for(Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            
            if(entry.getValue().rangeSceneStreamEventHandler != null) {
                entry.getValue().rangeSceneStreamEventHandler.onUserCameraUpdate(entry.getKey(), userID, zegoState);
            }

            break;
        }
    }

    /**
     * Microphone state for a user, converted through the same ZegoDeviceState ordinal table as the
     * camera update.
     */
    public static void onUserMicUpdate(final int rangeSceneHandle, final String userID, final int state) {
        ZegoDeviceState zegoState = ZegoDeviceState.values()[state];

        // Same lookup as the other stream-handler events: match by handle, deliver if set, then
        // stop.
        for(Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            
            if(entry.getValue().rangeSceneStreamEventHandler != null) {
                entry.getValue().rangeSceneStreamEventHandler.onUserMicUpdate(entry.getKey(), userID, zegoState);
            }

            break;
        }
    }

    /**
     * Speaker state for a user, also routed to the stream event handler.
     */
    public static void onUserSpeakerUpdate(final int rangeSceneHandle, final String userID, final int state) {
        // Shares ZegoDeviceState with the camera and mic updates, so one ordinal range governs all
        // three device events.
        ZegoDeviceState zegoState = ZegoDeviceState.values()[state];

        for(Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            
            if(entry.getValue().rangeSceneStreamEventHandler != null) {
                entry.getValue().rangeSceneStreamEventHandler.onUserSpeakerUpdate(entry.getKey(), userID, zegoState);
            }

            break;
        }
    }

    /**
     * User status update for the general event handler; position and data are passed on as
     * received, with no copy or conversion.
     */
    public static void onUserStatusUpdate(final int rangeSceneHandle, final String userID, final ZegoPosition position, final int channel, final byte[] data) {
        for(Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            
            // Uses eventHandler rather than the stream handler, so status, command, scene and view
            // events need a different registration from the device and stream events.
            if(entry.getValue().eventHandler != null) {
                entry.getValue().eventHandler.onUserStatusUpdate(entry.getKey(), userID, position, channel, data);
            }

            break;
        }
    }

    /**
     * User command update; handled like the status update, but reaches a separate handler method.
     */
    public static void onUserCommandUpdate(final int rangeSceneHandle, final String userID, final ZegoPosition position, final int channel, final byte[] data) {
        for(Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            
            if(entry.getValue().eventHandler != null) {
                entry.getValue().eventHandler.onUserCommandUpdate(entry.getKey(), userID, position, channel, data);
            }

            break;
        }
    }

    /**
     * Custom command payload for the scene, forwarded as the raw byte array with no user or
     * position attached.
     */
    public static void onCustomCommandUpdate(final int rangeSceneHandle, final byte[] data) {
        for(Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            
            if(entry.getValue().eventHandler != null) {
                entry.getValue().eventHandler.onCustomCommandUpdate(entry.getKey(), data);
            }

            break;
        }
    }

    /**
     * Scene state change together with its error code, both delivered to the general event
     * handler.
     */
    public static void onSceneStateUpdate(final int rangeSceneHandle, final int state, final int errorCode) {
        // state is mapped through the ZegoSceneState ordinals; errorCode is forwarded untouched,
        // so its meaning comes from the native side.
        ZegoSceneState zegoState = ZegoSceneState.values()[state];

        for(Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            
            if(entry.getValue().eventHandler != null) {
                entry.getValue().eventHandler.onSceneStateUpdate(entry.getKey(), zegoState, errorCode);
            }

            break;
        }
    }

    /**
     * Token expiry warning for the scene; remainTimeInSecond is passed on as is, with no unit
     * conversion.
     */
    public static void onSceneTokenWillExpire(final int rangeSceneHandle, final int remainTimeInSecond) {
        for(Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            
            if(entry.getValue().eventHandler != null) {
                entry.getValue().eventHandler.onSceneTokenWillExpire(entry.getKey(), remainTimeInSecond);
            }

            break;
        }
    }

    /**
     * Team membership change; the user array is copied into a list first, so the handler always
     * receives a non-null list.
     */
    public static void onTeamMemberUpdate(final int rangeSceneHandle, final int teamID, final int type, final ZegoUser[] userList) {
        // A null userList leaves tempList empty, for example a native null becomes a list of size
        // 0 rather than a null argument.
        ArrayList<ZegoUser> tempList = new ArrayList<ZegoUser>();
        if (userList != null) {
            // Copies element by element in array order, so the handler sees users in the order the
            // native layer sent them.
            for (int index = 0; index < userList.length; ++index) {
                tempList.add(userList[index]);
            }
        }

        for(Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            
            // Team events go to rangeSceneTeamEventHandler, which is separate from the general and
            // item handlers.
            if(entry.getValue().rangeSceneTeamEventHandler != null) {
                // The type ordinal is converted only here, inside the handler check, so an
                // out-of-range type throws only when a matching scene has a team handler;
                // otherwise it is never read.
                entry.getValue().rangeSceneTeamEventHandler.onTeamMemberUpdate(entry.getKey(), teamID, ZegoUpdateType.values()[type], tempList);
            }

            break;
        }
    }

    /**
     * Team state change with error code for one team ID, routed to the team handler.
     */
    public static void onTeamStateUpdate(final int rangeSceneHandle, final int teamID, final int state, final int errorCode) {
        for(Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            
            if(entry.getValue().rangeSceneTeamEventHandler != null) {
                // As with the member update, ZegoTeamState.values()[state] runs only when a team
                // handler exists for the matching scene.
                entry.getValue().rangeSceneTeamEventHandler.onTeamStateUpdate(entry.getKey(), teamID, ZegoTeamState.values()[state], errorCode);
            }

            break;
        }
    }

    /**
     * An item was bound to a user; itemID is a long, wider than the int team and sequence IDs used
     * elsewhere in this class.
     */
    public static void onItemBindUpdate(final int rangeSceneHandle, final long itemID, final String userID) {
        for(Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            
            // Item events all go to rangeSceneItemEventHandler; with none set, the event is
            // dropped after the match.
            if(entry.getValue().rangeSceneItemEventHandler != null) {
                entry.getValue().rangeSceneItemEventHandler.onItemBindUpdate(entry.getKey(), itemID, userID);
            }

            break;
        }
    }

    /**
     * Item unbind event carrying the affected users; the array becomes a list that is empty when
     * the native side passes null.
     */
    public static void onItemUnbindUpdate(final int rangeSceneHandle, final long itemID, final String[] userList) {
        ArrayList<String> tempList = new ArrayList<String>();
        if (userList != null) {
            for (int index = 0; index < userList.length; ++index) {
                tempList.add(userList[index]);
            }
        }

        for(Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            
            // The list is built before the scene is found, so it is created even when no scene
            // matches or no item handler is set.
            if(entry.getValue().rangeSceneItemEventHandler != null) {
                entry.getValue().rangeSceneItemEventHandler.onItemUnbindUpdate(entry.getKey(), itemID, tempList);
            }

            break;
        }
    }

    /**
     * Item entered the view, with its capacity, position and current users; the users are copied
     * to a list as in the unbind event.
     */
    public static void onItemEnterView(final int rangeSceneHandle, final long itemID, final int capacity, final ZegoPosition position, final String[] userList) {
        ArrayList<String> tempList = new ArrayList<String>();
        if (userList != null) {
            for (int index = 0; index < userList.length; ++index) {
                tempList.add(userList[index]);
            }
        }

        for(Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            
            if(entry.getValue().rangeSceneItemEventHandler != null) {
                // capacity and position are forwarded unchanged; only the user array is converted.
                entry.getValue().rangeSceneItemEventHandler.onItemEnterView(entry.getKey(), itemID, capacity, position, tempList);
            }

            break;
        }
    }

    /**
     * Item left the view; only its ID is reported, with no position or user list.
     */
    public static void onItemLeaveView(final int rangeSceneHandle, final long itemID) {
        for(Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            
            if(entry.getValue().rangeSceneItemEventHandler != null) {
                entry.getValue().rangeSceneItemEventHandler.onItemLeaveView(entry.getKey(), itemID);
            }

            break;
        }
    }

    /**
     * Item status update for the item handler, carrying a position, channel and raw data in the
     * same shape as the user status event.
     */
    public static void onItemStatusUpdate(final int rangeSceneHandle, final long itemID, final ZegoPosition position, final int channel, final byte[] data) {
        for(Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            
            if(entry.getValue().rangeSceneItemEventHandler != null) {
                entry.getValue().rangeSceneItemEventHandler.onItemStatusUpdate(entry.getKey(), itemID, position, channel, data);
            }

            break;
        }
    }

    /**
     * Item command update, routed like the item status event but to the command method.
     */
    public static void onItemCommandUpdate(final int rangeSceneHandle, final long itemID, final ZegoPosition position, final int channel, final byte[] data) {
        for(Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            
            if(entry.getValue().rangeSceneItemEventHandler != null) {
                entry.getValue().rangeSceneItemEventHandler.onItemCommandUpdate(entry.getKey(), itemID, position, channel, data);
            }

            break;
        }
    }

    /**
     * Result of an asynchronous create-item request; seq names the request and selects the
     * callback stored when it was issued.
     */
    public static void onCreateItem(final int rangeSceneHandle, final int seq, final int errorCode, final long itemID) {
        for(Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }

            // If the matching entry has no callback map, there is no break, so the scan goes on
            // and may reach another entry with the same handle.
            if(entry.getValue().createItemCallbackHashMap != null) {
                // Get followed by remove makes the callback one-shot: a second reply with the same
                // seq, say seq 7 answered twice, finds nothing the second time and returns without
                // a call.
                final IZegoRangeSceneCreateItemCallback callback = entry.getValue().createItemCallbackHashMap.get(seq);
                // The entry is removed even when the stored callback is null, so the map does not
                // keep entries for replies already received.
                entry.getValue().createItemCallbackHashMap.remove(seq);

                // Returning here ends the method just as break would, since nothing follows the
                // loop.
                if(null == callback) {
                    return;
                }
                // The callback runs on the thread that called this method, within the call.
                callback.onCreateItemCallback(errorCode, itemID);
                break;
            }
        }
    }
   
    /**
     * Result of a destroy-item request, resolved through destroyItemCallbackHashMap by seq in the
     * same one-shot way.
     */
    public static void onDestroyItem(final int rangeSceneHandle, final int seq, final int errorCode, final long itemID) {
        for(Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            
            // Each request kind has its own map, so the same seq value used by create and destroy
            // requests cannot collide.
            if(entry.getValue().destroyItemCallbackHashMap != null) {
                final IZegoRangeSceneDestroyItemCallback callback = entry.getValue().destroyItemCallbackHashMap.get(seq);
                entry.getValue().destroyItemCallbackHashMap.remove(seq);

                if(null == callback) {
                    return;
                }
                callback.onDestroyItemCallback(errorCode, itemID);
                break;
            }
        }
    }
    
    /**
     * Result of an item status update request; errorCode and itemID go to the stored callback.
     */
    public static void onUpdateItemStatus(final int rangeSceneHandle, final int seq, final int errorCode, final long itemID) {
        for(Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            
            // A null map lets the loop continue to later entries instead of stopping, as in the
            // other result methods.
            if(entry.getValue().updateItemStatusCallbackHashMap != null) {
                final IZegoRangeSceneUpdateItemStatusCallback callback = entry.getValue().updateItemStatusCallbackHashMap.get(seq);
                entry.getValue().updateItemStatusCallbackHashMap.remove(seq);

                if(null == callback) {
                    return;
                }
                callback.onUpdateItemStatusCallback(errorCode, itemID);
                break;
            }
        }
    }
    
    /**
     * Result of an item command update request, looked up in updateItemCommandCallbackHashMap.
     */
    public static void onUpdateItemCommand(final int rangeSceneHandle, final int seq, final int errorCode, final long itemID) {
        for(Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            
            if(entry.getValue().updateItemCommandCallbackHashMap != null) {
                // The callback is removed before it is invoked, so a callback that starts a new
                // request cannot meet its own old entry.
                final IZegoRangeSceneUpdateItemCommandCallback callback = entry.getValue().updateItemCommandCallbackHashMap.get(seq);
                entry.getValue().updateItemCommandCallbackHashMap.remove(seq);

                if(null == callback) {
                    return;
                }
                callback.onUpdateItemCommandCallback(errorCode, itemID);
                break;
            }
        }
    }

    /**
     * Result of a scene login request; the scene config from the native side is handed to the
     * callback unchanged.
     */
    public static void onLoginSceneCallback(final int rangeSceneHandle, final int seq, final int errorCode, final ZegoSceneConfig config) {
        for(Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            
            // Login results use their own map, separate from the event handler that receives scene
            // state changes.
            if(entry.getValue().loginSceneCallbackHashMap != null) {
                final IZegoRangeSceneLoginSceneCallback callback = entry.getValue().loginSceneCallbackHashMap.get(seq);
                entry.getValue().loginSceneCallbackHashMap.remove(seq);

                if(null == callback) {
                    return;
                }
                callback.onLoginSceneCallback(errorCode, config);
                break;
            }
        }
    }

    /**
     * Result of a scene logout request; only the error code is reported.
     */
    public static void onLogoutSceneCallback(final int rangeSceneHandle, final int seq, final int errorCode) {
        for(Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            
            if(entry.getValue().logoutSceneCallbackHashMap != null) {
                // An unknown seq returns null here, and the method then exits without calling
                // anything.
                final IZegoRangeSceneLogoutSceneCallback callback = entry.getValue().logoutSceneCallbackHashMap.get(seq);
                entry.getValue().logoutSceneCallbackHashMap.remove(seq);

                if(null == callback) {
                    return;
                }
                callback.onLogoutSceneCallback(errorCode);
                break;
            }
        }
    }

    /**
     * Result of a bind-item request, delivered with the item ID to the callback stored under seq.
     */
    public static void onBindItem(final int rangeSceneHandle, final int seq, final int errorCode, final long itemID) {
        for(Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            
            if(entry.getValue().bindItemCallbackHashMap != null) {
                final IZegoRangeSceneBindItemCallback callback = entry.getValue().bindItemCallbackHashMap.get(seq);
                entry.getValue().bindItemCallbackHashMap.remove(seq);

                if(null == callback) {
                    return;
                }
                callback.onBindItemCallback(errorCode, itemID);
                break;
            }
        }
    }

    /**
     * Result of an unbind-item request, resolved through unbindItemCallbackHashMap.
     */
    public static void onUnbindItem(final int rangeSceneHandle, final int seq, final int errorCode, final long itemID) {
        for(Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            
            if(entry.getValue().unbindItemCallbackHashMap != null) {
                final IZegoRangeSceneUnbindItemCallback callback = entry.getValue().unbindItemCallbackHashMap.get(seq);
                entry.getValue().unbindItemCallbackHashMap.remove(seq);

                if(null == callback) {
                    return;
                }
                callback.onUnbindItemCallback(errorCode, itemID);
                break;
            }
        }
    }

    /**
     * Result of a join-team request; teamID is passed back so the caller can tell which team the
     * reply refers to.
     */
    public static void onJoinTeamCallback(final int rangeSceneHandle, final int seq, final int errorCode, final int teamID) {
        for(Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            
            if(entry.getValue().joinTeamCallbackHashMap != null) {
                final IZegoRangeSceneJoinTeamCallback callback = entry.getValue().joinTeamCallbackHashMap.get(seq);
                entry.getValue().joinTeamCallbackHashMap.remove(seq);

                if(null == callback) {
                    return;
                }
                callback.onJoinTeamCallback(errorCode, teamID);
                break;
            }
        }
    }

    /**
     * Result of a leave-team request, handled the same way through leaveTeamCallbackHashMap.
     */
    public static void onLeaveTeamCallback(final int rangeSceneHandle, final int seq, final int errorCode, final int teamID) {
        for(Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            
            if(entry.getValue().leaveTeamCallbackHashMap != null) {
                final IZegoRangeSceneLeaveTeamCallback callback = entry.getValue().leaveTeamCallbackHashMap.get(seq);
                entry.getValue().leaveTeamCallbackHashMap.remove(seq);

                if(null == callback) {
                    return;
                }
                callback.onLeaveTeamCallback(errorCode, teamID);
                break;
            }
        }
    }

    /**
     * Result of a user count query; count is forwarded as received, alongside errorCode.
     */
    public static void onGetUserCountCallback(final int rangeSceneHandle, final int seq, final int errorCode, final int count) {
        for(Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            
            if(entry.getValue().getUserCountCallbackHashMap != null) {
                final IZegoRangeSceneGetUserCountCallback callback = entry.getValue().getUserCountCallbackHashMap.get(seq);
                entry.getValue().getUserCountCallbackHashMap.remove(seq);

                if(null == callback) {
                    return;
                }
                callback.onGetUserCountCallback(errorCode, count);
                break;
            }
        }
    }

    /**
     * Result of a query for users in view; the native array is converted to a list before the
     * callback runs.
     */
    public static void onGetUserListInViewCallback(final int rangeSceneHandle, final int seq, final int errorCode, final String[] userList) {
        for(Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            
            if(entry.getValue().getUserListInViewCallbackHashMap != null) {
                final IZegoRangeSceneGetUserListInViewCallback callback = entry.getValue().getUserListInViewCallbackHashMap.get(seq);
                // The entry is removed before the list is built, so the request is consumed even
                // if building the list fails.
                entry.getValue().getUserListInViewCallbackHashMap.remove(seq);
                // The list is built before the null-callback check, so it is created and discarded
                // when no callback is stored for seq.
                ArrayList<String> list = new ArrayList<String>();
                // A null array yields an empty list, for example a failed query with no users
                // gives the callback a list of size 0 instead of null.
                if (userList != null) {
                    for (int index = 0; index < userList.length; ++index) {
                        list.add(userList[index]);
                    }
                }
                
                if(null == callback) {
                    return;
                }
                callback.onGetUserListInViewCallback(errorCode, list);
                break;
            }
        }
    }
  
    /**
     * Result of a send-custom-command request; only the error code is delivered.
     */
    public static void onSendCustomCommand(final int rangeSceneHandle, final int seq, final int errorCode) {
        for(Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            
            if(entry.getValue().sendCustomCommandCallbackHashMap != null) {
                final IZegoRangeSceneSendCustomCommandCallback callback = entry.getValue().sendCustomCommandCallbackHashMap.get(seq);
                entry.getValue().sendCustomCommandCallbackHashMap.remove(seq);

                if(null == callback) {
                    return;
                }
                callback.onSendCustomCommandCallback(errorCode);
                break;
            }
        }
    }

    /**
     * A user entered the view; the user object and position go to the general event handler.
     */
    public static void onEnterView(final int rangeSceneHandle, final ZegoUser user, final ZegoPosition position) {
        for(Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            
            if(entry.getValue().eventHandler != null) {
                entry.getValue().eventHandler.onEnterView(entry.getKey(), user, position);
            }

            break;
        }
    }

    /**
     * A user left the view; only the user ID is reported, unlike the enter event, which carries
     * the full user and position.
     */
    public static void onLeaveView(final int rangeSceneHandle, final String userID) {
        for(Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> entry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler.entrySet()) {
            if (entry.getValue().rangeSceneHandle != rangeSceneHandle) {
                continue;
            }
            
            if(entry.getValue().eventHandler != null) {
                entry.getValue().eventHandler.onLeaveView(entry.getKey(), userID);
            }

            break;
        }
    }
}
