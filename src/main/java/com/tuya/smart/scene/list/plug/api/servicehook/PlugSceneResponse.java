package com.tuya.smart.scene.list.plug.api.servicehook;

/**
 * A routed call's answer: whether the target consumed the call, and its value.
 */
public class PlugSceneResponse<T> {

    /**
     * Shared instances that callers and tests compare by identity, so return these rather than
     * equal new objects.
     */
    public static final PlugSceneResponse<Boolean> PROCESSED = new PlugSceneResponse<>(true, true);
    public static final PlugSceneResponse<Boolean> FALSE_RESPONSE = new PlugSceneResponse<>(false, false);

    /**
     * False tells the hook to try its next target.
     */
    private final boolean consume;
    private final T data;

    public PlugSceneResponse(boolean consume, T data) {
        this.consume = consume;
        this.data = data;
    }

    public boolean getConsume() {
        return consume;
    }

    public T getData() {
        return data;
    }
}
