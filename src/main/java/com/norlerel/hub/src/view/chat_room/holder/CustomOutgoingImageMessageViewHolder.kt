/*
 * Binds an outgoing photo message. Corner radii for the image shape come from neighbour flags that
 * the payload's getMessageInformation reports, and the same flags show or hide the name and time
 * labels. It also sets a grey delivery icon and loads the photo with Glide at a size derived from
 * its stored dimensions. A local uri is preferred over a remote url. For a url, a blank bitmap of
 * the target size goes into ivDummy, then the url loads into ivImageView. Tapping the image passes
 * its single uri or url to OTViewUtils.createImageViewer3. Nothing past super.onBind runs unless
 * the message is non-null and the payload implements IChatRoomMessage.
 */
package com.norlerel.hub.src.view.chat_room.holder

import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.mikepenz.iconics.IconicsColor
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.view.IconicsImageView
import com.norlerel.hub.R
import com.norlerel.hub.ot_framework.extension.toPxFloat
import com.norlerel.hub.ot_framework.utilities.OTViewUtils
import com.norlerel.hub.src.protocol.IChatRoomMessage
import com.norlerel.hub.src.view.chat_room.model.OTMessageKind
import com.norlerel.hub.src.view.chat_room.model.OTMessageType
import com.stfalcon.chatkit.messages.MessageHolders
import com.stfalcon.chatkit.utils.DateFormatter
import kotlin.math.roundToInt

