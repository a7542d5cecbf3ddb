// Stand-in for ThumbPlayer's TPGeneralPlayFlowParams (plain type): only the members the in-tree TPTypeConverter uses; no player core here.
package com.tencent.thumbplayer.core.player;

public class TPGeneralPlayFlowParams {
    public static class TPPlayerDrmParams {
        public String mComponentName;
        public int mDrmType;
        public long mGetKeyReqETimeMs;
        public long mGetKeyReqSTimeMs;
        public long mGetProvisionReqETimeMs;
        public long mGetProvisionReqSTimeMs;
        public long mOpenSessionETimeMs;
        public long mOpenSessionSTimeMs;
        public long mPrepareETimeMs;
        public long mPrepareSTimeMs;
        public long mProvideKeyRespETimeMs;
        public long mProvideKeyRespSTimeMs;
        public long mProvideProvisionRespETimeMs;
        public long mProvideProvisionRespSTimeMs;
        public long mRecvKeyRespTimeMs;
        public long mRecvProvisionRespTimeMs;
        public int mSecureLevel;
        public long mSendKeyReqTimeMs;
        public long mSendProvisionReqTimeMs;
        public boolean mSupportSecureDecoder;
        public boolean mSupportSecureDecrypt;
    }
}
