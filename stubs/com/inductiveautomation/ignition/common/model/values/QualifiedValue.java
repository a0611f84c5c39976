// Ignition SDK stand-in.
package com.inductiveautomation.ignition.common.model.values;

import java.util.Date;

public interface QualifiedValue {
    Object getValue();

    Quality getQuality();

    Date getTimestamp();
}
