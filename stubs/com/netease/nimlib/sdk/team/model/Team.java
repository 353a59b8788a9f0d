// Stand-in for the NetEase IM SDK (not served): a team as one member sees it.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import java.io.Serializable;

public interface Team extends Serializable {
    String getId();

    String getName();

    String getIcon();

    boolean isMyTeam();

    TeamMessageNotifyTypeEnum getMessageNotifyType();
}
