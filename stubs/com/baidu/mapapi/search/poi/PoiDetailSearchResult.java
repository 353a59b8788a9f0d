package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

/** Stand-in for the Baidu Search SDK's newer detail result type (this stand-in answers with PoiDetailResult). */
public class PoiDetailSearchResult extends SearchResult {
}
