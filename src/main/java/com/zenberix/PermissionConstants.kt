/*
 * Maps permission key strings to lists of Android manifest permissions and to request codes, and
 * turns manifest permission names into readable labels. getPermissions and
 * getPermissionsRequestCode are separate lookups on the same keys. getNameFromPermission builds a
 * label map once and keeps it in object state for the life of the process. The two lookups accept
 * different keys: the two location aliases return permissions but give a request code of -1, and
 * the phone-state key gives a request code but no permissions.
 */
package com.zenberix

import android.Manifest
import android.os.Build
import java.util.HashMap

internal object PermissionConstants {
    private const val READ_PHONE_STATE_PERMISSION_REQUEST_CODE = 106
    private const val WRITE_EXTERNAL_PERMISSION_REQUEST_CODE = 104
    private const val READ_EXTERNAL_PERMISSION_REQUEST_CODE = 105
    private const val CAMERA_PERMISSION_REQUEST_CODE = 103
    private const val BLUETOOTH_PERMISSION_REQUEST_CODE = 102
    private const val LOCATION_PERMISSION_REQUEST_CODE = 101
    /**
     * These platform permission names are the keys of labelsMap and the entries that
     * getPermissions returns.
     */
    private const val ACCESS_COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION
    private const val ACCESS_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION
    private const val BLUETOOTH = Manifest.permission.BLUETOOTH
    private const val BLUETOOTH_ADMIN = Manifest.permission.BLUETOOTH_ADMIN
    private const val BLUETOOTH_SCAN = Manifest.permission.BLUETOOTH_SCAN
    private const val BLUETOOTH_CONNECT = Manifest.permission.BLUETOOTH_CONNECT
    private const val CAMERA = Manifest.permission.CAMERA
    private const val WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE
    private const val READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE

    /**
     * Pwa location
     *
     */
    const val PWA_LOCATION_KEY : String = "LOCATION_KEY"
    private const val PWA_ACCESS_COARSE_LOCATION = "ACCESS_COARSE_LOCATION"
    private const val PWA_ACCESS_FINE_LOCATION = "ACCESS_FINE_LOCATION"
    /**
     * Pwa Bluetooth
     */
    const val PWA_BLUETOOTH_KEY : String = "BLUETOOTH"
    /**
     * pwa Camera
     */
    const val PWA_CAMERA_KEY : String = "CAMERA"

    private const val PWA_FILE_STORAGE_KEY = "WRITE_EXTERNAL_STORAGE"
    private const val PWA_READ_PHONE_STATE_KEY = "READ_PHONE_STATE"

    /**
     * JvmStatic lets Java callers call this as a static method without going through INSTANCE.
     */
    @JvmStatic
    fun listToArray(permissionList: List<String>) = permissionList.toTypedArray()

    /**
     * Null until the first getNameFromPermission call fills it, and never cleared after that.
     */
    private var labelsMap: HashMap<String, String>? = null

    fun getNameFromPermission(permission: String):String {
        if (labelsMap.isNullOrEmpty()) {
            val map = HashMap<String, String>()
            labelsMap = map
            with(map) {
                put(READ_EXTERNAL_STORAGE, "Read Storage")
                put(WRITE_EXTERNAL_STORAGE, "Write Storage")
                put(CAMERA, "Camera")
                put(ACCESS_FINE_LOCATION,"Exact Location")
                put(ACCESS_COARSE_LOCATION,"Close Location")

                put(BLUETOOTH,"Bluetooth")
                put(BLUETOOTH_ADMIN,"Bluetooth Admin")
                put(BLUETOOTH_SCAN,"Bluetooth Scan")
                put(BLUETOOTH_CONNECT,"Bluetooth connect")
            }
        }

        // A permission with no label falls back to its last dot-separated segment, with
        // underscores turned into spaces. For example, android.permission.READ_PHONE_STATE becomes
        // READ PHONE STATE.
        return labelsMap?.get(permission) ?: permission.split(".")
            .let {
                it[it.size - 1]
            }
            .replace("_".toRegex(), " ")
    }

    /**
     * Each call builds a new list, and null means the key is not recognised.
     */
    fun getPermissions(permissionName: String): List<String>? {
        val permissions = mutableListOf<String>()
        return when (permissionName) {
            PWA_LOCATION_KEY, PWA_ACCESS_FINE_LOCATION, PWA_ACCESS_COARSE_LOCATION -> {
                permissions.add(ACCESS_FINE_LOCATION)
                permissions.add(ACCESS_COARSE_LOCATION)
                permissions
            }
            PWA_BLUETOOTH_KEY -> {
                // From API 31 (S) the runtime Bluetooth permissions are SCAN and CONNECT, and
                // older versions request the BLUETOOTH and BLUETOOTH_ADMIN pair.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    permissions.add(BLUETOOTH_SCAN)
                    permissions.add(BLUETOOTH_CONNECT)
                } else {
                    permissions.add(BLUETOOTH)
                    permissions.add(BLUETOOTH_ADMIN)
                }
                permissions
            }
            PWA_FILE_STORAGE_KEY -> {
                permissions.add(WRITE_EXTERNAL_STORAGE)
                permissions
            }
            PWA_CAMERA_KEY -> {
                permissions.add(CAMERA)
                permissions
            }
            else -> null
        }
    }

    /**
     * Unknown keys, including the fine and coarse location aliases, return -1.
     */
    fun getPermissionsRequestCode(permissionName:String):Int{
        return when(permissionName){
            PWA_LOCATION_KEY -> LOCATION_PERMISSION_REQUEST_CODE
            PWA_BLUETOOTH_KEY -> BLUETOOTH_PERMISSION_REQUEST_CODE
            PWA_CAMERA_KEY -> CAMERA_PERMISSION_REQUEST_CODE
            PWA_READ_PHONE_STATE_KEY -> READ_PHONE_STATE_PERMISSION_REQUEST_CODE
            PWA_FILE_STORAGE_KEY -> WRITE_EXTERNAL_PERMISSION_REQUEST_CODE
            else -> -1
        }
    }
}
