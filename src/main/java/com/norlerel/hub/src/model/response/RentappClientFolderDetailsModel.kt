/*
 * Holds one folder's descriptive fields, each a String that Gson fills from the JSON key of the
 * same name.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

/**
 * Dates, unit numbers and postal codes stay raw strings, because no parsing or formatting happens
 * here.
 */
data class RentappClientFolderDetailsModel (
	@SerializedName("folderName")
	val folderName: String,
	@SerializedName("createdDate")
	val createdDate: String,
	@SerializedName("landlord")
	val landlord: String,
	@SerializedName("tenant")
	val tenant: String,
	@SerializedName("unitNo")
	val unitNo: String,
	@SerializedName("postalCode")
	val postalCode: String,
	@SerializedName("streetName")
	val streetName: String
) {
}
