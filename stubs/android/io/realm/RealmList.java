/*
 * Stand-in for Realm Java (not runnable off Android, see Realm.java): a list field of a model;
 * stored with the object as a plain list.
 */
package io.realm;

import java.util.ArrayList;

/**
 * An ArrayList here; Realm's RealmList extends AbstractList.
 */
public class RealmList<E> extends ArrayList<E> {
}
