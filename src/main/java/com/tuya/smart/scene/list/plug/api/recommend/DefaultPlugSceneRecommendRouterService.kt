package com.tuya.smart.scene.list.plug.api.recommend

/**
 * Base class of the default recommendation router service.
 */
open class DefaultPlugSceneRecommendRouterService
