/*
 * Stands in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which Maven Central
 * does not serve. Written from what the generated *Binding / *BindingImpl classes call: it maps the views of an
 * inflated layout by tag and id into the binding's fields, schedules executeBindings on the main looper, and
 * rebinds when a registered Observable, ObservableList or ObservableMap changes.
 *
 * Layout convention (layouts as the data-binding compiler leaves them): the root view is tagged
 * "layout/<layout_name>_0", each bound view "binding_<N>", views listed in sViewsWithIds carry that id, and an
 * included layout's root carries its own "layout/<included_name>_0" tag as a direct child of the view whose index
 * the IncludedLayouts entry names. A <merge> layout tags each of its top-level bound views "layout/<name>_<N>",
 * the first one "layout/<name>_0".
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * A watched Observable, ObservableList or ObservableMap reaches handleFieldChange through a
 * FieldListener that updateRegistration installs. When the generated onFieldChange accepts the
 * change, requestRebind posts one rebind to the outermost containing binding, with pendingRebind
 * keeping it to one. While a lifecycle owner is below STARTED nothing is posted, and startObserver
 * binds on ON_START instead. executeBindingsInternal runs executeBindings only when bindings are
 * pending, and a request that arrives while it runs is posted again. mapBindings walks the
 * inflated views once to fill the generated binding's view array and to bind included layouts.
 */
public abstract class ViewDataBinding extends BaseObservable {
    /** Tag key under which the root view keeps its binding. */
    static final int BINDING_TAG = com.zalterix.werewolf.R.id.dataBinding;

