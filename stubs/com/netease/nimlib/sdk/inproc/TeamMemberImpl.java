// Part of the in-process stand-in for the NetEase IM SDK: one member of a team at one moment.
package com.netease.nimlib.sdk.inproc;

import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.TeamMember;
import java.util.Map;

public class TeamMemberImpl implements TeamMember {
    private final String tid;
    private final String account;
    private final TeamMemberType type;
    private final boolean inTeam;
    private final long joinTime;

    TeamMemberImpl(TeamData team, String account, boolean inTeam) {
        this.tid = team.id;
        this.account = account;
        Integer role = team.members.get(account);
        this.type = role == null || role == 0 ? TeamMemberType.Normal
                : role == 1 ? TeamMemberType.Owner : TeamMemberType.Manager;
        this.inTeam = inTeam;
        this.joinTime = team.createTime;
    }

    @Override
    public String getTid() {
        return tid;
    }

    @Override
    public String getAccount() {
        return account;
    }

    @Override
    public TeamMemberType getType() {
        return type;
    }

    @Override
    public String getTeamNick() {
        // Always null here, unlike the SDK, which gives the member's team nickname.
        return null;
    }

    @Override
    public boolean isInTeam() {
        return inTeam;
    }

    @Override
    public Map<String, Object> getExtension() {
        return null;
    }

    @Override
    public boolean isMute() {
        // Always false here, unlike the SDK, which reports whether the member is muted in the
        // team.
        return false;
    }

    @Override
    public long getJoinTime() {
        return joinTime;
    }

    @Override
    public String getInvitorAccid() {
        return null;
    }
}
