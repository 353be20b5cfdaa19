/*
 * Stand-in for Realm Java (io.realm:realm-android-library). The real library needs its Gradle
 * bytecode transformer, its annotation processor and an Android-only native engine, so it cannot
 * run on a desktop JVM. This one keeps an in-memory, process-wide store per configuration:
 * objects are stored as detached copies, by class; a write transaction works on its own copy of
 * the tables and publishes it on commit (one writer at a time); @PrimaryKey fields make
 * insertOrUpdate/copyToRealmOrUpdate replace the stored object with the same key.
 */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class Realm implements Closeable {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Executor ASYNC = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "realm-async-transaction");
        thread.setDaemon(true);
        return thread;
    });
    private static RealmConfiguration defaultConfiguration;

    private final RealmStore store;
    private Map<Class<?>, List<RealmObject>> openTables;

    private Realm(RealmStore store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call Realm.init(Context) before Realm.getDefaultInstance()");
        }
        return new Realm(STORES.computeIfAbsent(defaultConfiguration.fileName, name -> new RealmStore()));
    }

    public static synchronized boolean deleteRealm(RealmConfiguration configuration) {
        RealmStore store = STORES.remove(configuration.fileName);
        if (store != null) {
            store.clear();
        }
        return true;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Any object is copied here, stored or not; Realm throws IllegalArgumentException for objects
     * it does not manage.
     */
    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> copies = new ArrayList<>();
        for (E object : realmObjects) {
            copies.add(RealmStore.copy(object));
        }
        return copies;
    }

    public void beginTransaction() {
        // A second call before commit or cancel re-enters the lock and drops the open copy; Realm
        // throws IllegalStateException instead.
        store.writeLock.lock();
        openTables = store.copyTables();
    }

    public void commitTransaction() {
        checkInTransaction();
        store.tables = openTables;
        openTables = null;
        store.writeLock.unlock();
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (openTables != null) cancelTransaction();
            throw e;
        }
    }

    /** Runs the transaction on a background thread; the callbacks run on the calling thread's looper. */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
            Transaction.OnError onError) {
        // With no looper the callbacks go to the main looper, and null callbacks throw; Realm
        // throws on a thread without a looper and skips null callbacks.
        Looper looper = Looper.myLooper();
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        ASYNC.execute(() -> {
            try {
                new Realm(store).executeTransaction(transaction);
            } catch (RuntimeException | Error e) {
                handler.post(() -> onError.onError(e));
                return;
            }
            handler.post(onSuccess::onSuccess);
        });
    }

    public void insertOrUpdate(RealmObject object) {
        upsert(object);
    }

    public void insertOrUpdate(Collection<? extends RealmObject> objects) {
        for (RealmObject object : objects) {
            upsert(object);
        }
    }

    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        // A class without a @PrimaryKey gets the object appended here, where Realm throws
        // IllegalArgumentException.
        return upsert(object);
    }

    public void delete(Class<? extends RealmObject> clazz) {
        writableTable(clazz).clear();
    }

    public void deleteAll() {
        checkInTransaction();
        openTables.clear();
    }

    @Override
    public void close() {
        if (openTables != null) {
            cancelTransaction();
        }
    }

    /** The objects of a class as this instance sees them: its own open transaction, else the last commit. */
    List<RealmObject> table(Class<?> clazz) {
        Map<Class<?>, List<RealmObject>> tables = openTables != null ? openTables : store.tables;
        List<RealmObject> table = tables.get(clazz);
        return table != null ? table : Collections.emptyList();
    }

    boolean remove(Class<?> clazz, Collection<? extends RealmObject> objects) {
        Set<RealmObject> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        gone.addAll(objects);
        return writableTable(clazz).removeIf(gone::contains);
    }

    private <E extends RealmObject> E upsert(E object) {
        List<RealmObject> table = writableTable(object.getClass());
        E copy = RealmStore.copy(object);
        String key = RealmStore.primaryKey(object.getClass());
        if (key != null) {
            Object value = RealmStore.fieldValue(copy, key);
            for (int i = 0; i < table.size(); i++) {
                if (Objects.equals(RealmStore.fieldValue(table.get(i), key), value)) {
                    table.set(i, copy);
                    return copy;
                }
            }
        }
        table.add(copy);
        return copy;
    }

    private List<RealmObject> writableTable(Class<?> clazz) {
        checkInTransaction();
        return openTables.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    private void checkInTransaction() {
        if (openTables == null) {
            throw new IllegalStateException("Cannot modify a Realm outside of a write transaction.");
        }
    }

    private void cancelTransaction() {
        openTables = null;
        store.writeLock.unlock();
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
