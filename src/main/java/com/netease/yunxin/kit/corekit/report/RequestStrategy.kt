/*
 * Fetches a reporting strategy synchronously with OkHttp and parses it with Gson. Only an HTTP 200
 * response with a non-empty body yields a Strategy, and anything else gives null.
 */
package com.netease.yunxin.kit.corekit.report

import com.google.gson.Gson
import com.netease.yunxin.kit.alog.ALog
import java.net.HttpURLConnection
import okhttp3.OkHttpClient
import okhttp3.Request

internal fun ReportStrategy.requestStrategy(client: OkHttpClient, request: Request): Strategy? {
  // execute blocks the calling thread and throws IOException on a network failure.
  val resp = client.newCall(request).execute()
  val data = resp.body()?.string()
  ALog.d(
    "XKitReporter",
    "Get report strategy: appKey=$appKey, code=${resp.code()}, data=$data"
  )

  return if (resp.code() == HttpURLConnection.HTTP_OK) {
    if (!data.isNullOrEmpty()) {
      Gson().fromJson(data, Strategy::class.java)
    } else {
      null
    }
  } else {
    null
  }
}
