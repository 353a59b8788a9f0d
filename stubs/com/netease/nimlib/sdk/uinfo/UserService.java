// Stand-in for the NetEase IM SDK (not served): profiles of IM accounts.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import java.util.List;

public interface UserService {
    InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts);

    NimUserInfo getUserInfo(String account);

    /** The profiles held for these accounts, without asking the server. */
    List<NimUserInfo> getUserInfoList(List<String> accounts);
}
