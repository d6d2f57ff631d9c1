package com.telvatec.posdroid.Library;

import java.util.Hashtable;

/**
 * Result of an Async task: the service answer in Object, Failed set when the call threw or
 * answered null, and Params carrying the task's inputs to onPostExecute (for example a retry).
 */
public class NetworkCommunicator {
    public Object Object;
    public boolean Failed;
    /**
     * Never null on a new instance. As a Hashtable it throws NullPointerException on a null key or
     * value, so a missing input has to be left out, not put in as null.
     */
    public Hashtable<String, Object> Params = new Hashtable<String, Object>();

    public NetworkCommunicator() {
    }

    public NetworkCommunicator(boolean failed) {
        this.Failed = failed;
    }

    public NetworkCommunicator(Object object, boolean failed) {
        this.Object = object;
        this.Failed = failed;
    }
}