    private final DataBindingComponent bindingComponent;
    private final View root;
    private final FieldListener[] localFieldListeners;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Runs when the posted rebind comes due; the library's runnable waits until the root is
     * attached to a window before binding, but this stub binds a detached root too.
     */
    private final Runnable rebindRunnable = () -> {
        synchronized (this) {
            pendingRebind = false;
        }
        if (ownerStarted()) {
            executePendingBindings();
        }
    };
    private final LifecycleEventObserver startObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_START) {
            executePendingBindings();
        }
    };
    private boolean pendingRebind;
    private boolean executing;
    private ViewDataBinding containingBinding;
    private LifecycleOwner lifecycleOwner;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.bindingComponent = (DataBindingComponent) bindingComponent;
        this.root = root;
        this.localFieldListeners = new FieldListener[localFieldCount];
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    @NonNull
    public View getRoot() {
        return root;
    }

    DataBindingComponent getBindingComponent() {
        return bindingComponent;
    }

    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(BINDING_TAG, this);
        }
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : (ViewDataBinding) view.getTag(BINDING_TAG);
    }

    /** Runs executeBindings on the main looper soon; an included binding defers to the binding that holds it. */
    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        if (!ownerStarted()) {
            return; // bound when the owner starts
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        // This stub posts a Runnable to a main-looper Handler, where the library uses a
        // Choreographer frame callback.
        mainHandler.post(rebindRunnable);
    }

    private boolean ownerStarted() {
        return lifecycleOwner == null || lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    public void executePendingBindings() {
        if (containingBinding != null) {
            containingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.containingBinding = this;
        }
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(startObserver);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(startObserver);
        }
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (!unregisterUnless(localFieldId, observable)) {
            return false;
        }
        FieldListener listener = new FieldListener(this, localFieldId, observable);
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                listener.onChange(propertyId);
            }
        };
        listener.remover = () -> observable.removeOnPropertyChangedCallback(callback);
        localFieldListeners[localFieldId] = listener;
        observable.addOnPropertyChangedCallback(callback);
        return true;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        if (!unregisterUnless(localFieldId, observable)) {
            return false;
        }
        FieldListener listener = new FieldListener(this, localFieldId, observable);
        ObservableList.OnListChangedCallback callback = new ObservableList.OnListChangedCallback() {
            @Override
            public void onChanged(ObservableList sender) {
                listener.onChange(0);
            }

            @Override
            public void onItemRangeChanged(ObservableList sender, int start, int count) {
                listener.onChange(0);
            }

            @Override
            public void onItemRangeInserted(ObservableList sender, int start, int count) {
                listener.onChange(0);
            }

            @Override
            public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
                listener.onChange(0);
            }

            @Override
            public void onItemRangeRemoved(ObservableList sender, int start, int count) {
                listener.onChange(0);
            }
        };
        listener.remover = () -> observable.removeOnListChangedCallback(callback);
        localFieldListeners[localFieldId] = listener;
        observable.addOnListChangedCallback(callback);
        return true;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    protected boolean updateRegistration(int localFieldId, ObservableMap observable) {
        if (!unregisterUnless(localFieldId, observable)) {
            return false;
        }
        FieldListener listener = new FieldListener(this, localFieldId, observable);
        ObservableMap.OnMapChangedCallback callback = new ObservableMap.OnMapChangedCallback() {
            @Override
            public void onMapChanged(ObservableMap sender, Object key) {
                listener.onChange(0);
            }
        };
        listener.remover = () -> observable.removeOnMapChangedCallback(callback);
        localFieldListeners[localFieldId] = listener;
        observable.addOnMapChangedCallback(callback);
        return true;
    }

    /** Drops the listener of localFieldId unless it already watches target; true when target needs a new one. */
    private boolean unregisterUnless(int localFieldId, Object target) {
        FieldListener old = localFieldListeners[localFieldId];
        if (old != null && old.target == target) {
            return false;
        }
        if (old != null) {
            old.remover.run();
            localFieldListeners[localFieldId] = null;
        }
        return target != null;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** Watches one local field; holds the binding weakly so a long-lived observable does not keep it. */
    private static final class FieldListener {
        final WeakReference<ViewDataBinding> binding;
        final int localFieldId;
        final Object target;
        Runnable remover;

        FieldListener(ViewDataBinding binding, int localFieldId, Object target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        void onChange(int fieldId) {
            ViewDataBinding owner = binding.get();
            if (owner == null) {
                remover.run();
            } else {
                owner.handleFieldChange(localFieldId, target, fieldId);
            }
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot && getBinding(view) != null) {
            return; // the root of a layout bound on its own
        }
        int index = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith("layout")) {
                index = parseIndex(text, text.lastIndexOf('_') + 1);
            } else if (text.startsWith("binding_")) {
                index = parseIndex(text, "binding_".length());
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            int used = index < 0 ? 0 : bindInclude(bindingComponent, group, i, bindings, includes, index);
            if (used == 0) {
                mapBindings(bindingComponent, group.getChildAt(i), bindings, includes, viewsWithIds, false);
            } else {
                i += used - 1;
            }
        }
    }

    /**
     * Binds the layout included at child i of the view at parentIndex: the child tagged "layout/<name>_0" and, for
     * an included merge layout, the siblings after it tagged "layout/<name>_<N>". Returns the children it took.
     */
    private static int bindInclude(DataBindingComponent bindingComponent, ViewGroup group, int i, Object[] bindings,
            IncludedLayouts includes, int parentIndex) {
        String name = includedName(group.getChildAt(i));
        if (includes == null || includes.layouts[parentIndex] == null || name == null) {
            return 0;
        }
        String[] layouts = includes.layouts[parentIndex];
        for (int j = 0; j < layouts.length; j++) {
            int index = includes.indexes[parentIndex][j];
            if (layouts[j].equals(name) && bindings[index] == null) {
                int end = i + 1;
                while (end < group.getChildCount() && name.equals(includedName(group.getChildAt(end)))
                        && !String.valueOf(group.getChildAt(end).getTag()).endsWith("_0")) {
                    end++;
                }
                int layoutId = includes.layoutIds[parentIndex][j];
                ViewDataBinding binding =
                        end == i + 1 ? DataBindingUtil.bind(bindingComponent, group.getChildAt(i), layoutId) : null;
                if (binding == null) {
                    View[] roots = new View[end - i];
                    for (int k = i; k < end; k++) {
                        roots[k - i] = group.getChildAt(k);
                    }
                    binding = DataBindingUtil.bind(bindingComponent, roots, layoutId);
                }
                bindings[index] = binding;
                return end - i;
            }
        }
        return 0;
    }

    /** The layout name in a "layout/<name>_<N>" tag, or null. */
    private static String includedName(View view) {
        Object tag = view.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/") || ((String) tag).lastIndexOf('_') < 7) {
            return null;
        }
        return ((String) tag).substring("layout/".length(), ((String) tag).lastIndexOf('_'));
    }

    private static int parseIndex(String text, int start) {
        try {
            return Integer.parseInt(text.substring(start));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return ContextCompat.getColor(view.getContext(), resourceId);
    }

    protected static <T> T getFromList(List<T> list, int index) {
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }

    protected static int parse(String text, int fallback) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    protected static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    protected static double safeUnbox(Double boxed) {
        return boxed == null ? 0d : boxed;
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    /** For each binding index that holds includes: the included layouts' names, binding indexes and layout ids. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
