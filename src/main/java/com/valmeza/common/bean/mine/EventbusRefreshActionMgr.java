package com.valmeza.common.bean.mine;

/**
 * EventBus marker event; carries no data.
 */
public class EventbusRefreshActionMgr {
}
