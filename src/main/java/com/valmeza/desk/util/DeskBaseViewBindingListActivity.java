/*
 * Base list activity that reacts to account error codes from its list loading by passing the code
 * and message to a new DeskSmartObserver's account error handler.
 */
package com.valmeza.desk.util;

import androidx.viewbinding.ViewBinding;

import com.valmeza.common.base.BaseViewBindingListActivity;
import com.valmeza.desk.http.DeskSmartObserver;

public abstract class DeskBaseViewBindingListActivity<T, K extends ViewBinding> extends BaseViewBindingListActivity<T, K> {
    @Override
    protected void onListAccountErrorCode(int reLoginCode, String message) {
        //账号问题处理
        new DeskSmartObserver<T>().onAccountErrorCode(reLoginCode, message);
    }
}
