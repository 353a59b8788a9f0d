package com.valmeza.desk.chatkit.ui;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/**
 * Session change interface
 */
public interface IChatListener {
  /**
   * Session change
   */
  public void onSessionChange(String accid, SessionTypeEnum sessionType);
}
