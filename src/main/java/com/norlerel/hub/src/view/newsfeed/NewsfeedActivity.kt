package com.norlerel.hub.src.view.newsfeed

import android.os.Bundle

import com.norlerel.hub.Linkup.notification.push.NewsfeedPush2
import com.norlerel.hub.Linkup.retrofit.Retrofit2

/**
 * The newsfeed opened from a newsfeed notification: NewsfeedActivity2 on the tab of the pushed
 * channel (1 General, 2 Projects, 3 Learning).
 */
class NewsfeedActivity : NewsfeedActivity2() {

    enum class Extra {
        CHANNEL_ID,
        NOTIFICATION_ID
    }

    enum class ActionType {
        CLICK
    }

    //Override Method
    override fun onCreate(savedInstanceState: Bundle?) {
        // The extra is a 1-based channel id. When it is missing, the default is General's tab
        // position plus one.
        val channelId = intent.getIntExtra(Extra.CHANNEL_ID.name, NewsfeedConstant.NewsfeedType.General.toPosition() + 1)
        // NewsfeedActivity2 reads the tab position as preNewsfeedType
        intent.putExtra("preNewsfeedType", (channelId - 1).toString())
        // The extra has to be in the intent before super.onCreate, which reads it.
        super.onCreate(savedInstanceState)

        //The opened pushes are read: one post, or the whole channel from the group summary
        val notificationId = intent.getIntExtra(Extra.NOTIFICATION_ID.name, 0)
        // A notification id of 0 means no single post was given, so the notifications of the whole
        // channel are removed.
        if (notificationId != 0) NewsfeedPush2.deleteByNewsfeedId(notificationId.toLong())
        else NewsfeedPush2.deleteByChannelId(channelId)
    }

    //Action Method
    fun postTracker(newsfeedId: Long, action: String, value: String?) {
        Retrofit2.restApi(this)
            .postNewsfeedTracker(newsfeedId, action, value)
            .compose(Retrofit2.applySchedulers())
            .subscribe({}, {
                //A lost tracker call is not shown to the user
            })
    }
}
