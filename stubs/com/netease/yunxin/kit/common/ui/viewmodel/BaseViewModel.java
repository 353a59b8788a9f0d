// Stand-in for the YunXin common-ui library (not served): the base of the kits' view models.
package com.netease.yunxin.kit.common.ui.viewmodel;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
