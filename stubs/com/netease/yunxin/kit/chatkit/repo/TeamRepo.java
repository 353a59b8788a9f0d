// Stand-in for the YunXin chat kit (not served): teams and their members.
package com.netease.yunxin.kit.chatkit.repo;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;
import java.util.List;

public class TeamRepo {
    public static void getTeamInfo(String teamId, FetchCallback<Team> callback) {
        NIMClient.getService(TeamService.class).queryTeam(teamId).setCallback(Fetch.same(callback));
    }

    public static void getTeamMemberList(String teamId, FetchCallback<List<TeamMember>> callback) {
        NIMClient.getService(TeamService.class).queryMemberList(teamId).setCallback(Fetch.same(callback));
    }

    public static void getTeamList(FetchCallback<List<Team>> callback) {
        NIMClient.getService(TeamService.class).queryTeamList().setCallback(Fetch.same(callback));
    }

    public static void updateTeamName(String teamId, String name, FetchCallback<Void> callback) {
        NIMClient.getService(TeamService.class).updateTeam(teamId, TeamFieldEnum.Name, name)
                .setCallback(Fetch.same(callback));
    }

    public static void updateTeamIcon(String teamId, String icon, FetchCallback<Void> callback) {
        NIMClient.getService(TeamService.class).updateTeam(teamId, TeamFieldEnum.ICON, icon)
                .setCallback(Fetch.same(callback));
    }

    public static void quitTeam(String teamId, FetchCallback<Void> callback) {
        NIMClient.getService(TeamService.class).quitTeam(teamId).setCallback(Fetch.same(callback));
    }

    public static void dismissTeam(String teamId, FetchCallback<Void> callback) {
        NIMClient.getService(TeamService.class).dismissTeam(teamId).setCallback(Fetch.same(callback));
    }
}
