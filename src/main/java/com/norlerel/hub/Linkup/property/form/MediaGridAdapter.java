/*
 * Backs a GridView with a list of tagged items: previews that each carry a Uri and, while enabled,
 * one add tile with no value at the end. The tag of each item picks its view type and layout, and
 * recycled views are reused per type through the holders. setUris rebuilds the list, appendUris
 * inserts before the add tile, prependUri inserts at the front, and setEnabled adds or removes the
 * tile. overrideFirstItem swaps the first preview for a temporary Uri and remembers the replaced
 * one, so getItems still reports it and restoreFirstItem can put it back. Taps go to the Listener.
 */
package com.norlerel.hub.Linkup.property.form;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.util.Pair;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Stream;
import com.mikepenz.iconics.IconicsColor;
import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.iconics.view.IconicsImageView;
import com.norlerel.hub.R;

import java.util.ArrayList;
import java.util.List;

public class MediaGridAdapter extends BaseAdapter {

  private boolean enabled = true;
  /**
   * When the add tile is present it is the last item; every method that inserts previews keeps
   * them ahead of it.
   */
  private List<Pair<Type, ?>> items = new ArrayList<>();
  private MediaGridEditor.MediaType mediaType;
  /**
   * The Uri displaced by overrideFirstItem; null means position 0 shows its real item.
   */
  private Uri overriddenFirstItem;
  private Listener listener;

  public MediaGridAdapter(MediaGridEditor.MediaType mediaType, Listener listener) {
    this.mediaType = mediaType;
    this.listener = listener;
    setUris(new ArrayList<>());
  }

  private View getAddView(View convertView, ViewGroup parent) {
    View view = convertView;
    if (view == null) {
      view = LayoutInflater.from(parent.getContext()).inflate(R.layout.media_add_item, parent, false);
      // Add views need no per-position data, so their holder is not stored as a tag.
      new AddHolder(view);
    }
    return view;
  }

  private View getPreviewView(int position, View convertView, ViewGroup parent) {
    View view = convertView;
    PreviewHolder holder;
    if (view == null) {
      view = LayoutInflater.from(parent.getContext()).inflate(R.layout.media_preview_item, parent, false);
      holder = new PreviewHolder(view);
      // The holder is kept in the tag so a recycled view can be rebound to a new position.
      view.setTag(holder);
    } else {
      holder = (PreviewHolder) view.getTag();
    }

    holder.set(position);

    return view;
  }

  public void appendUris(List<Uri> uris) {
    // With three previews and the add tile the size is 4, so the index becomes 3 and new previews
    // land before the tile; when disabled they go at the end.
    int index = items.size();
    if (enabled) {
      index--;
    }
    items.addAll(index, Stream.of(uris)
        .map(u -> Pair.create(Type.PREVIEW, u))
        .toList());
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public Object getItem(int position) {
    return items.get(position);
  }

  private <T> T getItem(int position, Class<T> clazz) {
    return clazz.cast(items.get(position).second);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public int getItemViewType(int position) {
    // The ordinal is the view type: 0 for ADD and 1 for PREVIEW, within the two types that
    // getViewTypeCount reports.
    return items.get(position).first.ordinal();
  }

  /**
   * Returns the preview Uris in display order, with the add tile left out.
   */
  public List<Uri> getItems() {
    return Stream.of(items)
        .indexed()
        .filter(p -> p.getSecond().first == Type.PREVIEW)
        .map(p -> {
          // While an override is active, position 0 reports the remembered Uri rather than the one
          // on screen.
          if (p.getFirst() == 0 && overriddenFirstItem != null) {
            return overriddenFirstItem;
          }
          return (Uri) p.getSecond().second;
        })
        .toList();
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    switch (Type.values()[getItemViewType(position)]) {
      case ADD:
        return getAddView(convertView, parent);
      case PREVIEW:
        return getPreviewView(position, convertView, parent);
    }
    return null;
  }

  @Override
  public int getViewTypeCount() {
    return Type.values().length;
  }

  public void overrideFirstItem(Uri uri) {
    // The item being replaced is remembered first so getItems and restoreFirstItem can recover it.
    overriddenFirstItem = getItem(0, Uri.class);
    items.set(0, Pair.create(Type.PREVIEW, uri));
    notifyDataSetChanged();
  }

  public void prependUri(Uri uri) {
    items.add(0, Pair.create(Type.PREVIEW, uri));
    // A new first item pushes the overridden one away from position 0, so the remembered Uri is
    // dropped.
    overriddenFirstItem = null;
    notifyDataSetChanged();
  }

  public void restoreFirstItem() {
    if (overriddenFirstItem != null) {
      // overrideFirstItem stores the temporary Uri as the remembered one, so the field has to be
      // cleared afterwards.
      overrideFirstItem(overriddenFirstItem);
      overriddenFirstItem = null;
    }
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
    // On an empty list nothing is added or removed and no change is notified.
    if (!items.isEmpty()) {
      Pair<Type, ?> last = items.get(items.size() - 1);
      if (!enabled && last.first == Type.ADD) {
        items.remove(items.size() - 1);
      } else if (enabled && last.first != Type.ADD) {
        items.add(Pair.create(Type.ADD, null));
      }

      notifyDataSetChanged();
    }
  }

  public void setUris(List<Uri> uris) {
    items.clear();
    // A rebuilt list has no override.
    overriddenFirstItem = null;
    items.addAll(Stream.of(uris).map(u -> Pair.create(Type.PREVIEW, u)).toList());
    if (enabled) {
      items.add(Pair.create(Type.ADD, null));
    }
    notifyDataSetChanged();
  }

  private enum Type {
    ADD,
    PREVIEW
  }

  public interface Listener {
    void onAddMedia();
    void onShowMediaItem(int position);
  }

  class AddHolder {
    @BindView(R.id.add_icon) IconicsImageView addIcon;

    public AddHolder(View view) {
      ButterKnife.bind(this, view);
      addIcon.setIcon(new IconicsDrawable(view.getContext(), mediaType.getAddIcon())
          .color(IconicsColor.colorRes(R.color.accent)));
      view.setOnClickListener(view1 -> listener.onAddMedia());
    }
  }

  class PreviewHolder {
    private MediaPreviewLoader mediaPreviewLoader;
    private int position;

    public PreviewHolder(View view) {
      mediaPreviewLoader = new MediaPreviewLoader(view, mediaType);
      // The position field is updated on every set, so a recycled view reports its current
      // position.
      view.setOnClickListener(view1 -> listener.onShowMediaItem(position));
    }

    private void set(int position) {
      this.position = position;
      mediaPreviewLoader.set(getItem(position, Uri.class));
    }
  }
}
