/*
 * Loads the reposts of the task whose id the launching intent carries and lists them in a
 * RecyclerView through TaskRepostAdapter. onCreate binds the views and sets up the up-enabled
 * toolbar and the adapter before it starts the single request, because the success callback fills
 * that adapter. The request's subscription is kept so that onDestroy can cancel it.
 */
package com.norlerel.hub.Linkup;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlerel.hub.Linkup.repost.repost.TaskRepostAdapter;
import com.norlerel.hub.Linkup.retrofit.Retrofit2;
import com.norlerel.hub.R;

import rx.Subscription;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * The reposts of one task (Extra.TASK_ID): queued ones and the results of those already run.
 */
public class TaskRepostActivity extends AppCompatActivity {
    @BindView(R.id.progress_bar)
    View progressBar;

    @BindView(R.id.repost_empty)
    TextView repostEmpty;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private TaskRepostAdapter taskRepostAdapter;
    private Subscription subscription;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    private void loadReposts() {
        progressBar.setVisibility(View.VISIBLE);
        repostEmpty.setVisibility(View.GONE);
        // A missing TASK_ID extra sends id 0. doOnTerminate hides the progress bar after either
        // success or error. On error only Retrofit2.toastError runs, so the empty message stays
        // hidden and the list keeps whatever it showed.
        subscription = Retrofit2.restApi(this).getTaskRepostList(getIntent().getLongExtra(Extra.TASK_ID.name(), 0))
                .compose(Retrofit2.applySchedulers())
                .doOnTerminate(() -> progressBar.setVisibility(View.GONE))
                .subscribe(reposts -> {
                    taskRepostAdapter.setReposts(reposts);
                    // The empty message shows only for a successful answer with no reposts.
                    repostEmpty.setVisibility(reposts.isEmpty() ? View.VISIBLE : View.GONE);
                }, e -> Retrofit2.toastError(this, e));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.task_repost_activity);
        ButterKnife.bind(this);

        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        taskRepostAdapter = new TaskRepostAdapter();
        recyclerView.setAdapter(taskRepostAdapter);

        loadReposts();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a pending answer from reaching the views of a destroyed activity; subscription is
        // set in onCreate, so it is non-null here.
        subscription.unsubscribe();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    public enum Extra {
        TASK_ID
    }
}
