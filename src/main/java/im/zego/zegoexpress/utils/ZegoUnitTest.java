/*
 * Defines numeric identifiers for unit test groups and test cases, plus two entry points that take
 * a test case and trigger a callback. Each case ID packs its group number into the top byte and a
 * per-group case number into the low 24 bits, so IDs from different groups stay distinct. Both
 * entry points return 0 and do nothing else here.
 */
package im.zego.zegoexpress.utils;

public final class ZegoUnitTest {

    /**
     * Returns 0 whatever case is passed; the argument is not read in this body.
     */
    public static int setTestCase(ZegoTestCase testcase) {
        return 0;
    }

    /**
     * Likewise returns 0 with no side effects in this body.
     */
    public static int triggerCallback() {
        return 0;
    }

    /**
     * Group numbers run 0 to 5 in declaration order: the shift-and-or expressions yield 2, 3, 4
     * and 5, so each group has a distinct value that fits in the top byte of a case ID.
     */
    public static final class ZegoUnitTestGroup {
        public static int TEST_CASE_GROUP_INITSDK = 0; //引擎创建相关测试组
        public static int TEST_CASE_GROUP_ROOM = 1; //房间相关测试组
        public static int TEST_CASE_GROUP_PUBLISHER = 1 << 1; //推流相关测试组
        public static int TEST_CASE_GROUP_PLAYER = 1 << 1 | 1; //拉流相关测试组
        public static int TEST_CASE_GROUP_IM = 1 << 2; //IM相关测试组
        public static int TEST_CASE_GROUP_DEVICE = 1 << 2 | 1;//设备相关测试组
    }

    /**
     * Each ID is its group shifted left 24 bits plus a case number, e.g. PLAYER_STATE_UPDATE is (3
     * << 24) + 2 = 50331650, which is 0x03000002. Case numbers must stay below 2^24 to leave the
     * group byte intact, and must be unique within their group.
     */
    public static final class ZegoUnitTestCaseID {
        /**
         * With group 0 the shift yields 0, so these two IDs equal their case numbers, 3 and 4.
         */
        public static int TEST_CASE_ID_INITSDK_GET_VERSION_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_INITSDK << 24) + 3; //测试案例3: 获取SDK版本号
        public static int TEST_CASE_ID_INITSDK_SET_DEBUG_VERBOSE_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_INITSDK << 24) + 4; //测试案例4: 设置Log输出模式

        public static int TEST_CASE_ID_ROOM_STREAM_UPDATE_OK = (ZegoUnitTestGroup.TEST_CASE_GROUP_ROOM << 24) + 1;
        public static int TEST_CASE_ID_ROOM_LOGIN_ROOM_OK = (ZegoUnitTestGroup.TEST_CASE_GROUP_ROOM << 24) + 2;
        public static int TEST_CASE_ID_ROOM_LOGIN_ROOM_FAIL = (ZegoUnitTestGroup.TEST_CASE_GROUP_ROOM << 24) + 3;
        public static int TEST_CASE_ID_ROOM_STATE_UPDATE_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_ROOM << 24) + 4; //测试案例4：房间状态更新通知
        public static int TEST_CASE_ID_ROOM_USER_UPDATE_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_ROOM << 24) + 5;
        public static int TEST_CASE_ID_ROOM_GET_STREAM_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_ROOM << 24) + 6;


        public static int TEST_CASE_ID_PUBLISHER_VIDEO_CONFIG_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_PUBLISHER << 24) + 1;
        public static int TEST_CASE_ID_PUBLISHER_STATE_UPDATE_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_PUBLISHER << 24) + 2;
        public static int TEST_CASE_ID_PUBLISHER_QUALITY_UPDATE_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_PUBLISHER << 24) + 3; // 推流质量回调
        public static int TEST_CASE_ID_PUBLISHER_MEDIA_EVENT_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_PUBLISHER << 24) + 4; //推流媒体辅助事件回调
        public static int TEST_CASE_ID_PUBLISHER_RECV_AUDIO_FIRST_FRAME_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_PUBLISHER << 24) + 5; //首帧音频数据到达事件通知
        public static int TEST_CASE_ID_PUBLISHER_RECV_VIDEO_FIRST_FRAME_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_PUBLISHER << 24) + 6; // 首帧视频数据到达事件通知
        public static int TEST_CASE_ID_PUBLISHER_VIDEO_SIZE_CHANGED_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_PUBLISHER << 24) + 7; // 视频宽高变化事件


        public static int TEST_CASE_ID_PLAYER_STATE_UPDATE_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_PLAYER << 24) + 2;
        public static int TEST_CASE_ID_PLAYER_QUALITY_UPDATE_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_PLAYER << 24) + 3; // 拉流质量回调
        public static int TEST_CASE_ID_PLAYER_MEDIA_EVENT_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_PLAYER << 24) + 4; //拉流媒体辅助事件回调
        public static int TEST_CASE_ID_PLAYER_RECV_AUDIO_FIRST_FRAME_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_PLAYER << 24) + 5; //首帧音频数据到达事件通知
        public static int TEST_CASE_ID_PLAYER_RECV_VIDEO_FIRST_FRAME_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_PLAYER << 24) + 6; // 首帧视频数据到达事件通知
        public static int TEST_CASE_ID_PLAYER_RENDER_VIDEO_FIRST_FRAME_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_PLAYER << 24) + 7; //首帧视频画面渲染完成回调
        public static int TEST_CASE_ID_PLAYER_VIDEO_SIZE_CHANGED_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_PLAYER << 24) + 8; // 视频宽高变化事件


        public static int TEST_CASE_ID_IM_SEND_ROOM_MESSAGE_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_IM << 24) + 1;
        public static int TEST_CASE_ID_IM_RECV_ROOM_MESSAGE_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_IM << 24) + 2;


        /**
         * The device group is 5, so these IDs are 83886081 through 83886083.
         */
        public static int TEST_CASE_ID_DEVICE_ON_ERROR_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_DEVICE << 24) + 1;
        public static int TEST_CASE_ID_DEVICE_ON_SOUNDLEVEL_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_DEVICE << 24) + 2;
        public static int TEST_CASE_ID_DEVICE_ON_CAPTURE_SOUNDLEVEL_CASE1 = (ZegoUnitTestGroup.TEST_CASE_GROUP_DEVICE << 24) + 3;

    }

}
