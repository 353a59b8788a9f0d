// Stand-in for the NetEase IM SDK (not served): the friends, black list and muted accounts of the logged-in account.
package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.friend.model.Friend;
import java.util.List;

public interface FriendService {
    List<Friend> getFriends();

    List<String> getFriendAccounts();

    List<String> getBlackList();

    boolean isInBlackList(String account);

    boolean isNeedMessageNotify(String account);

    InvocationFuture<Void> setMessageNotify(String account, boolean notify);
}
