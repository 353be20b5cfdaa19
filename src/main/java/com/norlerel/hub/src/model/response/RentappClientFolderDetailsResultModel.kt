/*
 * Pairs a folder id with optional inventory list and condition report ids and PDFs, the nested
 * folder details and any reminders, all read by Gson from JSON.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

/**
 * Only folderId and folderDetails are declared non-null, so callers must null-check the other five
 * fields.
 */
data class RentappClientFolderDetailsResultModel (
	@SerializedName("folderId")
	val folderId: String,
	@SerializedName("inventoryListId")
	val inventoryListId: String?,
	@SerializedName("inventoryListPDF")
	val inventoryListPDF: String?,
	@SerializedName("conditionReportId")
	val conditionReportId: String?,
	@SerializedName("conditionReportPDF")
	val conditionReportPDF: String?,
	@SerializedName("folderDetails")
	val folderDetails: RentappClientFolderDetailsModel,
	@SerializedName("reminders")
	val reminders: RentappClientFolderReminderModel?
) {
}
