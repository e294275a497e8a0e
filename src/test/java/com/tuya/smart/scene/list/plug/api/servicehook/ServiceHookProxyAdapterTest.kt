/*
 * Checks ServiceHookProxyAdapter through a real java.lang.reflect.Proxy for SceneService. A call
 * goes to the plug service first and falls to the default implementation when the plug answer is
 * null or not consumed. When neither target consumes the call, the proxy answers FALSE_RESPONSE. A
 * method that returns no PlugSceneResponse, like close, is expected to reach neither target.
 */
package com.tuya.smart.scene.list.plug.api.servicehook

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import java.lang.reflect.Proxy

class ServiceHookProxyAdapterTest {
    interface SceneService {
        fun open(id: String): PlugSceneResponse<String>?
        fun close(id: String)
    }

    /**
     * The shared log of every target call in order, so each test can check which targets ran.
     */
    private val calls = mutableListOf<String>()

    private inner class Target(private val name: String, private val answer: PlugSceneResponse<String>?) : SceneService {
        override fun open(id: String) = answer.also { calls += "$name.open($id)" }
        override fun close(id: String) {
            calls += "$name.close($id)"
        }
    }

    /**
     * Each proxy call creates a new adapter and passes the same binder, and either of the binder's
     * targets may be null.
     */
    private fun proxy(service: SceneService?, impl: SceneService?): SceneService {
        val binder = ServiceBinder(service, impl)
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SceneService::class.java)) { proxy, method, args ->
            ServiceHookProxyAdapter().invoke(binder, proxy, method, args)
        } as SceneService
    }

    @Test
    fun consumingPlugServiceAnswersAlone() {
        val consumed = PlugSceneResponse(true, "plug")
        assertSame(consumed, proxy(Target("plug", consumed), Target("impl", null)).open("a"))
        assertEquals(listOf("plug.open(a)"), calls)
    }

    @Test
    fun defaultImplementationAnswersWhenThePlugServiceDoesNotConsume() {
        val fallback = PlugSceneResponse(true, "impl")
        val impl = Target("impl", fallback)
        // The fallback is reached three ways: the plug answers unconsumed, the plug answers null,
        // or there is no plug service.
        assertSame(fallback, proxy(Target("plug", PlugSceneResponse(false, "plug")), impl).open("a"))
        assertSame(fallback, proxy(Target("plug", null), impl).open("b"))
        assertSame(fallback, proxy(null, impl).open("c"))
        assertEquals(listOf("plug.open(a)", "impl.open(a)", "plug.open(b)", "impl.open(b)", "impl.open(c)"), calls)
    }

    @Test
    fun answersFalseResponseWhenNothingAnswersOrTheMethodIsNotRouted() {
        assertSame(PlugSceneResponse.FALSE_RESPONSE, proxy(null, null).open("a"))
        // Both targets answer null, so both run and the proxy still gives FALSE_RESPONSE.
        assertSame(PlugSceneResponse.FALSE_RESPONSE, proxy(Target("plug", null), Target("impl", null)).open("b"))
        // close does not return a PlugSceneResponse, and the log shows that neither target ran it.
        proxy(Target("plug", null), Target("impl", null)).close("c")
        assertEquals(listOf("plug.open(b)", "impl.open(b)"), calls)
    }
}
