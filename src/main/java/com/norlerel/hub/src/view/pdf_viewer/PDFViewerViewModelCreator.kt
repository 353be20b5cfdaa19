/*
 * Builds a new PDFViewerViewModel on each call; PDFViewerActivity hands this creator to
 * BaseViewModelFactory.
 */
package com.norlerel.hub.src.view.pdf_viewer

import com.norlerel.hub.src.viewmodel.PDFViewerViewModel

object PDFViewerViewModelCreator : () -> PDFViewerViewModel {
    
    override fun invoke(): PDFViewerViewModel {
        
        return PDFViewerViewModel()
    }
}
