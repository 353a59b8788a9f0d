// Stand-in for the YunXin corekit (not served): the device id of this install, kept in shared preferences.
package com.netease.yunxin.kit.corekit

import android.content.Context
import android.content.SharedPreferences
import com.netease.yunxin.kit.common.utils.XKitUtils

object XKitDeviceId {
  val store: SharedPreferences by lazy {
    XKitUtils.getApplicationContext().getSharedPreferences("xkit-deviceid", Context.MODE_PRIVATE)
  }
}
