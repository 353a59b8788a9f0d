/*
 * Decides whether a conversation's latest team notification means the user is out of that team.
 * Dismissal always counts, while a kick or a leave counts only when team info is present and the
 * team is not marked as the user's.
 */
package com.valmeza.desk.home.msg.bean;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.yunxin.kit.chatkit.model.ConversationInfo;

public class ConversationUtils {

    /**
     * Any attachment that is not a NotificationAttachment, null included, gives false.
     */
    public static boolean isMineLeave(ConversationInfo item) {
        if (item.getAttachment() instanceof NotificationAttachment){
            NotificationAttachment attachment = (NotificationAttachment) item.getAttachment();
            // Dismissal is checked first and needs no team info at all.
            if (attachment.getType() == NotificationType.DismissTeam){
                return true;
            }else if((attachment.getType() == NotificationType.KickMember
                    || attachment.getType() == NotificationType.LeaveTeam)&&item.getTeamInfo() != null&&!item.getTeamInfo().isMyTeam()){
                return true;
            }
        }
        return false;
    }
}
