/*
 * Fills MsgChatSettingActivity.accId from the launching intent's extras under the key "accId".
 * With no extras or no such key, the field keeps its current value. A null accId is only logged as
 * an error; injection still completes.
 */
package com.valmeza.desk.home.msg.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MsgChatSettingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MsgChatSettingActivity substitute = (MsgChatSettingActivity)target;
    substitute.accId = substitute.getIntent().getExtras() == null ? substitute.accId : substitute.getIntent().getExtras().getString("accId", substitute.accId);
    if (null == substitute.accId) {
      Log.e("ARouter::", "The field 'accId' is null, in class '" + MsgChatSettingActivity.class.getName() + "!");
    }
  }
}
