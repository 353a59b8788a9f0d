/*
 * Base list fragment that reacts to account error codes from its list loading by passing the code
 * and message to a new DeskSmartObserver's account error handler.
 */
package com.valmeza.desk.util;

import androidx.viewbinding.ViewBinding;

import com.valmeza.common.base.BaseViewBindingListFragment;
import com.valmeza.desk.http.DeskSmartObserver;

public abstract class DeskBaseViewBindingListFragment<T, K extends ViewBinding> extends BaseViewBindingListFragment<T, K> {
    @Override
    protected void onListAccountErrorCode(int reLoginCode, String message) {
        //账号问题处理
        new DeskSmartObserver<T>().onAccountErrorCode(reLoginCode, message);
    }
}
