@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

/**
 * Runs the lambda on the current thread without dispatch. completion gets exactly one outcome: a
 * thrown exception, the direct return value, or, after suspending, whatever the lambda later
 * resumes it with.
 */
fun <T, R> (suspend (T) -> R).startCoroutineUnintercepted(
    receiver: T, completion: Continuation<R>) {
    val probeCompletion = probeCoroutineCreated(completion)
    val result = try {
        // This starts execution of `this` suspending lambda as if it was a regular function
        // invocation, except that it starts in a direct style.
        // The `context[ContinuationInterceptor]` is not intercepted in the process.
        val context = completion.context
        // The thread context of `completion` is installed only for the duration of the call
        val oldState = updateThreadContext(context, null)
        try {
            // A suspend lambda with one parameter is a Function2 that takes the continuation last.
            @Suppress("UNCHECKED_CAST")
            (this as Function2<T, Continuation<R>, Any?>).invoke(receiver, probeCompletion)
        } finally {
            restoreThreadContext(context, oldState)
        }
    } catch (exception: Throwable) {
        // the block failed before reaching a suspension point
        probeCompletion.resumeWithException(exception)
        return
    }
    // Unless it reached a suspension point and suspended
    // the result is whatever it returned, so we just resume the completion with it.
    if (result !== COROUTINE_SUSPENDED) {
        // A suspended lambda resumes probeCompletion itself later, so resuming here as well would
        // resume it twice.
        @Suppress("UNCHECKED_CAST")
        probeCompletion.resume(result as R)
    }
}

/**
 * Runs block with coroutine as its continuation. Returns COROUTINE_SUSPENDED or the final value,
 * and throws when block or coroutine failed.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T, R> runSuspendCoroutine(coroutine: ScopeCoroutine<T>, receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, coroutine)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    // Unless it reached a suspension point and suspended
    // the result is whatever it returned, so we just complete the coroutine with it.
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = coroutine.makeCompletingOnce(result)
    // Children are still running and the coroutine completes after them, so the caller must
    // suspend.
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) throw state.cause
    return state.unboxState()
}

/**
 * Same as runSuspendCoroutine, except that a timeout raised for this coroutine yields block's own
 * outcome instead.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T, R> runSuspendCoroutineWithTimeout(coroutine: ScopeCoroutine<T>, receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, coroutine)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = coroutine.makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) {
        val cause = state.cause
        // A timeout of this very coroutine is not rethrown; the block's own result is used instead
        if (cause !is TimeoutCancellationException || cause.coroutine !== coroutine) throw cause
        // If block itself failed, its exception is thrown rather than the timeout.
        if (result is CompletedExceptionally) throw result.cause
        return result
    }
    return state.unboxState()
}
