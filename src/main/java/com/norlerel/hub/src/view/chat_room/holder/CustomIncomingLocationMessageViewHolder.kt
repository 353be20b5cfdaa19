/*
 * Shows an incoming chat message that carries a location as a small embedded Google map with a
 * marker, plus the sender's name, avatar and send time. The map arrives asynchronously through
 * onMapReady, and the coordinates arrive through onBind. These can come in either order, so each
 * stores its part in the shared map and latLng fields and then calls setMapLocation, which acts
 * only once both are set. Bubble corners, name, avatar and time are shown or hidden from flags
 * that the payload delegate reports for the message.
 */
package com.norlerel.hub.src.view.chat_room.holder

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.norlerel.hub.R
import com.norlerel.hub.ot_framework.extension.toPxFloat
import com.norlerel.hub.ot_framework.utilities.OTRoundedLayout
import com.norlerel.hub.src.protocol.IChatRoomMessage
import com.norlerel.hub.src.view.chat_room.model.OTMessageKind
import com.norlerel.hub.src.view.chat_room.model.OTMessageType
import com.squareup.picasso.Picasso
import com.stfalcon.chatkit.messages.MessageHolders
import com.stfalcon.chatkit.utils.DateFormatter

class CustomIncomingLocationMessageViewHolder(itemView: View, payload: Any?) : MessageHolders.IncomingTextMessageViewHolder<OTMessageType>(itemView, payload), OnMapReadyCallback {

    val vwContent: OTRoundedLayout = itemView.findViewById(R.id.vwContent)
    val ivAvatar: ImageView = itemView.findViewById(R.id.ivAvatar)
    val mapView: MapView = itemView.findViewById(R.id.mapView)
    val lblDisplayName: TextView = itemView.findViewById(R.id.lblDisplayName)
    val lblSentDate: TextView = itemView.findViewById(R.id.lblSentDate)

    private var map: GoogleMap? = null
    /**
     * Set from a location message on bind and kept, so a map that becomes ready later can still be
     * positioned.
     */
    private var latLng: LatLng? = null

    init {
        // MapView expects onCreate before it is used; passing null restores no saved state.
        mapView.onCreate(null)
        mapView.getMapAsync(this)
    }

    /**
     * Does nothing until both the map and a coordinate exist, so whichever of onMapReady or onBind
     * runs second completes the setup. Zoom 18 frames a close street-level view around the point.
     */
    private fun setMapLocation() {
        val map = this.map
        val latLng = this.latLng

        if (map != null && latLng != null) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f))
            val markerOptions: MarkerOptions = MarkerOptions()
            map.addMarker(markerOptions.position(latLng))
            map.mapType = GoogleMap.MAP_TYPE_NORMAL
            // The intent takes the coordinates of the tapped point, not latLng, and uses them as
            // both the geo position and the q query.
            map.setOnMapClickListener { l ->
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:${l.latitude},${l.longitude}?q=${l.latitude},${l.longitude}"))
                intent.setPackage("com.google.android.apps.maps")
                // Without this check, startActivity would throw when no activity handles the
                // intent; with it, the tap is simply ignored.
                if (intent.resolveActivity(itemView.context.packageManager) != null) {
                    itemView.context.startActivity(intent)
                }
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        MapsInitializer.initialize(itemView.context)
        if (googleMap == null) {
            return
        }

        this.map = googleMap

        // Hides the Maps toolbar that would otherwise appear when the marker is tapped.
        googleMap.uiSettings.isMapToolbarEnabled = false

        setMapLocation()
    }

    override fun onBind(message: OTMessageType?) {
        super.onBind(message)

        if (message == null) {
            return
        }

        // If the payload is not an IChatRoomMessage, nothing past the base binding happens, and
        // the map never receives a location.
        val delegate = payload as? IChatRoomMessage

        delegate?.getMessageInformation(message) { displayName, isOwn, isPreviousSame, isNextSame, isPreviousSameDate, isNextSameDate ->
            val fourInDp = 4.toPxFloat
            val eighteenInDp = 18.toPxFloat
            var topBottom = eighteenInDp
            var bottomBottom = eighteenInDp
            var bottomTop = fourInDp
            var topTop = eighteenInDp

            // The left-top corner is 4 dp only when both isPreviousSame and isNextSame are true,
            // and 18 dp otherwise. The right corners always stay at 18 dp.
            if (isPreviousSame && isNextSame) {
                topTop = fourInDp
            } else {
                topTop = 18.toPxFloat
            }

            // The left-bottom corner follows the same rule using the date flags. For example, a
            // message whose neighbours on both sides share its date gets 4 dp there.
            if (isPreviousSameDate && isNextSameDate) {
                bottomTop = fourInDp
            } else {
                bottomTop = 18.toPxFloat
            }

            vwContent.setCornerLeftBottom(bottomTop)
            vwContent.setCornerLeftTop(topTop)
            vwContent.setCornerRightBottom(bottomBottom)
            vwContent.setCornerRightTop(topBottom)

            if (isPreviousSame && isNextSame) {
                lblDisplayName.text = ""
                lblDisplayName.visibility = View.GONE
            } else {
                lblDisplayName.text = displayName
                lblDisplayName.visibility = View.VISIBLE
            }

            if (isPreviousSameDate && isNextSameDate) {
                // INVISIBLE, not GONE, keeps the avatar's space, so bubbles in a run stay aligned.
                ivAvatar.visibility = View.INVISIBLE
            } else {
                ivAvatar.visibility = View.VISIBLE
                // stableKey makes Picasso cache the image under the sender id rather than the
                // avatar URL.
                Picasso.get()
                    .load(message.user.avatar)
                    .stableKey(message.user.senderId)
                    .into(ivAvatar)
            }

            if (isPreviousSameDate && isNextSameDate) {
                lblSentDate.visibility = View.GONE
            } else {
                lblSentDate.visibility = View.VISIBLE
                // Formats as 12-hour time, for example 3:07 PM.
                lblSentDate.text = DateFormatter.format(message?.sentDate, "h:mm a")
            }
            
            val beanObject = message.kind

            // Only location kinds set latLng and reposition the map.
            if (beanObject is OTMessageKind.location) {
                latLng = beanObject.latlng
                setMapLocation()
            }
        }
    }
}
