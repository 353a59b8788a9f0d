/*
 * Fills the fragment's conversationListType from its argument bundle when ARouter injects the
 * fragment.
 */
package com.valmeza.desk.home.msg.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ConversationListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConversationListFragment substitute = (ConversationListFragment)target;
    // getInt falls back to the field's current value, so with no such key the int default 0 stays
    // in place.
    substitute.conversationListType = substitute.getArguments().getInt("conversationListType", substitute.conversationListType);
  }
}
