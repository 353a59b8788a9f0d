// Stand-in for the NetEase IM SDK (not served): reads a packet body written by Pack.
package com.netease.nimlib.push.packet.marshal;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class Unpack {
    private final ByteBuffer buffer;

    public Unpack(byte[] data) {
        this.buffer = ByteBuffer.wrap(data);
    }

    public int popInt() {
        return buffer.getInt();
    }

    public String popString() {
        byte[] data = new byte[popInt()];
        buffer.get(data);
        return new String(data, StandardCharsets.UTF_8);
    }
}
