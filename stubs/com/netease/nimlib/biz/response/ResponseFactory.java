// Stand-in for the NetEase IM SDK (not served): finds the Response class for a packet by its @ResponseId and reads the packet.
package com.netease.nimlib.biz.response;

import com.netease.nimlib.push.packet.PacketHeader;
import com.netease.nimlib.push.packet.marshal.Unpack;

import java.util.HashMap;
import java.util.Map;

public class ResponseFactory {
    private static final Map<String, Class<? extends Response>> classes = new HashMap<>();

    public static synchronized void register(Class<? extends Response> clazz) {
        ResponseId id = clazz.getAnnotation(ResponseId.class);
        for (String command : id.commands()) {
            String cid = command.trim();
            int hash = cid.indexOf('#');
            classes.put(id.service() + ":" + (hash < 0 ? cid : cid.substring(0, hash)), clazz);
        }
    }

    /** Reads a response packet; the header gives the class, the body is read by the class itself. */
    public static synchronized Response read(PacketHeader header, byte[] body) throws Exception {
        Class<? extends Response> clazz = classes.get(header.getServiceId() + ":" + header.getCommandId());
        if (clazz == null) {
            throw new IllegalStateException("no response class for " + header);
        }
        Response response = clazz.getDeclaredConstructor().newInstance();
        response.setHeader(header);
        response.unpackBody(new Unpack(body));
        return response;
    }
}
