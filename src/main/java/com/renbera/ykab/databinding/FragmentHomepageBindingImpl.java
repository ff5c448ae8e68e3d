/*
 * Wires an inflated view tree to the FragmentHomepageBinding fields. The constructor runs
 * mapBindings over the tree, which fills an eight-slot array with the root and the seven views
 * listed in sViewsWithIds. It then passes those views to the base constructor and queues a first
 * binding pass. One long, mDirtyFlags, records pending work under synchronized(this):
 * invalidateAll and the field's starting value set bits, hasPendingBindings tests them, and
 * executeBindings clears them. The only variable, id 1, is a BaseViewModel that setM stores; no
 * code here reads it back into a view.
 */
package com.renbera.ykab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbera.ykab.R;

@SuppressWarnings("unchecked")
public class FragmentHomepageBindingImpl extends FragmentHomepageBinding  {

    /**
     * Null because the layout brings in no included layouts, so mapBindings has no include slots
     * to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so the
        // ids use slots 1 to 7; for example, the view with R.id.recyclerView ends up in
        // bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_banner, 1);
        sViewsWithIds.put(R.id.ll_indicator, 2);
        sViewsWithIds.put(R.id.tv_tab_all, 3);
        sViewsWithIds.put(R.id.tv_tab_mobile, 4);
        sViewsWithIds.put(R.id.tv_tab_pc, 5);
        sViewsWithIds.put(R.id.tv_tab_esports, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    /**
     * The root LinearLayout from slot 0, held here so its tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is the root slot plus the seven mapped ids. A smaller size would make
        // the slot numbers above fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // can always return false. The casts follow the base constructor's parameter order, not
        // slot order, so bindings[2] comes first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, because the rebind it requests may read them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already set are replaced by this single
                // bit. Any nonzero value is enough to make hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as the writers. The field starts with every bit set, so this
            // returns true from construction until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. The cast throws ClassCastException for a non-null value that is
        // not a BaseViewModel; null passes through. Any other id returns false, so the caller
        // knows nothing was stored.
        if (1 == variableId) {
            setM((com.renbera.ykab.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model. No dirty bit is set and no rebind is requested, so hasPendingBindings
     * is not affected.
     */
    public void setM(@Nullable com.renbera.ykab.base.BaseViewModel M) {
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked observables there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
