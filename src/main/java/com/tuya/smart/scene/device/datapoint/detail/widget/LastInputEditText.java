/*
 * An EditText that keeps the caret at the end of its text and ignores a touch-down that comes
 * within 500 ms of the previous one. onSelectionChanged moves any collapsed selection to the end.
 * onTouchEvent keeps the time of the last touch-down in lastTouchTime between calls.
 */
package com.tuya.smart.scene.device.datapoint.detail.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import unnamed.Tracer;

/**
 * 输入框光标始终放在最后
 */
public class LastInputEditText extends AppCompatEditText {

    public LastInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        super.onSelectionChanged(selStart, selEnd);
        // Only a bare caret is moved, so a selected range stays as the user made it. For example,
        // tapping into "abc" at position 1 moves the caret to 3.
        if (selStart == selEnd) {
            setSelection(getText().length());
        }
    }

    /**
     * Starting at 0 means the first touch-down's time difference is far above 500, so the first
     * tap is never swallowed.
     */
    private long lastTouchTime = 0;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            long currentTouchTime = System.currentTimeMillis();

            // For example, touch-downs at 1000 ms and 1300 ms give a gap of 300, so the second is
            // consumed and returns true without reaching the base class.
            if (currentTouchTime - lastTouchTime < 500) { // 如果两次点击在500毫秒内，认为是双击
                // Updating the time even on a swallowed tap means taps at 0, 400 and 800 ms are
                // each within 500 of the one before, so all but the first are swallowed.
                lastTouchTime = currentTouchTime;  // 重新设置lastTouchTime为当前时间
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                return true;
            }

            lastTouchTime = currentTouchTime;  // 重新设置lastTouchTime为当前时间
        }

        // Only touch-downs that were not swallowed and every other action reach here. The later
        // MOVE and UP events of a swallowed gesture also still reach the base class.
        boolean handled = super.onTouchEvent(event);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        return handled;
    }

}
