/*
 * A LinearLayout row holding one icon and three texts. Each uiBean property is an observable
 * delegate built by shown, so assigning it passes the new value to the matching view setter at
 * once. The initial values are never applied to the views; only assignments are.
 */
package com.tuya.smart.uibizcomponents.homedevicefunction

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.properties.Delegates

/**
 * A device function row: icon, name, status and description, showing what its uiBean holds.
 */
class TYHomeDeviceFunction @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val iconView = ImageView(context)
    private val nameView = TextView(context)
    private val statusView = TextView(context)
    private val descriptionView = TextView(context)

    val uiBean = UiBean()

    init {
        // The order icon, name, status, description fixes the child indexes: 0 is the icon and 1
        // to 3 are the texts.
        listOf(iconView, nameView, statusView, descriptionView).forEach { addView(it) }
    }

    inner class UiBean {
        var functionIcon by shown(0) { iconView.setImageResource(it) }
        var functionIconColor by shown(Color.BLACK) { iconView.setColorFilter(it) }
        var functionName by shown<String?>(null) { nameView.text = it }
        var functionNameColor by shown(Color.BLACK) { nameView.setTextColor(it) }
        var functionStatus by shown<String?>(null) { statusView.text = it }
        var functionStatusColor by shown(Color.BLACK) { statusView.setTextColor(it) }
        var description by shown<String?>(null) { descriptionView.text = it }
        /**
         * One typeface goes to all three texts together.
         */
        var functionTypeface by shown<Typeface?>(null) { typeface ->
            listOf(nameView, statusView, descriptionView).forEach { it.typeface = typeface }
        }
    }

    /**
     * Delegates.observable runs show after every assignment, even when the new value equals the
     * old one.
     */
    private fun <T> shown(initial: T, show: (T) -> Unit) = Delegates.observable(initial) { _, _, value -> show(value) }
}
