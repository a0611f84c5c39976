// Ignition SDK stand-in.
package com.inductiveautomation.ignition.gateway.model;

public interface GatewayContext {
}
