package com.tuya.smart.uibizcomponents.homedevicefunction.bean

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * A device function's data for its row.
 */
data class HomeDeviceFunctionDataBean(
    @DrawableRes val icon: Int,
    @ColorInt val iconColor: Int,
    val title: String?,
    @ColorInt val titleColor: Int,
    val status: String?,
    @ColorInt val statusColor: Int,
    val description: String?
)
