/*
 * Shows a list of items as rows of one layout. onCreateViewHolder inflates the layout and binds it
 * by reflection through the subclass's second type argument. onBindViewHolder passes each item,
 * its holder and its binding to the subclass's onConvert. The list lives in mData, setNewData
 * replaces it, and its size is the item count.
 */
package com.example.obs.player.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/** A one-layout RecyclerView adapter whose rows are bound with the layout's binding class B. */
public abstract class BaseQuickBindingAdapter<T, B extends ViewBinding> extends RecyclerView.Adapter<BaseBindingViewHolder<B>> {
    private final int layoutResId;
    protected List<T> mData = new ArrayList<>();
    protected Context mContext;

    public BaseQuickBindingAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    protected abstract void onConvert(BaseBindingViewHolder<B> helper, T item, B binding);

    public List<T> getData() {
        return mData;
    }

    public void setNewData(@Nullable List<T> data) {
        // A null list becomes an empty one, so getItemCount and onBindViewHolder never read null;
        // a non-null list is kept as given, not copied.
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public BaseBindingViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // mContext stays null until the first holder is created.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(layoutResId, parent, false);
        return new BaseBindingViewHolder<>(bind(view));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingViewHolder<B> holder, int position) {
        onConvert(holder, mData.get(position), holder.getBinding());
    }

    /** Calls the static {@code bind(View)} of the binding class named by this adapter's type argument B. */
    @SuppressWarnings("unchecked")
    private B bind(View view) {
        // Walks up from the concrete class to the one declared with type arguments, e.g. for A
        // extends BaseQuickBindingAdapter<Item, RowBinding> the second argument, RowBinding,
        // supplies bind.
        for (Class<?> c = getClass(); c != BaseQuickBindingAdapter.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == BaseQuickBindingAdapter.class) {
                try {
                    Class<?> bindingClass = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[1];
                    return (B) bindingClass.getMethod("bind", View.class).invoke(null, view);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot bind " + type, e);
                }
            }
        }
        // Reached when every class up the chain extends this adapter without type arguments.
        throw new IllegalStateException("no binding type on " + getClass());
    }
}
