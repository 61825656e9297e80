/*
 * Carries a short and a full URL for an e-sign flow; either may be null.
 */
package com.mimetia.syjy.ui.mine.contract

data class EsignFlowEntity(
    val shortUrl: String?,
    val url: String?
)
