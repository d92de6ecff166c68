/*
 * Network kinds reported to handlers; AUTO, used in annotations, matches all.
 */
package com.lib.network;

public enum NetType {
    AUTO,
    WIFI,
    CMNET,
    CMWAP,
    NONE;
}
