package com.cyvirix.tengyun.community.data.bean.request.search

/**
 * 关键字分页搜索
 */
data class SearchCommonWordsParams(val keyWords: String?, val pageNo: Int, val pageSize: Int)
