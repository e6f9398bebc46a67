package managers

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/**
 * Tasks given to repository from any thread run later on the main thread, never inline.
 */
class Dispatcher private constructor() {
    /**
     * Runs each task on the main thread, after the work already queued there.
     */
    val repository: Executor = Executor { Handler(Looper.getMainLooper()).post(it) }

    companion object {
        val instance = Dispatcher()
    }
}
