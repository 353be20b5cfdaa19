/*
 * Dialog callback that takes the dialog it is given and does nothing with it.
 */
package com.norlerel.hub.src.view.ot_web_view

import android.content.DialogInterface

object NoOpDialogCallback : (DialogInterface) -> Unit {
    
    override fun invoke(dialog: DialogInterface) {
        
        // No operation
    }
}
