package com.valmeza.common.base;

import androidx.viewbinding.ViewBinding;

/**
 * A view-binding screen that shows a paged list of T; account errors met while loading the list
 * are handed to {@link #onListAccountErrorCode}.
 */
public abstract class BaseViewBindingListActivity<T, K extends ViewBinding> extends BaseViewBindingActivity<K> {

    /** Handles an account error (such as a lapsed login) reported while loading the list. */
    protected abstract void onListAccountErrorCode(int reLoginCode, String message);
}
