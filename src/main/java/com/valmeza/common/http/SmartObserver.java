/*
 * Observes BaseBean responses and drives the loading UI around them. onSubscribe shows a wait
 * dialog, possibly after a delay, or else the page manager's loading state. onNext closes the
 * dialog and routes the response to onSuccess, which subclasses implement, to onError, or to
 * onFailure. onError turns exceptions into user messages with code -1. Codes 1 to 10 are login
 * errors, and for a logged-in user they lead to a navigation that is throttled through the static
 * isCanJump flag.
 */
package com.valmeza.common.http;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.ha.adapter.AliHaAdapter;
import com.blankj.utilcode.util.LogUtils;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.pagestatemanager.ValmeZaPageManager;
import com.valmeza.common.promptlibrary.PromptDialog;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.util.concurrent.TimeUnit;

import retrofit2.HttpException;

public abstract class SmartObserver<T> implements Observer<BaseBean<T>>,IAPICallBack<BaseBean<T>> {
    PromptDialog waitDialog;
    Context context;
    ValmeZaPageManager pageManager;
    /**
     * Defaults to true. When it is false and a page manager is set, onNext calls showContent after
     * onSuccess; otherwise the page state after success is left to onSuccess.
     */
    boolean 是否需要在onsuccess中操作pageManager=true;
    public SmartObserver(Context context, ValmeZaPageManager pageManager) {
        this.pageManager = pageManager;
        this.context = context;
    }

    public SmartObserver(Context context) {
        this.context = context;
    }

    public SmartObserver() {
    }

    /**
     * 0 shows the dialog at once. The dialog constructor without a TimeEnum uses TimeEnum.MEDIUM
     * instead.
     */
    int waitDialogshowDelayMs=0;

    public SmartObserver(Context context, PromptDialog waitDialog) {
        this.waitDialog = waitDialog;
        this.context = context;
        waitDialogshowDelayMs=TimeEnum.MEDIUM.getValue();
    }



    public SmartObserver(Context context,PromptDialog waitDialog,TimeEnum waitDialogshowDelayTimeEnum) {
        this.waitDialog = waitDialog;
        this.context = context;
        waitDialogshowDelayMs=waitDialogshowDelayTimeEnum.getValue();
    }

    /**
     * object may be a PromptDialog or a ValmeZaPageManager; anything else is ignored. No show delay
     * is set here.
     */
    public SmartObserver(Context context,Object object,boolean 是否需要在onsuccess中操作pageManager) {
        if (object instanceof PromptDialog){
            this.waitDialog=(PromptDialog)object;
        }
        if (object instanceof ValmeZaPageManager){
            this.pageManager=(ValmeZaPageManager)object;
        }
        this.context = context;
        this.是否需要在onsuccess中操作pageManager=是否需要在onsuccess中操作pageManager;
    }

    public SmartObserver(Context context,ValmeZaPageManager pageManager,boolean 是否需要在onsuccess中操作pageManager) {
        this.pageManager = pageManager;
        this.context = context;
        this.是否需要在onsuccess中操作pageManager=是否需要在onsuccess中操作pageManager;
    }

    @Override
    public void onRequestStart() {
        if (waitDialog != null) {
            // A positive delay passes the dialog's default text to showLoadingWithDelay; with 0
            // the dialog is shown immediately.
            if (waitDialogshowDelayMs>0){
               LogUtils.dTag("showLoadingWithDelay",""+waitDialogshowDelayMs);
               waitDialog.showLoadingWithDelay(waitDialog.getDefaultBuilder().getText(),waitDialogshowDelayMs);
            }else {
                waitDialog.showLoading();
            }
        } else {
            if (pageManager != null) {
                pageManager.showLoading();
            }
        }
    }

    @Override
    public void onRequestEnd() {
        // Only the dialog is dismissed here. A page manager stays in its loading state until
        // showContent, showError, showEmpty or the subclass changes it.
        if (waitDialog != null) {
            waitDialog.dismissImmediately();
        }
    }



    @Override
    public void onSubscribe(Disposable d) {
       onRequestStart();
    }

