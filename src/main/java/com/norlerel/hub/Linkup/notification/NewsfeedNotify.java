/*
 * Stores incoming newsfeed pushes in Realm and shows them as grouped notifications: one child per
 * newsfeed id, plus one summary per channel id. notification is the entry point. It saves the
 * push, reads back every stored push newest first, counts distinct newsfeed ids, updates the
 * launcher badge and, unless the push is silent, calls newsfeedNotification. That method builds
 * the child with getStyle and getTaskStack and the summary with getStyleGroup and
 * getTaskBackGroup, then posts both under the shared TAG, which clearNotification relies on when
 * it cancels by id.
 */
package com.norlerel.hub.Linkup.notification;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;

import com.norlerel.hub.Linkup.MainActivity;
import com.norlerel.hub.Linkup.OFirebaseMessagingService;
import com.norlerel.hub.Linkup.main.Menu;
import com.norlerel.hub.Linkup.notification.push.NewsfeedPush2;
import com.norlerel.hub.Linkup.utils.NewsfeedUtils;
import com.norlerel.hub.R;
import com.norlerel.hub.src.view.newsfeed.NewsfeedActivity;

import io.realm.Realm;
import io.realm.Sort;

import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

public class NewsfeedNotify {

    private static final String TAG = NewsfeedNotify.class.getName();
    private static final String CHANNEL_ID = NotificationOreo.Channel.NEWSFEED.name();

    /**
     * Cancels every notification this app has posted, not only newsfeed ones.
     */
    public static void clearAllNotification(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancelAll();
    }

    /**
     * The id must match the one used when posting: a newsfeed id for a child, or a channel id for
     * a summary.
     */
    public static void clearNotification(Context context, int notificationId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(TAG, notificationId);
    }

    private static NotificationCompat.Style getStyle(Context context, NewsfeedPush2 newsfeedPush) {
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.setBigContentTitle(context.getString(getGroupRes(newsfeedPush.getChannelId())));
        style.bigText(newsfeedPush.getAlert());
        return style;
    }

    /**
     * Adds one inbox line per stored push, across all channels, in the order given (newest first
     * when called from notification). The unread count both picks the plural form and fills in its
     * number.
     */
    private static NotificationCompat.Style getStyleGroup(Context context, List<NewsfeedPush2> newsfeedPushes,
                                                          NewsfeedPush2 newsfeedPush,
                                                          int unreadNewsfeed) {
        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();

        for (NewsfeedPush2 push : newsfeedPushes) {
            inboxStyle.addLine(push.getAlert());
        }

        inboxStyle.setBigContentTitle(context.getString(getGroupRes(newsfeedPush.getChannelId())));
        inboxStyle.setSummaryText(context.getResources().getQuantityString(
                R.plurals.numbers_of_newsfeeds, unreadNewsfeed, unreadNewsfeed));
        return inboxStyle;
    }

