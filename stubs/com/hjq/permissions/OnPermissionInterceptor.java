// Stand-in for XXPermissions' OnPermissionInterceptor (newer name of IPermissionInterceptor).
package com.hjq.permissions;

public interface OnPermissionInterceptor extends IPermissionInterceptor {
}
