/*
 * Declares inventory list callbacks that identify an entry by index, String key and Int value.
 */
package com.norlerel.hub.src.protocol

interface IRentappInventoryListItemProtocol {
    fun didSelectAdd()
    fun didSelectDecrement(index:Int, key:String, value:Int)
    fun didSelectIncrement(index:Int, key:String, value:Int)
    /**
     * Unlike increment and decrement, key and value here may be null.
     */
    fun updateValue(index:Int, key:String?, value:Int?)
    fun deleteValue(index: Int, key: String?, value: Int?)
}
