package com.tuya.smart.home.theme

import android.content.Context
import android.graphics.drawable.BitmapDrawable

/**
 * A tab icon loaded from its two image files; a built-in selected image is tinted with the theme's style.
 */
class TintableTabIconDrawable(context: Context, normalPath: String, selectedPath: String, style: Int, builtIn: Boolean) :
    SkinTabIconDrawable(
        BitmapDrawable(context.resources, normalPath),
        BitmapDrawable(context.resources, selectedPath).apply { if (builtIn) setTint(style) }
    )
