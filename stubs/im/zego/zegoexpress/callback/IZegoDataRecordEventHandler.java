// Stand-in for Zego Express's IZegoDataRecordEventHandler (event handler, empty by default): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.constants.ZegoDataRecordState;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.entity.ZegoDataRecordConfig;
import im.zego.zegoexpress.entity.ZegoDataRecordProgress;

public abstract class IZegoDataRecordEventHandler {
    public void onCapturedDataRecordProgressUpdate(ZegoDataRecordProgress progress, ZegoDataRecordConfig config, ZegoPublishChannel publishChannel) { }
    public void onCapturedDataRecordStateUpdate(ZegoDataRecordState dataRecordState, int errorCode, ZegoDataRecordConfig config, ZegoPublishChannel publishChannel) { }
}
