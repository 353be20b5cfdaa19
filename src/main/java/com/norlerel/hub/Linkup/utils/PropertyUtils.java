/*
 * Builds display text for property listings from the string fields of Property: address, bedrooms,
 * price, price per square foot, area and a summary line for each type. Numeric fields arrive as
 * strings and are parsed on use, so a non-numeric value throws NumberFormatException, while empty
 * or null ones are skipped and give null. Areas are converted between square metres and square
 * feet at 10.7639 sqft per sqm. join drops null and empty parts, which lets getMore list only what
 * a property has. The class also loads a listing photo with Picasso and fetches the type list
 * through Retrofit2.
 */
package com.norlerel.hub.Linkup.utils;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.ArrayRes;
import androidx.annotation.PluralsRes;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Consumer;
import com.norlerel.hub.Linkup.Constants;
import com.norlerel.hub.Linkup.entity.Property;
import com.norlerel.hub.Linkup.entity.PropertyMode;
import com.norlerel.hub.Linkup.entity.Type;
import com.norlerel.hub.Linkup.retrofit.Retrofit2;
import com.norlerel.hub.R;
import com.squareup.picasso.Picasso;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.text.WordUtils;

public class PropertyUtils {

    /**
     * Lower-cases the address, then capitalizes each letter that follows a space, @, -, /, a
     * parenthesis or a digit, so "12A MAIN ROAD" becomes "12A Main Road". Null input returns null.
     */
    public static String capitalizeAddress(String address) {
        return address != null ? WordUtils.
                capitalize(address.toLowerCase(), ' ', '@', '-', '/', '(', ')',
                        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9') : null;
    }

    /**
     * Uses built-up area, and falls back to land area only when the built area or its unit is
     * missing.
     */
    private static String getArea(Property property, String targetUnit) {
        String builtArea = getArea(property.getPropertyBuilt(), property.getPropertyBuiltUnit(), targetUnit);
        if (builtArea != null) return builtArea;

        return getArea(property.getPropertyLand(), property.getPropertyLandUnit(), targetUnit);
    }

    public static String getBedroom(Context context, Property property) {
        if (!TextUtils.isEmpty(property.getPropertyBedroom())) {
            // "0" means a studio; any other count picks a plural form, so 3 fills the plural
            // resource with 3.
            int bedroom = Integer.parseInt(property.getPropertyBedroom());
            if (bedroom == 0) {
                return context.getString(R.string.property_bedroom_studio);
            } else {
                return context.getResources().getQuantityString(R.plurals.property_bedroom_plural, bedroom, bedroom);
            }
        }
        return null;
    }

    private static String getFloorLevel(Property property) {
        if (!TextUtils.isEmpty(property.getPropertyResidentialSpecial())) {
            // Special features are a ", "-separated list. The first of the three floor labels
            // found wins, and other spellings or separators are not matched.
            for (String special : property.getPropertyResidentialSpecial().split(", ")) {
                if (special.equals("Ground Floor") || special.equals("Low Floor") || special.equals("High Floor")) {
                    return special;
                }
            }
        }
        return null;
    }

    public static String getFullAddress(Property property) {
        String fullAddress = "";

        if (property.getAddressBlockStreet() != null) {
            fullAddress = property.getAddressBlockStreet();
        }

        if (!TextUtils.isEmpty(property.getAddressPostal())) {
            fullAddress += " S(" + property.getAddressPostal() + ")";
        }

        // A street of "10 MAIN ROAD" with postal code "123456" gives "10 Main Road S(123456)";
        // with neither field, "-". A postal code on its own gives a string that starts with a
        // space.
        return fullAddress.isEmpty() ? "-" : capitalizeAddress(fullAddress);
    }

    public static String getModeShort(Property property) {
        PropertyMode mode = property.getPropertyMode();
        return mode != null ? mode.getShortLabel() : null;
    }

    /**
     * Type ids 1 to 7 each pick their own fields; type 1 uses square metres and the others square
     * feet. Type 3 puts subtype and bedrooms on one line, then land and built area, each with its
     * psf, on lines of their own. An unknown id or an empty type id gives null, and if every part
     * is empty the result is an empty string.
     */
    public static String getMore(Context context, Property property) {
        if (!TextUtils.isEmpty(property.getTypeId())) {
            long typeId = Long.parseLong(property.getTypeId());
            if (typeId == 1) {
                return join(new String[]{property.getSubtypeName(),
                        getFloorLevel(property),
                        getArea(property, "sqm")}, ", ");
            } else if (typeId == 2) {
                return join(new String[]{getBedroom(context, property), getArea(property, "sqft"),
                        getFloorLevel(property)}, ", ");
            } else if (typeId == 3) {
                String moreFirstLine = join(new String[]{
                        property.getSubtypeName(),
                        getBedroom(context, property),
                }, ", ");
                // Land and built area are read separately here, not through the built-then-land
                // fallback, so both can appear.
                String land = getArea(property.getPropertyLand(), property.getPropertyLandUnit(), "sqft");
                if (land != null) {
                    land = context.getString(R.string.property_land_short_label, land);
                    String psf = getPsf(property.getPropertyPrice(), property.getPropertyLand(), property.getPropertyLandUnit());
                    if (psf != null) {
                        land += " (" + psf + ")";
                    }
                }
                String built = getArea(property.getPropertyBuilt(), property.getPropertyBuiltUnit(), "sqft");
                if (built != null) {
                    built = context.getString(R.string.property_built_short_label, built);
                    String psf = getPsf(property.getPropertyPrice(), property.getPropertyBuilt(), property.getPropertyBuiltUnit());
                    if (psf != null) {
                        built += " (" + psf + ")";
                    }
                }
                return join(new String[]{
                        moreFirstLine,
                        land,
                        built,
                }, "\n");
            } else if (typeId == 4 || typeId == 5 || typeId == 6) {
                return join(new String[]{property.getSubtypeName(),
                        getArea(property, "sqft"),
                        property.getPropertyCondition()}, ", ");
            } else if (typeId == 7) {
                return join(new String[]{property.getSubtypeName(),
                        getArea(property, "sqft")}, ", ");
            }

        }
        return null;
    }

    private static String getPrice(Property property) {
        if (!TextUtils.isEmpty(property.getPropertyPrice())) {
            // The price must fit in an int; "1250000" formats as "$1,250,000" with cents dropped.
            int price = Integer.parseInt(property.getPropertyPrice());
            NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
            format.setMaximumFractionDigits(0);
            return format.format(price);
        }
        return null;
    }

    public static String getPricePsf(Property property) {
        String price = getPrice(property);
        if (price != null) {
            // Both psf values are computed. Built-area psf is shown when available, else land psf,
            // else the bare price; a missing price gives "$ -".
            String psf = getPsf(property.getPropertyPrice(), property.getPropertyBuilt(), property.getPropertyBuiltUnit());
            String psfLand = getPsf(property.getPropertyPrice(), property.getPropertyLand(), property.getPropertyLandUnit());
            if (psf != null) {
                return price + " (" + psf + ")";
            } else if (psfLand != null) {
                return price + " (" + psfLand + ")";
            } else {
                return price;
            }
        } else {
            return "$ -";
        }
    }

    /**
     * Any unit other than "sqft" is treated as square metres. A price of 1,000,000 on 100 sqm
     * becomes 1,076.39 sqft, then 929.03, shown as "$929 psf". A zero price or area returns null
     * instead of dividing.
     */
    private static String getPsf(String price, String area, String areaUnit) {
        if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(area) && !TextUtils.isEmpty(areaUnit)) {
            int priceInt = Integer.parseInt(price);
            double areaDouble = Double.parseDouble(area);

            // (1 sqm = 10.7639 sqft)
            if (!"sqft".equals(areaUnit)) {
                areaDouble = areaDouble * 10.7639;
            }

            if (priceInt != 0 && areaDouble != 0) {
                double myPSF = priceInt / areaDouble;

                // Formatting into dollars string value
                NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
                format.setMaximumFractionDigits(0);
                return format.format(myPSF) + " psf";
            }
        }

        return null;
    }

