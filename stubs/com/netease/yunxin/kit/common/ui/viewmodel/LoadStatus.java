// Stand-in for the YunXin common-ui library (not served): the state of a load.
package com.netease.yunxin.kit.common.ui.viewmodel;

public enum LoadStatus {
    Loading, Success, Error, Finish
}
