/*
 * Copies routing arguments from the fragment's argument Bundle into its package-private fields
 * when ARouter injection runs on a SearchResultListFragment. keyWords and type keep their current
 * values when their keys are absent. searchResultItemBean has no fallback, and a missing value is
 * only logged.
 */
package com.valmeza.desk.home.search;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmeza.desk.home.msg.bean.SearchResultItemBean;

public class SearchResultListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchResultListFragment substitute = (SearchResultListFragment)target;
    // getArguments() is dereferenced directly, so the fragment must have arguments set before
    // inject is called.
    substitute.keyWords = substitute.getArguments().getString("keyWords", substitute.keyWords);
    substitute.type = substitute.getArguments().getInt("type", substitute.type);
    substitute.searchResultItemBean = (SearchResultItemBean) substitute.getArguments().getSerializable("searchResultItemBean");
    if (substitute.searchResultItemBean == null) {
      Log.e("ARouter::", "The field 'searchResultItemBean' is null, in class '" + SearchResultListFragment.class.getName() + "!");
    }
  }
}
