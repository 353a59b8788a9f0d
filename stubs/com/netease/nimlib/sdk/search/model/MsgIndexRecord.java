// Stand-in for the NetEase IM SDK (not served): one message that a full-text search found, with its hits.
package com.netease.nimlib.sdk.search.model;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import java.io.Serializable;
import java.util.List;

public class MsgIndexRecord implements Serializable {
    private final IMMessage message;
    private final Record record;

    public MsgIndexRecord(IMMessage message, String text, List<RecordHitInfo> hits) {
        this.message = message;
        this.record = new Record(text, hits, message.getTime());
    }

    public IMMessage getMessage() {
        return message;
    }

    public Record getRecord() {
        return record;
    }

    public long getTime() {
        return record.time;
    }

    public String getText() {
        return record.content;
    }

    /** The indexed text of the message. */
    public static class Record implements Serializable {
        public final String content;
        public final List<RecordHitInfo> hits;
        public final long time;

        Record(String content, List<RecordHitInfo> hits, long time) {
            this.content = content;
            this.hits = hits;
            this.time = time;
        }
    }
}
