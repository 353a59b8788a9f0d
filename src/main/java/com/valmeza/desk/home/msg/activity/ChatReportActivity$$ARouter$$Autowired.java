/*
 * Copies personId and teamId from a ChatReportActivity's launching Intent into its fields.
 */
package com.valmeza.desk.home.msg.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChatReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatReportActivity substitute = (ChatReportActivity)target;
    // A missing extra leaves personId at its current value.
    substitute.personId = substitute.getIntent().getIntExtra("personId", substitute.personId);
    // When the Intent has no extras Bundle, teamId is kept rather than read.
    substitute.teamId = substitute.getIntent().getExtras() == null ? substitute.teamId : substitute.getIntent().getExtras().getString("teamId", substitute.teamId);
  }
}
