/*
 * Holds the app's three navigation menu entries, each pairing a fixed icon and access scope with a
 * label loaded from resources and an Android MenuItem attached at runtime. init must run before
 * labels are read, and setMenuItem must run before getMenu can find an entry.
 */
package com.norlerel.hub.Linkup.main;

import android.content.res.Resources;
import android.view.MenuItem;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.norlerel.hub.Linkup.entity.Token;
import com.norlerel.hub.R;

public enum Menu {

    DASHBOARD,
    MY_PROPERTY,
    REPOST;

    private String label;
    private MenuItem menuItem;

    /**
     * Matches by reference, so only the exact MenuItem instance stored through setMenuItem is
     * found; any other item yields an empty Optional.
     */
    public static Optional<Menu> getMenu(MenuItem menuItem) {
        return Stream.of(values()).filter(item -> item.menuItem == menuItem).findFirst();
    }

    /**
     * Labels are assigned by position, so the resource array must list them in declaration order
     * and hold at least three entries, or this throws ArrayIndexOutOfBoundsException.
     */
    public static void init(Resources res) {
        String[] labelArray = res.getStringArray(R.array.menu);
        Menu[] values = values();
        for (int i = 0; i < values.length; i++) {
            values[i].label = labelArray[i];
        }
    }

    public int getIcon() {
        switch (this) {
            case DASHBOARD:
                return R.drawable.ic_home_black_24dp;
            case MY_PROPERTY:
                return R.drawable.ic_info_outline_black_24dp;
            case REPOST:
                return R.drawable.ic_show_chart_black_24dp;
            default:
                throw new IllegalStateException();
        }
    }

    public String getLabel() {
        return label;
    }

    public MenuItem getMenuItem() {
        return menuItem;
    }

    public Token.Scope getScope() {

        switch (this) {
            case DASHBOARD:
                return Token.Scope.BASIC;
            case MY_PROPERTY:
                return Token.Scope.PROPERTY_WRITE;
            case REPOST:
                return Token.Scope.REPOST;
            default:
                throw new IllegalStateException();
        }
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMenuItem(MenuItem menuItem) {
        this.menuItem = menuItem;
    }
}
