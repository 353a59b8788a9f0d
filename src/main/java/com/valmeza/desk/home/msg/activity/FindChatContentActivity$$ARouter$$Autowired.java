/*
 * Copies the session type and session id from a FindChatContentActivity's launching Intent into
 * its fields, logging an error for each one that ends up null.
 */
package com.valmeza.desk.home.msg.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class FindChatContentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FindChatContentActivity substitute = (FindChatContentActivity)target;
    // The type is read as a Serializable extra and cast back. A missing extra gives null, which is
    // logged but not rejected.
    substitute.sessionTypeEnum = (com.netease.nimlib.sdk.msg.constant.SessionTypeEnum) substitute.getIntent().getSerializableExtra("sessionTypeEnum");
    if (null == substitute.sessionTypeEnum) {
      Log.e("ARouter::", "The field 'sessionTypeEnum' is null, in class '" + FindChatContentActivity.class.getName() + "!");
    }
    // With no extras Bundle, sessionId is kept; otherwise getString returns it for a missing key.
    substitute.sessionId = substitute.getIntent().getExtras() == null ? substitute.sessionId : substitute.getIntent().getExtras().getString("sessionId", substitute.sessionId);
    if (null == substitute.sessionId) {
      Log.e("ARouter::", "The field 'sessionId' is null, in class '" + FindChatContentActivity.class.getName() + "!");
    }
  }
}
