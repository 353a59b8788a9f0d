// Stand-in for the NetEase IM SDK (not served): a team property that TeamService.updateTeam changes.
package com.netease.nimlib.sdk.team.constant;

public enum TeamFieldEnum {
    Name, ICON, Announcement, Introduce
}
