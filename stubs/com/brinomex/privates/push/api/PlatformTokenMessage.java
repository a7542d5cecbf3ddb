// Stand-in for the push SDK's vendor-token message: the getters MessageJsonSerializer reads.
package com.brinomex.privates.push.api;

public class PlatformTokenMessage {
    private final int platform;
    private final String token;

    public PlatformTokenMessage(int platform, String token) { this.platform = platform; this.token = token; }
    public int getPlatform() { return platform; }
    public String getToken() { return token; }
}
