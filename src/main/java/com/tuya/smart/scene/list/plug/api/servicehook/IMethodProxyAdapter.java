package com.tuya.smart.scene.list.plug.api.servicehook;

import java.lang.reflect.Method;

/**
 * Takes each call that a service interface's dynamic proxy receives.
 */
public interface IMethodProxyAdapter {

    /**
     * The binder supplies the targets; the value returned becomes the proxied call's result.
     */
    Object invoke(ServiceBinder binder, Object proxy, Method method, Object[] args);
}
