/*
 * Dialog OK-click handler whose invoke ignores the given DialogInterface and returns.
 */
package com.norlerel.hub.src.view.ot_web_view

import android.content.DialogInterface

internal object GroupChatErrorOkHandler : (DialogInterface) -> Unit {
    override fun invoke(dialogInterface: DialogInterface) {
        // do nothing
    }
}