class CustomOutgoingImageMessageViewHolder
    (itemView: View,
     payload: Any?):
    MessageHolders.OutcomingTextMessageViewHolder<OTMessageType>(itemView, payload) {

    override fun onBind(message: OTMessageType?) {
        super.onBind(message)

        if (message != null) {
            val payload = this.payload as? IChatRoomMessage
            if (payload != null) {
                // Views are looked up again on every bind instead of being cached as fields.
                val ivAvatar = itemView.findViewById<IconicsImageView>(R.id.ivAvatar)
                val ivDummy = itemView.findViewById<ShapeableImageView>(R.id.ivDummy)
                val ivImageView = itemView.findViewById<ShapeableImageView>(R.id.ivImageView)
                val lblDisplayName = itemView.findViewById<TextView>(R.id.lblDisplayName)
                val lblSentDate = itemView.findViewById<TextView>(R.id.lblSentDate)

                payload.getMessageInformation(message) { senderDisplayName, isSelfMessage, userDidNotSendSameMessagePreviously, userDidNotSendSameMessage, differentMinutePrevSameSender, differentMinuteFollowingSameSender ->
                    var radiusTopLeft  = 18.toPxFloat()
                    var radiusTopRight  = 4.toPxFloat()
                    var radiusBottomLeft  = 18.toPxFloat()
                    var radiusBottomRight  = 4.toPxFloat()

                    // Left corners are always 18; top-right grows from 4 to 18 unless both send
                    // flags are true.
                    if (!userDidNotSendSameMessagePreviously || !userDidNotSendSameMessage) {
                        radiusTopRight = 18.toPxFloat()
                    }
                    // Bottom-right grows from 4 to 18 unless both minute flags are true.
                    if (!differentMinutePrevSameSender || !differentMinuteFollowingSameSender) {
                        radiusBottomRight = 18.toPxFloat()
                    }

                    // Starts from the image view's current shape model, so its other shape
                    // settings are kept, and only the four corners are replaced.
                    val newShapeModelBuilder = ivImageView.shapeAppearanceModel.toBuilder()

                    newShapeModelBuilder.setTopRightCorner(CornerFamily.ROUNDED, radiusTopRight)
                    newShapeModelBuilder.setBottomRightCorner(CornerFamily.ROUNDED, radiusBottomRight)
                    newShapeModelBuilder.setTopLeftCorner(CornerFamily.ROUNDED, radiusTopLeft)
                    newShapeModelBuilder.setBottomLeftCorner(CornerFamily.ROUNDED, radiusBottomLeft)

                    val newShapeModel = newShapeModelBuilder.build()
                    ivImageView.shapeAppearanceModel = newShapeModel
                    // ivDummy gets the same model, so both image views share one outline.
                    ivDummy.shapeAppearanceModel = newShapeModel

                    // The name shows only when the previous-send flag is false and
                    // userDidNotSendSameMessage is true.
                    if (userDidNotSendSameMessagePreviously && userDidNotSendSameMessage) {
                        lblDisplayName.visibility = View.GONE
                    } else if (!userDidNotSendSameMessage) {
                        lblDisplayName.visibility = View.GONE
                    } else {
                        lblDisplayName.visibility = View.VISIBLE
                    }
                    // The time label is hidden only when both minute flags are true; otherwise it
                    // shows the sent time as hour, minutes and AM/PM.
                    if (differentMinutePrevSameSender && differentMinuteFollowingSameSender) {
                        lblSentDate.visibility = View.GONE
                    } else {
                        lblSentDate.visibility = View.VISIBLE
                        val sentDate = DateFormatter.format(message.sentDate, "h:mm a")
                        lblSentDate.text = sentDate
                    }
                    // Any non-null deliverStatus shows a check-circle and null shows a plain
                    // circle, both in the same grey.
                    if (message.deliverStatus != null) {
                        val context = itemView.context
                        val ivSendIcon = IconicsDrawable(context, com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome.Icon.faw_check_circle)
                        ivSendIcon.color(IconicsColor.parse("#c5c5c5"))
                        ivAvatar.icon = ivSendIcon
                    } else {
                        val context = itemView.context
                        val ivSendIcon = IconicsDrawable(context, com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome.Icon.faw_circle)
                        ivSendIcon.color(IconicsColor.parse("#c5c5c5"))
                        ivAvatar.icon = ivSendIcon
                    }
                    // Only photo messages load an image; other kinds leave the image views and
                    // listener as a previous bind set them.
                    when (val kind = message.kind) {
                        is OTMessageKind.photo -> {
                            val width0 = kind.size.width
                            val height0 = kind.size.height
                            var width = width0
                            var height = height0
                            // The ratio is taken from the original size, before any clamping
                            // changes width or height.
                            val ratio = width.toDouble() / height.toDouble()
                            // Keep the displayed height between 600 and 1200, preserving the aspect ratio
                            if (height0 > 1200) {

                                // Tall photos shrink: for 800×2400 the ratio is 0.333…, so height
                                // becomes 1200 and width 400.
                                height = 1200
                                width = (height * ratio).roundToInt()
                            } else if (height0 < 600) {
                                // Short photos grow: for 1000×300 the ratio is 3.333…, so height
                                // becomes 600 and width 2000. Heights from 600 to 1200 keep the
                                // original size.
                                height = 600
                                width = (height * ratio).roundToInt()
                            }
                            // A non-null uri takes this path even when a url is also present.
                            if (kind.uri != null) {
                                if (kind.uri != null) {
                                    // The tap opens the viewer with the uri as a string in a
                                    // one-item list, starting at position 0.
                                    itemView.findViewById<ShapeableImageView>(R.id.ivImageView).setOnClickListener {
                                        val alreadyVisiblePosition = 0
                                        OTViewUtils.createImageViewer3(itemView.context, listOf(kind.uri.toString()), alreadyVisiblePosition)
                                    }
                                }
                                // Loads the uri at the computed size and shows a half-size
                                // thumbnail first. DiskCacheStrategy.ALL caches both the source
                                // and the transformed result on disk. ivDummy is not touched on
                                // this path.
                                Glide.with(itemView)
                                    .load(kind.uri)
                                    .thumbnail(0.5f)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .apply(RequestOptions().override(width, height))
                                    .into(ivImageView)
                            } else {
                                // With a null url no click listener is set here, but both loads
                                // below still run.
                                if (kind.url != null) {
                                    val newURL = kind.url
                                    itemView.findViewById<ShapeableImageView>(R.id.ivImageView).setOnClickListener {
                                        val alreadyVisiblePosition = 0
                                        OTViewUtils.createImageViewer3(itemView.context, listOf(newURL), alreadyVisiblePosition)
                                    }
                                }
                                // A blank ARGB_8888 bitmap of width×height is loaded into ivDummy,
                                // so ivDummy gets the computed size whenever the url load
                                // finishes.
                                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                                Glide.with(itemView)
                                    .load(bitmap)
                                    .apply(RequestOptions().override(width, height))
                                    .into(ivDummy)
                                // Uses the same thumbnail, cache and size options as the uri path,
                                // applied to the url.
                                Glide.with(itemView)
                                    .load(kind.url)
                                    .thumbnail(0.5f)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .apply(RequestOptions().override(width, height))
                                    .into(ivImageView)
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
