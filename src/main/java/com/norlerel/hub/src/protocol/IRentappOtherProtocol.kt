/*
 * Declares one callback reporting the selected item's position.
 */
package com.norlerel.hub.src.protocol

interface IRentappOtherProtocol {
    fun didSelectItem(position:Int)
}
