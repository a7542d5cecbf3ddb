// Part of the XXPermissions stand-in: a headless fragment that asks the system (or opens the settings screen) and reports back.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public final class PermissionFragment extends Fragment {
    private static final int REQUEST_CODE = 1024;
    private List<String> permissions;
    private OnPermissionCallback callback;
    private boolean requested;

    static void request(Activity activity, List<String> permissions, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, "permissions").commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (requested) return;
        requested = true;
        List<String> special = new ArrayList<>();
        for (String permission : permissions) if (XXPermissions.isSpecial(permission)) special.add(permission);
        if (!special.isEmpty() && !XXPermissions.isGranted(getActivity(), special.toArray(new String[0]))) {
            startActivityForResult(XXPermissions.settingsIntent(getActivity(), special), REQUEST_CODE);
        } else {
            askNormal();
        }
    }

    private void askNormal() {
        List<String> normal = new ArrayList<>();
        for (String permission : permissions) if (!XXPermissions.isSpecial(permission)) normal.add(permission);
        if (normal.isEmpty()) finish(false);
        else requestPermissions(normal.toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE) askNormal();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] asked, int[] grantResults) {
        if (requestCode == REQUEST_CODE) finish(true);
    }

    private void finish(boolean askedNormal) {
        Activity activity = getActivity();
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean doNotAskAgain = false;
        for (String permission : permissions) {
            if (XXPermissions.isGranted(activity, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                if (askedNormal && !XXPermissions.isSpecial(permission) && !shouldShowRequestPermissionRationale(permission)) doNotAskAgain = true;
            }
        }
        activity.getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (callback == null) return;
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) callback.onDenied(denied, doNotAskAgain);
    }
}
