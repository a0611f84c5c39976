// Ignition SDK stand-in.
package com.inductiveautomation.ignition.common.model.values;

import java.util.Date;

public record BasicQualifiedValue(Object getValue, Quality getQuality, Date getTimestamp) implements QualifiedValue {
}
