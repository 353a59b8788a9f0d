/*
 * Holds reporting switches and component filters, which default to off and to empty lists.
 */
package com.netease.yunxin.kit.corekit.report

data class Strategy(
  val enabled: Boolean = false,
  val lowPriorityEnabled: Boolean = false,
  val normalPriorityEnabled: Boolean = false,
  val highPriorityEnabled: Boolean = false,
  val blacklist: List<String> = listOf(),
  val whitelist: List<String> = listOf(),
) {
  fun inBlacklist(component: String): Boolean {
    return blacklist.isNotEmpty() && blacklist.contains(component)
  }

  fun inWhitelist(component: String): Boolean {
    // An empty whitelist admits every component, while an empty blacklist excludes none.
    return whitelist.isEmpty() || whitelist.contains(component)
  }
}
