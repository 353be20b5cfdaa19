/*
 * No-op OK-click handler that ChatRoomListCallback passes to its error dialog.
 */
package com.norlerel.hub.src.view.ot_web_view

import android.content.DialogInterface

internal object ChatRoomListErrorOkHandler : (DialogInterface) -> Unit {
    override fun invoke(dialogInterface: DialogInterface) {
        // do nothing
    }
}
