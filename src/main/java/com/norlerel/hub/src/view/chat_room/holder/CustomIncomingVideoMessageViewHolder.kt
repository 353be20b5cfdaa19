/*
 * Binds an incoming video message as a rounded preview image with a duration label, sender name,
 * avatar and send time. Corner radii come from the payload delegate's neighbour flags and are
 * applied to both the preview and a dummy image. For video kinds, the reported size is scaled into
 * a bounded box. A blank bitmap of that size is then loaded into the dummy view, and the video URL
 * is loaded into the preview at the same size. Tapping the preview opens a video viewer for the
 * URL.
 */
package com.norlerel.hub.src.view.chat_room.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.norlerel.hub.ot_framework.extension.toPxFloat
import com.norlerel.hub.ot_framework.utilities.OTUtils
import com.norlerel.hub.ot_framework.utilities.OTViewUtils
import com.norlerel.hub.src.protocol.IChatRoomMessage
import com.norlerel.hub.src.view.chat_room.model.OTMessageKind
import com.norlerel.hub.src.view.chat_room.model.OTMessageType
import com.stfalcon.chatkit.messages.MessageHolders
import com.stfalcon.chatkit.utils.DateFormatter
import android.graphics.Bitmap
import android.net.Uri
import kotlin.math.roundToInt

class CustomIncomingVideoMessageViewHolder(itemView: View, payload: Any?) : MessageHolders.IncomingTextMessageViewHolder<OTMessageType>(itemView, payload) {

    val ivAvatar: ImageView = itemView.findViewById(com.norlerel.hub.R.id.ivAvatar)
    val ivDummy: ShapeableImageView = itemView.findViewById(com.norlerel.hub.R.id.ivDummy)
    val ivImageView: ShapeableImageView = itemView.findViewById(com.norlerel.hub.R.id.ivImageView)
    val lblDisplayName: TextView = itemView.findViewById(com.norlerel.hub.R.id.lblDisplayName)
    val lblSentDate: TextView = itemView.findViewById(com.norlerel.hub.R.id.lblSentDate)
    val lblDuration: TextView = itemView.findViewById(com.norlerel.hub.R.id.lblDuration)

    override fun onBind(message: OTMessageType?) {
        super.onBind(message)

        if (message == null) {
            return
        }

        val delegate = payload as? IChatRoomMessage

        delegate?.getMessageInformation(message) { displayName, isOwn, isPreviousSame, isNextSame, isPreviousSameDate, isNextSameDate ->
            val fourInDp = 4.toPxFloat
            val eighteenInDp = 18.toPxFloat
            var topBottom = eighteenInDp
            var bottomBottom = eighteenInDp
            var bottomTop = fourInDp
            var topTop = eighteenInDp

            if (isPreviousSame && isNextSame) {
                topTop = fourInDp
            } else {
                topTop = 18.toPxFloat
            }

            if (isPreviousSameDate && isNextSameDate) {
                bottomTop = fourInDp
            } else {
                bottomTop = 18.toPxFloat
            }

            // toBuilder keeps the rest of the existing shape and changes only the corners. The
            // right corners stay at 18 dp, while top-left and bottom-left come from the flags
            // above.
            ivImageView.shapeAppearanceModel = ivImageView.shapeAppearanceModel.toBuilder()
                .setTopRightCorner(CornerFamily.ROUNDED, topBottom)
                .setBottomRightCorner(CornerFamily.ROUNDED, bottomBottom)
                .setTopLeftCorner(CornerFamily.ROUNDED, topTop)
                .setBottomLeftCorner(CornerFamily.ROUNDED, bottomTop)
                .build()
            // The dummy takes the preview's shape, so both images have matching outlines.
            ivDummy.shapeAppearanceModel = ivImageView.shapeAppearanceModel

            if (isPreviousSame && isNextSame) {
                lblDisplayName.text = ""
                lblDisplayName.visibility = View.GONE
            } else {
                lblDisplayName.text = displayName
                lblDisplayName.visibility = View.VISIBLE
            }

            if (isPreviousSameDate && isNextSameDate) {
                ivAvatar.visibility = View.INVISIBLE
            } else {
                ivAvatar.visibility = View.VISIBLE
                // thumbnail(0.5f) shows a half-resolution version first, and DiskCacheStrategy.ALL
                // caches both the source and the resized result on disk.
                Glide.with(itemView)
                    .load(message.user.avatar)
                    .thumbnail(0.5f)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivAvatar)
            }

            if (isPreviousSameDate && isNextSameDate) {
                lblSentDate.visibility = View.GONE
            } else {
                lblSentDate.visibility = View.VISIBLE
                lblSentDate.text = DateFormatter.format(message?.sentDate, "h:mm a")
            }

            val beanObject = message.kind

            // Non-video kinds skip this block and leave the listener, size and duration from any
            // earlier bind.
            if (beanObject is OTMessageKind.video) {
                // With no URL the click listener is cleared so a recycled holder drops an earlier one.
                if (beanObject.url != null) {
                    // The URL is parsed when the preview is tapped and then opened with
                    // OTViewUtils.createVideoViewer.
                    ivImageView.setOnClickListener { v ->
                        OTViewUtils.createVideoViewer(itemView.context, Uri.parse(beanObject.url))
                    }
                } else {
                    ivImageView.setOnClickListener(null)
                }

                var width = beanObject.size.width
                var height = beanObject.size.height
                // A zero or negative dimension falls back to a square ratio of 1.0.
                val ratio = if (width > 0 && height > 0) width.toDouble() / height.toDouble() else 1.0

                // Clamp the preview height to 600..1200 px, keeping the aspect ratio,
                // and keep the width within 1..1200 px
                if (height > 1200) {
                    height = 1200
                    width = (height * ratio).roundToInt()
                } else if (height < 600) {
                    height = 600
                    width = (height * ratio).roundToInt()
                }
                // createBitmap rejects a width below 1, which a very narrow ratio could otherwise
                // produce.
                width = width.coerceIn(1, 1200)

                // A blank ARGB_8888 bitmap of the target size. Loading it into ivDummy with the
                // same override gives the dummy those dimensions before the real image arrives.
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

                Glide.with(itemView).load(bitmap).apply(RequestOptions().override(width, height)).into(ivDummy)

                // The video URL is loaded at the same width and height as the dummy, with a
                // half-size thumbnail first and full disk caching.
                Glide.with(itemView)
                    .load(beanObject.url)
                    .thumbnail(0.5f)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(RequestOptions().override(width, height))
                    .into(ivImageView)

                // Formats the duration in milliseconds as display text.
                lblDuration.text = OTUtils.convertMillisecondsToTime(beanObject.duration)
            }
        }
    }
}