    @Override
    public void onNext(BaseBean<T> tBaseBean) {

        try {
            onRequestEnd();
            // A code of zero or less counts as an invalid response and goes to onError as
            // UnknownServiceException, which shows "未知的服务器错误".
            if (tBaseBean.getCode() <= 0) {
                onError(new UnknownServiceException());
            } else if (tBaseBean.isSuccess()){
                onSuccess(tBaseBean);
                if (pageManager!=null&&!是否需要在onsuccess中操作pageManager){
                    pageManager.showContent();
                }
            }else {
                // A null message is replaced by "" for both onFailure and the account check.
                onFailure(tBaseBean.getCode(), tBaseBean.getMsg()==null?"":tBaseBean.getMsg());
                dealAccountErrorCode(tBaseBean.getCode(), tBaseBean.getMsg()==null?"":tBaseBean.getMsg());
            }
        } catch (Exception e) {
            // An exception thrown from onSuccess or onFailure ends up here and is reported through
            // onError, so the failure still reaches the UI.
            e.printStackTrace();
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        AliHaAdapter.getInstance().addCustomInfo("SmartObserver.onError"+e.getMessage(),e.toString());
        onRequestEnd();
        String msg = "读取网络数据失败";
        // Order matters: SocketTimeoutException and ConnectException are IOException subclasses,
        // so they must be tested before the IOException branch would catch them.
        if (e instanceof SocketTimeoutException) {
            msg = "连接超时";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            msg = "请检查网络";
        } else if (e instanceof UnknownServiceException) {
            msg = "未知的服务器错误";
        } else if (e instanceof SocketException || e instanceof IOException) {
            msg = "读取网络数据失败";
        } else if (e instanceof HttpException) {
            msg = "服务器繁忙";
        } else if (e instanceof NullPointerException || e instanceof ArrayIndexOutOfBoundsException ||  e instanceof IllegalArgumentException) {
            msg = "加载出错了";
        }else {
            // Any other exception shows its own message, which may be null.
            msg = e.getMessage() ;
        }
        LogUtils.eTag("http_log",e.toString());
        e.printStackTrace();
        onFailure(-1, msg);
        // With code -1 this call does nothing, because -1 lies outside the 1 to 10 login range.
        dealAccountErrorCode(-1,msg);
    }



    @Override
    public void onFailure(int code, String msg) {
        // Code -1 shows msg on the page manager, or as a toast when there is none. For other codes
        // without a page manager, login errors get no toast here, because dealAccountErrorCode
        // handles them. With a page manager, login errors show "请登陆" and other codes show msg as
        // the empty state; for example, code 5 gives showError("请登陆").
        if (code == -1) {
            if (pageManager != null) {
                pageManager.showError(msg);
            } else {
                ValmeZaUtils.getInstance().showToast(context, msg);
            }
        } else {
            if (pageManager == null) {
                if (!isLginError(code)) {
                    ValmeZaUtils.getInstance().showToast(context, msg);
                }
            } else {
                if (isLginError(code)) {
                    pageManager.showError("请登陆");
                } else {
                    pageManager.showEmpty(msg);
                }
            }
        }
    }


    @Override
    public void onComplete() {

    }


    /**
     * For a login error, a logged-in user with isCanJump true has the flag cleared and
     * onAccountErrorCode runs. While the flag is false, each further login error starts a 3000 ms
     * main-thread timer that sets it back to true, so navigation happens at most once until then.
     * A user who is not logged in only gets a toast.
     */
    public void dealAccountErrorCode(int code, String msg) {
        if (isLginError(code)) {
            if (LoginUserUtils.getInstance().isLogin()){
                if (isCanJump){
                    isCanJump=false;
                    onAccountErrorCode(code,msg);
                }else {
                    Observable.timer(3000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                    isCanJump=true;
                                }
                            });
                }
            }else {
                ValmeZaUtils.getInstance().showToast(context, msg);
            }
        }
    }

    /**
     * Static, so the throttle is shared by every SmartObserver instance.
     */
    public static  boolean isCanJump=true;
    /**
     * Navigates to the /home/HomeMain route with the failing code as logoutCode; subclasses can
     * override this to react differently.
     */
    public void onAccountErrorCode(int code, String msg){
        ARouter.getInstance()
                .build("/home/HomeMain")
                .withInt("logoutCode",code)
                .navigation();

    }

    boolean isLginError(int code) {
        // Codes 1 through 10 inclusive count as login errors.
        return code>=1&&code<=10;
    }

}
