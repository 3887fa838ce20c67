/*
 * Implements the home header binding by recording changed variables in a dirty-bit mask and
 * recomputing only the affected views on rebind. Each setter stores its value, sets its bit and
 * requests a rebind. executeBindings then takes and clears the mask, unboxes the four Booleans
 * with null read as false, and applies the results. The search field and cancel text show only
 * when search is both shown and expanded. The search icon follows showSearch, and the online
 * switch and tag show only when search is collapsed and the toggle is on.
 */
package co.alvitix.driver.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.alvitix.driver.home.BR;
import co.alvitix.driver.home.R;

public class ActivityHomeHeaderBindingImpl extends ActivityHomeHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression; mapBindings places them at
        // indexes 6 to 9 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_title, 6);
        sViewsWithIds.put(R.id.center_title, 7);
        sViewsWithIds.put(R.id.edit_profile, 8);
        sViewsWithIds.put(R.id.search_edit_text, 9);
    }

    public ActivityHomeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-slot array, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags of the six views at indexes 0 to 5 once mapping is done. setRootTag then
        // records this binding on root, so a later bind of root can find it.
        this.headerContainer.setTag(null);
        this.imageViewSearch.setTag(null);
        this.onlineSwitch.setTag(null);
        this.onlineTag.setTag(null);
        this.searchInputLayout.setTag(null);
        this.textViewCancelSearch.setTag(null);
        setRootTag(root);
        // The field starts with every bit set, and this call replaces that with 0x10, so the first
        // executeBindings applies all visibilities and the hint flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 replaces any pending bits rather than adding to them. Every mask tested in
                // executeBindings includes 0x10, so all outputs are recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id. An unknown id returns false and changes nothing, while a non-Boolean
     * value for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.searchHintEnabled == variableId) {
            setSearchHintEnabled((Boolean) variable);
        }
        else if (BR.searchExpanded == variableId) {
            setSearchExpanded((Boolean) variable);
        }
        else if (BR.showSearch == variableId) {
            setShowSearch((Boolean) variable);
        }
        else if (BR.showToggle == variableId) {
            setShowToggle((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits are 0x1 searchHintEnabled, 0x2 searchExpanded, 0x4 showSearch, 0x8 showToggle and 0x10
     * everything. Each bit is set under the same lock that executeBindings uses to take the mask.
     */
    @Override
    public void setSearchHintEnabled(@Nullable Boolean SearchHintEnabled) {
        this.mSearchHintEnabled = SearchHintEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchHintEnabled);
        super.requestRebind();
    }
    @Override
    public void setSearchExpanded(@Nullable Boolean SearchExpanded) {
        this.mSearchExpanded = SearchExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchExpanded);
        super.requestRebind();
    }
    @Override
    public void setShowSearch(@Nullable Boolean ShowSearch) {
        this.mShowSearch = ShowSearch;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showSearch);
        super.requestRebind();
    }
    @Override
    public void setShowToggle(@Nullable Boolean ShowToggle) {
        this.mShowToggle = ShowToggle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showToggle);
        super.requestRebind();
    }

    /**
     * With zero local fields there is no observed object whose change could trigger a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setter called during this pass sets
        // a fresh bit and requests another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean searchHintEnabled = mSearchHintEnabled;
        java.lang.Boolean searchExpanded = mSearchExpanded;
        java.lang.Boolean showSearch = mShowSearch;
        java.lang.Boolean showToggle = mShowToggle;
        int imageViewSearchViewVISIBLEViewGONE = 0;
        int searchInputLayoutViewGONEViewVISIBLE = 0;
        int onlineSwitchViewGONEViewVISIBLE = 0;
        boolean searchHintEnabledJavaLangBooleanFalse = false;
        boolean searchExpandedJavaLangBooleanFalse = false;
        int showToggleViewVISIBLEViewGONE = 0;
        boolean showSearchJavaLangBooleanFalse = false;

        if ((dirtyFlags & 0x11L) != 0) {

                    // read searchHintEnabled.booleanValue()
                    searchHintEnabledJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(searchHintEnabled);
        }
        // searchExpanded feeds both the search row and the online switch, so it is read when any
        // of bits 0x2, 0x4, 0x8 or 0x10 is set.
        if ((dirtyFlags & 0x1eL) != 0) {

                    // read searchExpanded.booleanValue()
                    searchExpandedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(searchExpanded);
            // Local bit 0x20 marks a collapsed search when the online-switch mask 0x1a is dirty;
            // the showToggle block below runs only when that bit is set.
            if((dirtyFlags & 0x1aL) != 0) {
                if(searchExpandedJavaLangBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x16 covers showSearch, searchExpanded and full invalidation, which are the inputs of
        // the search row; the search icon needs only the narrower 0x14.
        if ((dirtyFlags & 0x16L) != 0) {

                    // read showSearch.booleanValue()
                    showSearchJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showSearch);
            if((dirtyFlags & 0x14L) != 0) {
                if(showSearchJavaLangBooleanFalse) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                    // read searchExpanded && showSearch.booleanValue()
                    boolean searchExpandedAndShowSearch = searchExpandedJavaLangBooleanFalse & showSearchJavaLangBooleanFalse;

                // For example, showSearch true and searchExpanded false give true & false = false,
                // so the search field and the cancel text both become GONE.
                if((dirtyFlags & 0x16L) != 0) {
                    if(searchExpandedAndShowSearch) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read (searchExpanded && showSearch.booleanValue()) ? View.VISIBLE : View.GONE
                searchInputLayoutViewGONEViewVISIBLE = ((searchExpandedAndShowSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0x14L) != 0) {
                // read showSearch.booleanValue() ? View.VISIBLE : View.GONE
                imageViewSearchViewVISIBLEViewGONE = ((showSearchJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Reached only when search is collapsed. With search expanded, showToggle is never read
        // and the switch is forced to GONE below.
        if ((dirtyFlags & 0x20L) != 0) {

                    // read showToggle.booleanValue()
                    boolean showToggleJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showToggle);
            if((dirtyFlags & 0x20L) != 0) {
                if(showToggleJavaLangBooleanFalse) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                    // read showToggle.booleanValue() ? View.VISIBLE : View.GONE
                    showToggleViewVISIBLEViewGONE = ((showToggleJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, setSearchExpanded(true) alone gives mask 0x2: 0x20 stays clear and GONE is
        // chosen. With searchExpanded false and showToggle true, 0x20 is set and the result is
        // VISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read searchExpanded ? View.GONE : (showToggle.booleanValue() ? View.VISIBLE : View.GONE)
                onlineSwitchViewGONEViewVISIBLE = ((searchExpandedJavaLangBooleanFalse) ? (android.view.View.GONE) : (showToggleViewVISIBLEViewGONE));
        }
        // Each view is updated only when one of its inputs changed. For example, mask 0xe from
        // setting the three visibility flags skips setHintEnabled, because 0xe & 0x11 is 0.
        if ((dirtyFlags & 0x16L) != 0) {
            this.searchInputLayout.setVisibility(searchInputLayoutViewGONEViewVISIBLE);
            this.textViewCancelSearch.setVisibility(searchInputLayoutViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.onlineSwitch.setVisibility(onlineSwitchViewGONEViewVISIBLE);
            this.onlineTag.setVisibility(onlineSwitchViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.imageViewSearch.setVisibility(imageViewSearchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.searchInputLayout.setHintEnabled(searchHintEnabledJavaLangBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
