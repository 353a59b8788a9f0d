/*
 * Registers the desk screens with ARouter. loadInto puts one RouteMeta per path into the atlas map
 * it is given, keyed by the same path string it passes to RouteMeta.build. ARouter reaches this
 * class through the "desk" entry that ARouter$$Root$$desk puts in the group index, and loads the
 * group when a path in it is first looked up. For that reason every path here starts with "/desk/"
 * and carries the group name "desk". Each entry gives the route type, the target class, no typed
 * parameter map (null), priority -1 and Integer.MIN_VALUE as its extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valmeza.desk.DeskSetPwdActivity;
import com.valmeza.desk.LoginActivity;
import com.valmeza.desk.MainActivity;
import com.valmeza.desk.OtherWebActivity;
import com.valmeza.desk.attendance.activity.ClockInActivity;
import com.valmeza.desk.common.baidumap.DeskSelectCitiyActivity;
import com.valmeza.desk.common.baidumap.LocationActivity;
import com.valmeza.desk.home.desk.AdministrationAuthorityActivity;
import com.valmeza.desk.home.desk.DisEnterpriseActivity;
import com.valmeza.desk.home.desk.ExportAttendanceActivity;
import com.valmeza.desk.home.desk.FullScreenWebActivity;
import com.valmeza.desk.home.desk.PerPerSetActivity;
import com.valmeza.desk.home.desk.SMSVerificationActivity;
import com.valmeza.desk.home.mine.Activity.DeskAboutActivity;
import com.valmeza.desk.home.mine.Activity.SelectBackgroundActivity;
import com.valmeza.desk.home.msg.activity.ChatReportActivity;
import com.valmeza.desk.home.msg.activity.FindChatContentActivity;
import com.valmeza.desk.home.msg.activity.ModifyTeamNameActivity;
import com.valmeza.desk.home.msg.activity.MsgChatSettingActivity;
import com.valmeza.desk.home.msg.activity.TeamListActivity;
import com.valmeza.desk.home.msg.activity.TeamSettingActivity;
import com.valmeza.desk.home.msg.chat.ChatP2PActivity;
import com.valmeza.desk.home.msg.fragment.ConversationListFragment;
import com.valmeza.desk.home.search.SearchActivity;
import com.valmeza.desk.home.search.SearchResultListFragment;

import java.util.Map;

/**
 * The "desk" route group, as ARouter's annotation processor would write it for the desk screens.
 * ARouter$$Root$$desk lists it.
 */
