package com.norlerel.hub.src.protocol

import android.graphics.Bitmap
import android.view.View

/**
 * Contract for a calculator page hosted by a shared master screen.
 */
interface IFinancialCalculatorMasterPage {

    val view: View

    /** Does nothing unless overridden */
    fun shouldDismissCommonField() {}

    /**
     * The completion receives the rendered report image.
     */
    fun onGenerateReport(completion: (bitmap: Bitmap) -> Unit)
    fun onViewResult()
}
