// Stands in for play-services Tasks: every task is made complete; its listeners run on the main looper like the real SDK's.
package com.google.android.gms.tasks

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor

fun interface OnSuccessListener<TResult> { fun onSuccess(result: TResult) }

fun interface OnFailureListener { fun onFailure(e: Exception) }

fun interface OnCompleteListener<TResult> { fun onComplete(task: Task<TResult>) }

class RuntimeExecutionException(cause: Throwable) : RuntimeException(cause)

open class Task<TResult> internal constructor(private val value: TResult?, val exception: Exception?) {
    val isComplete: Boolean get() = true
    val isCanceled: Boolean get() = false
    val isSuccessful: Boolean get() = exception == null
    val result: TResult? get() = if (exception == null) value else throw RuntimeExecutionException(exception)

    @Suppress("UNCHECKED_CAST")
    fun addOnSuccessListener(listener: OnSuccessListener<in TResult>) = onMain { if (exception == null) listener.onSuccess(value as TResult) }

    fun addOnFailureListener(listener: OnFailureListener) = onMain { exception?.let(listener::onFailure) }

    fun addOnCompleteListener(listener: OnCompleteListener<TResult>) = onMain { listener.onComplete(this) }

    fun addOnCompleteListener(executor: Executor, listener: OnCompleteListener<TResult>): Task<TResult> {
        executor.execute { listener.onComplete(this) }
        return this
    }

    private fun onMain(block: () -> Unit): Task<TResult> {
        Handler(Looper.getMainLooper()).post(block)
        return this
    }
}

object Tasks {
    @JvmStatic fun <TResult> forResult(result: TResult): Task<TResult> = Task(result, null)

    @JvmStatic fun <TResult> forException(e: Exception): Task<TResult> = Task(null, e)

    /**
     * Unlike play-services, this stub never blocks and does not throw IllegalStateException when
     * called on the main thread, because every task here is already complete.
     */
    @JvmStatic fun <TResult> await(task: Task<TResult>): TResult? = task.exception?.let { throw ExecutionException(it) } ?: task.result
}
