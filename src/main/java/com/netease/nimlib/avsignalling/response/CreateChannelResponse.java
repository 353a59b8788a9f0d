/*
 * Parses service 15 channel replies. On success it unpacks one property packet, logs it with the
 * service and command ids, and extracts channel info. It reads member lists and the maximum member
 * count only for some command ids. Failed replies leave every field unset, so getChannelInfo and
 * getMembers return null and getMaxMembers returns -1.
 */
package com.netease.nimlib.avsignalling.response;

import com.netease.nimlib.avsignalling.model.ChannelInfo;
import com.netease.nimlib.avsignalling.parser.ChannelParser;
import com.netease.nimlib.biz.response.Response;
import com.netease.nimlib.biz.response.ResponseId;
import com.netease.nimlib.log.ProtocolLog;
import com.netease.nimlib.push.packet.PacketHeader;
import com.netease.nimlib.push.packet.marshal.Unpack;
import com.netease.nimlib.push.packet.marshal.UnpackHelper;
import com.netease.nimlib.push.packet.property.Property;
import com.netease.nimlib.sdk.avsignalling.model.MemberInfo;

import java.util.ArrayList;

/**
 * 频道操作的响应，解析频道信息与成员列表
 **/
@ResponseId(service = 15, commands = {"1#2", "2#2", "4#2" ,"15#2", "16#2","17#2"})
public class CreateChannelResponse extends Response {
    private ChannelInfo channelInfo;
    private ArrayList<MemberInfo> members;

    // -1 means no maximum was read. It stays so unless command 16 or 17 succeeds and the packet
    // holds tag 30.
    private int maxMembers = -1;

    @Override
    public Unpack unpackBody(Unpack inPacket) throws Exception {
        // Returning early means the body of a failed reply is never read.
        if (!isSuccess()) {
            return null;
        }
        Property packet = UnpackHelper.unpackProperty(inPacket);

        PacketHeader header = getHeader();
        // Logging is skipped when no header is attached, but parsing goes on either way.
        if (header != null) {
            ProtocolLog.logLine("************ CreateChannelResponse begin ****************");
            ProtocolLog.logResponse(header.getServiceId(), header.getCommandId(), "code = " + getResCode());
            ProtocolLog.logProperty(header.getServiceId(), header.getCommandId(), "property", packet);
            ProtocolLog.logLine("************ CreateChannelResponse end ****************");
        }
        channelInfo = ChannelParser.parseChannelInfo(packet);
        // Command 1 yields channel info only and leaves members null, while command 2 fills both.
        if (getCommandId() == 2 || getCommandId() == 4 || getCommandId() == 15 || getCommandId() == 16 || getCommandId() == 17) {
            members = ChannelParser.parseMembers(packet);
        }
        if (getCommandId() == 16 || getCommandId() == 17) {
            // The has(30) check lets a reply without that tag keep the -1 default.
            if (packet.has(30)) {
                maxMembers = packet.getInteger(30);
            }
        }
        return null;
    }

    public ChannelInfo getChannelInfo() {
        return channelInfo;
    }

    public ArrayList<MemberInfo> getMembers() {
        return members;
    }

    public int getMaxMembers() {
        return maxMembers;
    }
}
