// Stand-in for ThumbPlayer's TPNativePlayerSurfaceDolbyVisionInfo (plain type): only the members the in-tree TPTypeConverter uses; no player core here.
package com.tencent.thumbplayer.core.player;

public class TPNativePlayerSurfaceDolbyVisionInfo {
    public int mBlSignalCompatibilityId;
    public int mLevel;
    public int mProfile;
}
