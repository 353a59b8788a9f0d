/*
 * Fills JumpFilterActivity's package-visible fields from the intent that launched it; ARouter runs
 * this when that activity calls inject.
 */
package com.valmeza.common.arouter;

import android.net.Uri;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JumpFilterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JumpFilterActivity substitute = (JumpFilterActivity)target;
    // Reads the Uri stored under the "targetURI" parcelable extra; it is null when that extra is
    // absent.
    substitute.targetURI = (Uri) substitute.getIntent().getParcelableExtra("targetURI");
    // Reads "targetURIStr" and keeps the field's current value when there are no extras or the key
    // is missing.
    substitute.targetURIStr = substitute.getIntent().getExtras() == null ? substitute.targetURIStr : substitute.getIntent().getExtras().getString("targetURIStr", substitute.targetURIStr);
  }
}
