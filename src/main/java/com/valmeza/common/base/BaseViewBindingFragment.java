/*
 * A fragment base that builds its root from a ViewBinding rather than a layout resource:
 * getLayoutResId returns 0 and ButterKnife is switched off. Registered views send clicks through a
 * ClickMethodProxy check before onViewClick. The binding is released when the fragment's view is
 * destroyed.
 */
package com.valmeza.common.base;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.LogUtils;
import com.valmeza.common.utils.ClickMethodProxy;
import com.sunyuan.debounce.lib.MethodHookParam;

public abstract class BaseViewBindingFragment<T extends ViewBinding> extends Basefragment {

    protected T viewBinding;

    @Override
    public int getLayoutResId() {
        return 0;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        LogUtils.eTag("tag","initView");
        viewBinding = inflateViewBinding();
        // The binding root is stored in mRootView, the view field inherited from Basefragment.
        mRootView = viewBinding.getRoot();
    }

    private ClickMethodProxy clickMethodProxy;
    /**
     * The proxy is created on the first click; a true result from onClickProxy skips onViewClick.
     */
    View.OnClickListener onClickListener = view -> {
        if (clickMethodProxy == null)
            clickMethodProxy = new ClickMethodProxy();
        MethodHookParam methodHookParam = MethodHookParam.newInstance("com/valmeza/common/base/BaseViewBindingFragment", "lambda$new$0", view);
        if (clickMethodProxy.onClickProxy(methodHookParam))
            return;
        onViewClick(view);
    };

    @Override
    protected boolean isUseButterKnife() {
        return false;
    }

    protected abstract T inflateViewBinding();

    protected abstract void onViewClick(View v);

    protected void addOnClickListener(View... views) {
        if (views != null)
            for (View view : views) {
                view.setOnClickListener(onClickListener);
            }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // viewBinding stays null from here until initView inflates a new one.
        viewBinding = null;
    }
}
