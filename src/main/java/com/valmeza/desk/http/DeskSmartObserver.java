/*
 * Adapts the shared SmartObserver for this app: every constructor forwards unchanged to the
 * matching base constructor, and the class adds two behaviours. An account error code logs the
 * user out through DeskLoginUserUtils with that code and message. onSuccess is an empty default,
 * so subscribers override only the callbacks they need.
 */
package com.valmeza.desk.http;

import android.content.Context;

import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.http.TimeEnum;
import com.valmeza.common.pagestatemanager.ValmeZaPageManager;
import com.valmeza.common.promptlibrary.PromptDialog;
import com.valmeza.desk.DeskLoginUserUtils;

public class DeskSmartObserver<T> extends SmartObserver<T> {
    public DeskSmartObserver() {
    }

    public DeskSmartObserver(Context context) {
        super(context);
    }

    public DeskSmartObserver(Context context, PromptDialog promptDialog) {
        super(context, promptDialog);
    }

    public DeskSmartObserver(Context context, PromptDialog promptDialog, TimeEnum timeEnum) {
        super(context, promptDialog, timeEnum);
    }

    public DeskSmartObserver(Context context, ValmeZaPageManager valmezaPageManager) {
        super(context, valmezaPageManager);
    }

    public DeskSmartObserver(Context context, ValmeZaPageManager valmezaPageManager, boolean showErrorPage) {
        super(context, valmezaPageManager, showErrorPage);
    }

    public DeskSmartObserver(Context context, Object pageContainer, boolean showErrorPage) {
        super(context, pageContainer, showErrorPage);
    }

    @Override
    public void onAccountErrorCode(int code, String msg) {
        // Every subscriber built on this class, such as the client-id binding in
        // LZGTIntentService, shares this logout path.
        DeskLoginUserUtils.getInstance().logout(true,code,msg);
    }

    @Override
    public void onSuccess(BaseBean<T> response) {

    }
}
