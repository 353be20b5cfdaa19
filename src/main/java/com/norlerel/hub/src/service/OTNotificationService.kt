/*
 * Posts high-priority notifications for the app and clears its active ones. Both
 * createNotification overloads build the same message-style notification, register a
 * high-importance channel under the given id on Oreo and later, and post it under an id derived
 * from that channel id. The second overload also puts the notification in a group.
 * getNotifications walks the app's active notifications, writes a NewsfeedCountersModel for tagged
 * ones whose title starts with a newsfeed type name, and then cancels each one.
 */
package com.norlerel.hub.src.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.service.notification.StatusBarNotification

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.norlerel.hub.R
import com.norlerel.hub.src.common.Constant
import com.norlerel.hub.src.model.realm_db.NewsfeedCountersModel
import com.norlerel.hub.src.view.newsfeed.NewsfeedConstant

class OTNotificationService {

    companion object {

        fun createNotification(
            context: Context,
            id: String,
            title: String,
            content: String,
            pendingIntent: PendingIntent
        ) {
            // Every notification built here is flagged as a group summary, opens pendingIntent and
            // cancels itself when tapped; on Oreo and later the channel's importance takes the
            // place of PRIORITY_MAX.
            val builder = NotificationCompat.Builder(context, id)
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setGroupSummary(true)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setColor(ContextCompat.getColor(context, R.color.primary_dark))
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setChannelId(id)

            var notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Every channel made here shows the same fixed user-visible name, whatever its id.
                val notificationChannel =
                    NotificationChannel(
                        id,
                        "NorleRel",
                        NotificationManager.IMPORTANCE_HIGH
                    )
                // This must run before notify, because on Oreo and later a notification posted to
                // a channel that doesn't exist is not shown.
                notificationManager.createNotificationChannel(notificationChannel)
            }

            // Numeric ids are reused as the notification id, anything else falls back to 1005
            notificationManager.notify(id.toIntOrNull() ?: 1005, builder.build())
        }

        // Resets the newsfeed counters of this app's active notifications and clears them
        @RequiresApi(Build.VERSION_CODES.M)
        fun getNotifications(context: Context) {
            var notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            var allNotification = ArrayList<StatusBarNotification>()
            notificationManager.activeNotifications.forEach { statusBarNotification ->
                if (statusBarNotification.packageName == context.packageName) {
                    allNotification.add(statusBarNotification)
                }
            }


            allNotification.forEach { statusBarNotification ->
                val notification = statusBarNotification.notification

                if (notification.extras != null) {
                    // A missing or non-String value gives null and skips every counter write, but
                    // the notification is still cancelled below.
                    val title = notification.extras.get(Constant.Notification.Title.rawValue) as? String

                    if (title != null) {


                        // Matching ignores case, so a title such as "general update" matches
                        // General. The three prefixes differ in their first letter, so at most one
                        // write happens per notification: the tag keys the record, paired with
                        // "0", "1" or "2" for General, Projects or Learning.
                        if (title.startsWith(NewsfeedConstant.NewsfeedType.General.name, true)) {

                            // Notifications posted through notify(id, notification), as
                            // createNotification does, have a null tag and get no counter write.
                            if (!statusBarNotification.tag.isNullOrEmpty()) {
                                NewsfeedCountersModel.realmWrite(
                                    NewsfeedCountersModel(statusBarNotification.tag, "0")
                                )
                            }
                        }

                        if (title.startsWith(NewsfeedConstant.NewsfeedType.Projects.name, true)) {

                            if (!statusBarNotification.tag.isNullOrEmpty()) {
                                NewsfeedCountersModel.realmWrite(
                                    NewsfeedCountersModel(statusBarNotification.tag, "1")
                                )
                            }

                        }

                        if (title.startsWith(NewsfeedConstant.NewsfeedType.Learning.name, true)) {

                            if (!statusBarNotification.tag.isNullOrEmpty()) {
                                NewsfeedCountersModel.realmWrite(
                                    NewsfeedCountersModel(statusBarNotification.tag, "2")
                                )
                            }

                        }

                    }
                }
                // This runs for every notification of this package whatever its title; the tag and
                // id are passed together because a posted notification is keyed by the pair.
                notificationManager.cancel(statusBarNotification.tag, statusBarNotification.id)
            }
        }

        fun createNotification(
            context: Context,
            channelId: String,
            groupId: String,
            title: String,
            content: String,
            pendingIntent: PendingIntent
        ) {
            val builder = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setGroupSummary(true)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setColor(ContextCompat.getColor(context, R.color.primary_dark))
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setChannelId(channelId)
                .setGroup(groupId)

            var notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel =
                    NotificationChannel(
                        channelId,
                        "NorleRel",
                        NotificationManager.IMPORTANCE_HIGH
                    )
                notificationManager.createNotificationChannel(notificationChannel)
            }

            // For example, channelId "7" posts under id 7 and replaces any earlier notification
            // with that id, while "chat" posts under 1005, so all non-numeric channel ids share
            // one slot.
            notificationManager.notify(channelId.toIntOrNull() ?: 1005, builder.build())
        }

    }

}
