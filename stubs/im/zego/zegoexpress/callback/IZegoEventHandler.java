// Stand-in for Zego Express's IZegoEventHandler (event handler, empty by default): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.constants.ZegoAudioRoute;
import im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType;
import im.zego.zegoexpress.constants.ZegoAudioVADType;
import im.zego.zegoexpress.constants.ZegoDeviceExceptionType;
import im.zego.zegoexpress.constants.ZegoDeviceType;
import im.zego.zegoexpress.constants.ZegoEngineState;
import im.zego.zegoexpress.constants.ZegoNetworkMode;
import im.zego.zegoexpress.constants.ZegoNetworkSpeedTestType;
import im.zego.zegoexpress.constants.ZegoObjectSegmentationState;
import im.zego.zegoexpress.constants.ZegoPlayerMediaEvent;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoStreamEvent;
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel;
import im.zego.zegoexpress.constants.ZegoSuperResolutionState;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.constants.ZegoVideoCodecID;
import im.zego.zegoexpress.entity.ZegoBarrageMessageInfo;
import im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo;
import im.zego.zegoexpress.entity.ZegoMediaSideInfo;
import im.zego.zegoexpress.entity.ZegoNetworkSpeedTestQuality;
import im.zego.zegoexpress.entity.ZegoPerformanceStatus;
import im.zego.zegoexpress.entity.ZegoPlayStreamQuality;
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality;
import im.zego.zegoexpress.entity.ZegoRoomExtraInfo;
import im.zego.zegoexpress.entity.ZegoSoundLevelInfo;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoStreamRelayCDNInfo;
import im.zego.zegoexpress.entity.ZegoUser;
import java.util.ArrayList;
import java.util.HashMap;
import org.json.JSONObject;

