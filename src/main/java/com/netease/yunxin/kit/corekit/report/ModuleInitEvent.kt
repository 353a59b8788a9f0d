/*
 * Builds the module initialisation report from the module's own fields. The appKey, reportType,
 * platform and current timestamp are added afterwards and overwrite any keys from moduleInfo with
 * the same names.
 */
package com.netease.yunxin.kit.corekit.report

internal class ModuleInitEvent(
  private val defaultAppKey: String,
  private val moduleInfo: ModuleInfo,
) : Event {

  override val eventId: String = "init"

  override val priority: EventPriority = EventPriority.NORMAL

  override fun toMap(): Map<String, Any> {
    return buildMap<String, Any> {
      putAll(moduleInfo.toMap())
      put(
        "appKey",
        if (moduleInfo.appKey.isNullOrEmpty()) {
          defaultAppKey
        } else {
          moduleInfo.appKey
        },
      )
      put("reportType", "init")
      put("platform", "Android")
      put("timeStamp", System.currentTimeMillis())
    }
  }
}
