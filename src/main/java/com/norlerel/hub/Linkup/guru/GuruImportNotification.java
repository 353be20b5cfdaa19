/*
 * Posts the single status notification for a Guru import; tapping it opens MainActivity on the My
 * Property menu. Each call first cancels the previous tagged notification. It then either promotes
 * the calling service to the foreground with the new notification or posts it as an ordinary one
 * that clears when tapped.
 */
package com.norlerel.hub.Linkup.guru;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.DrawableRes;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.norlerel.hub.Linkup.MainActivity;
import com.norlerel.hub.Linkup.main.Menu;

public class GuruImportNotification {

    /**
     * Serves as the foreground notification id and, with the class name as tag, as the id of the
     * plain notification.
     */
    private static final int NOTIFY_ID = 2000;

    private static PendingIntent getPendingIntent(Context context) {
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        Intent resultIntent = new Intent(context, MainActivity.class);
        resultIntent.putExtra(MainActivity.Extra.FORCE_LOAD_MENU.name(), Menu.MY_PROPERTY);
        // CLEAR_TOP closes any activities above an existing MainActivity instead of stacking a new
        // instance on top of them.
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        stackBuilder.addNextIntent(resultIntent);

        // Request code 0 with FLAG_UPDATE_CURRENT makes repeated calls reuse one PendingIntent and
        // refresh its extras.
        return stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static void notification(Service service, @DrawableRes int icon, String title, String text,
            boolean isOngoing) {
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(GuruImportNotification.class.getName(), NOTIFY_ID);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(service);
        builder.setSmallIcon(icon);
        builder.setContentTitle(title);
        builder.setTicker(title);
        builder.setContentText(text);

        builder.setContentIntent(getPendingIntent(service));
        builder.setAutoCancel(true);

        // Ongoing states keep the service in the foreground; final states are posted as normal
        // notifications.
        if (isOngoing) {
            service.startForeground(NOTIFY_ID, builder.build());
        } else {
            manager.notify(GuruImportNotification.class.getName(), NOTIFY_ID, builder.build());
        }
    }
}
