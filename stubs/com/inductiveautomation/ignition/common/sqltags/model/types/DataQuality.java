// Ignition SDK stand-in.
package com.inductiveautomation.ignition.common.sqltags.model.types;

import com.inductiveautomation.ignition.common.model.values.Quality;

/**
 * This stub has two constants, while the SDK enum defines many more qualities.
 */
public enum DataQuality implements Quality {
    GOOD_DATA, EXPRESSION_EVAL_ERROR
}
