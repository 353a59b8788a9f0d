// Stand-in for the NetEase IM SDK (not served): the kind of a team notification message.
package com.netease.nimlib.sdk.msg.constant;

public enum NotificationType {
    undefined, InviteMember, KickMember, LeaveTeam, UpdateTeam, DismissTeam, PassTeamApply, TransferOwner, AddTeamManager,
    RemoveTeamManager, AcceptInvite, MuteTeamMember
}
