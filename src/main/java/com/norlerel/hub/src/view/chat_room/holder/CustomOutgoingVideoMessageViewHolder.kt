/*
 * Binds an outgoing video message row in a ChatKit list: after the base text binding, it reads
 * grouping flags for the message and uses them to shape the bubble corners, show or hide the
 * sender name and time, and pick a delivery icon. For video kinds it sizes a blank placeholder
 * from the recorded video size, loads the thumbnail from the local uri or else the remote url at
 * that size, wires a tap to open the video viewer and fills the duration label. Nothing past the
 * base binding happens unless the payload is an IChatRoomMessage.
 */
package com.norlerel.hub.src.view.chat_room.holder

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.mikepenz.iconics.IconicsColor
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import com.mikepenz.iconics.view.IconicsImageView
import com.norlerel.hub.R
import com.norlerel.hub.ot_framework.extension.toPxFloat
import com.norlerel.hub.ot_framework.utilities.OTUtils
import com.norlerel.hub.ot_framework.utilities.OTViewUtils
import com.norlerel.hub.src.protocol.IChatRoomMessage
import com.norlerel.hub.src.view.chat_room.model.OTMessageKind
import com.norlerel.hub.src.view.chat_room.model.OTMessageType
import com.stfalcon.chatkit.messages.MessageHolders
import com.stfalcon.chatkit.utils.DateFormatter
import kotlin.math.roundToInt

class CustomOutgoingVideoMessageViewHolder(itemView: View, payload: Any?) : MessageHolders.OutcomingTextMessageViewHolder<OTMessageType>(itemView, payload) {

    override fun onBind(message: OTMessageType?) {
        super.onBind(message)
        message ?: return

        (this.payload as? IChatRoomMessage)?.apply {
            // The item layout must contain all six ids; findViewById returns null for a missing
            // one, and the first use of that view then throws.
            val ivAvatar = itemView.findViewById<IconicsImageView>(R.id.ivAvatar)
            val ivDummy = itemView.findViewById<ShapeableImageView>(R.id.ivDummy)
            val ivImageView = itemView.findViewById<ShapeableImageView>(R.id.ivImageView)
            val lblDisplayName = itemView.findViewById<TextView>(R.id.lblDisplayName)
            val lblSentDate = itemView.findViewById<TextView>(R.id.lblSentDate)
            val lblDuration = itemView.findViewById<TextView>(R.id.lblDuration)

            // The isPrevSame/isNextSame pair drives the top-right corner and the name label, and
            // the minute pair drives the bottom-right corner and the time label.
            getMessageInformation(message) { _, isFirst, isPrevSame, isNextSame, isPrevSameMinute, isNextSameMinute ->
                // modify shape appearance model
                val topLeftRadius = 18.toPxFloat()
                val smallTopRadius = 4.toPxFloat()
                val bottomLeftRadius = 18.toPxFloat()
                val smallBottomRadius = 4.toPxFloat()

                // Left corners stay at 18 and the right side tightens only inside a run, e.g. a
                // message with isPrevSame and isNextSame both true gets a 4 top-right corner,
                // while one with either flag false keeps 18.
                val topRightRadius = if (isPrevSame && isNextSame) smallTopRadius else 18.toPxFloat()
                val bottomRightRadius = if (isPrevSameMinute && isNextSameMinute) smallBottomRadius else 18.toPxFloat()

                with(ivImageView) {
                    shapeAppearanceModel = shapeAppearanceModel.toBuilder()
                        .setTopRightCorner(CornerFamily.ROUNDED, topRightRadius)
                        .setBottomRightCorner(CornerFamily.ROUNDED, bottomRightRadius)
                        .setTopLeftCorner(CornerFamily.ROUNDED, topLeftRadius)
                        .setBottomLeftCorner(CornerFamily.ROUNDED, bottomLeftRadius)
                        .build()
                }
                // The placeholder takes the finished shape so it and the thumbnail view have the
                // same outline.
                ivDummy.shapeAppearanceModel = ivImageView.shapeAppearanceModel

                // sender name
                lblDisplayName.visibility = when {
                    // Tracing the cases, the name shows only when isNextSame is true and
                    // isPrevSame is false; both true, or isNextSame false, hide it.
                    isPrevSame && isNextSame -> View.GONE
                    !isNextSame -> View.GONE
                    else -> View.VISIBLE
                }

                // sent date
                if (isPrevSameMinute && isNextSameMinute) {
                    lblSentDate.visibility = View.GONE
                }
                else {
                    lblSentDate.visibility = View.VISIBLE
                    lblSentDate.text = DateFormatter.format(message.sentDate, "h:mm a")
                }

                // delivery status
                if(message.deliverStatus != null) {
                    ivAvatar.icon = IconicsDrawable(itemView.context, FontAwesome.Icon.faw_check_circle).apply {
                        color(IconicsColor.parse("#c5c5c5"))
                    }
                }
                else {
                    ivAvatar.icon = IconicsDrawable(itemView.context, FontAwesome.Icon.faw_circle).apply {
                        color(IconicsColor.parse("#c5c5c5"))
                    }
                }

                // placeholder sized to the video
                (message.kind as? OTMessageKind.video)?.apply {
                    var mockWidth = this.size.width
                    var mockHeight = this.size.height
                    // Height is clamped to 600..1200 while keeping this ratio, e.g. 1920x2400
                    // becomes 960x1200 and 300x400 becomes 450x600. An unknown size (zero
                    // width or height) falls back to a square ratio.
                    val ratio = if (mockWidth > 0 && mockHeight > 0) mockWidth.toDouble() / mockHeight else 1.0

                    if(mockHeight > 1200) {
                        mockHeight = 1200
                        mockWidth = (mockHeight * ratio).roundToInt()
                    }
                    else if(mockHeight < 600 || mockWidth <= 0) {
                        mockHeight = 600
                        mockWidth = (mockHeight * ratio).roundToInt()
                    }

                    // A blank ARGB_8888 bitmap at the clamped size goes into ivDummy, and the same
                    // override is reused for the thumbnail so both load at identical dimensions.
                    val dummyImage = Bitmap.createBitmap(mockWidth, mockHeight, Bitmap.Config.ARGB_8888)

                    Glide.with(itemView)
                        .load(dummyImage)
                        .apply(RequestOptions().override(mockWidth, mockHeight))
                        .into(ivDummy)

                    // video content
                    if(uri != null) {
                        uri?.let { uri ->
                            ivImageView.setOnClickListener {
                                OTViewUtils.createVideoViewer(itemView.context, uri)
                            }
                        }

                        Glide.with(itemView)
                            .load(uri)
                            .thumbnail(0.10f)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .apply(RequestOptions().override(mockWidth, mockHeight))
                            .into(ivImageView)

                        lblDuration.text = OTUtils.convertMillisecondsToTime(duration)
                    }
                    else {
                        // url is parsed into a Uri only when the tap happens.
                        url?.let {
                            ivImageView.setOnClickListener {
                                OTViewUtils.createVideoViewer(itemView.context, Uri.parse(url))
                            }
                        }
                        Glide.with(itemView)
                            .load(url)
                            .thumbnail(0.10f)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .apply(RequestOptions().override(mockWidth, mockHeight))
                            .into(ivImageView)

                        lblDuration.text = OTUtils.convertMillisecondsToTime(duration)
                    }
                }
            }
        }
    }
}