public abstract class IZegoEventHandler {
    public void onAudioRouteChange(ZegoAudioRoute audioRoute) { }
    public void onAudioVADStateUpdate(ZegoAudioVADStableStateMonitorType audioVADStableStateMonitorType, ZegoAudioVADType audioVADType) { }
    public void onAutoMixerSoundLevelUpdate(HashMap<String, Float> soundLevelHashMap) { }
    public void onCapturedAudioSpectrumUpdate(float[] frequencySpectrum) { }
    public void onCapturedSoundLevelInfoUpdate(ZegoSoundLevelInfo soundLevelInfo) { }
    public void onCapturedSoundLevelUpdate(float soundLevel) { }
    public void onDebugError(int errorCode, String funcName, String info) { }
    public void onEngineStateUpdate(ZegoEngineState engineState) { }
    public void onFatalError(int errorCode) { }
    public void onIMRecvBarrageMessage(String roomID, ArrayList<ZegoBarrageMessageInfo> messageArrayList) { }
    public void onIMRecvBroadcastMessage(String roomID, ArrayList<ZegoBroadcastMessageInfo> messageArrayList) { }
    public void onIMRecvCustomCommand(String roomID, ZegoUser fromUser, String command) { }
    public void onLocalDeviceExceptionOccurred(ZegoDeviceExceptionType deviceExceptionType, ZegoDeviceType deviceType, String deviceId) { }
    public void onMixerRelayCDNStateUpdate(String taskID, ArrayList<ZegoStreamRelayCDNInfo> infoArrayList) { }
    public void onMixerSoundLevelUpdate(HashMap<Integer, Float> soundLevelHashMap) { }
    public void onNetworkModeChanged(ZegoNetworkMode networkMode) { }
    public void onNetworkQuality(String userID, ZegoStreamQualityLevel streamQualityLevel1, ZegoStreamQualityLevel streamQualityLevel2) { }
    public void onNetworkSpeedTestError(int error_code, ZegoNetworkSpeedTestType networkSpeedTestType) { }
    public void onNetworkSpeedTestQualityUpdate(ZegoNetworkSpeedTestQuality quality, ZegoNetworkSpeedTestType networkSpeedTestType) { }
    public void onNetworkTimeSynchronized() { }
    public void onPerformanceStatusUpdate(ZegoPerformanceStatus status) { }
    public void onPlayerMediaEvent(String streamID, ZegoPlayerMediaEvent playerMediaEvent) { }
    public void onPlayerQualityUpdate(String streamID, ZegoPlayStreamQuality quality) { }
    public void onPlayerRecvAudioFirstFrame(String streamID) { }
    public void onPlayerRecvAudioSideInfo(String streamID, byte[] data) { }
    public void onPlayerRecvMediaSideInfo(ZegoMediaSideInfo info) { }
    public void onPlayerRecvSEI(String streamID, byte[] data) { }
    public void onPlayerStateUpdate(String streamID, ZegoPlayerState playerState, int errorCode, JSONObject extendedData) { }
    public void onPlayerStreamEvent(ZegoStreamEvent streamEvent, String streamID, String extraInfo) { }
    public void onPlayerSyncRecvSEI(String streamID, byte[] data) { }
    public void onPlayerVideoSuperResolutionUpdate(String streamID, ZegoSuperResolutionState superResolutionState, int errorCode) { }
    public void onPublisherCapturedAudioFirstFrame() { }
    public void onPublisherDummyCaptureImagePathError(int errorCode, String path, ZegoPublishChannel publishChannel) { }
    public void onPublisherLowFpsWarning(ZegoVideoCodecID videoCodecID, ZegoPublishChannel publishChannel) { }
    public void onPublisherQualityUpdate(String streamID, ZegoPublishStreamQuality quality) { }
    public void onPublisherRelayCDNStateUpdate(String streamID, ArrayList<ZegoStreamRelayCDNInfo> infoArrayList) { }
    public void onPublisherSendAudioFirstFrame(ZegoPublishChannel publishChannel) { }
    public void onPublisherStateUpdate(String streamID, ZegoPublisherState publisherState, int errorCode, JSONObject extendedData) { }
    public void onPublisherStreamEvent(ZegoStreamEvent streamEvent, String streamID, String extraInfo) { }
    public void onRecvExperimentalAPI(String json) { }
    public void onRemoteAudioSpectrumUpdate(HashMap<String, float[]> frequencySpectrums) { }
    public void onRemoteMicStateUpdate(String streamID, ZegoRemoteDeviceState remoteDeviceState) { }
    public void onRemoteSoundLevelInfoUpdate(HashMap<String, ZegoSoundLevelInfo> soundLevelInfoHashMap) { }
    public void onRemoteSoundLevelUpdate(HashMap<String, Float> soundLevelHashMap) { }
    public void onRemoteSpeakerStateUpdate(String streamID, ZegoRemoteDeviceState remoteDeviceState) { }
    public void onRequestDumpData() { }
    public void onRoomExtraInfoUpdate(String roomID, ArrayList<ZegoRoomExtraInfo> infoArrayList) { }
    public void onRoomOnlineUserCountUpdate(String roomID, int count) { }
    public void onRoomStateChanged(String roomID, ZegoRoomStateChangedReason roomStateChangedReason, int errorCode, JSONObject extendedData) { }
    public void onRoomStateUpdate(String roomID, ZegoRoomState roomState, int errorCode, JSONObject extendedData) { }
    public void onRoomStreamExtraInfoUpdate(String roomID, ArrayList<ZegoStream> streamArrayList) { }
    public void onRoomStreamUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoStream> streamArrayList, JSONObject extendedData) { }
    public void onRoomTokenWillExpire(String roomID, int remainTimeInSecond) { }
    public void onRoomUserUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoUser> userArrayList) { }
    public void onStartDumpData(int errorCode) { }
    public void onStopDumpData(int errorCode, String dumpDir) { }
    public void onUploadDumpData(int errorCode) { }
    public void onVideoObjectSegmentationStateChanged(ZegoObjectSegmentationState objectSegmentationState, ZegoPublishChannel publishChannel, int errorCode) { }
}
