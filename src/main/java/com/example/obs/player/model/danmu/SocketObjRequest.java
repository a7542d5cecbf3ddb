/*
 * Socket request that adds one string, which Gson carries under the JSON key objJson instead of
 * its field name.
 */
package com.example.obs.player.model.danmu;

import com.google.gson.annotations.SerializedName;

public class SocketObjRequest extends SocketRequest {
    @SerializedName("objJson")
    private String objSJson;

    public String getObjSJson() {
        return objSJson;
    }

    public void setObjSJson(String objSJson) {
        this.objSJson = objSJson;
    }
}
