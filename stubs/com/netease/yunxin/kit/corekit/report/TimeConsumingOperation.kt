// Stand-in for the YunXin corekit (not served): an operation timed from its creation to its result.
package com.netease.yunxin.kit.corekit.report

open class TimeConsumingOperation {
  private val startTime = System.currentTimeMillis()
  private var endTime = 0L
  private var code = 0
  private var message: String? = null
  private var requestId: String? = null
  private var serverCost = 0L

  open fun setResult(code: Int, message: String?, requestId: String?, serverCost: Long): TimeConsumingOperation {
    this.code = code
    this.message = message
    this.requestId = requestId
    this.serverCost = serverCost
    this.endTime = System.currentTimeMillis()
    return this
  }

  open fun toMap(): MutableMap<String, Any> {
    return mutableMapOf<String, Any>().apply {
      put("code", code)
      put("startTime", startTime)
      put("endTime", endTime)
      put("duration", if (endTime == 0L) 0L else endTime - startTime)
      put("serverCost", serverCost)
      putIfNotNull("message", message)
      putIfNotNull("requestId", requestId)
    }
  }
}
