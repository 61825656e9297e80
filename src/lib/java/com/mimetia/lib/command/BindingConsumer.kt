package com.mimetia.lib.command

/**
 * 带一个参数的命令回调。
 *
 * Declared in Kotlin on purpose: a plain (non-`fun`) Kotlin interface takes Java lambdas
 * (`new BindingCommand<>(name -> ...)`) but no Kotlin lambda, so Kotlin's
 * `BindingCommand<Any> { ... }` resolves to the BindingAction constructor instead of being
 * ambiguous between the two.
 */
interface BindingConsumer<T> {
    fun call(t: T)
}
