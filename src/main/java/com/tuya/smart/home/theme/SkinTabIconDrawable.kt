package com.tuya.smart.home.theme

import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable

/**
 * A tab icon: the selected image while the tab is selected, else the normal one.
 */
open class SkinTabIconDrawable(normal: Drawable, selected: Drawable) : StateListDrawable() {
    init {
        addState(intArrayOf(android.R.attr.state_selected), selected)
        // The empty state set matches every state, so it must stay after the selected entry.
        addState(intArrayOf(), normal)
    }
}
