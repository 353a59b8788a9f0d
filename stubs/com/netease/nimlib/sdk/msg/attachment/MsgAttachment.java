// Stand-in for the NetEase IM SDK (not served): the attachment of a non-text message.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    /** The attachment as the string that travels to the other side. */
    String toJson(boolean send);
}
