package com.example.myapplication;

public final class R {
   private R() {
   }

   public static final class id {
      public static final int dataBinding = 2131296752;
      public static final int onAttachStateChangeListener = 2131297836;
      public static final int onDateChanged = 2131297837;
      public static final int textWatcher = 2131298338;
      public static final int view_tree_lifecycle_owner = 2131298989;

      private id() {
      }
   }
}
