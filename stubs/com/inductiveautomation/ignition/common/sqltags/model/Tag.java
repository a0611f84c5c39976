// Ignition SDK stand-in.
package com.inductiveautomation.ignition.common.sqltags.model;

public interface Tag {
}
