// Stand-in for the YunXin corekit (not served): the report strategy of one app key (fetched by requestStrategy).
package com.netease.yunxin.kit.corekit.report

class ReportStrategy(val appKey: String)
