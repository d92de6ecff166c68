package com.soltavia.dx.slt.router;

/**
 * Supplements tasks to be handled in consideration the context
 */
public class RouteSessionManager {

    // Stores the next step after the current task is finished, which is any action defined in router.json referred by the key field of each action.
    // Before fetching the destination at the determined result, the destination must be verified to have been successfully registered.
    private String mSuccessfulDestination = null;
    /**
     * Null means no result has been recorded. It is set only while a destination is registered.
     */
    private Boolean mIsSessionSuccess = null;

    private RouteSessionManager() {}

    public static RouteSessionManager getInstance() {
        return InstanceHolder.instance;
    }

    public void registerDestinationAfterSuccess(String actionName) {
        // A name missing from the router map clears any earlier destination instead of keeping it.
        if (ActivityRouter.getInstance().mActionInfoMap.get(actionName) != null) {
            this.mSuccessfulDestination = actionName;
        } else {
            this.mSuccessfulDestination = null;
        }
    }

    public void resetDestinationAfterSuccess() {
        this.mSuccessfulDestination = null;
    }

    public String getDestinationAfterSuccess() {
        return mSuccessfulDestination;
    }

    // Returns the current task result
    public Boolean getSessionResult() {
        return mIsSessionSuccess;
    }

    /**
     * Sets the task result type for triggering the corresponding operation at the end.
     *
     * @param isSessionSuccess indicates whether to take the navigation for handling task success.
     */
    public void setSessionResult(boolean isSessionSuccess) {
        // Ignored when no destination is registered, so the result stays null.
        if (this.mSuccessfulDestination != null) {
            this.mIsSessionSuccess = isSessionSuccess;
        }
    }

    public void resetSessionResult() {
        this.mIsSessionSuccess = null;
    }

    private static final class InstanceHolder {
        /**
         * Created when getInstance first touches the holder. Class initialization makes that
         * thread-safe.
         */
        private static RouteSessionManager instance = new RouteSessionManager();
    }
}
