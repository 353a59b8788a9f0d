/*
 * Copies teamId and teamInfo from a ModifyTeamNameActivity's launching Intent into its fields,
 * logging an error for each one left null.
 */
package com.valmeza.desk.home.msg.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.netease.nimlib.sdk.team.model.Team;

public class ModifyTeamNameActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModifyTeamNameActivity substitute = (ModifyTeamNameActivity)target;
    // Without an extras Bundle, teamId is kept; a missing key makes getString return it unchanged.
    substitute.teamId = substitute.getIntent().getExtras() == null ? substitute.teamId : substitute.getIntent().getExtras().getString("teamId", substitute.teamId);
    if (null == substitute.teamId) {
      Log.e("ARouter::", "The field 'teamId' is null, in class '" + ModifyTeamNameActivity.class.getName() + "!");
    }
    // teamInfo arrives as a Serializable Team and is cast back. A missing extra gives null, which
    // is logged but not rejected.
    substitute.teamInfo = (com.netease.nimlib.sdk.team.model.Team) substitute.getIntent().getSerializableExtra("teamInfo");
    if (null == substitute.teamInfo) {
      Log.e("ARouter::", "The field 'teamInfo' is null, in class '" + ModifyTeamNameActivity.class.getName() + "!");
    }
  }
}
