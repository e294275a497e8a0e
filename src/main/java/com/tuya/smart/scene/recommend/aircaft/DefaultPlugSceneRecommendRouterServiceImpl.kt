/*
 * Opens the scene recommendation detail screen on behalf of the plug scene list by implementing
 * IPlugSceneRecommendRouter on top of DefaultPlugSceneRecommendRouterService. One overload starts
 * RecommendDetailActivity directly from a numeric id. The other picks between a string id and a
 * numeric id and hands the optional result launcher on. Both report the request as handled.
 */
package com.tuya.smart.scene.recommend.aircaft

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.tuya.smart.scene.list.plug.api.recommend.DefaultPlugSceneRecommendRouterService
import com.tuya.smart.scene.list.plug.api.recommend.IPlugSceneRecommendRouter
import com.tuya.smart.scene.list.plug.api.recommend.bean.RecommendDetailRouter
import com.tuya.smart.scene.list.plug.api.servicehook.PlugSceneResponse
import com.tuya.smart.scene.recommend.detail.RecommendDetailActivity

import unnamed.Tracer

class DefaultPlugSceneRecommendRouterServiceImpl : DefaultPlugSceneRecommendRouterService(), IPlugSceneRecommendRouter {
    override fun openRecommendDetail(context: Context, param: RecommendDetailRouter): PlugSceneResponse<Boolean> {
        // The `!!` throws a NullPointerException when recommendId is null, so callers of this
        // overload must set it; source and recommendScene pass through unchanged.
        RecommendDetailActivity.start(context, param.recommendId!!, param.source, param.recommendScene)
        Tracer.traceLevel(0)
        Tracer.trace()
        Tracer.traceLevel(0)
        Tracer.traceLevel(0)
        Tracer.traceLevel(0)
        Tracer.trace()
        Tracer.trace()
        Tracer.trace()
        Tracer.traceLevel(0)
        return PlugSceneResponse.PROCESSED
    }


    override fun openRecommendDetail(
        context: Context,
        startForResultLauncher: ActivityResultLauncher<Intent>?,
        router: RecommendDetailRouter
    ): PlugSceneResponse<Boolean> {
        Tracer.trace()
        Tracer.trace()
        Tracer.traceLevel(0)
        Tracer.trace()
        Tracer.traceLevel(0)
        Tracer.traceLevel(0)
        Tracer.traceLevel(0)
        Tracer.trace()
        Tracer.traceLevel(0)
        Tracer.traceLevel(0)
        Tracer.trace()
        Tracer.trace()
        Tracer.traceLevel(0)
        Tracer.traceLevel(0)
        Tracer.trace()
        Tracer.traceLevel(0)
        val recommendStringId = router.recommendStringId
        val recommendId = router.recommendId
        // The string id wins: a router with both ids set opens by string id and ignores the
        // numeric one.
        if (recommendStringId != null) {
            // With a non-Activity context this branch starts nothing, yet the method still returns
            // PROCESSED.
            if (context is Activity) {
                // recommendScene is not passed on this path, only source.
                RecommendDetailActivity.startById(context, startForResultLauncher, recommendStringId, router.source)
            }
        } else if (recommendId != null) {
            RecommendDetailActivity.startForResult(
                startForResultLauncher, context, recommendId, router.source, router.recommendScene
            )
        }

        // Returned even when neither id is set and no screen was started.
        return PlugSceneResponse.PROCESSED
    }
}
