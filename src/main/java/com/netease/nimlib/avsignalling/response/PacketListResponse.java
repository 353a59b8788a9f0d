/*
 * Unpacks the body of a service 15, command 13 reply into a list of property packets. The packets
 * are read in sequence after a leading count.
 */
package com.netease.nimlib.avsignalling.response;

import com.netease.nimlib.biz.response.Response;
import com.netease.nimlib.biz.response.ResponseId;
import com.netease.nimlib.push.packet.marshal.Unpack;
import com.netease.nimlib.push.packet.marshal.UnpackHelper;
import com.netease.nimlib.push.packet.property.Property;

import java.util.ArrayList;

@ResponseId(service = 15, commands = {"13#2"})
public class PacketListResponse extends Response {
    private ArrayList<Property> packets;

    @Override
    public Unpack unpackBody(Unpack inPacket) throws Exception {
        // The list is created before the count is read, so a zero count gives an empty list rather
        // than null. For example, a count of 2 reads two packets in order.
        packets = new ArrayList<>();
        int size = inPacket.popInt();
        for (int index = 0; index < size; index++) {
            packets.add(UnpackHelper.unpackProperty(inPacket));
        }
        return null;
    }

    public ArrayList<Property> getPackets() {
        return packets;
    }
}
