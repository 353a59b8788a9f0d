/*
 * Records one API call as a report event. The start time is taken when the event is constructed,
 * setResult stamps the end time and duration, and toMap flattens every field into the map that is
 * reported. The setters that return ApiEvent hand back the same instance, so those calls can be
 * chained.
 */
package com.netease.yunxin.kit.corekit.report

import com.google.gson.Gson

internal class ApiEvent(private val methodName: String) : Event {

  /**
   * If setParamsForce was given a non-empty string, toMap uses that instead of this map.
   */
  private val params: MutableMap<String, Any> = mutableMapOf()
  private var privateParams: String? = null
  private var userId: String? = null
  private var extension: String? = null
  private var id1: String? = null
  private var id2: String? = null

  private val startTime = System.currentTimeMillis()
  private var endTime = 0L
  private var duration = 0L
  private var code: Int = 0
  private var msg: String? = null

  fun setParams(params: Map<String, Any>): ApiEvent {
    this.params.clear()
    this.params.putAll(params)
    return this
  }

  /**
   * A null value is skipped rather than stored, so an earlier value for the same key stays in
   * place.
   */
  fun addParam(key: String, value: Any?): ApiEvent {
    if (value != null) {
      this.params[key] = value
    }
    return this
  }

  fun setParamsForce(params: String) {
    this.privateParams = params
  }

  fun setUserId(userId: String?) {
    this.userId = userId
  }

  fun setExtension(extension: String?) {
    this.extension = extension
  }

  fun setId1(id1: String?) {
    this.id1 = id1
  }

  fun setId2(id2: String?) {
    this.id2 = id2
  }

  /**
   * Call this when the API finishes. For example, a start at 1000 and a finish at 1250 give a
   * duration of 250. If it is never called, endTime and duration stay 0 and code stays 0.
   */
  fun setResult(code: Int, message: String? = null): ApiEvent {
    this.code = code
    this.msg = message
    this.endTime = System.currentTimeMillis()
    this.duration = endTime - startTime
    return this
  }

  override val eventId: String
    get() = "XKit_API_Event"

  override val priority: EventPriority
    get() = EventPriority.NORMAL

  override fun toMap(): Map<String, Any> {
    return mutableMapOf<String, Any>().apply {
      put("code", code)
      put("startTime", startTime)
      put("endTime", endTime)
      put("duration", duration)
      // timeStamp repeats the start time.
      put("timeStamp", startTime)

      put("methodName", methodName)
      putIfNotNull("userId", userId)
      putIfNotNull("id1", id1)
      putIfNotNull("id2", id2)
      putIfNotNull("extension", extension)
      putIfNotNull("message", msg)

      // A non-empty forced string wins, otherwise the map is serialized to JSON with Gson. With
      // neither, no params key is written.
      if (!privateParams.isNullOrEmpty()) {
        put("params", privateParams!!)
      } else if (params.isNotEmpty()) {
        put("params", Gson().toJson(params))
      }
    }
  }
}
