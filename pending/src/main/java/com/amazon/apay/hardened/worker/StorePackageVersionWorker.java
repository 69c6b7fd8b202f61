/*
 * Background WorkManager task that records two values in the shared SdkMetadata.store: the host
 * app's package name, and the versionName of one hard-coded package, which is null when that
 * package is not installed. The constructor copies the package name and PackageManager into static
 * fields, and g() reads those fields when the worker runs.
 */
package com.amazon.apay.hardened.worker;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import unnamed.SdkMetadata;
import unnamed.go3;

public class StorePackageVersionWorker extends Worker {
    public static String appPackageName;
    public static PackageManager packageManager;

    public StorePackageVersionWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        appPackageName = context.getPackageName();
        packageManager = context.getPackageManager();
    }

    @Override
    public final go3 g() {
        SdkMetadata.store.put("appId", appPackageName);
        String amazonShoppingPackageName = "in.amazon.mShop.android.shopping";
        String amazonShoppingAppVersionName = null;

        try {
            // Flags 0 asks for no extra package data, because only versionName is read.
            amazonShoppingAppVersionName = packageManager.getPackageInfo(amazonShoppingPackageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Amazon Shopping app is not installed; the version stays null.
        }
        SdkMetadata.store.put("amazonShoppingIndiaAppVersion", amazonShoppingAppVersionName);
        return go3.a();
    }
}
