/*
 * Runs a project chat room screen. Room details come in as intent extras, go into the view model,
 * and feed a chatkit list with custom holders for text, image, video, location and contact
 * messages. `messages` mirrors the adapter in oldest-first order: new items are appended at its
 * end, while the adapter adds them to its start and adds older pages to its end. Each outgoing
 * message is inserted locally first and then posted with the same generated id, so a later
 * MODIFIED change from the stream can be matched to it. The neighbour helpers read `messages` to
 * tell the holders how to group rows.
 */
package com.norlerel.hub.src.view.project_marketing.chat_room

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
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

import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.DocumentChange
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
import com.norlerel.hub.src.model.realm_db.ProjectChatsCounterModel
import com.norlerel.hub.src.model.response.ContactPayload
import com.norlerel.hub.src.model.response.GetChatRoomDetailsResponseModel
import com.norlerel.hub.src.model.response.LocationPayload
import com.norlerel.hub.src.model.response.MediaPayload
import com.norlerel.hub.src.model.response.MessagePayload
import com.norlerel.hub.src.model.response.PostMessageRequestModel
import com.norlerel.hub.src.protocol.IChatRoomMessage
import com.norlerel.hub.src.view.chat_room.ChatRoomContactSelectionActivity
import com.norlerel.hub.src.view.chat_room.ChatRoomGroupInfoActivity
import com.norlerel.hub.src.view.chat_room.ChatRoomLocationSelectionActivity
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
import com.norlerel.hub.src.viewmodel.ProjectChatRoomViewModel
import com.squareup.picasso.Picasso
import com.stfalcon.chatkit.messages.MessageHolders
import com.stfalcon.chatkit.messages.MessagesListAdapter
import com.stfalcon.chatkit.utils.DateFormatter
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType

import java.util.UUID

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Acts as the chatkit content checker for the three custom content types and serves as the payload
 * passed to every message holder.
 */
class ProjectChatRoomActivity: BaseActivity(), IChatRoomMessage, MessageHolders.ContentChecker<OTMessageType> {

    companion object {
        /**
         * Keys written by startActivity and read back in initViewModel; both sides must use the
         * same constants.
         */
        const val EXTRA_SENDER_ID = "EXTRA_SENDER_ID"
        const val EXTRA_CHANNEL_ID = "EXTRA_CHANNEL_ID"
        const val EXTRA_CHANNEL_NAME = "EXTRA_CHANNEL_NAME"
        const val EXTRA_CHANNEL_PHOTO = "EXTRA_CHANNEL_PHOTO"
        const val EXTRA_CREATED_AT = "EXTRA_CREATED_AT"
        const val EXTRA_MEMBERS = "EXTRA_MEMBERS"

        /**
         * Codes for the two media pickers. onActivityResult also handles 1000 for the contact
         * result and 1002 for the location result.
         */
        const val REQUEST_CODE_ADD_MEDIA_PHOTO = 10001
        const val REQUEST_CODE_ADD_MEDIA_VIDEO = 10002

        /**
         * Byte ids handed to registerContentType and matched again in hasContentFor, so each must
         * stay distinct.
         */
        const val CONTENT_TYPE_VIDEO: Byte = 1
        const val CONTENT_TYPE_CONTACT: Byte = 2
        const val CONTENT_TYPE_LOCATION: Byte = 3

        /**
         * Flattens the room details into extras. Members are serialized to a JSON string here and
         * parsed back with a TypeToken in initViewModel.
         */
        fun startActivity(activity: Activity, chatRoomDetails: GetChatRoomDetailsResponseModel, senderId: String) {
            val intent = Intent(activity, ProjectChatRoomActivity::class.java)
            intent.putExtra(EXTRA_SENDER_ID, senderId)
            intent.putExtra(EXTRA_CHANNEL_ID, chatRoomDetails.channelId)
            intent.putExtra(EXTRA_CHANNEL_NAME, chatRoomDetails.channelName)
            intent.putExtra(EXTRA_CHANNEL_PHOTO, chatRoomDetails.channelPhoto)
            intent.putExtra(EXTRA_CREATED_AT, chatRoomDetails.createdAt)
            intent.putExtra(EXTRA_MEMBERS, Gson().toJson(chatRoomDetails.members))

            activity.startActivity(intent)
        }
    }

