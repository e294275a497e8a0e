/*
 * Builds a tab's icon drawable from the theme's tab image entry at a given position, resolving the
 * normal and selected image names to file paths through the image manager.
 */
package com.tuya.smart.home.theme

import android.content.Context

import com.tuya.smart.home.theme.api.HomeTheme
import com.tuya.smart.home.theme.api.themeDebug

class TabIconGetter {

    private var index = -1

    /**
     * Pre-increments, so the first call returns 0, then 1, 2 and onward, per instance.
     */
    fun getIndex() = ++index

    fun getNextIcon(context: Context, homeTheme: HomeTheme, imageManager: ThemeImageManager, position: Int): SkinTabIconDrawable? {
        val tabImages = homeTheme.tabImages
        // With three tab images, position 3 returns null, as does a theme without tab images.
        if (tabImages == null || position >= tabImages.size) {
            return null
        }
        val iconCfg = tabImages[position]
        themeDebug("TabIconGetter#getNextIcon &&&&\n ${iconCfg.normalImage} \n ${iconCfg.selectedImage}")
        // Both images must be set, otherwise no icon is built.
        if (iconCfg.normalImage != null && iconCfg.selectedImage != null) {
            val normalPath = imageManager.getFilePath(iconCfg.normalImage)!!
            val selectedPath = imageManager.getFilePath(iconCfg.selectedImage)!!
            // The built-in flag is taken from the selected image's path only.
            return TintableTabIconDrawable(context, normalPath, selectedPath, homeTheme.style, imageManager.isFilePathBuiltIn(selectedPath))
        } else {
            return null
        }
    }
}
