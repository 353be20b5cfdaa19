/*
 * Shows a chat room's photo, name, creation date and members. startActivity packs a
 * GetChatRoomDetailsResponseModel into intent extras and serialises the members to JSON with Gson.
 * onCreate rebuilds the model from those extras, then sets up the screen, the toolbar and the
 * member list in that order, with each step reading the rebuilt chatRoomDetails.
 */
package com.norlerel.hub.src.view.chat_room

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityChatRoomGroupInfoBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.src.model.item.FirebaseUserModel
import com.norlerel.hub.src.model.response.GetChatRoomDetailsResponseModel
import com.norlerel.hub.src.view.chat_room.adapter.ChatRoomGroupInfoAdapter
import com.squareup.picasso.Picasso
import com.stfalcon.chatkit.utils.DateFormatter

import java.util.Date

class ChatRoomGroupInfoActivity: BaseActivity() {

    // region
    private lateinit var mBinding: ActivityChatRoomGroupInfoBinding
    /**
     * initObject sets this from the intent extras, and every later init step reads it.
     */
    private lateinit var chatRoomDetails: GetChatRoomDetailsResponseModel
    // endregion

    // region private method
    private fun initObject() {
        // Each required extra uses ?: return, so a missing channel id, name, photo or members JSON
        // returns before chatRoomDetails is assigned. createdAt defaults to -1. The TypeToken lets
        // Gson rebuild the generic List<FirebaseUserModel> type.
        chatRoomDetails = GetChatRoomDetailsResponseModel(
            channelId = intent.getStringExtra("EXTRA_CHANNEL_ID") ?: return,
            channelName = intent.getStringExtra("EXTRA_CHANNEL_NAME") ?: return,
            channelPhoto = intent.getStringExtra("EXTRA_CHANNEL_PHOTO") ?: return,
            createdAt = intent.getLongExtra("EXTRA_CREATED_AT", -1),
            members = Gson().fromJson(intent.getStringExtra("EXTRA_MEMBERS"), object: TypeToken<List<FirebaseUserModel>>() {}.type) ?: return,
        )
    }

    /**
     * The layout must be bound before anything touches mBinding. The orange status bar set here is
     * later replaced by the white one in initNavigationBar, and Picasso shows bg_no_image if the
     * photo fails to load.
     */
    private fun initScreen() {
        // Get Device Config Font Size
        adjustFontScale(resources.configuration)

        // Binding
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat_room_group_info)

        // Set Color Status Bar
        window.statusBarColor = Color.parseColor("#FF6100")

        // Picasso
        Picasso.get()
            .load(chatRoomDetails.channelPhoto)
            .fit()
            .centerCrop()
            .error(getDrawable(R.drawable.bg_no_image)!!)
            .into(mBinding.ivChatRoom)
    }

    private fun initNavigationBar() {
        // Set Support Action Bar
        setSupportActionBar(mBinding.toolbar)

        // Title and creation date
        supportActionBar?.title = chatRoomDetails.channelName
        // createdAt is read as epoch milliseconds, so the -1 default gives an instant one
        // millisecond before the epoch.
        supportActionBar?.subtitle = "Created at " + DateFormatter.format(Date().apply { time = chatRoomDetails.createdAt }, "dd/MM/yyyy")

        // Status Bar
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        // Assigning replaces all other system UI flags with the light-status-bar one alone, which
        // gives dark icons that stay readable on the white bar.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = Color.WHITE

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initMembersListView() {
        // toMutableList hands the adapter a copy of the list, so changes the adapter makes leave
        // chatRoomDetails.members as it was.
        mBinding.listMembers.adapter = ChatRoomGroupInfoAdapter(this, chatRoomDetails.members.toMutableList())
    }
    // endregion

    // region life cycle
    override fun onCreate(savedInstanceState: Bundle?) {
        // The order matters: initObject fills chatRoomDetails, initScreen creates mBinding, and
        // the last two steps need both.
        super.onCreate(savedInstanceState)
        initObject()
        initScreen()
        initNavigationBar()
        initMembersListView()
    }
    // endregion

    // region static function
    companion object {

        fun startActivity(activity: Activity, chatRoomDetails: GetChatRoomDetailsResponseModel) {
            val intent = Intent(activity, ChatRoomGroupInfoActivity::class.java)
            // These keys must match the ones read in initObject, and the members travel as one
            // JSON string.
            intent.putExtra(
                "EXTRA_CHANNEL_ID", chatRoomDetails.channelId)
            intent.putExtra(
                "EXTRA_CHANNEL_NAME", chatRoomDetails.channelName)
            intent.putExtra(
                "EXTRA_CHANNEL_PHOTO", chatRoomDetails.channelPhoto)
            intent.putExtra(
                "EXTRA_CREATED_AT", chatRoomDetails.createdAt)
            intent.putExtra(
                "EXTRA_MEMBERS",
                Gson().toJson(chatRoomDetails.members)
            )

            activity.startActivity(intent)
        }
    }
    // endregion
}
