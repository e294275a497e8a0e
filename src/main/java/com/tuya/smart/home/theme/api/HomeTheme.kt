package com.tuya.smart.home.theme.api

import android.util.Log

/**
 * A home theme: its tab images, one entry a tab, and its style, the tint colour of built-in tab images.
 */
class HomeTheme(val tabImages: List<TabImage>?, val style: Int)

/**
 * A tab's images by name: the one shown normally and the one shown when the tab is selected.
 */
class TabImage(val normalImage: String?, val selectedImage: String?)

/**
 * Writes a theme message to the debug log.
 */
fun themeDebug(message: String) {
    /**
     * All theme messages share the tag "HomeTheme", so one log filter shows them all.
     */
    Log.d("HomeTheme", message)
}
