// Stand-in for the YunXin core kit (not served): what happened to a set of friends.
package com.netease.yunxin.kit.corekit.im.provider;

public enum FriendChangeType {
    Add, Update, Delete, AddBlack, RemoveBlack
}
