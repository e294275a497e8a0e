package com.tuya.smart.scene.list.plug.api.recommend.bean

/**
 * Which recommendation to open, by numeric or string id, and where the request comes from.
 */
data class RecommendDetailRouter(
    val recommendId: Long? = null,
    val recommendStringId: String? = null,
    val source: String? = null,
    val recommendScene: String? = null
)
