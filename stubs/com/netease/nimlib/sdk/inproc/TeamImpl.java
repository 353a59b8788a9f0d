// Part of the in-process stand-in for the NetEase IM SDK: a team as one member sees it at one moment.
package com.netease.nimlib.sdk.inproc;

import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;

public class TeamImpl implements Team {
    private final String id;
    private final String name;
    private final String icon;
    private final boolean myTeam;
    private final TeamMessageNotifyTypeEnum notifyType;

    TeamImpl(TeamData team, String viewer) {
        id = team.id;
        name = team.name;
        icon = team.icon;
        myTeam = !team.dismissed && team.members.containsKey(viewer);
        notifyType = Boolean.TRUE.equals(team.muted.get(viewer)) ? TeamMessageNotifyTypeEnum.Mute
                : TeamMessageNotifyTypeEnum.All;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getIcon() {
        return icon;
    }

    @Override
    public boolean isMyTeam() {
        return myTeam;
    }

    @Override
    public TeamMessageNotifyTypeEnum getMessageNotifyType() {
        return notifyType;
    }
}
