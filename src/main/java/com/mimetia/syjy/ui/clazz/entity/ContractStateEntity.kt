/*
 * Mutable holder for an enrollment contract's e-sign state, telling whether signing is needed,
 * done, and where.
 */
package com.mimetia.syjy.ui.clazz.entity

data class ContractStateEntity(
    /**
     * 是否已经电子签署过合同
     */
    var isEsign: Boolean,
    /**
     * 是否需要电子签署
     */
    var needEsign: Boolean,
    /**
     * 报名签署链接
     */
    var signContractUrl: String
)
