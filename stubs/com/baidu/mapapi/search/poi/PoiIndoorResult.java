package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

/** Stand-in for the Baidu Search SDK's indoor search result (no indoor search here). */
public class PoiIndoorResult extends SearchResult {
}
