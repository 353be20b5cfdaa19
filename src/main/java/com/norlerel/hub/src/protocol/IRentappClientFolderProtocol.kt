/*
 * Declares client folder screen callbacks for opening or configuring a folder or document, and for
 * adding a folder.
 */
package com.norlerel.hub.src.protocol

import com.norlerel.hub.src.model.response.RentappClientFolderDetailsResultModel
import com.norlerel.hub.src.model.response.RentappClientFolderResponseModel
import com.norlerel.hub.src.view.rentapp.RentappConstant

interface IRentappClientFolderProtocol {
    /**
     * Folder and document selection both carry the RentappConstant.FolderType alongside the item.
     */
    fun didSelectFolder(item: RentappClientFolderResponseModel, folderType: RentappConstant.FolderType)
    fun didSelectDocument(item: RentappClientFolderDetailsResultModel, folderType: RentappConstant.FolderType)
    fun didSelectFolderSettings(item: RentappClientFolderResponseModel)
    /**
     * Only document settings receive an index, while folder settings receive just the model.
     */
    fun didSelectDocumentSettings(item: RentappClientFolderDetailsResultModel, index: Int)
    fun didSelectAddFolder()
}
