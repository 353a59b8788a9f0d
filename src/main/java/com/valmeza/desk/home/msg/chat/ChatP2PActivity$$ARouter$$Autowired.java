/*
 * Fills ChatP2PActivity's routed fields from the Intent that launched it. inject first fetches the
 * SerializationService. It then reads accId from the extras Bundle and sessionTypeEnum and
 * anchorInfo as serializable extras. A null accId or session type is logged as an error, and
 * injection carries on.
 */
package com.valmeza.desk.home.msg.chat;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmeza.desk.chatkit.ui.model.ChatMessageBean;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class ChatP2PActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatP2PActivity substitute = (ChatP2PActivity)target;
    // Keeps the field's current value when there are no extras or no "accId" key; a notification
    // click brings no accId, only the messages of the notification.
    substitute.accId = substitute.getIntent().getExtras() == null ? substitute.accId : substitute.getIntent().getExtras().getString("accId", substitute.accId);
    if (null == substitute.accId) {
      Log.e("ARouter::", "The field 'accId' is null, in class '" + ChatP2PActivity.class.getName() + "!");
    }
    // Unlike accId, this field is always overwritten, so a missing extra makes it null. onCreate
    // later defaults a null type to P2P unless a notification message supplies one.
    substitute.sessionTypeEnum = (SessionTypeEnum) substitute.getIntent().getSerializableExtra("sessionTypeEnum");
    if (null == substitute.sessionTypeEnum) {
      Log.e("ARouter::", "The field 'sessionTypeEnum' is null, in class '" + ChatP2PActivity.class.getName() + "!");
    }
    // anchorInfo is present only when the chat opens at a found message.
    substitute.anchorInfo = (ChatMessageBean) substitute.getIntent().getSerializableExtra("anchorInfo");
  }
}
