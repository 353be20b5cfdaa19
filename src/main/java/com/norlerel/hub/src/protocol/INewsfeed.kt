/*
 * Declares newsfeed item callbacks that pass the item's ItemNewsfeedGeneralBinding together with
 * either image URLs and a position or the GetNewsfeedResultModel to share.
 */
package com.norlerel.hub.src.protocol

import com.norlerel.hub.databinding.ItemNewsfeedGeneralBinding
import com.norlerel.hub.src.model.response.GetNewsfeedResultModel

interface INewsfeed {

    fun onMediaItemClicked(viewHolder: ItemNewsfeedGeneralBinding, imageUrl: ArrayList<String>, position: Int)
    fun onShareButtonClicked(viewHolder: ItemNewsfeedGeneralBinding, model: GetNewsfeedResultModel)
}
