/*
 * Checks the default recommendation router. Opening by context alone starts
 * RecommendDetailActivity with the numeric id, source and recommendScene extras. Opening with a
 * launcher answers PROCESSED in every case shown, but the test expects a start for the string id
 * only from an activity, with a router that has a string id. Robolectric shadows record the
 * started activities, so the tests read the intents back.
 */
package com.tuya.smart.scene.recommend.aircaft

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.tuya.smart.scene.list.plug.api.recommend.IPlugSceneRecommendRouter
import com.tuya.smart.scene.list.plug.api.recommend.bean.RecommendDetailRouter
import com.tuya.smart.scene.list.plug.api.servicehook.PlugSceneResponse
import com.tuya.smart.scene.recommend.detail.RecommendDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DefaultPlugSceneRecommendRouterServiceImplTest {
    private val router: IPlugSceneRecommendRouter = DefaultPlugSceneRecommendRouterServiceImpl()

    @Test
    fun numericIdStartsTheDetailScreenWithItsExtras() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The router has numeric id 7, source "home" and scene "scene", and the answer must be the
        // shared PROCESSED instance itself.
        assertSame(PlugSceneResponse.PROCESSED, router.openRecommendDetail(activity, RecommendDetailRouter(7L, null, "home", "scene")))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(RecommendDetailActivity::class.java.name, intent.component!!.className)
        // A missing id extra would read as the default 0 and fail.
        assertEquals(7L, intent.getLongExtra(RecommendDetailActivity.EXTRA_RECOMMEND_ID, 0))
        assertEquals("home", intent.getStringExtra(RecommendDetailActivity.EXTRA_SOURCE))
        assertEquals("scene", intent.getStringExtra(RecommendDetailActivity.EXTRA_RECOMMEND_SCENE))
    }

    @Test
    fun stringIdGoesThroughTheLauncherFromAnActivityOnly() {
        // A launcher must be registered before the activity reaches STARTED, so the activity is
        // created, the launcher registered, and only then is the activity started and resumed.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        val launcher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
        controller.start().resume()
        // This router has both ids; r-7 is the one expected in the intent's extra.
        val byString = RecommendDetailRouter(7L, "r-7", "home", null)
        val application = RuntimeEnvironment.getApplication()
        // From the application context, and from an activity with an empty router, the call still
        // answers PROCESSED. Afterwards the application's shadow shows no started activity.
        assertSame(PlugSceneResponse.PROCESSED, router.openRecommendDetail(application, launcher, byString))
        assertSame(PlugSceneResponse.PROCESSED, router.openRecommendDetail(activity, launcher, RecommendDetailRouter()))
        assertNull(shadowOf(application).nextStartedActivity)

        assertSame(PlugSceneResponse.PROCESSED, router.openRecommendDetail(activity, launcher, byString))
        // A start through the launcher shows on the activity's shadow as a start for result, not
        // as a plain start.
        val intent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(RecommendDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("r-7", intent.getStringExtra(RecommendDetailActivity.EXTRA_RECOMMEND_STRING_ID))
    }
}
