/*
 * Three outcomes an execute result can report: success, failure or cancellation.
 */
package io.inai.android_sdk

enum class InaiExecuteStatus { Success, Failed, Canceled }
