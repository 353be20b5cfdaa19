package com.norlerel.hub.ot_framework.network

/**
 * The outcome of a call: its data, or the error that stopped it.
 */
class OTDataWrapper<out T>(val data: T?, val error: Throwable?) {

    companion object {
        /**
         * Either value or both may be null; nothing here requires exactly one to be set.
         */
        fun <T> createOTDataWrapper(data: T?, error: Throwable?): OTDataWrapper<T> = OTDataWrapper(data, error)
    }
}
