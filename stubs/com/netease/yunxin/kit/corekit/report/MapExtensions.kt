// Stand-in for the YunXin corekit (not served): map helper used by the report events.
package com.netease.yunxin.kit.corekit.report

fun MutableMap<String, Any>.putIfNotNull(key: String, value: Any?) {
  if (value != null) {
    put(key, value)
  }
}
