/*
 * Stand-in for the host framework's registration interface: the host reads each SDKRegister* class
 * through it.
 */
package com.ym.sdk.router;

public interface IRegisterRouter {
    Integer getLevel();

    String getName();

    /** The SDK class that the host creates. */
    String getSdkClass();

    /** A JSON object from a base interface name to the class that the host creates for it. */
    String getPluginClass();
}
