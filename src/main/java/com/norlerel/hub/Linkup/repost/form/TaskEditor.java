/*
 * Fetches one task by id through the REST API and passes it to every registered form editor. On
 * failure a toast shows the error and no listener is notified.
 */
package com.norlerel.hub.Linkup.repost.form;

import android.content.Context;
import android.os.Handler;

import com.annimon.stream.Stream;
import com.norlerel.hub.Linkup.entity.Task;
import com.norlerel.hub.Linkup.retrofit.Retrofit2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TaskEditor {
  private Context context;
  private Handler handler;
  private List<Listener> listeners;

  public TaskEditor(Context context) {
    // new Handler() attaches to the looper of the constructing thread, so TaskEditor must be
    // created on a looper thread such as the main thread.
    this.handler = new Handler();
    this.listeners = new ArrayList<>();
    this.context = context;
  }

  /**
   * Duplicates are kept, so a listener added twice receives each task twice.
   */
  public void addListener(Listener... listener) {
    listeners.addAll(Arrays.asList(listener));
  }

  public void getTask(long taskId) {
    // Each listener gets its own posted callback, run in registration order on the handler's
    // thread.
    Retrofit2.restApi(context).getTask(taskId).compose(Retrofit2.applySchedulers())
        .subscribe(task -> Stream.of(listeners).forEach(listener -> handler.post(() -> listener.onTask(task))),
            error -> Retrofit2.toastError(context, error));
  }

  public interface Listener {
    void onTask(Task task);
  }
}
