// Stand-in for the YunXin corekit (not served): how urgent a reported event is (a Strategy enables each level).
package com.netease.yunxin.kit.corekit.report

enum class EventPriority {
  LOW, NORMAL, HIGH
}
