/*
 * Models the content of one chat message as a closed set of kinds: text, photo, video, location
 * and contact. Photo and video carry an optional remote url or local uri plus a Size.
 */
package com.norlerel.hub.src.view.chat_room.model

import android.net.Uri
import android.util.Size
import com.google.android.gms.maps.model.LatLng

sealed class OTMessageKind {
    class text(val text: String) : OTMessageKind()
    class photo(val url: String? = null, val uri: Uri? = null, val size: Size) : OTMessageKind()
    class video(val url: String? = null, val uri: Uri? = null, val duration: Long, val size: Size) : OTMessageKind()
    class location(val latlng: LatLng) : OTMessageKind()
    class contact(val displayName: String, val initials: String, val phoneNumbers: List<String>, val emails: List<String>) : OTMessageKind()
}