    /**
     * The parsed count both picks the plural form and fills its placeholder, so "2" selects the
     * form for 2 and is passed as its format argument.
     */
    public static String getQuantity(String val, @PluralsRes int id, Resources resources) {
        return !TextUtils.isEmpty(val) ?
                resources.getQuantityString(id, Integer.parseInt(val), Integer.parseInt(val)) : null;
    }

    /**
     * The arrays are parallel: keys[i] may hold several keys joined by "|", and all of them map to
     * values[i], so key "a|b" with value "X" gives a→X and b→X. The values array needs at least as
     * many entries as keys, and a key repeated later overwrites the earlier value.
     */
    public static Map<String, String> getResourceMap(Context context, @ArrayRes int keys, @ArrayRes int values) {
        Map<String, String> map = new HashMap<>();
        String[] keyArray = context.getResources().getStringArray(keys);
        String[] valueArray = context.getResources().getStringArray(values);
        for (int i = 0; i < keyArray.length; i++) {
            String[] typeKeys = keyArray[i].split("\\|");
            for (String typeKey : typeKeys) {
                map.put(typeKey, valueArray[i]);
            }
        }
        return map;
    }

    public static String getTypeShort(Property property) {
        // First word of the type name; a null type name throws NullPointerException.
        return property.getTypeName().split(" ")[0];
    }

