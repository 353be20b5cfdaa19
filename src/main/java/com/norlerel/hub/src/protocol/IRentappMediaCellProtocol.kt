/*
 * Declares media cell callbacks to open a URL, add media, or delete an image by its item and image
 * index.
 */
package com.norlerel.hub.src.protocol

interface IRentappMediaCellProtocol {
    fun didSelectMedia(url: String)
    fun didSelectAddMedia(index:Int)
    fun didSelectDeleteMedia(itemIndex: Int, imageIndex:Int, uri:Any)
}
