// Stand-in for ThumbPlayer's TPDrmInfo (plain type): only the members the in-tree TPTypeConverter uses; no player core here.
package com.tencent.thumbplayer.api;

public class TPDrmInfo {
    public String drmComponentName;
    public long drmGetKeyReqEndTimeMs;
    public long drmGetKeyReqStartTimeMs;
    public long drmGetProvisionReqEndTimeMs;
    public long drmGetProvisionReqStartTimeMs;
    public long drmOpenSessionEndTimeMs;
    public long drmOpenSessionStartTimeMs;
    public long drmPrepareEndTimeMs;
    public long drmPrepareStartTimeMs;
    public long drmProvideKeyRespEndTimeMs;
    public long drmProvideKeyRespStartTimeMs;
    public long drmProvideProvisionRespEndTimeMs;
    public long drmProvideProvisionRespStartTimeMs;
    public long drmRecvKeyRespTimeMs;
    public long drmRecvProvisionRespTimeMs;
    public int drmSecureLevel;
    public long drmSendKeyReqTimeMs;
    public long drmSendProvisionReqTimeMs;
    public boolean drmSupportSecureDecoder;
    public boolean drmSupportSecureDecrypt;
    public int drmType;
}
