/*
 * Fills the style row: it finds the row's views, pushes the value object's sampleChecked,
 * sampleEnabled and name into the two checkboxes and the name text, and writes checkbox changes
 * back to the value object. Setters mark bits in mDirtyFlags under a lock and request a rebind,
 * and executeBindings later consumes those bits to decide which views to refresh. Construction
 * ends with a full invalidation, so the first pass sets every view, installs the write-back
 * listeners and applies the row background. Of the three variables, only vo causes a refresh.
 */
package osp.leobert.android.davinci.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import osp.leobert.android.davinci.viewer.BR;
import osp.leobert.android.davinci.viewer.R;
import osp.leobert.android.davinci.viewer.widget.StyleItemInteract;
import osp.leobert.android.davinci.viewer.widget.StyleVO2;
import osp.leobert.androidkt.pandora.ui.DataBindingViewHolder;

public class AppVhStyleBindingImpl extends AppVhStyleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding tags, so the lookup places them in slots 4 and 5.
        // The tagged views fill slots 0 to 3.
        sViewsWithIds.put(R.id.fl_sample, 4);
        sViewsWithIds.put(R.id.sample, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mNameText;

    public AppVhStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 6-slot array of views, indexed as described for
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppVhStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. Slot 3 becomes cbChecked and slot 2 becomes
        // cbEnable.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[5]
            );
        // Clears the tag on each mapped view once its reference is held.
        this.cbChecked.setTag(null);
        this.cbEnable.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mNameText = (android.widget.TextView) bindings[1];
        this.mNameText.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings runs all three blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x8 alone already satisfies
                // both the 0xc and the 0x8 checks in executeBindings.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. Any other id leaves the binding unchanged and returns false.
        if (BR.itemInteract == variableId) {
            setItemInteract((StyleItemInteract) variable);
        }
        else if (BR.vh == variableId) {
            setVh((DataBindingViewHolder) variable);
        }
        else if (BR.vo == variableId) {
            setVo((StyleVO2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemInteract(@Nullable StyleItemInteract itemInteract) {
        // Only stores the value, with no dirty bit and no rebind. executeBindings never reads this
        // field or mVh.
        this.mItemInteract = itemInteract;
    }
    @Override
    public void setVh(@Nullable DataBindingViewHolder vh) {
        this.mVh = vh;
    }
    @Override
    public void setVo(@Nullable StyleVO2 vo) {
        this.mVo = vo;
        synchronized(this) {
            // Marks vo dirty. For example, a setVo right after construction leaves the flags at
            // 0x8 | 0x4 = 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change inside the value object never schedules a rebind by
        // itself.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock the setters use, so a bit set by
            // a setter after this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean voSampleChecked = false;
        java.lang.String voName = null;
        boolean voSampleEnabled = false;
        osp.leobert.android.davinci.viewer.widget.StyleVO2 vo = mVo;

        // 0xc is the vo bit (0x4) plus the invalidate-all bit (0x8), so either one refreshes the
        // row's values.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null vo, the defaults stay in place: both boxes unchecked and the name
                // text null.
                if (vo != null) {
                    // read vo.sampleChecked
                    voSampleChecked = vo.getSampleChecked();
                    // read vo.name
                    voName = vo.getName();
                    // read vo.sampleEnabled
                    voSampleEnabled = vo.getSampleEnabled();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbChecked, voSampleChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbEnable, voSampleEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameText, voName);
        }
        // Listeners and background are applied only on full invalidation, which is once after
        // construction unless invalidateAll is called again.
        if ((dirtyFlags & 0x8L) != 0) {

            // No plain OnCheckedChangeListener is set. The inverse listener reports user toggles
            // back to vo.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbChecked, null, cbCheckedandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbEnable, null, cbEnableandroidCheckedAttrChanged);

            // Gives the root a rectangle background with 6dp corners and a #dfdfdf fill.
            osp.leobert.android.davinci.DaVinCiExtKt.daVinCi(this.mRootLayout, osp.leobert.android.davinci.DaVinCiExpression.shape().rectAngle().corner("6dp").solid("#dfdfdf"), null, null, null, null, null, null);
        }
    }
    /**
     * Reads mVo when the box is toggled. It writes nothing while vo is null, so the toggle is then
     * kept only in the view.
     */
    private InverseBindingListener cbCheckedandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vo.sampleChecked
            osp.leobert.android.davinci.viewer.widget.StyleVO2 vo = mVo;
            if (vo != null) {
                vo.setSampleChecked(cbChecked.isChecked());
            }
        }
    };
    private InverseBindingListener cbEnableandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vo.sampleEnabled
            osp.leobert.android.davinci.viewer.widget.StyleVO2 vo = mVo;
            if (vo != null) {
                vo.setSampleEnabled(cbEnable.isChecked());
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x4L: vo
        0x8L: invalidate all
    flag mapping end*/
}
