/*
 * Stands in for the androidx data-binding runtime's ObservableArrayMap (not served by Maven Central): an ArrayMap
 * that tells its OnMapChangedCallbacks which key each put or remove changed (null after clear).
 */
package androidx.databinding;

import androidx.collection.ArrayMap;

/**
 * Each put, removeAt and setValueAt change the ArrayMap first, then report the key through a
 * registry made on the first addOnMapChangedCallback; clear reports null only if entries existed.
 */
public class ObservableArrayMap<K, V> extends ArrayMap<K, V> implements ObservableMap<K, V> {
    private transient CallbackRegistry<OnMapChangedCallback, ObservableMap, Object> callbacks;

    @Override
    public void addOnMapChangedCallback(OnMapChangedCallback<? extends ObservableMap<K, V>, K, V> callback) {
        if (callbacks == null) {
            callbacks = new CallbackRegistry<>(new CallbackRegistry.NotifierCallback<OnMapChangedCallback, ObservableMap, Object>() {
                @Override
                @SuppressWarnings("unchecked")
                public void onNotifyCallback(OnMapChangedCallback callback, ObservableMap sender, int unused, Object key) {
                    callback.onMapChanged(sender, key);
                }
            });
        }
        callbacks.add(callback);
    }

    @Override
    public void removeOnMapChangedCallback(OnMapChangedCallback<? extends ObservableMap<K, V>, K, V> callback) {
        if (callbacks != null) {
            callbacks.remove(callback);
        }
    }

    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        notifyChange(key);
        return old;
    }

    @Override
    public V removeAt(int index) {
        K key = keyAt(index);
        V old = super.removeAt(index);
        notifyChange(key);
        return old;
    }

    @Override
    public V setValueAt(int index, V value) {
        V old = super.setValueAt(index, value);
        notifyChange(keyAt(index));
        return old;
    }

    @Override
    public void clear() {
        boolean hadItems = !isEmpty();
        super.clear();
        if (hadItems) {
            notifyChange(null);
        }
    }

    private void notifyChange(Object key) {
        if (callbacks != null) {
            callbacks.notifyCallbacks(this, 0, key);
        }
    }
}
