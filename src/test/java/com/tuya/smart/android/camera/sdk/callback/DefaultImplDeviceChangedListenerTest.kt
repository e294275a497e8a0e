/*
 * Checks that a DefaultImplDeviceChangedListener subclass that overrides only onDeviceDpUpdate
 * still accepts every OnDeviceChangedListener call. It also checks that the override gets the dps
 * string unchanged.
 */
package com.tuya.smart.android.camera.sdk.callback

import org.junit.Assert.assertEquals
import org.junit.Test

class DefaultImplDeviceChangedListenerTest {
    @Test
    fun subclassOverridesOneEventAndTheDefaultsTakeTheRest() {
        var seen: String? = null
        val listener: OnDeviceChangedListener = object : DefaultImplDeviceChangedListener() {
            override fun onDeviceDpUpdate(dps: String) {
                seen = dps
            }
        }
        listener.onDeviceDpUpdate("{\"1\":true}")
        // These four calls go to the inherited methods; the test passes as long as none of them
        // throws.
        listener.onDeviceInfoUpdate()
        listener.onDeviceRemoved()
        listener.onDeviceStatusChanged(true)
        listener.onDeviceNetworkStatusChanged(false)
        assertEquals("{\"1\":true}", seen)
    }
}
