/*
 * Checks LastInputEditText inside a live activity. A collapsed selection moves to the end of the
 * text, while a selection range stays as set. A second ACTION_DOWN within 500 ms is consumed
 * without pressing the view.
 */
package com.tuya.smart.scene.device.datapoint.detail.widget

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LastInputEditTextTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val field = LastInputEditText(activity, Robolectric.buildAttributeSet().build()).also { activity.setContentView(it) }

    @Test
    fun collapsedCursorMovesToTheEndAndRangesStay() {
        field.setText("scene")
        // A cursor set at 2 in the five-character "scene" is expected at 5, the end.
        field.setSelection(2)
        assertEquals(5, field.selectionStart)
        field.setSelection(1, 3)
        assertEquals(1, field.selectionStart)
        assertEquals(3, field.selectionEnd)
    }

    @Test
    fun secondTapWithin500msIsSwallowed() {
        val now = SystemClock.uptimeMillis()
        field.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        assertTrue(field.isPressed)
        // Clears the pressed state, so the next assertion shows whether the second tap pressed the
        // view again.
        field.isPressed = false
        // This tap has the same timestamp as the first, 0 ms apart and inside the window.
        // onTouchEvent returns true yet leaves the view unpressed.
        assertTrue(field.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0)))
        assertFalse(field.isPressed)
    }
}
