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
        listOf(iconView, nameView, statusView, descriptionView).forEach { addView(it) }
    }

    inner class UiBean {
        var functionIcon by shown(0)
        var functionIconColor by shown(Color.BLACK)
        var functionName by shown<String?>(null)
        var functionNameColor by shown(Color.BLACK)
        var functionStatus by shown<String?>(null)
        var functionStatusColor by shown(Color.BLACK)
        var description by shown<String?>(null)
        var functionTypeface by shown<Typeface?>(null)
    }

    private fun <T> shown(initial: T) = Delegates.observable(initial) { _, _, _ -> show() }

    private fun show() {
        iconView.setImageResource(uiBean.functionIcon)
        iconView.setColorFilter(uiBean.functionIconColor)
        nameView.text = uiBean.functionName
        nameView.setTextColor(uiBean.functionNameColor)
        statusView.text = uiBean.functionStatus
        statusView.setTextColor(uiBean.functionStatusColor)
        descriptionView.text = uiBean.description
        listOf(nameView, statusView, descriptionView).forEach { it.typeface = uiBean.functionTypeface }
    }
}
