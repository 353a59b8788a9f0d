// Stand-in for the YunXin chat kit (not served): the friends of the logged-in account.
package com.netease.yunxin.kit.chatkit.repo;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.model.Friend;
import java.util.ArrayList;
import java.util.List;

public class ContactRepo {
    /** The friends among the given accounts. */
    public static List<Friend> getFriendList(List<String> accounts) {
        List<Friend> list = new ArrayList<>();
        for (Friend friend : NIMClient.getService(FriendService.class).getFriends()) {
            if (accounts == null || accounts.contains(friend.getAccount())) {
                list.add(friend);
            }
        }
        return list;
    }
}
