/*
 * Runnable that holds a fragment and calls BaseFragment.showLoadDialogWithText for it when run.
 */
package com.example.obs.player.base;

public final class FragmentInitTask implements Runnable {

    public final BaseFragment fragment;

    public FragmentInitTask(final BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        BaseFragment.showLoadDialogWithText(this.fragment);
    }
}
