package com.tuya.smart.scene.list.plug.api.servicehook;

import java.lang.reflect.Method;

/**
 * Holds, for one service interface, the plug service and the default implementation; either may be null.
 */
public class ServiceBinder {

    private final Object service;
    private final Object impl;

    public ServiceBinder(Object service, Object impl) {
        this.service = service;
        this.impl = impl;
    }

    public Object getService() {
        return service;
    }

    public Object getImpl() {
        return impl;
    }

    /**
     * True when the call may be routed to the plug service: the method answers a PlugSceneResponse.
     */
    public boolean checkReturnType(Method method) {
        // Subclasses of PlugSceneResponse qualify too; methods returning anything else, void
        // included, reach no target, as the test's close call shows.
        return PlugSceneResponse.class.isAssignableFrom(method.getReturnType());
    }
}
