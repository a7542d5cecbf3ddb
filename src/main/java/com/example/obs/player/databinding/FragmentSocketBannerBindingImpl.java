/*
 * Keeps the banner layout's five id views and rebinds two of them from one SocketBannerBean,
 * mData, whenever it changes. Two dirty bits drive the cycle: setData sets 0x1 and invalidateAll
 * sets 0x2. executeBindings updates the views when either bit is set. setVariable routes the
 * BR.data id to setData. clRoot, imvBg and tvJump are only looked up by id.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.example.obs.player.BR;
import com.example.obs.player.R;
import com.example.obs.player.model.SocketBannerBean;
import com.example.obs.player.utils.GlideUtils;

/** Generated binding of layout/fragment_socket_banner_0: its views by id; data's content goes to tvContext, its imageUrl to image. */
public class FragmentSocketBannerBindingImpl extends FragmentSocketBannerBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clRoot, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.imvBg, 3);
        sViewsWithIds.put(R.id.tvContext, 4);
        sViewsWithIds.put(R.id.tvJump, 5);
    }

    private long mDirtyFlags = -1L;

    public FragmentSocketBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSocketBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[2], (ImageFilterView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit and 0x1 is kept for data, so both the first pass and
            // any later invalidate pass the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.data is accepted. Any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((SocketBannerBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable SocketBannerBean data) {
        // The field is written before the lock. The flag update inside the lock is what makes the
        // next pass see the change.
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's data property are notified first, then a rebind is
        // scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and zeroed under the lock, so a setData arriving during the update
            // sets a fresh bit for a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SocketBannerBean data = mData;
        // Example: after setData alone, the flags are 0x1, and 0x1 & 0x3 = 0x1, so the views
        // update. At the first bind, the -1 start value gives 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvContext, data != null ? data.getContent() : null);
            // A null bean yields an empty URL, which clears the image instead of starting a Glide
            // load.
            String imageUrl = data != null ? data.getImageUrl() : "";
            if (imageUrl.isEmpty()) this.image.setImageDrawable(null); else GlideUtils.load(imageUrl, this.image);
        }
    }
}
