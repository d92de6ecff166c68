/*
 * One constant per lifecycle stage, listed from create through destroy.
 */
package com.lib.lifecycle;

public enum LifeCycleEvent {
    LIFECYCLE_CREATE,
    LIFECYCLE_START,
    LIFECYCLE_RESUME,
    LIFECYCLE_PAUSE,
    LIFECYCLE_STOP,
    LIFECYCLE_DESTROY
}
