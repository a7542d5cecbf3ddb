// Stand-in for the push SDK's tag result message: the getters MessageJsonSerializer reads.
package com.brinomex.privates.push.api;

public class TagMessage {
    private final int code, sequence;
    private final String queryTag;
    private final String[] tags;

    public TagMessage(int code, String queryTag, int sequence, String[] tags) { this.code = code; this.queryTag = queryTag; this.sequence = sequence; this.tags = tags; }
    public int getCode() { return code; }
    public String getQueryTag() { return queryTag; }
    public int getSequence() { return sequence; }
    public String[] getTags() { return tags; }
}
