package app.chalo.userprofile.data.errors

//User Profile related Error Codes
internal const val INVALID_DOB = 1004
/**
 * These numeric values must match the codes the server returns.
 */
internal const val USER_ID_MISMATCH = 3105
internal const val USER_DOES_NOT_EXIST = 3000
