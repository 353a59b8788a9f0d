/*
 * Copies launch extras from the activity's intent into its videoPath, videoMinSecond and
 * videoMaxSecond fields when called with that activity as the target. Each field keeps its current
 * value when its extra is missing.
 */
package com.valmeza.common.video.trimmer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoTrimmerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoTrimmerActivity substitute = (VideoTrimmerActivity)target;
    // getExtras can return null when the intent carries no bundle, so videoPath is read only
    // behind that check; getIntExtra simply falls back to the given default.
    substitute.videoPath = substitute.getIntent().getExtras() == null ? substitute.videoPath : substitute.getIntent().getExtras().getString("videoPath", substitute.videoPath);
    substitute.videoMinSecond = substitute.getIntent().getIntExtra("videoMinSecond", substitute.videoMinSecond);
    substitute.videoMaxSecond = substitute.getIntent().getIntExtra("videoMaxSecond", substitute.videoMaxSecond);
  }
}
