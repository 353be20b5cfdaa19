package com.norlerel.hub.ot_framework.utilities

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Returns a function that runs [destinationFunction] with the latest argument once no call has come
 * for [waitMs] milliseconds.
 */
fun <T> debounce(waitMs: Long = 300L, coroutineScope: CoroutineScope, destinationFunction: (T) -> Unit): (T) -> Unit {
    // Shared by every call of the returned function. Each call cancels the pending job, so only
    // the last argument of a burst reaches destinationFunction.
    var debounceJob: Job? = null
    return { param: T ->
        debounceJob?.cancel()
        // Cancelling coroutineScope drops a call still waiting out its delay.
        debounceJob = coroutineScope.launch {
            delay(waitMs)
            destinationFunction(param)
        }
    }
}
