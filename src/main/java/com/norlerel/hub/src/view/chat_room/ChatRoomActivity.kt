/*
 * Shows one chat room as a message list that updates live, and sends text, photo, video, location
 * and contact messages from it. The caller uses startActivity, which packs the room details into
 * intent extras. onCreate unpacks them into the view model, builds the binding and the chatkit
 * adapter, and wires the listeners, in that order. Each outgoing message is added to the screen at
 * once under a random UUID and then posted with the same id. The Firestore listener started in
 * onStart matches that id to update the bubble. The messages list mirrors the adapter oldest-first
 * and is what the view holders query, through getMessageInformation, to group bubbles by sender
 * and day.
 */
package com.norlerel.hub.src.view.chat_room

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Size
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.FieldValue
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mikepenz.iconics.IconicsColor
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.IconicsSize
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import com.norlerel.hub.Linkup.utils.picker.MatissePicassoEngine
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityChatRoomBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModelFactory
import com.norlerel.hub.ot_framework.utilities.OTFileUtils
import com.norlerel.hub.ot_framework.utilities.OTUtils
import com.norlerel.hub.ot_framework.utilities.bottom_sheet.OTBottomSheetViewer
import com.norlerel.hub.ot_framework.utilities.bottom_sheet.OTSelectionModel
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.model.item.FirebaseUserModel
import com.norlerel.hub.src.model.realm_db.TeamUpChatsCounterModel
import com.norlerel.hub.src.model.response.ContactPayload
import com.norlerel.hub.src.model.response.GetChatRoomDetailsResponseModel
import com.norlerel.hub.src.model.response.LocationPayload
import com.norlerel.hub.src.model.response.MediaPayload
import com.norlerel.hub.src.model.response.MessagePayload
import com.norlerel.hub.src.model.response.PostMessageRequestModel
import com.norlerel.hub.src.protocol.IChatRoomMessage
import com.norlerel.hub.src.view.chat_room.holder.CustomIncomingContactMessageViewHolder
import com.norlerel.hub.src.view.chat_room.holder.CustomIncomingImageMessageViewHolder
import com.norlerel.hub.src.view.chat_room.holder.CustomIncomingLocationMessageViewHolder
import com.norlerel.hub.src.view.chat_room.holder.CustomIncomingTextMessageViewHolder
import com.norlerel.hub.src.view.chat_room.holder.CustomIncomingVideoMessageViewHolder
import com.norlerel.hub.src.view.chat_room.holder.CustomOutgoingContactMessageViewHolder
import com.norlerel.hub.src.view.chat_room.holder.CustomOutgoingImageMessageViewHolder
import com.norlerel.hub.src.view.chat_room.holder.CustomOutgoingLocationMessageViewHolder
import com.norlerel.hub.src.view.chat_room.holder.CustomOutgoingTextMessageViewHolder
import com.norlerel.hub.src.view.chat_room.holder.CustomOutgoingVideoMessageViewHolder
import com.norlerel.hub.src.view.chat_room.model.OTMessageKind
import com.norlerel.hub.src.view.chat_room.model.OTMessageSender
import com.norlerel.hub.src.view.chat_room.model.OTMessageType
import com.norlerel.hub.src.viewmodel.ChatRoomViewModel
import com.stfalcon.chatkit.messages.MessageHolders
import com.stfalcon.chatkit.messages.MessagesListAdapter
import com.stfalcon.chatkit.utils.DateFormatter
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import java.util.UUID
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * The activity is its own IChatRoomMessage source for the view holders and its own ContentChecker
 * for the custom holder types registered in initObject.
 */
class ChatRoomActivity : BaseActivity(), IChatRoomMessage, MessageHolders.ContentChecker<OTMessageType> {

    /**
     * Created on first use through the factory, so the same ChatRoomViewModel instance is used by
     * every init step and callback in this screen.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory { ChatRoomViewModel() })
            .get(ChatRoomViewModel::class.java)
    }

    /**
     * Assigned in initScreen, so every step that touches views must run after it.
     */
    private lateinit var mBinding: ActivityChatRoomBinding

