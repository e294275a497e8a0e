/*
 * Declares two ways to open a recommendation's detail screen. Both answer a
 * PlugSceneResponse<Boolean>, so ServiceBinder.checkReturnType accepts them as routable.
 */
package com.tuya.smart.scene.list.plug.api.recommend

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.tuya.smart.scene.list.plug.api.recommend.bean.RecommendDetailRouter
import com.tuya.smart.scene.list.plug.api.servicehook.PlugSceneResponse

/**
 * Opens the recommendation detail screen for a router.
 */
interface IPlugSceneRecommendRouter {
    /**
     * Opens the screen from a context and the router alone, with no result launcher.
     */
    fun openRecommendDetail(context: Context, param: RecommendDetailRouter): PlugSceneResponse<Boolean>

    /**
     * Opens the screen with a result launcher that may be null.
     */
    fun openRecommendDetail(
        context: Context,
        startForResultLauncher: ActivityResultLauncher<Intent>?,
        router: RecommendDetailRouter
    ): PlugSceneResponse<Boolean>
}
