// Stand-in for the NetEase IM SDK (not served): which of a team's messages notify a member.
package com.netease.nimlib.sdk.team.constant;

public enum TeamMessageNotifyTypeEnum {
    All, Manager, Mute
}
