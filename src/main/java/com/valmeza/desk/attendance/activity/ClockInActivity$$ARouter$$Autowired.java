/*
 * Copies the routed intent's extras into a ClockInActivity. The activity's source is read as an
 * int, and its longitude, latitude and address are read as strings. Each field keeps its current
 * value when its key is missing.
 */
package com.valmeza.desk.attendance.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ClockInActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every injection, although none of the fields read below use it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ClockInActivity substitute = (ClockInActivity)target;
    substitute.source = substitute.getIntent().getIntExtra("source", substitute.source);
    // The string reads first check getExtras() for null, so an intent with no extras bundle leaves
    // all three fields unchanged.
    substitute.longitude = substitute.getIntent().getExtras() == null ? substitute.longitude : substitute.getIntent().getExtras().getString("longitude", substitute.longitude);
    substitute.latitude = substitute.getIntent().getExtras() == null ? substitute.latitude : substitute.getIntent().getExtras().getString("latitude", substitute.latitude);
    substitute.address = substitute.getIntent().getExtras() == null ? substitute.address : substitute.getIntent().getExtras().getString("address", substitute.address);
  }
}
