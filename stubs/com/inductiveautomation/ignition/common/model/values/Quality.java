// Ignition SDK stand-in.
package com.inductiveautomation.ignition.common.model.values;

public interface Quality {
}
