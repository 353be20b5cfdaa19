/*
 * Declares the Retrofit call for the OneMap search endpoint, which returns one page of address
 * results as an RxJava Observable.
 */
package com.norlerel.hub.src.network.OneMap

import com.norlerel.hub.src.model.response.OneMapSearchAddressResponseModel
import retrofit2.http.GET
import retrofit2.http.Query
import rx.Observable

interface OneMapRestApi {
	/**
	 * Only searchVal is required; geometry and address details default to "Y", and the page
	 * defaults to 1.
	 */
	@GET("search")
	fun getAddressBySearchValue(
			@Query("searchVal") searchVal:String,
			@Query("returnGeom") returnGeom:String = "Y",
			@Query("getAddrDetails") getAddrDetails:String = "Y",
			@Query("pageNum") pageNum:Int = 1
	):Observable<OneMapSearchAddressResponseModel>
}
