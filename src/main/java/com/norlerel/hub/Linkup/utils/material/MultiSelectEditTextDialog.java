/*
 * Lets an EditText act as a multi-select field. show opens an AlertDialog of checkboxes and, when
 * Select is pressed, writes the comma-joined labels of the checked entries into the field. The
 * checked positions live in the EditText's tag as a SparseBooleanArray. show reads that tag to set
 * the dialog's first checks, and the getters map it back to items of the list they are given. Only
 * positions are stored, so show and the getters need the same list in the same order. Cancel
 * leaves both the tag and the text unchanged.
 */
package com.norlerel.hub.Linkup.utils.material;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.ArrayRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.annimon.stream.Stream;
import com.norlerel.hub.R;

import java.util.ArrayList;
import java.util.List;

public class MultiSelectEditTextDialog {
    /**
     * For checked items "Red" and "Blue", the field reads "Red, Blue". With nothing checked it
     * becomes empty.
     */
    public static void setJoinedCheckedLabels(EditText editText, List<? extends Item> list) {
        editText.setText(TextUtils.join(", ",
                Stream.of(getCheckedItemList(editText, list))
                        .map(Item::getEditTextLabel)
                        .toList()));
    }

    /**
     * Each key is cast to Long, so the items' getKey must return Long values.
     */
    public static List<Long> getCheckedIdList(EditText editText, List<? extends Item> list) {
        return Stream.of(getCheckedItemList(editText, list))
                .map(item -> (Long) item.getKey())
                .toList();
    }

    /**
     * Keys are cast to String, which suits StringItem, whose key is its own string.
     */
    public static List<String> getCheckedKeyList(EditText editText, List<? extends Item> list) {
        return Stream.of(getCheckedItemList(editText, list))
                .map(item -> (String) item.getKey())
                .toList();
    }

    public static List<String> getCheckedKeyList(EditText editText, String[] keys) {
        return getCheckedKeyList(editText, StringItem.convertStringArray(keys));
    }

    private static List<? extends Item> getCheckedItemList(EditText editText, List<? extends Item> list) {
        // The tag must hold only this array. A null tag means no selection was ever confirmed,
        // giving an empty list.
        SparseBooleanArray checkedItemPositions = (SparseBooleanArray) editText.getTag();

        // Positions at or past list.size() are ignored. With checks at 0 and 2 on a three-item
        // list, items 0 and 2 come back in list order.
        if (checkedItemPositions == null) {
            return new ArrayList<>();
        } else {
            return Stream.range(0, list.size())
                    .filter(index -> checkedItemPositions.get(index, false))
                    .map(list::get)
                    .toList();
        }
    }

    public static void show(Context c, @StringRes int titleResId, @ArrayRes int entriesId, EditText editText) {
        show(c, titleResId, c.getResources().getStringArray(entriesId), editText);
    }

    public static void show(Context c, @StringRes int titleResId, String[] items, EditText editText) {
        show(c, titleResId, StringItem.convertStringArray(items), editText);
    }

    public static void show(Context c, @StringRes int titleResId, List<? extends Item> list, EditText editText) {
        int listSize = list.size();
        boolean[] checkedItems = new boolean[listSize];
        // Earlier choices are restored, but positions are read only below listSize, so a shorter
        // list drops the extra checks.
        SparseBooleanArray checkedItemPositions = (SparseBooleanArray) editText.getTag();

        if (checkedItemPositions != null) {
            for (int i = 0; i < listSize; i++) {
                checkedItems[i] = checkedItemPositions.get(i, false);
            }
        }

        // The multi-choice listener is null because the checks are read from the ListView only
        // when Select is pressed.
        new AlertDialog.Builder(c)
                .setTitle(titleResId)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(
                        R.string.select,
                        (dialog, which) -> {
                            // The ListView's checked positions become the new tag, and the text is
                            // then rewritten from them. The dialog's first checks come from
                            // checkedItems.
                            ListView listView = ((AlertDialog) dialog).getListView();
                            editText.setTag(listView.getCheckedItemPositions());
                            setJoinedCheckedLabels(editText, list);
                        })
                .setMultiChoiceItems(
                        Stream.of(list)
                                .map(Item::getCheckBoxLabel)
                                .toArray(String[]::new),
                        checkedItems,
                        null)
                .show();
    }

    public interface Item {
        Object getKey();

        String getCheckBoxLabel();

        String getEditTextLabel();
    }

    public static class StringItem implements Item {
        private String string;

        public StringItem(String string) {
            this.string = string;
        }

        /**
         * Each string serves as the key and as both labels. show(String[]) and
         * getCheckedKeyList(String[]) therefore agree when given the same array.
         */
        public static List<StringItem> convertStringArray(String[] items) {
            return Stream.of(items).map(StringItem::new).toList();
        }

        @Override
        public String getKey() {
            return this.string;
        }

        @Override
        public String getCheckBoxLabel() {
            return this.string;
        }

        @Override
        public String getEditTextLabel() {
            return this.string;
        }
    }
}
