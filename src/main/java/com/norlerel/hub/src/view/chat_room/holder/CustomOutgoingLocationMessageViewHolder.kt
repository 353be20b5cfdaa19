/*
 * Renders an outgoing chat message that carries a location as a small map inside a rounded bubble,
 * with a delivery icon and a time label that is sometimes hidden. The holder starts loading its
 * map once, at construction, and the map arrives later through onMapReady, while each bind
 * supplies a coordinate. Both paths store their piece in the shared fields map and latLng and then
 * call setMapLocation. That method only draws once both are present, so either path may finish
 * first.
 */
package com.norlerel.hub.src.view.chat_room.holder

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.mikepenz.iconics.IconicsColor
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import com.mikepenz.iconics.view.IconicsImageView
import com.norlerel.hub.R
import com.norlerel.hub.ot_framework.extension.toPxFloat
import com.norlerel.hub.ot_framework.utilities.OTRoundedLayout
import com.norlerel.hub.src.protocol.IChatRoomMessage
import com.norlerel.hub.src.view.chat_room.model.OTMessageKind
import com.norlerel.hub.src.view.chat_room.model.OTMessageType
import com.stfalcon.chatkit.messages.MessageHolders
import com.stfalcon.chatkit.utils.DateFormatter

class CustomOutgoingLocationMessageViewHolder(itemView: View, payload: Any?) :
        MessageHolders.OutcomingTextMessageViewHolder<OTMessageType>(itemView, payload), OnMapReadyCallback {
    /**
     * Set only by onMapReady and null until the asynchronous map load delivers a map;
     * setMapLocation does nothing while it is null.
     */
    private var map: GoogleMap? = null
    /**
     * Coordinate of the last bound location message; it is never set for messages whose kind is
     * not a location.
     */
    private var latLng: LatLng? = null

    val vwContent: OTRoundedLayout = itemView.findViewById(R.id.vwContent)
    val ivAvatar: IconicsImageView = itemView.findViewById(R.id.ivAvatar)
    val mapView: MapView = itemView.findViewById(R.id.mapView)
    val lblDisplayName: TextView = itemView.findViewById(R.id.lblDisplayName)
    val lblSentDate: TextView = itemView.findViewById(R.id.lblSentDate)

    /**
     * The map is requested once per holder rather than per bind, and later binds reuse the same
     * map.
     */
    init {
        // A MapView needs onCreate before getMapAsync; no saved state is passed.
        mapView.onCreate(null)
        mapView.getMapAsync(this)
    }

    /**
     * Moves the camera to zoom 18 on the stored point, adds a marker and installs the tap handler;
     * both onMapReady and onBind call it, and only a call that finds both fields set does
     * anything.
     */
    private fun setMapLocation() {
        if (map != null && latLng != null) {
            map!!.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng!!, 18F))
            map!!.addMarker(MarkerOptions().position(latLng!!))
            map!!.mapType = GoogleMap.MAP_TYPE_NORMAL

            // The tapped point, not the marker position, goes into the geo URI; for example, a tap
            // at 40.1, -3.2 yields geo:40.1,-3.2?q=40.1,-3.2.
            map!!.setOnMapClickListener { it ->
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + it.latitude + "," + it.longitude + "?q=" + it.latitude + "," + it.longitude))
                intent.`package` = "com.google.android.apps.maps"
                // The intent is limited to one package, so if no activity there can handle it,
                // resolveActivity returns null and the tap is ignored instead of failing to start.
                if (intent.resolveActivity(itemView.context.packageManager) != null) {
                    itemView.context.startActivity(intent)
                }
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        // Initialization runs before the null check, so it happens even when no map is delivered.
        MapsInitializer.initialize(this.itemView.context)
        if (googleMap == null) {
            return
        }

        map = googleMap!!
        // Turns off the map toolbar that would otherwise appear after a marker tap.
        map!!.uiSettings.isMapToolbarEnabled = false
        // If onBind already stored a coordinate, it is drawn now.
        setMapLocation()
    }

    override fun onBind(message: OTMessageType?) {
        super.onBind(message)

        // Nothing is styled unless there is a message and the payload implements IChatRoomMessage;
        // that payload reports the neighbour comparisons through the callback.
        message?.let { msg ->
            (payload as? IChatRoomMessage)?.let { chatRoomMessage ->
                chatRoomMessage.getMessageInformation(msg) { displayName, isFirstMessage, isPreviousSameSender, isNextSameSender, isPreviousSameTime, isNextSameTime ->
                    val bigRadius = 18.toPxFloat()
                    val smallRadius = 4.toPxFloat()
                    // A message whose previous and next messages both come from the same sender
                    // gets a top-right radius of 4; if only one neighbour matches, the radius
                    // stays 18.
                    val senderRadius = if (isPreviousSameSender && isNextSameSender) smallRadius else bigRadius
                    val timeRadius = if (isPreviousSameTime && isNextSameTime) smallRadius else bigRadius

                    // The left corners are always big; only the right-hand corners vary.
                    vwContent.setCornerLeftBottom(bigRadius)
                    vwContent.setCornerLeftTop(bigRadius)
                    vwContent.setCornerRightBottom(timeRadius)
                    vwContent.setCornerRightTop(senderRadius)

                    // Taken together, these branches show the name only when the next message is
                    // from the same sender and the previous one is not, which is the first message
                    // of a run.
                    if (isPreviousSameSender && isNextSameSender) {
                        lblDisplayName.visibility = View.GONE
                    } else if (!isNextSameSender) {
                        lblDisplayName.visibility = View.GONE
                    } else {
                        lblDisplayName.visibility = View.VISIBLE
                    }

                    // The time is hidden only for a message between two with the same time;
                    // otherwise it shows as hour, minutes and AM/PM.
                    if (isPreviousSameTime && isNextSameTime) {
                        lblSentDate.visibility = View.GONE
                    } else {
                        lblSentDate.visibility = View.VISIBLE
                        lblSentDate.text = DateFormatter.format(msg.sentDate, "h:mm a")
                    }

                    // Any non-null delivery status counts as delivered and shows a check circle,
                    // while null shows a plain circle, both in the same grey.
                    if (msg.deliverStatus?.let { true } ?: false) {
                        ivAvatar.icon = (
                                IconicsDrawable(itemView.context, FontAwesome.Icon.faw_check_circle)
                                        .apply {
                                            color(IconicsColor.parse("#c5c5c5"))
                                        }
                        )
                    } else {
                        ivAvatar.icon = (
                                IconicsDrawable(itemView.context, FontAwesome.Icon.faw_circle)
                                        .apply {
                                            color(IconicsColor.parse("#c5c5c5"))
                                        }
                        )
                    }

                    (msg.kind as? OTMessageKind.location)?.let { location ->
                        latLng = location.latlng
                        // Draws now if the map is ready; otherwise onMapReady draws it later.
                        setMapLocation()
                    }
                }
            }
        }
    }
}
