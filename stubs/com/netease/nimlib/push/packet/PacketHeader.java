// Stand-in for the NetEase IM SDK (not served): the header of a packet, naming its service, command and result code.
package com.netease.nimlib.push.packet;

public class PacketHeader {
    private final int serviceId;
    private final int commandId;
    private final short resCode;

    public PacketHeader(int serviceId, int commandId, short resCode) {
        this.serviceId = serviceId;
        this.commandId = commandId;
        this.resCode = resCode;
    }

    public int getServiceId() {
        return serviceId;
    }

    public int getCommandId() {
        return commandId;
    }

    public short getResCode() {
        return resCode;
    }

    @Override
    public String toString() {
        return "PacketHeader{sid=" + serviceId + ", cid=" + commandId + ", code=" + resCode + '}';
    }
}
