/*
 * Supplies the device id by reading XKitDeviceId.store, then an older preferences file, and
 * otherwise generating one.
 */
package com.netease.yunxin.kit.corekit

import android.content.Context
import androidx.core.content.edit
import com.netease.yunxin.kit.common.utils.XKitUtils
import java.util.UUID

internal object XKitDeviceIdValueProvider : () -> String {
  override fun invoke(): String {
    var id = XKitDeviceId.store.getString(KEY_DEVICE_ID, null)
    // try migrate old configuration
    if (id.isNullOrEmpty()) {
      id = XKitUtils.getApplicationContext()
        .getSharedPreferences("roomkit-deviceid", Context.MODE_PRIVATE)
        .getString(KEY_DEVICE_ID, null)
    }
    if (id.isNullOrEmpty()) {
      // A random UUID with its four dashes removed gives 32 hex characters, and only this newly
      // generated value is written to the store.
      id = UUID.randomUUID().toString().replace("-", "")
      XKitDeviceId.store.edit { putString(KEY_DEVICE_ID, id) }
    }
    return id
  }

  private const val KEY_DEVICE_ID = "KEY_DEVICE_ID"
}
