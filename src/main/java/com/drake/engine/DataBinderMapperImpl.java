/*
 * Resolves this module's data-binding lookups, and the module knows one layout, the engine
 * toolbar. getDataBinder looks up the layout id in a static table, checks the root view's tag,
 * then builds an f_2 binding; ids it does not know give null. Two nested holder tables answer
 * tag-to-layout and id-to-name queries. collectDependencies lists the base-adapters mapper as a
 * dependency.
 */
package com.drake.engine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drake.engine.databinding.f_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int a = 1;
    /**
     * Maps a layout resource id to an internal code. Codes start at 1, so the 0 that
     * SparseIntArray returns for a missing key means the layout is not handled here.
     */
    private static final SparseIntArray b = new SparseIntArray(1);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    static {
        b.put(R.layout.layout_engine_toolbar, 1);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        int layoutCode = b.get(layoutId);
        if (layoutCode > 0) {
            Object tag = view.getTag();
            // A null tag throws. A tag other than the toolbar's tag throws
            // IllegalArgumentException, so a view with a mismatched tag never gets an f_2.
            if (tag != null) {
                if (layoutCode == 1) {
                    if (!"layout/layout_engine_toolbar_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for layout_engine_toolbar is invalid. Received: " + tag);
                    }
                    return new f_2(dataBindingComponent, view);
                }
            } else {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // This multi-root variant never builds a binding. It throws only when a known layout's
        // first view has no tag; every other case returns null.
        if (!(views == null || views.length == 0 || b.get(layoutId) <= 0 || views[0].getTag() != null)) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer num;
        // A null tag or an unknown tag returns 0. Only "layout/layout_engine_toolbar_0" maps to a
        // layout id.
        if (tag == null || (num = b_2.a.get(tag)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is mapped, to "_all". Any other id gets null from SparseArray.get.
        return a_2.a.get(localId);
    }

    private static class a_2 {
        static final SparseArray<String> a = new SparseArray<>(1);

        static {
            a.put(0, "_all");
        }
    }

    private static class b_2 {
        static final HashMap<String, Integer> a = new HashMap<>(1);

        static {
            a.put("layout/layout_engine_toolbar_0", Integer.valueOf(R.layout.layout_engine_toolbar));
        }
    }
}
