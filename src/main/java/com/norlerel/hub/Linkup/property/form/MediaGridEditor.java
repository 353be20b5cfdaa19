/*
 * Base class for a form section that edits a grid of media Uris, capped at max. It keeps its own
 * uris list, which drives counts, paths, viewing and upload, alongside the adapter's items, which
 * drive display, and updates both on each change. Adding goes through the Matisse picker, limited
 * to the remaining count, and the manage screen returns both lists; the host activity must pass
 * results to onActivityResult, which tells them apart by requestCode and requestCode + 1000.
 * setPaths loads server paths as storage URLs, getPaths turns network Uris back into path
 * segments, and upload replaces uris with the uploaded list. Subclasses react through
 * onMediaChanged.
 */
package com.norlerel.hub.Linkup.property.form;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.annimon.stream.Stream;
import com.mikepenz.iconics.typeface.IIcon;
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial;
import com.norlerel.hub.Linkup.Constants;
import com.norlerel.hub.Linkup.MediaManageActivity;
import com.norlerel.hub.Linkup.utils.AppUtils;
import com.norlerel.hub.Linkup.utils.FileUtils;
import com.norlerel.hub.Linkup.utils.Uploader2;
import com.norlerel.hub.Linkup.utils.ViewUtils;
import com.norlerel.hub.Linkup.utils.picker.MatissePicassoEngine;
import com.norlerel.hub.R;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import rx.Single;

public abstract class MediaGridEditor implements MediaGridAdapter.Listener {

  /**
   * Picked items are added here as file Uris built from their paths, while the adapter gets the
   * picker's own Uris, so the two lists can hold different forms of the same item.
   */
  protected List<Uri> uris = new ArrayList<>();

  private Activity activity;
  private MediaGridAdapter mediaGridAdapter;
  private MediaType mediaType;
  private String bucket;
  private int max;
  private int mediaProgressResId;
  private int requestCode;

  @BindView(R.id.subhead) TextView subhead;
  @BindString(R.string.property_media_subhead) String resMediaSubhead;
  @BindView(R.id.manage) Button manage;
  @BindView(R.id.grid_view) GridView gridView;

  public MediaGridEditor(Activity activity, int max, MediaType type,
                         String bucket, int requestCode, @StringRes int mediaProgressResId, @IdRes int gridContainerId) {
    this.activity = activity;
    this.max = max;
    mediaType = type;
    this.bucket = bucket;
    this.requestCode = requestCode;
    this.mediaProgressResId = mediaProgressResId;

    // Binding inside the container resolves the views from that section only; it must come before
    // the grid and subhead are used below.
    ButterKnife.bind(this, activity.findViewById(gridContainerId));

    mediaGridAdapter = new MediaGridAdapter(type, this);
    gridView.setAdapter(mediaGridAdapter);

    updateSubhead();
  }

  public static void addMedia(Activity activity, MediaType type, int remainingCount,
                              int requestCode) {
    // When no slots are left, a toast is shown instead of opening the picker.
    if(remainingCount == 0) {
      Toast.makeText(activity, R.string.property_media_max_error, Toast.LENGTH_SHORT).show();
    } else {
      Matisse.from(activity)
          .choose(type.getMimeType())
          .showSingleMediaType(true)
          .countable(true)
          .thumbnailScale(0.85f)
          .maxSelectable(remainingCount)
          .imageEngine(new MatissePicassoEngine())
          .forResult(requestCode);
    }
  }

  private String getUrl(String path) {
    return Constants.getInstance().getStorageUrl(bucket, path);
  }

  private void updateSubhead() {
    // Fills the subhead format with the section label, the current count and the max, for example
    // the label, 2 and 5.
    subhead.setText(String.format(resMediaSubhead,
        activity.getResources().getString(mediaProgressResId),
        uris.size(), max));
  }

  public static void showMedia(Context context, MediaType mediaType, List<Uri> uris, int position) {
    if (mediaType == MediaType.IMAGE) {
      // Images open a viewer over the whole list starting at position; a video plays only the item
      // at position.
      ViewUtils.createImageViewer(context, Stream.of(uris).map(Uri::toString).toList(), position);
    } else if (mediaType == MediaType.VIDEO) {
      AppUtils.playVideo(context, uris.get(position));
    }
  }

