// Stand-in for the NetEase IM SDK (not served): a request to the IM server, a service and command id with a Property body.
package com.netease.nimlib.biz.request;

import com.netease.nimlib.push.packet.property.Property;

public class Request {
    private final int serviceId;
    private final int commandId;
    private final Property body;

    public Request(int serviceId, int commandId, Property body) {
        this.serviceId = serviceId;
        this.commandId = commandId;
        this.body = body == null ? new Property() : body;
    }

    public int getServiceId() {
        return serviceId;
    }

    public int getCommandId() {
        return commandId;
    }

    public Property getBody() {
        return body;
    }

    @Override
    public String toString() {
        return "Request{" + serviceId + "#" + commandId + ", body=" + body + '}';
    }
}
