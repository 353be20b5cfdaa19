/*
 * Receives Firebase Cloud Messaging events and turns them into local notifications.
 * onMessageReceived builds either a newsfeed push or a generic push from the message data and
 * hands it to the matching notifier. onNewToken sends a refreshed token to the backend only when
 * an app account exists. The static helpers get the current token and apply the user's light,
 * sound and vibration settings to a notification builder.
 */
package com.norlerel.hub.Linkup;

import android.accounts.AccountManager;
import android.content.Context;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.norlerel.hub.Linkup.notification.GenericNotify;
import com.norlerel.hub.Linkup.notification.NewsfeedNotify;
import com.norlerel.hub.Linkup.notification.push.GenericPush;
import com.norlerel.hub.Linkup.notification.push.NewsfeedPush2;
import com.norlerel.hub.Linkup.notification.push.Push;
import com.norlerel.hub.Linkup.retrofit.Retrofit2;
import com.norlerel.hub.R;

import java.util.Map;
import java.util.concurrent.ExecutionException;

import rx.Single;

public class OFirebaseMessagingService extends FirebaseMessagingService {

   /**
    * A message with a newsfeedId becomes a newsfeed push and any other message becomes a generic
    * push. If newsfeedId or channelId is missing or isn't numeric, parsing throws; a missing
    * silent value parses as false.
    */
   private static Push createPush(RemoteMessage message) {
      Map<String, String> data = message.getData();
      String str = data.get("alert");
      long sentTime = message.getSentTime();

      if (data.containsKey("newsfeedId")) {
         long id = Long.parseLong(data.get("newsfeedId"));
         boolean silent = Boolean.parseBoolean(data.get("silent"));
         int channelId = Integer.parseInt(data.get("channelId"));

         return new NewsfeedPush2(str, sentTime, id, channelId, silent);
      }

      return new GenericPush(str, sentTime);
   }

   public static Single<String> getFcmToken() {
      // Tasks.await blocks until the token task finishes, so callers must subscribe off the main
      // thread. Failures are wrapped in a single generic exception and the cause is not kept.
      return Single.create(s -> {
         try {
            Task<InstanceIdResult> task = FirebaseInstanceId.getInstance().getInstanceId();
            String token = Tasks.await(task).getToken();

            s.onSuccess(token);
         } catch (ExecutionException | InterruptedException e) {
            s.onError(new Exception("Fail to login with messaging server"));
         }
      });
   }

   public static void setLights(Context context, NotificationCompat.Builder builder) {
      // The stored choice selects the light colour, 1 by default; values 2 to 7 map to set
      // colours, 0 gives colour 0, and any other value falls to white.
      int lightWhich = PreferenceManager.getDefaultSharedPreferences(context).getInt(Constants.Preferences.NOTIFICATION_LIGHT_WHICH.name(), 1);

      int lightsColor;
      switch (lightWhich) {
         case 0:
            lightsColor = 0;
            break;

         case 2:
            lightsColor = Color.RED;
            break;

         case 3:
            lightsColor = Color.YELLOW;
            break;

         case 4:
            lightsColor = 0xFF008000;
            break;

         case 5:
            lightsColor = Color.CYAN;
            break;

         case 6:
            lightsColor = Color.BLUE;
            break;

         case 7:
            lightsColor = 0xFF800080;
            break;

         default:
            lightsColor = Color.WHITE;
            break;
      }

      // Blinks for 2000 ms on and 2000 ms off.
      builder.setLights(lightsColor, 2000, 2000);
   }

   public static void setSound(Context context, NotificationCompat.Builder builder) {
      // A null URI means no tone was saved, so the system default notification sound is used; an
      // empty string leaves the sound unset, and any other value is parsed as a URI.
      String toneUri = PreferenceManager.getDefaultSharedPreferences(context).getString(Constants.Preferences.NOTIFICATION_TONE_URI.name(), null);
      if (toneUri == null) {
         builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
      } else if (!toneUri.isEmpty()) {
         builder.setSound(Uri.parse(toneUri));
      }

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
         // On Android O and later, only the group summary makes the alert sound, so grouped child
         // notifications stay quiet.
         builder.setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_SUMMARY);
      }
   }

   public static void setVibrate(Context context, NotificationCompat.Builder builder) {
      // Patterns are a start delay followed by alternating on and off times in milliseconds: 1
      // gives one 250 ms buzz, 2 gives one 125 ms buzz, and 3 gives two 250 ms buzzes with a 125
      // ms gap. Any other value adds no vibration.
      int vibrateWhich = PreferenceManager.getDefaultSharedPreferences(context).getInt(Constants.Preferences.NOTIFICATION_VIBRATE_WHICH.name(), 1);

      switch (vibrateWhich) {
         case 1:
            builder.setVibrate(new long[] {0, 250});
            break;

         case 2:
            builder.setVibrate(new long[] {0, 125});
            break;

         case 3:
            builder.setVibrate(new long[] {0, 250, 125, 250});
            break;

         default:
            break;
      }
   }

   @Override
   public void onMessageReceived(RemoteMessage r) {
      Push push = createPush(r);
      if (push instanceof NewsfeedPush2) {
         NewsfeedNotify.notification(this, (NewsfeedPush2) push);
      } else if (push instanceof GenericPush) {
         GenericNotify.notification(this, (GenericPush) push);
      }
   }

   @Override
   public void onNewToken(String token) {
      // Only posts when at least one account of the app's type exists on the device.
      if (AccountManager.get(this).getAccountsByType(getString(R.string.account_type)).length > 0) {
         // The response is mapped to 0 and errors are turned into 0, so a failed upload is dropped
         // silently and never reaches the subscriber.
         Retrofit2.restApi(this).postFcmToken(token, "ANDROID").map(i -> 0).onErrorReturn(e -> 0).subscribe();
      }
   }
}
