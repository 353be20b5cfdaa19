/*
 * Builds a new OTWebViewViewModel on each call, as a no-argument factory function.
 */
package com.norlerel.hub.src.view.ot_web_view

import com.norlerel.hub.src.viewmodel.OTWebViewViewModel

object OTWebViewViewModelCreator : () -> OTWebViewViewModel {
    
    override fun invoke(): OTWebViewViewModel {
        
        return OTWebViewViewModel()
    }
}
