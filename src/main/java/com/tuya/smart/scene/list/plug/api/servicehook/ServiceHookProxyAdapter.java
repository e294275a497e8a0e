/*
 * Routes a reflectively intercepted call to a binder's plug service and then, if needed, to its
 * default implementation, and returns a PlugSceneResponse. The binder supplies both targets and
 * decides whether the method is eligible. invoke calls the service first. It falls back to the
 * implementation when the service is absent, returns null, or reports getConsume false.
 */
package com.tuya.smart.scene.list.plug.api.servicehook;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.Tracer;

public class ServiceHookProxyAdapter implements IMethodProxyAdapter {

    private String tag = ServiceHookProxyAdapter.class.getSimpleName();

    @Override
    public Object invoke(ServiceBinder binder, Object proxy, Method method, final Object[] args) {
        PlugSceneResponse result = null;


        // Only a method whose return type checkReturnType allows is routed; any other call gets
        // FALSE_RESPONSE.
        boolean isAllowPlugReplacement = binder.checkReturnType(method);
        if (isAllowPlugReplacement) {
            try {
                // The plug service goes first; the default implementation runs when it did not consume the call
                if (binder.getService() != null) {
                    // The cast is not guarded, and ClassCastException is not among the caught
                    // exceptions, so it would propagate to the caller.
                    result = (PlugSceneResponse) method.invoke(binder.getService(), args);
                }
                // Example: the service returns a response whose getConsume is false. The impl then
                // runs and its result replaces the service's, so an impl returning null still ends
                // as FALSE_RESPONSE.
                if ((result == null || !result.getConsume()) && binder.getImpl() != null) {
                    result = (PlugSceneResponse) method.invoke(binder.getImpl(), args);
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }

        // Null here covers a disallowed method, absent targets, null returns and caught
        // exceptions.
        result = result == null ? PlugSceneResponse.FALSE_RESPONSE : result;
        // These trace calls do not read or change result, and they run on every path before the
        // return.
        Tracer.traceWithCode(0);
        Tracer.trace();
        Tracer.traceWithCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceWithCode(0);
        Tracer.traceWithCode(0);
        Tracer.traceWithCode(0);
        Tracer.trace();
        Tracer.traceWithCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceWithCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceWithCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceWithCode(0);
        Tracer.traceWithCode(0);
        Tracer.trace();
        Tracer.traceWithCode(0);
        Tracer.trace();
        Tracer.traceWithCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceWithCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceWithCode(0);
        Tracer.trace();
        Tracer.traceWithCode(0);
        Tracer.traceWithCode(0);
        Tracer.trace();
        Tracer.traceWithCode(0);
        Tracer.trace();
        Tracer.traceWithCode(0);
        Tracer.trace();
        Tracer.traceWithCode(0);
        Tracer.trace();

        return result;
    }
}
