// Stand-in for the NetEase IM SDK (not served): a server response; subclasses read their body in unpackBody.
package com.netease.nimlib.biz.response;

import com.netease.nimlib.push.packet.PacketHeader;
import com.netease.nimlib.push.packet.marshal.Unpack;
import com.netease.nimlib.sdk.ResponseCode;

public abstract class Response {
    private PacketHeader header;

    public abstract Unpack unpackBody(Unpack inPacket) throws Exception;

    public void setHeader(PacketHeader header) {
        this.header = header;
    }

    public PacketHeader getHeader() {
        return header;
    }

    public short getResCode() {
        return header == null ? 0 : header.getResCode();
    }

    public boolean isSuccess() {
        return getResCode() == ResponseCode.RES_SUCCESS;
    }

    public int getServiceId() {
        return header == null ? 0 : header.getServiceId();
    }

    public int getCommandId() {
        return header == null ? 0 : header.getCommandId();
    }
}
