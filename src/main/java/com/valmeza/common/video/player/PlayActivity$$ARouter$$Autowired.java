/*
 * Copies launch extras from the activity's Intent into PlayActivity's fields when ARouter injects
 * it, keeping each field's current value when a key is absent.
 */
package com.valmeza.common.video.player;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlayActivity substitute = (PlayActivity)target;
    substitute.videoTransitionAnimationType = substitute.getIntent().getIntExtra("videoTransitionAnimationType", substitute.videoTransitionAnimationType);
    // getIntExtra already returns the default when the Intent has no extras, but getExtras() can
    // be null, so the String fields check it before calling Bundle.getString.
    substitute.videocoverurl = substitute.getIntent().getExtras() == null ? substitute.videocoverurl : substitute.getIntent().getExtras().getString("videocoverurl", substitute.videocoverurl);
    substitute.videourl = substitute.getIntent().getExtras() == null ? substitute.videourl : substitute.getIntent().getExtras().getString("videourl", substitute.videourl);
    substitute.playType = substitute.getIntent().getIntExtra("playType", substitute.playType);
  }
}
