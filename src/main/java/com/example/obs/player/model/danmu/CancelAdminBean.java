/*
 * Holds a command code, message, user id, vip string and MQTT event in public fields; setters
 * cover only cmd, msg and event.
 */
package com.example.obs.player.model.danmu;

import com.selralor.paho.mqtt.model.MqttMessageEvent;

public class CancelAdminBean {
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

    public void setEvent(MqttMessageEvent event) {
        this.event = event;
    }
}
