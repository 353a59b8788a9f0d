// Stand-in for the NetEase IM SDK (not served): the tags of a channel's Property, and its reading and writing.
package com.netease.nimlib.avsignalling.parser;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.netease.nimlib.avsignalling.model.ChannelInfo;
import com.netease.nimlib.push.packet.property.Property;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo;
import com.netease.nimlib.sdk.avsignalling.model.MemberInfo;

import java.util.ArrayList;
import java.util.List;

public class ChannelParser {
    public static final int TYPE = 1;
    public static final int NAME = 2;
    public static final int CHANNEL_ID = 3;
    public static final int EXT = 4;
    public static final int CREATE_TIME = 5;
    public static final int EXPIRE_TIME = 6;
    public static final int CREATOR = 7;
    public static final int INVALID = 8;
    public static final int NERTC_TOKEN = 9;
    public static final int NERTC_CHANNEL_NAME = 10;
    public static final int NERTC_TOKEN_TTL = 11;
    public static final int MEMBERS = 12;
    public static final int MAX_MEMBERS = 30;
    // tags of request bodies
    public static final int UID = 20;
    public static final int CUSTOM_INFO = 21;
    public static final int OFFLINE = 22;
    public static final int ACCOUNT = 23;
    public static final int REQUEST_ID = 24;
    public static final int JOIN_QUERY = 25;
    public static final int SERIAL = 26;

    private static final Gson gson = new Gson();

    public static ChannelInfo parseChannelInfo(Property property) {
        ChannelInfo info = new ChannelInfo();
        info.setType(ChannelType.retrieveType(property.getInteger(TYPE)));
        info.setChannelName(property.get(NAME));
        info.setChannelId(property.get(CHANNEL_ID));
        info.setChannelExt(property.get(EXT));
        info.setCreateTimestamp(property.getLong(CREATE_TIME));
        info.setExpireTimestamp(property.getLong(EXPIRE_TIME));
        info.setCreatorAccountId(property.get(CREATOR));
        info.setInvalid(property.getInteger(INVALID) == 1);
        info.setNertcToken(property.get(NERTC_TOKEN));
        info.setNertcChannelName(property.get(NERTC_CHANNEL_NAME));
        info.setNertcTokenTtl(property.getLong(NERTC_TOKEN_TTL));
        return info;
    }

    public static ArrayList<MemberInfo> parseMembers(Property property) {
        String json = property.get(MEMBERS);
        if (json == null) {
            return new ArrayList<>();
        }
        return gson.fromJson(json, new TypeToken<ArrayList<MemberInfo>>() { }.getType());
    }

    public static Property toProperty(ChannelBaseInfo info, List<MemberInfo> members) {
        Property property = new Property()
                .put(TYPE, info.getType() == null ? 0 : info.getType().getValue())
                .put(NAME, info.getChannelName())
                .put(CHANNEL_ID, info.getChannelId())
                .put(EXT, info.getChannelExt())
                .put(CREATE_TIME, info.getCreateTimestamp())
                .put(EXPIRE_TIME, info.getExpireTimestamp())
                .put(CREATOR, info.getCreatorAccountId())
                .put(INVALID, info.isInvalid() ? 1 : 0)
                .put(NERTC_TOKEN, info.getNertcToken())
                .put(NERTC_CHANNEL_NAME, info.getNertcChannelName())
                .put(NERTC_TOKEN_TTL, info.getNertcTokenTtl());
        if (members != null) {
            property.put(MEMBERS, gson.toJson(members));
        }
        return property;
    }
}
