// Stand-in for the YunXin corekit (not served): an event that the kit reports.
package com.netease.yunxin.kit.corekit.report

interface Event {
  val eventId: String
  val priority: EventPriority
  fun toMap(): Map<String, Any>
}
