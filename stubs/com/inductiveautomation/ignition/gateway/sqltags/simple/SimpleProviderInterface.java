// Ignition SDK stand-in.
package com.inductiveautomation.ignition.gateway.sqltags.simple;

public interface SimpleProviderInterface {
}
