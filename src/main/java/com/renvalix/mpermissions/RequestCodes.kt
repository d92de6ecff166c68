/*
 * Defines the integer request codes that permission helpers return from requestCode(), plus a code
 * for the settings screen. Codes are grouped by permission group, and codes in one group share a
 * leading hex digit, for example calendar uses 0x11 and 0x12. Every value here is distinct, which
 * keeps one request's code from being mistaken for another's.
 */
package com.renvalix.mpermissions

/**
 * Written in decimal, unlike the hex codes below, and equal to none of them.
 */
val REQUEST_CODE_SETTING = 10

// Group Calendar
val PERMISSION_REQUEST_CODE_READ_CALENDAR = 0x11
val PERMISSION_REQUEST_CODE_WRITE_CALENDAR = 0x12

// Group Camera
val PERMISSION_REQUEST_CODE_CAMERA = 0x02

// Group Contacts
private const val PERMISSION_REQUEST_CODE_GET_ACCOUNTS = 0x31
val PERMISSION_REQUEST_CODE_READ_CONTACTS = 0x32
/**
 * The private const codes are visible only inside this file, while the public vals can be imported
 * by helpers.
 */
private const val PERMISSION_REQUEST_CODE_WRITE_CONTACTS = 0x33

// Group Location
val PERMISSION_REQUEST_CODE_ACCESS_COARSE_LOCATION = 0x41
val PERMISSION_REQUEST_CODE_ACCESS_FINE_LOCATION = 0x42

// Group Microphone
private const val PERMISSION_REQUEST_CODE_MICROPHONE = 0x05

// Group Phone
private const val PERMISSION_REQUEST_CODE_ADD_VOICEMAIL = 0x61
val PERMISSION_REQUEST_CODE_CALL_PHONE = 0x62
private const val PERMISSION_REQUEST_CODE_PROCESS_OUTGOING_CALLS = 0x63
private const val PERMISSION_REQUEST_CODE_READ_CALL_LOG = 0x65
val PERMISSION_REQUEST_CODE_READ_PHONE_STATE = 0x64
private const val PERMISSION_REQUEST_CODE_USE_SIP = 0x66
private const val PERMISSION_REQUEST_CODE_WRITE_CALL_LOG = 0x67

// Group Sensors
private const val PERMISSION_REQUEST_CODE_SENSORS = 0x07

// Group SMS
private const val PERMISSION_REQUEST_CODE_RECEIVE_SMS = 0x82
val PERMISSION_REQUEST_CODE_READ_SMS = 0x83
private const val PERMISSION_REQUEST_CODE_RECEIVE_WAP_PUSH = 0x84
private const val PERMISSION_REQUEST_CODE_RECEIVE_MMS = 0x85
private const val PERMISSION_REQUEST_CODE_SEND_SMS = 0x81

// Group Storage
val PERMISSION_REQUEST_CODE_WRITE_EXTERNAL_STORAGE = 0x91
val PERMISSION_REQUEST_CODE_READ_EXTERNAL_STORAGE = 0x92

// Group Install Package
private const val PERMISSION_REQUEST_CODE_REQUEST_INSTALL_PACKAGE = 0xb0
