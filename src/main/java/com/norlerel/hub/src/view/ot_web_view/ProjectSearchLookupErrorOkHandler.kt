/*
 * Dialog OK-click handler whose invoke ignores the DialogInterface it receives and returns.
 */
package com.norlerel.hub.src.view.ot_web_view

import android.content.DialogInterface

internal object ProjectSearchLookupErrorOkHandler : (DialogInterface) -> Unit {
    override fun invoke(dialogInterface: DialogInterface) {
        // do nothing
    }
}
