// Stand-in for the push SDK's alias result message: the getters MessageJsonSerializer reads.
package com.brinomex.privates.push.api;

public class AliasMessage {
    private final String alias;
    private final int code, sequence;

    public AliasMessage(String alias, int code, int sequence) { this.alias = alias; this.code = code; this.sequence = sequence; }
    public String getAlias() { return alias; }
    public int getCode() { return code; }
    public int getSequence() { return sequence; }
}
