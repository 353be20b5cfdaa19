/*
 * Stand-in for Realm Java (not runnable off Android, see Realm.java): a query over the objects of
 * one class in the in-memory store; conditions read the named fields by reflection.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmObject> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<E>> conditions = new ArrayList<>();
    private String sortField;
    private Sort sortOrder;
    private String distinctField;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /**
     * Only String, Integer and Long overloads exist here; Realm also matches Boolean, Double, Date
     * and other field types.
     */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        this.sortField = fieldName;
        this.sortOrder = sortOrder;
        return this;
    }

    public RealmQuery<E> distinct(String fieldName) {
        this.distinctField = fieldName;
        return this;
    }

    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        for (RealmObject object : realm.table(clazz)) {
            E candidate = clazz.cast(object);
            if (conditions.stream().allMatch(condition -> condition.test(candidate))) found.add(candidate);
        }
        if (sortField != null) found.sort(order(sortField, sortOrder));
        if (distinctField != null) {
            Set<Object> seen = new HashSet<>();
            found.removeIf(object -> !seen.add(RealmStore.fieldValue(object, distinctField)));
        }
        // A fixed list, unlike Realm's findAll, whose results update themselves as the store
        // changes.
        return new RealmResults<>(realm, clazz, found);
    }

    private RealmQuery<E> equal(String fieldName, Object value) {
        conditions.add(object -> Objects.equals(RealmStore.fieldValue(object, fieldName), value));
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static <E> Comparator<E> order(String fieldName, Sort sortOrder) {
        Comparator<E> ascending = Comparator.comparing(
                object -> (Comparable) RealmStore.fieldValue(object, fieldName),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        return sortOrder == Sort.DESCENDING ? ascending.reversed() : ascending;
    }
}
