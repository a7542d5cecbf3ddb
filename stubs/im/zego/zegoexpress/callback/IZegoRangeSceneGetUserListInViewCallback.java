// Stand-in for Zego Express's IZegoRangeSceneGetUserListInViewCallback (callback): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.callback;

import java.util.ArrayList;

public interface IZegoRangeSceneGetUserListInViewCallback {
    void onGetUserListInViewCallback(int errorCode, ArrayList<String> list);
}
