package com.norlerel.hub.Linkup;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Stream;
import com.norlerel.hub.Linkup.entity.Media;
import com.norlerel.hub.Linkup.newsfeed.adapter.ImageViewerAdapter;
import com.norlerel.hub.Linkup.utils.view.ImageViewerOverlay;
import com.norlerel.hub.R;

import java.util.List;

import org.parceler.Parcels;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Full-screen pager over a newsfeed post's media (MEDIA_LIST), opened at POSITION: images zoom,
 * videos play on tap. The overlay counts the pages and saves or shares the one on screen.
 */
public class ImageViewerActivity extends AppCompatActivity {
    @BindView(R.id.view_pager)
    ViewPager2 viewPager;
    @BindView(R.id.overlay)
    ImageViewerOverlay overlay;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.image_viewer_activity);
        ButterKnife.bind(this);

        List<Media> mediaList = Parcels.unwrap(getIntent().getParcelableExtra(Extra.MEDIA_LIST.name()));
        int position = getIntent().getIntExtra(Extra.POSITION.name(), 0);

        overlay.setUriStrings(Stream.of(mediaList)
                .map(media -> Constants.getInstance().getNewsfeedMediaUrl(media.getMediaPath()))
                .toList());
        viewPager.setAdapter(new ImageViewerAdapter(this, mediaList));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                overlay.onImageChange(position);
            }
        });
        viewPager.setCurrentItem(position, false);
        overlay.onImageChange(position);
    }

    public enum Extra {
        MEDIA_LIST,
        POSITION
    }
}
