/*
 * Reads ButterKnife's empty unbinder once at class load; refresh and apply do nothing further.
 */
package a;

import butterknife.Unbinder;

public final class ButterKnifeHelper {
    static {
        Unbinder unbinder = Unbinder.EMPTY;
    }

    public static void refresh(){
        apply();
    }

    public static void apply() {
    }

}
