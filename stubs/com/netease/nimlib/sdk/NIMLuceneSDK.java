// Stand-in for the NetEase IM full-text search plug-in (not served): hands out its search service.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.inproc.ImServer;
import com.netease.nimlib.sdk.search.LuceneService;

public class NIMLuceneSDK {
    public static LuceneService getLuceneService() {
        return ImServer.get().appClient().search();
    }
}
