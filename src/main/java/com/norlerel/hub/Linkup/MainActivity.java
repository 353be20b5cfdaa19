package com.norlerel.hub.Linkup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.norlerel.hub.Linkup.entity.ScopeRealm;
import com.norlerel.hub.Linkup.main.Menu;
import com.norlerel.hub.Linkup.main.VersionUpdater;
import com.norlerel.hub.R;

import io.realm.Realm;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Hosts the bottom navigation (dashboard, my property, repost). Tabs whose Token.Scope the user
 * has not been granted are hidden.
 */
public class MainActivity extends AppCompatActivity {

    private BottomNavigation bottomNavigation;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * FORCE_LOAD_MENU opens the given Menu tab, if its scope was granted.
     */
    private void handleIntent(Intent intent) {
        Menu menu = (Menu) intent.getSerializableExtra(Extra.FORCE_LOAD_MENU.name());
        if (menu != null && menu.getMenuItem().isVisible()) {
            bottomNavigation.forceLoad(menu);
        }
    }

    @Override
    public void onBackPressed() {
        if (!bottomNavigation.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // BottomNavigation adds its own fragments, so the ones the fragment manager would restore
        // are not wanted.
        super.onCreate(null);

        setContentView(R.layout.main_activity);
        bottomNavigation = new BottomNavigation(this);
        updateScope();

        handleIntent(getIntent());
        VersionUpdater.checkUpdate(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);

        // RECREATE rebuilds the screen, e.g. after the account was removed.
        if (intent.getBooleanExtra(Extra.RECREATE.name(), false)) {
            recreate();
        } else {
            handleIntent(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The scopes change with every login or token refresh.
        updateScope();
    }

    private void updateScope() {
        try (Realm realm = Realm.getDefaultInstance()) {
            for (Menu menu : Menu.values()) {
                MenuItem menuItem = menu.getMenuItem();
                menuItem.setVisible(!realm.where(ScopeRealm.class).equalTo("string", menu.getScope().name()).findAll().isEmpty());
            }
        }
    }

    public enum Extra {
        FORCE_LOAD_MENU,
        RECREATE
    }
}
