/*
 * Holds the single property packet unpacked from a service 15, command 12 reply, for callers to
 * read through getPacket.
 */
package com.netease.nimlib.avsignalling.response;

import com.netease.nimlib.biz.response.Response;
import com.netease.nimlib.biz.response.ResponseId;
import com.netease.nimlib.push.packet.marshal.Unpack;
import com.netease.nimlib.push.packet.marshal.UnpackHelper;
import com.netease.nimlib.push.packet.property.Property;

@ResponseId(service = 15, commands = {"12#2"})
public class ChannelPropertyResponse extends Response {
    private Property packet;

    @Override
    public Unpack unpackBody(Unpack inPacket) throws Exception {
        // Read without checking isSuccess; getPacket returns null until unpackBody has run.
        packet = UnpackHelper.unpackProperty(inPacket);
        return null;
    }

    public Property getPacket() {
        return packet;
    }
}
