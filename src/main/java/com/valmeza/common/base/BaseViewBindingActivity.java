/*
 * An activity base that inflates a ViewBinding in onCreate and sets its root as content. Clicks on
 * views registered through addOnClickListener first pass a ClickMethodProxy check, then reach
 * onViewClick. The binding is released in onDestroy.
 */
package com.valmeza.common.base;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.valmeza.common.utils.ClickMethodProxy;
import com.sunyuan.debounce.lib.MethodHookParam;

public abstract class BaseViewBindingActivity<T extends ViewBinding> extends BaseActivity {

    protected T viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = inflateViewBinding();
        setContent(viewBinding.getRoot());
    }

    private ClickMethodProxy clickMethodProxy;
    /**
     * The proxy is created on the first click; when onClickProxy returns true, onViewClick is
     * skipped for that click.
     */
    View.OnClickListener onClickListener = view -> {
        if (clickMethodProxy == null)
            clickMethodProxy = new ClickMethodProxy();
        MethodHookParam methodHookParam = MethodHookParam.newInstance("com/valmeza/common/base/BaseViewBindingActivity", "lambda$new$0", view);
        if (clickMethodProxy.onClickProxy(methodHookParam))
            return;
        onViewClick(view);
    };

    protected abstract T inflateViewBinding();

    protected abstract void onViewClick(View v);

    /**
     * A null array is ignored, but a null element throws.
     */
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
