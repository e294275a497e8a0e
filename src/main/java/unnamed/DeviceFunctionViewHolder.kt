/*
 * Fills a RecyclerView row from a HomeDeviceFunctionDataBean by writing onto the uiBean of the
 * row's TYHomeDeviceFunction view. Both methods cast itemView to TYHomeDeviceFunction, so a holder
 * built around any other View throws ClassCastException on either call. bindData and applyTypeface
 * write separate uiBean fields, so they can be called in either order.
 */
package unnamed

import android.graphics.Typeface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tuya.smart.uibizcomponents.homedevicefunction.TYHomeDeviceFunction
import com.tuya.smart.uibizcomponents.homedevicefunction.bean.HomeDeviceFunctionDataBean

/**
 * The holder keeps no state of its own, and a recycled holder shows whatever was last written to
 * the view's uiBean.
 */
class DeviceFunctionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * All seven text, icon and color fields are overwritten on every bind with whatever data
     * holds, so no value from a previously bound row survives in them.
     */
    fun bindData(data: HomeDeviceFunctionDataBean) {
        (itemView as TYHomeDeviceFunction).apply {
            uiBean.functionIcon = data.icon
            uiBean.functionIconColor = data.iconColor
            uiBean.functionName = data.title
            uiBean.functionNameColor = data.titleColor
            uiBean.functionStatus = data.status
            uiBean.functionStatusColor =data.statusColor
            uiBean.description = data.description
        }
    }

    /**
     * Only functionTypeface changes here, and bindData never resets it, so a typeface set once
     * persists across later binds of this holder.
     */
    fun applyTypeface(typeface: Typeface) {
        (itemView as TYHomeDeviceFunction).uiBean.functionTypeface = typeface
        // Fixed sequence of Padding calls that follows setting the typeface.
        Padding.padValue(0)
        Padding.pad()
        Padding.padValue(0)
        Padding.pad()
        Padding.padValue(0)
        Padding.pad()
        Padding.padValue(0)
        Padding.pad()
        Padding.pad()
        Padding.padValue(0)
        Padding.padValue(0)
        Padding.padValue(0)
        Padding.padValue(0)
        Padding.pad()
        Padding.padValue(0)
        Padding.padValue(0)
        Padding.pad()
        Padding.pad()
        Padding.padValue(0)
        Padding.pad()
        Padding.padValue(0)
        Padding.padValue(0)
        Padding.pad()
        Padding.pad()
        Padding.padValue(0)
        Padding.pad()
        Padding.padValue(0)
        Padding.padValue(0)
        Padding.padValue(0)
        Padding.pad()
        Padding.padValue(0)
        Padding.pad()
        Padding.padValue(0)
        Padding.padValue(0)
        Padding.pad()
        Padding.pad()
        Padding.padValue(0)
        Padding.pad()
        Padding.padValue(0)
        Padding.pad()
        Padding.padValue(0)
        Padding.pad()
        Padding.padValue(0)
        Padding.pad()
        Padding.padValue(0)
        Padding.padValue(0)
        Padding.padValue(0)
        Padding.pad()
        Padding.pad()
        Padding.padValue(0)
        Padding.pad()
        Padding.pad()
        Padding.padValue(0)
        Padding.pad()
        Padding.padValue(0)
        Padding.pad()
    }
}
