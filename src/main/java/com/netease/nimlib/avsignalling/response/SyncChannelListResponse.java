/*
 * Turns a service 15, command 14 reply into SyncChannelListEvent objects. After a leading count it
 * unpacks that many property packets. It parses channel info and members from each and wraps them
 * in one ChannelFullInfo per event. Failed replies skip all reading.
 */
package com.netease.nimlib.avsignalling.response;

import com.netease.nimlib.avsignalling.model.ChannelInfo;
import com.netease.nimlib.avsignalling.parser.ChannelParser;
import com.netease.nimlib.biz.response.Response;
import com.netease.nimlib.biz.response.ResponseId;
import com.netease.nimlib.push.packet.marshal.Unpack;
import com.netease.nimlib.push.packet.marshal.UnpackHelper;
import com.netease.nimlib.push.packet.property.Property;
import com.netease.nimlib.sdk.avsignalling.event.SyncChannelListEvent;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;
import com.netease.nimlib.sdk.avsignalling.model.MemberInfo;

import java.util.ArrayList;

/**
 * 频道列表同步的响应，每个频道转换为一个同步事件
 **/
@ResponseId(service = 15, commands = {"14#2"})
public class SyncChannelListResponse extends Response {

    private ArrayList<SyncChannelListEvent> events;

    @Override
    public Unpack unpackBody(Unpack inPacket) throws Exception {
        // On failure events stays null, so getEvents returns null rather than an empty list.
        if (!isSuccess()) {
            return null;
        }

        int size = inPacket.popInt();
        // Sized to the count up front. Each unpackProperty call reads the next packet from
        // inPacket, so events keep the order of the stream; for example, a count of 3 gives three
        // events.
        events = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            Property packet = UnpackHelper.unpackProperty(inPacket);
            ChannelInfo channelInfo = ChannelParser.parseChannelInfo(packet);
            ArrayList<MemberInfo> members = ChannelParser.parseMembers(packet);


            events.add(new SyncChannelListEvent(new ChannelFullInfo(channelInfo, members)));
        }

        return null;
    }

    public ArrayList<SyncChannelListEvent> getEvents() {
        return events;
    }
}
