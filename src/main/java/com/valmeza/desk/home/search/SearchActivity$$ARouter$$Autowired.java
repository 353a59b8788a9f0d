/*
 * Copies the route extras type, preKeyWords and searchResultItemBean from the intent into
 * SearchActivity's fields; onCreate branches on these fields, so they must be filled before it
 * reads them.
 */
package com.valmeza.desk.home.search;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valmeza.desk.home.msg.bean.SearchResultItemBean;

/**
 * ARouter 自动生成的，用来将路由参数自动封装在核心处
 */

public class SearchActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SearchActivity substitute = (SearchActivity) target;
        // A missing extra keeps the field's current value, so type stays 0 and the screen opens in
        // summary mode.
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
        substitute.preKeyWords = substitute.getIntent().getExtras() == null ? substitute.preKeyWords : substitute.getIntent().getExtras().getString("preKeyWords", substitute.preKeyWords);
        substitute.searchResultItemBean = (SearchResultItemBean)substitute.getIntent().getSerializableExtra("searchResultItemBean");
        // Only the mode 3 row tap passes a bean, so the more-results links in SearchActivity,
        // which pass none, also end up logging here.
        if (null == substitute.searchResultItemBean) {
            Log.e("ARouter::" ,"The field 'searchResultItemBean' is null, in class '" + SearchActivity.class.getName() + "!");
        }
    }
}
