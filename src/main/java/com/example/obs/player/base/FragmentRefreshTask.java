/*
 * Runnable that holds a fragment and calls BaseFragment.showLoadToastDialog for it when run.
 */
package com.example.obs.player.base;

public final class FragmentRefreshTask implements Runnable {

    public final BaseFragment fragment;

    public FragmentRefreshTask(final BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        BaseFragment.showLoadToastDialog(fragment);
    }
}
