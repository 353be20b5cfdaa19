/*
 * Base pager for property lists with one tab per TabType, sale and rent. The tab titles come from
 * a string array in resources. The constructor loads them into the enum constants, which are
 * shared, before any title is read. Subclasses supply the fragments.
 */
package com.norlerel.hub.Linkup.property.list;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.norlerel.hub.Linkup.entity.PropertyMode;
import com.norlerel.hub.R;

public abstract class ModePagerAdapter extends FragmentPagerAdapter {

    public enum TabType {
        SALE, RENT;

        private String label;


        public static TabType getType(PropertyMode propertyMode) {
            // Both RENT and ROOM_RENTAL map to the RENT tab and any other mode gives null; a null
            // mode throws NullPointerException at the switch.
            switch (propertyMode) {
                case SALE:  return SALE;
                case RENT:
                case ROOM_RENTAL: return RENT;
                default:    return null;
            }
        }

        /**
         * Reads indices 1 and 2 of the property_mode array, so that array needs at least three
         * entries.
         */
        public static void init(Resources resources) {
            String[] array = resources.getStringArray(R.array.property_mode);
            SALE.label = array[1];
            RENT.label = array[2];
        }


        public String getPath() {
            // Uses the constant name rather than the label, giving "sale" or "rent".
            return super.toString().toLowerCase();
        }

        @Override
        public String toString() {
            // Returns null until init has run.
            return this.label;
        }
    }


    public ModePagerAdapter(FragmentManager fragmentManager, Resources resources) {
        super(fragmentManager);

        TabType.init(resources);
    }

    @Override
    public int getCount() {
        // The tab count and titles follow the enum order, so position 0 is SALE and position 1 is
        // RENT.
        return TabType.values().length;
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return TabType.values()[i].toString();
    }
}
