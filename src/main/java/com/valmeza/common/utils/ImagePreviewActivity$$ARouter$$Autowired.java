/*
 * Copies the boolean extra isHideSTATUS_BAR from the launching Intent into ImagePreviewActivity's
 * field. When the extra is absent, the field keeps its current value, which defaults to false.
 */
package com.valmeza.common.utils;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ImagePreviewActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImagePreviewActivity substitute = (ImagePreviewActivity)target;
    substitute.isHideSTATUS_BAR = substitute.getIntent().getBooleanExtra("isHideSTATUS_BAR", substitute.isHideSTATUS_BAR);
  }
}
