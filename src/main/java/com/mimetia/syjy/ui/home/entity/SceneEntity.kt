/*
 * Holds one scene record whose fields are all nullable Strings, so numeric-looking values such as
 * openCount arrive as text.
 */
package com.mimetia.syjy.ui.home.entity

data class SceneEntity(
    val bizData: String?,
    val createBy: String?,
    val createTime: String?,
    val openCount: String?,
    val sceneCode: String?,
    val sceneId: String?,
    val sceneType: String?,
    val uid: String?
)
