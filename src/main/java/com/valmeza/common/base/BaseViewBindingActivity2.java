/*
 * A deprecated variant of the view-binding activity base: onCreate inflates the binding, sets its
 * root as content, then calls iniViewBind. Clicks on views registered through addOnClickListener
 * go through a ClickMethodProxy check before onViewClick. viewBinding becomes null in onDestroy.
 */
package com.valmeza.common.base;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.valmeza.common.utils.ClickMethodProxy;
import com.sunyuan.debounce.lib.MethodHookParam;

@Deprecated
public abstract class BaseViewBindingActivity2<T extends ViewBinding> extends BaseActivity {

    protected T viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = inflateViewBinding();
        setContent(viewBinding.getRoot());
        // Called after setContent, so subclasses can read views from viewBinding here.
        iniViewBind(savedInstanceState);
    }

    private ClickMethodProxy clickMethodProxy;
    /**
     * The proxy is built lazily on the first click; a true result from onClickProxy drops the
     * click.
     */
    View.OnClickListener onClickListener = view -> {
        if (clickMethodProxy == null)
            clickMethodProxy = new ClickMethodProxy();
        MethodHookParam methodHookParam = MethodHookParam.newInstance("com/lezhu/common/base/BaseViewBindingActivity2", "lambda$new$0", view);
        if (clickMethodProxy.onClickProxy(methodHookParam))
            return;
        onViewClick(view);
    };

    protected abstract T inflateViewBinding();

    protected abstract void iniViewBind(Bundle savedInstanceState);
    protected abstract void onViewClick(View v);

    protected void addOnClickListener(View... views) {
        if (views != null)
            for (View view : views) {
                view.setOnClickListener(onClickListener);
            }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewBinding = null;
    }
}
