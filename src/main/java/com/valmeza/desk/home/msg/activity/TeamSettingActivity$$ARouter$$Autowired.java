/*
 * Copies the "teamId" string and the serialized "teamInfo" Team from a TeamSettingActivity's
 * launch intent into its fields. It logs an error for each field that is still null afterwards.
 */
package com.valmeza.desk.home.msg.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nimlib.sdk.team.model.Team;

public class TeamSettingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TeamSettingActivity substitute = (TeamSettingActivity)target;
    // When the intent has no extras bundle or no "teamId" key, the field keeps its current value,
    // because that value is also the getString default.
    substitute.teamId = substitute.getIntent().getExtras() == null ? substitute.teamId : substitute.getIntent().getExtras().getString("teamId", substitute.teamId);
    if (null == substitute.teamId) {
      Log.e("ARouter::", "The field 'teamId' is null, in class '" + TeamSettingActivity.class.getName() + "!");
    }
    substitute.teamInfo = (Team) substitute.getIntent().getSerializableExtra("teamInfo");
    if (null == substitute.teamInfo) {
      Log.e("ARouter::", "The field 'teamInfo' is null, in class '" + TeamSettingActivity.class.getName() + "!");
    }
  }
}
