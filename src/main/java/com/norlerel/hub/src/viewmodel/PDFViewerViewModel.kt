/*
 * Loads PDF content as a byte array and publishes it, or the load error, as a Result through
 * ldPdfFileData for an observer to render. Reading a Uri happens on the IO scheduler.
 */
package com.norlerel.hub.src.viewmodel

import android.content.Context
import android.net.Uri

import androidx.lifecycle.MutableLiveData

import com.norlerel.hub.Linkup.utils.FileUtils
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModel

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class PDFViewerViewModel: BaseViewModel() {
    var ldPdfFileData = MutableLiveData<Result<ByteArray>>()
    fun getPdfFileData(context: Context, uri: Uri) {
        FileUtils.getPublicFile(context, uri)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                ldPdfFileData.postValue(Result.success(it.readBytes()))
            }, {
                ldPdfFileData.postValue(Result.failure(it))
            })
    }

    /**
     * Already-loaded bytes skip the file read and are posted straight to the same LiveData, so
     * observers handle both sources alike.
     */
    fun getPdfFileData(context: Context, byteArray: ByteArray) {
        ldPdfFileData.postValue(Result.success(byteArray))
    }
}
