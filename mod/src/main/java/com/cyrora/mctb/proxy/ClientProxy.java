/*
 * Adds nothing of its own, so all its behaviour comes from CommonProxy.
 */
package com.cyrora.mctb.proxy;

public class ClientProxy extends CommonProxy {

}