  protected Context getContext() {
    return activity;
  }

  protected final int getRemainingCount() {
    return max - uris.size();
  }

  protected List<Uri> getUris() {
    return uris;
  }

  /**
   * Only network Uris are kept, so items not yet uploaded are left out; each is reduced to its
   * last path segment.
   */
  public List<String> getPaths() {
    return Stream.of(uris)
        .filter(FileUtils::isNetworkUri)
        .map(Uri::getLastPathSegment).toList();
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
      // The adapter gets the picker's Uris while uris gets file Uris from the picked paths.
      mediaGridAdapter.appendUris(Matisse.obtainResult(data));
      uris.addAll(Stream.of(Matisse.obtainPathResult(data))
          .map(s -> Uri.fromFile(new File(s)))
          .toList());
      updateSubhead();
      onMediaChanged();
    } else if (requestCode == this.requestCode + 1000 && resultCode == Activity.RESULT_OK) {
      mediaGridAdapter.setUris(data.getParcelableArrayListExtra(MediaManageActivity.Extra.ADAPTER_ITEMS.name()));
      // The list returned by the manage screen replaces uris outright.
      uris = data.getParcelableArrayListExtra(MediaManageActivity.Extra.MERGES.name());
      updateSubhead();
      onMediaChanged();
    }
  }

  @Override
  public void onAddMedia() {
    addMedia(activity, mediaType, getRemainingCount(), requestCode);
  }

  @OnClick(R.id.manage)
  void onManage() {
    Intent intent = new Intent(activity, MediaManageActivity.class);
    intent.putParcelableArrayListExtra(MediaManageActivity.Extra.MERGES.name(),
        new ArrayList<>(uris));
    intent.putParcelableArrayListExtra(MediaManageActivity.Extra.ADAPTER_ITEMS.name(),
        new ArrayList<>(mediaGridAdapter.getItems()));
    intent.putExtra(MediaManageActivity.Extra.MEDIA_TYPE.name(), mediaType);
    intent.putExtra(MediaManageActivity.Extra.REQUEST_CODE.name(), requestCode);
    intent.putExtra(MediaManageActivity.Extra.MAX.name(), max);
    // For example, request code 9007 is started as 10007, which onActivityResult matches.
    activity.startActivityForResult(intent, requestCode + 1000);
  }

  @Override
  public void onShowMediaItem(int position) {
    // position indexes uris, not the adapter's items.
    showMedia(getContext(), mediaType, getUris(), position);
  }

  /**
   * No-op by default; called after picker and manage results change the list.
   */
  protected void onMediaChanged() {

  }

  public void prependToMerges(String newMediaPath) {
    // The path is turned into a storage URL in this editor's bucket.
    Uri uri = Uri.parse(getUrl(newMediaPath));
    uris.add(0, uri);
    updateSubhead();
    // The adapter's prependUri also drops any override of its first item.
    mediaGridAdapter.prependUri(uri);
  }

  public void setEnabled(boolean enabled) {
    manage.setEnabled(enabled);
    mediaGridAdapter.setEnabled(enabled);
  }

  public void setPaths(List<String> paths) {
    // Each path becomes a storage URL in the bucket, replacing the whole list.
    uris = Stream.of(paths).map(this::getUrl).map(Uri::parse).toList();
    updateSubhead();
    mediaGridAdapter.setUris(uris);
  }

  public Single<List<Uri>> upload() {
    return Uploader2.upload(activity, uris, bucket, mediaProgressResId)
        .doOnSuccess(us -> uris = us);
  }

  public enum MediaType {
    IMAGE,
    VIDEO;

    public IIcon getAddIcon() {
      switch (this) {
        case IMAGE:
          return GoogleMaterial.Icon.gmd_photo_library;
        case VIDEO:
          return GoogleMaterial.Icon.gmd_video_library;
      }
      return GoogleMaterial.Icon.gmd_library_add;
    }

    public Set<MimeType> getMimeType() {
      switch (this) {
        case IMAGE:
          return MimeType.ofImage();
        case VIDEO:
          return MimeType.ofVideo();
      }
      return MimeType.ofAll();
    }
  }
}
