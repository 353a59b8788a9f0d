package com.valmeza.common.base;

/**
 * 类功能：登录状态变化监听，该接口的实现会自动注册EventBus,取消注册可以在BaseActivity和BaseFragment中查看
 * 具体变化事件，可查看bean/LoginStateChangedEvent
 */
public interface LoginUserChangedEventListener {
}
