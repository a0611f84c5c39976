// Ignition SDK stand-in.
package com.inductiveautomation.ignition.gateway.sqltags.simple;

import com.inductiveautomation.ignition.common.model.values.Quality;
import com.inductiveautomation.ignition.common.sqltags.model.TagPath;

public interface WriteHandler {
    Quality write(TagPath path, Object value);
}
