// Stand-in for the NetEase IM SDK signalling API (not served): the push shown to an offline invitee. This in-process
// stand-in sends no push, and the project only passes the type on.
package com.netease.nimlib.sdk.avsignalling.model;

import java.io.Serializable;

public class SignallingPushConfig implements Serializable {
}
