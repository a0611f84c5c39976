// Ignition SDK stand-in.
package com.inductiveautomation.ignition.common.sqltags;

public class TagDefinition {
}