    /**
     * Set at the very start of initViewModel, before any early return. An id is therefore always
     * present when initObject builds the adapter, even if the extras are missing.
     */
    private lateinit var currentUser: OTMessageSender
    /**
     * Oldest message first and newest last, the reverse of the adapter, which shows newest at its
     * start. Older pages are prepended at index 0 and new messages are appended. The neighbour
     * helpers rely on this order.
     */
    val messages = mutableListOf<OTMessageType>()

    /**
     * Stops onStart from registering the message listener again when the activity is restarted.
     */
    private var hasLoaded = false

    /**
     * Built in initObject. The sender id passed there decides whether a message is drawn with the
     * incoming or the outgoing holder.
     */
    lateinit var messageAdapter: MessagesListAdapter<OTMessageType>

    companion object {

        // Custom content-type keys for registerContentType. hasContentFor maps each one to a
        // message kind, so they must stay distinct and match those checks.
        const val CONTENT_TYPE_VIDEO: Byte = 1
        const val CONTENT_TYPE_CONTACT: Byte = 2
        const val CONTENT_TYPE_LOCATION: Byte = 3

        // Extra keys written by startActivity and read back in initViewModel; the two sides must
        // use the same keys.
        const val EXTRA_SENDER_ID = "EXTRA_SENDER_ID"
        const val EXTRA_CHANNEL_ID = "EXTRA_CHANNEL_ID"
        const val EXTRA_CHANNEL_NAME = "EXTRA_CHANNEL_NAME"
        const val EXTRA_CHANNEL_PHOTO = "EXTRA_CHANNEL_PHOTO"
        const val EXTRA_CREATED_AT = "EXTRA_CREATED_AT"
        const val EXTRA_MEMBERS = "EXTRA_MEMBERS"

        // Request codes passed to the photo and video pickers. onActivityResult tells the two
        // results apart by them.
        const val REQUEST_CODE_ADD_MEDIA_PHOTO = 10001
        const val REQUEST_CODE_ADD_MEDIA_VIDEO = 10002

        // Puts each room detail into its own extra. The member list cannot go in directly, so it
        // is serialized to JSON with Gson and parsed back with a TypeToken in initViewModel.
        fun startActivity(
            activity: Activity,
            chatRoomDetails: GetChatRoomDetailsResponseModel,
            senderId: String
        ) {
            val intent = Intent(activity, ChatRoomActivity::class.java)
            intent.putExtra(EXTRA_SENDER_ID, senderId)
            intent.putExtra(EXTRA_CHANNEL_ID, chatRoomDetails.channelId)
            intent.putExtra(EXTRA_CHANNEL_NAME, chatRoomDetails.channelName)
            intent.putExtra(EXTRA_CHANNEL_PHOTO, chatRoomDetails.channelPhoto)
            intent.putExtra(EXTRA_CREATED_AT, chatRoomDetails.createdAt)
            intent.putExtra(EXTRA_MEMBERS, Gson().toJson(chatRoomDetails.members))
            activity.startActivity(intent)
        }

    }

