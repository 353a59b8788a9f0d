/*
 * A plain holder that pairs a team id and a member account with the member's role, using the IM
 * SDK's member type.
 */
package com.valmeza.desk.home.msg.bean;

import com.netease.nimlib.sdk.team.constant.TeamMemberType;

/**
 * A team member as the server lists it: team, account and role.
 */
public class TeamMemberBean {

    private String teamId;
    private String userId;
    /**
     * Null until set; nothing here gives the role a default.
     */
    private TeamMemberType type;

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public TeamMemberType getType() {
        return type;
    }

    public void setType(TeamMemberType type) {
        this.type = type;
    }
}
