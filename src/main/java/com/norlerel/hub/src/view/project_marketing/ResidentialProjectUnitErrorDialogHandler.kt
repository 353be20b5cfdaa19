/*
 * A dismiss handler for the unit search error dialog that does nothing.
 */
package com.norlerel.hub.src.view.project_marketing

import android.content.DialogInterface

object ResidentialProjectUnitErrorDialogHandler: (DialogInterface) -> Unit {
    override fun invoke(p1: DialogInterface) {
        
    }
}
