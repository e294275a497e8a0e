/*
 * Checks TabIconGetter.getNextIcon against real PNG files in temporary folders, drawn with
 * Robolectric's native graphics. Theme images keep their own colours, a built-in selected image
 * takes the theme style as its tint, and entries with no image give null. It also expects getIndex
 * to answer 0 and then 1 on its first two calls.
 */
package com.tuya.smart.home.theme

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.tuya.smart.home.theme.api.HomeTheme
import com.tuya.smart.home.theme.api.TabImage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TabIconGetterTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Writes a 2x2 PNG of one solid colour, so any pixel read back shows that colour.
     */
    private fun image(dir: File, name: String, color: Int) {
        File(dir, name).outputStream().use {
            Bitmap.createBitmap(intArrayOf(color, color, color, color), 2, 2, Bitmap.Config.ARGB_8888)
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    /**
     * Sets the drawable's state, draws its current child into a 2x2 bitmap and reads pixel (0,0).
     * For a StateListDrawable, this shows which image the state picked.
     */
    private fun Drawable.colorIn(vararg state: Int): Int {
        this.state = state
        val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        current.setBounds(0, 0, 2, 2)
        current.draw(android.graphics.Canvas(bitmap))
        return bitmap.getPixel(0, 0)
    }

    @Test
    fun givesEachTabItsTwoImagesAndTintsBuiltInOnes() {
        val themeDir = folder.newFolder("theme")
        val builtInDir = folder.newFolder("builtIn")
        image(themeDir, "home", Color.RED)
        image(themeDir, "home_on", Color.GREEN)
        image(builtInDir, "me", Color.RED)
        image(builtInDir, "me_on", Color.WHITE)
        val manager = ThemeImageManager(themeDir, builtInDir)
        // Tab 0's files are in the theme folder and tab 1's only in the built-in folder. Tab 2 has
        // no selected image and no file. The style is BLUE.
        val theme = HomeTheme(listOf(TabImage("home", "home_on"), TabImage("me", "me_on"), TabImage("x", null)), Color.BLUE)
        val getter = TabIconGetter()
        val selected = android.R.attr.state_selected

        val home = getter.getNextIcon(context, theme, manager, 0)!!
        assertEquals(Color.GREEN, home.colorIn(selected))
        assertEquals(Color.RED, home.colorIn())
        val me = getter.getNextIcon(context, theme, manager, 1)!!
        // me_on is white in its file but built in, so tinting with BLUE makes it blue. home_on
        // comes from the theme folder and stays green.
        assertEquals(Color.BLUE, me.colorIn(selected))
        assertEquals(Color.RED, me.colorIn())

        // Index 2 has a null selected name and a missing file, index 3 is past the list's end, and
        // a theme with null tabImages has no entries; each case gives null.
        assertNull(getter.getNextIcon(context, theme, manager, 2))
        assertNull(getter.getNextIcon(context, theme, manager, 3))
        assertNull(getter.getNextIcon(context, HomeTheme(null, Color.BLUE), manager, 0))
        assertEquals(0, getter.getIndex())
        assertEquals(1, getter.getIndex())
    }
}
