// Stand-in for the YunXin corekit (not served): the kit module that reports its initialisation.
package com.netease.yunxin.kit.corekit.report

data class ModuleInfo(
  val moduleName: String,
  val versionName: String,
  val appKey: String? = null,
) {
  fun toMap(): Map<String, Any> {
    return mapOf("component" to moduleName, "version" to versionName)
  }
}
