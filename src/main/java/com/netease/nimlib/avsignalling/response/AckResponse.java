/*
 * Response type for service 15 commands whose replies carry nothing to parse beyond the header
 * result.
 */
package com.netease.nimlib.avsignalling.response;

import com.netease.nimlib.biz.response.Response;
import com.netease.nimlib.biz.response.ResponseId;
import com.netease.nimlib.push.packet.marshal.Unpack;

/**
 * 无响应体的应答
 **/
@ResponseId(service = 15, commands = {"3#2", "5#2","6#2", "7#2", "8#2", "9#2", "10#2"})
public class AckResponse extends Response {

    @Override
    public Unpack unpackBody(Unpack inPacket) throws Exception {
        // Nothing is read from the packet body.
        return null;
    }
}
