/*
 * Holds a message text, an amount and a code as public fields.
 */
package com.example.obs.player.model.danmu;

public class SystemBean {
    public CharSequence msg;
    public String amount;

    public String code;
}
