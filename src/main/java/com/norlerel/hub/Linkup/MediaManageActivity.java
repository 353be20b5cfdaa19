package com.norlerel.hub.Linkup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Stream;
import com.norlerel.hub.Linkup.property.form.MediaGridEditor;
import com.norlerel.hub.Linkup.property.form.MediaManageAdapter;
import com.norlerel.hub.Linkup.property.form.MediaManageItem;
import com.norlerel.hub.R;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Reorders, deletes and adds the media of one MediaGridEditor. The adapter shows ADAPTER_ITEMS (the
 * previews) while MERGES (the files to upload) is kept in step with it; Save returns both under the
 * same keys, anything else leaves without a result.
 */
public class MediaManageActivity extends AppCompatActivity implements MediaManageAdapter.Listener {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private MediaManageAdapter mediaManageAdapter;
    private ArrayList<Uri> merges;
    private MediaGridEditor.MediaType mediaType;
    private int requestCode;
    private int max;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    private void finishResult() {
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra(Extra.ADAPTER_ITEMS.name(), new ArrayList<>(mediaManageAdapter.getItems()));
        intent.putParcelableArrayListExtra(Extra.MERGES.name(), merges);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void init() {
        merges = getIntent().getParcelableArrayListExtra(Extra.MERGES.name());
        mediaType = (MediaGridEditor.MediaType) getIntent().getSerializableExtra(Extra.MEDIA_TYPE.name());
        requestCode = getIntent().getIntExtra(Extra.REQUEST_CODE.name(), 0);
        max = getIntent().getIntExtra(Extra.MAX.name(), 0);

        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.media_manage_title);
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mediaManageAdapter = new MediaManageAdapter(mediaType, this);
        mediaManageAdapter.setUris(getIntent().getParcelableArrayListExtra(Extra.ADAPTER_ITEMS.name()));
        recyclerView.setAdapter(mediaManageAdapter);
        // Drags start only from a row's handle (onDragHandle).
        mediaManageAdapter.getItemTouchHelper().attachToRecyclerView(recyclerView);
    }

    /**
     * Picked media are added the way MediaGridEditor adds them: content uris to the previews, file
     * uris to the merges.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            mediaManageAdapter.appendUris(Matisse.obtainResult(data));
            merges.addAll(Stream.of(Matisse.obtainPathResult(data))
                    .map(s -> Uri.fromFile(new File(s)))
                    .toList());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.media_manage_activity);
        ButterKnife.bind(this);

        init();
        initRecyclerView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.media_manage, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDeleteMediaItem(int index) {
        merges.remove(index);
        mediaManageAdapter.removeUri(index);
    }

    @Override
    public void onDragHandle(MediaManageItem item) {
        mediaManageAdapter.getItemTouchHelper().startDrag(item);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;

            case R.id.action_add:
                MediaGridEditor.addMedia(this, mediaType, max - merges.size(), requestCode);
                return true;

            case R.id.action_save:
                finishResult();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onShowMediaItem(int index) {
        MediaGridEditor.showMedia(this, mediaType, merges, index);
    }

    @Override
    public void onSwap(int from, int to) {
        Collections.swap(merges, from, to);
    }

    public enum Extra {
        ADAPTER_ITEMS,
        MERGES,
        MEDIA_TYPE,
        REQUEST_CODE,
        MAX
    }
}
