// Stand-in for Zego Express's ZegoDataRecordConfig (type): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoDataRecordType;

public class ZegoDataRecordConfig {
    public String filePath;
    public ZegoDataRecordType recordType;
}