public class ARouter$$Group$$desk implements IRouteGroup {
    /**
     * Adds entries to the caller's map and never reads or removes any, so a path that is already
     * present is replaced by the later put.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The key and the path argument are the same string on every line; changing one without
        // the other would make the map key and the RouteMeta's own path disagree.
        atlas.put("/desk/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/desk/main", "desk", null, -1, -2147483648));
        atlas.put("/desk/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/desk/login", "desk", null, -1, -2147483648));
        atlas.put("/desk/OtherWeb", RouteMeta.build(RouteType.ACTIVITY, OtherWebActivity.class, "/desk/OtherWeb", "desk", null, -1, -2147483648));
        atlas.put("/desk/DeskSetPwd", RouteMeta.build(RouteType.ACTIVITY, DeskSetPwdActivity.class, "/desk/DeskSetPwd", "desk", null, -1, -2147483648));
        atlas.put("/desk/home/FullScreenWeb", RouteMeta.build(RouteType.ACTIVITY, FullScreenWebActivity.class, "/desk/home/FullScreenWeb", "desk", null, -1, -2147483648));
        // The group is the explicit "desk" argument, so the middle segments of these paths
        // ("/home/", "/msg/", "/attendance/") only group the names and do not pick a route group.
        atlas.put("/desk/attendance/ClockIn", RouteMeta.build(RouteType.ACTIVITY, ClockInActivity.class, "/desk/attendance/ClockIn", "desk", null, -1, -2147483648));
        // The path does not follow the class name: callers reach LocationActivity only through
        // "/desk/comon/AddAttendanceLocation", spelled exactly as written, because the lookup
        // matches the whole string.
        atlas.put("/desk/comon/AddAttendanceLocation", RouteMeta.build(RouteType.ACTIVITY, LocationActivity.class, "/desk/comon/AddAttendanceLocation", "desk", null, -1, -2147483648));
        atlas.put("/desk/comon/DeskSelectCitiy", RouteMeta.build(RouteType.ACTIVITY, DeskSelectCitiyActivity.class, "/desk/comon/DeskSelectCitiy", "desk", null, -1, -2147483648));
        atlas.put("/desk/home/ExportAttendanceActivity", RouteMeta.build(RouteType.ACTIVITY, ExportAttendanceActivity.class, "/desk/home/ExportAttendanceActivity", "desk", null, -1, -2147483648));
        atlas.put("/desk/home/PerPerSet", RouteMeta.build(RouteType.ACTIVITY, PerPerSetActivity.class, "/desk/home/PerPerSet", "desk", null, -1, -2147483648));
        atlas.put("/desk/home/AdministrationAuthorityActivity", RouteMeta.build(RouteType.ACTIVITY, AdministrationAuthorityActivity.class, "/desk/home/AdministrationAuthorityActivity", "desk", null, -1, -2147483648));
        atlas.put("/desk/home/SMSVerificationActivity", RouteMeta.build(RouteType.ACTIVITY, SMSVerificationActivity.class, "/desk/home/SMSVerificationActivity", "desk", null, -1, -2147483648));
        atlas.put("/desk/home/DisEnterpriseActivity", RouteMeta.build(RouteType.ACTIVITY, DisEnterpriseActivity.class, "/desk/home/DisEnterpriseActivity", "desk", null, -1, -2147483648));
        atlas.put("/desk/DeskAbout", RouteMeta.build(RouteType.ACTIVITY, DeskAboutActivity.class, "/desk/DeskAbout", "desk", null, -1, -2147483648));
        atlas.put("/desk/home/mine/SelectBackground", RouteMeta.build(RouteType.ACTIVITY, SelectBackgroundActivity.class, "/desk/home/mine/SelectBackground", "desk", null, -1, -2147483648));
        atlas.put("/desk/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/desk/search", "desk", null, -1, -2147483648));
        // This entry and the next are FRAGMENT routes. Navigating to them gives back a fragment
        // instance instead of starting a screen, so the caller must place the fragment itself.
        atlas.put("/desk/searchResult", RouteMeta.build(RouteType.FRAGMENT, SearchResultListFragment.class, "/desk/searchResult", "desk", null, -1, -2147483648));
        atlas.put("/desk/msg/ConversationList", RouteMeta.build(RouteType.FRAGMENT, ConversationListFragment.class, "/desk/msg/ConversationList", "desk", null, -1, -2147483648));
        atlas.put("/desk/msg/TeamList", RouteMeta.build(RouteType.ACTIVITY, TeamListActivity.class, "/desk/msg/TeamList", "desk", null, -1, -2147483648));
        // Some paths keep an "Activity" suffix (this one, ChatP2PActivity and several under
        // "/desk/home/") and their neighbours do not, so callers must copy each string exactly.
        atlas.put("/desk/msg/TeamSettingActivity", RouteMeta.build(RouteType.ACTIVITY, TeamSettingActivity.class, "/desk/msg/TeamSettingActivity", "desk", null, -1, -2147483648));
        atlas.put("/desk/msg/ModifyTeamName", RouteMeta.build(RouteType.ACTIVITY, ModifyTeamNameActivity.class, "/desk/msg/ModifyTeamName", "desk", null, -1, -2147483648));
        atlas.put("/desk/msg/chat/ChatP2PActivity", RouteMeta.build(RouteType.ACTIVITY, ChatP2PActivity.class, "/desk/msg/chat/ChatP2PActivity", "desk", null, -1, -2147483648));
        atlas.put("/desk/msg/MsgChatSetting", RouteMeta.build(RouteType.ACTIVITY, MsgChatSettingActivity.class, "/desk/msg/MsgChatSetting", "desk", null, -1, -2147483648));
        atlas.put("/desk/msg/ChatReport", RouteMeta.build(RouteType.ACTIVITY, ChatReportActivity.class, "/desk/msg/ChatReport", "desk", null, -1, -2147483648));
        // There are twenty-five routes in all, twenty-three activities and two fragments; a new
        // desk screen needs its own put here with a "/desk/" path.
        atlas.put("/desk/msg/FindChatContent", RouteMeta.build(RouteType.ACTIVITY, FindChatContentActivity.class, "/desk/msg/FindChatContent", "desk", null, -1, -2147483648));
    }
}
