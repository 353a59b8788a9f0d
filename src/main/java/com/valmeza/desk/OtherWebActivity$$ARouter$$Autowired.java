/*
 * Copies launch-intent extras into an OtherWebActivity's deskUrl, fullPath, sessionId and
 * messageInfo fields. The first three keep their current value when the extra, or the whole extras
 * bundle, is missing, while messageInfo is always overwritten.
 */
package com.valmeza.desk;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;

public class OtherWebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OtherWebActivity substitute = (OtherWebActivity)target;
    // getExtras is checked for null first so that getString is never called on a missing bundle; a
    // null deskUrl is only logged, not rejected.
    substitute.deskUrl = substitute.getIntent().getExtras() == null ? substitute.deskUrl : substitute.getIntent().getExtras().getString("deskUrl", substitute.deskUrl);
    if (null == substitute.deskUrl) {
      Log.e("ARouter::", "The field 'deskUrl' is null, in class '" + OtherWebActivity.class.getName() + "!");
    }
    substitute.fullPath = substitute.getIntent().getBooleanExtra("fullPath", substitute.fullPath);
    substitute.sessionId = substitute.getIntent().getExtras() == null ? substitute.sessionId : substitute.getIntent().getExtras().getString("sessionId", substitute.sessionId);
    // getSerializableExtra returns null when the key is absent, so a launch without messageInfo
    // clears any earlier value.
    substitute.messageInfo = (IMMessageInfo)substitute.getIntent().getSerializableExtra("messageInfo");
  }
}
