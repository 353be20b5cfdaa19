/*
 * Declares condition report item callbacks for updating an item at an index and for selecting,
 * adding or deleting its media.
 */
package com.norlerel.hub.src.protocol

import com.norlerel.hub.src.model.response.RentappConditionReportItemModel

interface IRentappConditionReportListItemProtocol {
    fun didUpdateItems(itemIndex:Int, item: RentappConditionReportItemModel)
    fun didSelectMedia(url: String)
    fun didSelectAddMedia(itemIndex:Int)
    /**
     * imageUri is typed Any, so implementers must check its type.
     */
    fun didSelectDeleteMedia(itemIndex:Int, imageIndex:Int, imageUri:Any)
}
