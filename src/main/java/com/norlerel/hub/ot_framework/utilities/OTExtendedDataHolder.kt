package com.norlerel.hub.ot_framework.utilities

/**
 * Hands objects too large or not parcelable for an Intent from one screen to the next, by key.
 */
class OTExtendedDataHolder private constructor() {

    private val extras = HashMap<String, Any>()

    /**
     * Overwrites any value under the same key. Values stay referenced until clear() is called.
     */
    fun putExtra(key: String, value: Any) {
        extras[key] = value
    }

    /**
     * null for a key never put or already cleared.
     */
    fun getExtra(key: String): Any? = extras[key]

    fun clear() {
        extras.clear()
    }

    companion object {
        @JvmField
        val instance = OTExtendedDataHolder()

        @JvmStatic
        fun getInstance(): OTExtendedDataHolder = instance
    }
}