    /**
     * Runs asynchronously: onSuccess gets the list when the request completes, and failures are
     * shown as a toast rather than passed back to the caller.
     */
    public static void getTypes(Context context, Consumer<List<Type>> onSuccess) {
        Retrofit2.restApi(context).getTypeList()
                .compose(Retrofit2.applySchedulers())
                .subscribe(onSuccess::accept, error -> Retrofit2.toastError(context, error));
    }

    private static String join(String[] array, String separator) {
        return Stream.of(array).filter(s -> !TextUtils.isEmpty(s)).collect(Collectors.joining(separator));
    }

    /**
     * Only the first photo is shown, cropped to fill the view; an empty list shows the default
     * drawable fitted inside instead.
     */
    public static void setPhoto(List<String> photos, ImageView imageView) {
        if (!photos.isEmpty()) {
            Picasso.get()
                    .load(Constants.getInstance().getPropertyUrl(photos.get(0)))
                    .fit()
                    .centerCrop()
                    .into(imageView);
        } else {
            Picasso.get()
                    .load(R.drawable.property_photo_default)
                    .fit()
                    .centerInside()
                    .into(imageView);
        }
    }

    /**
     * Converts only between "sqm" and "sqft"; any other target unit keeps the number but takes
     * that unit's label. The result is rounded to a whole number with US grouping: 100 sqm to
     * "sqft" gives 1,076.39, shown as "1,076 sqft", and 1000 sqft to "sqm" gives 92.9, shown as
     * "93 sqm". An empty area or unit gives null.
     */
    public static String getArea(String area, String areaUnit, String targetUnit) {
        if (!TextUtils.isEmpty(area) && !TextUtils.isEmpty(areaUnit)) {
            double areaVal = Double.parseDouble(area);
            if (!targetUnit.equals(areaUnit)) {
                if (targetUnit.equals("sqm")) {
                    areaVal = areaVal / 10.7639;
                } else if (targetUnit.equals("sqft")) {
                    areaVal = areaVal * 10.7639;
                }
            }
            // Formatting into default (US) integer string value
            NumberFormat format = NumberFormat.getIntegerInstance(Locale.US);
            return format.format(areaVal) + " " + targetUnit;
        }

        return null;
    }
}
