// Stand-in for Zego Express's IZegoMixerStartCallback (callback): only the members the in-tree SDK layer uses.
package im.zego.zegoexpress.callback;

import org.json.JSONObject;

public interface IZegoMixerStartCallback {
    void onMixerStartResult(int errorCode, JSONObject extendedData);
}
