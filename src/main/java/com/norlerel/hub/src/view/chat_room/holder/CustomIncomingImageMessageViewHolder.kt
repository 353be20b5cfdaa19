/*
 * Draws an incoming message that carries a photo inside a rounded image view sized from the
 * photo's own dimensions. After the base holder binds, a payload that is an IChatRoomMessage
 * supplies the sender's name and neighbour flags. These set the corner radii and whether the name,
 * avatar and time are shown. A transparent bitmap of the computed size goes into ivDummy with the
 * same shape, and Glide loads the real photo into ivImageView at that same size. Tapping the photo
 * opens an image viewer for its URL.
 */
package com.norlerel.hub.src.view.chat_room.holder

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.norlerel.hub.R
import com.norlerel.hub.ot_framework.extension.toPxFloat
import com.norlerel.hub.ot_framework.utilities.OTViewUtils
import com.norlerel.hub.src.protocol.IChatRoomMessage
import com.norlerel.hub.src.view.chat_room.model.OTMessageKind
import com.norlerel.hub.src.view.chat_room.model.OTMessageType
import com.stfalcon.chatkit.messages.MessageHolders
import com.stfalcon.chatkit.utils.DateFormatter
import kotlin.math.roundToInt

class CustomIncomingImageMessageViewHolder(itemView: View, payload: Any?) :
    MessageHolders.IncomingTextMessageViewHolder<OTMessageType>(itemView, payload) {
    val ivAvatar: ImageView = itemView.findViewById(R.id.ivAvatar)
    val ivDummy: ShapeableImageView = itemView.findViewById(R.id.ivDummy)
    val ivImageView: ShapeableImageView = itemView.findViewById(R.id.ivImageView)
    val lblDisplayName: TextView = itemView.findViewById(R.id.lblDisplayName)
    val lblSentDate: TextView = itemView.findViewById(R.id.lblSentDate)

    override fun onBind(message: OTMessageType?) {
        super.onBind(message)

        message?.let { message ->
            (payload as? IChatRoomMessage)?.let { controller ->
                controller.getMessageInformation(message) { displayName, _, prevSameSender, nextSameSender, prevSameDate, nextSameDate ->

                    val topRadius: Float = if (!prevSameSender || !nextSameSender) {
                        18.toPxFloat()
                    } else {
                        4.toPxFloat()
                    }
                    val topDirection: Float = 18.toPxFloat()
                    val bottomRadius: Float = if (!prevSameDate || !nextSameDate) {
                        18.toPxFloat()
                    } else {
                        4.toPxFloat()
                    }
                    val bottomDirection: Float = 18.toPxFloat()

                    ivImageView.shapeAppearanceModel =
                        ivImageView.shapeAppearanceModel.toBuilder()
                            .setTopRightCorner(CornerFamily.ROUNDED, topDirection)
                            .setBottomRightCorner(CornerFamily.ROUNDED, bottomDirection)
                            .setTopLeftCorner(CornerFamily.ROUNDED, topRadius)
                            .setBottomLeftCorner(CornerFamily.ROUNDED, bottomRadius)
                            .build()

                    // Copies the finished shape so both image views have the same corners.
                    ivDummy.shapeAppearanceModel = ivImageView.shapeAppearanceModel

                    if (prevSameSender && nextSameSender) {
                        lblDisplayName.text = ""
                        lblDisplayName.visibility = View.GONE
                    } else {
                        lblDisplayName.text = displayName
                        lblDisplayName.visibility = View.VISIBLE
                    }

                    // INVISIBLE keeps the avatar's space. The avatar loads only when shown: a
                    // half-size thumbnail comes first, and both the source and the transformed
                    // results are kept in the disk cache.
                    if (prevSameDate && nextSameDate) {
                        ivAvatar.visibility = View.INVISIBLE
                    } else {
                        ivAvatar.visibility = View.VISIBLE
                        Glide.with(itemView)
                            .load(message.user.avatar)
                            .thumbnail(0.5f)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(ivAvatar)
                    }

                    if (prevSameDate && nextSameDate) {
                        lblSentDate.visibility = View.GONE
                    } else {
                        lblSentDate.visibility = View.VISIBLE
                        lblSentDate.text = DateFormatter.format(
                            message.sentDate,
                            "h:mm a"
                        )
                    }

                    (message.kind as? OTMessageKind.photo)?.let { photo ->
                        if (photo.url != null) {
                            ivImageView.setOnClickListener {
                                val context = itemView.context
                                OTViewUtils.createImageViewer3(
                                    context,
                                    listOf(photo.url),
                                    0
                                )
                            }
                        }

                        var width = photo.size.width
                        var height = photo.size.height
                        // A missing or zero dimension falls back to a square ratio of 1.0.
                        var ratio = if (width > 0 && height > 0) {
                            width.toDouble() / height.toDouble()
                        } else {
                            1.0
                        }

                        // Keep the height between 600 and 1200 px, preserving the aspect ratio
                        if (height > 1200) {
                            height = 1200
                            width = (height * ratio).roundToInt()
                        } else if (height < 600) {
                            height = 600
                            width = (height * ratio).roundToInt()
                        }

                        // Keep the width between 1 px and the screen width
                        val maxWidth = itemView.resources.displayMetrics.widthPixels.coerceAtLeast(1)
                        width = width.coerceIn(1, maxWidth)

                        // createBitmap needs sizes above zero, which the clamps above ensure,
                        // since the height is already 600 to 1200.
                        val blurBitmap =
                            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        Glide.with(this.itemView).load(blurBitmap)
                            .apply(RequestOptions().override(width, height))
                            .into(ivDummy)

                        // override makes Glide size the photo to the same width and height as the
                        // placeholder.
                        Glide.with(this.itemView)
                            .load(photo.url)
                            .thumbnail(0.5f)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .apply(RequestOptions().override(width, height))
                            .into(ivImageView)
                    }
                }
            }
        }
    }
}
