/*
 * Starts the recommendation detail screen and names the recommendation in intent extras. Every
 * start helper builds an explicit intent for RecommendDetailActivity and hands it to launch.
 * launch uses the result launcher when one is given and otherwise starts the activity from the
 * context.
 */
package com.tuya.smart.scene.recommend.detail

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

/**
 * The recommendation detail screen; its extras name the recommendation.
 */
class RecommendDetailActivity : Activity() {

    /**
     * The keys under which the detail screen's intent carries the recommendation; whoever reads
     * the extras must use the same keys.
     */
    companion object {
        const val EXTRA_RECOMMEND_ID = "recommendId"
        const val EXTRA_RECOMMEND_STRING_ID = "recommendStringId"
        const val EXTRA_SOURCE = "source"
        const val EXTRA_RECOMMEND_SCENE = "recommendScene"

        /**
         * A plain start is startForResult with a null launcher, so launch falls back to
         * context.startActivity.
         */
        fun start(context: Context, recommendId: Long, source: String?, recommendScene: String?) {
            startForResult(null, context, recommendId, source, recommendScene)
        }

        fun startForResult(
            launcher: ActivityResultLauncher<Intent>?,
            context: Context,
            recommendId: Long,
            source: String?,
            recommendScene: String?
        ) {
            launch(
                launcher, context, Intent(context, RecommendDetailActivity::class.java)
                    .putExtra(EXTRA_RECOMMEND_ID, recommendId)
                    .putExtra(EXTRA_SOURCE, source)
                    .putExtra(EXTRA_RECOMMEND_SCENE, recommendScene)
            )
        }

        /**
         * Names the recommendation by its string id only; no numeric id or recommendScene extra is
         * put.
         */
        fun startById(activity: Activity, launcher: ActivityResultLauncher<Intent>?, recommendStringId: String, source: String?) {
            launch(
                launcher, activity, Intent(activity, RecommendDetailActivity::class.java)
                    .putExtra(EXTRA_RECOMMEND_STRING_ID, recommendStringId)
                    .putExtra(EXTRA_SOURCE, source)
            )
        }

        private fun launch(launcher: ActivityResultLauncher<Intent>?, context: Context, intent: Intent) {
            // A launcher returns the result to whoever registered it, and the context goes unused
            // on this path.
            if (launcher != null) {
                launcher.launch(intent)
            } else {
                // Starting an activity from a context that is not an Activity, such as the
                // application, needs FLAG_ACTIVITY_NEW_TASK, so the flag is added only then.
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
        }
    }
}
