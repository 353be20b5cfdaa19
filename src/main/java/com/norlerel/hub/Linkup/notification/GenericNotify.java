/*
 * Posts a notification for a generic push message, titled with the app name, with the push alert
 * as both its short and expanded text. notification builds it on the GENERIC channel, applies
 * lights, sound and vibration through OFirebaseMessagingService, and attaches a tap action from
 * getTaskStack that opens MainActivity.
 */
package com.norlerel.hub.Linkup.notification;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.norlerel.hub.Linkup.MainActivity;
import com.norlerel.hub.Linkup.OFirebaseMessagingService;
import com.norlerel.hub.Linkup.notification.push.GenericPush;
import com.norlerel.hub.R;

public class GenericNotify {

    private static final String TAG = GenericNotify.class.getName();

    /**
     * Uses request code 0 with FLAG_UPDATE_CURRENT, so repeated calls get back the same
     * PendingIntent rather than new ones, and every generic notification shares one tap action.
     */
    private static PendingIntent getTaskStack(Context context) {
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        Intent homeIntent = new Intent(context, MainActivity.class);
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        stackBuilder.addNextIntent(homeIntent);
        return stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static void notification(Context context, GenericPush genericPush) {
        final NotificationOreo.Channel CHANNEL_ID = NotificationOreo.Channel.GENERIC;
        // The channel id is the enum constant's name, which matches the id that
        // NotificationOreo.Channel.init registers on API 26 and above.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID.name());
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();

        String appName = context.getString(R.string.app_name);
        String alert = genericPush.getAlert();

        builder.setContentTitle(appName);
        style.setBigContentTitle(appName);

        builder.setContentText(alert);
        style.bigText(alert);

        style.setSummaryText(context.getString(R.string.pm_push_generic));

        builder.setStyle(style);

        builder.setPriority(NotificationCompat.PRIORITY_MAX).setCategory(NotificationCompat.CATEGORY_MESSAGE);

        OFirebaseMessagingService.setLights(context, builder);
        OFirebaseMessagingService.setSound(context, builder);
        OFirebaseMessagingService.setVibrate(context, builder);

        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setTicker(genericPush.getAlert());
        builder.setContentIntent(getTaskStack(context));
        builder.setAutoCancel(true);
        builder.setChannelId(CHANNEL_ID.name());

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // The fixed tag and id 1000 make each new generic push replace the previous one instead of
        // stacking with it.
        manager.notify(TAG, 1000, builder.build());
    }
}
