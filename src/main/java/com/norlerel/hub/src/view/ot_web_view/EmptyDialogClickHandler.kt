/*
 * No-op OK-click handler that CreateChatRoomCallback passes to its error dialog.
 */
package com.norlerel.hub.src.view.ot_web_view

import android.content.DialogInterface

internal object CreateChatRoomErrorOkHandler : (DialogInterface) -> Unit {
    override fun invoke(dialogInterface: DialogInterface) {
        // do nothing
    }
}
