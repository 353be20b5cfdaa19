/*
 * Declares one callback reporting a selected item's label together with its position.
 */
package com.norlerel.hub.src.protocol

interface IRentappSelectionProtocol {
    fun didSelectItem(label:String, position:Int)
}
