// Stand-in for the YunXin core kit (not served): observer of profile changes.
package com.netease.yunxin.kit.corekit.im.provider;

import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import java.util.List;

public interface UserInfoObserver {
    void onUserInfoChanged(List<UserInfo> users);
}
