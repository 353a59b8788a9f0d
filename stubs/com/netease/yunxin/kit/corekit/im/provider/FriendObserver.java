// Stand-in for the YunXin core kit (not served): observer of friend changes.
package com.netease.yunxin.kit.corekit.im.provider;

import java.util.List;

public interface FriendObserver {
    void onFriendChange(FriendChangeType changeType, List<String> accounts);
}