    private fun initListener() {
        // Runs when the user scrolls to the oldest loaded message and asks the view model for the
        // next 50. Errors and empty pages are ignored, so the list simply stops growing.
        messageAdapter.setLoadMoreListener { _, _ ->
            this.mViewModel.getMessage(50) {
                if (it.exceptionOrNull() == null) {
                    it.getOrNull()?.let { respond ->
                        if (respond.isNotEmpty()) {
                            // The older page goes to the front of messages and is appended to the
                            // adapter's end in reverse, keeping both orders aligned.
                            messages.addAll(0, respond)
                            messageAdapter.addToEnd(respond, true)
                            // The message that was oldest before this page is now at index
                            // respond.size, for example 50 for a full page. It is redrawn because
                            // it now has a previous neighbour for the sender and day grouping.
                            messageAdapter.update(messages[respond.size])
                        }
                    }
                }
            }
        }

        // Date header text: "Today", "Yesterday, " plus day, short month and year, or otherwise
        // the weekday, day, short month and year.
        messageAdapter.setDateHeadersFormatter { date ->
            when {
                DateFormatter.isToday(date) -> "Today"
                DateFormatter.isYesterday(date) -> "Yesterday, " + DateFormatter.format(
                    date,
                    "d MMM yyyy"
                )
                else -> DateFormatter.format(date, "EEE, d MMM yyyy")
            }
        }

        // Hides the keyboard first, then shows a bottom sheet of four attachment kinds after a 120
        // ms delay.
        mBinding.ivAttachment.setOnClickListener {
            val imm: InputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(mBinding.input.windowToken, 0)

            // Let the keyboard close before showing the picker
            Handler().postDelayed({

                // The integer in each OTSelectionModel is the value the selection callback
                // switches on: 1 gallery, 2 video, 3 location, 4 contact.
                val mediaList: ArrayList<OTSelectionModel> = ArrayList()

                val musicModel =
                    OTSelectionModel("Gallery", 1, false, "{faw_image}", "#FF9100")
                mediaList.add(musicModel)

                val videoModel =
                    OTSelectionModel("Video", 2, false, "{gmd-video-library}", "#FF9100")
                mediaList.add(videoModel)

                val locationModel =
                    OTSelectionModel("Location", 3, false, "{faw-compass}", "#FF9100")
                mediaList.add(locationModel)

                val contactModel =
                    OTSelectionModel("Contact", 4, false, "{faw-address-book}", "#FF9100")
                mediaList.add(contactModel)

                OTBottomSheetViewer.setupSingleSelectionPicker(
                    this,
                    "Attachment",
                    "Select an attachment",
                    mediaList,
                    { selection ->
                        when (selection?.value as? Int) {
                            // Single-type image picker. Its result comes back to onActivityResult
                            // under REQUEST_CODE_ADD_MEDIA_PHOTO.
                            1 -> {
                                Matisse.from(this@ChatRoomActivity)
                                    .choose(MimeType.ofImage())
                                    .showSingleMediaType(true)
                                    .countable(false)
                                    .thumbnailScale(0.85f)
                                    .imageEngine(MatissePicassoEngine())
                                    .forResult(ChatRoomActivity.REQUEST_CODE_ADD_MEDIA_PHOTO)
                            }
                            // Same picker limited to videos, returned under
                            // REQUEST_CODE_ADD_MEDIA_VIDEO.
                            2 -> {
                                Matisse.from(this@ChatRoomActivity)
                                    .choose(MimeType.ofVideo())
                                    .showSingleMediaType(true)
                                    .countable(false)
                                    .thumbnailScale(0.85f)
                                    .imageEngine(MatissePicassoEngine())
                                    .forResult(ChatRoomActivity.REQUEST_CODE_ADD_MEDIA_VIDEO)
                            }
                            // Location and contact picks are read in onActivityResult from the
                            // extras of the branches for request codes 1002 and 1000.
                            3 -> {
                                ChatRoomLocationSelectionActivity.startActivityForResult(this)
                            }
                            4 -> {
                                ChatRoomContactSelectionActivity.startActivityForResult(this)
                            }
                        }
                    }
                ).show()

            }, 120)
        }

        // The custom send icon forwards to the input widget's own button, so every send path goes
        // through the input listener below.
        mBinding.ivSend.setOnClickListener {
            mBinding.input.button.callOnClick()
        }

        // Blank input sends nothing. Otherwise one UUID ties the local bubble to the posted
        // message, so the later MODIFIED change from the server can find it.
        mBinding.input.setInputListener { s ->
            if (s.isNotEmpty()) {
                val messageId = UUID.randomUUID().toString()
                insertMessage(Triple("text", messageId, s.toString()))
                sendMessage(Triple("text", messageId, s.toString()))
            }
            // Returning true tells chatkit's input to clear the text field after submit.
            return@setInputListener true
        }

        mBinding.input.inputEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Tints the send icon orange while there is text and grey when the field is empty,
            // matching the grey set in initScreen.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if ((s?.length ?: 0) > 0) {
                    mBinding.ivSend.setImageDrawable(
                        IconicsDrawable(this@ChatRoomActivity, FontAwesome.Icon.faw_paper_plane1)
                            .color(IconicsColor.parse("#FF8F05")).padding(IconicsSize.dp(10))
                    )
                } else {
                    mBinding.ivSend.setImageDrawable(
                        IconicsDrawable(this@ChatRoomActivity, FontAwesome.Icon.faw_paper_plane1)
                            .color(IconicsColor.parse("#C0C0C0")).padding(IconicsSize.dp(10))
                    )
                }
            }
        })

    }

    /**
     * Fills the header from the view model's room details. If the details are missing the header
     * stays blank, and onStart closes the screen anyway.
     */
    private fun initNavigationBar() {
        val chatRoomDetails = this.mViewModel.chatRoomDetails
        if (chatRoomDetails != null) {
            Glide.with(this).load(chatRoomDetails.channelPhoto).thumbnail(0.5f)
                .diskCacheStrategy(
                    DiskCacheStrategy.ALL
                ).into(mBinding.ivChatRoom)
            mBinding.lblChatRoom.text = chatRoomDetails.channelName
        }

        mBinding.btnBack.setOnClickListener {
            this.finish()
        }

        // Reads the details again at click time. Without them there is nothing to show, so the
        // screen reports an error and closes.
        mBinding.btnChatInfo.setOnClickListener {
            val chatRoomDetails2 = this.mViewModel.chatRoomDetails
            if (chatRoomDetails2 != null) {
                ChatRoomGroupInfoActivity.startActivity(
                    this@ChatRoomActivity,
                    chatRoomDetails2
                )
            } else {
                Toast.makeText(this@ChatRoomActivity, "Ops! Something went wrong.", Toast.LENGTH_LONG)
                    .show();
                this.finish()
            }
        }

    }

    private fun initObject() {
        // Text and image messages use chatkit's built-in slots. Location, contact and video use
        // custom content types, each with an incoming and outgoing holder and layout. The holders
        // receive this activity as payload so they can call getMessageInformation.
        val holders = MessageHolders()
            .setIncomingTextConfig(
                CustomIncomingTextMessageViewHolder::class.java,
                R.layout.item_chat_room_incoming_text_message,
                this
            )
            .setIncomingImageConfig(
                CustomIncomingImageMessageViewHolder::class.java,
                R.layout.item_chat_room_incoming_image_message,
                this
            )
            .setOutcomingTextConfig(
                CustomOutgoingTextMessageViewHolder::class.java,
                R.layout.item_chat_room_outgoing_text_message,
                this
            )
            .setOutcomingImageConfig(
                CustomOutgoingImageMessageViewHolder::class.java,
                R.layout.item_chat_room_outgoing_image_message,
                this
            )
            .registerContentType(
                CONTENT_TYPE_LOCATION,
                CustomIncomingLocationMessageViewHolder::class.java,
                this,
                R.layout.item_chat_room_incoming_location_message,
                CustomOutgoingLocationMessageViewHolder::class.java,
                this,
                R.layout.item_chat_room_outgoing_location_message,
                this
            )
            .registerContentType(
                CONTENT_TYPE_CONTACT,
                CustomIncomingContactMessageViewHolder::class.java,
                this,
                R.layout.item_chat_room_incoming_contact_message,
                CustomOutgoingContactMessageViewHolder::class.java,
                this,
                R.layout.item_chat_room_outgoing_contact_message,
                this
            )
            .registerContentType(
                CONTENT_TYPE_VIDEO,
                CustomIncomingVideoMessageViewHolder::class.java,
                this,
                R.layout.item_chat_room_incoming_video_message,
                CustomOutgoingVideoMessageViewHolder::class.java,
                this,
                R.layout.item_chat_room_outgoing_video_message,
                this
            )

        // The null image loader means chatkit loads no images itself.
        messageAdapter = MessagesListAdapter<OTMessageType>(
            currentUser.senderId, holders, null
        )
        mBinding.messagesList.setAdapter(messageAdapter)
    }

    private fun initScreen() {
        // Called before setContentView so the layout inflates with the adjusted font scale.
        adjustFontScale(resources.configuration)

        mBinding = DataBindingUtil.setContentView(
            this@ChatRoomActivity,
            R.layout.activity_chat_room
        )

        // Starting icon states; the text watcher later swaps the send icon's colour.
        mBinding.ivAttachment.setImageDrawable(
            IconicsDrawable(this, FontAwesome.Icon.faw_paperclip)
                .color(IconicsColor.parse("#FF8F05")).padding(IconicsSize.dp(8))
        )

        mBinding.ivSend.setImageDrawable(
            IconicsDrawable(this, FontAwesome.Icon.faw_paper_plane1)
                .color(IconicsColor.parse("#C0C0C0")).padding(IconicsSize.dp(10))
        )

    }

    private fun initViewModel() {
        // Falls back to an empty id when no agent id is stored; such a user's messages then match
        // other empty sender ids.
        currentUser = OTMessageSender(OTAccountManager2.getAgentID(this) ?: "", "")
        // Any missing string extra or unparseable member list returns early without setting room
        // details. onStart then sees null details, shows an error and finishes.
        val channelId = intent.getStringExtra(EXTRA_CHANNEL_ID) ?: return
        val channelName = intent.getStringExtra(EXTRA_CHANNEL_NAME) ?: return
        val channelPhoto = intent.getStringExtra(EXTRA_CHANNEL_PHOTO) ?: return
        // -1 stands for a missing created-at time; it is not rejected.
        val createdAt = intent.getLongExtra(EXTRA_CREATED_AT, -1)
        val members: MutableList<FirebaseUserModel> = Gson().fromJson(
            intent.getStringExtra(EXTRA_MEMBERS),
            object : TypeToken<List<FirebaseUserModel>>() {}.type
        ) ?: return
        this.mViewModel.setupChatRoomDetails(
            GetChatRoomDetailsResponseModel(
                channelId, channelName, channelPhoto, createdAt, members
            )
        )
    }

    /**
     * Adds a message to the screen only, before it is sent. data holds kind, message id and
     * payload. The payload type depends on the kind: String for text, Pair of Uri and Size for
     * image, Triple of Uri, Number and Size for video, LatLng for location, and a contact kind for
     * contact. A wrong payload type throws a ClassCastException, and an unknown kind returns
     * without any change.
     */
    private fun insertMessage(data: Triple<String, String, *>) {
        val message = when {
            data.first == "text" -> {
                OTMessageType(
                    data.third as String,
                    currentUser,
                    data.second
                )
            }
            data.first == "image" -> {
                val pair = data.third as Pair<Uri, Size>
                OTMessageType(
                    pair.first,
                    currentUser,
                    data.second,
                    pair.second
                )
            }
            // The duration may arrive as any Number and is normalized with toLong for the message
            // model.
            data.first == "video" -> {
                val triple = data.third as Triple<Uri, Number, Size>
                OTMessageType(
                    triple.first,
                    triple.second.toLong(),
                    currentUser,
                    data.second,
                    triple.third
                )
            }
            data.first == "location" -> {
                OTMessageType(
                    data.third as LatLng,
                    currentUser,
                    data.second
                )
            }
            data.first == "contact" -> {
                OTMessageType(
                    data.third as OTMessageKind.contact,
                    currentUser,
                    data.second
                )
            }
            else -> return
        }

        // The new message goes to the end of messages but to the start of the adapter, the newest
        // slot in each.
        this.messages.add(message)
        messageAdapter.addToStart(message, true)
        // The message before the new one is redrawn because its next neighbour changed. For
        // example, with three messages index 1 is refreshed; with two or fewer nothing is redrawn.
        if (this.messages.size > 2) {
            messageAdapter.update(this.messages[this.messages.size - 2])
        }
    }

    /**
     * An index at or past the end counts as not sent by the current user.
     */
    private fun isFromCurrentSender(index: Int): Boolean {
        if (index >= this.messages.size) return false
        return this.messages[index].user.senderId == currentUser.senderId
    }

    /**
     * Next means index + 1, which is the newer message because messages is oldest-first. The last
     * message has no next one and returns false.
     */
    private fun isNextMessageSameDay(index: Int): Boolean {
        if (index + 1 >= this.messages.size) return false
        return DateFormatter.isSameDay(
            this.messages[index].sentDate,
            this.messages[index + 1].sentDate
        )
    }

    private fun isNextMessageSameSender(index: Int): Boolean {
        if (index + 1 >= this.messages.size) return false
        return this.messages[index].user.senderId == this.messages[index + 1].user.senderId
    }

    /**
     * Previous means index - 1, the older message. The first message returns false.
     */
    private fun isPreviousMessageSameDay(index: Int): Boolean {
        if (index - 1 < 0) return false
        return DateFormatter.isSameDay(
            this.messages[index].sentDate,
            this.messages[index - 1].sentDate
        )
    }

    private fun isPreviousMessageSameSender(index: Int): Boolean {
        if (index - 1 < 0) return false
        return this.messages[index].user.senderId == this.messages[index - 1].user.senderId
    }

    /**
     * Turns the same (kind, id, payload) triple into a PostMessageRequestModel and hands it to the
     * view model. Here image and video payloads carry the uploaded file's URL as a String, not the
     * local Uri. Each model uses the local message id, a server-side timestamp, a wire type of
     * "text", "media", "location" or "contact", and a MessagePayload with only the slot for that
     * kind filled. Unknown kinds return without posting.
     */
    fun sendMessage(data: Triple<String, String, *>) {
        val message = when {
            data.first == "text" -> {
                PostMessageRequestModel(
                    data.second,
                    FieldValue.serverTimestamp(),
                    "text",
                    MessagePayload(
                        data.third as String,
                        null,
                        null,
                        null
                    ),
                    this.currentUser.senderId
                )
            }
            data.first == "image" -> {
                val pair = data.third as Pair<String, Size>
                PostMessageRequestModel(
                    data.second,
                    FieldValue.serverTimestamp(),
                    "media",
                    MessagePayload(
                        null,
                        MediaPayload(
                            "image",
                            pair.first,
                            pair.second.width.toFloat(),
                            pair.second.height.toFloat(),
                            null
                        ),
                        null,
                        null
                    ),
                    this.currentUser.senderId
                )
            }
            // Video shares the "media" wire type with images. The MediaPayload's first field and
            // the duration field tell them apart.
            data.first == "video" -> {
                val triple = data.third as Triple<String, Long, Size>
                PostMessageRequestModel(
                    data.second,
                    FieldValue.serverTimestamp(),
                    "media",
                    MessagePayload(
                        null,
                        MediaPayload(
                            "video",
                            triple.first,
                            triple.third.width.toFloat(),
                            triple.third.height.toFloat(),
                            triple.second
                        ),
                        null,
                        null
                    ),
                    this.currentUser.senderId
                )
            }
            // LocationPayload takes longitude first, then latitude.
            data.first == "location" -> {
                val latlng = data.third as LatLng
                PostMessageRequestModel(
                    data.second,
                    FieldValue.serverTimestamp(),
                    "location",
                    MessagePayload(
                        null,
                        null,
                        LocationPayload(
                            latlng.longitude, latlng.latitude
                        ),
                        null
                    ),
                    this.currentUser.senderId
                )
            }
            data.first == "contact" -> {
                val contact = data.third as OTMessageKind.contact
                PostMessageRequestModel(
                    data.second,
                    FieldValue.serverTimestamp(),
                    "contact",
                    MessagePayload(
                        null,
                        null,
                        null,
                        ContactPayload(
                            contact.displayName,
                            contact.phoneNumbers.toList(),
                            contact.emails.toList()
                        )
                    ),
                    this.currentUser.senderId
                )

            }
            else -> return
        }

        // On failure only a toast is shown; the bubble added by insertMessage stays on screen.
        this.mViewModel.sendMessage(this, message) {
            if (!it) {
                Toast.makeText(this@ChatRoomActivity, "Failed to send message.", Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    /**
     * Called by the view holders to decide how to draw a bubble. A null message yields "Unknown"
     * and every flag false. Otherwise the flags come from the message's position in messages.
     */
    override fun getMessageInformation(
        messageType: OTMessageType?,
        completion: (userName: String?, isFromCurrentSender: Boolean, isPreviousMessageSameSender: Boolean, isPreviousMessageSameDay: Boolean, isNextMessageSameSender: Boolean, isNextMessageSameDay: Boolean) -> Unit
    ) {
        if (messageType == null) {
            completion("Unknown", false, false, false, false, false)
            return
        }

        // A linear search through messages, so its cost grows with the number of loaded messages.
        val index = messages.indexOf(messageType)

        completion(
            messageType.user.displayName,
            this.isFromCurrentSender(index),
            this.isPreviousMessageSameSender(index),
            this.isPreviousMessageSameDay(index),
            this.isNextMessageSameSender(index),
            this.isNextMessageSameDay(index)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both pickers share one path. Each picked Uri is read into bytes on the IO scheduler and
        // handled on the main thread. Each item then gets its own message id, a local bubble
        // showing the local Uri, an upload, and a post with the remote URL only after the upload
        // succeeds.
        if ((requestCode == REQUEST_CODE_ADD_MEDIA_PHOTO || requestCode == REQUEST_CODE_ADD_MEDIA_VIDEO)
            && resultCode == Activity.RESULT_OK
        ) {
            val imageUri = Matisse.obtainResult(data)
            val subscriptions = ArrayList<Subscription>()
            imageUri.forEach {
                val subscription = OTFileUtils.downloadUriInByteArray(this, it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ media ->
                        val messageId = UUID.randomUUID().toString()
                        if (requestCode == REQUEST_CODE_ADD_MEDIA_PHOTO) {
                            this.insertMessage(Triple("image", messageId, Pair(it, media.size)))
                            this.mViewModel.postImageToStorage(
                                this,
                                media.byteArray
                            ) postImage@{ result ->
                                val exception = result.exceptionOrNull()
                                // A failed upload is reported with a toast and nothing is posted.
                                // The local bubble stays.
                                if (exception != null) {
                                    Toast.makeText(
                                        this, exception.localizedMessage,
                                        Toast.LENGTH_LONG
                                    ).show()
                                    return@postImage
                                }
                                val imageUri1 = result.getOrNull() ?: return@postImage
                                this.sendMessage(
                                    Triple(
                                        "image",
                                        messageId,
                                        Pair(imageUri1.toString(), media.size)
                                    )
                                )
                            }
                        } else {
                            // The duration is read from the local Uri once and reused for both the
                            // local bubble and the posted message.
                            val duration = OTUtils.getVideoDuration(
                                this,
                                it
                            )
                            this.insertMessage(Triple("video", messageId, Triple(it, duration, media.size)))
                            this.mViewModel.postVideoToStorage(
                                this,
                                media.byteArray
                            ) postImage@{ result ->
                                val exception = result.exceptionOrNull()
                                if (exception != null) {
                                    Toast.makeText(
                                        this, exception.localizedMessage,
                                        Toast.LENGTH_LONG
                                    ).show()
                                    return@postImage
                                }
                                val videoUri = result.getOrNull() ?: return@postImage
                                this.sendMessage(
                                    Triple("video", messageId, Triple(videoUri.toString(), duration, media.size))
                                )
                            }
                        }
                    }, { error ->
                        Toast.makeText(this, error.localizedMessage, Toast.LENGTH_LONG)
                            .show()
                    })
                subscriptions.add(subscription)
            }
        } else if (requestCode == 1000) {
            val extra = data?.extras ?: return
            val displayName = extra.getString("EXTRA_DISPLAY_NAME")
                ?: return
            val initials =
                extra.getString("EXTRA_INITIALS") ?: return
            val phoneNumbers =
                extra.getStringArray("EXTRA_PHONE_NUMBERS")
                    ?: return
            val emails =
                extra.getStringArray("EXTRA_EMAILS") ?: return
            val messageId = UUID.randomUUID().toString()
            // insertMessage and sendMessage each get their own contact object but share one
            // message id.
            this.insertMessage(
                Triple(
                    "contact", messageId,
                    OTMessageKind.contact(
                        displayName,
                        initials,
                        phoneNumbers.toList(),
                        emails.toList()
                    )
                )
            )
            this.sendMessage(
                Triple(
                    "contact", messageId,
                    OTMessageKind.contact(
                        displayName,
                        initials,
                        phoneNumbers.toList(),
                        emails.toList()
                    )
                )
            )
        } else if (requestCode == 1002) {
            // Location result. Each coordinate arrives as a String. Missing data or text that does
            // not parse as a Double returns without a message.
            val extra = data?.extras
            val lat =
                extra?.getString("EXTRA_LAT")?.toDoubleOrNull()
                    ?: return
            val lng =
                extra.getString("EXTRA_LNG")?.toDoubleOrNull()
                    ?: return
            val messageId = UUID.randomUUID().toString()
            this.insertMessage(Triple("location", messageId, LatLng(lat, lng)))
            this.sendMessage(Triple("location", messageId, LatLng(lat, lng)))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Order matters. initViewModel sets currentUser and the room details. initScreen creates
        // mBinding. initObject needs both to build the adapter, and the last two steps wire views
        // that exist only after that.
        initViewModel()
        initScreen()
        initObject()
        initNavigationBar()
        initListener()

    }

    /**
     * Hides the keyboard whenever the screen leaves the foreground, then calls
     * TeamUpChatsCounterModel.realmDeleteAll with the room's channel id, if one is known.
     */
    override fun onPause() {
        super.onPause()

        val imm: InputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(mBinding.input.windowToken, 0)

        val chatRoomDetails = this.mViewModel.chatRoomDetails
        if (chatRoomDetails != null) {
            chatRoomDetails.channelId?.let {
                TeamUpChatsCounterModel.realmDeleteAll(it);
            }
        }
    }

    /**
     * Runs on every start. Missing room details mean initViewModel failed, so the screen closes
     * here.
     */
    override fun onStart() {
        super.onStart()

        val chatRoomDetails = this.mViewModel.chatRoomDetails
        if (chatRoomDetails == null) {
            Toast.makeText(this, "Ops! Something went wrong.", Toast.LENGTH_LONG)
                .show();
            this.finish()
            return
        }

        if (!hasLoaded) {
            // Registered only once because of hasLoaded. Each callback delivers a batch of
            // Firestore document changes, and failed batches are skipped. REMOVED changes are
            // ignored.
            this.mViewModel.getMessageObservable {
                if (it.exceptionOrNull() != null) return@getMessageObservable
                it.getOrNull()?.let { respond ->
                    if (respond.isNotEmpty()) {
                        respond.forEach { message ->
                            if (message.deliverStatus == DocumentChange.Type.MODIFIED) {
                                val iter: MutableListIterator<OTMessageType> =
                                    this.messages.listIterator(this.messages.size)
                                var index = -1
                                while (iter.hasPrevious()) {
                                    if (iter.previous().messageId == message.messageId) {
                                        // previous() has just moved the cursor before the match,
                                        // so nextIndex() is its index. For example, with five
                                        // messages and a match on the last one, this gives 4.
                                        index = iter.nextIndex()
                                        break
                                    }
                                }

                                if (index >= 0) {
                                    // Marks the local copy as delivered and adopts the server's
                                    // timestamp in place of the local one.
                                    this.messages[index].deliverStatus = DocumentChange.Type.ADDED
                                    this.messages[index].sentDate = message.sentDate
                                    messageAdapter.update(this.messages[index])
                                    messageAdapter.notifyDataSetChanged()
                                    this.mViewModel.updateLastSeenAndLastMessage(
                                        this.currentUser.senderId,
                                        this.messages.last()
                                    )

                                    // This moves on to the next change in the same batch. The
                                    // neighbour refresh below still runs after the loop.
                                    return@forEach
                                } else {
                                    // A modified message that is not loaded here is treated as new
                                    // and appended.
                                    this.messages.add(message)
                                    messageAdapter.addToStart(message, true)
                                }

                            } else if (message.deliverStatus == DocumentChange.Type.ADDED) {
                                this.messages.add(message)
                                messageAdapter.addToStart(message, true)
                            }

                        }
                        // Same neighbour refresh as in insertMessage, then the last seen and last
                        // message are updated with the newest message.
                        if (this.messages.size > 2) {
                            messageAdapter.update(this.messages[this.messages.size - 2])
                        }
                        this.mViewModel.updateLastSeenAndLastMessage(
                            this.currentUser.senderId,
                            this.messages.last()
                        )
                    }
                }
            }
            hasLoaded = true
        }
    }

    /**
     * Lets chatkit pick the custom holders. Video and contact match by kind, and location also
     * needs a non-null LatLng. Anything else returns false, so it falls back to the built-in text
     * and image holders.
     */
    override fun hasContentFor(message: OTMessageType?, type: Byte): Boolean {
        if (type == CONTENT_TYPE_VIDEO) return message?.kind is OTMessageKind.video
        if (type == CONTENT_TYPE_CONTACT) return message?.kind is OTMessageKind.contact
        if (type == CONTENT_TYPE_LOCATION) {
            val location: OTMessageKind.location = message?.kind as? OTMessageKind.location
                ?: return false
            return location.latlng != null
        }
        return false
    }
}