    /**
     * Builds a back stack of MainActivity, forced to the dashboard menu, with NewsfeedActivity
     * filtered by channel on top. The request code is the channel id, so each channel keeps its
     * own PendingIntent and a later post on that channel updates its extras.
     */
    private static PendingIntent getTaskBackGroup(Context context, NewsfeedPush2 newsfeedPush) {
        Intent stackIntent = new Intent(context, NewsfeedActivity.class);
        stackIntent.putExtra(NewsfeedActivity.Extra.CHANNEL_ID.name(), newsfeedPush.getChannelId());

        Intent menuIntent = new Intent(context, MainActivity.class);
        menuIntent.putExtra(MainActivity.Extra.FORCE_LOAD_MENU.name(), Menu.DASHBOARD);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntentWithParentStack(menuIntent);
        stackBuilder.addNextIntent(stackIntent);

        return stackBuilder.getPendingIntent(newsfeedPush.getChannelId(), PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Builds the same stack as getTaskBackGroup, but NewsfeedActivity also receives the newsfeed
     * id. That id, narrowed to int, is the request code, so each entry gets its own tap action.
     */
    private static PendingIntent getTaskStack(Context context, NewsfeedPush2 newsfeedPush) {
        Intent stackIntent = new Intent(context, NewsfeedActivity.class);
        stackIntent.putExtra(NewsfeedActivity.Extra.NOTIFICATION_ID.name(), (int) newsfeedPush.getNewsfeedId());
        stackIntent.putExtra(NewsfeedActivity.Extra.CHANNEL_ID.name(), newsfeedPush.getChannelId());

        Intent menuIntent = new Intent(context, MainActivity.class);
        menuIntent.putExtra(MainActivity.Extra.FORCE_LOAD_MENU.name(), Menu.DASHBOARD);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntentWithParentStack(menuIntent);
        stackBuilder.addNextIntent(stackIntent);

        return stackBuilder.getPendingIntent((int) newsfeedPush.getNewsfeedId(), PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private static void newsfeedNotification(Context context, NewsfeedPush2 newsfeedPush,
                                             List<NewsfeedPush2> newsfeedPushes,
                                             int unreadNewsfeed) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String groupNewsfeed = context.getString(getGroupRes(newsfeedPush.getChannelId()));

        // The summary's number counts all stored pushes, while its text uses the distinct-id
        // count. For example, with three stored pushes where two share a newsfeed id, the number
        // is 3 and the text is built for 2. The group key is the channel's title string, so ids
        // outside 1 to 3 share the general channel's key.
        NotificationCompat.Builder builderGroup = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setGroup(groupNewsfeed)
                .setGroupSummary(true)
                .setChannelId(CHANNEL_ID)
                .setContentTitle(groupNewsfeed)
                .setContentText(context.getResources().getQuantityString(R.plurals.numbers_of_newsfeeds, unreadNewsfeed, unreadNewsfeed))
                .setNumber(newsfeedPushes.size())
                .setSmallIcon(R.drawable.ic_newsfeed_white_24dp)
                .setColor(ContextCompat.getColor(context, R.color.primary_dark))
                .setStyle(getStyleGroup(context, newsfeedPushes, newsfeedPush, unreadNewsfeed))
                .setPriority(NotificationCompat.PRIORITY_MAX).setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setAutoCancel(true)
                .setContentIntent(getTaskBackGroup(context, newsfeedPush));

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentTitle(context.getString(getGroupRes(newsfeedPush.getChannelId())))
                .setContentText(newsfeedPush.getAlert())
                .setStyle(getStyle(context, newsfeedPush))
                .setPriority(NotificationCompat.PRIORITY_MAX).setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setSmallIcon(R.drawable.ic_newsfeed_white_24dp)
                .setColor(ContextCompat.getColor(context, R.color.primary_dark))
                .setGroup(groupNewsfeed)
                .setChannelId(CHANNEL_ID)
                .setAutoCancel(true)
                .setContentIntent(getTaskStack(context, newsfeedPush));

        // Lights, sound and vibration are applied to the child only; the summary builder gets none
        // of them.
        OFirebaseMessagingService.setLights(context, builder);
        OFirebaseMessagingService.setSound(context, builder);
        OFirebaseMessagingService.setVibrate(context, builder);

        // The child is posted before the summary, both under TAG. The summary's id is the channel
        // id, so each new push on a channel replaces that channel's summary.
        manager.notify(TAG, (int) newsfeedPush.getNewsfeedId(), builder.build());
        manager.notify(TAG, newsfeedPush.getChannelId(), builderGroup.build());
    }

    public static void notification(Context context, NewsfeedPush2 newsfeedPush) {
        Realm realm = Realm.getDefaultInstance();
        try (Realm r = realm) {
            // The push is written before the queries below, so the list and the count already
            // include it.
            r.executeTransaction(realm1 -> realm1.insertOrUpdate(newsfeedPush));

            List<NewsfeedPush2> newsfeedPushes = realm.where(NewsfeedPush2.class).sort("sentTime",
                    Sort.DESCENDING).findAll();
            // The copy detaches the results from Realm, so they stay readable after the try block
            // closes the instance.
            newsfeedPushes = realm.copyFromRealm(newsfeedPushes);

            // The badge count is the number of distinct newsfeed ids stored, not the number of
            // stored pushes.
            int unreadGroup = realm.where(NewsfeedPush2.class).distinct("newsfeedId").findAll().size();

            ShortcutBadger.applyCount(context, unreadGroup);

            // Silent pushes are still stored and counted; they only skip the visible notification.
            if (!newsfeedPush.isSilent()) {
                newsfeedNotification(context, newsfeedPush, newsfeedPushes, unreadGroup);
            }

            NewsfeedUtils.postNewsfeedBadge(context);
        }
    }

    /**
     * Maps channel 1 to 3 to a title; any other id falls back to the general channel title.
     */
    public static int getGroupRes(int channelId) {
        switch (channelId) {
            case 1:
                return R.string.newsfeed_general_channel;
            case 2:
                return R.string.newsfeed_projects_channel;
            case 3:
                return R.string.newsfeed_learning_channel;
        }
        return R.string.newsfeed_general_channel;
    }
}
