/*
 * Supplies the data binding framework with this module's lookups, all of them empty: no layout
 * needs a tag, no tag maps to a layout, and only binding id 0 has a name. getDataBinder only
 * checks tags and then returns null.
 */
package com.example.myapplication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Built with capacity 0 and never filled, so get returns the default 0 for every layout id.
    */
   private static final SparseIntArray tagRequiredByLayoutId;

   static {
      int i = 1 >> 4;
      tagRequiredByLayoutId = new SparseIntArray(0);
   }

   @Override
   public List<DataBinderMapper> collectDependencies() {
      ArrayList result = new ArrayList(1);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return result;
   }

   @Override
   public String convertBrIdToString(int brId) {
      return DataBinderMapperImpl.BrIdHolder.brIdNames.get(brId);
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // A tag is required only when the flag is above 0, so with the empty table this never throws
      // and null comes back.
      if (tagRequiredByLayoutId.get(layoutId) > 0 && view.getTag() == null) {
         throw new RuntimeException("view must have a tag");
      } else {
         return null;
      }
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // The null and length checks come before views[0] is read; only the first view's tag is
      // checked.
      if (views != null && views.length != 0 && tagRequiredByLayoutId.get(layoutId) > 0 && views[0].getTag() == null) {
         throw new RuntimeException("view must have a tag");
      } else {
         return null;
      }
   }

   @Override
   public int getLayoutId(String tag) {
      if (tag == null) {
         return 0;
      } else {
         // An unknown tag gets null from the map and ends as 0, the same as a null tag.
         Integer layoutId = DataBinderMapperImpl.LayoutIdHolder.layoutIds.get(tag);
         int result;
         if (layoutId != null) {
            result = layoutId;
         } else {
            result = 0;
         }

         return result;
      }
   }

   private static class BrIdHolder {
      static final SparseArray<String> brIdNames = new SparseArray(1);

      static {
         // Id 0 is the catch-all _all entry.
         brIdNames.put(0, "_all");
      }
   }

   private static class LayoutIdHolder {
      static final HashMap<String, Integer> layoutIds = new HashMap(0);
   }
}
