/*
 * Copies launch extras from a LocationActivity's intent into its requestCode, title and
 * completeText fields. When an extra is absent, the field keeps the value it already had.
 */
package com.valmeza.desk.common.baidumap;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LocationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LocationActivity substitute = (LocationActivity)target;
    substitute.requestCode = substitute.getIntent().getIntExtra("requestCode", substitute.requestCode);
    // The getExtras null check guards the getString call. getIntExtra on the previous line needs
    // no such check, because Intent returns the given default when no extras exist.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.completeText = substitute.getIntent().getExtras() == null ? substitute.completeText : substitute.getIntent().getExtras().getString("completeText", substitute.completeText);
  }
}
