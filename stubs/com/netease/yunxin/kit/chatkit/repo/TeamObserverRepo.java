// Stand-in for the YunXin chat kit (not served): observer of team changes, called on the main thread.
package com.netease.yunxin.kit.chatkit.repo;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.team.TeamServiceObserver;
import com.netease.nimlib.sdk.team.model.Team;
import java.util.List;

public class TeamObserverRepo {
    public static void registerTeamUpdateObserver(Observer<List<Team>> observer) {
        NIMClient.getService(TeamServiceObserver.class).observeTeamUpdate(observer, true);
    }

    public static void unregisterTeamUpdateObserver(Observer<List<Team>> observer) {
        NIMClient.getService(TeamServiceObserver.class).observeTeamUpdate(observer, false);
    }
}