    // Object

    private lateinit var mBinding: ActivityChatRoomBinding
    /**
     * Created lazily through the factory; its first access is in initViewModel.
     */
    private val mViewModel: ProjectChatRoomViewModel by lazy { ViewModelProviders.of(this, BaseViewModelFactory { ProjectChatRoomViewModel() }).get(ProjectChatRoomViewModel::class.java) }
    /**
     * Keeps the message subscription to a single registration, since onStart runs again each time
     * the activity returns to the foreground, for example after a picker closes.
     */
    private var hasLoaded: Boolean = false
    /**
     * Set in initViewModel. Its senderId is an empty string when no agent ID is stored, and it
     * marks which messages the adapter treats as outgoing.
     */
    private lateinit var currentUser: OTMessageSender

    /**
     * The adapter shows newest first, while `messages` holds the same items oldest first so index
     * neighbours can be compared.
     */
    lateinit var messageAdapter: MessagesListAdapter<OTMessageType>
    var messages: MutableList<OTMessageType> = mutableListOf()

    // On Load

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Order matters here. initViewModel sets currentUser, which initObject needs for the
        // adapter. initScreen creates mBinding, which initObject and initNavigationBar use.
        // initListener relies on the adapter built in initObject.
        this.initViewModel()
        this.initScreen()
        this.initObject()
        this.initNavigationBar()
        this.initListener()
    }

    override fun onPause() {
        super.onPause()

        // Keyboard

        val manager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the soft keyboard before the screen leaves the foreground.
        manager.hideSoftInputFromWindow(this.mBinding.input.windowToken, 0)

        // Counter

        val channelId = this.mViewModel.chatRoomDetails?.channelId ?: return
        // Clears the stored unread counter for this channel on every pause. It is skipped when
        // there are no room details.
        ProjectChatsCounterModel.realmDeleteAll(channelId)
    }

    override fun onStart() {
        super.onStart()

        // initViewModel returns before setting up the room when any extra is missing; without room
        // details the screen closes instead of subscribing.
        if (this.mViewModel.chatRoomDetails == null) {
            Toast.makeText(this, "Ops! Something went wrong.", Toast.LENGTH_LONG).show()
            this.finish()
            return
        }

        if (!this.hasLoaded) {
            // Each callback delivers a batch of changes. ADDED entries are appended, and MODIFIED
            // entries are matched by id against local copies first.
            this.mViewModel.getMessageObservable{ result ->
                if (result.isSuccess) {
                    val response = result.getOrThrow()

                    if (response.isEmpty()) return@getMessageObservable

                    response.forEach{ model ->
                        if (model.deliverStatus == DocumentChange.Type.MODIFIED) {
                            // A modified message replaces the local copy with the same id, if there is one
                            val index = this.messages.indexOfLast { it.messageId == model.messageId }

                            // When a match is found, the local copy takes the server's sentDate,
                            // and the loop moves on to the next entry.
                            if (index >= 0) {
                                // The local entry is switched to ADDED and takes the server's
                                // sentDate, so date headers and grouping use the server time.
                                this.messages[index].deliverStatus = DocumentChange.Type.ADDED
                                this.messages[index].sentDate = model.sentDate

                                // Publish

                                this.messageAdapter.update(this.messages[index])
                                this.messageAdapter.notifyDataSetChanged()
                                this.mViewModel.updateLastSeenAndLastMessage(this.currentUser.senderId, this.messages.last())
                                // Only skips to the next entry in the batch; the refresh after the
                                // loop still runs.
                                return@forEach
                            }
                            else {
                                // A MODIFIED change with no local copy is treated as a new
                                // message.
                                this.messages.add(model)

                                // Publish

                                this.messageAdapter.addToStart(model, true)
                            }
                        }
                        else if (model.deliverStatus == DocumentChange.Type.ADDED) {
                            this.messages.add(model)

                            // Publish

                            this.messageAdapter.addToStart(model, true)
                        }
                    }

                    // Refresh the previous message and record the last seen message

                    if (this.messages.size > 2) {
                        this.messageAdapter.update(this.messages[this.messages.size - 2])
                    }
                    // Reports the newest entry of `messages`, which is the last item in
                    // oldest-first order.
                    this.mViewModel.updateLastSeenAndLastMessage(this.currentUser.senderId, this.messages.last())
                }
            }
            // Set as soon as the listener is registered, not when the first result arrives.
            this.hasLoaded = true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Photo and video results share one path, and only a RESULT_OK result is handled.
        if ((requestCode == REQUEST_CODE_ADD_MEDIA_PHOTO || requestCode == REQUEST_CODE_ADD_MEDIA_VIDEO) && resultCode == Activity.RESULT_OK) {
            // Each picked URI is read into bytes on the IO scheduler, and the result is handled on
            // the main thread. map is used only for these side effects.
            Matisse.obtainResult(data).map{ uri ->
                OTFileUtils.downloadUriInByteArray(this, uri).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ item ->
                    val messageId = UUID.randomUUID().toString()
                    if (requestCode == REQUEST_CODE_ADD_MEDIA_PHOTO) {
                        // The local copy shows the device URI right away. The sent copy carries
                        // the download URL, which arrives only after the upload completes.
                        this.insertMessage(Triple("image", messageId, Pair(uri, item.size)))
                        this.mViewModel.postImageToStorage(this, item.byteArray){ result ->
                            val err = result.exceptionOrNull()
                            if (err == null) {
                                val url = result.getOrThrow()
                                this.sendMessage(Triple("image", messageId, Pair(url.toString(), item.size)))
                            }
                            else {
                                // When the upload fails, the local placeholder stays in the list
                                // and nothing is posted.
                                Toast.makeText(this, err.localizedMessage, Toast.LENGTH_LONG).show()
                            }
                        }
                    }
                    else {
                        // The duration is read once from the local URI and reused for both the
                        // local and the sent message.
                        val duration = OTUtils.getVideoDuration(this, uri)
                        this.insertMessage(Triple("video", messageId, Triple(uri, duration, item.size)))
                        this.mViewModel.postVideoToStorage(this, item.byteArray){ result ->
                            val err = result.exceptionOrNull()
                            if (err == null) {
                                val url = result.getOrThrow()
                                this.sendMessage(Triple("video", messageId, Triple(url.toString(), duration, item.size)))
                            }
                            else {
                                Toast.makeText(this, err.localizedMessage, Toast.LENGTH_LONG).show()
                            }
                        }
                    }
                }, { err ->
                    Toast.makeText(this, err.localizedMessage, Toast.LENGTH_LONG).show()
                })
            }
        }
        else if (requestCode == 1000) {
            // All four contact extras are required; if any is absent, the method returns without
            // inserting or sending.
            val contactDisplayName = data?.extras?.getString("EXTRA_DISPLAY_NAME") ?: return
            val contactInitials = data.extras?.getString("EXTRA_INITIALS") ?: return
            val contactPhones = data.extras?.getStringArray("EXTRA_PHONE_NUMBERS") ?: return
            val contactEmails = data.extras?.getStringArray("EXTRA_EMAILS") ?: return
            val messageId = UUID.randomUUID().toString()
            this.insertMessage(Triple("contact", messageId, OTMessageKind.contact(contactDisplayName, contactInitials, contactPhones.toList(), contactEmails.toList())))
            this.sendMessage(Triple("contact", messageId, OTMessageKind.contact(contactDisplayName, contactInitials, contactPhones.toList(), contactEmails.toList())))
        }
        else if (requestCode == 1002) {
            // Both coordinates must be present and parse as doubles, otherwise nothing happens.
            val lat = data?.extras?.getString("EXTRA_LAT")?.toDoubleOrNull() ?: return
            val lng = data.extras?.getString("EXTRA_LNG")?.toDoubleOrNull() ?: return
            val messageId = UUID.randomUUID().toString()
            // Location and contact messages need no upload, so the insert and the send happen back
            // to back.
            this.insertMessage(Triple("location", messageId, LatLng(lat, lng)))
            this.sendMessage(Triple("location", messageId, LatLng(lat, lng)))
        }
    }

    // Init

    private fun initScreen() {
        val config: Configuration = this.resources.configuration
        // Runs before setContentView inflates the layout.
        this.adjustFontScale(config)

        this.mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat_room)

        // The send icon starts grey; onTextChanged turns it orange while the input has text.
        this.mBinding.ivAttachment.setImageDrawable(IconicsDrawable(this, FontAwesome.Icon.faw_paperclip).color(IconicsColor.parse("#FF8F05")).padding(IconicsSize.dp(8)))
        this.mBinding.ivSend.setImageDrawable(IconicsDrawable(this, FontAwesome.Icon.faw_paper_plane1).color(IconicsColor.parse("#C0C0C0")).padding(IconicsSize.dp(10)))
    }

    private fun initObject() {
        // Text and image use chatkit's built-in slots. Location, contact and video are registered
        // as custom content types, with this activity as the checker, so chatkit calls
        // hasContentFor with each byte to pick a holder. The activity is also passed as every
        // holder's payload.
        val style = MessageHolders().setIncomingTextConfig(CustomIncomingTextMessageViewHolder::class.java, R.layout.item_chat_room_incoming_text_message, this).setIncomingImageConfig(CustomIncomingImageMessageViewHolder::class.java, R.layout.item_chat_room_incoming_image_message, this).setOutcomingTextConfig(CustomOutgoingTextMessageViewHolder::class.java, R.layout.item_chat_room_outgoing_text_message, this).setOutcomingImageConfig(CustomOutgoingImageMessageViewHolder::class.java, R.layout.item_chat_room_outgoing_image_message, this)
            .registerContentType(CONTENT_TYPE_LOCATION, CustomIncomingLocationMessageViewHolder::class.java, this, R.layout.item_chat_room_incoming_location_message, CustomOutgoingLocationMessageViewHolder::class.java, this, R.layout.item_chat_room_outgoing_location_message, this)
            .registerContentType(CONTENT_TYPE_CONTACT, CustomIncomingContactMessageViewHolder::class.java, this, R.layout.item_chat_room_incoming_contact_message, CustomOutgoingContactMessageViewHolder::class.java, this, R.layout.item_chat_room_outgoing_contact_message, this)
            .registerContentType(CONTENT_TYPE_VIDEO, CustomIncomingVideoMessageViewHolder::class.java, this, R.layout.item_chat_room_incoming_video_message, CustomOutgoingVideoMessageViewHolder::class.java, this, R.layout.item_chat_room_outgoing_video_message, this)

        // The current sender id lets the adapter split outgoing from incoming messages. No image
        // loader is supplied.
        this.messageAdapter = MessagesListAdapter<OTMessageType>(this.currentUser.senderId, style, null)
        this.mBinding.messagesList.setAdapter(this.messageAdapter)
    }

    private fun initViewModel() {
        // Set before any early return below, so currentUser exists even when the extras are
        // incomplete.
        this.currentUser = OTMessageSender(senderId = OTAccountManager2.getAgentID(this) ?: "", displayName = "")

        val channelId = this.intent.getStringExtra(EXTRA_CHANNEL_ID) ?: return
        val channelName = this.intent.getStringExtra(EXTRA_CHANNEL_NAME) ?: return
        val channelPhoto = this.intent.getStringExtra(EXTRA_CHANNEL_PHOTO) ?: return
        // -1 stands in for the creation time when the extra is absent.
        val createdAt = this.intent.getLongExtra(EXTRA_CREATED_AT, -1)
        // A null parse result ends setup without touching the room details.
        val members = Gson().fromJson<List<FirebaseUserModel>>(this.intent.getStringExtra(EXTRA_MEMBERS), object: TypeToken<List<FirebaseUserModel>>(){}.type) ?: return

        // Setup Chat Room

        this.mViewModel.setupChatRoomDetails(GetChatRoomDetailsResponseModel(channelId = channelId, channelName = channelName, channelPhoto = channelPhoto, createdAt = createdAt, members = members))
    }

    private fun initNavigationBar() {
        // Chat Room Info

        this.mViewModel.chatRoomDetails?.let { chatRoom ->
            Picasso.get().load(chatRoom.channelPhoto).fit().centerCrop().error(getDrawable(R.drawable.bg_no_image)!!).into(this.mBinding.ivChatRoom)
            this.mBinding.lblChatRoom.text = chatRoom.channelName
        }

        // Button Action

        this.mBinding.btnBack.setOnClickListener {
            this.finish()
        }

        this.mBinding.btnChatInfo.setOnClickListener {
            // The details are checked again at click time, not captured when the listener was set
            // up.
            val chatRoom = this.mViewModel.chatRoomDetails
            if (chatRoom == null) {
                Toast.makeText(this, "Ops! Something went wrong.", Toast.LENGTH_LONG).show()
                this.finish()
                return@setOnClickListener
            }

            // Open Chat Room Information
            ChatRoomGroupInfoActivity.startActivity(this, chatRoom)
        }
    }

    private fun initListener() {
        // Each load-more request fetches up to 50 older messages. They are prepended to `messages`
        // and appended to the end of the adapter, which is the older end of its reversed list.
        this.messageAdapter.setLoadMoreListener{ _, _ ->
            this.mViewModel.getMessage(50){ result ->
                if (result.isSuccess) {
                    val response = result.getOrThrow()

                    if (response.isNotEmpty()) {
                        // Add Previous Messages to Local Payload

                        this.messages.addAll(0, response)

                        this.messageAdapter.addToEnd(response, true)
                        // Redraws the message that used to be the oldest, since it now has a
                        // previous neighbour. For example, after 50 older messages arrive, the
                        // former first message sits at index 50.
                        this.messages.getOrNull(response.size)?.let { this.messageAdapter.update(it) }
                    }
                }
            }
        }

        // Header text examples: "Today", "Yesterday, 3 Mar 2021", or "Wed, 3 Mar 2021" for earlier
        // days.
        this.messageAdapter.setDateHeadersFormatter {
            return@setDateHeadersFormatter when (DateFormatter.isToday(it)) {
                true -> "Today"
                false -> {
                    when (DateFormatter.isYesterday(it)) {
                        true -> "Yesterday, " + DateFormatter.format(it, "d MMM yyyy")
                        false -> DateFormatter.format(it, "EEE, d MMM yyyy")
                    }
                }
            }
        }

        this.mBinding.ivAttachment.setOnClickListener {
            val manager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(this.mBinding.input.windowToken, 0)

            // The sheet appears 120 ms after the keyboard is asked to hide.
            Handler().postDelayed({
                // The numeric values 1 to 4 are what the selection branches below compare against.
                val options = ArrayList<OTSelectionModel>()
                options.add(OTSelectionModel("Gallery", 1, false, "{faw_image}", "#FF9100"))
                options.add(OTSelectionModel("Video", 2, false, "{gmd-video-library}", "#FF9100"))
                options.add(OTSelectionModel("Location", 3, false, "{faw-compass}", "#FF9100"))
                options.add(OTSelectionModel("Contact", 4, false, "{faw-address-book}", "#FF9100"))

                val dialog = OTBottomSheetViewer.setupSingleSelectionPicker(this, "Attachment", "Select an attachment", options){ option ->
                    val selectedOption = option?.value

                    // A dismissed sheet or a value that is not an Int does nothing.
                    if (selectedOption is Int) {
                        if (selectedOption == 1) {
                            Matisse.from(this).choose(MimeType.ofImage()).showSingleMediaType(true).countable(false).thumbnailScale(0.85f).imageEngine(MatissePicassoEngine()).forResult(REQUEST_CODE_ADD_MEDIA_PHOTO)
                        }
                        else if (selectedOption == 2) {
                            Matisse.from(this).choose(MimeType.ofVideo()).showSingleMediaType(true).countable(false).thumbnailScale(0.85f).imageEngine(MatissePicassoEngine()).forResult(REQUEST_CODE_ADD_MEDIA_VIDEO)
                        }

                        else if (selectedOption == 3) {
                            ChatRoomLocationSelectionActivity.startActivityForResult(this)
                        }

                        else if (selectedOption == 4) {
                            ChatRoomContactSelectionActivity.startActivityForResult(this)
                        }
                    }
                }

                dialog.show()
            }, 120)
        }

        this.mBinding.ivSend.setOnClickListener {
            // Forwards to the input's own button, so both send controls go through the same input
            // listener.
            this.mBinding.input.button.callOnClick()
        }

        this.mBinding.input.setInputListener { text ->
            if (text.isNotEmpty()) {
                val messageId = UUID.randomUUID().toString()
                this.insertMessage(Triple("text", messageId, text.toString()))
                this.sendMessage(Triple("text", messageId, text.toString()))
            }
            true
        }

        this.mBinding.input.inputEditText.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Runs on every keystroke and recolours the icon depending on whether any text
            // remains.
            override fun onTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                if ((text?.length ?: 0) > 0) {
                    this@ProjectChatRoomActivity.mBinding.ivSend.setImageDrawable(
                        IconicsDrawable(
                            this@ProjectChatRoomActivity,
                            FontAwesome.Icon.faw_paper_plane1
                        ).color(IconicsColor.parse("#FF8F05")).padding(IconicsSize.dp(10))
                    )
                }
                else {
                    this@ProjectChatRoomActivity.mBinding.ivSend.setImageDrawable(
                        IconicsDrawable(
                            this@ProjectChatRoomActivity,
                            FontAwesome.Icon.faw_paper_plane1
                        ).color(IconicsColor.parse("#C0C0C0")).padding(IconicsSize.dp(10))
                    )
                }
            }
        })
    }

    // IM

    private fun insertMessage(message: Triple<String, String, *>) {
        // The tag picks the OTMessageType constructor. The third element must have the type that
        // tag expects, or the cast throws. An unknown tag returns without adding anything. Using
        // currentUser makes the adapter render the entry as outgoing.
        val messageView: OTMessageType = when (message.first) {
            "text" -> OTMessageType(message.third as String, this.currentUser, message.second)
            "image" -> {
                val meta = message.third as Pair<Uri, Size>
                OTMessageType(meta.first, this.currentUser, message.second, meta.second)
            }
            "video" -> {
                val meta = message.third as Triple<Uri, Long, Size>
                OTMessageType(meta.first, meta.second, this.currentUser, message.second, meta.third)
            }
            "location" -> {
                val latlng = message.third as LatLng
                OTMessageType(latlng, this.currentUser, message.second)
            }
            "contact" -> {
                val contact = message.third as OTMessageKind.contact
                OTMessageType(contact, this.currentUser, message.second)
            }
            else -> return
        }

        // Appended as the newest item in `messages` and shown at the adapter's start, which keeps
        // the two lists in mirrored order.
        this.messages.add(messageView)

        this.messageAdapter.addToStart(messageView, true)
        // Same previous-row refresh as in the stream callback, because the former newest row's
        // next-neighbour grouping has changed.
        if (this.messages.size > 2) {
            this.messageAdapter.update(this.messages[this.messages.size - 2])
        }
    }

    /**
     * A null message yields "Unknown" and all flags false. Otherwise the flags are passed in this
     * order: from current sender, previous same sender, previous same day, next same sender, next
     * same day. For example, with [A(u1), B(u1), C(u2)] and B at index 1, the previous-same-sender
     * flag is true and the next-same-sender flag is false.
     */
    override fun getMessageInformation(message: OTMessageType?, completion:(String?, Boolean, Boolean, Boolean, Boolean, Boolean) -> Unit) {
        if (message == null) {
            completion("Unknown", false, false, false, false, false)
            return
        }

        // Lookup uses equals, and the index refers to the oldest-first order.
        val index = this.messages.indexOf(message)

        completion("${message.user.displayName}", this.isFromCurrentSender(index), this.isPreviousMessageSameSender(index), this.isPreviousMessageSameDay(index), this.isNextMessageSameSender(index), this.isNextMessageSameDay(index))
    }

    private fun sendMessage(message: Triple<String, String, *>) {
        // Builds the request from the same tagged triple as insertMessage. Here the media third
        // element holds the uploaded URL as a String, not a Uri.
        val messageForm: PostMessageRequestModel = when (message.first) {

            "text" -> {
                val model = message.third as String
                val payload = MessagePayload(text = model)
                PostMessageRequestModel(messageId = message.second, messageKind = "text", messagePayload = payload, senderId = this.currentUser.senderId)
            }

            "image" -> {
                val model = message.third as Pair<String, Size>
                // Image and video are both sent with messageKind "media", and mediaType tells them
                // apart. Pixel sizes are converted to floats.
                val mediaPayload = MediaPayload(mediaType = "image", mediaUrl = model.first, width = model.second.width.toFloat(), height = model.second.height.toFloat())
                val payload = MessagePayload(media = mediaPayload)
                PostMessageRequestModel(messageId = message.second, messageKind = "media", messagePayload = payload, senderId = this.currentUser.senderId)
            }

            "video" -> {
                val model = message.third as Triple<String, Long, Size>
                val mediaPayload = MediaPayload(mediaType = "video", mediaUrl = model.first, width = model.third.width.toFloat(), height = model.third.height.toFloat(), duration = model.second)
                val payload = MessagePayload(media = mediaPayload)
                PostMessageRequestModel(messageId = message.second, messageKind = "media", messagePayload = payload, senderId = this.currentUser.senderId)
            }

            "location" -> {
                val model = message.third as LatLng
                // LocationPayload receives longitude as its first argument and latitude as its
                // second.
                val locationPayload = LocationPayload(model.longitude, model.latitude)
                val payload = MessagePayload(location = locationPayload)
                PostMessageRequestModel(messageId = message.second, messageKind = "location", messagePayload = payload, senderId = this.currentUser.senderId)
            }

            "contact" -> {
                val model = message.third as OTMessageKind.contact
                // The initials kept locally are not sent; only the name, phone numbers and emails
                // go into the payload.
                val contactPayload = ContactPayload(displayName = model.displayName, phoneNumbers = model.phoneNumbers.toList(), emails = model.emails.toList())
                val payload = MessagePayload(contact = contactPayload)
                PostMessageRequestModel(messageId = message.second, messageKind = "contact", messagePayload = payload, senderId = this.currentUser.senderId)
            }

            else -> return
        }

        // Send

        this.mViewModel.sendMessage(this, messageForm){ success ->
            if (!success) {
                // A failed send only shows a toast; the locally inserted message remains in the
                // list.
                Toast.makeText(this, "Failed to send message.", Toast.LENGTH_LONG).show()
            }
        }
    }

    // Utils

    private fun isFromCurrentSender(index: Int): Boolean {
        // Indices past the end of the list report false.
        if (index >= this.messages.size) return false
        return this.messages[index].user.senderId == this.currentUser.senderId
    }

    /**
     * index - 1 is the older neighbour because `messages` is oldest first. The first entry has no
     * previous message, so it returns false.
     */
    private fun isPreviousMessageSameDay(index: Int): Boolean {
        val previousIndex = index - 1
        if (previousIndex < 0) return false
        return DateFormatter.isSameDay(this.messages[index].sentDate, this.messages[previousIndex].sentDate)
    }

    private fun isPreviousMessageSameSender(index: Int): Boolean {
        val previousIndex = index - 1
        if (previousIndex < 0) return false
        return this.messages[index].user.senderId == this.messages[previousIndex].user.senderId
    }

    /**
     * index + 1 is the newer neighbour, and the newest entry returns false.
     */
    private fun isNextMessageSameDay(index: Int): Boolean {
        val nextIndex = index + 1
        if (nextIndex >= this.messages.size) return false
        return DateFormatter.isSameDay(this.messages[index].sentDate, this.messages[nextIndex].sentDate)
    }

    private fun isNextMessageSameSender(index: Int): Boolean {
        val nextIndex = index + 1
        if (nextIndex >= this.messages.size) return false
        return this.messages[index].user.senderId == this.messages[nextIndex].user.senderId
    }

    // Content Checker

    override fun hasContentFor(message: OTMessageType?, type: Byte): Boolean {
        // Video and contact match on the kind alone, but location also needs a non-null latlng.
        // Any other byte returns false.
        return when (type) {

            CONTENT_TYPE_VIDEO -> message?.kind is OTMessageKind.video
            CONTENT_TYPE_CONTACT -> message?.kind is OTMessageKind.contact
            CONTENT_TYPE_LOCATION -> (message?.kind as? OTMessageKind.location)?.latlng != null
            else -> false
        }
    }
}
