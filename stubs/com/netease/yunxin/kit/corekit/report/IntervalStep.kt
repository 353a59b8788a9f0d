// Stand-in for the YunXin corekit (not served): one timed step of an IntervalEvent.
package com.netease.yunxin.kit.corekit.report

class IntervalStep(val name: String) : TimeConsumingOperation() {
  override fun toMap(): MutableMap<String, Any> {
    return super.toMap().apply { put("name", name) }
  }
}
