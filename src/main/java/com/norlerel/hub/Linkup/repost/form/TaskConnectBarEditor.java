/*
 * Turns the shared connect bar into the task form's service selector. When TaskEditor delivers a
 * task, onTask sets the five service toggles and the credits text. The isTask* methods turn the
 * toggles back into 1/0 flags, and onError shows the connect message and the credits field's
 * error. Changing any toggle hides the connect message.
 */
package com.norlerel.hub.Linkup.repost.form;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.norlerel.hub.Linkup.carousell.CarousellAccountManager;
import com.norlerel.hub.Linkup.co99.Co99AccountManager;
import com.norlerel.hub.Linkup.edge.EdgeAccountManager;
import com.norlerel.hub.Linkup.entity.Task;
import com.norlerel.hub.Linkup.entity.TaskError;
import com.norlerel.hub.Linkup.guru.GuruAccountManager;
import com.norlerel.hub.Linkup.property.connect.ConnectBar;
import com.norlerel.hub.Linkup.srx.SrxAccountManager;
import com.norlerel.hub.Linkup.utils.ErrorManager;
import com.norlerel.hub.R;

public class TaskConnectBarEditor extends ConnectBar
    implements TaskEditor.Listener, ErrorManager.Listener<TaskError> {
  @BindView(R.id.guru_container) View guruContainer;
  @BindView(R.id.co99_container) View co99Container;
  @BindView(R.id.edge_container) View edgeContainer;
  @BindView(R.id.carousell_container) View carousellContainer;
  @BindView(R.id.srx_container) View srxContainer;
  @BindView(R.id.task_guru_credits) EditText taskGuruCredits;
  @BindView(R.id.task_connect_error) TextView taskConnectError;

  public TaskConnectBarEditor(Activity activity) {
    super(activity);

    setEditing(true);
    // The credits field starts hidden and empty. Nothing in this class shows it again.
    taskGuruCredits.setVisibility(View.GONE);
    taskGuruCredits.setText(null);
  }

  public String getTaskGuruCredits() {
    return taskGuruCredits.getText().toString();
  }

  /**
   * Yields 1 only when the inherited check is true and the service's container is visible. A
   * checked toggle inside a GONE container still yields 0. The same pattern repeats for the other
   * four services.
   */
  public int isTaskCarousell() {
    return isCarousell() && carousellContainer.getVisibility() == View.VISIBLE ? 1 : 0;
  }

  public int isTaskCo99() {
    return isCo99() && co99Container.getVisibility() == View.VISIBLE ? 1 : 0;
  }

  public int isTaskEdge() {
    return isEdge() && edgeContainer.getVisibility() == View.VISIBLE ? 1 : 0;
  }

  public int isTaskGuru() {
    return isGuru() && guruContainer.getVisibility() == View.VISIBLE ? 1 : 0;
  }

  public int isTaskSrx() {
    return isSrx() && srxContainer.getVisibility() == View.VISIBLE ? 1 : 0;
  }

  /**
   * A service is checked only if the task selected it and its account manager reports a login. For
   * example, a task with Guru set but no Guru login leaves the Guru toggle unchecked.
   */
  @Override
  public void onTask(Task task) {
    setToggleChecked(guru, task.isTaskGuru() && GuruAccountManager.INSTANCE.isLoggedIn(activity));
    setToggleChecked(co99, task.isTaskCo99() && Co99AccountManager.INSTANCE.isLoggedIn(activity));
    setToggleChecked(edge, task.isTaskEdge() && EdgeAccountManager.INSTANCE.isLoggedIn(activity));
    setToggleChecked(carousell,
        task.isTaskCarousell() && CarousellAccountManager.INSTANCE.isLoggedIn(activity));
    setToggleChecked(srx, task.isTaskSrx() && SrxAccountManager.INSTANCE.isLoggedIn(activity));
    taskGuruCredits.setText(task.getTaskGuruCredit());
  }

  /**
   * Each toggle override keeps the parent's handling and then hides the connect message, so a
   * message raised for an earlier selection disappears once the user changes it.
   */
  @Override
  @OnCheckedChanged(R.id.carousell)
  protected void onToggleCarousell() {
    super.onToggleCarousell();
    hideError();
  }

  @Override
  @OnCheckedChanged(R.id.co99)
  protected void onToggleCo99() {
    super.onToggleCo99();
    hideError();
  }

  @Override
  @OnCheckedChanged(R.id.edge)
  protected void onToggleEdge() {
    super.onToggleEdge();
    hideError();
  }

  @Override
  @OnCheckedChanged(R.id.guru)
  protected void onToggleGuru() {
    super.onToggleGuru();
    hideError();
  }

  @Override
  @OnCheckedChanged(R.id.srx)
  protected void onToggleSrx() {
    super.onToggleSrx();
    hideError();
  }

  /**
   * The credits error is applied even when it is null, which clears any earlier error on the
   * EditText. A null or empty connect message hides the text view rather than showing a blank
   * line.
   */
  @Override
  public void onError(TaskError error) {
    taskGuruCredits.setError(error.getTaskGuruCredit());
    if (TextUtils.isEmpty(error.getTaskConnectError())) {
      hideError();
    } else {
      taskConnectError.setVisibility(View.VISIBLE);
      taskConnectError.setText(error.getTaskConnectError());
    }
  }

  /**
   * Clears the text as well as hiding the view, so stale wording is never shown again when the
   * view becomes visible.
   */
  private void hideError() {
    taskConnectError.setVisibility(View.GONE);
    taskConnectError.setText(null);
  }
}
