/*
 * Registers the app's notification channels, one per Channel constant; the enum names serve as the
 * channel ids the notify classes pass to their builders. init does nothing below API 26. From API
 * 26 up, each channel gets its localized name from getNameResId, high importance, the primary
 * light color and badges enabled.
 */
package com.norlerel.hub.Linkup.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.norlerel.hub.R;

public class NotificationOreo {
    public enum Channel {
        GENERIC, NEWSFEED, TEAM_UP;

        /**
         * Must run before anything is posted on API 26 and above, because a notification that
         * names an unregistered channel id is not shown. Creating a channel that already exists
         * does not make a duplicate.
         */
        public static void init(Context context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager notificationManager =
                        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

                for (Channel channel : values()) {
                    NotificationChannel notificationChannel = new NotificationChannel(channel.name(),
                            context.getString(channel.getNameResId()),
                            NotificationManager.IMPORTANCE_HIGH);

                    notificationChannel.setLightColor(ContextCompat.getColor(context, R.color.primary));
                    notificationChannel.setShowBadge(true);
                    notificationManager.createNotificationChannel(notificationChannel);
                }
            }
        }

        @StringRes
        public int getNameResId() {
            switch (this) {
                case GENERIC:
                    return R.string.general_channel_name;
                case NEWSFEED:
                    return R.string.newsfeed_channel_name;
                case TEAM_UP:
                    return R.string.team_up_channel_name;
                default:
                    return 0;
            }
        }
    }

    public enum Group {
        NEWSFEED
    }
}
