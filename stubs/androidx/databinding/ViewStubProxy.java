/*
 * Stands in for the androidx data-binding runtime's ViewStubProxy (not served by Maven Central): holds a ViewStub
 * of a bound layout and, when the stub inflates, binds the inflated layout and rebinds the containing binding so
 * its variables reach the new views.
 */
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewStubProxy {
    private ViewStub viewStub;
    private View root;
    private ViewDataBinding binding;
    private ViewDataBinding containingBinding;

    public ViewStubProxy(@NonNull ViewStub viewStub) {
        this.viewStub = viewStub;
        viewStub.setOnInflateListener((stub, inflated) -> {
            root = inflated;
            this.viewStub = null;
            DataBindingComponent component = containingBinding == null ? null : containingBinding.getBindingComponent();
            binding = DataBindingUtil.bind(component, inflated, stub.getLayoutResource());
            if (containingBinding != null) {
                containingBinding.invalidateAll();
                containingBinding.executePendingBindings();
            }
        });
    }

    public void setContainingBinding(@NonNull ViewDataBinding containingBinding) {
        this.containingBinding = containingBinding;
    }

    public boolean isInflated() {
        return root != null;
    }

    /** The inflated view; null until the stub inflates. */
    public View getRoot() {
        return root;
    }

    /** The binding of the inflated layout; null until the stub inflates or when that layout is not a binding layout. */
    @Nullable
    public ViewDataBinding getBinding() {
        return binding;
    }

    /** The stub; null once it has inflated. */
    @Nullable
    public ViewStub getViewStub() {
        return viewStub;
    }
}
