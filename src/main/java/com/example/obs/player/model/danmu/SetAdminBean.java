/*
 * Carries cmd, msg, uid, vip and an MQTT event in public fields; only cmd and msg have setters.
 */
package com.example.obs.player.model.danmu;

import com.selralor.paho.mqtt.model.MqttMessageEvent;

public class SetAdminBean {
    public int cmd;
    public String msg;
    public String uid;
    public String vip;
    public MqttMessageEvent event;

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
