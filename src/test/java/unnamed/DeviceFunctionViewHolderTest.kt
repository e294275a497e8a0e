/*
 * Checks DeviceFunctionViewHolder against a real TYHomeDeviceFunction row. Each bindData replaces
 * what the previous bind showed, and applyTypeface reaches every text. Children are read by index:
 * 0 is the icon, and 1 to 3 are the name, status and description texts.
 */
package unnamed

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import com.tuya.smart.uibizcomponents.homedevicefunction.TYHomeDeviceFunction
import com.tuya.smart.uibizcomponents.homedevicefunction.bean.HomeDeviceFunctionDataBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeviceFunctionViewHolderTest {
    private val row = TYHomeDeviceFunction(RuntimeEnvironment.getApplication())
    private val holder = DeviceFunctionViewHolder(row)
    /**
     * Recomputed on each read, so it always returns the row's current children.
     */
    private val texts get() = (1..3).map { row.getChildAt(it) as TextView }

    @Test
    fun rowShowsOnlyTheLastBoundData() {
        holder.bindData(HomeDeviceFunctionDataBean(android.R.drawable.ic_menu_add, Color.RED, "Light", Color.RED, "On", Color.RED, "Hall"))
        // The second bind has a null status, which is expected to show as empty text, so the
        // earlier "On" must not remain.
        holder.bindData(HomeDeviceFunctionDataBean(android.R.drawable.ic_menu_delete, Color.BLUE, "Fan", Color.GREEN, null, Color.GRAY, "Bed"))
        assertEquals(listOf("Fan", "", "Bed"), texts.map { it.text.toString() })
        // Only the name and status colours are checked, because the bean has no description
        // colour.
        assertEquals(listOf(Color.GREEN, Color.GRAY), texts.take(2).map { it.currentTextColor })
        val icon = row.getChildAt(0) as ImageView
        // Robolectric's drawable shadow records the resource id, which shows that the second icon
        // replaced the first.
        assertEquals(android.R.drawable.ic_menu_delete, shadowOf(icon.drawable).createdFromResId)
        // ImageView.setColorFilter with a colour int wraps it in SRC_ATOP mode, so that filter is
        // the one expected for the icon colour.
        assertEquals(PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.SRC_ATOP), icon.colorFilter)
    }

    @Test
    fun applyTypefacePutsItOnTheTexts() {
        holder.applyTypeface(Typeface.MONOSPACE)
        texts.forEach { assertSame(Typeface.MONOSPACE, it.typeface) }
    }
}
