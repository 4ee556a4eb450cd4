/*
 * Concrete binding for a notice row. It maps four views and writes the vo's title, date and
 * content into three text views. setVo and invalidateAll set dirty bits and request a rebind.
 * executeBindings then clears the bits under the lock and rewrites all three texts whenever either
 * bit was set. No click listener is attached here, so 0x2 only marks a full rebind.
 */
package kr.jp.dada.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.jp.dada.vo.NewsVO;

/**
 * Fills a notice row from NewsVO: title, date and content. Row taps are handled by NewsViewHolder.
 */
public class ViewListNewsBindingImpl extends ViewListNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ViewListNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, title and date at 1 and 2, noticeContent at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 3 goes to the superclass, which makes it the public noticeContent field.
     */
    private ViewListNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // noticeContent is not held in an mboundView field, so its tag is cleared through the
        // superclass field.
        this.noticeContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1. 0x2 rewrites the same three texts, so
                // nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true until the first pass, since the flags begin with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the "vo" variable
        if (12 == variableId) {
            setVo((NewsVO) variable);
        }
        else {
            // Any other id is ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable NewsVO Vo) {
        // mVo is read when the rebind runs, so the last vo set before that pass is the one shown.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits set during the pass for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsVO vo = mVo;
        String voTitle = null;
        String voRegDate = null;
        String voContent = null;

        // A null vo leaves all three strings null, so the title, date and content views are
        // emptied.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vo != null) {
                // read vo.title
                voTitle = vo.getTitle();
                // read vo.regDate
                voRegDate = vo.getRegDate();
                // read vo.content
                voContent = vo.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, voTitle);
            TextViewBindingAdapter.setText(this.mboundView2, voRegDate);
            // Only the text is written here. Its visibility is left as it is.
            TextViewBindingAdapter.setText(this.noticeContent, voContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
