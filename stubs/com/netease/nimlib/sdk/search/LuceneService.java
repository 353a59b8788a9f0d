// Stand-in for the NetEase IM full-text search plug-in (not served): searches the messages stored for the account.
package com.netease.nimlib.sdk.search;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.search.model.MsgIndexRecord;
import java.util.List;

public interface LuceneService {
    /** Hits in one session, newest first, older than the anchor when one is given. */
    InvocationFuture<List<MsgIndexRecord>> searchSessionNextPage(String query, SessionTypeEnum sessionType,
            String sessionId, MsgIndexRecord anchor, int limit);
}
