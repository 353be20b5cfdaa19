/*
 * Remembers the photo, floor plan, video and banner paths of the property last loaded, then on
 * post marks each media group as modified when the edited property's paths differ, before handing
 * the property to Post.
 */
package com.norlerel.hub.Linkup.property.form;

import android.app.Activity;
import android.text.TextUtils;

import com.annimon.stream.function.BiConsumer;
import com.norlerel.hub.Linkup.entity.Property;
import com.norlerel.hub.Linkup.property.action.Post;
import com.norlerel.hub.Linkup.property.connect.ConnectFlag;

import java.util.ArrayList;
import java.util.List;

public class PostEditor implements PropertyEditor.Listener {
    private List<String> photoPaths;
    private List<String> floorPlansPaths;
    private List<String> videoPaths;
    private String propertyBannerPath;
    private Post post;

    public PostEditor(Activity activity) {
        // Until onProperty runs these lists are empty, so any media on a posted property counts as
        // modified.
        photoPaths = new ArrayList<>();
        floorPlansPaths = new ArrayList<>();
        videoPaths = new ArrayList<>();

        post = new Post(activity);
    }

    @Override
    public void onProperty(Property property) {
        photoPaths = property.getPhotoPaths();
        floorPlansPaths = property.getFloorPlanPaths();
        videoPaths = property.getVideoPaths();
        propertyBannerPath = property.getPropertyBannerPath();
    }

    public void post(Property property, ConnectFlag flag,
                     BiConsumer<Property, Throwable> onSuccess) {
        // List.equals compares element by element in order, so reordering [a, b] to [b, a] counts
        // as a change; the banner uses TextUtils.equals, which treats two nulls as equal.
        property.setPhotosModified(
                !photoPaths.equals(property.getPhotoPaths()) ||
                        !TextUtils.equals(propertyBannerPath,
                                property.getPropertyBannerPath()));
        property.setFloorPlansModified(!floorPlansPaths.equals(property.getFloorPlanPaths()));
        property.setVideosModified(!videoPaths.equals(property.getVideoPaths()));

        post.post(property, flag, onSuccess);
    }
}
