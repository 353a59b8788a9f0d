// Stand-in for the NetEase IM SDK (not served): reads and writes a Property (an int count, then tag/value pairs).
package com.netease.nimlib.push.packet.marshal;

import com.netease.nimlib.push.packet.property.Property;

public class UnpackHelper {
    public static Property unpackProperty(Unpack unpack) {
        Property property = new Property();
        int size = unpack.popInt();
        for (int i = 0; i < size; i++) {
            int tag = unpack.popInt();
            property.put(tag, unpack.popString());
        }
        return property;
    }

    public static void packProperty(Pack pack, Property property) {
        pack.putInt(property.size());
        for (Integer tag : property.tags()) {
            pack.putInt(tag);
            pack.putString(property.get(tag));
        }
    }
}
