package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Collects the flow while the owner is at least STARTED: collection stops when it stops and starts
 * again when it starts, and ends with the owner.
 */
fun <T> Flow<T>.collectWithLifecycle(owner: LifecycleOwner) {
    owner.lifecycleScope.launch {
        // collect() with no action only runs the flow; leaving STARTED cancels it and reaching
        // STARTED again collects it from the start.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { collect() }
    }
}

fun <T> collectInLifecycle(flow: Flow<T>, lifecycleOwner: LifecycleOwner) = flow.collectWithLifecycle(lifecycleOwner)
