package app.telnomex

import java.lang.reflect.Proxy

/** A stand-in for interface [T] whose every call is answered by [answer], given the called method's name. */
inline fun <reified T> fake(noinline answer: (String) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T
